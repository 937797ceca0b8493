// Stand-in for the promotion SDK's view (not rebuilt here): its promoted content is the SDK
// service's. The view is hidden until it is set to show, and takes its place in the FrameLayout
// that holds it.
package com.dorlebex.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorlebex.sdk.api.ui_views.flexi_view.FLEXI_POSITION;

public class FlexiView extends View {

	public FlexiView(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void setAutoShow(boolean autoShow) {
		setVisibility(autoShow ? VISIBLE : GONE);
	}

	public void setFlexiViewInitialPosition(FLEXI_POSITION position) {
		setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity));
	}
}
