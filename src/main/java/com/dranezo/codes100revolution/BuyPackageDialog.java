/*
 * Shows a full-screen, untitled purchase menu with five package rows, a gift row and a back
 * button, all set in the kero_text.ttf asset font. The dialog can be hosted by an activity or a
 * game view, and onCreate and every listener use activity when it is non-null, otherwise gameView.
 * Each row gets a click listener that forwards the choice to the host and dismisses the dialog,
 * plus a touch listener that plays the shared press animation. The gift row is wired only if the
 * host reports a rewarded ad ready when onCreate runs.
 */
package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BuyPackageDialog extends Dialog
	{
		private Typeface typeface;
		
		private Button okButton;
		
		private LinearLayout package1Layout;
		private LinearLayout package2Layout;
		private LinearLayout package3Layout;
		private LinearLayout package4Layout;
		private LinearLayout package5Layout;
		private LinearLayout giftLayout;
		
		private TextView titleView;
		private TextView package1Text;
		private TextView package2Text;
		private TextView package3Text;
		private TextView package4Text;
		private TextView package5Text;
		private TextView giftText;

		/**
		 * Snapshot of the host's isRewardedAdReady() taken once in onCreate; nothing here
		 * refreshes it while the dialog stays open.
		 */
		private boolean giftAvailable;
		
		/**
		 * Host when built with the activity constructor; when null, this class and its listeners
		 * fall back to gameView.
		 */
		CodesMainActivityRevolution activity;
		
		/**
		 * Host when built with the game-view constructor; read only when activity is null.
		 */
		CodesViewPrincipalGame gameView;
		
		/**
		 * Shared by the touch listeners of every row and the back button; it is created in
		 * onCreate, so it is null until the dialog is first created.
		 */
		Animation pressAnimation;
		
		/**
		 * Self reference that the listeners call dismiss() on.
		 */
		Dialog dialog;

		public BuyPackageDialog(CodesMainActivityRevolution activity){
			super(activity);
			
			this.activity = activity;
			gameView = null;
			dialog = this;
		}
		
		/**
		 * The game view is passed to the Dialog constructor, so it also serves as this dialog's
		 * Context.
		 */
		public BuyPackageDialog(CodesViewPrincipalGame g){
			super(g);		

			activity = null;
			gameView = g;
			dialog = this;
		}
		
        @Override
        protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            
            // Window features must be requested before setContentView, or Android throws; the
            // fullscreen flag hides the status bar while the dialog shows.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
    		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
                              
            setContentView(R.layout.custom_dialog_buy);

            okButton = (Button) findViewById(R.id.btn_ok_custom_dialog_buy);
            
            // Both branches load the same font and back label and differ only in which host
            // supplies the assets and resources.
            if(activity==null) {
            	typeface = Typeface.createFromAsset(gameView.getAssets(), "kero_text.ttf");
            	
            	okButton.setText(gameView.getResources().getString(R.string.s_back));
            	} else {
            typeface = Typeface.createFromAsset(activity.getAssets(), "kero_text.ttf");
            	okButton.setText(activity.getResources().getString(R.string.s_back));
            	}
            
        	// Scales to 91% on both axes around the view's centre (pivot 0.5, 0.5 relative to
        	// itself), so a pressed row shrinks in place.
        	pressAnimation = new ScaleAnimation(1F, 0.91F, 1F, 0.91F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);

	        // Zero duration with fill-after applies the shrunken state at once and holds it until
	        // a touch listener calls clearAnimation.
	        pressAnimation.setDuration(0);
	        pressAnimation.setFillAfter(true);
            
            package1Layout = (LinearLayout) findViewById(R.id.relativeLayout_custom_dialog_scroll_element1_buy);
            package2Layout = (LinearLayout) findViewById(R.id.relativeLayout_custom_dialog_scroll_element2_buy);
            package3Layout = (LinearLayout) findViewById(R.id.relativeLayout_custom_dialog_scroll_element3_buy);
            package4Layout = (LinearLayout) findViewById(R.id.relativeLayout_custom_dialog_scroll_element4_buy);
            package5Layout = (LinearLayout) findViewById(R.id.relativeLayout_custom_dialog_scroll_element5_buy);
            giftLayout = (LinearLayout) findViewById(R.id.relativeLayout_custom_dialog_scroll_element_gift_buy);
            
            titleView = (TextView) findViewById(R.id.textView_custom_dialog_title_buy);
            package1Text = (TextView) findViewById(R.id.txt_custom_dialog_buy_package_1);
            package2Text = (TextView) findViewById(R.id.txt_custom_dialog_buy_package_2);
            package3Text = (TextView) findViewById(R.id.txt_custom_dialog_buy_package_3);
            package4Text = (TextView) findViewById(R.id.txt_custom_dialog_buy_package_4);
            package5Text = (TextView) findViewById(R.id.txt_custom_dialog_buy_package_5);
            giftText = (TextView) findViewById(R.id.txt_custom_dialog_buy_package_gift);
            
            titleView.setTypeface(typeface, Typeface.BOLD);
            package1Text.setTypeface(typeface, Typeface.NORMAL);
            package2Text.setTypeface(typeface, Typeface.NORMAL);
            package3Text.setTypeface(typeface, Typeface.NORMAL);
            package4Text.setTypeface(typeface, Typeface.NORMAL);
            package5Text.setTypeface(typeface, Typeface.NORMAL);
            giftText.setTypeface(typeface, Typeface.NORMAL);
            okButton.setTypeface(typeface, Typeface.BOLD);
            
            // If activity is null, gameView is assumed to be set, as the second constructor does.
            if(activity == null){giftAvailable = gameView.isRewardedAdReady();} else {giftAvailable = activity.isRewardedAdReady();}
            
            // Touch listeners return false, so the click listener still fires after the press
            // effect.
            okButton.setOnClickListener(new DismissClickListener(this));
            okButton.setOnTouchListener(new OkTouchListener(this));
            
            package1Layout.setOnClickListener(new Package1ClickListener(this));
            package1Layout.setOnTouchListener(new Package1TouchListener(this));
            
            package2Layout.setOnClickListener(new Package2ClickListener(this));
            package2Layout.setOnTouchListener(new Package2TouchListener(this));
            
            package3Layout.setOnClickListener(new Package3ClickListener(this));
            package3Layout.setOnTouchListener(new Package3TouchListener(this));
            
            package4Layout.setOnClickListener(new Package4ClickListener(this));
            package4Layout.setOnTouchListener(new Package4TouchListener(this));
            
            package5Layout.setOnClickListener(new Package5ClickListener(this));
            package5Layout.setOnTouchListener(new Package5TouchListener(this));
        	
            // The gift entry only becomes clickable when a gift can be claimed
            if(giftAvailable) {  
		        // View.setAlpha exists only from API level 11, so older devices skip this call and
		        // keep the layout's own alpha.
		        if(Build.VERSION.SDK_INT>10) {
			    	   giftLayout.setAlpha(1F);  
			    	   }
		        giftLayout.setOnClickListener(new GiftClickListener(this));
		        giftLayout.setOnTouchListener(new GiftTouchListener(this));
		        }
        }}
