/*
 * Connects the activity to the Google Play in-app billing service. On connection it stores the
 * service interface on the activity, asks for the owned in-app purchases and passes each purchase
 * token to the activity's consumePurchaseAsync. On disconnection it clears the stored interface,
 * so later callers see null instead of a dead binder.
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

class BillingServiceConnection implements ServiceConnection {
	final CodesMainActivityRevolution activity;
	BillingServiceConnection(CodesMainActivityRevolution activity){
		this.activity = activity;
	}
	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.billingService = null;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.billingService = IInAppBillingService.Stub.asInterface(service);
		try {
			// API version 3, item type "inapp" and a null continuation token ask for the first
			// page of owned one-time products.
			Bundle ownedItems = activity.billingService.getPurchases(3, activity.getPackageName(), "inapp", null);
			int response = ownedItems.getInt("RESPONSE_CODE");
			// 0 is the billing OK code; any other response skips consumption entirely.
			if (response == 0) {
				ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
				ArrayList<String>  purchaseDataList =
						ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				// consume every purchase still owned
				for (int i = 0; i < purchaseDataList.size(); ++i) {
					String purchaseData = purchaseDataList.get(i);
					try{
						JSONObject  jo = new JSONObject(purchaseData);
						// Consumption needs the purchase token, not the SKU.
						String purchaseToken = jo.getString("purchaseToken");
						activity.consumePurchaseAsync(purchaseToken);
					}catch(JSONException e){
						e.printStackTrace();
					}
				}
			}

		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
