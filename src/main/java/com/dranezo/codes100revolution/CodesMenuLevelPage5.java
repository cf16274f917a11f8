/*
 * Shows the menu page for levels 81 to 100. onCreate reads the stored current level and looks up
 * the twenty level buttons and three navigation buttons. It gives the level buttons the menu font
 * and attaches the swipe, click and press-feedback listeners. A fall-through switch then unlocks
 * every level from the reached one down to 81, marks the reached one as current, and gives each
 * unlocked button a listener that starts its game. The back key finishes the page, and music
 * starts in onStart and stops in onStop unless sound is muted.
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

		public  class CodesMenuLevelPage5 extends Activity {

		    // Level buttons 81 - 100
		    private Button levelButton81;
		    private Button levelButton82;
		    private Button levelButton83;
		    private Button levelButton84;
		    private Button levelButton85;
		    private Button levelButton86;
		    private Button levelButton87;
		    private Button levelButton88;	
		    private Button levelButton89;
		    private Button levelButton90;
		    private Button levelButton91;
		    private Button levelButton92;
		    private Button levelButton93;
		    private Button levelButton94;
		    private Button levelButton95;
		    private Button levelButton96;
		    private Button levelButton97;
		    private Button levelButton98;
		    private Button levelButton99;
		    private Button levelButton100;
		    
		    /**
		     * Navigation buttons. In onCreate each one gets a click listener for its action and a
		     * separate touch listener for press feedback.
		     */
		    Button menuButton, beforePageButton, nextPageButton;
		    
		    Vibrator vibrator;
		    Animation pressAnimation;
			
			/**
			 * Root layout of the page; the swipe navigator is attached to it in onCreate.
			 */
			private LinearLayout levelLayout;
			/**
			 * Loaded on each onCreate from the kero_menu.ttf asset; only the level buttons get it,
			 * not the navigation buttons.
			 */
			private Typeface typeface; 
			
				
			    // Createand and declare all buttons
			@Override
		    public void onCreate(Bundle savedInstanceState) {
				
				// Highest level the player has reached, as stored. It picks the entry case of the
				// unlock switch at the end of onCreate, and any value below 81 unlocks nothing on
				// this page.
				int currentlevel = Prefs.getInt("s_store_data_current_level");
						
		        super.onCreate(savedInstanceState);
		        // Applies this page's own enter and exit animations instead of the default
		        // activity transition.
		        overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		        // Must run before any findViewById below, or every lookup returns null.
		        setContentView(R.layout.menu_level_page_5);
		        // Lets the hardware volume keys change the music stream while this page is in
		        // front, matching the music started in onStart.
		        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		        
		        // Create vibrator object
		        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		        vibrator = null;
		        
		        // Shrinks a view to 89 percent of its size around its own centre. With zero
		        // duration and fill-after the shrink is instant and holds until the animation is
		        // cleared, giving a pressed look.
		        pressAnimation = new ScaleAnimation(1.00f, 0.89f, 1.00f, 0.89f, 
			                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, 
			                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		        	pressAnimation.setDuration(0);
		        	pressAnimation.setFillAfter(true);
				
				
		    	
				// Initialize SharedPreferences
				Prefs.initialize(this);
		//__________________________________________________________

		        // BUTTONS
		        levelButton81 = (Button) findViewById(R.id.btMenu_level_081);
		        // Each id must exist in menu_level_page_5. A missing one leaves its field null,
		        // and the setTypeface call below would then throw a NullPointerException.
		        levelButton82 = (Button) findViewById(R.id.btMenu_level_082);
		        levelButton83 = (Button) findViewById(R.id.btMenu_level_083);
		        levelButton84 = (Button) findViewById(R.id.btMenu_level_084);
		        levelButton85 = (Button) findViewById(R.id.btMenu_level_085);
		        levelButton86 = (Button) findViewById(R.id.btMenu_level_086);
		        levelButton87 = (Button) findViewById(R.id.btMenu_level_087);
		        levelButton88 = (Button) findViewById(R.id.btMenu_level_088);
		        levelButton89 = (Button) findViewById(R.id.btMenu_level_089);
		        levelButton90 = (Button) findViewById(R.id.btMenu_level_090);
		        levelButton91 = (Button) findViewById(R.id.btMenu_level_091);
		        levelButton92 = (Button) findViewById(R.id.btMenu_level_092);
		        levelButton93 = (Button) findViewById(R.id.btMenu_level_093);
		        levelButton94 = (Button) findViewById(R.id.btMenu_level_094);
		        levelButton95 = (Button) findViewById(R.id.btMenu_level_095);
		        levelButton96 = (Button) findViewById(R.id.btMenu_level_096);
		        levelButton97 = (Button) findViewById(R.id.btMenu_level_097);
		        levelButton98 = (Button) findViewById(R.id.btMenu_level_098);
		        levelButton99 = (Button) findViewById(R.id.btMenu_level_099);
		        levelButton100 = (Button) findViewById(R.id.btMenu_level_100);
		         

		        // Menu, previous-page and next-page buttons, which take no part in the level
		        // unlock logic.
		        menuButton = (Button) findViewById(R.id.btMenu_level_page5_menu);
		        beforePageButton = (Button) findViewById(R.id.btMenu_level_page5_before);
		        nextPageButton = (Button) findViewById(R.id.btMenu_level_page5_next);
		        

		        
		        // FONTS for buttons
		        typeface = Typeface.createFromAsset(getAssets(), "kero_menu.ttf");
		               // Every level button gets the menu font, locked or not; the unlock switch
		               // below changes only backgrounds and click listeners.
		               levelButton81.setTypeface(typeface, Typeface.NORMAL);
		            levelButton82.setTypeface(typeface, Typeface.NORMAL);
		               levelButton83.setTypeface(typeface, Typeface.NORMAL);
		               levelButton84.setTypeface(typeface, Typeface.NORMAL);
		               levelButton85.setTypeface(typeface, Typeface.NORMAL);
		               levelButton86.setTypeface(typeface, Typeface.NORMAL);
		               levelButton87.setTypeface(typeface, Typeface.NORMAL);
		               levelButton88.setTypeface(typeface, Typeface.NORMAL);
		               levelButton89.setTypeface(typeface, Typeface.NORMAL);
		               levelButton90.setTypeface(typeface, Typeface.NORMAL);
		               levelButton91.setTypeface(typeface, Typeface.NORMAL);
		               levelButton92.setTypeface(typeface, Typeface.NORMAL);
		               levelButton93.setTypeface(typeface, Typeface.NORMAL);
		               levelButton94.setTypeface(typeface, Typeface.NORMAL);
		               levelButton95.setTypeface(typeface, Typeface.NORMAL);
		               levelButton96.setTypeface(typeface, Typeface.NORMAL);
		               levelButton97.setTypeface(typeface, Typeface.NORMAL);
		               levelButton98.setTypeface(typeface, Typeface.NORMAL);
		               levelButton99.setTypeface(typeface, Typeface.NORMAL);
		               levelButton100.setTypeface(typeface, Typeface.NORMAL);
		        
		        // Fetched after the buttons; it serves only as the target of the swipe listener.
		        levelLayout = (LinearLayout) findViewById(R.id.ViewMenu_level_page5);
		        
		        
		//__________________________________________________________
		// LISTENERS
		      
		        // Swipe Navigator
		        levelLayout.setOnTouchListener(new Page5SwipeNavigator(this));
		      
		      	// Menu button
		      	menuButton.setOnClickListener(new Page5ExitClick(this));
		        // A touch listener sees events before the click listener, and the click still
		        // fires only if the touch listener does not consume the event.
		        menuButton.setOnTouchListener(new Page5MenuTouchFeedback(this));
		        
		        // Previous page button
		        beforePageButton.setOnClickListener(new Page5ToPage4Click(this));
		        beforePageButton.setOnTouchListener(new Page5BeforePageTouchFeedback(this));
		       
		      	// Next page button
		        nextPageButton.setOnClickListener(new Page5ToPage1Click(this));
		        nextPageButton.setOnTouchListener(new Page5NextPageTouchFeedback(this));
		     
		        
		//__________________________________________________________
		// Load Levels

		        // Only the highest reached level is marked as the current one
		        boolean isActualLevel = true;

		        // Past 100 every level on this page is finished. The sentinel 999 enters the
		        // switch through the same branch as 100, and clearing the flag keeps any button
		        // from taking the current look. For example, a stored 104 becomes 999, so all
		        // twenty buttons unlock and none is current.
		        if( currentlevel > 100)
		        {
		            currentlevel = 999;
		            isActualLevel = false;
		        }

		        // Every level up to the reached one is unlocked (cases fall through)
		        switch (currentlevel)
		        {
		            // The cases have no break until 81, so control enters at the reached level and
		            // falls through every lower one. For a stored 85, case 85 sets the current
		            // background and clears the flag, then 84, 83, 82 and 81 get the plain unlock
		            // background. Buttons 86 to 100 keep their layout look and get no click
		            // listener.
		            case 100:
		            case 999: // Lvl complete at 100
		                // The unlock background is always set first and is overwritten only for
		                // the entry level; once the flag is cleared, every lower level keeps the
		                // unlock look.
		                levelButton100.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton100.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                // Only buttons reached by the fall-through get a click listener, so a
		                // locked button does nothing when tapped.
		                levelButton100.setOnClickListener(new Page5ToGame90100Click(this));
		            // Entered directly when the stored level is 99; reached by fall-through for
		            // 100 and above.
		            case 99:
		            	levelButton99.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton99.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton99.setOnClickListener(new Page5ToGame90099Click(this));
		            case 98:
		            	levelButton98.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton98.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton98.setOnClickListener(new Page5ToGame90098Click(this));
		            case 97:
		            	levelButton97.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton97.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton97.setOnClickListener(new Page5ToGame90097Click(this));
		            case 96:
		            	levelButton96.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton96.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton96.setOnClickListener(new Page5ToGame90096Click(this));
		            // Each case from here on repeats the same three steps for its own button:
		            // unlock look, current look if it is the entry level, and a listener that
		            // starts its game.
		            case 95:
		            	levelButton95.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton95.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton95.setOnClickListener(new Page5ToGame90095Click(this));
		            case 94:
		            	levelButton94.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton94.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton94.setOnClickListener(new Page5ToGame90094Click(this));
		            case 93:
		            	levelButton93.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton93.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton93.setOnClickListener(new Page5ToGame90093Click(this));
		            case 92:
		            	levelButton92.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton92.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton92.setOnClickListener(new Page5ToGame90092Click(this));
		            case 91:
		            	levelButton91.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton91.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton91.setOnClickListener(new Page5ToGame90091Click(this));
		            // For a stored 90 this is the entry case: button 90 is marked current, and
		            // buttons 89 down to 81 are unlocked.
		            case 90:
		            	levelButton90.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                	levelButton90.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton90.setOnClickListener(new Page5ToGame90090Click(this));
		            case 89:
		            	levelButton89.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton89.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton89.setOnClickListener(new Page5ToGame90089Click(this));
		            case 88:
		            	levelButton88.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton88.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton88.setOnClickListener(new Page5ToGame90088Click(this));
		            case 87:
		            	levelButton87.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton87.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton87.setOnClickListener(new Page5ToGame90087Click(this));
		            case 86:
		            	levelButton86.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton86.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton86.setOnClickListener(new Page5ToGame90086Click(this));
		            case 85:
		            	levelButton85.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton85.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton85.setOnClickListener(new Page5ToGame90085Click(this));
		            // For a stored 84 only buttons 84 to 81 unlock, four of the twenty.
		            case 84:
		                levelButton84.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton84.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton84.setOnClickListener(new Page5ToGame90084Click(this));
		            case 83:
		            	levelButton83.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton83.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton83.setOnClickListener(new Page5ToGame90083Click(this));
		            case 82:
		            	levelButton82.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton82.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                    isActualLevel = false;
		                }
		                levelButton82.setOnClickListener(new Page5ToGame90082Click(this));
		            // The last case clears no flag because no lower level follows on this page.
		            case 81:
		            	levelButton81.setBackgroundResource(R.drawable.menu_level_indication_big_unlock);
		                if (isActualLevel == true)
		                {
		                    levelButton81.setBackgroundResource(R.drawable.menu_level_indication_big_current);
		                }
		                levelButton81.setOnClickListener(new Page5ToGame90081Click(this));
		                // Ends the fall-through chain; this is the first break the switch reaches
		                // from any case 81 to 100 or 999.
		                break;
		            // Any stored level below 81, including 0 or a negative value, lands here, and
		            // no button on this page is unlocked or made clickable.
		            default:
		                break;
		        }
			} // End onCreate

			   //__________________________________________________________
		    // Application Events
		    //__________________________________________________________
		      
		      
		    //BACK BUTTON
			@Override
		    public boolean onKeyDown(int keyCode, KeyEvent event) {
		        // Acts only on the first back-key event, so auto-repeat events from a held key do
		        // not call finish again.
		        if (keyCode == KeyEvent.KEYCODE_BACK
		                && event.getRepeatCount() == 0) {
		          this.finish();

		        }
		        return false;
		    }	
			@Override
		    protected void onStart()
		    {
		        super.onStart();
		        // Music is owned by the application object, not this page; when sound is muted,
		        // neither start nor stop is requested.
		        if (!Prefs.getSoundMute()) {
		        	// The cast needs the app's Application class to be CodesApplication; otherwise
		        	// it throws a ClassCastException.
		        	CodesApplication app = (CodesApplication)getApplication();
		        	app.startMusic();
		        }
		    }
			
			@Override
		    protected void onStop()
		    {
		        super.onStop();
		        // Stops music through the same application object used in onStart, under the same
		        // mute check.
		        if (!Prefs.getSoundMute()) {
		        	CodesApplication app = (CodesApplication)getApplication();
		        	app.stopMusic();
		        }
		    }	 	
			
			
			
			@Override
		    public void onDestroy() {
		        super.onDestroy();
		        // Only requests a collection; the runtime may run it later or not at all.
		        System.gc();
			}
			
		}
