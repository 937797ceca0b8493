// Stand-in for Google's ad service (not rebuilt here): the listener of an ad's events.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when the ad is closed. */
	public void a() {
	}
}
