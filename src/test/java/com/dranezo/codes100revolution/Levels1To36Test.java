/*
 * Robolectric tests for levels 1 to 36: each opens a level through Play.start after store has
 * written its variant plus a stored country and age, enters codes and watches currentLevelId move
 * to the next level. One test walks the whole LEVELS table with a refused and an accepted code;
 * the others check single mechanics, passing time with frames or Play.pass and reading drawables
 * through background.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels1To36Test {

    /**
     * Level, stored variant, the code its checkCode takes for that variant, a code it refuses.
     * Level 8 keeps the country stored below, 24 the stored age; 23 and 32 draw their code at random,
     * so their right code is found with the level's own controls (null here).
     */
    private static final Object[][] LEVELS = {
        {1, 2, "44968", "1534"}, {2, 2, "14927", "457"}, {3, 2, "1493", "3150"}, {4, 2, "123", "312"},
        {5, 2, "768732", "130956"}, {6, 2, "67616", "676"}, {7, 2, "2976", "197"}, {8, 1, "543", "354"},
        {9, 2, "645", "732"}, {10, 2, "91", "41"}, {11, 2, "10", "7"}, {12, 2, "250", "169"},
        {13, 2, "627803", "987"}, {14, 2, "2314", "432"}, {15, 2, "35469", "38149"}, {16, 2, "9", "6"},
        {17, 2, "837", "157"}, {18, 2, "496", "381"}, {19, 2, "470", "170"}, {20, 2, "1958", "1337"},
        {21, 2, "56398", "5639"}, {22, 2, "16", "37"}, {23, 1, null, "0"}, {24, 1, "20", "19"},
        {25, 2, "205153", "81287"}, {26, 2, "1819", "619"}, {27, 2, "7560168", "7397485"}, {28, 2, "123", "22"},
        {29, 2, "3501", "1035"}, {30, 1, "01962", "1962"}, {31, 2, "4098", "3098"}, {32, 1, null, "123456"},
        {33, 2, "300", "101"}, {34, 2, "9009015", "900901"}, {35, 2, "5104", "5410"}, {36, 2, "6173", "50123"},
    };

    /** Stores the variant of level (and the country of 8, the age of 24), as earlier play would have. */
    private static void store(int level, int variant) {
        Play.host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        // Every call writes destination 2 and age 20 whatever the level, so levels 8 and 24 read
        // those values in each test that does not overwrite them.
        Prefs.setInt("s_store_data_level_code_id_" + level, variant);
        Prefs.setInt("s_store_data_level_destination", 2);
        Prefs.setInt("s_store_data_level_baby", 20);
    }

    private static CodesViewPrincipalGame open(int level, int variant) {
        store(level, variant);
        return Play.start(level);
    }

    private static int background(CodesViewPrincipalGame game, String id) {
        return shadowOf(Play.find(game, id).getBackground()).getCreatedFromResId();
    }

    private static void tap(CodesViewPrincipalGame game, String id) {
        Play.find(game, id).performClick();
        Play.settle();
    }

    private static void tap(CodesViewPrincipalGame game, String id, int times) {
        for (int i = 0; i < times; i++) {
            tap(game, id);
        }
    }

    /** Lets ms pass on the main looper's clock, frame by frame, for levels that run no thread. */
    private static void frames(long ms) {
        // Steps are 16 ms, so ms is rounded up to a whole step: 2100 runs 132 steps, 2112 ms, and
        // 700 runs 44 steps, 704 ms.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Finds the hidden number of level 23 from its arrows alone: up means higher, down lower. */
    private static String guess(CodesViewPrincipalGame game) {
        // Binary search over 100 to 1100: the first guess is 600 and each arrow halves the range,
        // so ten entries cover all 1001 numbers.
        int low = 100, high = 1100;
        while (low <= high) {
            int mid = (low + high) / 2;
            Play.enter(game, "" + mid);
            // An accepted entry moves the id off 90023, so the id change, not the arrow, marks the
            // hit.
            if (game.currentLevelId != 90023) {
                return "" + mid;
            }
            if (background(game, "Level_rev_generic_2") == R.drawable.updown_generic_up) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // Reached only when the range runs empty without a hit; the caller's assertion then
        // reports level 23 unchanged.
        return null;
    }

    /** Presses the message button of level 32 and reads the code from the notification it posts. */
    private static String notified(CodesViewPrincipalGame game) {
        tap(game, "Level_rev_message_bt");
        NotificationManager manager = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1; "android.title" is the key of Notification.EXTRA_TITLE, so the code
        // is read from the notification's title.
        return shadowOf(manager).getNotification(1).extras.getCharSequence("android.title").toString();
    }

    @Test
    public void eachLevelRefusesAWrongCodeAndOpensTheNextOnItsOwn() {
        for (Object[] row : LEVELS) {
            int level = (Integer) row[0];
            // A fresh open per row re-runs store, so each level starts from the same stored
            // values.
            CodesViewPrincipalGame game = open(level, (Integer) row[1]);
            assertEquals("level " + level + " opened", 90000 + level, game.currentLevelId);
            // The refused code goes first, so the accepted one is checked on a level that has just
            // rejected an entry.
            Play.enter(game, (String) row[3]);
            assertEquals("level " + level + " refused " + row[3], 90000 + level, game.currentLevelId);
            if (level == 23) {
                guess(game);
            } else {
                Play.enter(game, level == 32 ? notified(game) : (String) row[2]);
            }
            assertEquals("level " + level + " took its code", 90001 + level, game.currentLevelId);
        }
    }

    @Test
    public void destinationTakesOnlyTheCodeOfTheCountryTapped() {
        // Destination 0 is stored here in place of 2, and 817 is refused until country button 3 is
        // tapped.
        store(8, 1);
        Prefs.setInt("s_store_data_level_destination", 0);
        CodesViewPrincipalGame game = Play.start(8);
        Play.enter(game, "817");
        assertEquals(90008, game.currentLevelId);
        // The tap stores 3, hides Level_rev_destination_2 and shows the japan image; then 961 is
        // refused and 817 accepted.
        tap(game, "Level_rev_destination_bt_3");
        assertEquals(View.INVISIBLE, Play.find(game, "Level_rev_destination_2").getVisibility());
        assertEquals(R.drawable.destination_generic_japan, background(game, "Level_rev_destination_1"));
        assertEquals(3, Prefs.getInt("s_store_data_level_destination"));
        Play.enter(game, "961");
        assertEquals(90008, game.currentLevelId);
        Play.enter(game, "817");
        assertEquals(90009, game.currentLevelId);
    }

    @Test
    public void upDownArrowPointsTowardTheHiddenNumber() {
        CodesViewPrincipalGame game = open(23, 1);
        // 101 gets the up arrow and 999 the down arrow, so the target drawn at variant 1 lies
        // between them.
        Play.enter(game, "101");
        assertEquals(R.drawable.updown_generic_up, background(game, "Level_rev_generic_2"));
        Play.enter(game, "999");
        assertEquals(R.drawable.updown_generic_down, background(game, "Level_rev_generic_2"));
        assertEquals(View.VISIBLE, Play.find(game, "Level_rev_generic_2").getVisibility());
    }

    @Test
    public void upDownTargetKeepsThreeDigitsAfterAReset() {
        CodesViewPrincipalGame game = open(23, 1);
        // Sixty refreshes, each followed by checking 998 to 1087 through checkCode directly rather
        // than the pad, so the level never moves during the loop.
        for (int reset = 0; reset < 60; reset++) {
            tap(game, "btCodeNumberRefresh");
            for (int code = 998; code <= 1087; code++) {
                assertFalse("reset " + reset + " drew " + code, game.currentLevel.checkCode("" + code));
            }
        }
    }

    @Test
    public void ageLevelShowsTodayInTheYearOfBirthOfTheAgeItTakes() {
        CodesViewPrincipalGame game = open(24, 1);
        String date = ((TextView) Play.find(game, "Level_rev_baby_text_date")).getText().toString();
        // The last four characters of the date are this year minus the stored age 20.
        assertEquals("" + (Calendar.getInstance().get(Calendar.YEAR) - 20), date.substring(date.length() - 4));
    }

    @Test
    public void directionShowsTheCodeOnlyWhenAllFourArrowsAreTurned() {
        CodesViewPrincipalGame game = open(26, 1);
        // Arrows 2, 3 and 4 get 3, 1 and 2 taps; the code stays hidden until arrow 1 has had its 4
        // taps.
        tap(game, "Level_rev_direction_indication_2", 3);
        tap(game, "Level_rev_direction_indication_3", 1);
        tap(game, "Level_rev_direction_indication_4", 2);
        assertEquals(View.INVISIBLE, Play.find(game, "Level_rev_direction_2").getVisibility());
        tap(game, "Level_rev_direction_indication_1", 4);
        assertEquals(View.VISIBLE, Play.find(game, "Level_rev_direction_2").getVisibility());
    }

    @Test
    public void messageCodeComesOnlyFromTheNotificationAndClearsIt() {
        CodesViewPrincipalGame game = open(32, 1);
        NotificationManager manager = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification exists before the message button is pressed, and entering its code both
        // opens level 33 and removes it.
        assertEquals(0, shadowOf(manager).size());
        String code = notified(game);
        Play.enter(game, code);
        assertEquals(90033, game.currentLevelId);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void storeShutterStartsOverWhenItClosesBeforeTheTapsAreDone() {
        // Store level 12 at variant 1: one tap, 2100 ms, then five more leave the bar at 7.
        CodesViewPrincipalGame game = open(12, 1);
        StoreLevel store = (StoreLevel) game.currentLevel;
        tap(game, "Level_rev_store_bt", 1);
        frames(2100);
        tap(game, "Level_rev_store_bt", 5);
        assertEquals(7, store.progressBar.getProgress());
        // After 17000 ms the panels are down with progress under 200, so StoreCountdownListener
        // sets progress and the bar back to 0.
        frames(17000);
        assertEquals(0, store.progressBar.getProgress());
        // The same start with 82 more taps reaches 201, a value StoreCountdownListener leaves
        // alone when the panels close.
        tap(game, "Level_rev_store_bt", 1);
        frames(2100);
        tap(game, "Level_rev_store_bt", 82);
        assertEquals(201, store.progress);
    }

    @Test
    public void countryTilesInPlaceTurnTheBackgroundIntoTheCode() {
        CodesViewPrincipalGame game = open(21, 2);
        // Tile taps of 11, 7, 8 and 10 leave the generic background; an 11th tap on tile 4 and 700
        // ms give country_specific_2.
        tap(game, "Level_rev_country_bt_1", 11);
        tap(game, "Level_rev_country_bt_2", 7);
        tap(game, "Level_rev_country_bt_3", 8);
        tap(game, "Level_rev_country_bt_4", 10);
        assertEquals(R.drawable.country_generic_background_2, background(game, "Level_rev_country_background_2"));
        tap(game, "Level_rev_country_bt_4", 1);
        frames(700);
        assertEquals(R.drawable.country_specific_2, background(game, "Level_rev_country_background_2"));
    }

    @Test
    public void rocketHeldThroughItsCountdownFliesOffTheCode() {
        CodesViewPrincipalGame game = open(20, 2);
        View button = Play.find(game, "LevelRocket_button_1");
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the button's centre with no ACTION_UP, so the button counts as
        // held while 6500 ms pass.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, button.getWidth() / 2f, button.getHeight() / 2f, 0));
        Play.pass(6500);
        assertEquals(R.drawable.rocket_generic_indication_green, background(game, "LevelRocket_indication_5"));
        assertEquals(View.INVISIBLE, Play.find(game, "LevelRocket_image_rocket").getVisibility());
    }
}
