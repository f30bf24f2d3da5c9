/*
 * Parses one purchase JSON string into its order id, product id (kept as sku), state and developer
 * payload. Missing fields become empty strings or 0, so only malformed JSON throws, and a missing
 * state reads as purchased.
 */
package ru.landaria.feedthemonster.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	String orderId;
	String sku;
	int purchaseState;
	String developerPayload;

	public Purchase(String jsonPurchaseInfo) throws JSONException {
		JSONObject o = new JSONObject(jsonPurchaseInfo);
		orderId = o.optString("orderId");
		sku = o.optString("productId");
		purchaseState = o.optInt("purchaseState");
		developerPayload = o.optString("developerPayload");
	}

	public String getOrderId() {
		return orderId;
	}

	public String getSku() {
		return sku;
	}

	// 0 purchased, 1 cancelled, 2 refunded
	public int getPurchaseState() {
		return purchaseState;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
