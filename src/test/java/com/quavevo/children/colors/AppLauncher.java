/*
 * Gives the UI tests their app start: the other test classes call start, and each call clears
 * static state left by an earlier launch before building a new ShowImage, so every launch begins
 * unpaid at the first colour, while saved preferences carry over. The test here only prints what
 * the first screen shows.
 */
package com.quavevo.children.colors;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.StoreStandIn;

import inapppurchase.util.BaseAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app with Robolectric as its host and prints what the screen shows. Run it as the
 * README says; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	/**
	 * Does the host's part: a new process of the app, the store's billing service bound to the given
	 * store, media info for every clip, ShowImage started as the launcher intent does, and its
	 * background work and the main looper run.
	 */
	public static ActivityController<ShowImage> start(StoreStandIn store) {
		// Static flags and the catalog singleton outlive an activity, so they are cleared here;
		// without this a second launch would keep the first one's purchases, colour index and
		// catalog.
		BaseAppActivity.adsRemoved = false;
		BaseAppActivity.levelsUnlocked = false;
		ShowImage.currentIndex = 0;
		ReflectionHelpers.setStaticField(ColorCatalog.class, "instance", null);

		Application app = RuntimeEnvironment.getApplication();
		// This intent must equal the one the app binds with, action and package alike, for
		// Robolectric to hand it the given store's binder.
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "InAppBillingService"), store);
		// Every clip reports 500 ms with no preparation delay, so playback starts at once and can
		// complete.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<ShowImage> controller = Robolectric.buildActivity(ShowImage.class, launch).setup();
		// The executor runs before the looper so that results the background tasks post back are
		// then delivered on the main thread.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void start() {
		// The store owns nothing, so this prints the unpaid first screen with its banner.
		ShowImage screen = start(new StoreStandIn()).get();
		View colour = screen.findViewById(R.id.colorFrameLayout);
		System.out.println("title:      " + ((TextView) screen.findViewById(R.id.textView1)).getText());
		System.out.println("background: #" + Integer.toHexString(((ColorDrawable) colour.getBackground()).getColor()));
		System.out.println("back shown: " + (screen.findViewById(R.id.btnBack).getVisibility() == View.VISIBLE));
		System.out.println("next shown: " + (screen.findViewById(R.id.btnNext).getVisibility() == View.VISIBLE));
		System.out.println("banner shown: " + (screen.findViewById(R.id.adView).getVisibility() == View.VISIBLE));
	}
}
