/*
 * Checks the in-app purchase handling that ShowImage inherits from BaseAppActivity: owned items
 * read from the store at start, a purchase result arriving through onActivityResult, and unbinding
 * the billing service on destroy. Results are read from the static flags, the MyPrefsFile
 * preferences, the banner's visibility and the latest alert.
 */
package inapppurchase.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.vending.billing.StoreStandIn;
import com.quavevo.children.colors.AppLauncher;
import com.quavevo.children.colors.R;
import com.quavevo.children.colors.ShowImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseAppActivityTest {

	private static ShowImage startOwning(String... skus) {
		StoreStandIn store = new StoreStandIn();
		for (String sku : skus) {
			store.addOwned(sku);
		}
		return AppLauncher.start(store).get();
	}

	private static String saved(String sku) {
		// An owned sku is saved under its own name as the string true; null means it was never
		// saved.
		return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString(sku, null);
	}

	private static String lastAlert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void ownedItemsAreRestoredAtStart() {
		ShowImage screen = startOwning("remove_ads");
		assertTrue(BaseAppActivity.adsRemoved);
		assertEquals("true", saved("remove_ads"));
		assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
		assertFalse(BaseAppActivity.shouldShowAds(screen));

		// AppLauncher cleared both flags, so this launch, with only unlock_levels owned, must set
		// that flag and leave adsRemoved false.
		startOwning("unlock_levels");
		assertTrue(BaseAppActivity.levelsUnlocked);
		assertFalse(BaseAppActivity.adsRemoved);
		assertEquals("true", saved("unlock_levels"));
	}

	@Test
	public void nothingOwnedKeepsTheBannerAndShowsAds() {
		ShowImage screen = startOwning();
		assertFalse(BaseAppActivity.adsRemoved);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
		assertTrue(BaseAppActivity.shouldShowAds(screen));
	}

	@Test
	public void aPurchaseResultThanksSavesAndHidesTheBanner() {
		ShowImage screen = startOwning();
		// The data names the bought product as JSON with a productId, in the same shape the
		// store's purchase list uses.
		screen.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"remove_ads\"}"));
		// Idled so that any work the result posted has run before the checks.
		shadowOf(screen.getMainLooper()).idle();
		assertEquals("Thank you for upgrading to Removed ads!", lastAlert());
		assertTrue(BaseAppActivity.adsRemoved);
		assertEquals("true", saved("remove_ads"));
		assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void badPurchaseDataIsReported() {
		ShowImage screen = startOwning();
		screen.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", "not json"));
		// The parse failure is alerted at once, with no looper idle, and nothing is set or saved.
		assertEquals("Failed to parse purchase data.", lastAlert());
		assertFalse(BaseAppActivity.adsRemoved);
		assertEquals(null, saved("remove_ads"));
	}

	@Test
	public void theServiceIsUnboundOnDestroy() {
		ActivityController<ShowImage> controller = AppLauncher.start(new StoreStandIn());
		controller.destroy();
		// Destroying the activity must unbind exactly the one billing connection made at start.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
	}
}
