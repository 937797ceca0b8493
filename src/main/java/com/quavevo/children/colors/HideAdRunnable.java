/*
 * Runnable that disables a banner ad view and removes it from layout. ShowImage posts it to the UI
 * thread once ads should no longer show; a null view is ignored.
 */
package com.quavevo.children.colors;

import android.view.View;

import com.google.android.gms.ads.AdView;

final class HideAdRunnable implements Runnable {
	final ShowImage activity;
	final AdView adView;
	
	HideAdRunnable(ShowImage activity, AdView adView) {
		this.activity = activity;
		this.adView = adView;
	}
	
	@Override
	public final void run() {
		if (adView != null) {
			adView.setEnabled(false);
			adView.setVisibility(View.GONE);
		}
	}
}
