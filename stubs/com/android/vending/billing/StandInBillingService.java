// Stand-in for the store's billing service, for a host without the store: four products with a price,
// nothing owned, and every buy intent ends unpaid (its result is RESULT_CANCELED, the user cancelled).
package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class StandInBillingService extends Service {
	static final int OK = 0;
	static final int USER_CANCELED = 1;
	static final int BILLING_UNAVAILABLE = 3;
	static final int ITEM_UNAVAILABLE = 4;
	static final int ERROR = 6;
	static final String[] SKUS = { "berries_location", "monster_ottis", "monster_poops", "monster_tumpy" };
	static final long[] PRICE_CENTS = { 199, 99, 149, 79 };

	IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
		@Override
		public int isBillingSupported(int apiVersion, String packageName, String type) {
			return apiVersion == 3 && "inapp".equals(type) ? OK : BILLING_UNAVAILABLE;
		}

		// Details for the known skus asked for; unknown ones are left out.
		@Override
		public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
			Bundle result = new Bundle();
			ArrayList<String> details = new ArrayList<String>();
			try {
				for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
					int i = Arrays.asList(SKUS).indexOf(sku);
					if (i >= 0) {
						details.add(new JSONObject().put("productId", sku).put("type", type)
								.put("price", String.format(Locale.US, "$%d.%02d", PRICE_CENTS[i] / 100, PRICE_CENTS[i] % 100))
								.toString());
					}
				}
			} catch (JSONException e) {
				result.putInt("RESPONSE_CODE", ERROR);
				return result;
			}
			result.putInt("RESPONSE_CODE", OK);
			result.putStringArrayList("DETAILS_LIST", details);
			return result;
		}

		// The buy intent carries the store's answer, user cancelled; its result comes back as RESULT_CANCELED.
		@Override
		public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
			Bundle result = new Bundle();
			if (!Arrays.asList(SKUS).contains(sku)) {
				result.putInt("RESPONSE_CODE", ITEM_UNAVAILABLE);
				return result;
			}
			Intent buy = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("RESPONSE_CODE", USER_CANCELED);
			result.putInt("RESPONSE_CODE", OK);
			result.putParcelable("BUY_INTENT", PendingIntent.getActivity(StandInBillingService.this, 0, buy,
					PendingIntent.FLAG_IMMUTABLE));
			return result;
		}

		// Nothing is owned.
		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
			Bundle result = new Bundle();
			result.putInt("RESPONSE_CODE", OK);
			result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
			result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
			return result;
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
