/*
 * Checks the two screens opened from the main menu, volume settings and the Facebook popup, by
 * launching the app, picking the menu item and building the activity from the intent that was
 * started. It also checks that AppGalleryResources' id constants equal the generated R ids.
 */
package com.quavevo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.vending.billing.StoreStandIn;
import com.quavevo.appgallery.AppGalleryResources;
import com.quavevo.children.colors.AppLauncher;
import com.quavevo.children.colors.R;
import com.quavevo.children.colors.ShowImage;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	private static <T extends Activity> T openFromTheMenu(int menuId, Class<T> screen) {
		ShowImage main = AppLauncher.start(new StoreStandIn()).get();
		shadowOf(main).clickMenuItem(menuId);
		// Robolectric only records the started intent, so the target activity is built and set up
		// by hand from it.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	@Test
	public void volumeSettingsSetTheMusicVolume() {
		VolumeSettings screen = openFromTheMenu(R.id.volumeSettings, VolumeSettings.class);
		AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
		// VolumeSettings makes the SeekBar its content view, so it is the content frame's first
		// child.
		SeekBar bar = (SeekBar) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
		assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), bar.getProgress());

		// setProgress from code also calls onProgressChanged, with fromUser false, so the stream
		// follows it.
		bar.setProgress(2);
		assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void facebookPopupOpensThePageAndCloses() {
		for (int id : new int[] { AppGalleryResources.IdRes.icnFacebookPage, AppGalleryResources.IdRes.facebookPageText }) {
			// Each pass opens a fresh popup, since the click in the pass before finished it.
			FacebookPage popup = openFromTheMenu(R.id.facebookPopup, FacebookPage.class);
			assertEquals(View.VISIBLE, popup.findViewById(AppGalleryResources.IdRes.icnFacebookPage).getVisibility());
			assertEquals(popup.getString(R.string.openFaceBook),
					((TextView) popup.findViewById(AppGalleryResources.IdRes.facebookPageText)).getText().toString());

			popup.findViewById(id).performClick();
			Intent page = shadowOf(popup).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(Uri.parse(popup.getString(R.string.facebook_page)), page.getData());
			assertTrue(popup.isFinishing());
		}
	}

	@Test
	public void shippedResourcesKeepTheIdsThatAppGalleryResourcesGives() throws Exception {
		// Each pair is a generated R class and the AppGalleryResources class that must mirror it.
		Class<?>[][] types = { { R.layout.class, AppGalleryResources.LayoutRes.class },
				{ R.id.class, AppGalleryResources.IdRes.class }, { R.string.class, AppGalleryResources.StringRes.class } };
		int pinned = 0;
		for (Class<?>[] type : types) {
			for (Field shipped : type[0].getFields()) {
				try {
					// Only names present in both are compared; R fields that AppGalleryResources
					// lacks throw and are skipped.
					assertEquals(shipped.getName(), type[1].getField(shipped.getName()).getInt(null), shipped.getInt(null));
					pinned++;
				} catch (NoSuchFieldException notListed) {
				}
			}
		}
		// Ten constants are matched in all, so adding or dropping one in AppGalleryResources
		// changes this count and fails the test.
		assertEquals(10, pinned);
	}
}
