/*
 * Handles the exit dialog's confirm click by dismissing the dialog first and then calling finish
 * on the object held in the main activity's activity field.
 */
package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

class ExitDialogConfirmClickListener implements View.OnClickListener
{
   final CodesMainActivityRevolution activity;
   final Dialog dialog;

   ExitDialogConfirmClickListener(CodesMainActivityRevolution mainActivity, Dialog showExitDialog)
   {
      activity = mainActivity;
      dialog = showExitDialog;
   }

   @Override
   public void onClick(View v)
   {
      dialog.dismiss();
      activity.activity.finish();
   }
}
