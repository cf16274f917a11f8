/*
 * Shows the first page of the level menu, levels 1 to 20, and loads an interstitial ad when the
 * page opens. onCreate reads the stored current level and builds the ad request. That request
 * carries the stored gender and birthday once either Facebook flag is set. It then binds the
 * buttons, applies the menu font and runs a fall-through switch that unlocks every level from the
 * current one down to 1. Music starts in onStart and stops in onStop unless sound is muted. Back
 * finishes the activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;

public class CodesMenuLevelPage1 extends Activity {
	
	// Button
	private Button level1Button;
	/**
	 * Each levelNButton is bound in onCreate to the layout button for level N. It gets a click
	 * listener only when level N is unlocked.
	 */
	private Button level2Button;
	private Button level3Button;
	private Button level4Button;
	private Button level5Button;
	private Button level6Button;
	private Button level7Button;
	private Button level8Button;
	private Button level9Button;
	
	private Button level10Button;
	private Button level11Button;
	private Button level12Button;
	private Button level13Button;
	private Button level14Button;
	private Button level15Button;
	private Button level16Button;
	private Button level17Button;
	private Button level18Button;
	private Button level19Button;
	private Button level20Button;
	
	/**
	 * These navigation buttons, and the vibrator and animation below, have no access modifier, so
	 * any class in this package can reach them.
	 */
	Button menuButton;
	
	Button previousButton;
	
	Button nextButton;
	
	/**
	 * Loaded from assets once per onCreate and shared by all twenty level buttons.
	 */
	private Typeface typeface;
	
	/**
	 * Root of the page; its only job here is to carry the page-wide touch listener.
	 */
	private LinearLayout levelsLayout;
	
	// Vibrator
	Vibrator vibrator;
	
	// Animation
	Animation scaleAnimation;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		// Read before anything else; this value decides which case the unlock switch at the end
		// enters.
		int currentLevel = Prefs.getInt("s_store_data_current_level");
		
		super.onCreate(savedInstanceState);
		
		// Replaces the default transition into this page with the menu_in and menu_out animations.
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		
		// Set view
		setContentView(R.layout.menu_level_page_1);
		
		// While this page is in front, the hardware volume keys change the music stream, which is
		// the stream the music started in onStart plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
			
		// Vibrator (vibration stays disabled)
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator = null;
		
		// Ads
		mInterstitialAd = new InterstitialAd(this);
	    // The ad unit id has to be set before loadAd is called. The ad is only loaded in onCreate
	    // and is shown later through showInterstitialAd.
	    mInterstitialAd.setAdUnitId("ca-app-pub-9216330050118372/8045835245");
	    // The listener is handed this activity, so it can act on the page when ad events arrive.
	    mInterstitialAd.setAdListener(new AdLoadedListener(this));
	    
		// Both branches below assign a request, so loadAd always receives a non-null one.
		AdRequest adRequest = null;
		
		// Check if facebook has connected once
		if((!Prefs.getBoolean("s_store_data_info_fb_has_connected_once")) && (!Prefs.getBoolean("s_store_data_info_fb_is_connected"))){
			// Request ad normally
			adRequest = new AdRequest.Builder().build();
		}
		else{
			// Stays 0 when the stored gender is missing or is neither "male" nor "female". The
			// comparison is case-sensitive, so "Male" also leaves 0.
			int genderVal = 0;
			
			if(Prefs.getString("s_store_data_info_fb_gender") != null){
				if(Prefs.getString("s_store_data_info_fb_gender").equals("male")){
					genderVal = AdRequest.GENDER_MALE;
				}
				else if(Prefs.getString("s_store_data_info_fb_gender").equals("female")){
					genderVal = AdRequest.GENDER_FEMALE;
				}
			}
			
			// Fallback birth date, used unless a stored birthday of exactly 10 characters is
			// found.
			int birthYear = 1991;
			int birthMonth = 5;
			int birthDay = 17;
			
			// The null check runs before length(). Requiring exactly 10 characters keeps every
			// fixed substring range in the parse helpers inside the string.
			if(Prefs.getString("s_store_data_info_fb_birthday") != null && Prefs.getString("s_store_data_info_fb_birthday").length() == 10 ){
				// The month is taken as written, 1 to 12. It is lowered by 1 when the
				// GregorianCalendar is built, because that class counts months from 0, so a stored
				// 01 becomes January.
				birthMonth = parseBirthMonth(Prefs.getString("s_store_data_info_fb_birthday"));
				birthDay = parseBirthDay(Prefs.getString("s_store_data_info_fb_birthday"));
				birthYear = parseBirthYear(Prefs.getString("s_store_data_info_fb_birthday"));
			}
			
			// Facebook data
			adRequest = new AdRequest.Builder().setGender(genderVal).setBirthday(new GregorianCalendar(birthYear, birthMonth - 1, birthDay).getTime()).build();
		}
		// Loading runs in the background. showInterstitialAd checks isLoaded, so a call made
		// before loading finishes shows nothing.
		mInterstitialAd.loadAd(adRequest);
	    
		// Scale animation
		scaleAnimation = new ScaleAnimation(1.0f, 0.89f, 1.0f, 0.89f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Zero duration plus fill-after turns the scale into an instant jump to 89% of width and
		// height around the view's centre, and the view keeps that size afterwards.
		scaleAnimation.setDuration(0);
		scaleAnimation.setFillAfter(true);
		
		// Shared preference
	    Prefs.initialize(this);
		
		// Grab the views
		level1Button = (Button) findViewById(R.id.btMenu_level_001);
		// Each cast assumes the view with that id is a Button. A different type throws
		// ClassCastException, and a missing id gives null, which fails at the setTypeface calls
		// below.
		level2Button = (Button) findViewById(R.id.btMenu_level_002);
		level3Button = (Button) findViewById(R.id.btMenu_level_003);
		level4Button = (Button) findViewById(R.id.btMenu_level_004);
		level5Button = (Button) findViewById(R.id.btMenu_level_005);
		level6Button = (Button) findViewById(R.id.btMenu_level_006);
		level7Button = (Button) findViewById(R.id.btMenu_level_007);
		level8Button = (Button) findViewById(R.id.btMenu_level_008);
		level9Button = (Button) findViewById(R.id.btMenu_level_009);
		level10Button = (Button) findViewById(R.id.btMenu_level_010);
		level11Button = (Button) findViewById(R.id.btMenu_level_011);
		level12Button = (Button) findViewById(R.id.btMenu_level_012);
		level13Button = (Button) findViewById(R.id.btMenu_level_013);
		level14Button = (Button) findViewById(R.id.btMenu_level_014);
		level15Button = (Button) findViewById(R.id.btMenu_level_015);
		level16Button = (Button) findViewById(R.id.btMenu_level_016);
		level17Button = (Button) findViewById(R.id.btMenu_level_017);
		level18Button = (Button) findViewById(R.id.btMenu_level_018);
		level19Button = (Button) findViewById(R.id.btMenu_level_019);
		level20Button = (Button) findViewById(R.id.btMenu_level_020);
		menuButton = (Button) findViewById(R.id.btMenu_level_page1_menu);
		previousButton = (Button) findViewById(R.id.btMenu_level_page1_before);
		nextButton = (Button) findViewById(R.id.btMenu_level_page1_next);
		// Page-wide touches on this layout go to LevelPageNavigationListener, separate from the
		// button listeners.
		levelsLayout = (LinearLayout) findViewById(R.id.ViewMenu_level_page1);
		
		// Text style
		typeface = Typeface.createFromAsset(getAssets(),"kero_menu.ttf");
		
		// Set the font
		level1Button.setTypeface(typeface, Typeface.NORMAL);
		// Only the level buttons get the asset font; menu, previous and next keep the font set in
		// the layout.
		level2Button.setTypeface(typeface, Typeface.NORMAL);
		level3Button.setTypeface(typeface, Typeface.NORMAL);
		level4Button.setTypeface(typeface, Typeface.NORMAL);
		level5Button.setTypeface(typeface, Typeface.NORMAL);
		level6Button.setTypeface(typeface, Typeface.NORMAL);
		level7Button.setTypeface(typeface, Typeface.NORMAL);
		level8Button.setTypeface(typeface, Typeface.NORMAL);
		level9Button.setTypeface(typeface, Typeface.NORMAL);
		level10Button.setTypeface(typeface, Typeface.NORMAL);
		level11Button.setTypeface(typeface, Typeface.NORMAL);
		level12Button.setTypeface(typeface, Typeface.NORMAL);
		level13Button.setTypeface(typeface, Typeface.NORMAL);
		level14Button.setTypeface(typeface, Typeface.NORMAL);
		level15Button.setTypeface(typeface, Typeface.NORMAL);
		level16Button.setTypeface(typeface, Typeface.NORMAL);
		level17Button.setTypeface(typeface, Typeface.NORMAL);
		level18Button.setTypeface(typeface, Typeface.NORMAL);
		level19Button.setTypeface(typeface, Typeface.NORMAL);
		level20Button.setTypeface(typeface, Typeface.NORMAL);
		
		//Set the on touch listener for the main view
        levelsLayout.setOnTouchListener(new LevelPageNavigationListener(this));
		
		// Set the button click listeners
		menuButton.setOnClickListener(new Page1VibrateExitListener(this));
		// Each navigation button gets a click listener and a separate touch listener. Every
		// listener is constructed with this activity.
		menuButton.setOnTouchListener(new Page1Touch1Listener(this));
		
		previousButton.setOnClickListener(new Page1VibrateToPage5Listener(this));
		previousButton.setOnTouchListener(new Page1Touch2Listener(this));
		
		nextButton.setOnClickListener(new Page1VibrateToPage2Listener(this));
		nextButton.setOnTouchListener(new Page1Touch3Listener(this));
		
		// Stays true until the first case reached marks its button as current. Every lower level
		// after it gets only the unlocked look.
		boolean isCurrentLevel = true;
    	
    	// Beyond this page: everything unlocked, no current level here
    	if(currentLevel > 20){
    		// 999 sends the switch into the shared 999/20 label with isCurrentLevel already false,
    		// so all twenty levels unlock and none is marked current.
    		isCurrentLevel = false;
    		currentLevel = 999;
    	}

    	// Unlock and listener
    	switch(currentLevel){
    	
	    	// No case above case 1 has a break, so execution falls from the matched level down to
	    	// level 1. For a current level of 7, levels 7 to 1 get the unlocked background and a
	    	// click listener, and level 7 also gets the current background. Levels 8 to 20 keep
	    	// their layout background and get no listener. A value of 0 or below matches no case,
	    	// so nothing unlocks.
	    	case 999:
	    	case 20:
		    		level20Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			// Overwrites the unlocked background set just above, so the first level
		    			// reached shows the current look.
		    			level20Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		// Locked levels never reach this point, so their buttons stay without a click
		    		// listener.
		    		level20Button.setOnClickListener(new Page1StartGame90020Listener(this));
	    	
	    	case 19:
	    			level19Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level19Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level19Button.setOnClickListener(new Level19StartListener(this));
	    	
	    	case 18: 
	    			level18Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level18Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level18Button.setOnClickListener(new Level18StartListener(this));
	    	
	    	case 17: 
	    			level17Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level17Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level17Button.setOnClickListener(new Level17StartListener(this));
	    	
	    	case 16:
	    			level16Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level16Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level16Button.setOnClickListener(new Level16StartListener(this));
	    	
	    	case 15: 
	    			level15Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level15Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level15Button.setOnClickListener(new Level15StartListener(this));
	    	
	    	case 14: 
		    		level14Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level14Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level14Button.setOnClickListener(new Level14StartListener(this));
	    	
	    	case 13: 
		    		level13Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level13Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level13Button.setOnClickListener(new Level13StartListener(this));
	    	
	    	case 12: 
		    		level12Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level12Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level12Button.setOnClickListener(new Level12StartListener(this));
	    	
	    	case 11: 
		    		level11Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level11Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level11Button.setOnClickListener(new Level11StartListener(this));
	    	
	    	case 10: 
		    		level10Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level10Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level10Button.setOnClickListener(new Level10StartListener(this));
	    	
	    	case 9: 
    				level9Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
    				
    				if(isCurrentLevel){
		    			level9Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
    				
    				level9Button.setOnClickListener(new Page1StartGame90009Listener(this));
	    	
	    	case 8: 
	    			level8Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level8Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
	    			level8Button.setOnClickListener(new Page1StartGame90008Listener(this));
	    	
	    	case 7: 
		    		level7Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level7Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level7Button.setOnClickListener(new Page1StartGame90007Listener(this));
	    	
	    	case 6: 
		    		level6Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level6Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level6Button.setOnClickListener(new Page1StartGame90006Listener(this));
	    	
	    	case 5: 
		    		level5Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level5Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level5Button.setOnClickListener(new Page1StartGame90005Listener(this));
	    	
	    	case 4: 
		    		level4Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level4Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level4Button.setOnClickListener(new Page1StartGame90004Listener(this));
	    	
	    	case 3: 
		    		level3Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level3Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level3Button.setOnClickListener(new Page1StartGame90003Listener(this));
	    	
	    	case 2: 
		    		level2Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level2Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level2Button.setOnClickListener(new Page1StartGame90002Listener(this));
	    	
	    	case 1: 
	    			level1Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    		
	    			if(isCurrentLevel){
	    				level1Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
	    				isCurrentLevel = false;
	    			}
	    		
	    			level1Button.setOnClickListener(new Page1StartGame90001Listener(this));
    				// The only break in the switch; it ends the fall-through at level 1, the
    				// lowest level on this page.
    				break;
    	}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	  // A repeat count of 0 limits this to the first Back event, so holding the key does not call
	  // finish again.
	  if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
	  {
		  finish();
	  }
	  
	  // Returns false for every key, including Back after finish(). No key event is marked
	  // handled, so default handling, such as volume changes, still runs.
	  return false;
	}
	
	/**
	 * Starts the shared application music each time the page becomes visible, unless the stored
	 * mute flag is set.
	 */
	@Override
	protected void onStart() {
	    super.onStart(); // Call the superclass method first
	    
	 // Sound on start
	    if(!Prefs.getSoundMute()){
			((CodesApplication)this.getApplication()).startMusic();
	    }
	}
	
	/**
	 * Stops the shared music when the page leaves the screen, under the same mute check that
	 * onStart uses.
	 */
	@Override
	protected void onStop() {
	    super.onStop();  // Call the superclass method first
	    
	 // Sound on stop
	    if(!Prefs.getSoundMute()){
		    ((CodesApplication)this.getApplication()).stopMusic();
	    }
	}
	
	public void onDestroy()
	{
	     super.onDestroy();
	     
	     // Only a request to the runtime, which may ignore it.
	     System.gc();
	}

    
    /**
     * Created and loaded in onCreate; the null check in showInterstitialAd covers calls made
     * before that.
     */
    private InterstitialAd mInterstitialAd;
    
    /**
     * Shows the ad only once loading has finished. Otherwise the call does nothing, and nothing
     * here retries it.
     */
    public void showInterstitialAd(){
    	if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
    		mInterstitialAd.show();
    	}
    }
    
    /**
     * Characters 0 and 1 of the stored birthday are the month. Integer.valueOf throws
     * NumberFormatException if the slice holds anything but digits and an optional sign.
     */
    private int parseBirthMonth(String s) {
        int month;
        month = Integer.valueOf(Prefs.getString("s_store_data_info_fb_birthday").substring(0,2));
        return month;
    }
    /**
     * Characters 3 and 4 are the day; positions 2 and 5 are skipped as separators.
     */
    private int parseBirthDay(String s) {
        int day;
        day = Integer.valueOf(Prefs.getString("s_store_data_info_fb_birthday").substring(3,5));
        return day;
    }
    /**
     * Characters 6 to 9 are the four-digit year; the 10-character check in onCreate keeps this
     * slice in range.
     */
    private int parseBirthYear(String s) {
        int year;
        year = Integer.valueOf(Prefs.getString("s_store_data_info_fb_birthday").substring(6,10));
        return year;
    }
	
}
