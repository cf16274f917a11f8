/*
 * Runs a tile-matching level: four buttons each show one of twelve tile images, and every click
 * advances that button's tile, wrapping from 12 to 1. The click listeners change tile1 to tile4
 * and call applyTile, which redraws the button, plays a click and checks whether the tiles read 6,
 * 4, 1, 10. When they do, the buttons spin, the background vanishes and locked stops further
 * clicks. getSolution plays the same ending without changing the tile numbers. The typed code
 * answer is picked in onStart from a stored variant.
 */
package com.dranezo.codes100revolution;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

public final class Level21Country extends GameLevel
{
    private final int levelId = 21;

    private Animation rotateAnim;
    private Animation vanishAnim;
    Animation appearAnim;

    private String solution = "";
    /**
     * Drawable id for the chosen variant, set in onStart. It is package-visible and is not read
     * elsewhere in this class.
     */
    int specificBackgroundRes;
    LinearLayout backgroundLayout;

    Button button1;
    Button button2;
    Button button3;
    Button button4;

    /**
     * Current tile of each button, kept between 1 and 12 by the listeners. Setup starts them at 7,
     * 9, 5 and 11.
     */
    int tile1;
    int tile2;
    int tile3;
    int tile4;

    /**
     * Set when the level is solved or the solution is shown. The listeners ignore clicks while it
     * is true, and resetState and onStart clear it.
     */
    boolean locked;

    public Level21Country(final CodesViewPrincipalGame game)
    {
        super(game);
        resetProgress();
    }

    @Override public int getId()
    {
        return levelId;
    }

    @Override public void resetProgress()
    {
        count = 0;
    }

    @Override public int getLayoutId()
    {
        return R.layout.level_rev_country;
    }

    /**
     * Needs onStart to have run, because it uses the buttons and background that onStart finds. It
     * clears running animations, unlocks the level and puts the tiles back to their start values.
     */
    @Override public void resetState()
    {
        count = 0;
        button1.clearAnimation();
        button2.clearAnimation();
        button3.clearAnimation();
        button4.clearAnimation();
        backgroundLayout.clearAnimation();
        backgroundLayout.setBackgroundResource(R.drawable.country_generic_background_2);
        locked = false;
        tile1 = 7;
        tile2 = 9;
        tile3 = 5;
        tile4 = 11;
        applyTile(button1, tile1);
        applyTile(button2, tile2);
        applyTile(button3, tile3);
        applyTile(button4, tile4);
    }

    @Override public void onStart()
    {
        backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_country_background_2);
        backgroundLayout.setBackgroundResource(R.drawable.country_generic_background_2);
        locked = false;

        // One rotation animation instance is shared by all four buttons. The vanish listener
        // receives this level.
        rotateAnim = AnimationUtils.loadAnimation(game, R.anim.animation_rotation);
        vanishAnim = AnimationUtils.loadAnimation(game, R.anim.animation_vanish);
        appearAnim = AnimationUtils.loadAnimation(game, R.anim.animation_appear);
        vanishAnim.setAnimationListener(new CountryVanishAnimationListener(this));

        // A stored value of 2 or 3 selects that variant, and 1 or any other value gives variant 1
        // with the answer 5639.
        switch(Prefs.getIntWithDefault("s_store_data_level_code_id_21"))
        {
            case 3:
                specificBackgroundRes = R.drawable.country_specific_3;
                solution = "563982";
                break;
            case 2:
                specificBackgroundRes = R.drawable.country_specific_2;
                solution = "56398";
                break;
            case 1:
            default:
                specificBackgroundRes = R.drawable.country_specific_1;
                solution = "5639";
                break;
        }

        button1 = (Button) game.findViewById(R.id.Level_rev_country_bt_1);
        button2 = (Button) game.findViewById(R.id.Level_rev_country_bt_2);
        button3 = (Button) game.findViewById(R.id.Level_rev_country_bt_3);
        button4 = (Button) game.findViewById(R.id.Level_rev_country_bt_4);

        // Each applyTile call here also plays the click sound and runs checkSolved. The check
        // cannot fire, because 7, 9, 5, 11 is not the goal.
        tile1 = 7;
        tile2 = 9;
        tile3 = 5;
        tile4 = 11;
        applyTile(button1, tile1);
        applyTile(button2, tile2);
        applyTile(button3, tile3);
        applyTile(button4, tile4);

        // There is one listener class per button, and each changes only its own tile field.
        button1.setOnClickListener(new CountryButton1ClickListener(this));
        button2.setOnClickListener(new CountryButton2ClickListener(this));
        button3.setOnClickListener(new CountryButton3ClickListener(this));
        button4.setOnClickListener(new CountryButton4ClickListener(this));
    }

    /**
     * Clears leftover animations on the buttons only; the background's animation and locked are
     * left as they are.
     */
    @Override public void onResume()
    {
        button1.clearAnimation();
        button2.clearAnimation();
        button3.clearAnimation();
        button4.clearAnimation();
    }

    @Override public boolean checkCode(final String code)
    {
        return code.equals(solution);
    }

    @Override public String getHint1()
    {
        return game.getString(R.string.s_indice1_level021);
    }

    @Override public String getHint2()
    {
        return game.getString(R.string.s_indice2_level021);
    }

    /**
     * Draws the goal tiles 6, 4, 1, 10 straight onto the buttons while tile1 to tile4 keep the
     * player's values. locked then blocks clicks, so the drawn tiles stay until resetState
     * restores both.
     */
    @Override public String getSolution()
    {
        button1.setBackgroundResource(R.drawable.country_generic_button_6);
        button2.setBackgroundResource(R.drawable.country_generic_button_4);
        button3.setBackgroundResource(R.drawable.country_generic_button_1);
        button4.setBackgroundResource(R.drawable.country_generic_button_10);
        button1.startAnimation(rotateAnim);
        button2.startAnimation(rotateAnim);
        button3.startAnimation(rotateAnim);
        button4.startAnimation(rotateAnim);
        backgroundLayout.startAnimation(vanishAnim);
        locked = true;
        return solution;
    }

    /**
     * Maps a tile number from 1 to 12 to its button image. Any other number leaves the image
     * unchanged but still plays the sound and runs the solve check.
     */
    final void applyTile(final Button button, final int tile)
    {
        game.playSound(game.click5Sound);
        switch(tile)
        {
            case 1:
                button.setBackgroundResource(R.drawable.country_generic_button_1);
                break;
            case 2:
                button.setBackgroundResource(R.drawable.country_generic_button_2);
                break;
            case 3:
                button.setBackgroundResource(R.drawable.country_generic_button_3);
                break;
            case 4:
                button.setBackgroundResource(R.drawable.country_generic_button_4);
                break;
            case 5:
                button.setBackgroundResource(R.drawable.country_generic_button_5);
                break;
            case 6:
                button.setBackgroundResource(R.drawable.country_generic_button_6);
                break;
            case 7:
                button.setBackgroundResource(R.drawable.country_generic_button_7);
                break;
            case 8:
                button.setBackgroundResource(R.drawable.country_generic_button_8);
                break;
            case 9:
                button.setBackgroundResource(R.drawable.country_generic_button_9);
                break;
            case 10:
                button.setBackgroundResource(R.drawable.country_generic_button_10);
                break;
            case 11:
                button.setBackgroundResource(R.drawable.country_generic_button_11);
                break;
            case 12:
                button.setBackgroundResource(R.drawable.country_generic_button_12);
                break;
        }
        checkSolved();
    }

    private void checkSolved()
    {
        // Clicks needed from the start tiles: 11 on button 1 (7 up to 12, then 1 to 6), 7 on
        // button 2, 8 on button 3 and 11 on button 4.
        if(tile1 == 6 && tile2 == 4 && tile3 == 1 && tile4 == 10)
        {
            game.playSound(game.levelWin1Sound);
            button1.startAnimation(rotateAnim);
            button2.startAnimation(rotateAnim);
            button3.startAnimation(rotateAnim);
            button4.startAnimation(rotateAnim);
            backgroundLayout.startAnimation(vanishAnim);
            locked = true;
        }
    }
}
