/*
 * Supplies the generic layout through getLayoutId and paints its root view in onStart; onStart
 * needs that layout already showing in the game screen, since findViewById would otherwise return
 * null and the background call would fail.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Level 86 that shows the placeholder background; its code is its own number, "86".
 */
public final class LevelScreen86 extends GameLevel {

    private LinearLayout levelLayout;

    private String levelCode = "86";

    public LevelScreen86(CodesViewPrincipalGame codesViewPrincipalGame) {
        super(codesViewPrincipalGame);
        resetProgress();
    }

    @Override
    public void onStart() {
        levelLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
        levelLayout.setBackgroundResource(R.drawable.underconstruction);
    }

    @Override
    public boolean checkCode(String sCode) {
        // Exact, case-sensitive match: "86" passes, while "086" or "86 " fails, and a null code
        // throws.
        return sCode.equals(levelCode);
    }

    @Override
    public String getSolution() {
        return levelCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.level_rev_generic;
    }

    @Override
    public int getId() {
        return 86;
    }
}
