/*
 * Shows four slides in one background view, browsed with the left and right buttons, plus an
 * indicator image that changes with each slide. onStart reads the stored variant id for level 29.
 * It picks which of four indicator drawables goes with each page and the matching answer, starts
 * on page 1, and wires the two page listeners. Those listeners wrap currentPage within 1 to 4 and
 * call refreshSlide, which maps the page to its slide and indicator. getSolution reveals a
 * solution image that onStop hides again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Level 29: four slides browsed with the left and right buttons.
 * The slide order and the answer depend on the stored level code id.
 */
public final class CarouselLevel29 extends GameLevel {
	
	private Button leftButton,rightButton;
	/**
	 * Current slide, from 1 to 4; it is package-private so PreviousPageListener and
	 * NextPageListener can step it before calling refreshSlide.
	 */
	int currentPage;
	/**
	 * Indicator drawable for pages 1 to 4, set by the variant switch in onStart and read by
	 * refreshSlide and resetState.
	 */
	private int pageIndicator1Id,pageIndicator2Id,pageIndicator3Id,pageIndicator4Id;
	private LinearLayout backgroundLayout,indicatorLayout,solutionLayout;
	private final int levelNumber = 29;
	private String answer = "";
    
	/**
	 * Instantiates a new level29.
	 *
	 * @param game the game view
	 */
	public CarouselLevel29(CodesViewPrincipalGame game) {
    	super(game);
    	// Clears the inherited count so a new level starts with no progress.
    	resetProgress();
    }    

	
    @Override
    public void onStart(){
    	// layouts
    	backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_de_background_2);
    	backgroundLayout.setBackgroundResource(R.drawable.de_generic_de_1);
    	indicatorLayout = (LinearLayout) game.findViewById(R.id.Level_rev_de_background_3);
    	solutionLayout = (LinearLayout) game.findViewById(R.id.Level_rev_de_background_4);

        //code revolution specific
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_29")) {
            // Each variant rotates the same four indicator drawables across the pages; for id 2,
            // page 1 shows indication_3 and page 3 shows indication_1.
            case 2:
                pageIndicator1Id = R.drawable.de_generic_indication_3;
                pageIndicator2Id = R.drawable.de_generic_indication_4;
                pageIndicator3Id = R.drawable.de_generic_indication_1;
                pageIndicator4Id = R.drawable.de_generic_indication_2;
                // The indicator starts on page 1's drawable to match the first slide set above.
                indicatorLayout.setBackgroundResource(pageIndicator1Id);
                answer = "3501";
                break;
            case 3:
                pageIndicator1Id = R.drawable.de_generic_indication_2;
                pageIndicator2Id = R.drawable.de_generic_indication_3;
                pageIndicator3Id = R.drawable.de_generic_indication_4;
                pageIndicator4Id = R.drawable.de_generic_indication_1;
                indicatorLayout.setBackgroundResource(pageIndicator1Id);
                answer = "0153";
                break;
            case 4:
                pageIndicator1Id = R.drawable.de_generic_indication_1;
                pageIndicator2Id = R.drawable.de_generic_indication_2;
                pageIndicator3Id = R.drawable.de_generic_indication_3;
                pageIndicator4Id = R.drawable.de_generic_indication_4;
                indicatorLayout.setBackgroundResource(pageIndicator1Id);
                answer = "5310";
                break;
            // Any stored id other than 2, 3 or 4 lands here.
            default:
                pageIndicator1Id = R.drawable.de_generic_indication_4;
                pageIndicator2Id = R.drawable.de_generic_indication_1;
                pageIndicator3Id = R.drawable.de_generic_indication_2;
                pageIndicator4Id = R.drawable.de_generic_indication_3;
                indicatorLayout.setBackgroundResource(pageIndicator1Id);
                answer = "1035";
                break;
        }
    	
    	// Must agree with the slide and indicator just set, since the listeners step from this
    	// value.
    	currentPage = 1;
    	
    	//listeners for the different slide changers
    	leftButton = (Button) game.findViewById(R.id.Level_rev_de_bt_left);
    	rightButton = (Button) game.findViewById(R.id.Level_rev_de_bt_right);
        leftButton.setOnClickListener(new PreviousPageListener(this)); 
        rightButton.setOnClickListener(new NextPageListener(this));
    }

	
    @Override
	public int getId(){
		return levelNumber;
	}


	@Override
	public void resetProgress() {
		count = 0;
	}


	@Override
	public int getLayoutId() {
		// Returns the layout id used by this level.
		return R.layout.level_rev_de;
	}


	/**
	 * Returns to page 1 without playing a sound; relies on onStart having found the layouts,
	 * otherwise these calls hit null fields.
	 */
	@Override
	public void resetState() {	
		count = 0;
    	currentPage = 1;
    	backgroundLayout.setBackgroundResource(R.drawable.de_generic_de_1);
    	indicatorLayout.setBackgroundResource(pageIndicator1Id);
	}


	@Override
	public void onResume() {
	}


	@Override
	public boolean checkCode(String code) {
		boolean result = false;
		// Exact, case-sensitive comparison with the variant's answer.
		if (code.equals(answer)){
			result = true;
		}
		return result;
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level029);
	}


	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level029);
	}


	@Override
	public String getSolution() {
		// The solution image stays visible until onStop hides it.
		solutionLayout.setVisibility(View.VISIBLE);
		solutionLayout.setBackgroundResource(R.drawable.de_guide_solution);
		return answer;
	}


	@Override
	public void onStop() {
		solutionLayout.setVisibility(View.INVISIBLE);
	}
	
	
	/**
	 * Refresh slide. (according to the current slide number)
	 */
	final void refreshSlide(){
		// The sound plays on every page change, before the views update.
		game.playSound(game.puzzleSound);
		switch (currentPage) {
		case 1:
			backgroundLayout.setBackgroundResource(R.drawable.de_generic_de_1);
			indicatorLayout.setBackgroundResource(pageIndicator1Id);
			break;
		case 2:
			backgroundLayout.setBackgroundResource(R.drawable.de_generic_de_2);
			indicatorLayout.setBackgroundResource(pageIndicator2Id);
			break;
		case 3:
			backgroundLayout.setBackgroundResource(R.drawable.de_generic_de_3);
			indicatorLayout.setBackgroundResource(pageIndicator3Id);
			break;
		case 4:
			backgroundLayout.setBackgroundResource(R.drawable.de_generic_de_4);
			indicatorLayout.setBackgroundResource(pageIndicator4Id);
			break;
		// The listeners keep currentPage within 1 to 4, so this branch leaves the views as they
		// are for any other value.
		default:
			break;
		}
		
	
	}
}
