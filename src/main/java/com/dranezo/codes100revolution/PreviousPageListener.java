/*
 * Steps CarouselLevel29 back one page on each click, wrapping from page 1 to 4, then redraws
 * through refreshSlide.
 */
package com.dranezo.codes100revolution;

import android.view.View;

final class PreviousPageListener implements View.OnClickListener { 
		final CarouselLevel29 owner;
		PreviousPageListener(CarouselLevel29 pageChanger) {
			owner = pageChanger;
		}
		
		public void onClick(View v) {  
			 
				if (owner.currentPage == 1){ 
				  owner.currentPage = 4;
				  }
				else{
					owner.currentPage--;
					}
				owner.refreshSlide();
			}
		
		}
