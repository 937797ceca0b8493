// Stand-in for the promotion SDK's view (not rebuilt here): where the view sits in its FrameLayout.
package com.dorlebex.sdk.api.ui_views.flexi_view;

import android.view.Gravity;

public enum FLEXI_POSITION {
	BOTTOM_CENTER(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

	public final int gravity;

	FLEXI_POSITION(int gravity) {
		this.gravity = gravity;
	}
}
