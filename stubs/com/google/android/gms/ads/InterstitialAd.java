// Stand-in for Google's ad service (not rebuilt here): the full-screen ad. It serves no ad; every
// load counts as loaded, and it keeps how often it was shown, so that a run can see it.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public int showCount;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest request) {
		// Marks loaded at once, unlike the real class, which loads asynchronously.
		loaded = true;
	}

	/** Whether an ad is loaded. */
	public boolean a() {
		return loaded;
	}

	/** Shows the loaded ad, which is then used up. */
	public void b() {
		showCount++;
		loaded = false;
	}
}
