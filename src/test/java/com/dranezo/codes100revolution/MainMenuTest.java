/*
 * Tests the main menu activity under Robolectric: the splash and the back key, each menu button,
 * and the dialogs they open. Most tests call start, which prepares the host, builds the activity
 * through its full startup and settles. tap then presses a view by id, looking in a showing dialog
 * first. Results are read from started intents, stored preferences, view backgrounds and the
 * dialog on top.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Kept so a test can drive the lifecycle step by step, as the splash and video tests do.
     */
    private ActivityController<CodesMainActivityRevolution> menu;

    private CodesMainActivityRevolution start() {
        // Play.host must run before the activity is built.
        Play.host();
        // setup runs create, start, postCreate, resume and visible.
        menu = Robolectric.buildActivity(CodesMainActivityRevolution.class).setup();
        Play.settle();
        return menu.get();
    }

    private static void tap(CodesMainActivityRevolution a, int id) {
        // The showing dialog is searched first, and the activity only when the dialog lacks the
        // id.
        View v = Play.dialog() != null ? Play.dialog().findViewById(id) : null;
        (v != null ? v : a.findViewById(id)).performClick();
        Play.settle();
    }

    private static int background(CodesMainActivityRevolution a, int id) {
        // Resource id of the view's background; the view must have one.
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void splashHidesAfterItsDelayThenBackOpensTheExitDialog() {
        Play.host();
        // Only created, not started or resumed, so the splash can be checked before its delay runs
        // out.
        menu = Robolectric.buildActivity(CodesMainActivityRevolution.class).create();
        CodesMainActivityRevolution a = menu.get();
        // checked at once: the splash delay runs on a thread, in real time
        assertEquals(View.VISIBLE, a.findViewById(R.id.menu_revolution_linearLayout_splashScreen).getVisibility());
        // Back while the splash shows opens no dialog.
        Play.back(a);
        assertNull(Play.dialog());
        // Finishes startup by hand, running the steps setup would have run.
        menu.start().postCreate(null).resume().visible();
        // 2600 ms pass on both real time and the looper clock; both the splash and the waiting
        // layouts must be hidden afterwards.
        Play.pass(2600);
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.menu_revolution_linearLayout_splashScreen).getVisibility());
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.menu_revolution_linearLayout_waiting).getVisibility());
        // Back on the menu now shows the exit dialog, and the activity keeps running.
        Play.back(a);
        assertEquals(a.getString(R.string.s_popup_exit_text),
                ((TextView) Play.dialog().findViewById(R.id.custom_dialog_popup_text)).getText().toString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void continueOpensTheGameAtTheSavedLevel() {
        CodesMainActivityRevolution a = start();
        // Stored after the menu is up, so Continue reads it at the tap and sends 90000 + 42 =
        // 90042.
        Prefs.setInt("s_store_data_current_level", 42);
        tap(a, R.id.btMenuContinue);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CodesViewPrincipalGame.class.getName(), next.getComponent().getClassName());
        assertEquals(90042, next.getIntExtra(CodesMainActivityRevolution.levelToPlayKey, 0));
    }

    @Test
    public void levelsOpensLevelPage1() {
        CodesMainActivityRevolution a = start();
        tap(a, R.id.btMenuLevel);
        assertEquals(CodesMenuLevelPage1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enigmatumOpensTheInfoDialogAndItsButtonClosesIt() {
        CodesMainActivityRevolution a = start();
        tap(a, R.id.btMenuEnigmatum);
        assertTrue(Play.dialog() instanceof InfoDialog);
        assertEquals(a.getString(R.string.s_info_text),
                ((TextView) Play.dialog().findViewById(R.id.custom_dialog_popup_1bt_text)).getText().toString());
        tap(a, R.id.custom_dialog_popup_button);
        assertNull(Play.dialog());
    }

    @Test
    public void guideSendsTheShareChooser() {
        CodesMainActivityRevolution a = start();
        tap(a, R.id.btMenuGuide);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(a.getString(R.string.s_share_popup), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(a.getString(R.string.s_share_message_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(a.getString(R.string.s_share_message_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void freePlaysTheVideoAndTheRewardAddsOneLock() {
        CodesMainActivityRevolution a = start();
        // the menu asks for a video on some resumes only (random); resume until it has one
        while (!a.isRewardedAdReady()) {
            menu.pause().resume();
        }
        Play.settle();
        assertEquals(R.drawable.menu_bt_free, background(a, R.id.btMenuFacebook));
        // The lock count before the reward, for comparison after it.
        int locks = Prefs.getInt("s_store_data_nbr_lock");
        tap(a, R.id.btMenuFacebook);
        assertEquals(locks + 1, Prefs.getInt("s_store_data_nbr_lock"));
        assertEquals(a.getString(R.string.s_package_bought_free),
                ((TextView) Play.dialog().findViewById(R.id.custom_dialog_popup_1bt_text)).getText().toString());
        // After the reward the button shows its disabled picture, and no video is ready.
        assertEquals(R.drawable.menu_bt_free_disabled, background(a, R.id.btMenuFacebook));
        assertFalse(a.isRewardedAdReady());
        tap(a, R.id.custom_dialog_popup_button);
        assertNull(Play.dialog());
    }

    @Test
    public void soundTogglesMuteItsPictureAndTheMusic() {
        CodesMainActivityRevolution a = start();
        CodesApplication app = (CodesApplication) a.getApplication();
        for (int i = 0; i < 2; i++) {
            // Each of the two rounds flips the mute flag, so the test ends in the state it began
            // with.
            boolean muted = Prefs.getSoundMute();
            // Music plays exactly when sound is not muted; a null player counts as not playing.
            assertEquals(!muted, app.music != null && app.music.isPlaying());
            tap(a, R.id.btMenuMute);
            assertEquals(!muted, Prefs.getSoundMute());
            // After the tap the picture shows the new state: sound_yes when sound was muted before
            // the tap.
            assertEquals(muted ? R.drawable.menu_bt_sound_yes : R.drawable.menu_bt_sound_no, background(a, R.id.btMenuMute));
        }
        assertEquals(!Prefs.getSoundMute(), app.music.isPlaying());
    }

    @Test
    public void exitDialogNoClosesOnlyTheDialogYesClosesTheApp() {
        CodesMainActivityRevolution a = start();
        // Waits past the splash delay so that back reaches the exit dialog.
        Play.pass(2600);
        Play.back(a);
        // button2 answers no: the dialog closes and the activity keeps running.
        tap(a, R.id.custom_dialog_popup_button2);
        assertNull(Play.dialog());
        assertFalse(a.isFinishing());
        Play.back(a);
        // button1 answers yes: the dialog closes and the activity finishes.
        tap(a, R.id.custom_dialog_popup_button1);
        assertNull(Play.dialog());
        assertTrue(a.isFinishing());
    }
}
