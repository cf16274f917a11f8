/*
 * Sets up a level on the shared generic layout. onStart paints the background, picks one of three
 * code images and its matching answer from a stored variant number, and finds the hint overlay.
 * checkCode compares the player's entry against that answer, getHint2 and getSolution uncover the
 * overlay with a guide image, and onStop hides it again. onStart must run before the hint,
 * solution and stop methods, because they use the overlay view it looks up.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class Level19Danger extends GameLevel
{
    private final int levelId = 19;

    /**
     * Set by onStart to the answer for the chosen variant; checkCode compares entries against it.
     */
    private String solution = "";
    private LinearLayout backgroundLayout;
    private LinearLayout codeLayout;
    private LinearLayout hintLayout;

    public Level19Danger(final CodesViewPrincipalGame game)
    {
        super(game);
        resetProgress();
    }

    @Override public int getId()
    {
        // The id is the level number, 19.
        return levelId;
    }

    @Override public void resetProgress()
    {
        count = 0;
    }

    @Override public int getLayoutId()
    {
        return R.layout.level_rev_generic;
    }

    @Override public void resetState()
    {
        count = 0;
    }

    @Override public void onStart()
    {
        backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
        backgroundLayout.setBackgroundResource(R.drawable.danger_generic_background);

        codeLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
        hintLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

        // A stored value of 2 or 3 selects that variant, and 1 or any other value falls through to
        // variant 1. For example, 5 gives the image danger_specific_1 and the answer 170.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_19"))
        {
            case 2:
                codeLayout.setBackgroundResource(R.drawable.danger_specific_2);
                solution = "470";
                break;
            case 3:
                codeLayout.setBackgroundResource(R.drawable.danger_specific_3);
                solution = "4370";
                break;
            case 1:
            default:
                codeLayout.setBackgroundResource(R.drawable.danger_specific_1);
                solution = "170";
                break;
        }
    }

    @Override public void onResume()
    {
    }

    /**
     * This is an exact string match, so an entry of 0170 is rejected when the answer is 170.
     */
    @Override public boolean checkCode(final String code)
    {
        return code.equals(solution);
    }

    @Override public String getHint1()
    {
        return game.getString(R.string.s_indice1_level019);
    }

    @Override public String getHint2()
    {
        hintLayout.setVisibility(View.VISIBLE);
        // The second hint and the solution show the same image; only the returned text differs.
        hintLayout.setBackgroundResource(R.drawable.danger_guide_indice_solution);
        return game.getString(R.string.s_indice2_level019);
    }

    @Override public String getSolution()
    {
        hintLayout.setVisibility(View.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.danger_guide_indice_solution);
        return solution;
    }

    /**
     * Hides the overlay that getHint2 or getSolution made visible.
     */
    @Override public void onStop()
    {
        hintLayout.setVisibility(View.INVISIBLE);
    }
}
