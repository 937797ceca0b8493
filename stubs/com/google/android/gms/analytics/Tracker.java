// Stand-in for Google's analytics service (not rebuilt here): a tracker that keeps its screen name
// and the hits it is given instead of sending them, so that a run can see them.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Tracker {
	public String screenName;
	public final List<Map<String, String>> sentHits = new ArrayList<Map<String, String>>();

	/** Turns on the service's automatic reports; the stand-in has none. */
	public void b() {
	}

	/** Sets the screen name. */
	public void a(String screenName) {
		this.screenName = screenName;
	}

	/** Sends a hit. */
	public void a(Map<String, String> hit) {
		sentHits.add(hit);
	}
}
