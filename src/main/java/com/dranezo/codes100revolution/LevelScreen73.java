/*
 * Runs a two-grid color puzzle in which each grid holds sixteen buttons whose Integer tags, 1 to
 * 6, pick one of six square drawables. onStart looks up the views, picks one of three code
 * variants from a stored preference, sizes the grids, seeds the tags through initLevelState and
 * attaches the click listeners; the shown listeners step a tag, then call applyTagBackground and
 * checkSolved. The puzzle is won when each grid shows the other grid's starting pattern, which
 * sets solved and reveals the hidden code layout with a scale animation. resetState undoes this
 * without redoing the view lookups, so onStart must run before resetState, getSolution or any
 * click.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

public final class LevelScreen73 extends GameLevel
{
    /**
     * Returned by getId. The preference key read in onStart also ends in this number, but that key
     * is written out on its own and does not use this field.
     */
    private final int levelId = 73;
    /**
     * Set by onStart from the chosen variant and returned by getSolution. Until onStart runs it is
     * empty, so checkCode matches only an empty string before then.
     */
    private String solutionCode = "";

    /**
     * Holds the code drawable for the chosen variant. It is hidden when the level starts and is
     * shown either by a win in checkSolved or by getSolution.
     */
    private LinearLayout changeColorLayout;
    /**
     * Loaded once in onStart and shared by checkSolved and getSolution, so both reveal the code
     * the same way.
     */
    private Animation appearAnimation;

    /**
     * These are the two grid containers. onStart may give both of them the same weight-based
     * layout params with computed margins.
     */
    private LinearLayout squaresLayout1;
    private LinearLayout squaresLayout2;

    /**
     * First grid, named by row L and column C. Each button's tag holds the Integer color index
     * that the listeners read and step. The fields are package-private so the listener classes can
     * reach them.
     */
    Button group1L1C1;
    Button group1L1C2;
    Button group1L1C3;
    Button group1L1C4;
    Button group1L2C1;
    Button group1L2C2;
    Button group1L2C3;
    Button group1L2C4;
    Button group1L3C1;
    Button group1L3C2;
    Button group1L3C3;
    Button group1L3C4;
    Button group1L4C1;
    Button group1L4C2;
    Button group1L4C3;
    Button group1L4C4;

    /**
     * Second grid, named the same way. Its win pattern in checkSolved is the first grid's starting
     * pattern, and its starting pattern is the first grid's win pattern.
     */
    Button group2L1C1;
    Button group2L1C2;
    Button group2L1C3;
    Button group2L1C4;
    Button group2L2C1;
    Button group2L2C2;
    Button group2L2C3;
    Button group2L2C4;
    Button group2L3C1;
    Button group2L3C2;
    Button group2L3C3;
    Button group2L3C4;
    Button group2L4C1;
    Button group2L4C2;
    Button group2L4C3;
    Button group2L4C4;

    /**
     * Once true, every click listener returns at once, so the squares stay fixed after a win or
     * after getSolution until resetState clears this flag.
     */
    boolean solved;

    /**
     * Starting tag values in row-major order: 1 to 16 for the first grid and 17 to 32 for the
     * second. startColor32 is declared after initLevelState. Every initLevelState call rewrites
     * them, and only that method reads them.
     */
    private int startColor1;
    private int startColor2;
    private int startColor3;
    private int startColor4;
    private int startColor5;
    private int startColor6;
    private int startColor7;
    private int startColor8;
    private int startColor9;
    private int startColor10;
    private int startColor11;
    private int startColor12;
    private int startColor13;
    private int startColor14;
    private int startColor15;
    private int startColor16;
    private int startColor17;
    private int startColor18;
    private int startColor19;
    private int startColor20;
    private int startColor21;
    private int startColor22;
    private int startColor23;
    private int startColor24;
    private int startColor25;
    private int startColor26;
    private int startColor27;
    private int startColor28;
    private int startColor29;
    private int startColor30;
    private int startColor31;

    public LevelScreen73(CodesViewPrincipalGame gameActivity)
    {
        // Only count is zeroed here. The views are not looked up until onStart, so no button field
        // is usable after construction alone.
        super(gameActivity);
        resetProgress();
    }

    @Override
    public void onStart()
    {
        changeColorLayout = (LinearLayout)game.findViewById(R.id.Level_rev_changecolor_code);

        int randomCodeId = Prefs.getIntWithDefault("s_store_data_level_code_id_73");

        // The stored id picks the variant. Ids 2 and 3 each get their own drawable and code, and
        // every other value falls through to variant 1.
        switch (randomCodeId)
        {
            case 2:
                changeColorLayout.setBackgroundResource(R.drawable.changecolor_specific_2);
                solutionCode = "240185";
                break;

            case 3:
                changeColorLayout.setBackgroundResource(R.drawable.changecolor_specific_3);
                solutionCode = "454545";
                break;

            default:
                changeColorLayout.setBackgroundResource(R.drawable.changecolor_specific_1);
                solutionCode = "815518";
        }

        // This stays hidden until checkSolved or getSolution shows it with the appear animation.
        changeColorLayout.setVisibility(View.INVISIBLE);

        // Both grids must exist in the inflated layout, because their params are replaced below.
        squaresLayout1 = (LinearLayout)game.findViewById(R.id.Level_rev_changecolor_linearlayout_squares_1);
        squaresLayout2 = (LinearLayout)game.findViewById(R.id.Level_rev_changecolor_linearlayout_squares_2);

        // Difference between the grids' share of the width and of the height, split into margins
        float marginDiff = (float)(game.getScreenWidth()*0.45-game.getScreenHeight()*0.8);
        // The cast binds before the division, so the float is truncated first and then halved by
        // integer division toward zero. For example, -3.7 becomes -3 and then -1.
        int finalMarginDiff = (int)marginDiff/2;

        // Width fills the parent and height comes from the 0.45 weight. One params object is set
        // on both grids, so they always get identical margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,0.45f
        );

        // Example: a 2400x1080 screen gives 1080 - 864 = 216, halved to 108, so the margins are
        // left 5, top 108, right 5, bottom 113. A 1080x1920 screen gives 486 - 1536 = -1050,
        // halved to -525, so the else branch sets left and right to 530 and top and bottom to 5.
        // Exactly 0 matches neither branch, and the grids keep their inflated params.
        if(marginDiff>0)
        {
            layoutParams.setMargins(5,finalMarginDiff,5,finalMarginDiff+5);
            squaresLayout1.setLayoutParams(layoutParams);
            squaresLayout2.setLayoutParams(layoutParams);
        }
        else if(marginDiff<0)
        {
            layoutParams.setMargins(5-finalMarginDiff,5,5-finalMarginDiff,5);
            squaresLayout1.setLayoutParams(layoutParams);
            squaresLayout2.setLayoutParams(layoutParams);
        }

        group1L1C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L1C1);
        group1L1C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L1C2);
        group1L1C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L1C3);
        group1L1C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L1C4);

        group1L2C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L2C1);
        group1L2C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L2C2);
        group1L2C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L2C3);
        group1L2C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L2C4);

        group1L3C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L3C1);
        group1L3C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L3C2);
        group1L3C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L3C3);
        group1L3C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L3C4);

        group1L4C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L4C1);
        group1L4C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L4C2);
        group1L4C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L4C3);
        group1L4C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_1_L4C4);

        group2L1C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L1C1);
        group2L1C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L1C2);
        group2L1C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L1C3);
        group2L1C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L1C4);

        group2L2C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L2C1);
        group2L2C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L2C2);
        group2L2C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L2C3);
        group2L2C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L2C4);

        group2L3C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L3C1);
        group2L3C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L3C2);
        group2L3C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L3C3);
        group2L3C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L3C4);

        group2L4C1 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L4C1);
        group2L4C2 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L4C2);
        group2L4C3 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L4C3);
        group2L4C4 = (Button) game.findViewById(R.id.Level_rev_changecolor_square_2_L4C4);

        // Must come after every button above is assigned, because it sets tags and backgrounds on
        // all 32 buttons. Tags must exist before any click, since the listeners cast them to
        // Integer.
        initLevelState();

        // The fill settings keep the animation's end state after it finishes, so the revealed code
        // stays at its final scale instead of snapping back. resetState and onResume remove it
        // with clearAnimation.
        appearAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_scale_appear);
        appearAnimation.setFillEnabled(true);
        appearAnimation.setFillAfter(true);

        // created but not attached to any square
        new SquareCycleClickListener(this);
        // Tiles that share a listener object are exactly the tiles that share a starting color.
        // Each grid's sixteen buttons split over five listeners: one group of three, three groups
        // of four and one single tile.
        TripleCycleClickListenerTile5 buttonTripleCycle1 = new TripleCycleClickListenerTile5(this);
        QuadCycleClickListenerTile1 buttonQuadCycle1 = new QuadCycleClickListenerTile1(this);
        QuadCycleClickListenerTile8 buttonQuadCycle2 = new QuadCycleClickListenerTile8(this);
        SingleCycleClickListener buttonSingleCycle = new SingleCycleClickListener(this);
        QuadCycleClickListenerTile12 buttonQuadCycle3 = new QuadCycleClickListenerTile12(this);
        TripleCycleClickListenerTile21 buttonTripleCycle2 = new TripleCycleClickListenerTile21(this);
        QuadCycleClickListenerTile17 buttonQuadCycle4 = new QuadCycleClickListenerTile17(this);
        QuadCycleClickListenerTile24 buttonQuadCycle5 = new QuadCycleClickListenerTile24(this);
        Group2L2C2CycleClickListener buttonSingleCycle2 = new Group2L2C2CycleClickListener(this);
        QuadCycleClickListenerTile28 buttonQuadCycle6 = new QuadCycleClickListenerTile28(this);

        // Both grids use the same region shape: the first three tiles of row 1, the right column
        // with row 2 columns 3-4, the left column below row 1 with row 4 column 2, the middle and
        // lower right block, and the lone row 2 column 2 tile.
        group1L1C1.setOnClickListener(buttonTripleCycle1);
        group1L1C2.setOnClickListener(buttonTripleCycle1);
        group1L1C3.setOnClickListener(buttonTripleCycle1);
        group1L1C4.setOnClickListener(buttonQuadCycle1);

        group1L2C1.setOnClickListener(buttonQuadCycle2);
        group1L2C2.setOnClickListener(buttonSingleCycle);
        group1L2C3.setOnClickListener(buttonQuadCycle1);
        group1L2C4.setOnClickListener(buttonQuadCycle1);

        group1L3C1.setOnClickListener(buttonQuadCycle2);
        group1L3C2.setOnClickListener(buttonQuadCycle3);
        group1L3C3.setOnClickListener(buttonQuadCycle3);
        group1L3C4.setOnClickListener(buttonQuadCycle1);

        group1L4C1.setOnClickListener(buttonQuadCycle2);
        group1L4C2.setOnClickListener(buttonQuadCycle2);
        group1L4C3.setOnClickListener(buttonQuadCycle3);
        group1L4C4.setOnClickListener(buttonQuadCycle3);

        group2L1C1.setOnClickListener(buttonTripleCycle2);
        group2L1C2.setOnClickListener(buttonTripleCycle2);
        group2L1C3.setOnClickListener(buttonTripleCycle2);
        group2L1C4.setOnClickListener(buttonQuadCycle4);

        group2L2C1.setOnClickListener(buttonQuadCycle5);
        group2L2C2.setOnClickListener(buttonSingleCycle2);
        group2L2C3.setOnClickListener(buttonQuadCycle4);
        group2L2C4.setOnClickListener(buttonQuadCycle4);

        group2L3C1.setOnClickListener(buttonQuadCycle5);
        group2L3C2.setOnClickListener(buttonQuadCycle6);
        group2L3C3.setOnClickListener(buttonQuadCycle6);
        group2L3C4.setOnClickListener(buttonQuadCycle4);

        group2L4C1.setOnClickListener(buttonQuadCycle5);
        group2L4C2.setOnClickListener(buttonQuadCycle5);
        group2L4C3.setOnClickListener(buttonQuadCycle6);
        group2L4C4.setOnClickListener(buttonQuadCycle6);
    }

    @Override
    public void resetProgress()
    {
        // Only the count is zeroed here; the tags, backgrounds and solved flag are left as they
        // are.
        count = 0;
    }

    @Override
    public int getId()
    {
        return levelId;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.level_rev_changecolor;
    }

    @Override
    public void resetState()
    {
        count = 0;

        // The animation is cleared first because fillAfter keeps the finished appear animation
        // applied. It is dropped before the layout is hidden again.
        changeColorLayout.clearAnimation();
        changeColorLayout.setVisibility(View.INVISIBLE);

        // This restores the starting tags and backgrounds on the views found in onStart, so
        // onStart must already have run.
        initLevelState();

        // Cleared only after the board is back in its starting state, so the shown listeners
        // accept clicks again on a fresh board.
        solved = false;
    }

    @Override
    public void onResume()
    {
        // Drops any animation still attached, including a filled end state; visibility is left
        // unchanged.
        changeColorLayout.clearAnimation();
    }

    @Override
    public boolean checkCode(String code)
    {
        // This is an exact, case-sensitive match against the current variant's code. code must not
        // be null, or equals throws.
        return code.equals(solutionCode);
    }

    @Override
    public String getHint1()
    {
        return game.getString(R.string.s_indice1_level073);
    }

    @Override
    public String getHint2()
    {
        return game.getString(R.string.s_indice2_level073);
    }

    @Override
    public String getSolution()
    {
        // Paints the winning pattern directly onto the backgrounds; the tags keep whatever values
        // they had. Setting solved below makes the shown listeners ignore later clicks until
        // resetState.
        group1L1C1.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group1L1C2.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group1L1C3.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group1L1C4.setBackgroundResource(R.drawable.changecolor_generic_square_3);

        group1L2C1.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group1L2C2.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group1L2C3.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group1L2C4.setBackgroundResource(R.drawable.changecolor_generic_square_3);

        group1L3C1.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group1L3C2.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group1L3C3.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group1L3C4.setBackgroundResource(R.drawable.changecolor_generic_square_3);

        group1L4C1.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group1L4C2.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group1L4C3.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group1L4C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group2L1C1.setBackgroundResource(R.drawable.changecolor_generic_square_5);
        group2L1C2.setBackgroundResource(R.drawable.changecolor_generic_square_5);
        group2L1C3.setBackgroundResource(R.drawable.changecolor_generic_square_5);
        group2L1C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group2L2C1.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group2L2C2.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group2L2C3.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group2L2C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group2L3C1.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group2L3C2.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group2L3C3.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group2L3C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group2L4C1.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group2L4C2.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group2L4C3.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group2L4C4.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        solved = true;

        // Reveals the code the same way a real win does in checkSolved, then returns the code for
        // the active variant.
        changeColorLayout.setVisibility(View.VISIBLE);
        changeColorLayout.startAnimation(appearAnimation);

        return solutionCode;
    }

    private void initLevelState()
    {
        // The first grid starts with rows 5 5 5 1, 3 4 1 1, 3 2 2 1 and 3 3 2 2. That is also the
        // second grid's win pattern in checkSolved.
        startColor1 = 5;
        startColor2 = 5;
        startColor3 = 5;
        startColor4 = 1;

        startColor5 = 3;
        startColor6 = 4;
        startColor7 = 1;
        startColor8 = 1;

        startColor9 = 3;
        startColor10 = 2;
        startColor11 = 2;
        startColor12 = 1;

        startColor13 = 3;
        startColor14 = 3;
        startColor15 = 2;
        startColor16 = 2;

        // The second grid starts with rows 4 4 4 3, 6 2 3 3, 6 1 1 3 and 6 6 1 1. That is the
        // first grid's win pattern, so winning swaps the two grids' patterns.
        startColor17 = 4;
        startColor18 = 4;
        startColor19 = 4;
        startColor20 = 3;

        startColor21 = 6;
        startColor22 = 2;
        startColor23 = 3;
        startColor24 = 3;

        startColor25 = 6;
        startColor26 = 1;
        startColor27 = 1;
        startColor28 = 3;

        startColor29 = 6;
        startColor30 = 6;
        startColor31 = 1;
        startColor32 = 1;

        group1L1C1.setTag(startColor1);
        group1L1C2.setTag(startColor2);
        group1L1C3.setTag(startColor3);
        group1L1C4.setTag(startColor4);

        group1L2C1.setTag(startColor5);
        group1L2C2.setTag(startColor6);
        group1L2C3.setTag(startColor7);
        group1L2C4.setTag(startColor8);

        group1L3C1.setTag(startColor9);
        group1L3C2.setTag(startColor10);
        group1L3C3.setTag(startColor11);
        group1L3C4.setTag(startColor12);

        group1L4C1.setTag(startColor13);
        group1L4C2.setTag(startColor14);
        group1L4C3.setTag(startColor15);
        group1L4C4.setTag(startColor16);

        // Backgrounds are set directly to match the tags above instead of going through
        // applyTagBackground. Changing a startColor value therefore needs the matching drawable
        // changed here too.
        group1L1C1.setBackgroundResource(R.drawable.changecolor_generic_square_5);
        group1L1C2.setBackgroundResource(R.drawable.changecolor_generic_square_5);
        group1L1C3.setBackgroundResource(R.drawable.changecolor_generic_square_5);
        group1L1C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group1L2C1.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group1L2C2.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group1L2C3.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group1L2C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group1L3C1.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group1L3C2.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group1L3C3.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group1L3C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);

        group1L4C1.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group1L4C2.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group1L4C3.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group1L4C4.setBackgroundResource(R.drawable.changecolor_generic_square_2);

        group2L1C1.setTag(startColor17);
        group2L1C2.setTag(startColor18);
        group2L1C3.setTag(startColor19);
        group2L1C4.setTag(startColor20);

        group2L2C1.setTag(startColor21);
        group2L2C2.setTag(startColor22);
        group2L2C3.setTag(startColor23);
        group2L2C4.setTag(startColor24);

        group2L3C1.setTag(startColor25);
        group2L3C2.setTag(startColor26);
        group2L3C3.setTag(startColor27);
        group2L3C4.setTag(startColor28);

        group2L4C1.setTag(startColor29);
        group2L4C2.setTag(startColor30);
        group2L4C3.setTag(startColor31);
        group2L4C4.setTag(startColor32);

        // As with the first grid, each drawable number here must equal the tag set just above for
        // the same button.
        group2L1C1.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group2L1C2.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group2L1C3.setBackgroundResource(R.drawable.changecolor_generic_square_4);
        group2L1C4.setBackgroundResource(R.drawable.changecolor_generic_square_3);

        group2L2C1.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group2L2C2.setBackgroundResource(R.drawable.changecolor_generic_square_2);
        group2L2C3.setBackgroundResource(R.drawable.changecolor_generic_square_3);
        group2L2C4.setBackgroundResource(R.drawable.changecolor_generic_square_3);

        group2L3C1.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group2L3C2.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group2L3C3.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group2L3C4.setBackgroundResource(R.drawable.changecolor_generic_square_3);

        group2L4C1.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group2L4C2.setBackgroundResource(R.drawable.changecolor_generic_square_6);
        group2L4C3.setBackgroundResource(R.drawable.changecolor_generic_square_1);
        group2L4C4.setBackgroundResource(R.drawable.changecolor_generic_square_1);
    }

    /**
     * Used only by initLevelState, for the second grid's bottom-right button, alongside
     * startColor1 to startColor31.
     */
    private int startColor32;

    void applyTagBackground(View button)
    {
        // Tags 1 to 6 map to the generic square drawable with the same number, and any other
        // Integer leaves the background unchanged. A missing tag fails when unboxed, and a tag of
        // another type fails the cast.
        switch ((Integer)button.getTag())
        {
            case 1:
                button.setBackgroundResource(R.drawable.changecolor_generic_square_1);
                break;

            case 2:
                button.setBackgroundResource(R.drawable.changecolor_generic_square_2);
                break;

            case 3:
                button.setBackgroundResource(R.drawable.changecolor_generic_square_3);
                break;

            case 4:
                button.setBackgroundResource(R.drawable.changecolor_generic_square_4);
                break;

            case 5:
                button.setBackgroundResource(R.drawable.changecolor_generic_square_5);
                break;

            case 6:
                button.setBackgroundResource(R.drawable.changecolor_generic_square_6);
                break;

            default:
                break;
        }
    }

    final boolean checkSolved()
    {
        // The click sound plays on every call, win or not, since the shown listeners call this
        // after each accepted click.
        game.playSound(game.click2Sound);
        // Becomes true only on a win; the shown listeners ignore the returned value.
        boolean checked = false;

        // All 32 tags must match: the first grid against the second grid's starting pattern, and
        // the second grid against the first's. The casts unbox, so == compares values, and the &&
        // chain stops at the first mismatch.
        if((Integer)group1L1C1.getTag() == 4
                && (Integer)group1L1C2.getTag() == 4
                && (Integer)group1L1C3.getTag() == 4
                && (Integer)group1L1C4.getTag() == 3
                && (Integer)group1L2C1.getTag() == 6
                && (Integer)group1L2C2.getTag() == 2
                && (Integer)group1L2C3.getTag() == 3
                && (Integer)group1L2C4.getTag() == 3
                && (Integer)group1L3C1.getTag() == 6
                && (Integer)group1L3C2.getTag() == 1
                && (Integer)group1L3C3.getTag() == 1
                && (Integer)group1L3C4.getTag() == 3
                && (Integer)group1L4C1.getTag() == 6
                && (Integer)group1L4C2.getTag() == 6
                && (Integer)group1L4C3.getTag() == 1
                && (Integer)group1L4C4.getTag() == 1

                && (Integer)group2L1C1.getTag() == 5
                && (Integer)group2L1C2.getTag() == 5
                && (Integer)group2L1C3.getTag() == 5
                && (Integer)group2L1C4.getTag() == 1
                && (Integer)group2L2C1.getTag() == 3
                && (Integer)group2L2C2.getTag() == 4
                && (Integer)group2L2C3.getTag() == 1
                && (Integer)group2L2C4.getTag() == 1
                && (Integer)group2L3C1.getTag() == 3
                && (Integer)group2L3C2.getTag() == 2
                && (Integer)group2L3C3.getTag() == 2
                && (Integer)group2L3C4.getTag() == 1
                && (Integer)group2L4C1.getTag() == 3
                && (Integer)group2L4C2.getTag() == 3
                && (Integer)group2L4C3.getTag() == 2
                && (Integer)group2L4C4.getTag() == 2)
        {
            // Setting solved blocks further clicks through the shown listeners until resetState.
            // The code layout is then revealed with the same animation that getSolution uses.
            game.playSound(game.levelWin5Sound);
            solved = true;
            checked = true;

            changeColorLayout.setVisibility(View.VISIBLE);
            changeColorLayout.startAnimation(appearAnimation);
        }

        return checked;
    }
}
