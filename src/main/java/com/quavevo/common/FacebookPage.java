/*
 * Shows a layout whose icon and text both open, as a view intent, the address held in a string
 * resource, then close the popup. Its layout, ids and string come from AppGalleryResources, whose
 * constants a test checks against the generated R ids.
 */
package com.quavevo.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavevo.appgallery.AppGalleryResources;

/**
 * The popup that opens the developer's Facebook page.
 */
public class FacebookPage extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppGalleryResources.LayoutRes.facebook_page);

		findViewById(AppGalleryResources.IdRes.icnFacebookPage).setOnClickListener(this);
		findViewById(AppGalleryResources.IdRes.facebookPageText).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(AppGalleryResources.StringRes.facebook_page))));
		finish();
	}
}
