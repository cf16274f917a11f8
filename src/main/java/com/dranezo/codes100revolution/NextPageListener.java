/*
 * Advances CarouselLevel29 one page on each click, wrapping from page 4 back to 1, then redraws
 * through refreshSlide.
 */
package com.dranezo.codes100revolution;

import android.view.View;

final class NextPageListener implements View.OnClickListener { 
		final CarouselLevel29 owner;
		
		NextPageListener(CarouselLevel29 pageChanger) {
			owner = pageChanger;
		}
		
		public void onClick(View v) { 
			 
				if (owner.currentPage == 4){ 
				  owner.currentPage = 1;
				  }
				else{
					owner.currentPage++;
					}
				owner.refreshSlide();
			}
		
		}
