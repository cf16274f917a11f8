package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level of the shared generic layout: a background, a code image picked from a stored variant, and
 * a hint overlay that stays hidden until the second hint or the solution is asked for.
 */
public final class Level18Grid extends GameLevel
{
    private final int levelId = 18;

    private String solution = "";
    private LinearLayout backgroundLayout;
    private LinearLayout codeLayout;
    private LinearLayout hintLayout;

    public Level18Grid(final CodesViewPrincipalGame game)
    {
        super(game);
        resetProgress();
    }

    @Override public int getId()
    {
        // The id is the level number, 18.
        return levelId;
    }

    @Override public void resetProgress()
    {
        count = 0;
    }

    @Override public int getLayoutId()
    {
        // Returns a layout resource id; the caller inflates it.
        return R.layout.level_rev_generic;
    }

    @Override public void resetState()
    {
        count = 0;
    }

    @Override public void onStart()
    {
        backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
        backgroundLayout.setBackgroundResource(R.drawable.grid_generic_background);

        codeLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
        hintLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

        // Variant 2 selects the second image and code; any other stored value, including 1, falls
        // back to the first.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_18"))
        {
            case 2:
                codeLayout.setBackgroundResource(R.drawable.grid_specific_2);
                solution = "496";
                break;
            case 1:
            default:
                codeLayout.setBackgroundResource(R.drawable.grid_specific_1);
                solution = "381";
                break;
        }
    }

    @Override public void onResume()
    {
    }

    @Override public boolean checkCode(final String code)
    {
        // Exact string match, so spaces or leading zeros make a code fail; a null code throws.
        return code.equals(solution);
    }

    @Override public String getHint1()
    {
        return game.getString(R.string.s_indice1_level018);
    }

    @Override public String getHint2()
    {
        // Asking for the second hint already reveals the guide image over the level.
        hintLayout.setVisibility(View.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.grid_guide_indice);
        return game.getString(R.string.s_indice2_level018);
    }

    @Override public String getSolution()
    {
        hintLayout.setVisibility(View.VISIBLE);
        hintLayout.setBackgroundResource(R.drawable.grid_guide_solution);
        return solution;
    }

    @Override public void onStop()
    {
        // Hides the overlay again so a later level sharing this layout does not show it.
        hintLayout.setVisibility(View.INVISIBLE);
    }
}
