/*
 * Sets up a level on the shared generic layout. onStart paints the background and picks one of
 * three code images and its matching answer from a stored variant number. checkCode tests the
 * player's entry against that answer. getHint2 and getSolution reveal a guide overlay, and onStop
 * hides it. onStart must run first, because the other methods use the overlay view and answer it
 * sets.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class Level22Math extends GameLevel
{
    private final int levelId = 22;

    /**
     * Set by onStart to the answer for the chosen variant.
     */
    private String solution = "";
    private LinearLayout backgroundLayout;
    private LinearLayout codeLayout;
    private LinearLayout hintLayout;

    public Level22Math(final CodesViewPrincipalGame game)
    {
        super(game);
        resetProgress();
    }

    @Override public int getId()
    {
        // The id is the level number, 22.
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
        backgroundLayout.setBackgroundResource(R.drawable.math_generic_background);

        codeLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
        hintLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

        // A stored value of 3 gives the answer 30 and a value of 2 gives 16. A value of 1, or any
        // other value, falls through to variant 1 and the answer 37.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_22"))
        {
            case 3:
                codeLayout.setBackgroundResource(R.drawable.math_specific_3);
                solution = "30";
                break;
            case 2:
                codeLayout.setBackgroundResource(R.drawable.math_specific_2);
                solution = "16";
                break;
            case 1:
            default:
                codeLayout.setBackgroundResource(R.drawable.math_specific_1);
                solution = "37";
                break;
        }
    }

    @Override public void onResume()
    {
    }

    /**
     * This is an exact string match, so for the answer 37 an entry of 037 or 37 with a trailing
     * space fails.
     */
    @Override public boolean checkCode(final String code)
    {
        return code.equals(solution);
    }

    @Override public String getHint1()
    {
        return game.getString(R.string.s_indice1_level022);
    }

    @Override public String getHint2()
    {
        // The second hint and the solution show the same guide image.
        hintLayout.setVisibility(View.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.math_guide_indice_solution);
        return game.getString(R.string.s_indice2_level022);
    }

    /**
     * Uncovers the same overlay as getHint2 but returns the answer instead of hint text.
     */
    @Override public String getSolution()
    {
        hintLayout.setVisibility(View.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.math_guide_indice_solution);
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
