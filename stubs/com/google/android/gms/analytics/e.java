// Stand-in for Google Analytics' event hit builder under the hidden name MyApp uses, which no registry serves.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class e {
	Map<String, String> params = new HashMap<String, String>();

	public e() {
		params.put("&t", "event");
	}

	// Category
	public e b(String category) {
		params.put("&ec", category);
		return this;
	}

	// Action
	public e a(String action) {
		params.put("&ea", action);
		return this;
	}

	public Map<String, String> a() {
		return new HashMap<String, String>(params);
	}
}
