/*
 * Links the billing service binding to the game: connecting stores the service proxy on the game
 * and at once queries owned in-app items, and disconnecting clears that field so game code sees no
 * service.
 */
package com.dranezo.codes100revolution;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills billingService when the in-app billing service binds and passes the purchase token of
 * every owned item to consumePurchaseAsync.
 */
class BillingServiceConnection2 implements ServiceConnection {
    final CodesViewPrincipalGame game;

    BillingServiceConnection2(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        game.billingService = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        game.billingService = IInAppBillingService.Stub.asInterface(service);
        try {
            // API version 3, item type "inapp" and a null continuation token, which asks for the
            // first page of owned purchases only.
            Bundle ownedItems = game.billingService.getPurchases(3, game.getPackageName(), "inapp", null);
            // A response code of 0 means success; any other code skips consumption without notice.
            if ((ownedItems.getInt("RESPONSE_CODE") == 0)) {
                ArrayList<String> ownedSkus =
                        ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> purchaseDataList =
                        ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    // A malformed purchase entry is logged and skipped, so the remaining tokens
                    // are still passed on.
                    try {
                        String purchaseToken = new JSONObject(purchaseDataList.get(i)).getString("purchaseToken");
                        game.consumePurchaseAsync(purchaseToken);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
