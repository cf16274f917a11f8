/*
 * Forwards any click on the view it is attached to to the activity's shareGame method, ignoring
 * which view was clicked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShareClickListener implements View.OnClickListener
{
    final CodesMainActivityRevolution activity;

    ShareClickListener(final CodesMainActivityRevolution act)
    {
        activity = act;
    }

    @Override public void onClick(final View v)
    {
        activity.shareGame();
    }
}
