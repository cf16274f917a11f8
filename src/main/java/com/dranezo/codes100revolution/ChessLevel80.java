/*
 * Runs a 4x4 board puzzle where a horse piece starts on row 4 column 1 and moves in knight jumps
 * toward the target on row 1 column 1, while a stored variant number picks the rules image and the
 * code the player must scan. onStart wires each of the sixteen buttons to a listener holding this
 * level. Those listeners share two fields with it: selectedSquare, the horse's current square
 * code, and moving, which blocks clicks while the board spins. A move first calls
 * clearSquareHighlights while selectedSquare still holds the old square, then stores the new code
 * and repaints.
 */
package com.dranezo.codes100revolution;

import android.os.Vibrator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ChessLevel80 extends GameLevel {

	ImageView rulesImage;
    
	Button  square11;
	Button  square12;
	Button  square13;
	Button  square14;

	Button  square21;
	Button  square22;
	Button  square23;
	Button  square24;

	Button  square31;
	Button  square32;
	Button  square33;
	Button  square34;

	Button  square41;
	Button  square42;
	Button  square43;
	Button  square44;

	/**
	 * Set true by startMoveAnimation and back to false by onStart and resetState; each shown horse
	 * listener returns at once while it is true, so no move can start during the rotation.
	 */
	boolean moving;
	
	private LinearLayout rulesLayout;
	private String answerCode = "";
    private final int  levelId = 80;
	private Animation  rotateAnimation;
	private Vibrator   vibrator;

	/**
	 * Holds the horse's square as row * 100 + column. clearSquareHighlights and getSolution switch
	 * on it, so it must always equal the square painted with the horse.
	 */
	int         selectedSquare;
	Animation   vanishAnimation;
	
	/*
	 * Square codes: row * 100 + column, so row 2 column 3 is 203.
	 */
	private final int code101 = 101;
	private final int code102 = 102;
	private final int code103 = 103;
	private final int code104 = 104;
	
	private final int code201 = 201;
	private final int code202 = 202;
	private final int code203 = 203;
	private final int code204 = 204;
	
	private final int code301 = 301;
	private final int code302 = 302;
	private final int code303 = 303;
	private final int code304 = 304;
	
	private final int code401 = 401;
	private final int code402 = 402;
	private final int code403 = 403;
	private final int code404 = 404;
    
    public ChessLevel80(CodesViewPrincipalGame game) {
    	
    	super(game);
    	
    	this.resetProgress();
    }
	
	@Override
	public void onStart() {
        
        this.rulesLayout = (LinearLayout)this.game.findViewById(R.id.LevelChess_game_rules);
		// Only the values 2 and 3 pick their own image and answer; any other stored value,
		// including the default, falls through to variant 1.
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId)) {
			
		case 2: 
			this.rulesLayout.setBackgroundResource(R.drawable.chess_specific_2);
			answerCode = "4902";
			break;

		case 3: 
			this.rulesLayout.setBackgroundResource(R.drawable.chess_specific_3);
			answerCode = "486437";
			break;
		
		default: 
			this.rulesLayout.setBackgroundResource(R.drawable.chess_specific_1);
			answerCode = "236";
			break;
		}
		
        // May be null when the device has no vibrator service, which is why startMoveAnimation
        // checks it before vibrating.
        this.vibrator = (Vibrator) this.game.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        this.moving = false;
        this.rotateAnimation = AnimationUtils.loadAnimation(this.game, R.anim.animation_rotation);
        this.vanishAnimation = AnimationUtils.loadAnimation(this.game, R.anim.animation_scale_vanish);
        // Fill-enabled with fill-after, a view keeps the scale animation's last frame after it
        // ends instead of snapping back.
        this.vanishAnimation.setFillEnabled(true);
        this.vanishAnimation.setFillAfter(true);
        // The same Animation object is started on all sixteen squares, so this one listener
        // receives the end of the shared rotation.
        this.rotateAnimation.setAnimationListener(new RotationEndListener(this));
        
        /*
         * Fit the square grid vertically to the screen.
         */
        float remainingHeightScreen = (this.game.getScreenWidth() * 0.8f) - 5.0f - 
        		(this.game.getScreenHeight() - 20);
        // Half the height difference goes to each side. For example, a width of 1000 and a height
        // of 700 give 800 - 5 - 680 = 115, so margin is 57.
        int margin = (int)remainingHeightScreen / 2;
        LinearLayout chessSquares = (LinearLayout)this.game.findViewById(R.id.LevelChess_game_squares);
    	LinearLayout.LayoutParams layoutResizeSquares = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 0.8f);
        // When the difference is exactly zero, neither branch runs and the grid keeps the params
        // from its layout file.
        if(remainingHeightScreen > 0) {
        	layoutResizeSquares.setMargins(10, margin, 10, margin + 5);
        	chessSquares.setLayoutParams(layoutResizeSquares);
        }
        else if(remainingHeightScreen < 0) {
        	// Here margin is negative, so 10 - margin widens the side margins. For example, width
        	// 800 and height 900 give 640 - 5 - 880 = -245; the int cast happens before the
        	// division, so margin is -122 and each side margin is 132.
        	layoutResizeSquares.setMargins(10 - margin, 0, 10 - margin, 5);
        	chessSquares.setLayoutParams(layoutResizeSquares);
        }
        
        // The horse starts on row 4 column 1, the same square resetBoard paints with the horse.
        this.selectedSquare = code401;
        this.square11 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L1C1);
        this.square12 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L1C2);
        this.square13 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L1C3);
        this.square14 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L1C4);
        this.square21 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L2C1);
        this.square22 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L2C2);
        this.square23 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L2C3);
        this.square24 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L2C4);
        this.square31 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L3C1);
        this.square32 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L3C2);
        this.square33 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L3C3);
        this.square34 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L3C4);
        this.square41 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L4C1);
        this.square42 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L4C2);
        this.square43 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L4C3);
        this.square44 = (Button)this.game.findViewById(R.id.LevelChess_game_squares_L4C4);
        this.rulesImage = (ImageView)this.game.findViewById(R.id.LevelChess_game_rules_image);
        // Rows 1, 2 and 4 use MoveTo listeners and row 3 uses HorseMoveToSquare listeners; each
        // receives this level so it can read and change selectedSquare, moving and the square
        // buttons.
        this.square11.setOnClickListener(new MoveTo101Listener(this));
        this.square12.setOnClickListener(new MoveTo102Listener(this));
        this.square13.setOnClickListener(new MoveTo103Listener(this));
        this.square14.setOnClickListener(new MoveTo104Listener(this));
        this.square21.setOnClickListener(new MoveTo201Listener(this));
        this.square22.setOnClickListener(new MoveTo202Listener(this));
        this.square23.setOnClickListener(new MoveTo203Listener(this));
        this.square24.setOnClickListener(new MoveTo204Listener(this));
        this.square31.setOnClickListener(new HorseMoveToSquare301Listener(this));
        this.square32.setOnClickListener(new HorseMoveToSquare302Listener(this));
        this.square33.setOnClickListener(new HorseMoveToSquare303Listener(this));
        this.square34.setOnClickListener(new HorseMoveToSquare304Listener(this));
        this.square41.setOnClickListener(new MoveTo401Listener(this));
        this.square42.setOnClickListener(new MoveTo402Listener(this));
        this.square43.setOnClickListener(new MoveTo403Listener(this));
        this.square44.setOnClickListener(new MoveTo404Listener(this));
	}
	
	@Override
	public int getId() {
		return this.levelId;
	}
	
	/*
	 * Called from the constructor.
	 */
	@Override
	public void resetProgress() {
		
		this.count = 0;
	}
	
	@Override
	public int getLayoutId() {
		
		return R.layout.level_rev_chess;
	}
	
	@Override
	public void resetState() {
		
		// clearAnimations runs before resetBoard so no square is still rotating when it is
		// repainted, and moving is cleared so clicks work again.
		this.count = 0;
		this.clearAnimations();
		this.moving = false;
		this.rulesImage.setVisibility(ImageView.VISIBLE);
		this.rulesImage.setBackgroundResource(R.drawable.chess_indication);
		this.resetBoard();
		this.game.refreshBoard();
	}

	@Override
	public void onResume() {
		
		// Unlike resetState, this leaves moving and selectedSquare as they are and only stops the
		// animations.
		this.game.refreshBoard();
		this.clearAnimations();
	}
	
	@Override
	public boolean checkCode(String theScannedCode) {
		// An exact, case-sensitive match on the current variant's answer; a null code throws from
		// equals.
		if(theScannedCode.equals(answerCode)) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public void onStop() {
	}
	
	@Override
	public String getHint1() {
		
		return this.game.getString(R.string.s_indice1_level080);
	}
	
	@Override
	public String getHint2() {
		
		return this.game.getString(R.string.s_indice2_level080);
	}
	
	@Override
	public String getSolution() {
		
		// Repaints the horse's current square in its plain color. Plain squares follow the board
		// pattern: chess_bt_1 when row + column is even and chess_bt_2 when it is odd, e.g. row 2
		// column 3 gives 5, so chess_bt_2. No case covers row 1 column 1, which is left unchanged.
		switch(this.selectedSquare) {
		case code102:
			this.square12.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code103:
			this.square13.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code104:
			this.square14.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code201:
			this.square21.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code202:
			this.square22.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code203:
			this.square23.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code204:
			this.square24.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code301:
			this.square31.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code302:
			this.square32.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code303:
			this.square33.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code304:
			this.square34.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code401:
			this.square41.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code402:
			this.square42.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code403:
			this.square43.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code404:
			this.square44.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		}
		
		// Must run before selectedSquare changes, because it clears the move hints of whatever
		// square selectedSquare still names.
		this.clearSquareHighlights();
		this.selectedSquare = code101;
		/* The hint shows the horse on its target square, row 1 column 1.
		 */
		this.startMoveAnimation();
		this.square11.setBackgroundResource(R.drawable.chess_bt_1_target_horse);
		// Row 2 column 3 and row 3 column 2 are the only knight jumps from row 1 column 1 on this
		// board, so they are set plain; the highlight switch has no case for row 1 column 1.
		this.square23.setBackgroundResource(R.drawable.chess_bt_2);
		this.square32.setBackgroundResource(R.drawable.chess_bt_2);

		return answerCode;
	}
	
	private void resetBoard() {
		
		// Puts the horse back on row 4 column 1 and paints every square; row 2 column 2 and row 3
		// column 3 are painted only at the end, as the two suggested jumps from the start.
		this.selectedSquare = code401;
		
		// Row 1 column 1 gets the target graphic instead of the plain one, marking where the horse
		// must end.
		this.square11.setBackgroundResource(R.drawable.chess_bt_1_target);
		this.square12.setBackgroundResource(R.drawable.chess_bt_2);
		this.square13.setBackgroundResource(R.drawable.chess_bt_1);
		this.square14.setBackgroundResource(R.drawable.chess_bt_2);
		
		this.square21.setBackgroundResource(R.drawable.chess_bt_2);
		this.square23.setBackgroundResource(R.drawable.chess_bt_2);
		this.square24.setBackgroundResource(R.drawable.chess_bt_1);
		
		this.square31.setBackgroundResource(R.drawable.chess_bt_1);
		this.square32.setBackgroundResource(R.drawable.chess_bt_2);
		this.square34.setBackgroundResource(R.drawable.chess_bt_2);

		this.square41.setBackgroundResource(R.drawable.chess_bt_2_horse);
		this.square42.setBackgroundResource(R.drawable.chess_bt_1);
		this.square43.setBackgroundResource(R.drawable.chess_bt_2);
		this.square44.setBackgroundResource(R.drawable.chess_bt_1);

		// These two suggestions match the code401 case of clearSquareHighlights, which turns them
		// plain again on the first move.
		this.square22.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		this.square33.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
	}
	
	final void clearSquareHighlights() {

		// Each case turns the knight jumps from the horse's square back to their plain color. For
		// example, from row 4 column 2 the jumps are row 2 columns 1 and 3 and row 3 column 4, all
		// with an odd row + column sum, so all become chess_bt_2. Corner squares reach only two
		// squares, others three or four.
		switch(this.selectedSquare) {
		case code102:
			this.square24.setBackgroundResource(R.drawable.chess_bt_1);
			this.square31.setBackgroundResource(R.drawable.chess_bt_1);
			this.square33.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code103:
			this.square21.setBackgroundResource(R.drawable.chess_bt_2);
			this.square32.setBackgroundResource(R.drawable.chess_bt_2);
			this.square34.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code104:
			this.square22.setBackgroundResource(R.drawable.chess_bt_1);
			this.square33.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code201:
			this.square13.setBackgroundResource(R.drawable.chess_bt_1);
			this.square33.setBackgroundResource(R.drawable.chess_bt_1);
			this.square42.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code202:
			this.square14.setBackgroundResource(R.drawable.chess_bt_2);
			this.square41.setBackgroundResource(R.drawable.chess_bt_2);
			this.square34.setBackgroundResource(R.drawable.chess_bt_2);
			this.square43.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code203:
			this.square31.setBackgroundResource(R.drawable.chess_bt_1);
			this.square42.setBackgroundResource(R.drawable.chess_bt_1);
			this.square44.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code204:
			this.square12.setBackgroundResource(R.drawable.chess_bt_2);
			this.square32.setBackgroundResource(R.drawable.chess_bt_2);
			this.square43.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code301:
			this.square12.setBackgroundResource(R.drawable.chess_bt_2);
			this.square23.setBackgroundResource(R.drawable.chess_bt_2);
			this.square43.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code302:
			this.square13.setBackgroundResource(R.drawable.chess_bt_1);
			this.square24.setBackgroundResource(R.drawable.chess_bt_1);
			this.square44.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code303:
			this.square12.setBackgroundResource(R.drawable.chess_bt_2);
			this.square14.setBackgroundResource(R.drawable.chess_bt_2);
			this.square21.setBackgroundResource(R.drawable.chess_bt_2);
			this.square41.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code304:
			this.square13.setBackgroundResource(R.drawable.chess_bt_1);
			this.square22.setBackgroundResource(R.drawable.chess_bt_1);
			this.square42.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code401:
			this.square22.setBackgroundResource(R.drawable.chess_bt_1);
			this.square33.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code402:
			this.square21.setBackgroundResource(R.drawable.chess_bt_2);
			this.square23.setBackgroundResource(R.drawable.chess_bt_2);
			this.square34.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		case code403:
			this.square22.setBackgroundResource(R.drawable.chess_bt_1);
			this.square24.setBackgroundResource(R.drawable.chess_bt_1);
			this.square31.setBackgroundResource(R.drawable.chess_bt_1);
			break;
		case code404:
			this.square23.setBackgroundResource(R.drawable.chess_bt_2);
			this.square32.setBackgroundResource(R.drawable.chess_bt_2);
			break;
		}
	}

	final void startMoveAnimation() {

		// Vibrates for 300 milliseconds only when a vibrator service was found in onStart.
		if (this.vibrator != null) {
			this.vibrator.vibrate(300);
		}

		// Set before the animations start so a click during the rotation is already refused.
		this.moving = true;

		// Rotates every square, not just the horse's, with the shared animation whose end is
		// reported to the RotationEndListener set in onStart.
		this.square11.startAnimation(this.rotateAnimation);
		this.square12.startAnimation(this.rotateAnimation);
		this.square13.startAnimation(this.rotateAnimation);
		this.square14.startAnimation(this.rotateAnimation);

		this.square21.startAnimation(this.rotateAnimation);
		this.square22.startAnimation(this.rotateAnimation);
		this.square23.startAnimation(this.rotateAnimation);
		this.square24.startAnimation(this.rotateAnimation);

		this.square31.startAnimation(this.rotateAnimation);
		this.square32.startAnimation(this.rotateAnimation);
		this.square33.startAnimation(this.rotateAnimation);
		this.square34.startAnimation(this.rotateAnimation);

		this.square41.startAnimation(this.rotateAnimation);
		this.square42.startAnimation(this.rotateAnimation);
		this.square43.startAnimation(this.rotateAnimation);
		this.square44.startAnimation(this.rotateAnimation);
	}
	
	/**
	 * Clears all 16 squares and the rules image.
	 */
	private void clearAnimations() {
		this.square11.clearAnimation();
		this.square12.clearAnimation();
		this.square13.clearAnimation();
		this.square14.clearAnimation();
		this.square21.clearAnimation();
		this.square22.clearAnimation();
		this.square23.clearAnimation();
		this.square24.clearAnimation();
		this.square31.clearAnimation();
		this.square32.clearAnimation();
		this.square33.clearAnimation();
		this.square34.clearAnimation();
		this.square41.clearAnimation();
		this.square42.clearAnimation();
		this.square43.clearAnimation();
		this.square44.clearAnimation();
		this.rulesImage.clearAnimation();
	}

}
