package com.dranezo.codes100revolution;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Level 47: sixteen cards form eight pairs, as the faces set in getSolution show: 1-15, 2-12,
 * 3-13, 4-8, 5-10, 6-14, 7-11, 9-16. The code is fixed per sub-level and does not depend on play.
 */
public final class LevelMemoryGame extends GameLevel {
	
	Button card1, card16, card5, card10, card13, card7, card14, card8,
			card15, card4, card3, card2, card9, card6, card11, card12,
			firstCard, secondCard;
	/**
	 * One flag per pair, named after one card of it (pairFound9 covers cards 9 and 16). These are
	 * Boolean objects and stay null until onStart sets them.
	 */
	Boolean canFlip, pairFound13, pairFound11, pairFound14, pairFound15, pairFound9,
			pairFound8, pairFound10, pairFound12;
	/**
	 * Zero means no card is face up waiting for its partner; otherwise the number of the first
	 * card turned.
	 */
	int firstCardNumber;
	/**
	 * Interrupted by resetState, onResume and checkAllPairsFound before the board changes or a new
	 * one starts.
	 */
	private Thread winThread;
	
	Animation hitAnimation, missAnimation, hitBackAnimation, missBackAnimation;
	
	
	// The following variables must be managed by every class.
	private final int levelNumber = 47;
	private String solution = "";

	
	/**
	 * Construct the instance and reset the level progression.
	 * 
	 * @param gameView The views where the game is played.
	 */
	public LevelMemoryGame(CodesViewPrincipalGame gameView){
		super(gameView);
		resetProgress();
	}

	/**
	 * Binds the cards and animations and sets up the current sub-level.
	 */
	@Override
	public void onStart(){
		// Pick the solution depending of the sub-level.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_47")) {
		// Any value other than 2 or 3 falls through to sub-level 1.
		default:
		case 1:
			solution = "6052";
			break;
		case 2:
			solution = "3625";
			break;
		case 3:
			solution = "0526";
			break;
		}
		
		
		card1 = (Button) game.findViewById(R.id.LevelMemory_bt_1);
		card2 = (Button) game.findViewById(R.id.LevelMemory_bt_2);
		card3 = (Button) game.findViewById(R.id.LevelMemory_bt_3);
		card4 = (Button) game.findViewById(R.id.LevelMemory_bt_4);
		card5 = (Button) game.findViewById(R.id.LevelMemory_bt_5);
		card6 = (Button) game.findViewById(R.id.LevelMemory_bt_6);
		card7 = (Button) game.findViewById(R.id.LevelMemory_bt_7);
		card8 = (Button) game.findViewById(R.id.LevelMemory_bt_8);
		card9 = (Button) game.findViewById(R.id.LevelMemory_bt_9);
		card10 = (Button) game.findViewById(R.id.LevelMemory_bt_10);
		card11 = (Button) game.findViewById(R.id.LevelMemory_bt_11);
		card12 = (Button) game.findViewById(R.id.LevelMemory_bt_12);
		card13 = (Button) game.findViewById(R.id.LevelMemory_bt_13);
		card14 = (Button) game.findViewById(R.id.LevelMemory_bt_14);
		card15 = (Button) game.findViewById(R.id.LevelMemory_bt_15);
		card16 = (Button) game.findViewById(R.id.LevelMemory_bt_16);
		// Flags are set before the listeners below are attached, so no click can unbox a null
		// flag.
		pairFound13 = false;
		pairFound11 = false;
		pairFound14 = false;
		pairFound15 = false;
		pairFound9 = false;
		pairFound8 = false;
		pairFound10 = false;
		pairFound12 = false;
		firstCardNumber = 0;
		canFlip = true;
		
		// Loaded on each onStart and shared: both cards of a pair start the same instance, so one
		// end listener per animation serves every pair.
		hitAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_true);
		missAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_wrong);
		missBackAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_wrong_back);
		hitBackAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_true_back);
		
		// Assign the events to every card.
		hitAnimation.setAnimationListener(new HitAnimationEndListener(this));
		missAnimation.setAnimationListener(new MissAnimationEndListener(this));
		card1.setOnClickListener(new SevenDiamondsOneListener(this));
		card2.setOnClickListener(new ThreePikesListener(this));
		card3.setOnClickListener(new JackHeartsListener(this));
		card4.setOnClickListener(new ThreeTilesListener(this));
		card5.setOnClickListener(new QueenHeartsListener(this));
		card6.setOnClickListener(new NineDiamondsTwoListener(this));
		card7.setOnClickListener(new KingTilesListener(this));
		card8.setOnClickListener(new MemoryCard8ClickListener(this));
		card9.setOnClickListener(new MemoryCard9ClickListener(this));
		card10.setOnClickListener(new MemoryCard10ClickListener(this));
		card11.setOnClickListener(new MemoryCard11ClickListener(this));
		card12.setOnClickListener(new MemoryCard12ClickListener(this));
		card13.setOnClickListener(new MemoryCard13ClickListener(this));
		card14.setOnClickListener(new NineDiamondsOneListener(this));
		card15.setOnClickListener(new SevenDiamondsTwoListener(this));
		card16.setOnClickListener(new KingDiamondsListener(this));
	}

	/**
	 * Returns the number of this level.
	 * 
	 * @return The level number.
	 */
	@Override
	public int getId(){
		return levelNumber;
	}
	
	/**
	 * Resets the level progression.
	 */
	@Override
	public void resetProgress(){
		count = 0;
	}

	/**
	 * Returns the layout associated to this kind of level.
	 * 
	 * @return The layout associated to this kind of level.
	 */
	@Override
	public int getLayoutId(){
		return R.layout.level_rev_memory;
	}
	
	/**
	 * Resets the puzzle: stops the winning thread and turns every card face down.
	 */
	@Override
	public void resetState(){
		count = 0;
		// Stop any running win sequence before the cards are turned face down below.
		if (winThread != null)
			winThread.interrupt();
		
		clearCardAnimations();
		
		pairFound13 = false;
		pairFound11 = false;
		pairFound14 = false;
		pairFound15 = false;
		pairFound9 = false;
		pairFound8 = false;
		pairFound10 = false;
		pairFound12 = false;
		firstCardNumber = 0;
		// The board returns to the same state onStart sets up.
		canFlip = true;

		card1.setBackgroundResource(R.drawable.memory_generic_card_v);
		card2.setBackgroundResource(R.drawable.memory_generic_card_v);
		card3.setBackgroundResource(R.drawable.memory_generic_card_v);
		card4.setBackgroundResource(R.drawable.memory_generic_card_v);
		card5.setBackgroundResource(R.drawable.memory_generic_card_v);
		card6.setBackgroundResource(R.drawable.memory_generic_card_v);
		card7.setBackgroundResource(R.drawable.memory_generic_card_v);
		card8.setBackgroundResource(R.drawable.memory_generic_card_v);
		card9.setBackgroundResource(R.drawable.memory_generic_card_v);
		card10.setBackgroundResource(R.drawable.memory_generic_card_v);
		card11.setBackgroundResource(R.drawable.memory_generic_card_v);
		card12.setBackgroundResource(R.drawable.memory_generic_card_v);
		card13.setBackgroundResource(R.drawable.memory_generic_card_v);
		card14.setBackgroundResource(R.drawable.memory_generic_card_v);
		card15.setBackgroundResource(R.drawable.memory_generic_card_v);
		card16.setBackgroundResource(R.drawable.memory_generic_card_v);
	}

	@Override
	public void onResume(){
		// Unlike resetState, this keeps found pairs and card faces; it only stops the win sequence
		// and pending card animations.
		if (winThread != null)
			winThread.interrupt();
		
		clearCardAnimations();
	}

	/**
	 * Determines if the code provided by the user is successful or not.
	 *
	 * @param code The code to test and validate.
	 * @return True if the code is correct, false otherwise.
	 */
	@Override
	public boolean checkCode(String code){
		return code.equals(solution);
	}

	/**
	 * Returns the first hint.
	 * 
	 * @return The first hint.
	 */
	@Override
	public String getHint1(){
		return game.getString(R.string.s_indice1_level047);
	}

	/**
	 * Returns the second hint.
	 * 
	 * @return The second hint.
	 */
	@Override
	public String getHint2(){
		return game.getString(R.string.s_indice2_level047);
	}

	/**
	 * Reveals every card and returns the solution of the level.
	 * 
	 * @return The code itself.
	 */
	@Override
	public String getSolution(){
		// Reveal all cards.
		card1.setBackgroundResource(R.drawable.memory_generic_card_7d_1);
		card2.setBackgroundResource(R.drawable.memory_generic_card_3p_1);
		card3.setBackgroundResource(R.drawable.memory_generic_card_jh_2);
		card4.setBackgroundResource(R.drawable.memory_generic_card_3t_2);
		card5.setBackgroundResource(R.drawable.memory_generic_card_qh_1);
		card6.setBackgroundResource(R.drawable.memory_generic_card_9d_2);
		card7.setBackgroundResource(R.drawable.memory_generic_card_kt_2);
		card8.setBackgroundResource(R.drawable.memory_generic_card_3t_1);
		card9.setBackgroundResource(R.drawable.memory_generic_card_kd_1);
		card10.setBackgroundResource(R.drawable.memory_generic_card_qh_2);
		card11.setBackgroundResource(R.drawable.memory_generic_card_kt_1);
		card12.setBackgroundResource(R.drawable.memory_generic_card_3p_2);
		card13.setBackgroundResource(R.drawable.memory_generic_card_jh_1);
		card14.setBackgroundResource(R.drawable.memory_generic_card_9d_1);
		card15.setBackgroundResource(R.drawable.memory_generic_card_7d_2);
		card16.setBackgroundResource(R.drawable.memory_generic_card_kd_2);
		// Marking every pair found makes checkAllPairsFound pass, so showing the solution also
		// locks the cards and starts the win sequence.
		pairFound13 = true;
		pairFound11 = true;
		pairFound14 = true;
		pairFound15 = true;
		pairFound9 = true;
		pairFound8 = true;
		pairFound10 = true;
		pairFound12 = true;
		checkAllPairsFound();
		return solution;
	}
	
	
	/**
	 * Checks if all pairs have been found; if so, locks the cards and starts the winning thread.
	 */
	final void checkAllPairsFound(){
		// All eight flags must be true; with any still null this unboxing would throw, so it must
		// not run before onStart.
		if (pairFound13 && pairFound11 && pairFound14 && pairFound15 && 
				pairFound9 && pairFound8 && pairFound10 && pairFound12) {
			// Locks the card listeners, which ignore clicks while canFlip is false.
			canFlip = false;
			// A sequence still running from an earlier win stops, so only one drives the cards.
			if (winThread != null)
				winThread.interrupt();
			winThread = new RevealSequenceThread(this);
			winThread.start();
		}
	}
	
	/**
	 * Clear all the memory cards animations.
	 */
	private void clearCardAnimations(){
		card1.clearAnimation();
		card2.clearAnimation();
		card3.clearAnimation();
		card4.clearAnimation();
		card5.clearAnimation();
		card6.clearAnimation();
		card7.clearAnimation();
		card8.clearAnimation();
		card9.clearAnimation();
		card10.clearAnimation();
		card11.clearAnimation();
		card12.clearAnimation();
		card13.clearAnimation();
		card14.clearAnimation();
		card15.clearAnimation();
		card16.clearAnimation();
	}
}
