/*
 * Wraps the store's in-app billing v3 service for one app. startSetup binds the service and
 * records whether in-app billing is supported, and isReady turns true only after that succeeds.
 * queryInventoryAsync reads owned purchases and sku details on a worker thread. launchPurchaseFlow
 * opens the store's buy screen, whose result the activity must pass back through
 * handleActivityResult. The methods share the service, setupDone, disposed, asyncInProgress and
 * pending-purchase fields, and dispose unbinds and clears them.
 */
package ru.landaria.feedthemonster.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the store's in-app billing v3 service. Every listener is answered once, on the main
 * thread. Purchases count only when their signature verifies against the key given here.
 */
public class BillingHelper {
	/**
	 * Codes 0, 3 and 4 are store responses; the negative codes are produced only by this helper.
	 */
	static final int OK = 0;
	static final int BILLING_UNAVAILABLE = 3;
	static final int ITEM_UNAVAILABLE = 4;
	static final int REMOTE_EXCEPTION = -1001;
	static final int BAD_RESPONSE = -1002;
	static final int VERIFICATION_FAILED = -1003;
	static final int SEND_INTENT_FAILED = -1004;
	static final int USER_CANCELLED = -1005;
	static final int UNKNOWN_PURCHASE_RESPONSE = -1006;
	static final int UNKNOWN_ERROR = -1008;

	Context context;
	String signatureBase64;
	// Created on a thread without a Looper, so answers go through the main one.
	Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Null until onServiceConnected sets it, and null again after a disconnect or dispose.
	 */
	IInAppBillingService service;
	ServiceConnection connection;
	boolean setupDone;
	boolean disposed;
	/**
	 * True from the start of queryInventoryAsync until its answer runs on the main thread; isReady
	 * reports false meanwhile.
	 */
	boolean asyncInProgress;
	/**
	 * Request code of the purchase flow in progress; handleActivityResult ignores results with any
	 * other code.
	 */
	int requestCode;
	/**
	 * Non-null only while a purchase flow waits for its activity result.
	 */
	PurchaseFinishedListener purchaseListener;

	public interface SetupFinishedListener {
		void onSetupFinished(BillingResult result);
	}

	public interface InventoryListener {
		void onQueryInventoryFinished(BillingResult result, Inventory inv);
	}

	public interface PurchaseFinishedListener {
		void onPurchaseFinished(BillingResult result, Purchase info);
	}

	// The key is kept as given and decoded only when a purchase is verified.
	public BillingHelper(Context ctx, String base64PublicKey) {
		// Keeps the application context, so the service binding and later calls do not hold on to
		// an activity.
		context = ctx.getApplicationContext();
		signatureBase64 = base64PublicKey;
	}

	/**
	 * The listener hears from the first onServiceConnected, or gets a posted BILLING_UNAVAILABLE
	 * result at once when binding fails.
	 */
	public void startSetup(final SetupFinishedListener listener) {
		connection = new ServiceConnection() {
			// Held in the connection so the first connection answers; it is then cleared, so later
			// reconnections find it null.
			SetupFinishedListener pending = listener;

			@Override
			public void onServiceDisconnected(ComponentName name) {
				service = null;
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				// A connection arriving after dispose leaves service null and reports
				// BILLING_UNAVAILABLE.
				service = disposed ? null : IInAppBillingService.Stub.asInterface(binder);
				BillingResult result;
				try {
					if (service == null) {
						result = new BillingResult(BILLING_UNAVAILABLE, "Billing service unavailable.");
					} else {
						// Asks about API version 3 and type inapp; the store's response code
						// becomes the result, so 0 means supported.
						result = new BillingResult(service.isBillingSupported(3, context.getPackageName(), "inapp"),
								"Billing v3 support.");
					}
				} catch (RemoteException e) {
					result = new BillingResult(REMOTE_EXCEPTION, "RemoteException while setting up billing.");
				}
				// setupDone follows the latest connection, so a reconnection that fails the
				// support check makes isReady false.
				setupDone = result.isSuccess();
				// A reconnection does not answer again.
				if (pending != null) {
					pending.onSetupFinished(result);
				}
				pending = null;
			}
		};

		// Action plus package make this an explicit intent, which bindService requires on newer
		// Android versions.
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		// A false return means onServiceConnected will never run, so the failure is posted here
		// instead.
		if (!context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onSetupFinished(new BillingResult(BILLING_UNAVAILABLE, "Billing service unavailable."));
				}
			});
		}
	}

	public boolean isReady() {
		return setupDone && !disposed && service != null && !asyncInProgress;
	}

	// Runs the store calls on a worker; the listener gets the result on the main thread.
	public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus,
			final InventoryListener listener) {
		// Captured on the calling thread, so the worker keeps one reference even if dispose clears
		// the field; a null one yields BILLING_UNAVAILABLE.
		final IInAppBillingService store = service;
		// Set before the thread starts, so isReady turns false immediately.
		asyncInProgress = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Handed to the listener even on failure, holding whatever was added before the
				// query stopped.
				final Inventory inv = new Inventory();
				BillingResult result;
				try {
					result = queryInventory(store, querySkuDetails, moreSkus, inv);
				} catch (RemoteException e) {
					result = new BillingResult(REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
				} catch (JSONException e) {
					result = new BillingResult(BAD_RESPONSE, "Error parsing JSON while refreshing inventory.");
				}
				final BillingResult answer = result;
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Cleared just before the listener runs, so the listener can start another
						// query.
						asyncInProgress = false;
						listener.onQueryInventoryFinished(answer, inv);
					}
				});
			}
		}).start();
	}

	// Owned purchases that verify, and details for every sku in moreSkus; a sku without details
	// fails the whole query.
	BillingResult queryInventory(IInAppBillingService store, boolean querySkuDetails, List<String> moreSkus,
			Inventory inv) throws RemoteException, JSONException {
		if (store == null) {
			return new BillingResult(BILLING_UNAVAILABLE, "Billing service unavailable.");
		}
		// getPurchases returns results in pages. The first request sends a null token, and each
		// later request sends the token from the previous page, until that token is null or empty.
		String continueToken = null;
		do {
			Bundle owned = store.getPurchases(3, context.getPackageName(), "inapp", continueToken);
			int response = getResponseCode(owned);
			ArrayList<String> purchaseDataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			ArrayList<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
			if (response != OK) {
				return new BillingResult(response, "Error querying owned items.");
			}
			if (purchaseDataList == null || signatureList == null) {
				return new BillingResult(BAD_RESPONSE, "Owned items came without data or signatures.");
			}
			for (int i = 0; i < purchaseDataList.size(); i++) {
				// A malformed entry throws JSONException, which ends the whole query, not just
				// this purchase.
				Purchase purchase = new Purchase(purchaseDataList.get(i));
				// Only entries whose signature verifies and whose state is 0 enter the inventory;
				// the others are logged and skipped.
				if (verify(purchaseDataList.get(i), signatureList.get(i)) && purchase.getPurchaseState() == 0) {
					inv.addPurchase(purchase);
				} else {
					Log.w("IABUtil/Helper", "Purchase dropped, not verified: " + purchase.getSku());
				}
			}
			continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
		} while (!TextUtils.isEmpty(continueToken));

		if (querySkuDetails) {
			Bundle querySkus = new Bundle();
			// moreSkus must be non-null whenever querySkuDetails is true; a copy of it is sent as
			// ITEM_ID_LIST.
			querySkus.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(moreSkus));
			Bundle skuDetails = store.getSkuDetails(3, context.getPackageName(), "inapp", querySkus);
			int response = getResponseCode(skuDetails);
			ArrayList<String> detailsList = skuDetails.getStringArrayList("DETAILS_LIST");
			if (response != OK) {
				return new BillingResult(response, "Error querying sku details.");
			}
			if (detailsList == null) {
				return new BillingResult(BAD_RESPONSE, "Sku details came without a list.");
			}
			// Details are keyed by product id, so a duplicate replaces the earlier entry.
			for (String json : detailsList) {
				inv.addSkuDetails(new SkuDetails("inapp", json));
			}
			// Example: moreSkus [a, b] with details returned only for a gives ITEM_UNAVAILABLE
			// naming b, while inv still keeps a's details and the purchases.
			for (String sku : moreSkus) {
				if (inv.getSkuDetails(sku) == null) {
					return new BillingResult(ITEM_UNAVAILABLE, "No details for " + sku);
				}
			}
		}
		return new BillingResult(OK, "Inventory refresh successful.");
	}

	// The listener is answered at once on failure, else when the result reaches handleActivityResult.
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			final PurchaseFinishedListener listener, String extraData) {
		BillingResult result;
		try {
			// extraData is the developer payload, which the store returns inside the purchase
			// JSON.
			Bundle buyIntentBundle = service.getBuyIntent(3, context.getPackageName(), sku, "inapp", extraData);
			int response = getResponseCode(buyIntentBundle);
			if (response == OK) {
				PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
				// Both are stored before the buy screen starts, so handleActivityResult can match
				// its result.
				this.requestCode = requestCode;
				purchaseListener = listener;
				// An empty fill-in Intent and zero flags launch the store's PendingIntent
				// unchanged.
				act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
				return;
			}
			result = new BillingResult(response, "Unable to buy item.");
		} catch (SendIntentException e) {
			result = new BillingResult(SEND_INTENT_FAILED, "Failed to send intent.");
		} catch (RemoteException e) {
			result = new BillingResult(REMOTE_EXCEPTION, "Remote exception while starting purchase flow.");
		}
		// On failure no flow is left pending, so a later result with the same code is not taken
		// for this request.
		purchaseListener = null;
		final BillingResult answer = result;
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onPurchaseFinished(answer, null);
			}
		});
	}

	// False for a request code this helper did not start; the caller then handles the result.
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// A result is handled only when it carries the stored request code and a flow is pending;
		// anything else returns false and changes nothing.
		if (requestCode != this.requestCode || purchaseListener == null) {
			return false;
		}
		PurchaseFinishedListener listener = purchaseListener;
		// Cleared before answering, so a repeated result returns false and the listener is
		// answered only once.
		purchaseListener = null;

		BillingResult result;
		Purchase purchase = null;
		// Checks run in order: cancellation first, then any other non-OK activity result, then
		// missing data.
		if (resultCode == Activity.RESULT_CANCELED) {
			result = new BillingResult(USER_CANCELLED, "User cancelled.");
		} else if (resultCode != Activity.RESULT_OK) {
			result = new BillingResult(UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response.");
		} else if (data == null) {
			result = new BillingResult(BAD_RESPONSE, "Null data in purchase result.");
		} else {
			// RESPONSE_CODE comes from the result extras; a missing code counts as OK.
			int response = getResponseCode(data.getExtras());
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
			if (response != OK) {
				result = new BillingResult(response, "Problem purchasing item.");
			} else if (purchaseData == null || dataSignature == null) {
				result = new BillingResult(UNKNOWN_ERROR, "Purchase data or signature missing.");
			} else {
				try {
					purchase = new Purchase(purchaseData);
					// A purchase is passed to the listener only if its signed data verifies and
					// its state is 0; otherwise the listener gets null.
					if (verify(purchaseData, dataSignature) && purchase.getPurchaseState() == 0) {
						result = new BillingResult(OK, "Success.");
					} else {
						purchase = null;
						result = new BillingResult(VERIFICATION_FAILED, "Signature verification failed.");
					}
				} catch (JSONException e) {
					purchase = null;
					result = new BillingResult(BAD_RESPONSE, "Failed to parse purchase data.");
				}
			}
		}
		listener.onPurchaseFinished(result, purchase);
		return true;
	}

	public void dispose() {
		// Set first, so a connection that arrives later leaves service null.
		disposed = true;
		if (connection != null) {
			try {
				// unbindService throws IllegalArgumentException when nothing is bound, for example
				// after a failed bind; that case is ignored.
				context.unbindService(connection);
			} catch (IllegalArgumentException e) {
			}
		}
		connection = null;
		service = null;
		// Dropping a pending listener makes handleActivityResult return false for that flow's
		// result.
		purchaseListener = null;
	}

	// A key that does not decode throws from verifyPurchase; that is a failed verification.
	boolean verify(String signedData, String signature) {
		try {
			return BillingSecurity.verifyPurchase(signatureBase64, signedData, signature);
		} catch (IllegalArgumentException e) {
			Log.e("IABUtil/Helper", "Purchase not verified: " + e.getMessage());
			return false;
		}
	}

	// The store gives RESPONSE_CODE as an Integer or a Long; absent means OK.
	static int getResponseCode(Bundle b) {
		// A null bundle also reads as OK.
		Object o = b == null ? null : b.get("RESPONSE_CODE");
		if (o == null) {
			return OK;
		} else if (o instanceof Integer) {
			return ((Integer) o).intValue();
		} else if (o instanceof Long) {
			// The cast keeps the low 32 bits of the Long.
			return (int) ((Long) o).longValue();
		}
		// A value of any other type is treated as BAD_RESPONSE.
		return BAD_RESPONSE;
	}
}
