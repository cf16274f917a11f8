/*
 * Level 101 shows an under-construction background, and its only recognised input, the code "101",
 * opens a store page without solving the level. Both hints and the solution reveal that same code,
 * and both reset methods zero the inherited count.
 */
package com.dranezo.codes100revolution;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

public final class RevGenericLevel extends GameLevel {

    private LinearLayout levelLayout;

    private final int levelId=101;
    private String levelCode = "101";

    public RevGenericLevel(CodesViewPrincipalGame codesViewPrincipalGame) {
        super(codesViewPrincipalGame);
        // Runs in the constructor so count is zero before the level is first shown.
        resetProgress();
    }

    @Override
    public void onStart() {
        // Relies on the layout from getLayoutId already being in the game's content; otherwise
        // findViewById returns null and the next line throws.
        levelLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
        levelLayout.setBackgroundResource(R.drawable.underconstruction);
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean checkCode(String sCode) {
        // A null code throws here; any other string than "101" does nothing.
        if (sCode.equals(levelCode)){
            // open the store page of the app
            Intent marketIntent=new Intent(Intent.ACTION_VIEW);
            // The store opens in a task of its own.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app handles the market scheme, the same intent is retried with a web URL; a
            // failure on that second start is not caught.
            try {
                marketIntent.setData(Uri.parse("market://details?id=com.example.codes100"));
                game.startActivity(marketIntent);
            } catch (ActivityNotFoundException ex) {
                marketIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.codes100"));
                game.startActivity(marketIntent);
            }
        }
        // Returns false even on a match, so this level is never reported solved.
        return false;
    }

    @Override
    public String getHint1() {
        return levelCode;
    }

    @Override
    public String getHint2() {
        return levelCode;
    }

    @Override
    public String getSolution() {
        return levelCode;
    }

    @Override
    public int getLayoutId() {
        // Returns a layout resource id.
        return R.layout.level_rev_generic;
    }

    @Override
    public void resetState() {
        count = 0;
    }

    @Override
    public int getId() {
        // The id is the level number, 101.
        return levelId;
    }

    @Override
    public void resetProgress(){
        count = 0;
    }



}
