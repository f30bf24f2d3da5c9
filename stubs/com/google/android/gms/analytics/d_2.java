// Stand-in for Google Analytics under the hidden name MyApp uses (tracker factory), which no registry serves.
// No network: the trackers it gives keep their hits in memory.
package com.google.android.gms.analytics;

import android.content.Context;

public class d_2 {

	public static d_2 a(Context context) {
		return new d_2();
	}

	// The tracker configured by an xml resource; the stand-in reads nothing from it.
	public k a(int xmlResId) {
		return new k();
	}
}
