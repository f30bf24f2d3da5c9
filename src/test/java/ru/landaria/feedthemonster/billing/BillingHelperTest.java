/*
 * Runs BillingHelper against StandInBillingService, bound in-process through Robolectric, and
 * checks setup, the inventory query and how purchase results are handled. The listeners write into
 * the shared fields answers, result and purchase. Setup zeroes answers, so each test counts only
 * its own callbacks. Answers posted to the main thread arrive only after the test idles the main
 * looper, so each test idles before it asserts, unless the helper answers at once.
 */
package ru.landaria.feedthemonster.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.android.vending.billing.StandInBillingService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import ru.landaria.feedthemonster.MyApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingHelperTest {
	// The key as Game joins it; it does not decode to a valid RSA key.
	static final String KEY = "MIIBI" + MyApp.licenseKeyPart2 + MyApp.licenseKeyPart4 + MyApp.licenseKeyPart3
			+ MyApp.licenseKeyPart6 + MyApp.licenseKeyPart1 + MyApp.licenseKeyPart5;
	/**
	 * These are the four skus StandInBillingService knows, so a query for them gets details for
	 * every one.
	 */
	static final List<String> SKUS = Arrays.asList("berries_location", "monster_ottis", "monster_poops", "monster_tumpy");

	Activity activity;
	BillingHelper helper;
	/**
	 * Callback count; tests assert exactly one, so a listener that fires twice or never fails the
	 * test.
	 */
	int answers;
	BillingResult result;
	Purchase purchase;
	/**
	 * Shared by the purchase tests; it records the last result and purchase and bumps answers.
	 */
	BillingHelper.PurchaseFinishedListener purchaseListener = new BillingHelper.PurchaseFinishedListener() {
		@Override
		public void onPurchaseFinished(BillingResult r, Purchase p) {
			answers++;
			result = r;
			purchase = p;
		}
	};

	@Before
	public void bindStandInStoreAndSetUp() {
		// The action and package must be equal to those of the intent BillingHelper binds with, or
		// the registered binder is never handed out.
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		// setupService creates the service, and onBind returns its in-process Stub, which
		// Stub.asInterface can resolve locally.
		IBinder store = Robolectric.setupService(StandInBillingService.class).onBind(bind);
		// Makes bindService with an equal intent connect to this binder.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", StandInBillingService.class.getName()), store);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		helper = new BillingHelper(activity, KEY);
		helper.startSetup(new BillingHelper.SetupFinishedListener() {
			@Override
			public void onSetupFinished(BillingResult r) {
				answers++;
				result = r;
			}
		});
		// Robolectric delivers the service connection on the main looper, so setup can only finish
		// after idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, answers);
		assertTrue(result.isSuccess());
		assertTrue(helper.isReady());
		// Later tests count only their own callbacks.
		answers = 0;
	}

	@Test
	public void inventoryHasFourPricesAndNoPurchase() throws Exception {
		// A one-element array lets the anonymous listener hand the inventory back, since it cannot
		// assign a local.
		final Inventory[] inventory = new Inventory[1];
		helper.queryInventoryAsync(true, SKUS, new BillingHelper.InventoryListener() {
			@Override
			public void onQueryInventoryFinished(BillingResult r, Inventory inv) {
				answers++;
				result = r;
				inventory[0] = inv;
			}
		});
		// The query runs on a worker, which posts its answer to the main looper.
		for (int i = 0; i < 500 && answers == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, answers);
		assertTrue(result.isSuccess());
		for (String sku : SKUS) {
			// The service formats cents as "$%d.%02d", e.g. 199 gives "$1.99".
			assertTrue(inventory[0].getSkuDetails(sku).getPrice().startsWith("$"));
			// getPurchases returns empty lists, so nothing is owned.
			assertNull(inventory[0].getPurchase(sku));
		}
	}

	@Test
	public void buyFlowEndsUnpaid() {
		helper.launchPurchaseFlow(activity, "monster_tumpy", 10004, purchaseListener, "payload");
		// Reads the request code the helper really used, so the test does not assume 10004 is
		// passed on unchanged.
		int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
		// The intent the buy launched; it carries RESPONSE_CODE 1 from getBuyIntent.
		Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertTrue(helper.handleActivityResult(requestCode, Activity.RESULT_CANCELED, buy));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, answers);
		// The listener gets -1005 here, not the 1 the intent carries.
		assertEquals(-1005, result.getResponse());
		assertNull(purchase);
	}

	@Test
	public void unverifiedPurchaseIsRefused() throws Exception {
		helper.launchPurchaseFlow(activity, "berries_location", 10001, purchaseListener, "payload");
		// Well-formed purchase data with the same payload the flow was launched with; the
		// signature does not match the key, so verification must fail.
		String json = new JSONObject().put("orderId", "GPA.1234").put("productId", "berries_location")
				.put("purchaseState", 0).put("developerPayload", "payload").toString();
		Intent data = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json)
				.putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
		// This path answers at once; answers is already 1 with no idle.
		assertTrue(helper.handleActivityResult(10001, Activity.RESULT_OK, data));
		assertEquals(1, answers);
		assertEquals(-1003, result.getResponse());
		assertNull(purchase);
	}

	@Test
	public void foreignRequestCodeIsNotClaimed() {
		helper.launchPurchaseFlow(activity, "monster_ottis", 10005, purchaseListener, "payload");
		// 42 is not the code of the pending flow, so the helper does not claim the result and,
		// even after idle, no listener fires.
		assertFalse(helper.handleActivityResult(42, Activity.RESULT_OK, new Intent()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, answers);
	}
}
