/*
 * Robolectric tests for the level pages: open stores a current level and brings a page up,
 * background reads a level button's drawable id, and next takes the intent the page started, or
 * null when none. The tests cover badge images, tapping levels, turning pages round in both
 * directions and leaving.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelPagesTest {

    /** Opens a level page with the saved current level set to level. */
    private static <T extends Activity> T open(Class<T> page, int level) {
        Play.host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        Prefs.setInt("s_store_data_current_level", level);
        // setup runs the page through creation and resume, so its buttons are laid out and
        // coloured before the first assertion.
        T activity = Robolectric.buildActivity(page).setup().get();
        Play.settle();
        return activity;
    }

    private static int background(Activity a, int level) {
        // %03d pads the number to three digits, so 5 looks up btMenu_level_005.
        View button = Play.find(a, String.format("btMenu_level_%03d", level));
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    private static Intent next(Activity a) {
        // Each call takes one started intent off Robolectric's queue, so two calls in a row check
        // two separate starts, as the swipe and the button below do.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void levelsUpToTheCurrentOneAreUnlockedAndItIsMarked() {
        // Current level 45 on page 3: 41 to 44 get the big unlock image, 45 the big current image,
        // 46 and 60 the small lock image.
        Activity page3 = open(CodesMenuLevelPage3.class, 45);
        assertEquals(R.drawable.menu_level_indication_big_unlock, background(page3, 41));
        assertEquals(R.drawable.menu_level_indication_big_unlock, background(page3, 44));
        assertEquals(R.drawable.menu_level_indication_big_current, background(page3, 45));
        assertEquals(R.drawable.menu_level_indication_lock, background(page3, 46));
        assertEquals(R.drawable.menu_level_indication_lock, background(page3, 60));
        // A page already passed has all twenty unlocked and none marked; a later one all locked.
        Activity page2 = open(CodesMenuLevelPage2.class, 45);
        assertEquals(R.drawable.menu_level_indication_big_unlock, background(page2, 40));
        assertEquals(R.drawable.menu_level_indication_big_unlock, background(page2, 21));
        Activity page4 = open(CodesMenuLevelPage4.class, 45);
        assertEquals(R.drawable.menu_level_indication_lock, background(page4, 61));
    }

    @Test
    public void tappingAnUnlockedLevelOpensTheGameAtItAndALockedOneDoesNothing() {
        // With current level 12, level 13 is locked and starts nothing; level 12 starts
        // CodesViewPrincipalGame with 90012, the number plus 90000, under levelToPlayKey.
        Activity page1 = open(CodesMenuLevelPage1.class, 12);
        Play.find(page1, "btMenu_level_013").performClick();
        Play.settle();
        assertNull(next(page1));
        Play.find(page1, "btMenu_level_012").performClick();
        Play.settle();
        Intent game = next(page1);
        assertEquals(CodesViewPrincipalGame.class.getName(), game.getComponent().getClassName());
        assertEquals(90012, game.getIntExtra(CodesMainActivityRevolution.levelToPlayKey, 0));
    }

    @Test
    public void buttonsAndSwipesTurnThePagesRoundFromFiveToOne() {
        // Pages wrap round: a right swipe or the before button on page 1 leads to page 5, a left
        // swipe or the next button on page 5 to page 1, and page 5 finishes as it goes.
        Activity page1 = open(CodesMenuLevelPage1.class, 1);
        Play.swipe(Play.find(page1, "ViewMenu_level_page1"), "right");
        Play.settle();
        assertEquals(CodesMenuLevelPage5.class.getName(), next(page1).getComponent().getClassName());
        Play.find(page1, "btMenu_level_page1_before").performClick();
        Play.settle();
        assertEquals(CodesMenuLevelPage5.class.getName(), next(page1).getComponent().getClassName());
        Activity page5 = open(CodesMenuLevelPage5.class, 1);
        Play.swipe(Play.find(page5, "ViewMenu_level_page5"), "left");
        Play.settle();
        assertEquals(CodesMenuLevelPage1.class.getName(), next(page5).getComponent().getClassName());
        Play.find(page5, "btMenu_level_page5_next").performClick();
        Play.settle();
        assertEquals(CodesMenuLevelPage1.class.getName(), next(page5).getComponent().getClassName());
        assertTrue(page5.isFinishing());
    }

    @Test
    public void menuButtonAndBackReturnToTheMainMenu() {
        // The menu button and back both finish the page without starting another activity.
        Activity page3 = open(CodesMenuLevelPage3.class, 1);
        Play.find(page3, "btMenu_level_page3_menu").performClick();
        Play.settle();
        assertTrue(page3.isFinishing());
        assertNull(next(page3));
        Activity page4 = open(CodesMenuLevelPage4.class, 1);
        Play.back(page4);
        Play.settle();
        assertTrue(page4.isFinishing());
        assertNull(next(page4));
    }
}
