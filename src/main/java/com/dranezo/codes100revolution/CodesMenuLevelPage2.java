/*
 * Shows the second page of the level menu, levels 21 to 40, with no ad loading. onCreate reads the
 * stored current level, binds the twenty level buttons and three navigation buttons, and applies
 * the menu font. It then runs a fall-through switch that unlocks levels from the current one down
 * to 21 and marks the current one. Music follows the page's visibility through onStart and onStop
 * unless sound is muted, and Back finishes the activity.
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

public class CodesMenuLevelPage2 extends Activity {
	
	// Button
	private Button level21Button;
	/**
	 * Each levelNButton is bound in onCreate to the layout button for level N, from 21 to 40. It
	 * gets a click listener only once level N is unlocked.
	 */
	private Button level22Button;
	private Button level23Button;
	private Button level24Button;
	private Button level25Button;
	private Button level26Button;
	private Button level27Button;
	private Button level28Button;
	private Button level29Button;
	private Button level30Button;
	
	private Button level31Button;
	private Button level32Button;
	private Button level33Button;
	private Button level34Button;
	private Button level35Button;
	private Button level36Button;
	private Button level37Button;
	private Button level38Button;
	private Button level39Button;
	private Button level40Button;
	
	/**
	 * The navigation buttons, vibrator and animation have no access modifier, so other classes in
	 * this package can reach them.
	 */
	Button previousButton;
	
	Button menuButton;
	
	Button nextButton;
	
	private Typeface typeface;
	
	private LinearLayout levelsLayout;
	
	// Vibrator
	Vibrator vibrator;
	
	// Animation
	Animation scaleAnimation;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		// Read first; this value picks the case where the unlock switch at the end of onCreate
		// starts.
		int currentLevel = Prefs.getInt("s_store_data_current_level");
		
		super.onCreate(savedInstanceState);
		
		// Uses the menu_in and menu_out animations for the transition into this page.
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		
		// Set view
		setContentView(R.layout.menu_level_page_2);
		
		// While this page is in front, volume keys change the music stream, which carries the
		// music started in onStart.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
			
		// Vibrator (vibration stays disabled)
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator = null;
			
		// Scale animation
		scaleAnimation = new ScaleAnimation(1.0f, 0.89f, 1.0f, 0.89f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Zero duration with fill-after makes an instant shrink to 89% around the view's centre
		// that stays in place once applied.
		scaleAnimation.setDuration(0);
		scaleAnimation.setFillAfter(true);
		
		// Shared preference
	    Prefs.initialize(this);
		
		// Grab the views
		level21Button = (Button) findViewById(R.id.btMenu_level_021);
		// Each cast assumes the view with that id is a Button. A missing id yields null, and the
		// setTypeface calls below then fail.
		level22Button = (Button) findViewById(R.id.btMenu_level_022);
		level23Button = (Button) findViewById(R.id.btMenu_level_023);
		level24Button = (Button) findViewById(R.id.btMenu_level_024);
		level25Button = (Button) findViewById(R.id.btMenu_level_025);
		level26Button = (Button) findViewById(R.id.btMenu_level_026);
		level27Button = (Button) findViewById(R.id.btMenu_level_027);
		level28Button = (Button) findViewById(R.id.btMenu_level_028);
		level29Button = (Button) findViewById(R.id.btMenu_level_029);
		level30Button = (Button) findViewById(R.id.btMenu_level_030);
		level31Button = (Button) findViewById(R.id.btMenu_level_031);
		level32Button = (Button) findViewById(R.id.btMenu_level_032);
		level33Button = (Button) findViewById(R.id.btMenu_level_033);
		level34Button = (Button) findViewById(R.id.btMenu_level_034);
		level35Button = (Button) findViewById(R.id.btMenu_level_035);
		level36Button = (Button) findViewById(R.id.btMenu_level_036);
		level37Button = (Button) findViewById(R.id.btMenu_level_037);
		level38Button = (Button) findViewById(R.id.btMenu_level_038);
		level39Button = (Button) findViewById(R.id.btMenu_level_039);
		level40Button = (Button) findViewById(R.id.btMenu_level_040);
		previousButton = (Button) findViewById(R.id.btMenu_level_page2_before);
		menuButton = (Button) findViewById(R.id.btMenu_level_page2_menu);
		nextButton = (Button) findViewById(R.id.btMenu_level_page2_next);
		
		// Text style
		typeface = Typeface.createFromAsset(getAssets(),"kero_menu.ttf");
		
		// Set the font
		level21Button.setTypeface(typeface, Typeface.NORMAL);
		// The asset font goes to the level buttons only; previous, menu and next keep their layout
		// font.
		level22Button.setTypeface(typeface, Typeface.NORMAL);
		level23Button.setTypeface(typeface, Typeface.NORMAL);
		level24Button.setTypeface(typeface, Typeface.NORMAL);
		level25Button.setTypeface(typeface, Typeface.NORMAL);
		level26Button.setTypeface(typeface, Typeface.NORMAL);
		level27Button.setTypeface(typeface, Typeface.NORMAL);
		level28Button.setTypeface(typeface, Typeface.NORMAL);
		level29Button.setTypeface(typeface, Typeface.NORMAL);
		level30Button.setTypeface(typeface, Typeface.NORMAL);
		level31Button.setTypeface(typeface, Typeface.NORMAL);
		level32Button.setTypeface(typeface, Typeface.NORMAL);
		level33Button.setTypeface(typeface, Typeface.NORMAL);
		level34Button.setTypeface(typeface, Typeface.NORMAL);
		level35Button.setTypeface(typeface, Typeface.NORMAL);
		level36Button.setTypeface(typeface, Typeface.NORMAL);
		level37Button.setTypeface(typeface, Typeface.NORMAL);
		level38Button.setTypeface(typeface, Typeface.NORMAL);
		level39Button.setTypeface(typeface, Typeface.NORMAL);
		level40Button.setTypeface(typeface, Typeface.NORMAL);
		
		//Set the on touch listener for the main view
		levelsLayout = (LinearLayout) findViewById(R.id.ViewMenu_level_page2);
		// Looked up here, later than the buttons. The layout serves only as the target of the
		// page-wide touch listener.
		levelsLayout.setOnTouchListener(new Page2Navigator(this));
		
		// Set the button click listeners
		menuButton.setOnClickListener(new Page2VibrateExitListener(this));
		// Each navigation button gets both a click listener and a touch listener, all constructed
		// with this activity.
		menuButton.setOnTouchListener(new Page2Touch1Listener(this));
		
		previousButton.setOnClickListener(new Page2VibrateToPage1Listener(this));
		nextButton.setOnClickListener(new Page2VibrateToPage3Listener(this));
		previousButton.setOnTouchListener(new Page2Touch2Listener(this));
		
		nextButton.setOnTouchListener(new Page2Touch3Listener(this));
		
		// Marks the first button the switch reaches as current, then turns false so lower levels
		// only show as unlocked.
		boolean isCurrentLevel = true;
    	
    	// Beyond this page: everything unlocked, no current level here
    	if(currentLevel > 40){
    		isCurrentLevel = false;
    		// 999 routes into the shared 999/40 label with isCurrentLevel already false, so all
    		// twenty levels here unlock and none is current.
    		currentLevel = 999;
    	}

    	// Unlock and listener
    	switch(currentLevel){
    	
	    	// Cases have no break until 21, so execution falls from the matched level down to 21.
	    	// With a current level of 25, levels 25 to 21 unlock and 25 is marked current, while
	    	// 26 to 40 stay locked. Any value of 20 or below matches no case, so nothing on this
	    	// page unlocks.
	    	case 999:
	    	case 40:
		    		level40Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			// Replaces the unlocked background just set, so the current level shows
		    			// the current look.
		    			level40Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		// Locked levels skip this, so their buttons never get a click listener.
		    		level40Button.setOnClickListener(new Page2StartGame90040Listener(this));
	    	
	    	case 39:
	    			level39Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level39Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level39Button.setOnClickListener(new Page2StartGame90039Listener(this));
	    	
	    	case 38: 
	    			level38Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level38Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level38Button.setOnClickListener(new Page2StartGame90038Listener(this));
	    	
	    	case 37: 
	    			level37Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level37Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level37Button.setOnClickListener(new Page2StartGame90037Listener(this));
	    	
	    	case 36:
	    			level36Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level36Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level36Button.setOnClickListener(new Page2StartGame90036Listener(this));
	    	
	    	case 35: 
	    			level35Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level35Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level35Button.setOnClickListener(new Page2StartGame90035Listener(this));
	    	
	    	case 34: 
		    		level34Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level34Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level34Button.setOnClickListener(new Page2StartGame90034Listener(this));
	    	
	    	case 33: 
		    		level33Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level33Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level33Button.setOnClickListener(new Page2StartGame90033Listener(this));
	    	
	    	case 32: 
		    		level32Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level32Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level32Button.setOnClickListener(new Page2StartGame90032Listener(this));
	    	
	    	case 31: 
		    		level31Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level31Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level31Button.setOnClickListener(new Page2StartGame90031Listener(this));
	    	
	    	case 30: 
	    			level30Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level30Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level30Button.setOnClickListener(new Page2StartGame90030Listener(this));
	    	
	    	case 29: 
		    			level29Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    			
		    			if(isCurrentLevel){
			    			level29Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
			    			isCurrentLevel = false;
			    		}
		    			
			    		level29Button.setOnClickListener(new Page2StartGame90029Listener(this));
	    	
	    	case 28: 
	    			level28Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
		    			level28Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
	    			
		    		level28Button.setOnClickListener(new Page2StartGame90028Listener(this));
	    	
	    	case 27: 
		    		level27Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level27Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level27Button.setOnClickListener(new Page2StartGame90027Listener(this));
	    	
	    	case 26: 
		    		level26Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level26Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level26Button.setOnClickListener(new Page2StartGame90026Listener(this));
	    	
	    	case 25: 
		    		level25Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level25Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level25Button.setOnClickListener(new Page2StartGame90025Listener(this));
	    	
	    	case 24: 
		    		level24Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level24Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level24Button.setOnClickListener(new Page2StartGame90024Listener(this));
	    	
	    	case 23: 
		    		level23Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level23Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level23Button.setOnClickListener(new Page2StartGame90023Listener(this));
	    	
	    	case 22: 
		    		level22Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		    		
		    		if(isCurrentLevel){
		    			level22Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		    			isCurrentLevel = false;
		    		}
		    		
		    		level22Button.setOnClickListener(new Page2StartGame90022Listener(this));
	    	
	    	case 21: 
	    			level21Button.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
	    			
	    			if(isCurrentLevel){
	    				level21Button.setBackgroundResource(R.drawable.menu_level_indication_big_current);
	    				isCurrentLevel = false;
	    			}
	    						    		
	    			level21Button.setOnClickListener(new Page2StartGame90021Listener(this));
				// The single break; it stops the fall-through after level 21, the lowest level on
				// this page.
				break;
    	}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	  // Only the first Back event counts; auto-repeats from holding the key have a non-zero repeat
	  // count.
	  if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
	  {
		  finish();
	  }
	  
	  // False for every key, so no event is marked consumed and default key handling still runs.
	  return false;
	}
	
	/**
	 * Starts the shared music on each return to the screen, unless the stored mute flag is set.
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
	 * Stops the shared music when the page is hidden, under the same mute check as onStart.
	 */
	@Override
	protected void onStop() {
	    super.onStop();  // Call the superclass method first
	    
	    // Sound on stop
	    if(!Prefs.getSoundMute()){
		    ((CodesApplication)this.getApplication()).stopMusic();
	    }
	}
	
	@Override
	public void onDestroy()
	{
	     super.onDestroy();
	     
	     // A hint to the runtime, which may skip the collection.
	     System.gc();
	}
	
}
