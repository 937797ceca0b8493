// Stand-in for Google's analytics service (not rebuilt here): builders of hits.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {

	/** Builds a screen-view hit. */
	public static class c {
		public Map<String, String> b() {
			Map<String, String> hit = new HashMap<String, String>();
			hit.put("&t", "screenview");
			return hit;
		}
	}
}
