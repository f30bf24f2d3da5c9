package ru.landaria.feedthemonster.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	Map<String, SkuDetails> skuMap = new HashMap<String, SkuDetails>();
	Map<String, Purchase> purchaseMap = new HashMap<String, Purchase>();

	// Null when the store gave no details for the sku.
	public SkuDetails getSkuDetails(String sku) {
		return skuMap.get(sku);
	}

	// Null when the sku is not owned.
	public Purchase getPurchase(String sku) {
		return purchaseMap.get(sku);
	}

	void addSkuDetails(SkuDetails d) {
		skuMap.put(d.getProductId(), d);
	}

	void addPurchase(Purchase p) {
		purchaseMap.put(p.getSku(), p);
	}
}
