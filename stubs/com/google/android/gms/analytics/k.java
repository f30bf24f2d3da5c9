// Stand-in for Google Analytics' tracker under the hidden name MyApp uses, which no registry serves.
// No network: hits are kept in a list, with the screen name set at the time.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k {
	public static final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	public volatile String screenName;

	// Exception reporting, advertising id and automatic activity tracking: nothing to do here.
	public void c(boolean enabled) {
	}

	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void f(String screenName) {
		this.screenName = screenName;
	}

	// Sends a hit: kept, with the current screen name under "&cd".
	public void a(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(params);
		if (screenName != null) {
			hit.put("&cd", screenName);
		}
		hits.add(hit);
	}
}
