// Stand-in for Google's ad service (not rebuilt here): the banner view. It serves no ad and keeps
// the request it was asked to load, so that a run can see it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdRequest loadedRequest;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Only keeps the request, whereas the real AdView fetches an ad.
		loadedRequest = request;
	}
}
