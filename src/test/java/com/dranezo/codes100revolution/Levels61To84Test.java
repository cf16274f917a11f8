/*
 * Drives the game screen under Robolectric through levels 61 to 84, checking each level's picture,
 * its codes and a few of its puzzles. Every test first calls start, which prepares the host,
 * stores the variant of every table row and opens the game activity at one level. view, tap and
 * picture then find, press and read views by their id names through the Play helpers. The main
 * test keeps one activity and walks all 24 levels in order, relying on each right code to move
 * that screen on to the next level.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels61To84Test {

    /** Level, stored variant, a view and the picture it shows for that variant, the right code, a wrong one. */
    private static final String[][] LEVELS = {
        {"61", "2", "Level_rev_button_L1C1", "button_generic_metal", "8", "5"},
        {"62", "1", "Level_rev_slide_specific", "slide_specific_1", "565", "7887"},
        {"63", "2", "Level_rev_worldmap_3", "worldmap_specific_2", "75", "5"},
        {"64", "1", "LevelPuzzlesquare_game_rules", "puzzlesquare_specific_1", "246", "586"},
        {"65", "2", "Level_rev_generic_2", "pourcentage_specific_2", "755025", "255075"},
        {"66", "1", "Level_rev_generic_2", "indicatif_specific_1", "2133371", "97133447"},
        {"67", "1", "LevelSquare_square", "square_generic_square", "30", "31"},
        {"68", "2", "Level_rev_generic_2", "temperature_specific_2", "32", "95"},
        {"69", "1", "Level_rev_generic_1", "domino_specific_1", "32", "11"},
        {"70", "2", "Level_rev_generic_3", "calendar_specific_2", "615", "1010"},
        {"71", "1", "Level_rev_generic_1", "buildings_specific_1", "614", "416"},
        {"72", "2", "Level_rev_trader_background_1", "trader_specific_2", "1929", "597"},
        {"73", "1", "Level_rev_changecolor_code", "changecolor_specific_1", "815518", "240185"},
        {"74", "2", "Level_rev_generic_2", "sense_spefic_2", "56356", "97297"},
        {"75", "1", "Level_rev_animallegs_specific", "animallegs_specific_1", "369", "379"},
        {"76", "1", "Level_rev_generic_1", "time_generic_background", null, null},
        {"77", "2", "Level_rev_generic_1", "recycle_generic_background", "492", "235"},
        {"78", "1", "Level_rev_generic_1", "logocolor_specific_1", "3252", "5364"},
        {"79", "2", "Level_rev_generic_2", "mosaic_specific_2", "47335", "75334"},
        {"80", "1", "LevelChess_game_rules", "chess_specific_1", "236", "4902"},
        {"81", "2", "Level_rev_generic_2", "history_specific_2", "2008", "1998"},
        {"82", "1", "Level_rev_generic_2", "rome_specific_1", "165", "150"},
        {"83", "1", "Level_rev_generic_1", "codeandcode_background", "29301962", "29301963"},
        {"84", "2", "LevelPuzzleturn_game_rules_image", "puzzleturn_indication", "2112", "21"},
    };

    /**
     * Set by start; every test calls start before touching any view.
     */
    private CodesViewPrincipalGame game;

    /** Opens the game screen at a level, as the level pages do, with the table's variants stored. */
    private void start(int level) {
        // Runs before any activity is built, so the paused frame clock, the billing service that
        // cannot bind and the media info are in place when the screens start.
        Play.host();
        Prefs.initialize(Robolectric.buildActivity(Activity.class).create().get());
        for (String[] row : LEVELS) {
            // Stores every row's variant, not only the opened level's, so levels reached later in
            // the walk already find theirs.
            Prefs.setInt("s_store_data_level_code_id_" + row[0], Integer.parseInt(row[1]));
        }
        Prefs.setInt("s_store_data_current_level", level);
        // Play.start launches with the extra 90000 + level, which is also what currentLevelId
        // holds while that level shows.
        game = Play.start(level);
    }

    private View view(String name) {
        // Looks in a showing dialog first, then in the activity; a name with no view gives null.
        return Play.find(game, name);
    }

    private void tap(String name, int times) {
        for (int i = 0; i < times; i++) {
            view(name).performClick();
            // Settles after each click so the app's threads, and what they post, run before the
            // next press.
            Play.settle();
        }
    }

    private int picture(String name) {
        View v = view(name);
        // 0 stands for a view with no background; otherwise this is the resource id the background
        // was loaded from, which can be compared with drawable().
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private int drawable(String name) {
        return game.getResources().getIdentifier(name, "drawable", game.getPackageName());
    }

    /** The clock as the time level reads it, hours moved on by shiftHours. */
    private static String clock(int shiftHours) {
        // The long factor keeps the shift from overflowing int; at 09:30, clock(0) gives "0930"
        // and clock(12) gives "2130", so the shifted hour always differs from the current one.
        return new SimpleDateFormat("HHmm").format(new Date(System.currentTimeMillis() + shiftHours * 3600000L));
    }

    @Test
    public void eachLevelShowsItsVariantRefusesAWrongCodeAndOpensTheNextOnTheRightOne() {
        // Opened once: every right code entered below moves this same activity on to the next
        // level.
        start(61);
        for (String[] row : LEVELS) {
            int level = Integer.parseInt(row[0]);
            // After level 61's right code the id must read 90062 at the top of the next round.
            assertEquals(90000 + level, game.currentLevelId);
            assertEquals("level " + level + " picture", drawable(row[3]), picture(row[2]));
            // Level 76 has no fixed code: the current time is right and a time twelve hours on is
            // wrong.
            String right = row[4] != null ? row[4] : clock(0);
            String wrong = row[5] != null ? row[5] : clock(12);
            // The wrong code goes first, so the id must be unchanged before the right code moves
            // it on by one.
            Play.enter(game, wrong);
            assertEquals("level " + level + " took " + wrong, 90000 + level, game.currentLevelId);
            Play.enter(game, right);
            assertEquals("level " + level + " refused " + right, 90001 + level, game.currentLevelId);
        }
    }

    @Test
    public void level61TheTwoOddButtonsCycleTheirOwnMaterials() {
        start(61);
        // Variant 2 draws an 8, so L2C4 reaches stone; L3C1 always does.
        tap("Level_rev_button_L2C4", 2);
        // Two taps from metal reach stone, and a third brings L2C4 back to metal.
        assertEquals(drawable("button_generic_stone"), picture("Level_rev_button_L2C4"));
        tap("Level_rev_button_L2C4", 1);
        assertEquals(drawable("button_generic_metal"), picture("Level_rev_button_L2C4"));
        tap("Level_rev_button_L3C1", 1);
        assertEquals(drawable("button_generic_wood"), picture("Level_rev_button_L3C1"));
        // L2C3 was never tapped and keeps metal, so taps change only the button pressed.
        assertEquals(drawable("button_generic_metal"), picture("Level_rev_button_L2C3"));
    }

    @Test
    public void level64ASwipeSlidesATileIntoTheGapOnly() {
        start(64);
        // L3C4 is in the last column, with no gap to its right, and is expected to show the l1c1
        // tile after this right swipe.
        Play.swipe(view("LevelPuzzlesquare_game_squares_L3C4"), "right");
        // Play.swipe only sends the touch events; settle lets the slide and its redraw run.
        Play.settle();
        assertEquals(drawable("puzzlesquare_square_l1c1"), picture("LevelPuzzlesquare_game_squares_L3C4"));
        Play.swipe(view("LevelPuzzlesquare_game_squares_L4C3"), "right");
        Play.settle();
        assertEquals(drawable("puzzlesquare_square_l4c1"), picture("LevelPuzzlesquare_game_squares_L4C4"));
        // The square the tile left now shows a plain colour, the gap.
        assertTrue(view("LevelPuzzlesquare_game_squares_L4C3").getBackground() instanceof ColorDrawable);
    }

    @Test
    public void level72TheBullBearRunUncoversTheCodeAndAMistakeStartsOver() {
        start(72);
        // Fetched before the presses, so the same view is checked after them.
        View cover = view("Level_rev_trader_background_3");
        for (String press : "bull bear bear bull bear bull bull bear bull bull bull bear".split(" ")) {
            tap("Level_rev_trader_bt_" + press, 1);
        }
        // These twelve presses, in this order, leave the cover without an animation.
        assertNull(cover.getAnimation());
        tap("Level_rev_trader_bt_bear", 1);
        // One press past the run puts an animation on the cover.
        assertNotNull(cover.getAnimation());
    }

    @Test
    public void level73EachGroupCyclesTogetherAndTheSwappedGridsShowTheCode() {
        start(73);
        tap("Level_rev_changecolor_square_1_L1C2", 1);
        // One tap on L1C2 moved its whole group: L1C1's tag and L1C3's picture both show colour 6.
        assertEquals(6, view("Level_rev_changecolor_square_1_L1C1").getTag());
        assertEquals(drawable("changecolor_generic_square_6"), picture("Level_rev_changecolor_square_1_L1C3"));
        // Taps still needed per group, by one square of it: grid 1 takes grid 2's colours and back.
        tap("Level_rev_changecolor_square_1_L1C1", 4);
        tap("Level_rev_changecolor_square_1_L3C4", 2);
        tap("Level_rev_changecolor_square_1_L4C2", 3);
        tap("Level_rev_changecolor_square_1_L2C2", 4);
        tap("Level_rev_changecolor_square_1_L4C4", 5);
        tap("Level_rev_changecolor_square_2_L1C3", 1);
        tap("Level_rev_changecolor_square_2_L2C4", 4);
        tap("Level_rev_changecolor_square_2_L3C1", 3);
        tap("Level_rev_changecolor_square_2_L2C2", 1);
        // One group of grid 2 is still one tap short, so the code stays hidden.
        assertEquals(View.INVISIBLE, view("Level_rev_changecolor_code").getVisibility());
        tap("Level_rev_changecolor_square_2_L2C2", 1);
        tap("Level_rev_changecolor_square_2_L4C3", 1);
        // The second tap on L2C2's group and the tap on L4C3's group complete the grids and show
        // the code.
        assertEquals(View.VISIBLE, view("Level_rev_changecolor_code").getVisibility());
    }

    @Test
    public void level75AResetLeavesOneAnimalCycleAndTheSolutionKeepsTheButtonsIdle() {
        start(75);
        tap("btCodeNumberRefresh", 1);
        // Lets 100 ms pass in real time and on the looper, so cycle threads can start or end
        // before they are counted.
        Play.pass(100);
        int cycles = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only live animal cycles bound to the level now showing are counted.
            if (t instanceof AnimalCycleThread && t.isAlive() && ((AnimalCycleThread) t).level == game.currentLevel) {
                cycles++;
            }
        }
        // Exactly one: after the reset there is a single cycle for this level, not two.
        assertEquals(1, cycles);
        Play.solution(game);
        Play.pass(100);
        AnimalLegsLevel level = (AnimalLegsLevel) game.currentLevel;
        for (String button : new String[] {"2", "4", "8"}) {
            // assertSame: each button must hold the level's own noopListener object once the
            // solution shows.
            assertSame(level.noopListener, shadowOf(view("Level_rev_animallegs_bt_" + button)).getOnClickListener());
        }
    }

    @Test
    public void theSolutionSpinStopsOnEverySquareWhenTheLevelIsReset() {
        String[][] boards = {{"64", "LevelPuzzlesquare_game_squares_"}, {"80", "LevelChess_game_squares_"}, {"84", "LevelPuzzleturn_game_squares_"}};
        for (String[] board : boards) {
            // A fresh activity for each board, with every table variant stored.
            start(Integer.parseInt(board[0]));
            Play.solution(game);
            // Play.solution stores 10 locks and presses button2 if a dialog asks, so the solution
            // plays and L2C2 spins.
            assertNotNull(view(board[1] + "L2C2").getAnimation());
            tap("btCodeNumberRefresh", 1);
            // Six squares across rows 2 and 4 are sampled; each must have lost its animation after
            // the refresh.
            for (String square : "L2C1 L2C2 L2C3 L4C2 L4C3 L4C4".split(" ")) {
                assertNull("level " + board[0] + " " + square, view(board[1] + square).getAnimation());
            }
        }
    }

    @Test
    public void level77ThreeRefreshesInARowShowTheRiddle() {
        start(77);
        tap("btCodeNumberRefresh", 2);
        // Two refreshes in a row are not enough to show the riddle picture.
        assertNotEquals(drawable("recycle_specific_2"), picture("Level_rev_generic_2"));
        tap("btCodeNumberRefresh", 1);
        assertEquals(drawable("recycle_specific_2"), picture("Level_rev_generic_2"));
    }

    @Test
    public void level80TheKnightReachingItsTargetUncoversTheCode() {
        start(80);
        tap("LevelChess_game_squares_L1C1", 1);
        // The first tap on L1C1 gives it the target picture.
        assertEquals(drawable("chess_bt_1_target"), picture("LevelChess_game_squares_L1C1"));
        // These five taps move the knight, ending on the target square.
        for (String square : "L3C3 L2C1 L4C2 L2C3 L1C1".split(" ")) {
            tap("LevelChess_game_squares_" + square, 1);
        }
        assertEquals(drawable("chess_bt_1_target_horse"), picture("LevelChess_game_squares_L1C1"));
        // After 3 s the rules image carries an animation.
        Play.pass(3000);
        assertNotNull(view("LevelChess_game_rules_image").getAnimation());
    }

    @Test
    public void level84TurningEverySquareUprightShowsTheCodePicture() {
        start(84);
        // Squares left out (L1C4, L2C3, L3C1, L4C2) get no tap; taps[i] is the number of presses
        // squares[i] takes.
        String[] squares = {"L1C1", "L1C2", "L1C3", "L2C1", "L2C2", "L2C4", "L3C2", "L3C3", "L3C4", "L4C1", "L4C3", "L4C4"};
        int[] taps = {2, 3, 1, 3, 2, 1, 2, 3, 3, 1, 3, 2};
        for (int i = 0; i < squares.length; i++) {
            tap("LevelPuzzleturn_game_squares_" + squares[i], taps[i]);
        }
        assertEquals(drawable("puzzleturn_square_l2c2"), picture("LevelPuzzleturn_game_squares_L2C2"));
        Play.pass(3000);
        // 3 s later the rules image shows the picture for variant 2, the variant stored for level
        // 84.
        assertEquals(drawable("puzzleturn_specific_2"), picture("LevelPuzzleturn_game_rules_image"));
    }
}
