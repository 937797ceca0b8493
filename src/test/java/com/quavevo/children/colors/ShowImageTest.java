/*
 * Drives the main colour screen through taps and menu picks after a fresh AppLauncher start before
 * each test, checking the shown name, colour, clip, navigation bounds, language choice and its
 * persistence, the share and about intents, ads and analytics. The helpers read private fields by
 * reflection, so renaming mediaPlayer, interstitialAd or tracker in ShowImage breaks these tests.
 */
package com.quavevo.children.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.android.vending.billing.StoreStandIn;
import com.dorlebex.sdk.api.FlexiView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowViewConfiguration;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShowImageTest {
	private ShowImage screen;

	@Before
	public void startApp() {
		// A clip is known by where it starts in the app's package
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		screen = AppLauncher.start(new StoreStandIn()).get();
	}

	private String title() {
		return ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
	}

	private MediaPlayer player() {
		return ReflectionHelpers.getField(screen, "mediaPlayer");
	}

	private void assertPlays(String asset) throws Exception {
		try (AssetFileDescriptor clip = screen.getAssets().openFd(asset)) {
			// The expected source is rebuilt from the asset's own start offset through the same
			// transform, so playing the wrong clip fails.
			assertEquals(DataSource.toDataSource("asset@" + clip.getStartOffset()), shadowOf(player()).getDataSource());
		}
		State state = shadowOf(player()).getState();
		// With 500 ms clips either state counts, depending on whether the looper has already run
		// past the clip's end.
		assertTrue(state == State.STARTED || state == State.PLAYBACK_COMPLETED);
	}

	private void tap(int id) {
		screen.findViewById(id).performClick();
		// Idling runs whatever the click posted, such as starting the new player, before the test
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void pick(int menuId) {
		shadowOf(screen).clickMenuItem(menuId);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsTheColourWithItsNamePictureAndSound() throws Exception {
		// A fresh start is at index 0, white, in English, the default locale under Robolectric.
		assertEquals("white", title());
		assertEquals(Color.WHITE, ((ColorDrawable) screen.findViewById(R.id.colorFrameLayout).getBackground()).getColor());
		assertNotNull(((ImageView) screen.findViewById(R.id.imageObject)).getDrawable());
		assertPlays("sounds/names/en/white.mp3");
		assertEquals(0.6f, shadowOf(player()).getLeftVolume(), 0.001f);
	}

	@Test
	public void backAndNextMoveThroughTheElevenColoursAndTapsReplay() throws Exception {
		View back = screen.findViewById(R.id.btnBack);
		View next = screen.findViewById(R.id.btnNext);
		assertEquals(View.INVISIBLE, back.getVisibility());
		// Ten taps from index 0 reach index 10, the last of the eleven colours, where next is
		// hidden.
		for (int i = 0; i < 10; i++) {
			tap(R.id.btnNext);
		}
		assertEquals("brown", title());
		assertEquals(View.INVISIBLE, next.getVisibility());
		assertEquals(View.VISIBLE, back.getVisibility());
		// performClick still fires on the hidden button, so this checks that the index does not
		// pass the end.
		tap(R.id.btnNext);
		assertEquals("brown", title());
		for (int i = 0; i < 10; i++) {
			tap(R.id.btnBack);
		}
		assertEquals("white", title());
		assertEquals(View.INVISIBLE, back.getVisibility());
		assertEquals(View.VISIBLE, next.getVisibility());

		// Tapping the picture or the colour replays the name through a new MediaPlayer, not by
		// restarting the old one.
		for (int id : new int[] { R.id.imageObject, R.id.colorFrameLayout }) {
			MediaPlayer before = player();
			tap(id);
			assertNotSame(before, player());
			assertEquals("white", title());
			assertPlays("sounds/names/en/white.mp3");
		}
	}

	@Test
	public void languageFromTheMenuSwitchesAtOnceAndIsKeptAfterARestart() throws Exception {
		// One tap moves to black, so the French pick must relabel the current colour at once.
		tap(R.id.btnNext);
		pick(R.id.languageFrance);
		assertEquals("noire", title());
		assertEquals(Color.WHITE, ((TextView) screen.findViewById(R.id.textView1)).getCurrentTextColor());
		assertPlays("sounds/names/fr/black.mp3");

		pick(R.id.languageArabic);
		assertEquals("أسود", title());
		// Arabic clips are .m4a where the others here are .mp3, so the file extension depends on
		// the language.
		assertPlays("sounds/names/ar/black.m4a");
		// French is picked last; the relaunch resets the index to white yet keeps French, so the
		// language is stored outside the statics AppLauncher clears.
		pick(R.id.languageFrance);

		screen = AppLauncher.start(new StoreStandIn()).get();
		assertEquals("blanche", title());
		assertPlays("sounds/names/fr/white.mp3");
	}

	@Test
	@Config(qualifiers = "he")
	public void aHebrewDeviceStartsInHebrew() throws Exception {
		// Android reports Hebrew under its legacy code "iw"; the build's argLine makes Java do so too
		assertEquals("iw", java.util.Locale.getDefault().getLanguage());
		assertEquals(ColorCatalog.getInstance().getColor(0).hebrewName, title());
		// The clip folder is he even though the locale reports iw.
		assertPlays("sounds/names/he/white.mp3");
	}

	@Test
	public void shareSendsTheShareTextWithThePackageName() {
		pick(R.id.share);
		Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Share text is the share string, the package name and share_final joined with nothing
		// between.
		assertEquals(screen.getString(R.string.share) + "com.quavevo.children.colors" + screen.getString(R.string.share_final),
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutOpensTheDevelopersPage() {
		pick(R.id.about);
		Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, about.getAction());
		assertEquals(Uri.parse("http://www.developer.example"), about.getData());
	}

	@Test
	public void settingsOpensTheOptionsMenu() {
		Toolbar actionBar = screen.getWindow().getDecorView().findViewById(
				screen.getResources().getIdentifier("action_bar", "id", "android"));
		// A device without a menu key, where the menu opens from the action bar
		ShadowViewConfiguration.setHasPermanentMenuKey(false);
		assertFalse(actionBar.isOverflowMenuShowing());
		tap(R.id.settings);
		assertTrue(actionBar.isOverflowMenuShowing());
	}

	@Test
	public void adsShowUntilTheyAreRemoved() {
		AdView banner = screen.findViewById(R.id.adView);
		// A launch without purchases loads the banner and shows one interstitial straight away.
		assertNotNull(banner.loadedRequest);
		assertEquals(View.VISIBLE, banner.getVisibility());
		InterstitialAd interstitial = ReflectionHelpers.getField(screen, "interstitialAd");
		assertEquals(1, interstitial.showCount);

		FrameLayout top = screen.findViewById(R.id.topFrameLayout);
		// The promotion view is the last child added to the top FrameLayout and sits at bottom
		// centre.
		View promotion = top.getChildAt(top.getChildCount() - 1);
		assertTrue(promotion instanceof FlexiView);
		assertEquals(View.VISIBLE, promotion.getVisibility());
		assertEquals(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) promotion.getLayoutParams()).gravity);

		// One more interstitial at the 18th or 19th colour shown, none between or after
		for (int i = 2; i < 18; i++) {
			// Each repeat tap shows one more colour, and the launch showed the first, so i is the
			// colour this tap shows, 2 to 17 here.
			tap(R.id.btnRepeat);
		}
		assertEquals(1, interstitial.showCount);
		// These taps show colours 18 to 29, and exactly one more interstitial must come among
		// them.
		for (int i = 18; i < 30; i++) {
			tap(R.id.btnRepeat);
		}
		assertEquals(2, interstitial.showCount);

		// The store still owns nothing here, so this checks that the saved remove_ads value alone
		// stops both ad kinds on the next launch.
		screen.getSharedPreferences("MyPrefsFile", 0).edit().putString("remove_ads", "true").commit();
		screen = AppLauncher.start(new StoreStandIn()).get();
		interstitial = ReflectionHelpers.getField(screen, "interstitialAd");
		assertEquals(0, interstitial.showCount);
		assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void theStartIsTrackedAsAScreenView() {
		Tracker tracker = ReflectionHelpers.getField(screen, "tracker");
		assertEquals("activity:ShowImage", tracker.screenName);
		assertEquals(1, tracker.sentHits.size());
		// Exactly one hit goes out at start; &t is the Measurement Protocol's hit type field.
		assertEquals("screenview", tracker.sentHits.get(0).get("&t"));
	}
}
