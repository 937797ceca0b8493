// Stand-in for Google's ad service (not rebuilt here): the request that an ad is loaded with.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
