/*
 * Asks the game's billing service to consume the purchase with this token for the app's package; a
 * RemoteException is only printed, so callers get no failure signal.
 */
package com.dranezo.codes100revolution;

import android.os.RemoteException;

class PurchaseConsumeTask implements Runnable {
    final CodesViewPrincipalGame game;
    final String token;

    PurchaseConsumeTask(CodesViewPrincipalGame g, String t) {
        game = g;
        token = t;
    }

    @Override
    public void run() {
        try {
            game.billingService.consumePurchase(3, game.getPackageName(), token);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
