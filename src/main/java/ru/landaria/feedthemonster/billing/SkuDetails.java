/*
 * Wraps one product-details JSON string. The raw text is kept for toString, and productId and
 * price are read with optString, so a missing key gives an empty string. Malformed JSON makes the
 * constructor throw JSONException.
 */
package ru.landaria.feedthemonster.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    String price;
    String productId;
    String json;
    

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        json = jsonSkuDetails;
        JSONObject o = new JSONObject(json);
        productId = o.optString("productId");
        o.optString("type");
        price = o.optString("price");
        o.optString("title");
        o.optString("description");
    }

    public String getPrice() {
		return price;
	}

	public String getProductId() {
		return productId;
	}

	@Override
    public String toString() {
        return "SkuDetails:" + json;
    }
}
