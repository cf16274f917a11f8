/*
 * Runs level 63. onStart reads the stored variant, paints that variant's map picture and sets its
 * code. getSolution reads the same preference again to show the matching solution picture on a
 * separate layer, which onStop hides. The layers are found in onStart, so it has to run before
 * getSolution and onStop.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class RevWorldmapLevel extends GameLevel {

    private final int levelId;
    private String solution;
    private LinearLayout specificLayer;
    private LinearLayout solutionLayer;

    @Override
    public String getHint2()
    {
        // Unlike the other hint, this only returns text and changes nothing on screen.
        return game.getString(R.string.s_indice2_level063);
    }

    @Override
    public String getSolution()
    {
        solutionLayer.setVisibility(View.VISIBLE);
        // Reads the same key as onStart, so the solution picture matches the code as long as the
        // stored variant has not changed since then.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_63"))
        {
        case 2: 
            solutionLayer.setBackgroundResource(R.drawable.worldmap_guide_solution_2);
            break;
            
        case 3: 
            solutionLayer.setBackgroundResource(R.drawable.worldmap_guide_solution_3);
            break;
            
        default:
            solutionLayer.setBackgroundResource(R.drawable.worldmap_guide_solution_1);
            break;
        }
        return solution;
    }

    @Override
    public String getHint1()
    {
        return game.getString(R.string.s_indice1_level063);
    }

    @Override
    public int getId()
    {
        return levelId;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.level_rev_worldmap;
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onStart()
    {
        specificLayer = (LinearLayout)game.findViewById(R.id.Level_rev_worldmap_3);
        solutionLayer = (LinearLayout)game.findViewById(R.id.Level_rev_worldmap_5);
        // Variants 2 and 3 have their own map and code; any other stored value uses variant 1.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_63"))
        {
        case 2: 
            specificLayer.setBackgroundResource(R.drawable.worldmap_specific_2);
            solution = "75";
            break;
            
        case 3: 
            specificLayer.setBackgroundResource(R.drawable.worldmap_specific_3);
            solution = "720";
            break;
            
        default:
            specificLayer.setBackgroundResource(R.drawable.worldmap_specific_1);
            solution = "5";
            break;
        }
    }

    @Override
    public void onStop()
    {
        // Hides the solution picture so it is not still showing on the next visit.
        solutionLayer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void resetProgress()
    {
        // count is inherited from GameLevel and is the only progress this level resets.
        count = 0;
    }

    @Override
    public void resetState()
    {
        count = 0;
    }

    @Override
    public boolean checkCode(String code)
    {
        // Exact string match against the code set in onStart.
        return code.equals(solution);
    }

    public RevWorldmapLevel(CodesViewPrincipalGame game)
    {
        super(game);
        levelId = 63;
        solution = "";
        resetProgress();
    }
}
