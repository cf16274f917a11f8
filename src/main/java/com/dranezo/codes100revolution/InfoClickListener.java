/*
 * Opens the main activity's info dialog when its view is clicked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class InfoClickListener implements View.OnClickListener {
    final CodesMainActivityRevolution activity;
    InfoClickListener(CodesMainActivityRevolution act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // Either value of the stored connection flag leads to the same showInfoDialog call.
        if(Prefs.getBoolean("s_store_data_info_fb_is_connected") == true)
        {
        	activity.showInfoDialog();
        }
        else
        {
            activity.showInfoDialog();
        }
    }
};
