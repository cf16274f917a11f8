/*
 * Runs a 4x4 puzzle in which each square holds a quarter-turn counter from 0 to 3, and the board
 * counts as solved once all sixteen counters are 0. onStart picks the answer code from a stored
 * preference, loads the animations, sizes the grid, looks up the views, scrambles the board with
 * resetSquares and attaches one click listener per square. Those listeners share the counters and
 * inputLocked with this class: each one advances its own counter and calls rotateSquare, which
 * redraws that square and then calls checkSolved. Winning, or asking for the solution, locks
 * input, shows the unrotated pieces and starts the rotate and vanish animations. checkCode
 * compares typed input with the chosen code.
 */
package com.dranezo.codes100revolution;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Vibrator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Level 84: rotate every square back to its original direction to complete the image. */
public final class PuzzleTurnLevel extends GameLevel
{
    /**
     * The id is the level number itself.
     */
    private final int           levelNumber            = 84;
    /**
     * Square ids encode row and column as row*100+column, so row 2 column 4 is 204. rotateSquare
     * switches on these constants, which compile-time constant fields allow. The click listeners
     * pass the same values as literals, so renumbering one side means changing the other too.
     */
    private final int           squareIdL1C1           = 101;
    private final int           squareIdL1C2           = 102;
    private final int           squareIdL1C3           = 103;
    private final int           squareIdL1C4           = 104;
    private final int           squareIdL2C1           = 201;
    private final int           squareIdL2C2           = 202;
    private final int           squareIdL2C3           = 203;
    private final int           squareIdL2C4           = 204;
    private final int           squareIdL3C1           = 301;
    private final int           squareIdL3C2           = 302;
    private final int           squareIdL3C3           = 303;
    private final int           squareIdL3C4           = 304;
    private final int           squareIdL4C1           = 401;
    private final int           squareIdL4C2           = 402;
    private final int           squareIdL4C3           = 403;
    private final int           squareIdL4C4           = 404;
    /**
     * Can be null, so every vibrate call checks it first.
     */
    private Vibrator            vibrator;
    /**
     * Loaded in onStart and shared by all sixteen squares during the win and solution sequences.
     * Its end listener is attached once, in onStart.
     */
    private Animation           rotateAnimation        ;
    private Animation           vanishAnimation        ;
    Animation                   appearAnimation        ;
    /**
     * Recreated on every tap, so it only refers to the most recent square's quarter-turn
     * animation.
     */
    private RotateAnimation     squareRotation         ;
    /**
     * Set true on a win or when the solution is shown, and cleared in onStart and onResume. The
     * click listeners ignore taps while it is true.
     */
    boolean                     inputLocked            ;
    /**
     * Set in onStart from the stored variant; checkCode and getSolution both read it.
     */
    private String              solution               = "";
    /**
     * Quarter-turn counters, one per square, kept in the range 0 to 3. The click listeners advance
     * them and wrap 3 back to 0, resetSquares scrambles them, and checkSolved needs every one to
     * be 0.
     */
    int                         rotationL1C1           ;
    int                         rotationL1C2           ;
    int                         rotationL1C3           ;
    int                         rotationL1C4           ;
    int                         rotationL2C1           ;
    int                         rotationL2C2           ;
    int                         rotationL2C3           ;
    int                         rotationL2C4           ;
    int                         rotationL3C1           ;
    int                         rotationL3C2           ;
    int                         rotationL3C3           ;
    int                         rotationL3C4           ;
    int                         rotationL4C1           ;
    int                         rotationL4C2           ;
    int                         rotationL4C3           ;
    int                         rotationL4C4           ;
    /**
     * Chosen in onStart together with the solution code for the same variant.
     */
    int                         solutionImageRes       ;
    ImageView                   rulesImage             ;
    /**
     * Looked up in onStart and left package-visible so each click listener can pass its own square
     * to rotateSquare.
     */
    ImageView                   squareL1C1             ;
    ImageView                   squareL1C2             ;
    ImageView                   squareL1C3             ;
    ImageView                   squareL1C4             ;
    ImageView                   squareL2C1             ;
    ImageView                   squareL2C2             ;
    ImageView                   squareL2C3             ;
    ImageView                   squareL2C4             ;
    ImageView                   squareL3C1             ;
    ImageView                   squareL3C2             ;
    ImageView                   squareL3C3             ;
    ImageView                   squareL3C4             ;
    ImageView                   squareL4C1             ;
    ImageView                   squareL4C2             ;
    ImageView                   squareL4C3             ;
    ImageView                   squareL4C4             ;

    public PuzzleTurnLevel(final CodesViewPrincipalGame game)
    {
        super(game);
        // Only zeroes the inherited count field; views and counters are set up later, in onStart.
        resetProgress();
    }

    @Override public int getId()
    {
        return levelNumber;
    }

    @Override public void resetProgress()
    {
        count = 0;
    }

    @Override public void onStart()
    {
        // The vibrator is fetched once per start, and the later null checks cover the case where
        // none is returned.
        vibrator     = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        inputLocked  = false;
        // Stored values 2 and 3 pick the longer codes; any other value, including the default,
        // falls back to the first variant.
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_84"))
        {
            case 2:
                solution = "2112";
                solutionImageRes = R.drawable.puzzleturn_specific_2;
                break;
            case 3:
                solution = "21122012";
                solutionImageRes = R.drawable.puzzleturn_specific_3;
                break;
            default:
                solution = "21";
                solutionImageRes = R.drawable.puzzleturn_specific_1;
                break;
        }
        // Animations are loaded before resetSquares and the listeners, so a tap or a win can never
        // find them null.
        rotateAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_rotation);
        vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_vanish );
        appearAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_appear );
        rotateAnimation.setAnimationListener(new PuzzleTurnRotateEndListener(this));
        vanishAnimation.setAnimationListener(new PuzzleTurnVanishEndListener(this));
        // Add margins so the squares area stays square on the screen.
        final LinearLayout game_squares = (LinearLayout) game.findViewById(R.id.LevelPuzzleturn_game_squares);
        // With 80% of the screen height given to the grid, the spare space is 0.8*H - 20 - (W -
        // 20), which is 0.8*H - W. For H=1920 and W=1080 that gives 1536 - 20 - 1060 = 456, so 228
        // px goes above and 233 px below.
        final float dynamic_height_factor  = 0.8f;
        final float dynamic_spare_height = (game.getScreenHeight()*dynamic_height_factor) - 20.0f - (game.getScreenWidth()-20);
        // The cast binds before the division, so the float is truncated and then halved with
        // integer division. A spare height of -56 gives -56/2 = -28.
        final int dynamic_height_pixels = (int) dynamic_spare_height/2;
        // Height 0 with weight 0.8 lets the parent's weighted layout size the grid, and the
        // margins below then trim it toward a square.
        final LinearLayout.LayoutParams dynamic_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, dynamic_height_factor);
        // At exactly 0 neither branch runs, and the layout's own parameters stay in force.
        if (dynamic_spare_height > 0)
        {
            dynamic_params.setMargins(10, dynamic_height_pixels, 10, dynamic_height_pixels+5);
            game_squares.setLayoutParams(dynamic_params);
        }
        else if (dynamic_spare_height < 0)
        {
            // When the screen is too short, the side margins grow instead. With a spare height of
            // -56 they become 10 - (-28) = 38 px each, narrowing the grid, while top and bottom
            // stay 0 and 5.
            dynamic_params.setMargins(10-dynamic_height_pixels, 0, 10-dynamic_height_pixels, 5);
            game_squares.setLayoutParams(dynamic_params);
        }
        // All views must be looked up before resetSquares, which dereferences every square and
        // rulesImage.
        squareL1C1 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L1C1);
        squareL1C2 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L1C2);
        squareL1C3 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L1C3);
        squareL1C4 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L1C4);
        squareL2C1 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L2C1);
        squareL2C2 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L2C2);
        squareL2C3 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L2C3);
        squareL2C4 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L2C4);
        squareL3C1 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L3C1);
        squareL3C2 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L3C2);
        squareL3C3 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L3C3);
        squareL3C4 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L3C4);
        squareL4C1 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L4C1);
        squareL4C2 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L4C2);
        squareL4C3 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L4C3);
        squareL4C4 = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_squares_L4C4);
        rulesImage = (ImageView) game.findViewById(R.id.LevelPuzzleturn_game_rules_image);
        // The board is scrambled before the listeners are attached, so no tap can run against
        // unset counters.
        resetSquares();
        squareL1C1.setOnClickListener(new PuzzleTurnSquareL1C1Click(this));
        squareL1C2.setOnClickListener(new PuzzleTurnSquareL1C2Click(this));
        squareL1C3.setOnClickListener(new PuzzleTurnSquareL1C3Click(this));
        squareL1C4.setOnClickListener(new PuzzleTurnSquareL1C4Click(this));
        squareL2C1.setOnClickListener(new PuzzleTurnSquareL2C1Click(this));
        squareL2C2.setOnClickListener(new PuzzleTurnSquareL2C2Click(this));
        squareL2C3.setOnClickListener(new PuzzleTurnSquareL2C3Click(this));
        squareL2C4.setOnClickListener(new PuzzleTurnSquareL2C4Click(this));
        squareL3C1.setOnClickListener(new PuzzleTurnSquareL3C1Click(this));
        squareL3C2.setOnClickListener(new PuzzleTurnSquareL3C2Click(this));
        squareL3C3.setOnClickListener(new PuzzleTurnSquareL3C3Click(this));
        squareL3C4.setOnClickListener(new PuzzleTurnSquareL3C4Click(this));
        squareL4C1.setOnClickListener(new PuzzleTurnSquareL4C1Click(this));
        squareL4C2.setOnClickListener(new PuzzleTurnSquareL4C2Click(this));
        squareL4C3.setOnClickListener(new PuzzleTurnSquareL4C3Click(this));
        squareL4C4.setOnClickListener(new PuzzleTurnSquareL4C4Click(this));
    }

    @Override public int getLayoutId()
    {
        // Returns the layout resource id of this level.
        return R.layout.level_puzzleturn;
    }

    @Override public void resetState()
    {
        // Leaves the counters, the lock and the square images as they are; it only stops
        // animations and redraws.
        clearAnimations();
        game.refreshDisplay();
    }

    @Override public void onResume()
    {
        // Resuming always restarts the level: the lock is cleared and the board is rescrambled, so
        // progress made before a pause is lost.
        count = 0;
        inputLocked = false;
        clearAnimations();
        resetSquares();
        game.refreshDisplay();
    }

    @Override public boolean checkCode(final String userInput)
    {
        // Exact, case-sensitive match against the code chosen in onStart. Calling equals on a null
        // input would throw.
        return userInput.equals(solution);
    }

    /** Private methods. **/

    private void resetSquares()
    {
        // Restores the instruction image and strips every square's image and background, so an
        // untapped square shows nothing of its own.
        rulesImage.setBackgroundResource(R.drawable.puzzleturn_indication);
        squareL1C1.setImageDrawable(null);
        squareL1C2.setImageDrawable(null);
        squareL1C3.setImageDrawable(null);
        squareL1C4.setImageDrawable(null);
        squareL2C1.setImageDrawable(null);
        squareL2C2.setImageDrawable(null);
        squareL2C3.setImageDrawable(null);
        squareL2C4.setImageDrawable(null);
        squareL3C1.setImageDrawable(null);
        squareL3C2.setImageDrawable(null);
        squareL3C3.setImageDrawable(null);
        squareL3C4.setImageDrawable(null);
        squareL4C1.setImageDrawable(null);
        squareL4C2.setImageDrawable(null);
        squareL4C3.setImageDrawable(null);
        squareL4C4.setImageDrawable(null);
        squareL1C1.setBackgroundColor(Color.TRANSPARENT);
        squareL1C2.setBackgroundColor(Color.TRANSPARENT);
        squareL1C3.setBackgroundColor(Color.TRANSPARENT);
        squareL1C4.setBackgroundColor(Color.TRANSPARENT);
        squareL2C1.setBackgroundColor(Color.TRANSPARENT);
        squareL2C2.setBackgroundColor(Color.TRANSPARENT);
        squareL2C3.setBackgroundColor(Color.TRANSPARENT);
        squareL2C4.setBackgroundColor(Color.TRANSPARENT);
        squareL3C1.setBackgroundColor(Color.TRANSPARENT);
        squareL3C2.setBackgroundColor(Color.TRANSPARENT);
        squareL3C3.setBackgroundColor(Color.TRANSPARENT);
        squareL3C4.setBackgroundColor(Color.TRANSPARENT);
        squareL4C1.setBackgroundColor(Color.TRANSPARENT);
        squareL4C2.setBackgroundColor(Color.TRANSPARENT);
        squareL4C3.setBackgroundColor(Color.TRANSPARENT);
        squareL4C4.setBackgroundColor(Color.TRANSPARENT);
        // Scrambled starting counters. Bringing a counter r back to 0 takes (4 - r) % 4 taps, so
        // these sixteen values need 26 taps at the fewest. The four squares starting at 0 already
        // count as solved, even though they show no image until tapped.
        rotationL1C1 = 2;
        rotationL1C2 = 1;
        rotationL1C3 = 3;
        rotationL1C4 = 0;
        rotationL2C1 = 1;
        rotationL2C2 = 2;
        rotationL2C3 = 0;
        rotationL2C4 = 3;
        rotationL3C1 = 0;
        rotationL3C2 = 2;
        rotationL3C3 = 1;
        rotationL3C4 = 1;
        rotationL4C1 = 3;
        rotationL4C2 = 0;
        rotationL4C3 = 1;
        rotationL4C4 = 2;
    }

    private void checkSolved()
    {
        // Only rotateSquare calls this, right after each tap; every counter must be 0 for the win
        // branch to run.
        if (rotationL1C1 == 0 &&
            rotationL1C2 == 0 &&
            rotationL1C3 == 0 &&
            rotationL1C4 == 0 &&
            rotationL2C1 == 0 &&
            rotationL2C2 == 0 &&
            rotationL2C3 == 0 &&
            rotationL2C4 == 0 &&
            rotationL3C1 == 0 &&
            rotationL3C2 == 0 &&
            rotationL3C3 == 0 &&
            rotationL3C4 == 0 &&
            rotationL4C1 == 0 &&
            rotationL4C2 == 0 &&
            rotationL4C3 == 0 &&
            rotationL4C4 == 0)
        {
            // A 500 ms vibration marks the win, longer than the 100 ms used for each tap.
            if (vibrator != null) vibrator.vibrate(500);
            // Locking before the animations start makes the listeners ignore further taps during
            // the win sequence.
            inputLocked  = true;
            game.playSound(game.levelWin1Sound);
            // The rotated bitmaps are removed so they no longer draw over the unrotated pieces set
            // as backgrounds next.
            squareL1C1.setImageDrawable(null);
            squareL1C2.setImageDrawable(null);
            squareL1C3.setImageDrawable(null);
            squareL1C4.setImageDrawable(null);
            squareL2C1.setImageDrawable(null);
            squareL2C2.setImageDrawable(null);
            squareL2C3.setImageDrawable(null);
            squareL2C4.setImageDrawable(null);
            squareL3C1.setImageDrawable(null);
            squareL3C2.setImageDrawable(null);
            squareL3C3.setImageDrawable(null);
            squareL3C4.setImageDrawable(null);
            squareL4C1.setImageDrawable(null);
            squareL4C2.setImageDrawable(null);
            squareL4C3.setImageDrawable(null);
            squareL4C4.setImageDrawable(null);
            squareL1C1.setBackgroundResource(R.drawable.puzzleturn_square_l1c1);
            squareL1C2.setBackgroundResource(R.drawable.puzzleturn_square_l1c2);
            squareL1C3.setBackgroundResource(R.drawable.puzzleturn_square_l1c3);
            squareL1C4.setBackgroundResource(R.drawable.puzzleturn_square_l1c4);
            squareL2C1.setBackgroundResource(R.drawable.puzzleturn_square_l2c1);
            squareL2C2.setBackgroundResource(R.drawable.puzzleturn_square_l2c2);
            squareL2C3.setBackgroundResource(R.drawable.puzzleturn_square_l2c3);
            squareL2C4.setBackgroundResource(R.drawable.puzzleturn_square_l2c4);
            squareL3C1.setBackgroundResource(R.drawable.puzzleturn_square_l3c1);
            squareL3C2.setBackgroundResource(R.drawable.puzzleturn_square_l3c2);
            squareL3C3.setBackgroundResource(R.drawable.puzzleturn_square_l3c3);
            squareL3C4.setBackgroundResource(R.drawable.puzzleturn_square_l3c4);
            squareL4C1.setBackgroundResource(R.drawable.puzzleturn_square_l4c1);
            squareL4C2.setBackgroundResource(R.drawable.puzzleturn_square_l4c2);
            squareL4C3.setBackgroundResource(R.drawable.puzzleturn_square_l4c3);
            squareL4C4.setBackgroundResource(R.drawable.puzzleturn_square_l4c4);
            // Starting the shared animation replaces each square's held quarter turn from
            // rotateSquare, including the one just started by the winning tap.
            squareL1C1.startAnimation(rotateAnimation);
            squareL1C2.startAnimation(rotateAnimation);
            squareL1C3.startAnimation(rotateAnimation);
            squareL1C4.startAnimation(rotateAnimation);
            squareL2C1.startAnimation(rotateAnimation);
            squareL2C2.startAnimation(rotateAnimation);
            squareL2C3.startAnimation(rotateAnimation);
            squareL2C4.startAnimation(rotateAnimation);
            squareL3C1.startAnimation(rotateAnimation);
            squareL3C2.startAnimation(rotateAnimation);
            squareL3C3.startAnimation(rotateAnimation);
            squareL3C4.startAnimation(rotateAnimation);
            squareL4C1.startAnimation(rotateAnimation);
            squareL4C2.startAnimation(rotateAnimation);
            squareL4C3.startAnimation(rotateAnimation);
            squareL4C4.startAnimation(rotateAnimation);
            rulesImage.startAnimation(vanishAnimation);
        }
    }

    /**
     * The caller must already have advanced the square's counter, because this method draws the
     * square from the new value.
     */
    final void rotateSquare(final ImageView view, final int squareId)
    {
        // Every accepted tap gives 100 ms of feedback plus the puzzle sound, before any drawing.
        if (vibrator != null) vibrator.vibrate(100);
        game.playSound(game.puzzleSound);
        int rotation = 0;
        int resource = 0;
        // Maps the id to the square's counter and its unrotated drawable. An id with no matching
        // case leaves both at 0.
        switch (squareId)
        {
            case squareIdL1C1: rotation = rotationL1C1; resource = R.drawable.puzzleturn_square_l1c1; break;
            case squareIdL1C2: rotation = rotationL1C2; resource = R.drawable.puzzleturn_square_l1c2; break;
            case squareIdL1C3: rotation = rotationL1C3; resource = R.drawable.puzzleturn_square_l1c3; break;
            case squareIdL1C4: rotation = rotationL1C4; resource = R.drawable.puzzleturn_square_l1c4; break;
            case squareIdL2C1: rotation = rotationL2C1; resource = R.drawable.puzzleturn_square_l2c1; break;
            case squareIdL2C2: rotation = rotationL2C2; resource = R.drawable.puzzleturn_square_l2c2; break;
            case squareIdL2C3: rotation = rotationL2C3; resource = R.drawable.puzzleturn_square_l2c3; break;
            case squareIdL2C4: rotation = rotationL2C4; resource = R.drawable.puzzleturn_square_l2c4; break;
            case squareIdL3C1: rotation = rotationL3C1; resource = R.drawable.puzzleturn_square_l3c1; break;
            case squareIdL3C2: rotation = rotationL3C2; resource = R.drawable.puzzleturn_square_l3c2; break;
            case squareIdL3C3: rotation = rotationL3C3; resource = R.drawable.puzzleturn_square_l3c3; break;
            case squareIdL3C4: rotation = rotationL3C4; resource = R.drawable.puzzleturn_square_l3c4; break;
            case squareIdL4C1: rotation = rotationL4C1; resource = R.drawable.puzzleturn_square_l4c1; break;
            case squareIdL4C2: rotation = rotationL4C2; resource = R.drawable.puzzleturn_square_l4c2; break;
            case squareIdL4C3: rotation = rotationL4C3; resource = R.drawable.puzzleturn_square_l4c3; break;
            case squareIdL4C4: rotation = rotationL4C4; resource = R.drawable.puzzleturn_square_l4c4; break;
        }
        int currentRotate = 0;
        // The bitmap is drawn a quarter turn behind the counter, and the animation below adds the
        // missing 90 degrees. The shown angle is therefore the counter times 90: counter 3 becomes
        // 180 + 90 = 270, and counter 0 becomes 270 + 90 = 360, which is upright.
        switch (rotation)
        {
            case 0: currentRotate = 270; break;
            case 1: currentRotate =   0; break;
            case 2: currentRotate =  90; break;
            case 3: currentRotate = 180; break;
        }
        // A rotated copy of the drawable is decoded and built on every tap. The true flag filters
        // the result so it stays smooth after rotation.
        final Bitmap imageBitmap = BitmapFactory.decodeResource(game.getResources(), resource);
        final Matrix mat = new Matrix();
        mat.postRotate(currentRotate);
        final Bitmap bmpRotate = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), mat, true);
        view.setImageBitmap(bmpRotate);
        // Animate the last quarter turn towards the new direction.
        squareRotation = new RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the view at the animation's 90-degree end. Without it the square would
        // snap back to the bitmap angle, one quarter turn behind its counter.
        squareRotation.setFillAfter(true);
        squareRotation.setFillEnabled(true);
        squareRotation.setDuration(300);
        view.startAnimation(squareRotation);
        // The check runs while the quarter-turn animation is still playing, so a winning tap
        // starts the win sequence straight away.
        checkSolved();
    }

    /**
     * Stops animations on all squares and on the rules image.
     */
    private void clearAnimations()
    {
        // Clearing also drops the quarter turn held by fill-after from rotateSquare, so each
        // square then shows only its bitmap's angle.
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

    /** Hint methods. **/

    @Override public String getHint1()
    {
        // Both hints are plain localized strings with no effect on the board.
        return game.getString(R.string.s_indice1_level084);
    }

    @Override public String getHint2()
    {
        return game.getString(R.string.s_indice2_level084);
    }

    /**
     * Shows the solved picture without changing any counter. Input stays locked until onStart or
     * onResume clears it, and the returned code is the variant picked in onStart.
     */
    @Override public String getSolution()
    {
        // Lock the input.
        inputLocked = true;
        // Clear the square images and show the solved pieces.
        squareL1C1.setImageDrawable(null);
        squareL1C2.setImageDrawable(null);
        squareL1C3.setImageDrawable(null);
        squareL1C4.setImageDrawable(null);
        squareL2C1.setImageDrawable(null);
        squareL2C2.setImageDrawable(null);
        squareL2C3.setImageDrawable(null);
        squareL2C4.setImageDrawable(null);
        squareL3C1.setImageDrawable(null);
        squareL3C2.setImageDrawable(null);
        squareL3C3.setImageDrawable(null);
        squareL3C4.setImageDrawable(null);
        squareL4C1.setImageDrawable(null);
        squareL4C2.setImageDrawable(null);
        squareL4C3.setImageDrawable(null);
        squareL4C4.setImageDrawable(null);
        squareL1C1.setBackgroundResource(R.drawable.puzzleturn_square_l1c1);
        squareL1C2.setBackgroundResource(R.drawable.puzzleturn_square_l1c2);
        squareL1C3.setBackgroundResource(R.drawable.puzzleturn_square_l1c3);
        squareL1C4.setBackgroundResource(R.drawable.puzzleturn_square_l1c4);
        squareL2C1.setBackgroundResource(R.drawable.puzzleturn_square_l2c1);
        squareL2C2.setBackgroundResource(R.drawable.puzzleturn_square_l2c2);
        squareL2C3.setBackgroundResource(R.drawable.puzzleturn_square_l2c3);
        squareL2C4.setBackgroundResource(R.drawable.puzzleturn_square_l2c4);
        squareL3C1.setBackgroundResource(R.drawable.puzzleturn_square_l3c1);
        squareL3C2.setBackgroundResource(R.drawable.puzzleturn_square_l3c2);
        squareL3C3.setBackgroundResource(R.drawable.puzzleturn_square_l3c3);
        squareL3C4.setBackgroundResource(R.drawable.puzzleturn_square_l3c4);
        squareL4C1.setBackgroundResource(R.drawable.puzzleturn_square_l4c1);
        squareL4C2.setBackgroundResource(R.drawable.puzzleturn_square_l4c2);
        squareL4C3.setBackgroundResource(R.drawable.puzzleturn_square_l4c3);
        squareL4C4.setBackgroundResource(R.drawable.puzzleturn_square_l4c4);
        // Start animation
        squareL1C1.startAnimation(rotateAnimation);
        squareL1C2.startAnimation(rotateAnimation);
        squareL1C3.startAnimation(rotateAnimation);
        squareL1C4.startAnimation(rotateAnimation);
        squareL2C1.startAnimation(rotateAnimation);
        squareL2C2.startAnimation(rotateAnimation);
        squareL2C3.startAnimation(rotateAnimation);
        squareL2C4.startAnimation(rotateAnimation);
        squareL3C1.startAnimation(rotateAnimation);
        squareL3C2.startAnimation(rotateAnimation);
        squareL3C3.startAnimation(rotateAnimation);
        squareL3C4.startAnimation(rotateAnimation);
        squareL4C1.startAnimation(rotateAnimation);
        squareL4C2.startAnimation(rotateAnimation);
        squareL4C3.startAnimation(rotateAnimation);
        squareL4C4.startAnimation(rotateAnimation);
        rulesImage.startAnimation(vanishAnimation);
        // Return solution.
        return solution;
    }
}
