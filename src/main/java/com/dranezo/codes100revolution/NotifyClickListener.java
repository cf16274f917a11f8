/*
 * Posts the owner's prepared notification under id 1 on each click.
 */
package com.dranezo.codes100revolution;

import android.view.View;

final class NotifyClickListener implements View.OnClickListener { 
		final MessageLevel32 owner;
		NotifyClickListener(MessageLevel32 messageLevel) {
			owner = messageLevel;
		}
		
		public void onClick(View v) { 
				owner.notifier.notify(1, owner.notification);
			}	
}
