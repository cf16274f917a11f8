package com.dranezo.codes100revolution;

import android.os.RemoteException;

/**
 * Makes a billing service call with the package name and payload; a RemoteException is printed and
 * dropped, not passed on.
 */
class BillingRequestTask implements Runnable {
    final CodesMainActivityRevolution activity;
    final String payload;

    BillingRequestTask(CodesMainActivityRevolution act, String payload) {
        this.activity = act;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            activity.billingService
                    .consumePurchase(3,
                            activity.getPackageName(), payload);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
};
