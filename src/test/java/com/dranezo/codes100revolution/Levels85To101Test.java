/*
 * Checks levels 37 and 85 to 101 of the game screen under Robolectric: the picture each shows,
 * that a wrong code keeps the level and that the right code opens the next, plus four level
 * mechanics. Each case opens a new game activity through Play.level, which stores only that
 * level's variant before starting it. It then reads views by id name through Play.find and
 * compares background resource ids.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels85To101Test {

    /** Level, stored variant, the code it takes, a code it refuses, a view and the picture it shows. */
    private static final Object[][] LEVELS = {
        {37, 1, "37", "73", "Level_rev_generic_1", R.drawable.underconstruction},
        {85, 1, "85", "58", "Level_rev_generic_1", R.drawable.underconstruction},
        {86, 1, "86", "68", "Level_rev_generic_1", R.drawable.underconstruction},
        {87, 1, "87", "78", "Level_rev_generic_1", R.drawable.underconstruction},
        {88, 1, "88", "8", "Level_rev_generic_1", R.drawable.underconstruction},
        {89, 1, "89", "98", "Level_rev_generic_1", R.drawable.underconstruction},
        {90, 1, "90", "9", "Level_rev_generic_1", R.drawable.underconstruction},
        {91, 1, "91", "19", "Level_rev_generic_1", R.drawable.underconstruction},
        {92, 1, "92", "29", "Level_rev_generic_1", R.drawable.underconstruction},
        {93, 1, "93", "39", "Level_rev_generic_1", R.drawable.underconstruction},
        {94, 1, "94", "49", "Level_rev_generic_1", R.drawable.underconstruction},
        {95, 1, "95", "59", "Level_rev_generic_1", R.drawable.underconstruction},
        {96, 3, "833978", "839378", "Level_rev_gold_bt_1", R.drawable.gold_bt_0},
        {97, 2, "934", "537", "Level_rev_mahjong_specific", R.drawable.mahjong_specific_2},
        {98, 3, "87265413", "69425871", "Level_rev_generic_2", R.drawable.pattern_specific_3},
        {99, 2, "456", "312", "Level_rev_generic_2", R.drawable.pi_specific_2},
        {100, 2, "652", "273", "Level_rev_ontouch_bt1", R.drawable.ontouch_bt_6},
    };

    private static int background(View v) {
        // Reads the resource id the background was loaded from; the view must have a background,
        // since getBackground() is passed on unchecked.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachLevelShowsItsRiddleRefusesAWrongCodeAndOpensTheNext() {
        for (Object[] row : LEVELS) {
            // Rows hold boxed Integers, so the level and variant are cast back before use.
            int level = (Integer) row[0];
            // A new activity for each row, so rows may come in any order; each starts with only
            // its own variant stored.
            CodesViewPrincipalGame game = Play.level(level, (Integer) row[1]);
            assertEquals("level " + level + " opened", 90000 + level, game.currentLevelId);
            // row[5] is an Integer and the int read here is boxed, so assertEquals compares them
            // by value.
            assertEquals("level " + level + " picture", row[5], background(Play.find(game, (String) row[4])));
            // Wrong code first: afterwards the id must still be 90000 + level.
            Play.enter(game, (String) row[3]);
            assertEquals("level " + level + " refused " + row[3], 90000 + level, game.currentLevelId);
            Play.enter(game, (String) row[2]);
            // The right code moves the screen on by one; for level 97 the id becomes 90098.
            assertEquals("level " + level + " took " + row[2], 90001 + level, game.currentLevelId);
        }
    }

    @Test
    public void level101CodeOpensTheStorePageButNeverSolvesIt() {
        CodesViewPrincipalGame game = Play.level(101, 1);
        assertEquals(R.drawable.underconstruction, background(Play.find(game, "Level_rev_generic_1")));
        Play.enter(game, "101");
        // getNextStartedActivity returns the intent that entering the code started.
        Intent store = shadowOf(game).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A market: URI, so the view request goes to a store page.
        assertEquals("market", store.getData().getScheme());
        // The level id is unchanged: this code does not move past 101.
        assertEquals(90101, game.currentLevelId);
    }

    @Test
    public void mahjongTilesInOrderUncoverTheCodeAndAWrongTileStartsOver() {
        CodesViewPrincipalGame game = Play.level(97, 3);
        View specific = Play.find(game, "Level_rev_mahjong_specific");
        // This sequence, with 5 before 4, leaves the specific picture hidden.
        for (int tile : new int[] {1, 2, 3, 5, 4, 5, 6}) {
            Play.find(game, "Level_rev_mahjong_bt_" + tile).performClick();
        }
        assertEquals(View.INVISIBLE, specific.getVisibility());
        // A full run from tile 1 after the wrong sequence is accepted.
        for (int tile = 1; tile <= 6; tile++) {
            Play.find(game, "Level_rev_mahjong_bt_" + tile).performClick();
        }
        assertEquals(View.VISIBLE, specific.getVisibility());
        // Variant 3 was stored, so the uncovered picture is mahjong_specific_3.
        assertEquals(R.drawable.mahjong_specific_3, background(specific));
    }

    @Test
    public void goldPiecesTurnedToTheirPlaceSlideAndShowTheCode() {
        CodesViewPrincipalGame game = Play.level(96, 2);
        // turns[i] is the number of clicks on piece i + 1; after all of them piece 6 shows
        // gold_bt_2.
        int[] turns = {3, 5, 1, 4, 6, 2};
        for (int i = 0; i < 6; i++) {
            for (int t = 0; t < turns[i]; t++) {
                Play.find(game, "Level_rev_gold_bt_" + (i + 1)).performClick();
            }
        }
        assertEquals(R.drawable.gold_bt_2, background(Play.find(game, "Level_rev_gold_bt_6")));
        Play.find(game, "Level_rev_gold_bt_6").performClick();
        // A further click leaves piece 6 as it is.
        assertEquals(R.drawable.gold_bt_2, background(Play.find(game, "Level_rev_gold_bt_6")));
        // The host's animation runner stops when views share one animation: draw its first and last frames.
        Animation slide = Play.find(game, "Level_rev_gold_bt_1").getAnimation();
        // The first call starts the animation at the current time.
        slide.getTransformation(SystemClock.uptimeMillis(), new Transformation());
        // The second call passes its end, which finishes the animation and lets the level run its
        // end-of-slide step, which changes the backgrounds checked next.
        slide.getTransformation(SystemClock.uptimeMillis() + slide.getDuration(), new Transformation());
        assertEquals(R.drawable.gold_generic_background_solution, background(Play.find(game, "Level_rev_gold_3")));
        assertEquals(R.drawable.gold_solution_9, background(Play.find(game, "Level_rev_gold_bt_3")));
        assertEquals(R.drawable.gold_solution_3, background(Play.find(game, "Level_rev_gold_bt_4")));
    }

    @Test
    public void onTouchButtonShowsItsPressedFaceOnlyWhileHeld() {
        CodesViewPrincipalGame game = Play.level(100, 3);
        View button = Play.find(game, "Level_rev_ontouch_bt2");
        assertEquals(R.drawable.ontouch_bt_9, background(button));
        long t = SystemClock.uptimeMillis();
        // ACTION_DOWN at (1, 1), inside the button.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(R.drawable.ontouch_bt_touched, background(button));
        // The release comes 50 ms later, as part of the same press.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(R.drawable.ontouch_bt_9, background(button));
    }
}

