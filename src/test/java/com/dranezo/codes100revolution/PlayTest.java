/*
 * Drives the app through one scripted session: it feeds commands to Play's standard input,
 * captures everything Play prints, then checks slices of that transcript. The helper after cuts
 * out the block that follows one echoed command. Play.host, Prefs.initialize and the stored level
 * are all set before Play.run reads the script.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /** What the start command printed after the line given, up to the next line. */
    private static String after(String printed, String line) {
        // If the echoed command never appears, indexOf gives -1 and substring throws, so the test
        // fails.
        String s = printed.substring(printed.indexOf("> " + line + "\n"));
        // Finds the next echoed prompt; with none (the last command), the whole rest is kept.
        int next = s.indexOf("\n> ", 1);
        return next > 0 ? s.substring(0, next) : s;
    }

    @Test
    public void startPlaysHeldPressesQuickTapsAndListRowsAndPrintsAnimationsAndNotifications() throws Exception {
        Play.host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        Prefs.setInt("s_store_data_current_level", 36);
        // The real streams are kept so the finally block can restore them even if run throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("hold btMenuContinue 100\ntap btCodeNumber7 3\ntap LevelBatonnet_game_background\n"
                + "tap text1:3\ntap button2\nback\ntap btMenuLevel\nswipe ViewMenu_level_page1 left\ntap btMenu_level_032\n"
                + "tap Level_rev_message_bt\n").getBytes()));
        // Autoflush, so every printed line reaches the buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            new Play().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String s = printed.toString();
        assertTrue(s.startsWith("== activity CodesMainActivityRevolution"));
        // Held, the button shows its pressed scale; let go, it is clicked and the game opens.
        String hold = after(s, "hold btMenuContinue 100");
        // Cuts the block before its second activity header, leaving the screen as drawn while the
        // button is still held.
        String pressed = hold.substring(0, hold.indexOf("== activity", hold.indexOf("== activity") + 1));
        assertTrue(pressed.matches("(?s).*btMenuContinue Button \"Continue\" background=\\w+ scaled=0\\.85,0\\.85\n.*"));
        // What follows the press starts at that second header, the newly opened game screen.
        assertTrue(hold.substring(pressed.length()).startsWith("== activity CodesViewPrincipalGame"));
        assertTrue(after(s, "tap btCodeNumber7 3").contains("ImCodePrincipalViewScreen TextView \"777\""));
        // The third row picks three sticks: 20 to 18 go.
        String picked = after(s, "tap button2");
        assertTrue(picked.contains("LevelBatonnet_batonnet_17 "));
        assertFalse(picked.contains("LevelBatonnet_batonnet_18 "));
        assertTrue(after(s, "tap btMenuLevel").contains("== activity CodesMenuLevelPage1"));
        // Expects notification 1 with a six- to eight-digit title and empty text.
        assertTrue(after(s, "tap Level_rev_message_bt").matches("(?s).*\n== notification 1 \"\\d{6,8}\" \"\"\n.*"));
    }
}
