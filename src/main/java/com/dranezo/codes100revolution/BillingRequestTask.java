package com.dranezo.codes100revolution;

import android.os.RemoteException;

/**
 * Consumes a purchase through the billing service with its token; a RemoteException is printed and
 * dropped, not passed on.
 */
class BillingRequestTask implements Runnable {
    final CodesMainActivityRevolution activity;
    final String purchaseToken;

    BillingRequestTask(CodesMainActivityRevolution act, String purchaseToken) {
        this.activity = act;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public void run() {
        try {
            activity.billingService
                    .consumePurchase(3,
                            activity.getPackageName(), purchaseToken);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
};
