/*
 * Runs a take-away game on a row of 20 batons: the player and the CPU take turns removing 1 to 3
 * batons from the top. When a player pick leaves one baton, or when getSolution is called, a timed
 * reveal runs that ends with the title. A board tap goes through BatonnetClickListener to
 * showPickDialog, whose OK button is bound to TakePickClickListener; takePick applies a pick and
 * starts a BatonnetTurnThread, whose step plays the CPU move on the UI thread. batonsLeft,
 * canStartTurn and the pickedBaton fields are shared with those helper classes. onStart must run
 * before resetState, onResume or any turn, because it binds every view and animation.
 */
package com.dranezo.codes100revolution;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Random;

/**
 * Level 36: the batonnet game, where the player and the CPU take turns removing one to three batons.
 */
public final class BatonnetLevel extends GameLevel {

	/**
	 * Level number.
	 */
	private final int levelNumber = 36;

	Boolean resultShown;

	/**
	 * Boxed flag that gates board taps: BatonnetClickListener acts only while it is true and
	 * clears it before acting, and onStart and resetState set it back to true. It is unboxed on
	 * each tap, so it must be set before the listener can fire; onStart sets it before attaching
	 * that listener.
	 */
	Boolean canStartTurn;
	
	/**
	 * Board area whose taps BatonnetClickListener turns into a player's turn.
	 */
	LinearLayout gameBackground;
	
	LinearLayout background;

	LinearLayout titleLayout;

	/**
	 * baton1 is the bottom of the row and is never selected by selectPickedBatons; resetState
	 * gives it the _last drawable and the other nineteen the plain one.
	 */
	ImageView baton1;

	ImageView baton2;

	ImageView baton3;

	ImageView baton4;

	ImageView baton5;

	ImageView baton6;

	ImageView baton7;

	ImageView baton8;

	ImageView baton9;

	ImageView baton10;

	ImageView baton11;

	ImageView baton12;

	ImageView baton13;

	ImageView baton14;

	ImageView baton15;

	ImageView baton16;

	ImageView baton17;

	ImageView baton18;

	ImageView baton19;

	ImageView baton20;

	/**
	 * Batons removed by the current pick.
	 */
	ImageView pickedBaton1;

	ImageView pickedBaton2;

	ImageView pickedBaton3;

	Animation vanishAnim;

	Animation appearAnim;

	/**
	 * Started by takePick on each baton the player picked; the one instance is shared by all of
	 * those views.
	 */
	private Animation deletePlayerAnim;

	/**
	 * The CPU's counterpart, started by BatonnetTurnStep, which is why it is package-private; it
	 * gets a different end listener from the player's animation.
	 */
	Animation deleteCpuAnim;
	
	/**
	 * Newest reveal thread, or null before the first reveal; it is kept so resetState and onResume
	 * can interrupt it.
	 */
	private Thread revealThread;

	/**
	 * Newest CPU-turn thread, or null before the first CPU turn; it is kept for interrupting in
	 * the same way.
	 */
	private Thread cpuThread;
	
	/**
	 * Labels of the pick dialog choices.
	 */
	private CharSequence[] choiceLabels;

	/**
	 * Correct code.
	 */
	private String answerCode = "";

	/**
	 * Reveal step delay in milliseconds.
	 */
	private final int stepDelay = 190;

	/**
	 * Batons still in play, 20 at the start, so batons 1 to batonsLeft are the remaining ones. It
	 * is lowered by takePick and BatonnetTurnStep, both of which run on the UI thread.
	 */
	int batonsLeft;
	
	/**
	 * Size of the player's current pick; showPickDialog resets it to 1 and takePick subtracts it
	 * from batonsLeft.
	 */
	int pickCount;

	/**
	 *
	 * @see GameLevel#GameLevel(CodesViewPrincipalGame)
	 */
	public BatonnetLevel(CodesViewPrincipalGame game) {
		super(game);
		// Only zeroes the inherited count; no view is bound until onStart.
		this.resetProgress();
	}

	/**
	 *
	 * @see GameLevel#onStart()
	 */
	@Override
	public void onStart() {

		// Find the title, set it and find out the correct code.
		this.titleLayout = (LinearLayout) game.findViewById(R.id.LevelBatonnet_title);
		// A stored value of 2 selects the second title drawable and answer; 1 and every other
		// value fall through to the first.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_36")) {

			case 2:
				this.titleLayout.setBackgroundResource(R.drawable.batonnet_specific_2);
				this.answerCode = "6173";
				break;

			case 1:
			default:
				this.titleLayout.setBackgroundResource(R.drawable.batonnet_specific_1);
				this.answerCode = "50123";
				break;
		}

		// Load animations.
		this.deletePlayerAnim = AnimationUtils.loadAnimation(this.game, R.anim.batonnet_delete_player);
		this.deleteCpuAnim = AnimationUtils.loadAnimation(this.game, R.anim.batonnet_delete_cpu);
		this.vanishAnim = AnimationUtils.loadAnimation(this.game, R.anim.vanish);
		this.appearAnim = AnimationUtils.loadAnimation(this.game, R.anim.animation_scale_appear);		
		
		// Assign layouts, buttons, etc. by ID.
		this.gameBackground = (LinearLayout) game.findViewById(R.id.LevelBatonnet_game_background);
		this.background = (LinearLayout) game.findViewById(R.id.LevelBatonnet_background);
		this.baton1 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_1);
		this.baton2 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_2);
		this.baton3 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_3);
		this.baton4 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_4);
		this.baton5 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_5);
		this.baton6 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_6);
		this.baton7 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_7);
		this.baton8 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_8);
		this.baton9 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_9);
		this.baton10 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_10);
		this.baton11 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_11);
		this.baton12 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_12);
		this.baton13 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_13);
		this.baton14 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_14);
		this.baton15 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_15);
		this.baton16 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_16);
		this.baton17 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_17);
		this.baton18 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_18);
		this.baton19 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_19);
		this.baton20 = (ImageView) game.findViewById(R.id.LevelBatonnet_batonnet_20);
		
		// Counters and flags are set before the board listener is attached below, so the very
		// first tap already sees canStartTurn as true.
		this.batonsLeft = 20;
		this.pickCount = 0;
		
		this.resultShown = false;
		this.canStartTurn = true;
		
		// Assign listeners and actions.
		this.gameBackground.setOnClickListener(new BatonnetClickListener(this));
		// The player's and the CPU's delete animations get different end listeners, so the two
		// kinds of move can be told apart when they finish.
		this.deletePlayerAnim.setAnimationListener(new HideAnimatedViewsEndListener(this));
		this.deleteCpuAnim.setAnimationListener(new HideAnimatedViewsAndFlagListener(this));
	}

	/**
	 *
	 * @see GameLevel#resetState()
	 */
	@Override
	public void resetState() {

		//Clear all animations and reset counters.
		this.count = 0;
		// Clearing animations first stops any delete animation still running on a baton before
		// visibility and drawables are reset below.
		this.baton1.clearAnimation();
		this.baton2.clearAnimation();
		this.baton3.clearAnimation();
		this.baton4.clearAnimation();
		this.baton5.clearAnimation();
		this.baton6.clearAnimation();
		this.baton7.clearAnimation();
		this.baton8.clearAnimation();
		this.baton9.clearAnimation();
		this.baton10.clearAnimation();
		this.baton11.clearAnimation();
		this.baton12.clearAnimation();
		this.baton13.clearAnimation();
		this.baton14.clearAnimation();
		this.baton15.clearAnimation();
		this.baton16.clearAnimation();
		this.baton17.clearAnimation();
		this.baton18.clearAnimation();
		this.baton19.clearAnimation();
		this.baton20.clearAnimation();

		// Stop threads, if any.
		if (this.revealThread != null) {
			// Interrupting breaks the thread out of its sleep, so it posts no further steps; the
			// field keeps the ended thread, and interrupting an ended thread has no effect.
			this.revealThread.interrupt();
		}		
		if (this.cpuThread != null) {
			this.cpuThread.interrupt();
		}
		
		// Reset visibility of layout elements.
		this.titleLayout.clearAnimation();
		// The title is hidden on every reset, and clearAnimation just before drops any animation
		// still attached to it.
		this.titleLayout.setVisibility(View.INVISIBLE);
		this.baton1.setVisibility(View.VISIBLE);
		this.baton2.setVisibility(View.VISIBLE);
		this.baton3.setVisibility(View.VISIBLE);
		this.baton4.setVisibility(View.VISIBLE);
		this.baton5.setVisibility(View.VISIBLE);
		this.baton6.setVisibility(View.VISIBLE);
		this.baton7.setVisibility(View.VISIBLE);
		this.baton8.setVisibility(View.VISIBLE);
		this.baton9.setVisibility(View.VISIBLE);
		this.baton10.setVisibility(View.VISIBLE);
		this.baton11.setVisibility(View.VISIBLE);
		this.baton12.setVisibility(View.VISIBLE);
		this.baton13.setVisibility(View.VISIBLE);
		this.baton14.setVisibility(View.VISIBLE);
		this.baton15.setVisibility(View.VISIBLE);
		this.baton16.setVisibility(View.VISIBLE);
		this.baton17.setVisibility(View.VISIBLE);
		this.baton18.setVisibility(View.VISIBLE);
		this.baton19.setVisibility(View.VISIBLE);
		this.baton20.setVisibility(View.VISIBLE);
		
		// Reset backgrounds.
		this.baton1.setBackgroundResource(R.drawable.batonnet_generic_baton_last);
		// Every baton above baton1 gets the plain drawable, so each reset restores the same look
		// whatever earlier steps changed.
		this.baton2.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton3.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton4.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton5.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton6.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton7.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton8.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton9.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton10.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton11.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton12.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton13.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton14.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton15.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton16.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton17.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton18.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton19.setBackgroundResource(R.drawable.batonnet_generic_baton);
		this.baton20.setBackgroundResource(R.drawable.batonnet_generic_baton);
				
		// Same starting values as onStart: a full row of 20 with the player to move.
		this.batonsLeft = 20;
		this.pickCount = 0;
		
		this.resultShown = false;
		this.canStartTurn = true;		
	}

	/**
	 * @see GameLevel#getId()
	 */
	@Override
	public int getId() {
		return this.levelNumber;
	}

	/**
	 *
	 * @see GameLevel#getLayoutId()
	 */
	@Override
	public int getLayoutId() {
		return R.layout.level_rev_batonnet;
	}

	/**
	 * @see GameLevel#getHint1()
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level036);
	}

	/**
	 * @see GameLevel#getHint2()
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level036);
	}

	/**
	 * @see GameLevel#checkCode(String)
	 */
	@Override
	public boolean checkCode(String code) {
		// Exact, case-sensitive match; code must not be null, because equals is called on it.
		return code.equals(this.answerCode);
	}

	/**
	 * @see GameLevel#getSolution()
	 */
	@Override
	public String getSolution() {
		// baton1 stays visible while batons 2 to 20 are hidden, so the reveal thread can bring
		// them back one at a time, starting from baton2 after 2000 ms.
		this.baton2.setVisibility(View.INVISIBLE);
		this.baton3.setVisibility(View.INVISIBLE);
		this.baton4.setVisibility(View.INVISIBLE);
		this.baton5.setVisibility(View.INVISIBLE);
		this.baton6.setVisibility(View.INVISIBLE);
		this.baton7.setVisibility(View.INVISIBLE);
		this.baton8.setVisibility(View.INVISIBLE);
		this.baton9.setVisibility(View.INVISIBLE);
		this.baton10.setVisibility(View.INVISIBLE);
		this.baton11.setVisibility(View.INVISIBLE);
		this.baton12.setVisibility(View.INVISIBLE);
		this.baton13.setVisibility(View.INVISIBLE);
		this.baton14.setVisibility(View.INVISIBLE);
		this.baton15.setVisibility(View.INVISIBLE);
		this.baton16.setVisibility(View.INVISIBLE);
		this.baton17.setVisibility(View.INVISIBLE);
		this.baton18.setVisibility(View.INVISIBLE);
		this.baton19.setVisibility(View.INVISIBLE);
		this.baton20.setVisibility(View.INVISIBLE);
		
		// The code is returned at once, while the on-screen reveal runs on its own thread for
		// about 9.4 s after this call.
		this.startRevealThread();

		return this.answerCode;
	}

	@Override
	public void resetProgress() {
		this.count = 0;
	}
	
	/**
	 * Called by BatonnetClickListener after it clears canStartTurn. It builds a dialog whose
	 * choice list never lets the player take the last baton: with 2 left it offers 1, with 3 left
	 * it offers 1 or 2, and with 4 or more it offers 1 to 3. With one baton left no list appears,
	 * the title changes and OK is bound to ResetBoardClickListener in place of
	 * TakePickClickListener.
	 */
	final void showPickDialog() {
		
		this.game.playSound(this.game.click3Sound);
		
		// Starts at 1 so that the pick size matches the item preselected at index 0 if the list is
		// left untouched.
		this.pickCount = 1;
		
		// Show input dialog.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this.game);
		dialog.setTitle(this.game.getString(R.string.s_batonnet_message));
		// The back key and taps outside cannot close the dialog, so one of its two buttons must be
		// pressed.
		dialog.setCancelable(false);

		// Cancel.
		dialog.setPositiveButton(this.game.getString(R.string.s_back), new SetFlagDismissListener(this));
		
		// OK.
		dialog.setNegativeButton(this.game.getString(R.string.s_ok), new TakePickClickListener(this));
		
		// Calling setNegativeButton again on the same builder replaces the OK handler set above.
		if (this.batonsLeft == 1) {
			dialog.setTitle(this.game.getString(R.string.s_batonnet_message_refresh));
			dialog.setNegativeButton(this.game.getString(R.string.s_ok), new ResetBoardClickListener(this));
		} else if (this.batonsLeft == 2) {
        	// With 2 left the only choice is 1, so the player's pick always leaves one baton.
        	choiceLabels = new CharSequence[1];
        	choiceLabels[0] = "1";
        	dialog.setSingleChoiceItems(choiceLabels, 0, new ChoiceIndexListener(this));
		} else if (this.batonsLeft == 3) {
        	choiceLabels = new CharSequence[2];
        	choiceLabels[0] = "1";
        	choiceLabels[1] = "2";        	
        	dialog.setSingleChoiceItems(choiceLabels, 0, new SecondChoiceIndexListener(this));
		} else {
	        // With 4 or more left all three sizes are offered; for example, 4 left and a pick of 3
	        // leaves 1.
	        choiceLabels = new CharSequence[3];
	        choiceLabels[0] = "1";
	        choiceLabels[1] = "2";
	        choiceLabels[2] = "3";
	        dialog.setSingleChoiceItems(choiceLabels, 0, new ThirdChoiceIndexListener(this));			
		}
		
		dialog.create().show();
		
	}
	
	/**
	 * Applies the player's pick of pickCount batons: it animates the top batons with
	 * deletePlayerAnim, lowers batonsLeft, then either starts the reveal or hands the turn to the
	 * CPU thread.
	 */
	final void takePick() {
		
		this.game.playSound(this.game.puzzleSound);
		
		// This must run before batonsLeft is reduced, because selectPickedBatons selects views
		// from the current count: with 20 left and pickCount 3 it selects baton20, baton19 and
		// baton18.
		this.selectPickedBatons(this.pickCount);
		
        switch (this.pickCount) {
        case 1:
        	this.pickedBaton1.startAnimation(this.deletePlayerAnim);
        	break;
        case 2:
        	this.pickedBaton1.startAnimation(this.deletePlayerAnim);
        	this.pickedBaton2.startAnimation(this.deletePlayerAnim);
        	break;
        case 3:
        	this.pickedBaton1.startAnimation(this.deletePlayerAnim);
        	this.pickedBaton2.startAnimation(this.deletePlayerAnim);
        	this.pickedBaton3.startAnimation(this.deletePlayerAnim);
        	break;
        // A pickCount outside 1 to 3 animates nothing but is still subtracted below.
        default: break;
        }
        
        this.batonsLeft = this.batonsLeft - this.pickCount;
        
        // For example, 4 left and a pick of 3 gives 1, so the reveal starts and no CPU turn
        // follows; any other remaining count passes the turn to the CPU after its delay.
        if (this.batonsLeft == 1) {
        	this.startRevealThread();
        } else {
        	this.startCpuThread();
        }
        
	}
	
	/**
	 * A new thread is made for each turn, and the field keeps only the latest one so it can be
	 * interrupted.
	 */
	private void startCpuThread() {
        this.cpuThread = new BatonnetTurnThread(this);
        this.cpuThread.start();
	}
	
	/**
	 * Returns the CPU's pick size for the current batonsLeft. The fixed answers leave 5 or 1
	 * batons: 7 takes 2 and 6 takes 1 to leave 5, while 4 takes 3, 3 takes 2 and 2 takes 1 to
	 * leave 1. Any other count, such as 5 or 8 to 20, gets a random pick.
	 */
	final int chooseCpuPick() {
		
        boolean pickFound = false;
        
        int pick = 0;
        
        // Fixed picks for some counts, otherwise a random pick of 1 to 3.

    	switch (this.batonsLeft) {
    	case 7:
    		pickFound = true;
    		pick = 2;
    		break;
    	case 6:
    		pickFound = true;
    		pick = 1;
    		break;
    	case 4:
    		pickFound = true;
    		pick = 3;
    		break;
    	case 3:
    		pickFound = true;
    		pick = 2;
    		break;
    	case 2:
    		pickFound = true;
    		pick = 1;
    		break;
    	default: break;
    	}
    	
    	if (!pickFound) {
    		// nextInt(3) yields 0, 1 or 2, so adding 1 gives a uniform pick from 1 to 3.
    		pick = (new Random().nextInt(3) + 1);
    	}
    	
    	return pick;
    
	}
	
	/**
	 * Sets pickedBaton1 to pickedBaton3 to the highest batons still in play, counting down from
	 * baton number batonsLeft; for example, 9 left and size 2 gives baton9, then baton8. Callers
	 * use it before lowering batonsLeft.
	 */
	void selectPickedBatons(final int pickSize) {
		// Select the baton ImageViews removed by a pick of the given size.
    	this.pickedBaton1 = null;
    	this.pickedBaton2 = null;
    	this.pickedBaton3 = null;

    	switch (this.batonsLeft) {
		// With 2 left every size selects only baton2, and with 3 left size 3 selects just baton3
		// and baton2, so baton1 is never selected. A batonsLeft of 1, or any value outside 2 to
		// 20, reaches the outer default and leaves all three null.
		case 2:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton2;
				break;
			case 2:
				this.pickedBaton1 = this.baton2;
				break;
			case 1:
				this.pickedBaton1 = this.baton2;
				break;
			default: break;
			}
			break;
		case 3:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton3;
				pickedBaton2 = this.baton2;
				break;
			case 2:
				this.pickedBaton1 = this.baton3;
				pickedBaton2 = this.baton2;
				break;
			case 1:
				this.pickedBaton1 = this.baton3;
				break;
			default: break;
			}
			break;
		case 4:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton4;
				pickedBaton2 = this.baton3;
				pickedBaton3 = this.baton2;
				break;
			case 2:
				this.pickedBaton1 = this.baton4;
				pickedBaton2 = this.baton3;
				break;
			case 1:
				this.pickedBaton1 = this.baton4;
				break;
			default: break;
			}
			break;
		case 5:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton5;
				pickedBaton2 = this.baton4;
				pickedBaton3 = this.baton3;
				break;
			case 2:
				this.pickedBaton1 = this.baton5;
				pickedBaton2 = this.baton4;
				break;
			case 1:
				this.pickedBaton1 = this.baton5;
				break;
			default: break;
			}
			break;
		case 6:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton6;
				pickedBaton2 = this.baton5;
				pickedBaton3 = this.baton4;
				break;
			case 2:
				this.pickedBaton1 = this.baton6;
				pickedBaton2 = this.baton5;
				break;
			case 1:
				this.pickedBaton1 = this.baton6;
				break;
			default: break;
			}
			break;
		case 7:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton7;
				pickedBaton2 = this.baton6;
				pickedBaton3 = this.baton5;
				break;
			case 2:
				this.pickedBaton1 = this.baton7;
				pickedBaton2 = this.baton6;
				break;
			case 1:
				this.pickedBaton1 = this.baton7;
				break;
			default: break;
			}
			break;
		case 8:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton8;
				pickedBaton2 = this.baton7;
				pickedBaton3 = this.baton6;
				break;
			case 2:
				this.pickedBaton1 = this.baton8;
				pickedBaton2 = this.baton7;
				break;
			case 1:
				this.pickedBaton1 = this.baton8;
				break;
			default: break;
			}
			break;
		case 9:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton9;
				pickedBaton2 = this.baton8;
				pickedBaton3 = this.baton7;
				break;
			case 2:
				this.pickedBaton1 = this.baton9;
				pickedBaton2 = this.baton8;
				break;
			case 1:
				this.pickedBaton1 = this.baton9;
				break;
			default: break;
			}
			break;
		case 10:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton10;
				pickedBaton2 = this.baton9;
				pickedBaton3 = this.baton8;
				break;
			case 2:
				this.pickedBaton1 = this.baton10;
				pickedBaton2 = this.baton9;
				break;
			case 1:
				this.pickedBaton1 = this.baton10;
				break;
			default: break;
			}
			break;
		case 11:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton11;
				pickedBaton2 = this.baton10;
				pickedBaton3 = this.baton9;
				break;
			case 2:
				this.pickedBaton1 = this.baton11;
				pickedBaton2 = this.baton10;
				break;
			case 1:
				this.pickedBaton1 = this.baton11;
				break;
			default: break;
			}
			break;
		case 12:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton12;
				pickedBaton2 = this.baton11;
				pickedBaton3 = this.baton10;
				break;
			case 2:
				this.pickedBaton1 = this.baton12;
				pickedBaton2 = this.baton11;
				break;
			case 1:
				this.pickedBaton1 = this.baton12;
				break;
			default: break;
			}
			break;
		case 13:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton13;
				pickedBaton2 = this.baton12;
				pickedBaton3 = this.baton11;
				break;
			case 2:
				this.pickedBaton1 = this.baton13;
				pickedBaton2 = this.baton12;
				break;
			case 1:
				this.pickedBaton1 = this.baton13;
				break;
			default: break;
			}
			break;
		case 14:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton14;
				pickedBaton2 = this.baton13;
				pickedBaton3 = this.baton12;
				break;
			case 2:
				this.pickedBaton1 = this.baton14;
				pickedBaton2 = this.baton13;
				break;
			case 1:
				this.pickedBaton1 = this.baton14;
				break;
			default: break;
			}
			break;
		case 15:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton15;
				pickedBaton2 = this.baton14;
				pickedBaton3 = this.baton13;
				break;
			case 2:
				this.pickedBaton1 = this.baton15;
				pickedBaton2 = this.baton14;
				break;
			case 1:
				this.pickedBaton1 = this.baton15;
				break;
			default: break;
			}
			break;
		case 16:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton16;
				pickedBaton2 = this.baton15;
				pickedBaton3 = this.baton14;
				break;
			case 2:
				this.pickedBaton1 = this.baton16;
				pickedBaton2 = this.baton15;
				break;
			case 1:
				this.pickedBaton1 = this.baton16;
				break;
			default: break;
			}
			break;
		case 17:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton17;
				pickedBaton2 = this.baton16;
				pickedBaton3 = this.baton15;
				break;
			case 2:
				this.pickedBaton1 = this.baton17;
				pickedBaton2 = this.baton16;
				break;
			case 1:
				this.pickedBaton1 = this.baton17;
				break;
			default: break;
			}
			break;
		case 18:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton18;
				pickedBaton2 = this.baton17;
				pickedBaton3 = this.baton16;
				break;
			case 2:
				this.pickedBaton1 = this.baton18;
				pickedBaton2 = this.baton17;
				break;
			case 1:
				this.pickedBaton1 = this.baton18;
				break;
			default: break;
			}
			break;
		case 19:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton19;
				pickedBaton2 = this.baton18;
				pickedBaton3 = this.baton17;
				break;
			case 2:
				this.pickedBaton1 = this.baton19;
				pickedBaton2 = this.baton18;
				break;
			case 1:
				this.pickedBaton1 = this.baton19;
				break;
			default: break;
			}
			break;
		case 20:
			switch (pickSize) {
			case 3:
				this.pickedBaton1 = this.baton20;
				pickedBaton2 = this.baton19;
				pickedBaton3 = this.baton18;
				break;
			case 2:
				this.pickedBaton1 = this.baton20;
				pickedBaton2 = this.baton19;
				break;
			case 1:
				this.pickedBaton1 = this.baton20;
				break;
			default: break;
			}
			break;
		default: break;
		}
	
	}

	/**
	 * Each call makes a new reveal thread, and the field keeps the newest one for interrupting.
	 */
	private void startRevealThread() {
        this.revealThread = new BatonnetRevealThread(this);
        this.revealThread.start();
	}
	
	/**
	 * Stops running baton and title animations and interrupts both threads, cancelling a CPU move
	 * or reveal still waiting in a sleep. batonsLeft, the flags and view visibility are left as
	 * they are.
	 */
	@Override
	public void onResume() {
		
		this.baton1.clearAnimation();
		this.baton2.clearAnimation();
		this.baton3.clearAnimation();
		this.baton4.clearAnimation();
		this.baton5.clearAnimation();
		this.baton6.clearAnimation();
		this.baton7.clearAnimation();
		this.baton8.clearAnimation();
		this.baton9.clearAnimation();
		this.baton10.clearAnimation();
		this.baton11.clearAnimation();
		this.baton12.clearAnimation();
		this.baton13.clearAnimation();
		this.baton14.clearAnimation();
		this.baton15.clearAnimation();
		this.baton16.clearAnimation();
		this.baton17.clearAnimation();
		this.baton18.clearAnimation();
		this.baton19.clearAnimation();
		this.baton20.clearAnimation();
		this.titleLayout.clearAnimation();
		
		if (this.revealThread != null) {
			this.revealThread.interrupt();
		}
		
		if (this.cpuThread != null) {
			this.cpuThread.interrupt();
		}
				
	}

}
