/*
 * Robolectric tests that drive the game screen as a player would. open seeds Prefs with locks,
 * current level and variant 1, starts the level through Play and waits for loading; type and tap
 * press buttons by id name and settle after each press. text and background read what is shown,
 * covering banner, pad, code check, hints, store, view mode and leaving.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /** Starts the game screen at level 900NN, as a level page does, with locks and progress stored. */
    private static CodesViewPrincipalGame open(int levelId, int locks, int currentLevel) {
        Play.host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        Prefs.setInt("s_store_data_nbr_lock", locks);
        Prefs.setInt("s_store_data_current_level", currentLevel);
        // The variant key takes the plain level number, so 90003 writes
        // s_store_data_level_code_id_3 with variant 1; the codes typed in these tests are the ones
        // for variant 1.
        Prefs.setInt("s_store_data_level_code_id_" + (levelId - 90000), 1);
        CodesViewPrincipalGame game = Play.start(levelId - 90000);
        loaded(game);
        return game;
    }

    /** Lets the level load thread and the UI thread finish until the loading screen has gone. */
    private static void loaded(CodesViewPrincipalGame game) {
        // At most 100 settle rounds: a loading layout that never reaches GONE ends the wait, and
        // the later assertions fail instead of hanging.
        for (int i = 0; i < 100 && game.loadingLayout.getVisibility() != View.GONE; i++) {
            Play.settle();
        }
    }

    /** Types the code on the pad, one digit at a time. */
    private static void type(CodesViewPrincipalGame game, String code) {
        for (char digit : code.toCharArray()) {
            // Each digit names its button, so "12" presses btCodeNumber1 then btCodeNumber2.
            tap(game, "btCodeNumber" + digit);
        }
    }

    private static void tap(CodesViewPrincipalGame game, String id) {
        // Settling after each click lets work posted by the click run before the next press or
        // assertion.
        Play.find(game, id).performClick();
        Play.settle();
    }

    private static String text(CodesViewPrincipalGame game, String id) {
        return ((TextView) Play.find(game, id)).getText().toString();
    }

    private static int background(CodesViewPrincipalGame game, String id) {
        // Compares the resource id the background drawable was created from, as Robolectric's
        // shadow records it, so assertions match R.drawable constants.
        return shadowOf(Play.find(game, id).getBackground()).getCreatedFromResId();
    }

    /**
     * Level 1, below the stored current level 3, gets the unlock badge and level 3 itself the lock
     * badge; the lock count is padded to two digits, 7 giving "07" and 12 staying "12".
     */
    @Test
    public void openingALevelShowsItsLayoutNumberBadgeAndLocks() {
        CodesViewPrincipalGame game = open(90001, 7, 3);
        assertTrue(Play.find(game, "Level_rev_generic_1") != null);
        assertEquals("1", text(game, "layoutPrincipal_banner_bt_level_indication"));
        assertEquals(R.drawable.menu_level_indication_unlock, background(game, "layoutPrincipal_banner_bt_level_indication"));
        assertEquals("07", text(game, "layoutPrincipal_banner_txt_locker_indication"));
        game = open(90003, 12, 3);
        assertEquals("3", text(game, "layoutPrincipal_banner_bt_level_indication"));
        assertEquals(R.drawable.menu_level_indication_lock, background(game, "layoutPrincipal_banner_bt_level_indication"));
        assertEquals("12", text(game, "layoutPrincipal_banner_txt_locker_indication"));
    }

    /**
     * Nine digits leave eight on screen; clear drops the last digit, refresh empties the screen,
     * clear on an empty screen keeps it empty, and typing works again afterwards.
     */
    @Test
    public void padTypesUpToTheLimitDeletesTheLastDigitAndRefreshClears() {
        CodesViewPrincipalGame game = open(90001, 0, 1);
        type(game, "123456789");
        assertEquals("12345678", text(game, "ImCodePrincipalViewScreen"));
        tap(game, "btCodeNumberClear");
        assertEquals("1234567", text(game, "ImCodePrincipalViewScreen"));
        tap(game, "btCodeNumberRefresh");
        assertEquals("", text(game, "ImCodePrincipalViewScreen"));
        tap(game, "btCodeNumberClear");
        assertEquals("", text(game, "ImCodePrincipalViewScreen"));
        type(game, "12");
        assertEquals("12", text(game, "ImCodePrincipalViewScreen"));
    }

    @Test
    public void checkRefusesAWrongCodeThenSavesAndOpensTheNextLevelWithAnAd() {
        CodesViewPrincipalGame game = open(90001, 0, 1);
        // A one-element array, because the anonymous listener can only change a captured final
        // local through its contents.
        final int[] ads = {0};
        game.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                ads[0]++;
            }
        });
        // 1111 is refused: the screen empties and both the level and the stored current level stay
        // at 1.
        type(game, "1111");
        tap(game, "btCodeCheck");
        assertEquals("", text(game, "ImCodePrincipalViewScreen"));
        assertEquals(90001, game.currentLevelId);
        assertEquals(1, Prefs.getInt("s_store_data_current_level"));
        // 1534 is level 1's code at variant 1; after loading, the stored progress is 2, the badge
        // reads 2 and exactly one interstitial has opened.
        type(game, "1534");
        tap(game, "btCodeCheck");
        loaded(game);
        assertEquals(2, Prefs.getInt("s_store_data_current_level"));
        assertEquals("2", text(game, "layoutPrincipal_banner_bt_level_indication"));
        assertEquals(1, ads[0]);
    }

    @Test
    public void solvingLevel20AsksForARatingAndYesOpensTheStorePageAndLevel21() {
        // Level 20 at variant 1 takes 1337 and then shows the rating popup; its second button
        // starts an ACTION_VIEW intent and level 21 loads.
        CodesViewPrincipalGame game = open(90020, 0, 20);
        type(game, "1337");
        tap(game, "btCodeCheck");
        assertEquals(game.getString(R.string.s_evalution_popup), text(game, "custom_dialog_popup_text"));
        tap(game, "custom_dialog_popup_button2");
        loaded(game);
        assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
        assertEquals(90021, game.currentLevelId);
        assertEquals("21", text(game, "layoutPrincipal_banner_bt_level_indication"));
    }

    @Test
    public void hintsSpendLocksOnceThenShowFreeAndTooFewLocksLeadToTheStore() {
        // Three locks: confirming hint 1 spends one, shows the hint text and leaves 2 stored.
        CodesViewPrincipalGame game = open(90001, 3, 1);
        tap(game, "ViewPcpGame_bt_indice_1");
        tap(game, "custom_dialog_popup_button2");
        assertEquals(game.getString(R.string.s_indice1_level001), text(game, "ViewPcpGame_txt_field"));
        assertEquals(2, Prefs.getInt("s_store_data_nbr_lock"));
        Play.pass(1000);
        assertEquals("02", text(game, "layoutPrincipal_banner_txt_locker_indication"));
        // A second press hides the paid hint and a third shows it again with no dialog, so the
        // lock is not spent twice.
        tap(game, "ViewPcpGame_bt_indice_1");
        assertEquals("", text(game, "ViewPcpGame_txt_field"));
        tap(game, "ViewPcpGame_bt_indice_1");
        assertEquals(game.getString(R.string.s_indice1_level001), text(game, "ViewPcpGame_txt_field"));
        assertNull(Play.dialog());
        // With 2 locks the solution is refused; confirming the popup opens BuyPackageDialog and
        // the count stays 2.
        tap(game, "ViewPcpGame_bt_solution");
        assertEquals(game.getString(R.string.s_not_enough_locks_popup), text(game, "custom_dialog_popup_text"));
        tap(game, "custom_dialog_popup_button2");
        assertTrue(Play.dialog() instanceof BuyPackageDialog);
        assertEquals(2, Prefs.getInt("s_store_data_nbr_lock"));
    }

    @Test
    public void storePackagesGetTheBillingErrorAndTheGiftAddsALock() {
        // Buying a package ends in the billing error with locks still 4; the store reopened from
        // the count text offers the gift, raising 4 to 5.
        CodesViewPrincipalGame game = open(90001, 4, 1);
        tap(game, "layoutPrincipal_banner_bt_locker");
        tap(game, "relativeLayout_custom_dialog_scroll_element3_buy");
        assertEquals(game.getString(R.string.s_problem_during_processing), text(game, "message"));
        assertEquals(4, Prefs.getInt("s_store_data_nbr_lock"));
        tap(game, "layoutPrincipal_banner_txt_locker_indication");
        tap(game, "relativeLayout_custom_dialog_scroll_element_gift_buy");
        assertEquals(game.getString(R.string.s_package_bought_free), text(game, "custom_dialog_popup_1bt_text"));
        assertEquals(5, Prefs.getInt("s_store_data_nbr_lock"));
    }

    @Test
    public void viewModeCyclesRiddleOnlyPadAndGuideAndIsRemembered() {
        Play.host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        // Mode 0 is stored before open so the first press starts from the riddle-only layout.
        Prefs.setScreenDivisionType(0);
        CodesViewPrincipalGame game = open(90001, 0, 1);
        // The first press stores mode 1 and gives the pad weight 0.4; the second sets the pad to 0
        // and the guide to 0.4.
        tap(game, "btPadCode");
        assertEquals(1, Prefs.getScreenDivisionType());
        assertEquals(0.4f, ((LinearLayout.LayoutParams) game.padCodeLayout.getLayoutParams()).weight, 0.001f);
        tap(game, "btPadCode");
        assertEquals(0f, ((LinearLayout.LayoutParams) game.padCodeLayout.getLayoutParams()).weight, 0.001f);
        assertEquals(0.4f, ((LinearLayout.LayoutParams) game.padGuideLayout.getLayoutParams()).weight, 0.001f);
        // Reopening keeps the last mode, shown by the third button image; one more press returns
        // to mode 0, riddle at full weight and guide at 0.
        game = open(90001, 0, 1);
        assertEquals(R.drawable.menu_bt_change_view_3, background(game, "btPadCode"));
        tap(game, "btPadCode");
        assertEquals(0, Prefs.getScreenDivisionType());
        assertEquals(1f, ((LinearLayout.LayoutParams) game.enigmaLayout.getLayoutParams()).weight, 0.001f);
        assertEquals(0f, ((LinearLayout.LayoutParams) game.padGuideLayout.getLayoutParams()).weight, 0.001f);
    }

    @Test
    public void homeAndBackReturnToTheMenu() {
        CodesViewPrincipalGame game = open(90001, 0, 1);
        tap(game, "layoutPrincipal_banner_bt_home");
        assertTrue(game.isFinishing());
        game = open(90002, 0, 1);
        assertFalse(game.isFinishing());
        Play.back(game);
        Play.settle();
        assertTrue(game.isFinishing());
    }
}
