/*
 * Robolectric tests for levels 38 to 60, each opened at a stored variant through Play.level. The
 * table loop enters a refused code, then the accepted one, and expects the next level id; level
 * 54, absent from the table, shows its code only after a touch and has its own test. The rest
 * check memory, flag, tag and countdown boards, passing time with Play.pass and reading drawable
 * ids through background.
 */
package com.dranezo.codes100revolution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Levels38To60Test {

    /** Level, stored variant, the code its checkCode takes for that variant, a code it refuses. */
    private static final Object[][] LEVELS = {
        {38, 1, "346", "345"}, {39, 2, "3452", "3490"}, {40, 2, "5665", "2882"}, {41, 1, "325", "326"},
        {42, 1, "293", "239"}, {43, 2, "98076", "23450"}, {44, 2, "2364", "2346"}, {45, 2, "3693", "4782"},
        {46, 2, "2142", "1242"}, {47, 2, "3625", "6052"}, {48, 2, "6983", "6893"}, {49, 2, "794", "22"},
        {50, 2, "935", "93"}, {51, 2, "20142", "24420"}, {52, 2, "53402", "52103"}, {53, 2, "8", "1"},
        {55, 2, "517", "247"}, {56, 2, "62", "90"}, {57, 2, "16", "64"}, {58, 2, "573", "581"},
        {59, 2, "563", "059"}, {60, 2, "2116", "6112"},
    };

    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachLevelRefusesAWrongCodeAndOpensTheNextOnItsOwn() {
        for (Object[] row : LEVELS) {
            int level = (Integer) row[0];
            CodesViewPrincipalGame game = Play.level(level, (Integer) row[1]);
            assertEquals("level " + level + " opened", 90000 + level, game.currentLevelId);
            Play.enter(game, (String) row[3]);
            assertEquals("level " + level + " refused " + row[3], 90000 + level, game.currentLevelId);
            Play.enter(game, (String) row[2]);
            assertEquals("level " + level + " took " + row[2], 90001 + level, game.currentLevelId);
        }
    }

    @Test
    public void quickCodeCountsOnlyTheDigitsDrawnWhenTheBoardIsReleased() {
        CodesViewPrincipalGame game = Play.level(54, 1);
        // An eight-digit entry is refused before the board has been touched.
        Play.enter(game, "12345678");
        assertEquals(90054, game.currentLevelId);
        Play.touch(Play.find(game, "Level_rev_quick_1"));
        // Touching the first quick cell and letting 20 ms pass fills the eight text fields with
        // the digits to enter.
        Play.pass(20);
        StringBuilder shown = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            shown.append(((TextView) Play.find(game, "Level_rev_quick_text_" + i)).getText());
        }
        String code = shown.toString();
        assertEquals(8, code.length());
        // The digits shifted one place left plus a digit unlike the first must be refused;
        // choosing unlike the first keeps the entry different from code even when all eight digits
        // match, e.g. 77777777 gives 77777770.
        Play.enter(game, code.substring(1) + (code.charAt(0) == '0' ? '1' : '0'));
        assertEquals(90054, game.currentLevelId);
        Play.enter(game, code);
        assertEquals(90055, game.currentLevelId);
    }

    @Test
    public void memoryPairsFoundAcrossAllCardsTurnUpTheCodeCards() {
        CodesViewPrincipalGame game = Play.level(47, 2);
        pairUp(game);
        // 3500 ms after the last pair, card 1 is face down again while 15 and 16 show code cards 2
        // and 5.
        Play.pass(3500);
        assertEquals(R.drawable.memory_generic_card_v, background(Play.find(game, "LevelMemory_bt_1")));
        assertEquals(R.drawable.memory_generic_card_code_2, background(Play.find(game, "LevelMemory_bt_15")));
        assertEquals(R.drawable.memory_generic_card_code_5, background(Play.find(game, "LevelMemory_bt_16")));
    }

    private static void pairUp(CodesViewPrincipalGame game) {
        // Cards 1 to 16 appear once each across these eight pairs; 300 ms pass after each pair.
        int[][] pairs = {{8, 4}, {2, 12}, {3, 13}, {5, 10}, {6, 14}, {7, 11}, {9, 16}, {15, 1}};
        for (int[] pair : pairs) {
            Play.find(game, "LevelMemory_bt_" + pair[0]).performClick();
            Play.find(game, "LevelMemory_bt_" + pair[1]).performClick();
            Play.pass(300);
        }
    }

    @Test
    public void memorySolutionRightAfterTheWinThenAResetLeavesEveryCardDown() {
        CodesViewPrincipalGame game = Play.level(47, 2);
        pairUp(game);
        // The solution comes straight after the win and a refresh follows at once; 3500 ms later
        // all 16 cards are face down.
        Play.solution(game);
        Play.find(game, "btCodeNumberRefresh").performClick();
        Play.pass(3500);
        for (int card = 1; card <= 16; card++) {
            assertEquals("card " + card, R.drawable.memory_generic_card_v, background(Play.find(game, "LevelMemory_bt_" + card)));
        }
    }

    @Test
    public void flagSolutionShowsTheGuideOfItsOwnVariant() {
        CodesViewPrincipalGame game = Play.level(44, 1);
        // Variant 1's solution shows flagcolor_guide_solution_1 on the guide view.
        Play.solution(game);
        assertEquals(R.drawable.flagcolor_guide_solution_1, background(Play.find(game, "Level_rev_generic_3")));
    }

    @Test
    public void tagCodeShowsOnlyOnASolvedBoard() {
        CodesViewPrincipalGame game = Play.level(49, 1);
        // Tags 1, 3, 5, 7 and 8 show tag_specific_1 on Level_rev_tag_2, which refresh turns back
        // to transparent.
        for (int tag : new int[] {1, 3, 5, 7, 8}) {
            Play.find(game, "Level_rev_tag_bt_" + tag).performClick();
        }
        assertEquals(R.drawable.tag_specific_1, background(Play.find(game, "Level_rev_tag_2")));
        Play.find(game, "btCodeNumberRefresh").performClick();
        Play.settle();
        assertEquals(R.drawable.transparent, background(Play.find(game, "Level_rev_tag_2")));
        // The solution brings the code image back, and one more tap on tag 1 clears it again.
        Play.solution(game);
        assertEquals(R.drawable.tag_specific_1, background(Play.find(game, "Level_rev_tag_2")));
        Play.find(game, "Level_rev_tag_bt_1").performClick();
        assertEquals(R.drawable.transparent, background(Play.find(game, "Level_rev_tag_2")));
    }

    @Test
    public void dontTouchResetDuringTheCountdownKeepsTheCover() {
        CodesViewPrincipalGame game = Play.level(50, 1);
        // Refresh is pressed 1000 ms into level 50, and the cover Level_rev_donttouch_2 is still
        // visible 500 ms later.
        Play.pass(1000);
        Play.find(game, "btCodeNumberRefresh").performClick();
        Play.pass(500);
        assertEquals(View.VISIBLE, Play.find(game, "Level_rev_donttouch_2").getVisibility());
    }
}
