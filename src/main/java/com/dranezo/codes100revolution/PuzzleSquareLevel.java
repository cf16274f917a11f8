/*
 * Runs a 4x4 sliding-tile level. Sixteen int cell fields hold the board, and sixteen Buttons show
 * it: tile value n is drawn with the picture for row (n-1)/4+1, column (n-1)%4+1, and 0 is drawn
 * as a gray blank. onStart must run first, because it looks up every view, picks the answer code,
 * sizes the grid and deals the starting layout. Touch listeners call the four move methods with a
 * row*100+column identifier, and each slide redraws two buttons and calls checkSolved. A solved
 * board, or a call to getSolution, sets the solved flag, which blocks moves until resetState.
 */
package com.dranezo.codes100revolution;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One level holding a 4x4 sliding puzzle. Each cell field holds a tile value from 0 to 15, where 0
 * is the blank, and the matching Button shows that tile's picture. Once the puzzle is solved,
 * either by the player or through getSolution, no further moves are accepted until resetState.
 */
public final class PuzzleSquareLevel extends GameLevel {

	/**
	 * Picture that vanishAnimation shrinks away when the win spin ends; resetState makes it
	 * visible again and resets its background.
	 */
	ImageView rulesImage;

	/**
	 * Stays null when getSystemService returns no vibrator; checkSolved tests for null before
	 * vibrating.
	 */
	private Vibrator vibrator;

	/**
	 * Returned unchanged by getId.
	 */
	private final int levelNumber = 64;

	// Touch identifiers of the squares: row * 100 + column
	private final int squareIdL1C1 = 101;
	/**
	 * These are constant variables (final with constant initializers), which lets the move methods
	 * use them as switch case labels; an identifier outside the set matches no case and moves
	 * nothing.
	 */
	private final int squareIdL1C2 = 102;
	private final int squareIdL1C3 = 103;
	private final int squareIdL1C4 = 104;
	private final int squareIdL2C1 = 201;
	private final int squareIdL2C2 = 202;
	private final int squareIdL2C3 = 203;
	private final int squareIdL2C4 = 204;
	private final int squareIdL3C1 = 301;
	private final int squareIdL3C2 = 302;
	private final int squareIdL3C3 = 303;
	private final int squareIdL3C4 = 304;
	private final int squareIdL4C1 = 401;
	private final int squareIdL4C2 = 402;
	private final int squareIdL4C3 = 403;
	private final int squareIdL4C4 = 404;

	/**
	 * Set by checkSolved on a win and by getSolution; cleared by onStart and resetState. While
	 * true, every move method returns false and changes nothing.
	 */
	private boolean solved;
	/**
	 * Shared by the win sequence; fill-after is switched on in onStart so the rules image stays
	 * shrunk until clearAnimations runs.
	 */
	Animation vanishAnimation;
	
	private Button squareL1C1;
	private Button squareL1C2;
	private Button squareL1C3;
	private Button squareL1C4;

	private Button squareL2C1;
	private Button squareL2C2;
	private Button squareL2C3;
	private Button squareL2C4;

	private Button squareL3C1;
	private Button squareL3C2;
	private Button squareL3C3;
	private Button squareL3C4;

	private Button squareL4C1;
	private Button squareL4C2;
	private Button squareL4C3;
	private Button squareL4C4;

	/**
	 * Logical board. setInitialTiles places each value from 0 to 15 exactly once, and every move
	 * only swaps a value with the 0, so each value stays on the board exactly once. Moves redraw
	 * buttons from these fields; getSolution repaints the buttons without changing them.
	 */
	private int cellL1C1;
	private int cellL1C2;
	private int cellL1C3;
	private int cellL1C4;

	private int cellL2C1;
	private int cellL2C2;
	private int cellL2C3;
	private int cellL2C4;

	private int cellL3C1;
	private int cellL3C2;
	private int cellL3C3;
	private int cellL3C4;

	private int cellL4C1;
	private int cellL4C2;
	private int cellL4C3;
	private int cellL4C4;

	private LinearLayout rulesLayout;
	
	/**
	 * Empty until onStart picks one, so before that checkCode matches only an empty string.
	 */
	private String code = "";

	/**
	 * One Animation instance is started on all sixteen squares, and its end listener drives the
	 * rules image fade.
	 */
	private Animation rotationAnimation;


	public PuzzleSquareLevel(final CodesViewPrincipalGame game) {
		super(game);
		// Resets the inherited count field, the same value that resetState clears.
		this.resetProgress();
	}

	@Override
	public void onStart() {
	
		this.rulesLayout = (LinearLayout) game.findViewById(R.id.LevelPuzzlesquare_game_rules);
		// Stored value 2 or 3 selects the matching rules background and code; any other value
		// falls to the default branch.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_64"))
		{
		case 2:
			this.rulesLayout.setBackgroundResource(R.drawable.puzzlesquare_specific_2);
			code = "586";
			break;
		case 3:
			this.rulesLayout.setBackgroundResource(R.drawable.puzzlesquare_specific_3);
			code = "359";
			break;
		default:
			this.rulesLayout.setBackgroundResource(R.drawable.puzzlesquare_specific_1);
			code = "246";	
			break;
		}			
		
		// The result can be null, which checkSolved allows for.
		vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);

		// A fresh start always accepts moves, even if the level was solved before.
		this.solved = false;

		this.rotationAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_rotation);
		vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_scale_vanish);
		// Fill-enabled plus fill-after keep the shrunk end state instead of snapping the image
		// back when the animation finishes.
		vanishAnimation.setFillEnabled(true);
		vanishAnimation.setFillAfter(true);

		rotationAnimation.setAnimationListener(new AnimationListener() {

			@Override public void onAnimationStart(Animation animation) { }
			@Override public void onAnimationRepeat(Animation animation) { }

			// rulesImage is assigned later in onStart, which is fine because this only runs when a
			// spin finishes, long after onStart has returned.
			@Override public void onAnimationEnd(final Animation animation) {
				rulesImage.startAnimation(vanishAnimation);
			}

		});

		LinearLayout squaresLayout = (LinearLayout) game.findViewById(R.id.LevelPuzzlesquare_game_squares);
		// Height left once 80% of the screen is taken and a square grid as wide as the screen
		// minus 20 px is fitted in, less 5 px. Example 480x800: 640 - 5 - 460 = 175.
		final float spareHeight = (game.getScreenHeight() * 0.8f) - (5) - (game.getScreenWidth() - 20);
		// Integer division truncates toward zero: 175 gives 87, and -401 gives -200.
		final int margin = ((int) spareHeight) / 2;
		// Zero height with weight 0.8 lets the parent share out the height by weight; the margins
		// below then shape the grid.
		LinearLayout.LayoutParams squaresParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 0.8f);
		if (spareHeight > 0) {
			// Spare height is split above and below, with 5 px more at the bottom: for 175 this
			// gives margins 10, 87, 10, 92.
			squaresParams.setMargins(10, margin, 10, margin + 5);
			squaresLayout.setLayoutParams(squaresParams);
		} else if (spareHeight < 0) {
			// Grid too tall for its share, so the negative half is subtracted from the side
			// margins to narrow it. Example 800x480: 384 - 5 - 780 = -401, margin -200, sides 210
			// each. Exactly 0 sets no params and keeps the layout file's own.
			squaresParams.setMargins(10 - margin, 0, 10 - margin, 5);
			squaresLayout.setLayoutParams(squaresParams);
		}

		squareL1C1= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C1);
		squareL1C2= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C2);
		squareL1C3= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C3);
		squareL1C4= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C4);

		squareL2C1= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C1);
		squareL2C2= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C2);
		squareL2C3= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C3);
		squareL2C4= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C4);

		squareL3C1= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C1);
		squareL3C2= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C2);
		squareL3C3= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C3);
		squareL3C4= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C4);

		squareL4C1= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C1);
		squareL4C2= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C2);
		squareL4C3= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C3);
		squareL4C4= (Button)game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C4);

		rulesImage = (ImageView)game.findViewById(R.id.LevelPuzzlesquare_game_rules_image);

		// Must follow the button lookups above, since it paints every square.
		this.setInitialTiles();
		

		// Each listener receives this level and reports touches through the move methods.
		squareL1C1.setOnTouchListener(new SquareTouchListenerL1C1(this));
		squareL1C2.setOnTouchListener(new SquareTouchListenerL1C2(this));
		squareL1C3.setOnTouchListener(new SquareTouchListenerL1C3(this));
		squareL1C4.setOnTouchListener(new SquareTouchListenerL1C4(this));

		squareL2C1.setOnTouchListener(new SquareTouchListenerL2C1(this));
		squareL2C2.setOnTouchListener(new SquareTouchListenerL2C2(this));
		squareL2C3.setOnTouchListener(new SquareTouchListenerL2C3(this));
		squareL2C4.setOnTouchListener(new SquareTouchListenerL2C4(this));

		squareL3C1.setOnTouchListener(new SquareTouchListenerL3C1(this));
		squareL3C2.setOnTouchListener(new SquareTouchListenerL3C2(this));
		squareL3C3.setOnTouchListener(new SquareTouchListenerL3C3(this));
		squareL3C4.setOnTouchListener(new SquareTouchListenerL3C4(this));

		squareL4C1.setOnTouchListener(new SquareTouchListenerL4C1(this));
		squareL4C2.setOnTouchListener(new SquareTouchListenerL4C2(this));
		squareL4C3.setOnTouchListener(new SquareTouchListenerL4C3(this));
		squareL4C4.setOnTouchListener(new SquareTouchListenerL4C4(this));


	}

	@Override
	public int getId() {
		return levelNumber;
	}

	@Override
	public void resetProgress() {
		// count is inherited from GameLevel; only zeroing it is shown here.
		this.count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_puzzlesquare;
	}

	@Override
	public void resetState() {
		this.count = 0;
		// Clearing animations first drops the kept vanish state and any running spin before the
		// board is dealt again.
		this.clearAnimations();
		this.solved = false;
		// Visibility and background are reset explicitly so the rules image shows again even after
		// a finished fade.
		this.rulesImage.setVisibility(View.VISIBLE);
		this.rulesImage.setBackgroundResource(R.drawable.puzzlesquare_indication);
		this.setInitialTiles();
		game.refreshDisplay();
	}

	@Override
	public void onResume() {
		game.refreshDisplay();
		// Stops any running spin or kept vanish state when the level comes back into view; the
		// solved flag is left as it was.
		this.clearAnimations();
	}

	@Override
	public boolean checkCode(String _code) {
		// Exact, case-sensitive comparison; a null argument throws NullPointerException because
		// equals is called on it.
		return _code.equals(code);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level064);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level064);
	}

	@Override
	public String getSolution() {
		// Paints each square with the picture named after its own position, which is the finished
		// image, including L4C4 that is normally the gray blank. The cell fields keep their
		// current values, so later moves would still follow the unsolved board.
		squareL1C4.setBackgroundResource(R.drawable.puzzlesquare_square_l1c4);
		squareL2C4.setBackgroundResource(R.drawable.puzzlesquare_square_l2c4);
		squareL3C4.setBackgroundResource(R.drawable.puzzlesquare_square_l3c4);
		squareL4C3.setBackgroundResource(R.drawable.puzzlesquare_square_l4c3);
		
		
		squareL1C1.setBackgroundResource(R.drawable.puzzlesquare_square_l1c1);
		squareL3C1.setBackgroundResource(R.drawable.puzzlesquare_square_l3c1);
		squareL1C2.setBackgroundResource(R.drawable.puzzlesquare_square_l1c2);
		squareL3C2.setBackgroundResource(R.drawable.puzzlesquare_square_l3c2);
		squareL3C3.setBackgroundResource(R.drawable.puzzlesquare_square_l3c3);
		squareL4C2.setBackgroundResource(R.drawable.puzzlesquare_square_l4c2);
		squareL4C1.setBackgroundResource(R.drawable.puzzlesquare_square_l4c1);
		squareL2C3.setBackgroundResource(R.drawable.puzzlesquare_square_l2c3);
		squareL1C3.setBackgroundResource(R.drawable.puzzlesquare_square_l1c3);
		squareL2C1.setBackgroundResource(R.drawable.puzzlesquare_square_l2c1);
		squareL2C2.setBackgroundResource(R.drawable.puzzlesquare_square_l2c2);
		squareL4C4.setBackgroundResource(R.drawable.puzzlesquare_square_l4c4);

		// Blocks further moves before the spin starts, so the buttons cannot drift from the solved
		// picture while it plays.
		solved = true;
		// Starting the shared spin here also leads to the rules image fade through the listener
		// set in onStart.
		squareL1C1.startAnimation(rotationAnimation);
		squareL1C2.startAnimation(rotationAnimation);
		squareL1C3.startAnimation(rotationAnimation);
		squareL1C4.startAnimation(rotationAnimation);
		squareL2C1.startAnimation(rotationAnimation);
		squareL2C2.startAnimation(rotationAnimation);
		squareL2C3.startAnimation(rotationAnimation);
		squareL2C4.startAnimation(rotationAnimation);
		squareL3C1.startAnimation(rotationAnimation);
		squareL3C2.startAnimation(rotationAnimation);
		squareL3C3.startAnimation(rotationAnimation);
		squareL3C4.startAnimation(rotationAnimation);
		squareL4C1.startAnimation(rotationAnimation);
		squareL4C2.startAnimation(rotationAnimation);
		squareL4C3.startAnimation(rotationAnimation);
		squareL4C4.startAnimation(rotationAnimation);
		return code;
	}

	private void setInitialTiles() {

		// Starting values use the same mapping as placeTile. For example L1C4 holds 9, and
		// (9-1)/4+1 = 3, (9-1)%4+1 = 1, so it shows the l3c1 picture painted below. The blank
		// begins at L4C4.
		cellL1C4= 9;
		cellL2C4= 11;
		cellL3C4= 1;
		cellL4C3= 13;
		cellL4C4= 0;
		cellL1C1= 3;
		cellL3C1= 5;
		cellL1C2= 12;
		cellL3C2= 8;
		cellL3C3= 4;
		cellL4C2= 6;
		cellL4C1= 10;
		cellL2C3= 14;
		cellL1C3= 7;
		cellL2C1= 2;
		cellL2C2= 15;

		squareL1C4.setBackgroundResource(R.drawable.puzzlesquare_square_l3c1);
		squareL2C4.setBackgroundResource(R.drawable.puzzlesquare_square_l3c3);
		squareL3C4.setBackgroundResource(R.drawable.puzzlesquare_square_l1c1);
		squareL4C3.setBackgroundResource(R.drawable.puzzlesquare_square_l4c1);
		// The blank is drawn as a plain gray color, matching placeTile for 0 and the gray set on a
		// vacated cell after each slide.
		squareL4C4.setBackgroundColor(Color.GRAY );

		squareL1C1.setBackgroundResource(R.drawable.puzzlesquare_square_l1c3);
		squareL3C1.setBackgroundResource(R.drawable.puzzlesquare_square_l2c1);
		squareL1C2.setBackgroundResource(R.drawable.puzzlesquare_square_l3c4);
		squareL3C2.setBackgroundResource(R.drawable.puzzlesquare_square_l2c4);
		squareL3C3.setBackgroundResource(R.drawable.puzzlesquare_square_l1c4);
		squareL4C2.setBackgroundResource(R.drawable.puzzlesquare_square_l2c2);
		squareL4C1.setBackgroundResource(R.drawable.puzzlesquare_square_l3c2);
		squareL2C3.setBackgroundResource(R.drawable.puzzlesquare_square_l4c2);
		squareL1C3.setBackgroundResource(R.drawable.puzzlesquare_square_l2c3);
		squareL2C1.setBackgroundResource(R.drawable.puzzlesquare_square_l1c2);
		squareL2C2.setBackgroundResource(R.drawable.puzzlesquare_square_l4c3);
	}

	/**
	 * Includes rulesImage, so a shrunk rules picture held by fill-after is released as well.
	 */
	private void clearAnimations() {
		squareL1C1.clearAnimation();
		squareL1C2.clearAnimation();
		squareL1C3.clearAnimation();
		squareL1C4.clearAnimation();
		squareL2C1.clearAnimation();
		squareL2C2.clearAnimation();
		squareL2C3.clearAnimation();
		squareL2C4.clearAnimation();
		squareL3C1.clearAnimation();
		squareL3C2.clearAnimation();
		squareL3C3.clearAnimation();
		squareL3C4.clearAnimation();
		squareL4C1.clearAnimation();
		squareL4C2.clearAnimation();
		squareL4C3.clearAnimation();
		squareL4C4.clearAnimation();
		rulesImage.clearAnimation();
	}

	private void checkSolved() {
		// Called only after a successful slide, so this sound plays once for every tile that
		// moves, win or not.
		game.playSound(game.puzzleSound);

		// Winning layout: values 1 to 15 in reading order with the blank at L4C4. Every other
		// arrangement leaves the level playable.
		if (cellL1C1 ==  1 && cellL1C2 ==  2 && cellL1C3 ==  3 && cellL1C4 ==  4
				&& cellL2C1 ==  5 && cellL2C2 ==  6 && cellL2C3 ==  7 && cellL2C4 ==  8
				&& cellL3C1 ==  9 && cellL3C2 == 10 && cellL3C3 == 11 && cellL3C4 == 12
				&& cellL4C1 == 13 && cellL4C2 == 14 && cellL4C3 == 15 && cellL4C4 ==  0
		) {
			// 300 ms buzz, skipped when no vibrator service was found.
			if (vibrator != null) vibrator.vibrate(300);

			solved = true;
			game.playSound(game.levelWin5Sound);

			// Fills the blank corner with its own picture so the finished image is complete,
			// because placeTile would only have drawn gray there.
			squareL4C4.setBackgroundResource(R.drawable.puzzlesquare_square_l4c4);

			squareL1C1.startAnimation(rotationAnimation);
			squareL1C2.startAnimation(rotationAnimation);
			squareL1C3.startAnimation(rotationAnimation);
			squareL1C4.startAnimation(rotationAnimation);
			squareL2C1.startAnimation(rotationAnimation);
			squareL2C2.startAnimation(rotationAnimation);
			squareL2C3.startAnimation(rotationAnimation);
			squareL2C4.startAnimation(rotationAnimation);
			squareL3C1.startAnimation(rotationAnimation);
			squareL3C2.startAnimation(rotationAnimation);
			squareL3C3.startAnimation(rotationAnimation);
			squareL3C4.startAnimation(rotationAnimation);
			squareL4C1.startAnimation(rotationAnimation);
			squareL4C2.startAnimation(rotationAnimation);
			squareL4C3.startAnimation(rotationAnimation);
			squareL4C4.startAnimation(rotationAnimation);
		}
	}

	private void placeTile(final Button button, final int value) {
		// Value n selects the picture at row (n-1)/4+1, column (n-1)%4+1; for example 14 gives row
		// 4, column 2, that is l4c2. A value outside 0 to 15 matches no case and leaves the button
		// unchanged.
		switch (value) {
		// Blank tile
		case 0:
			button.setBackgroundColor(Color.GRAY);
			break;
		case 1:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l1c1);
			break;
		case 2:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l1c2);
			break;
		case 3:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l1c3);
			break;
		case 4:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l1c4);
			break;
		case 5:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l2c1);
			break;
		case 6:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l2c2);
			break;
		case 7:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l2c3);
			break;
		case 8:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l2c4);
			break;
		case 9:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l3c1);
			break;
		case 10:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l3c2);
			break;
		case 11:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l3c3);
			break;
		case 12:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l3c4);
			break;
		case 13:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l4c1);
			break;
		case 14:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l4c2);
			break;
		case 15:
			button.setBackgroundResource(R.drawable.puzzlesquare_square_l4c3);
			break;
		}
	}

	/**
	 * The squareId argument is one of the row * 100 + column identifiers. Column-4 squares have no
	 * case here because nothing lies to their right, so they fall through unchanged. The result is
	 * true whenever the level is not yet solved, whether or not a tile actually slid. A tile only
	 * moves when the target cell holds the blank (0).
	 */
	boolean moveRight(final int squareId) {
		// Stays false only when the level is already solved.
		boolean moved = false;
		if(solved == false) {
			moved = true;

			switch (squareId) {

			case squareIdL1C1:
				// The cell updates come before the redraw and the check, so checkSolved sees the
				// board after the slide. The vacated button is set gray directly, which matches
				// what placeTile draws for 0.
				if (cellL1C2 == 0) {
					cellL1C2 = cellL1C1;
					cellL1C1 = 0;
					squareL1C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C2, cellL1C2);
					checkSolved();
				}
				break;

			case squareIdL1C2:
				if (cellL1C3 == 0) {
					cellL1C3 = cellL1C2;
					cellL1C2 = 0;
					squareL1C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C3, cellL1C3);
					checkSolved();
				}
				break;

			case squareIdL1C3:
				if (cellL1C4 == 0) {
					cellL1C4 = cellL1C3;
					cellL1C3 = 0;
					squareL1C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C4, cellL1C4);
					checkSolved();
				}
				break;

			case squareIdL2C1:
				if (cellL2C2 == 0) {
					cellL2C2 = cellL2C1;
					cellL2C1 = 0;
					squareL2C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C2, cellL2C2);
					checkSolved();
				}
				break;

			case squareIdL2C2:
				if (cellL2C3 == 0) {
					cellL2C3 = cellL2C2;
					cellL2C2 = 0;
					squareL2C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C3, cellL2C3);
					checkSolved();
				}
				break;

			case squareIdL2C3:
				if (cellL2C4 == 0) {
					cellL2C4 = cellL2C3;
					cellL2C3 = 0;
					squareL2C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C4, cellL2C4);
					checkSolved();
				}
				break;

			case squareIdL3C1:
				if (cellL3C2 == 0) {
					cellL3C2 = cellL3C1;
					cellL3C1 = 0;
					squareL3C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C2, cellL3C2);
					checkSolved();
				}
				break;

			case squareIdL3C2:
				if (cellL3C3 == 0) {
					cellL3C3 = cellL3C2;
					cellL3C2 = 0;
					squareL3C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C3, cellL3C3);
					checkSolved();
				}
				break;

			case squareIdL3C3:
				if (cellL3C4 == 0) {
					cellL3C4 = cellL3C3;
					cellL3C3 = 0;
					squareL3C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C4, cellL3C4);
					checkSolved();
				}
				break;

			case squareIdL4C1:
				if (cellL4C2 == 0) {
					cellL4C2 = cellL4C1;
					cellL4C1 = 0;
					squareL4C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C2, cellL4C2);
					checkSolved();
				}
				break;

			case squareIdL4C2:
				if (cellL4C3 == 0) {
					cellL4C3 = cellL4C2;
					cellL4C2 = 0;
					squareL4C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C3, cellL4C3);
					checkSolved();
				}
				break;

			case squareIdL4C3:
				// Sliding into L4C4 is one of the two moves that can leave the blank in its
				// winning corner.
				if (cellL4C4 == 0) {
					cellL4C4 = cellL4C3;
					cellL4C3 = 0;
					squareL4C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C4, cellL4C4);
					checkSolved();
				}
				break;
			}
		}

		return moved;
	}

	/**
	 * Mirror of moveRight. Column-1 squares have no case because nothing lies to their left. It
	 * returns true whenever the level is unsolved, even if the target cell is not blank.
	 */
	final boolean moveLeft(final int squareId) {
		boolean moved = false;
		if(solved == false) {
			moved = true;

			switch (squareId) {

			case squareIdL1C2:
				if (cellL1C1 == 0) {
					cellL1C1 = cellL1C2;
					// The source cell becomes the blank only after its value has been copied into
					// the target, so no tile value is lost.
					cellL1C2 = 0;
					squareL1C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C1, cellL1C1);
					checkSolved();
				}
				break;
			case squareIdL1C3:
				if (cellL1C2 == 0) {
					cellL1C2 = cellL1C3;
					cellL1C3 = 0;
					squareL1C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C2, cellL1C2);
					checkSolved();
				}
				break;
			case squareIdL1C4:
				if (cellL1C3 == 0) {
					cellL1C3 = cellL1C4;
					cellL1C4 = 0;
					squareL1C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C3, cellL1C3);
					checkSolved();
				}
				break;

			case squareIdL2C2:
				if (cellL2C1 == 0) {
					cellL2C1 = cellL2C2;
					cellL2C2 = 0;
					squareL2C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C1, cellL2C1);
					checkSolved();
				}
				break;
			case squareIdL2C3:
				if (cellL2C2 == 0) {
					cellL2C2 = cellL2C3;
					cellL2C3 = 0;
					squareL2C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C2, cellL2C2);
					checkSolved();
				}
				break;
			case squareIdL2C4:
				if (cellL2C3 == 0) {
					cellL2C3 = cellL2C4;
					cellL2C4 = 0;
					squareL2C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C3, cellL2C3);
					checkSolved();
				}
				break;

			case squareIdL3C2:
				if (cellL3C1 == 0) {
					cellL3C1 = cellL3C2;
					cellL3C2 = 0;
					squareL3C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C1, cellL3C1);
					checkSolved();
				}
				break;
			case squareIdL3C3:
				if (cellL3C2 == 0) {
					cellL3C2 = cellL3C3;
					cellL3C3 = 0;
					squareL3C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C2, cellL3C2);
					checkSolved();
				}
				break;
			case squareIdL3C4:
				if (cellL3C3 == 0) {
					cellL3C3 = cellL3C4;
					cellL3C4 = 0;
					squareL3C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C3, cellL3C3);
					checkSolved();
				}
				break;

			case squareIdL4C2:
				if (cellL4C1 == 0) {
					cellL4C1 = cellL4C2;
					cellL4C2 = 0;
					squareL4C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C1, cellL4C1);
					checkSolved();
				}
				break;
			case squareIdL4C3:
				if (cellL4C2 == 0) {
					cellL4C2 = cellL4C3;
					cellL4C3 = 0;
					squareL4C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C2, cellL4C2);
					checkSolved();
				}
				break;
			case squareIdL4C4:
				if (cellL4C3 == 0) {
					cellL4C3 = cellL4C4;
					// Moving the L4C4 tile left puts the blank in the bottom-right corner, but the
					// win check still needs every other cell in order.
					cellL4C4 = 0;
					squareL4C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C3, cellL4C3);
					checkSolved();
				}
				break;
			}
		}
		return moved;
	}

	/**
	 * Moves the touched tile one row up into a blank. Row-1 squares have no case, and the return
	 * value follows the same rule as moveRight and moveLeft.
	 */
	final boolean moveUp(final int squareId) {
		boolean moved = false;
		if(solved == false) {
			moved = true;

			switch (squareId) {

			case squareIdL2C1:
				if (cellL1C1 == 0) {
					// Same order as the horizontal moves: copy the tile into the blank, blank the
					// source, repaint both, then check for a win.
					cellL1C1 = cellL2C1;
					cellL2C1 = 0;
					squareL2C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C1, cellL1C1);
					checkSolved();
				}
				break;

			case squareIdL2C2:
				if (cellL1C2 == 0) {
					cellL1C2 = cellL2C2;
					cellL2C2 = 0;
					squareL2C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C2, cellL1C2);
					checkSolved();
				}
				break;

			case squareIdL2C3:
				if (cellL1C3 == 0) {
					cellL1C3 = cellL2C3;
					cellL2C3 = 0;
					squareL2C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C3, cellL1C3);
					checkSolved();
				}
				break;

			case squareIdL2C4:
				if (cellL1C4 == 0) {
					cellL1C4 = cellL2C4;
					cellL2C4 = 0;
					squareL2C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL1C4, cellL1C4);
					checkSolved();
				}
				break;

			case squareIdL3C1:
				if (cellL2C1 == 0) {
					cellL2C1 = cellL3C1;
					cellL3C1 = 0;
					squareL3C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C1, cellL2C1);
					checkSolved();
				}
				break;

			case squareIdL3C2:
				if (cellL2C2 == 0) {
					cellL2C2 = cellL3C2;
					cellL3C2 = 0;
					squareL3C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C2, cellL2C2);
					checkSolved();
				}
				break;

			case squareIdL3C3:
				if (cellL2C3 == 0) {
					cellL2C3 = cellL3C3;
					cellL3C3 = 0;
					squareL3C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C3, cellL2C3);
					checkSolved();
				}
				break;

			case squareIdL3C4:
				if (cellL2C4 == 0) {
					cellL2C4 = cellL3C4;
					cellL3C4 = 0;
					squareL3C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C4, cellL2C4);
					checkSolved();
				}
				break;

			case squareIdL4C1:
				if (cellL3C1 == 0) {
					cellL3C1 = cellL4C1;
					cellL4C1 = 0;
					squareL4C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C1, cellL3C1);
					checkSolved();
				}
				break;

			case squareIdL4C2:
				if (cellL3C2 == 0) {
					cellL3C2 = cellL4C2;
					cellL4C2 = 0;
					squareL4C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C2, cellL3C2);
					checkSolved();
				}
				break;

			case squareIdL4C3:
				if (cellL3C3 == 0) {
					cellL3C3 = cellL4C3;
					cellL4C3 = 0;
					squareL4C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C3, cellL3C3);
					checkSolved();
				}
				break;

			case squareIdL4C4:
				// A slide upward out of L4C4 moves the blank into that corner's row above, so the
				// level cannot be won by this move.
				if (cellL3C4 == 0) {
					cellL3C4 = cellL4C4;
					cellL4C4 = 0;
					squareL4C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C4, cellL3C4);
					checkSolved();
				}
				break;

			}
		}
		// True also when the touch hit a row-1 square or a non-blank neighbor; only a solved level
		// returns false.
		return moved;
	}

	/**
	 * Moves the touched tile one row down into a blank. Row-4 squares have no case, since there is
	 * no row below them.
	 */
	final boolean moveDown(final int squareId) {
		boolean moved = false;
		if(solved == false) {
			moved = true;

			switch (squareId) {

			case squareIdL1C1:
				if (cellL2C1 == 0) {
					// Copies the tile before blanking the source, then repaints the target from
					// the new value through placeTile.
					cellL2C1 = cellL1C1;
					cellL1C1 = 0;
					squareL1C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C1, cellL2C1);
					checkSolved();
				}
				break;

			case squareIdL1C2:
				if (cellL2C2 == 0) {
					cellL2C2 = cellL1C2;
					cellL1C2 = 0;
					squareL1C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C2, cellL2C2);
					checkSolved();
				}
				break;

			case squareIdL1C3:
				if (cellL2C3 == 0) {
					cellL2C3 = cellL1C3;
					cellL1C3 = 0;
					squareL1C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C3, cellL2C3);
					checkSolved();
				}
				break;

			case squareIdL1C4:
				if (cellL2C4 == 0) {
					cellL2C4 = cellL1C4;
					cellL1C4 = 0;
					squareL1C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL2C4, cellL2C4);
					checkSolved();
				}
				break;

			case squareIdL2C1:
				if (cellL3C1 == 0) {
					cellL3C1 = cellL2C1;
					cellL2C1 = 0;
					squareL2C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C1, cellL3C1);
					checkSolved();
				}
				break;

			case squareIdL2C2:
				if (cellL3C2 == 0) {
					cellL3C2 = cellL2C2;
					cellL2C2 = 0;
					squareL2C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C2, cellL3C2);
					checkSolved();
				}
				break;

			case squareIdL2C3:
				if (cellL3C3 == 0) {
					cellL3C3 = cellL2C3;
					cellL2C3 = 0;
					squareL2C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C3, cellL3C3);
					checkSolved();
				}
				break;

			case squareIdL2C4:
				if (cellL3C4 == 0) {
					cellL3C4 = cellL2C4;
					cellL2C4 = 0;
					squareL2C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL3C4, cellL3C4);
					checkSolved();
				}
				break;

			case squareIdL3C1:
				if (cellL4C1 == 0) {
					cellL4C1 = cellL3C1;
					cellL3C1 = 0;
					squareL3C1.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C1, cellL4C1);
					checkSolved();
				}
				break;

			case squareIdL3C2:
				if (cellL4C2 == 0) {
					cellL4C2 = cellL3C2;
					cellL3C2 = 0;
					squareL3C2.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C2, cellL4C2);
					checkSolved();
				}
				break;

			case squareIdL3C3:
				if (cellL4C3 == 0) {
					cellL4C3 = cellL3C3;
					cellL3C3 = 0;
					squareL3C3.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C3, cellL4C3);
					checkSolved();
				}
				break;

			case squareIdL3C4:
				// With moveRight from L4C3, this is the other move that can bring the blank into
				// L4C4 and so complete a win.
				if (cellL4C4 == 0) {
					cellL4C4 = cellL3C4;
					cellL3C4 = 0;
					squareL3C4.setBackgroundColor(Color.GRAY);
					placeTile(squareL4C4, cellL4C4);
					checkSolved();
				}
				break;

			}
		}
		// Callers get false only when the level is already solved, never as a sign that no tile
		// slid.
		return moved;
	}

}
