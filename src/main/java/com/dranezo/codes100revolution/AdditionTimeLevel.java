/*
 * Level 53 picks one of three answer images, each with its own code, from the value stored under
 * s_store_data_level_code_id_53. checkCode accepts only that code. onStart must run before onStop
 * or getSolution, because it finds the guide layout they show and hide.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class AdditionTimeLevel
extends GameLevel {
    private LinearLayout boardLayout;
    private LinearLayout answerLayout;
    private LinearLayout guideLayout;
    private final int levelId;
    private String answer;

    public AdditionTimeLevel(CodesViewPrincipalGame codesViewPrincipalGame) {
        super(codesViewPrincipalGame);
        this.levelId = 53;
        this.answer = "";
        this.resetProgress();
    }

    @Override
    public int getId() {
        return this.levelId;
    }

    @Override
    public void resetProgress() {
        // Both resetProgress and resetState only zero the inherited count. The chosen answer is
        // kept until the next onStart.
        this.count = 0;
    }

    @Override
    public int getLayoutId() {
        // Returns the layout resource this level inflates.
        return R.layout.level_rev_generic;
    }

    @Override
    public void onStart() {
        this.boardLayout = (LinearLayout)this.game.findViewById(R.id.Level_rev_generic_1);
        this.boardLayout.setBackgroundResource(R.drawable.additiontime_generic_background);
        this.answerLayout = (LinearLayout)this.game.findViewById(R.id.Level_rev_generic_2);
        this.guideLayout = (LinearLayout)this.game.findViewById(R.id.Level_rev_generic_3);
        // A stored 2 gives specific_2 with answer "8". A stored 3 falls out of its empty case to
        // the code after the switch, giving specific_3 and "12". Any other value takes the
        // default, specific_1 with "1".
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_53")) {
            default: {
                this.answerLayout.setBackgroundResource(R.drawable.additiontime_specific_1);
                this.answer = "1";
                return;
            }
            case 2: {
                this.answerLayout.setBackgroundResource(R.drawable.additiontime_specific_2);
                this.answer = "8";
                return;
            }
            case 3: {
            }
        }
        this.answerLayout.setBackgroundResource(R.drawable.additiontime_specific_3);
        this.answer = "12";
    }

    @Override
    public void resetState() {
        this.count = 0;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
        // Hides any solution guide shown by getSolution.
        this.guideLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean checkCode(String code) {
        // This is an exact, case-sensitive match on the whole string, so "01" does not pass for
        // "1". A null code throws NullPointerException.
        return code.equals(this.answer);
    }

    @Override
    public String getHint1() {
        return this.game.getString(R.string.s_indice1_level053);
    }

    @Override
    public String getHint2() {
        return this.game.getString(R.string.s_indice2_level053);
    }

    @Override
    public String getSolution() {
        // Asking for the solution also shows the solution image.
        this.guideLayout.setVisibility(View.VISIBLE);
        this.guideLayout.setBackgroundResource(R.drawable.additiontime_guide_solution);
        return this.answer;
    }
}
