/*
 * Drives level 62, a swipe-the-arrow puzzle. A SlideRotateThread picks a new random direction
 * every rotateDelay milliseconds and posts a SlideUpdateRunnable, which shows the arrow on the UI
 * thread and clears moveTaken. SlideSwipeListener calls advanceIndicator when the swipe matches
 * the arrow and resetIndicator otherwise. Five matching swipes on five arrows in a row light all
 * indicators, fade the row out and set indicationCount to 99, the solved mark. direction,
 * indicationCount, moveTaken, running and rotateDelay are shared between the rotation thread and
 * the UI thread.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import java.util.Random;

public final class RevSlideLevel extends GameLevel {
    /**
     * Current arrow: 0 up, 1 right, 2 down, 3 left, as applyDirection draws them.
     */
    int direction;
    /**
     * Lit indicators from 0 to 5, or 99 once solved.
     */
    int indicationCount;
    private LinearLayout indication1;
    private LinearLayout indication2;
    private LinearLayout indication3;
    private LinearLayout indication4;
    private LinearLayout indication5;
    private LinearLayout indicationRow;
    private final int levelId;
    /**
     * Scratch value the rotation thread redraws until it differs from direction.
     */
    int nextDirection;
    Random random;
    /**
     * Milliseconds between arrow changes: 900 normally, 1300 after the second hint.
     */
    int rotateDelay;
    private Thread rotateThread;
    /**
     * Loop flag for the rotation thread; cleared in onResume to stop it.
     */
    boolean running;
    private LinearLayout slideLayer;
    private String solution;
    private LinearLayout specificLayer;
    /**
     * True once the current arrow has been used, so later swipes on it are ignored.
     */
    boolean moveTaken;
    private Animation vanishAnimation;

    @Override
    public String getHint2()
    {
        // Slowing the arrows is the hint itself; onStop sets the delay back to 900.
        rotateDelay = 1300;
        return game.getString(R.string.s_indice2_level062);
    }

    @Override
    public String getSolution()
    {
        // Puts the level in the same solved state as a fifth correct swipe, so swipes and rotation
        // updates leave the display alone.
        moveTaken = true;
        indicationCount = 99;
        slideLayer.setBackgroundResource(R.drawable.slide_generic_up);
        indicationRow.startAnimation(vanishAnimation);
        return solution;
    }

    @Override
    public String getHint1()
    {
        return game.getString(R.string.s_indice1_level062);
    }

    @Override
    public int getId()
    {
        return levelId;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.level_rev_slide;
    }

    @Override
    public void onResume()
    {
        // Clearing running ends the rotation loop, and the interrupt wakes it from its sleep so it
        // exits without waiting out the delay.
        running = false;
        if (rotateThread != null)
            rotateThread.interrupt();
        indicationRow.clearAnimation();
    }

    @Override
    public void onStart()
    {
        indicationRow = (LinearLayout)game.findViewById(R.id.Level_rev_slide_indication);
        specificLayer = (LinearLayout)game.findViewById(R.id.Level_rev_slide_specific);
        // Variants 2 and 3 get their own picture and code; any other stored value uses the first
        // ones.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_62"))
        {
            case 2:
                specificLayer.setBackgroundResource(R.drawable.slide_specific_2);
                solution = "7887";
                break;

            case 3:
                specificLayer.setBackgroundResource(R.drawable.slide_specific_3);
                solution = "32423";
                break;

            default:
                specificLayer.setBackgroundResource(R.drawable.slide_specific_1);
                solution = "565";
                break;
        }
        slideLayer = (LinearLayout)game.findViewById(R.id.Level_rev_slide_2);
        indication1 = (LinearLayout)game.findViewById(R.id.Level_rev_slide_indication_1);
        indication2 = (LinearLayout)game.findViewById(R.id.Level_rev_slide_indication_2);
        indication3 = (LinearLayout)game.findViewById(R.id.Level_rev_slide_indication_3);
        indication4 = (LinearLayout)game.findViewById(R.id.Level_rev_slide_indication_4);
        indication5 = (LinearLayout)game.findViewById(R.id.Level_rev_slide_indication_5);
        slideLayer.setOnTouchListener(new SlideSwipeListener(this));
        random = new Random();
        indicationCount = 0;
        // Starting arrow, one of 0 to 3.
        direction = random.nextInt(4);
        running = true;
        // moveTaken true ignores swipes until the first rotation tick clears it.
        moveTaken = true;
        // Fill-after keeps the indicator row faded once the vanish animation ends.
        vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_vanish);
        vanishAnimation.setFillEnabled(true);
        vanishAnimation.setFillAfter(true);
        startRotation();
    }

    @Override
    public void onStop()
    {
        // Restores the normal speed that getHint2 may have slowed.
        rotateDelay = 900;
    }

    @Override
    public void resetProgress()
    {
        count = 0;
    }

    @Override
    public void resetState()
    {
        count = 0;
        // Undoes a finished vanish animation so the row can show again, blanks the arrow and turns
        // all five indicators black.
        indicationRow.clearAnimation();
        slideLayer.setBackgroundResource(R.drawable.transparent);
        indicationRow.setVisibility(View.VISIBLE);
        indication1.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indication2.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indication3.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indication4.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indication5.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        indicationCount = 0;
        // Restarts rotation only if the old thread has ended, e.g. after onResume, so two threads
        // never change the arrow at once; rotateThread is set in onStart, which must run first.
        if (!rotateThread.isAlive())
            startRotation();
    }

    private void startRotation()
    {
        // A fresh thread each time, because a Java Thread can be started only once.
        rotateThread = new SlideRotateThread(this);
        running = true;
        rotateThread.start();
    }

    @Override
    public boolean checkCode(String code)
    {
        return code.equals(solution);
    }

    final void applyDirection()
    {
        // Values outside 0 to 3 fall through to the end, which resets direction to 0 and shows the
        // up arrow.
        switch (direction)
        {
            case 0:
                slideLayer.setBackgroundResource(R.drawable.slide_generic_up);
                return;

            case 1:
                slideLayer.setBackgroundResource(R.drawable.slide_generic_right);
                return;

            case 2:
                slideLayer.setBackgroundResource(R.drawable.slide_generic_down);
                return;

            case 3:
                slideLayer.setBackgroundResource(R.drawable.slide_generic_left);
                return;
        }
        direction = 0;
        slideLayer.setBackgroundResource(R.drawable.slide_generic_up);
    }

    /**
     * Ignored after solving, or when a move was already taken during this arrow. moveTaken then
     * stays set until the next rotation tick, so each arrow grants at most one step.
     */
    final void advanceIndicator()
    {
        // 99 marks the sequence as solved
        if (indicationCount == 99 || moveTaken)
            return;
        // Trace: with four indicators lit, a correct swipe makes the count 5, plays the win sound,
        // lights the last indicator, fixes the arrow up, sets 99 and fades the row.
        game.playSound(game.click7Sound);
        indicationCount++;
        switch(indicationCount)
        {
            case 1:
                indication1.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                break;

            case 2:
                indication2.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                break;

            case 3:
                indication3.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                break;

            case 4:
                indication4.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                break;

            case 5:
                game.playSound(game.levelWin4Sound);
                indication5.setBackgroundResource(R.drawable.rocket_generic_indication_green);
                slideLayer.setBackgroundResource(R.drawable.slide_generic_up);
                indicationCount = 99;
                indicationRow.startAnimation(vanishAnimation);
                break;

            default:
                break;
        }        
        // Set after every counted step, so a second swipe on the same arrow is ignored until the
        // next tick.
        moveTaken = true;
    }

    final void resetIndicator() {
        // After solving, wrong swipes do nothing; otherwise progress goes back to zero with a
        // buzz, and moveTaken blocks a new step on the arrow that caused it.
        if (indicationCount != 99) {
            game.playSound(game.electricBuzzSound);
            indicationCount = 0;
            moveTaken = true;
            indication1.setBackgroundResource(R.drawable.rocket_generic_indication_black);
            indication2.setBackgroundResource(R.drawable.rocket_generic_indication_black);
            indication3.setBackgroundResource(R.drawable.rocket_generic_indication_black);
            indication4.setBackgroundResource(R.drawable.rocket_generic_indication_black);
            indication5.setBackgroundResource(R.drawable.rocket_generic_indication_black);
        }
    }

    public RevSlideLevel(CodesViewPrincipalGame game)
    {
        super(game);
        levelId = 62;
        solution = "";
        // Default arrow speed until getHint2 changes it.
        rotateDelay = 900;
        resetProgress();
    }
}
