/*
 * Shows the third page of the level menu, with buttons for levels 41 to 60, and unlocks the ones
 * the saved progress has reached. onCreate first reads the saved current level and loads the page
 * layout. It then gives the level buttons a font from assets and attaches navigation listeners to
 * the page background and to the menu, next and previous buttons, each listener built with this
 * activity. Finally a switch falls through from the reached level downwards, giving each level
 * button on this page an unlock background and a click listener. onStart starts the shared music
 * and onStop stops it, unless sound is muted.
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

public class CodesMenuLevelPage3 extends Activity {
	/**
	 * Built in onCreate and package-visible, like the vibrator and the three navigation buttons,
	 * so classes in the same package can reach it through the activity instance.
	 */
	Animation scaleAnimation;
	Vibrator vibrator;
	private Typeface typeface;
	Button nextButton,previousButton,menuButton;
	private LinearLayout pageLayout;
	/**
	 * One field per level button on this page. A button above the reached level keeps its layout
	 * background and gets no click listener, so tapping it does nothing.
	 */
	private Button level41Button,level42Button,level43Button,level44Button,level45Button,level46Button,level47Button,level48Button,level49Button,level50Button;
	private Button level51Button,level52Button,level53Button,level54Button,level55Button,level56Button,level57Button,level58Button,level59Button,level60Button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The saved current level. Values above 60 and below 1 are not handled here; they are
		// dealt with only after every listener has been attached.
		int currentLevel=Prefs.getInt("s_store_data_current_level");
		boolean current=true;
		super.onCreate(savedInstanceState);
		// Applies the menu enter and exit animations to the transition into this page.
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		setContentView(R.layout.menu_level_page_3);
		// Makes the hardware volume keys adjust the music stream while this page is in front,
		// matching the music started in onStart.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		vibrator=null;

		// Shrinks a view to 89% of its size about its own centre. With zero duration and
		// fillAfter, the shrink happens instantly and stays applied after the animation ends.
		scaleAnimation = new ScaleAnimation(1, 0.89f, 1, 0.89f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setDuration(0);
		scaleAnimation.setFillAfter(true);

		Prefs.initialize(this);

		level41Button = (Button)findViewById(R.id.btMenu_level_041);
		level42Button = (Button)findViewById(R.id.btMenu_level_042);
		level43Button = (Button)findViewById(R.id.btMenu_level_043);
		level44Button = (Button)findViewById(R.id.btMenu_level_044);
		level45Button = (Button)findViewById(R.id.btMenu_level_045);
		level46Button = (Button)findViewById(R.id.btMenu_level_046);
		level47Button = (Button)findViewById(R.id.btMenu_level_047);
		level48Button = (Button)findViewById(R.id.btMenu_level_048);
		level49Button = (Button)findViewById(R.id.btMenu_level_049);
		level50Button = (Button)findViewById(R.id.btMenu_level_050);
		level51Button = (Button)findViewById(R.id.btMenu_level_051);
		level52Button = (Button)findViewById(R.id.btMenu_level_052);
		level53Button = (Button)findViewById(R.id.btMenu_level_053);
		level54Button = (Button)findViewById(R.id.btMenu_level_054);
		level55Button = (Button)findViewById(R.id.btMenu_level_055);
		level56Button = (Button)findViewById(R.id.btMenu_level_056);
		level57Button = (Button)findViewById(R.id.btMenu_level_057);
		level58Button = (Button)findViewById(R.id.btMenu_level_058);
		level59Button = (Button)findViewById(R.id.btMenu_level_059);
		level60Button = (Button)findViewById(R.id.btMenu_level_060);
		menuButton = (Button)findViewById(R.id.btMenu_level_page3_menu);
		nextButton = (Button)findViewById(R.id.btMenu_level_page3_next);
		previousButton = (Button)findViewById(R.id.btMenu_level_page3_before);

		// The font is loaded once and applied only to the twenty level buttons. The menu, next and
		// previous buttons keep the font set by their layout.
		typeface = Typeface.createFromAsset(getAssets(), "kero_menu.ttf");
		level41Button.setTypeface(typeface,Typeface.NORMAL);
		level42Button.setTypeface(typeface,Typeface.NORMAL);
		level43Button.setTypeface(typeface,Typeface.NORMAL);
		level44Button.setTypeface(typeface,Typeface.NORMAL);
		level45Button.setTypeface(typeface,Typeface.NORMAL);
		level46Button.setTypeface(typeface,Typeface.NORMAL);
		level47Button.setTypeface(typeface,Typeface.NORMAL);
		level48Button.setTypeface(typeface,Typeface.NORMAL);
		level49Button.setTypeface(typeface,Typeface.NORMAL);
		level50Button.setTypeface(typeface,Typeface.NORMAL);
		level51Button.setTypeface(typeface,Typeface.NORMAL);
		level52Button.setTypeface(typeface,Typeface.NORMAL);
		level53Button.setTypeface(typeface,Typeface.NORMAL);
		level54Button.setTypeface(typeface,Typeface.NORMAL);
		level55Button.setTypeface(typeface,Typeface.NORMAL);
		level56Button.setTypeface(typeface,Typeface.NORMAL);
		level57Button.setTypeface(typeface,Typeface.NORMAL);
		level58Button.setTypeface(typeface,Typeface.NORMAL);
		level59Button.setTypeface(typeface,Typeface.NORMAL);
		level60Button.setTypeface(typeface,Typeface.NORMAL);

		pageLayout = (LinearLayout)findViewById(R.id.ViewMenu_level_page3);
		// Touches on the page background, outside the buttons, go to a navigator object that is
		// given this activity.
		pageLayout.setOnTouchListener(new Page3Navigator(this));

		menuButton.setOnClickListener(new Page3ExitVibrateListener(this));
		menuButton.setOnTouchListener(new Page3MenuButtonTouchListener(this));
		nextButton.setOnClickListener(new Page3VibrateToPage4Listener(this));
		previousButton.setOnClickListener(new Page3VibrateToPage2Listener(this));
		previousButton.setOnTouchListener(new Page3PreviousButtonTouchListener(this));
		nextButton.setOnTouchListener(new Page3NextButtonTouchListener(this));

		// A saved level beyond this page means every level here is unlocked but none is the
		// current one. Setting 999 sends the switch into the case shared with 60, and
		// current=false keeps all twenty buttons on the unlock background. Example: a saved level
		// of 72 becomes 999, so buttons 60 down to 41 each get the unlock background and a
		// listener.
		if (currentLevel>60){
			current=false;
			currentLevel=999;
		}else{

			current=true;
		}
		// Zero or negative levels leave the page untouched. Levels 1 to 40 pass this check but
		// match no case, so they reach default and unlock nothing here either.
		if (currentLevel<1)return;
		// Falls through to unlock every level up to the reached one; only the reached one is marked current
		switch (currentLevel) {
		// Example: a saved level of 45 enters at case 45 while current is still true. Button 45
		// gets the current background and the flag turns false. Cases 44 to 41 then set only the
		// unlock background, and buttons 46 to 60 stay locked.
		case 60:
		case 999:
			level60Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			// Replaces the unlock background set just above, so the reached level ends up with the
			// current background. Clearing the flag stops every lower case from doing the same.
			if (current){
				level60Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level60Button.setOnClickListener(new Page3StartGame90060Listener(this));
		case 59:
			level59Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level59Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level59Button.setOnClickListener(new Page3StartGame90059Listener(this));
		case 58:
			level58Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level58Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level58Button.setOnClickListener(new Page3StartGame90058Listener(this));
		case 57:
			level57Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level57Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level57Button.setOnClickListener(new Page3StartGame90057Listener(this));
		case 56:
			level56Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level56Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level56Button.setOnClickListener(new Page3StartGame90056Listener(this));
		case 55:
			level55Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level55Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level55Button.setOnClickListener(new Page3StartGame90055Listener(this));
		case 54:
			level54Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level54Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level54Button.setOnClickListener(new Page3StartGame90054Listener(this));
		case 53:
			level53Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level53Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level53Button.setOnClickListener(new Page3StartGame90053Listener(this));
		case 52:
			level52Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level52Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level52Button.setOnClickListener(new Page3StartGame90052Listener(this));
		case 51:
			level51Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level51Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level51Button.setOnClickListener(new Page3StartGame90051Listener(this));
		case 50:
			level50Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level50Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level50Button.setOnClickListener(new Page3StartGame90050Listener(this));
		case 49:
			level49Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level49Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level49Button.setOnClickListener(new Page3StartGame90049Listener(this));
		case 48:
			level48Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level48Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level48Button.setOnClickListener(new Page3StartGame90048Listener(this));
		case 47:
			level47Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level47Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level47Button.setOnClickListener(new Page3StartGame90047Listener(this));
		case 46:
			level46Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level46Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level46Button.setOnClickListener(new Page3StartGame90046Listener(this));
		case 45:
			level45Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level45Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level45Button.setOnClickListener(new Page3StartGame90045Listener(this));
		case 44:
			level44Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level44Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level44Button.setOnClickListener(new Page3StartGame90044Listener(this));
		case 43:
			level43Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level43Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level43Button.setOnClickListener(new Page3StartGame90043Listener(this));
		case 42:
			level42Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level42Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
				current=false;
			}
			level42Button.setOnClickListener(new Page3StartGame90042Listener(this));

		// The lowest case on this page. current is not cleared here because no other level case
		// runs after it before default.
		case 41:
			level41Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
			if (current){
				level41Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);

			}
			level41Button.setOnClickListener(new Page3StartGame90041Listener(this));

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first Back press finishes the page; auto-repeated Back events, whose repeat
		// count is above 0, are ignored. Every key, Back included, returns false.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {	
			finish();
		}
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The cast needs the application object to be a CodesApplication, or it throws. When sound
		// is muted, this page never starts the music.
		if (!Prefs.getSoundMute())((CodesApplication) getApplication()).startMusic();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Uses the same mute check as onStart, so a muted page leaves the music alone when it
		// stops.
		if (!Prefs.getSoundMute())((CodesApplication) getApplication()).stopMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only a request for a garbage collection; the runtime may ignore it.
		System.gc();
	}

}
