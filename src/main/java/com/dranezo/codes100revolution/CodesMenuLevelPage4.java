/*
 * Shows the fourth page of the level menu, with buttons for levels 61 to 80, and unlocks the ones
 * the saved progress has reached. onCreate reads the saved current level, loads the page layout
 * and sets the menu font on the level buttons. It attaches navigation listeners, each built with
 * this activity, to the page background and to the menu, next and previous buttons. A switch then
 * falls through from the reached level downwards, giving each button at or below it an unlock
 * background and a click listener. Music starts in onStart and stops in onStop unless sound is
 * muted.
 */
package com.dranezo.codes100revolution;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

public class CodesMenuLevelPage4 extends Activity {
	/**
	 * Built in onCreate and package-visible, like the vibrator and the navigation buttons, so
	 * classes in the same package can reach it through the activity instance.
	 */
	Animation scaleAnimation;
	Vibrator vibrator;
	private Typeface typeface;
	Button nextButton,previousButton,menuButton;
	private LinearLayout pageLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The saved current level. Values above 80 and below 61 are not handled here; they are
		// dealt with only after the listeners are attached.
		int currentLevel=Prefs.getInt("s_store_data_current_level");
		boolean current=true;
		super.onCreate(savedInstanceState);
		// Applies the menu enter and exit animations to the transition into this page.
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		setContentView(R.layout.menu_level_page_4);
		// Makes the volume keys adjust the music stream while this page is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		vibrator=null;

		// An instant shrink to 89% about the view's centre. Zero duration with fillAfter keeps the
		// shrunken state after the animation ends.
		scaleAnimation = new ScaleAnimation(1, 0.89f, 1, 0.89f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setDuration(0);
		scaleAnimation.setFillAfter(true);
		
		Prefs.initialize(this);
		
		// The twenty level buttons are locals, not fields. They are used only inside onCreate,
		// where their font, backgrounds and listeners are set.
		Button level61Button = (Button)findViewById(R.id.btMenu_level_061);Button level62Button = (Button)findViewById(R.id.btMenu_level_062);Button level63Button = (Button)findViewById(R.id.btMenu_level_063);Button level64Button = (Button)findViewById(R.id.btMenu_level_064);Button level65Button = (Button)findViewById(R.id.btMenu_level_065);
		Button level66Button = (Button)findViewById(R.id.btMenu_level_066);Button level67Button = (Button)findViewById(R.id.btMenu_level_067);Button level68Button = (Button)findViewById(R.id.btMenu_level_068);Button level69Button = (Button)findViewById(R.id.btMenu_level_069);Button level70Button = (Button)findViewById(R.id.btMenu_level_070);
		Button level71Button = (Button)findViewById(R.id.btMenu_level_071);Button level72Button = (Button)findViewById(R.id.btMenu_level_072);Button level73Button = (Button)findViewById(R.id.btMenu_level_073);Button level74Button = (Button)findViewById(R.id.btMenu_level_074);Button level75Button = (Button)findViewById(R.id.btMenu_level_075);
		Button level76Button = (Button)findViewById(R.id.btMenu_level_076);Button level77Button = (Button)findViewById(R.id.btMenu_level_077);Button level78Button = (Button)findViewById(R.id.btMenu_level_078);Button level79Button = (Button)findViewById(R.id.btMenu_level_079);Button level80Button = (Button)findViewById(R.id.btMenu_level_080);

		menuButton = (Button)findViewById(R.id.btMenu_level_page4_menu);
		nextButton = (Button)findViewById(R.id.btMenu_level_page4_next);
		previousButton = (Button)findViewById(R.id.btMenu_level_page4_before);

		// The font is applied only to the level buttons. The menu, next and previous buttons keep
		// the font set by their layout.
		typeface = Typeface.createFromAsset(getAssets(), "kero_menu.ttf");
		level61Button.setTypeface(typeface,Typeface.NORMAL);level62Button.setTypeface(typeface,Typeface.NORMAL);level63Button.setTypeface(typeface,Typeface.NORMAL);level64Button.setTypeface(typeface,Typeface.NORMAL);level65Button.setTypeface(typeface,Typeface.NORMAL);
		level66Button.setTypeface(typeface,Typeface.NORMAL);level67Button.setTypeface(typeface,Typeface.NORMAL);level68Button.setTypeface(typeface,Typeface.NORMAL);level69Button.setTypeface(typeface,Typeface.NORMAL);level70Button.setTypeface(typeface,Typeface.NORMAL);
		level71Button.setTypeface(typeface,Typeface.NORMAL);level72Button.setTypeface(typeface,Typeface.NORMAL);level73Button.setTypeface(typeface,Typeface.NORMAL);level74Button.setTypeface(typeface,Typeface.NORMAL);level75Button.setTypeface(typeface,Typeface.NORMAL);		
		level76Button.setTypeface(typeface,Typeface.NORMAL);level77Button.setTypeface(typeface,Typeface.NORMAL);level78Button.setTypeface(typeface,Typeface.NORMAL);level79Button.setTypeface(typeface,Typeface.NORMAL);level80Button.setTypeface(typeface,Typeface.NORMAL);

		

		pageLayout = (LinearLayout)findViewById(R.id.ViewMenu_level_page4);
		// Touches on the page background, outside the buttons, go to a navigator object that is
		// given this activity.
		pageLayout.setOnTouchListener(new Page4Navigator(this));
		

		menuButton.setOnClickListener(new Page4ExitVibrateListener(this));
		menuButton.setOnTouchListener(new Page4MenuTouchListener(this));
		nextButton.setOnClickListener(new Page4NextClickListener(this));
		previousButton.setOnClickListener(new Page4PreviousClickListener(this));
		previousButton.setOnTouchListener(new Page4PreviousTouchListener(this));
		nextButton.setOnTouchListener(new Page4NextTouchListener(this));

		// A saved level past 80 means all of this page is unlocked and no button is current. 999
		// routes the switch into the case shared with 80, and current=false keeps every button on
		// the unlock background. Example: a saved level of 95 becomes 999, so buttons 80 down to
		// 61 are all unlocked.
		if (currentLevel>80){
			current=false;
			currentLevel=999;
		}else{
		
			current=true;
		}
		// Levels below 61 belong to earlier pages, so every button here stays locked with no click
		// listener. Example: a saved level of 30 returns at this point.
		if (currentLevel<61)return;
		// Falls through to unlock every level up to the reached one; only the reached one is marked current
		switch (currentLevel) {
		// Example: a saved level of 63 enters at case 63, where button 63 gets the current
		// background and the flag turns false. Buttons 62 and 61 then get only the unlock
		// background, and buttons 64 to 80 stay locked.
		case 80:
		case 999:
			level80Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			// Overrides the unlock background just set, so only the first case reached shows the
			// current background. Clearing the flag keeps every lower button on the unlock
			// background.
			if (current){
				level80Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level80Button.setOnClickListener(new Page4Level80ClickListener(this));
		case 79:
			level79Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level79Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level79Button.setOnClickListener(new Page4Level79ClickListener(this));
		case 78:
			level78Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level78Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level78Button.setOnClickListener(new Page4StartGame90078Listener(this));
		case 77:
			level77Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level77Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level77Button.setOnClickListener(new Page4StartGame90077Listener(this));
		case 76:
			level76Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level76Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level76Button.setOnClickListener(new Page4StartGame90076Listener(this));
		case 75:
			level75Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level75Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level75Button.setOnClickListener(new Page4StartGame90075Listener(this));
		case 74:
			level74Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level74Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level74Button.setOnClickListener(new Page4StartGame90074Listener(this));
		case 73:
			level73Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level73Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level73Button.setOnClickListener(new Page4StartGame90073Listener(this));
		case 72:
			level72Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level72Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level72Button.setOnClickListener(new Page4StartGame90072Listener(this));
		case 71:
			level71Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level71Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level71Button.setOnClickListener(new Page4StartGame90071Listener(this));
		case 70:
			level70Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level70Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level70Button.setOnClickListener(new Page4StartGame90070Listener(this));
		case 69:
			level69Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level69Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level69Button.setOnClickListener(new Page4StartGame90069Listener(this));
		case 68:
			level68Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level68Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level68Button.setOnClickListener(new Page4StartGame90068Listener(this));
		case 67:
			level67Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level67Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level67Button.setOnClickListener(new Page4StartGame90067Listener(this));
		case 66:
			level66Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level66Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level66Button.setOnClickListener(new Page4StartGame90066Listener(this));
		case 65:
			level65Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level65Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level65Button.setOnClickListener(new Page4StartGame90065Listener(this));
		case 64:
			level64Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level64Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level64Button.setOnClickListener(new Page4StartGame90064Listener(this));
		case 63:
			level63Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level63Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level63Button.setOnClickListener(new Page4Level63ClickListener(this));
		case 62:
			level62Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level62Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level62Button.setOnClickListener(new Page4Level62ClickListener(this));
			
		// The lowest case on this page. current is not cleared here because no other level case
		// follows before default.
		case 61:
			level61Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level61Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				
			}
			level61Button.setOnClickListener(new Page4Level61ClickListener(this));

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a non-repeated Back press finishes the page; repeats, with a repeat count above 0,
		// are ignored. Every key returns false, Back included.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {	
			finish();
		}
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The cast needs the application object to be a CodesApplication, or it throws. When sound
		// is muted, this page does not start the music.
		if (!Prefs.getSoundMute())((CodesApplication) getApplication()).startMusic();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Uses the same mute check as onStart, so a muted page does not stop the music either.
		if (!Prefs.getSoundMute())((CodesApplication) getApplication()).stopMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only a request for a garbage collection; the runtime may ignore it.
		System.gc();
	}

}
