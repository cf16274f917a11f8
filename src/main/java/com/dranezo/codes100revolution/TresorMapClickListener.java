/*
 * Cycles the treasure-map level's hint button through four stages held in
 * TresorMapLevel.hintStage. Each click plays the book sound. Clicks at stages 0 to 2 advance the
 * stage, change the button image and show the generic map with one of three indications. The next
 * click returns to stage 0, restores the variant background and hides both overlay layers.
 */
package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

class TresorMapClickListener implements View.OnClickListener {

	final TresorMapLevel level;
	
	TresorMapClickListener(TresorMapLevel level) {
		this.level = level;
	}
	public void onClick(View v) {
		// switch visibility
		level.game.playSound(level.game.bookSound);
		// Trace: three clicks from stage 0 show indications 1, 2 and 3 and leave stage 3. The
		// fourth click takes the default branch, and any value above 2 does the same.
		switch (level.hintStage) {
			case 0 :
				level.hintStage++;
				level.button.setBackgroundResource(R.drawable.tresormap_button_2);
				
				// The transparent colour replaces the code-specific image so the
				// generic map behind shows through.
				level.background.setBackgroundColor(Color.TRANSPARENT);
				level.mapLayer.setVisibility(View.VISIBLE);
				level.indicator.setVisibility(View.VISIBLE);
				
				// show the map and its indication
				level.mapLayer.setBackgroundResource(R.drawable.tresormap_map_generic);
				level.indicator.setBackgroundResource(R.drawable.tresormap_map_generic_indication_1);
				break;
			case 1 :
				level.hintStage++;
				level.button.setBackgroundResource(R.drawable.tresormap_button_3);
				
				level.background.setBackgroundColor(Color.TRANSPARENT);
				level.mapLayer.setVisibility(View.VISIBLE);
				level.indicator.setVisibility(View.VISIBLE);
				
				// show the matching indication
				level.indicator.setBackgroundResource(R.drawable.tresormap_map_generic_indication_2);
				break;
			case 2 :
				level.hintStage++;
				level.button.setBackgroundResource(R.drawable.tresormap_button_4);
				
				level.background.setBackgroundColor(Color.TRANSPARENT);
				level.mapLayer.setVisibility(View.VISIBLE);
				level.indicator.setVisibility(View.VISIBLE);				
				
				// show the matching indication
				level.indicator.setBackgroundResource(R.drawable.tresormap_map_generic_indication_3);
				break;
			default :
				level.hintStage = 0;
				level.button.setBackgroundResource(R.drawable.tresormap_button_1);
				
				// reset level
				int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_9");
				switch (codeId) {
					case 2 :
						level.background.setBackgroundResource(R.drawable.tresormap_specific_2);
						break;
					default :
						level.background.setBackgroundResource(R.drawable.tresormap_specific_1);
						break;
				}
				// Hiding both overlays puts the view back to its state after onStart, matching
				// stage 0.
				level.mapLayer.setVisibility(View.INVISIBLE);
				level.indicator.setVisibility(View.INVISIBLE);
				break;
		}
	}
	
}
