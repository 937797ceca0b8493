/*
 * Every call builds a fresh request with nothing set on the builder.
 */
package com.quavevo.appgallery;

import com.google.android.gms.ads.AdRequest;

// Builds the ad request that the banner and the interstitial load
public final class AdRequests {

	public static AdRequest buildAdRequest() {
		return new AdRequest.Builder().build();
	}
}
