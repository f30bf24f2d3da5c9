// Stand-in for Google Analytics' screen-view hit builder under the hidden name MyApp uses, which no registry serves.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class h {

	public Map<String, String> a() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("&t", "screenview");
		return params;
	}
}
