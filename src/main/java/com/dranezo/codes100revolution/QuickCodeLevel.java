/*
 * Level 54 shows a random eight-digit code on eight text views that slide across the board, and
 * accepts only that code. Pressing the board wipes it to a red, empty state. Lifting the finger
 * draws a new code and starts the slide on a green background. onStart must run first, because it
 * finds the views and builds both animations and the Random that randomizeCode draws from.
 * getHint2 slows the slide and onStop restores it. getSolution marks the level solved, which stops
 * touches from changing the code.
 */
package com.dranezo.codes100revolution;

import android.graphics.Typeface;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public final class QuickCodeLevel
extends GameLevel {
    private LinearLayout boardLayout;
    private LinearLayout backgroundLayout;
    private TextView digit1Text;
    private TextView digit2Text;
    private TextView digit3Text;
    private TextView digit4Text;
    private TextView digit5Text;
    private TextView digit6Text;
    private TextView digit7Text;
    private TextView digit8Text;
    private Random random;
    private Animation forwardAnimation;
    private Animation reverseAnimation;
    private final int levelId;
    private String code;
    private int durationMs;
    /**
     * Set by getSolution and read by QuickLevelTouchListener. While it is true, touches leave the
     * board alone; onStop clears it.
     */
    boolean solved;

    public QuickCodeLevel(CodesViewPrincipalGame codesViewPrincipalGame) {
        super(codesViewPrincipalGame);
        this.levelId = 54;
        // Marker for an empty board, which clearBoard sets again. No digit-only entry can match
        // it.
        this.code = "NOT_INIT";
        // Slide time in milliseconds; the second hint raises it to 9000 and onStop restores
        // 8000.
        this.durationMs = 8000;
        this.resetProgress();
    }

    @Override
    public int getId() {
        return levelId;
    }

    @Override
    public void resetProgress() {
        this.count = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.level_rev_quick;
    }

    @Override
    public void onStart() {
        this.boardLayout = (LinearLayout)this.game.findViewById(R.id.Level_rev_quick_1);
        this.boardLayout.setOnClickListener(new QuickLevelClickListener(this));
        this.boardLayout.setOnTouchListener(new QuickLevelTouchListener(this));
        this.backgroundLayout = (LinearLayout)this.game.findViewById(R.id.Level_rev_quick_2);
        this.digit1Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_1);
        this.digit2Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_2);
        this.digit3Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_3);
        this.digit4Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_4);
        this.digit5Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_5);
        this.digit6Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_6);
        this.digit7Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_7);
        this.digit8Text = (TextView)this.game.findViewById(R.id.Level_rev_quick_text_8);
        this.solved = false;
        // Loads the font from the app's assets once and applies it to all eight digits.
        Typeface typeface = Typeface.createFromAsset(this.game.getAssets(), "kero_menu.ttf");
        this.digit1Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit2Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit3Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit4Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit5Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit6Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit7Text.setTypeface(typeface, Typeface.NORMAL);
        this.digit8Text.setTypeface(typeface, Typeface.NORMAL);
        // Moves a view from 0.75 of its own width right of its place to 0.75 left, with no
        // vertical move. reverseAnimation runs the same path the other way. Each object is shared
        // by four views, so a later setDuration changes all of them.
        this.forwardAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.75f, Animation.RELATIVE_TO_SELF, -0.75f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        this.reverseAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.75f, Animation.RELATIVE_TO_SELF, 0.75f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        // Uses the current durationMs, which onStop resets to 8000 before the next start.
        this.forwardAnimation.setDuration(this.durationMs);
        this.reverseAnimation.setDuration(this.durationMs);
        // Only forwardAnimation gets a listener; reverseAnimation has none.
        this.forwardAnimation.setAnimationListener(new QuickLevelAnimationListener(this));
        this.random = new Random();
        // The board stays empty and red until the first touch or reset.
        this.clearBoard();
    }

    @Override
    public void resetState() {
        this.count = 0;
        // The order is clear, then new code, then start. This leaves a fresh code moving on the
        // green background.
        this.clearBoard();
        this.randomizeCode();
        this.startAnimations();
    }

    @Override
    public void onResume() {
        // On return the board is emptied and waits for a touch.
        this.clearBoard();
    }

    @Override
    public void onStop() {
        // Leaving the level drops the solved state, so touches work again on the next visit.
        if (this.solved) {
            this.solved = false;
        }
        // Undoes any slowdown from getHint2, so each visit starts at the normal speed.
        this.durationMs = 8000;
        this.forwardAnimation.setDuration(this.durationMs);
        this.reverseAnimation.setDuration(this.durationMs);
    }

    @Override
    public boolean checkCode(String attempt) {
        // Exact string match against the current code. A null attempt throws NullPointerException.
        return attempt.equals(this.code);
    }

    @Override
    public String getHint1() {
        return this.game.getString(R.string.s_indice1_level054);
    }

    @Override
    public String getHint2() {
        // Reading the second hint slows the animation by 1 s; this holds until onStop.
        this.durationMs = 9000;
        this.forwardAnimation.setDuration(this.durationMs);
        this.reverseAnimation.setDuration(this.durationMs);
        return this.game.getString(R.string.s_indice2_level054);
    }

    @Override
    public String getSolution() {
        // Shows the green background and writes a fresh code into the digit views without starting
        // the slide. That code is what gets returned.
        this.backgroundLayout.setBackgroundResource(R.drawable.quick_generic_background_2_green);
        this.randomizeCode();
        // Blocks rerolls on touch, so the shown solution stays until onStop.
        this.solved = true;
        return this.code;
    }

    // Builds a new 8-digit code and shows each digit in its own text view.
    final void randomizeCode() {
        this.code = "";
        int index = 0;
        while (index < 8) {
            // nextInt(10) gives 0 to 9, appended as text, so a code may start with 0. For example,
            // draws 0, 4, 9, ... give "049...".
            int digit = this.random.nextInt(10);
            this.code = this.code + digit;
            // index runs from 0 to 7, so the default branch is never taken. Case 0 fills
            // digit1Text and case 7 fills digit8Text.
            switch (index) {
                default: {
                    break;
                }
                case 0: {
                    this.digit1Text.setText("" + digit);
                    break;
                }
                case 1: {
                    this.digit2Text.setText("" + digit);
                    break;
                }
                case 2: {
                    this.digit3Text.setText("" + digit);
                    break;
                }
                case 3: {
                    this.digit4Text.setText("" + digit);
                    break;
                }
                case 4: {
                    this.digit5Text.setText("" + digit);
                    break;
                }
                case 5: {
                    this.digit6Text.setText("" + digit);
                    break;
                }
                case 6: {
                    this.digit7Text.setText("" + digit);
                    break;
                }
                case 7: {
                    this.digit8Text.setText("" + digit);
                }
            }
            ++index;
        }
    }

    final void startAnimations() {
        this.backgroundLayout.setBackgroundResource(R.drawable.quick_generic_background_2_green);
        // Positions 1, 3, 5 and 7 slide one way and the even positions the other way, so
        // neighbouring digits move in opposite directions.
        this.digit1Text.startAnimation(this.forwardAnimation);
        this.digit3Text.startAnimation(this.forwardAnimation);
        this.digit5Text.startAnimation(this.forwardAnimation);
        this.digit7Text.startAnimation(this.forwardAnimation);
        this.digit2Text.startAnimation(this.reverseAnimation);
        this.digit4Text.startAnimation(this.reverseAnimation);
        this.digit6Text.startAnimation(this.reverseAnimation);
        this.digit8Text.startAnimation(this.reverseAnimation);
    }

    final void clearBoard() {
        // The marker replaces the old code, so that code can no longer be entered once the board
        // is wiped.
        this.code = "NOT_INIT";
        this.backgroundLayout.setBackgroundResource(R.drawable.quick_generic_background_2_red);
        this.digit1Text.clearAnimation();
        this.digit2Text.clearAnimation();
        this.digit3Text.clearAnimation();
        this.digit4Text.clearAnimation();
        this.digit5Text.clearAnimation();
        this.digit6Text.clearAnimation();
        this.digit7Text.clearAnimation();
        this.digit8Text.clearAnimation();
        this.digit1Text.setText("");
        this.digit2Text.setText("");
        this.digit3Text.setText("");
        this.digit4Text.setText("");
        this.digit5Text.setText("");
        this.digit6Text.setText("");
        this.digit7Text.setText("");
        this.digit8Text.setText("");
    }

}
