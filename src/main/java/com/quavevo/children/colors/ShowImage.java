/*
 * Activity that shows one color at a time: a random picture, the color as the background, its name
 * in the chosen language and a spoken clip. showColor is the central step; navigation, repeat and
 * language changes all go through it. It updates the shared ColorCatalog, the static currentIndex,
 * the MediaPlayer and the ad counter. A clip starts only after its seek completes, and playOnSeek
 * ensures each prepared clip plays once. Menu actions write the language back to the preferences
 * file that ColorCatalog reads, and when ads are not removed the activity loads a banner, an
 * interstitial and a floating view.
 */
package com.quavevo.children.colors;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavevo.appgallery.AdRequests;
import com.quavevo.common.FacebookPage;
import com.quavevo.common.VolumeSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dorlebex.sdk.api.FlexiView;
import com.dorlebex.sdk.api.ui_views.flexi_view.FLEXI_POSITION;

import inapppurchase.util.BaseAppActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class ShowImage extends BaseAppActivity implements MediaPlayer.OnSeekCompleteListener, View.OnClickListener {
	private MediaPlayer mediaPlayer;
	private final MediaPlayer.OnCompletionListener completionListener = new RewindOnCompletionListener();
	private Tracker tracker;
	private ColorCatalog colorCatalog = ColorCatalog.getInstance();
	/**
	 * Set true for each new clip and cleared by the first onSeekComplete, so a later seekTo(0),
	 * such as a rewind, does not replay the clip.
	 */
	private boolean playOnSeek = true;
	
	/**
	 * Static, so the last shown color outlives the activity and onCreate shows it again.
	 */
	public static int currentIndex = 0;
	FrameLayout colorFrame = null;
	ImageView repeatButton = null;
	ImageView backButton = null;
	ImageView nextButton = null;
	ImageView objectImage = null;
	
	private InterstitialAd interstitialAd;
	/**
	 * Counts showColor calls while ads are not removed; showColor compares it with 1 and
	 * secondInterstitialAt.
	 */
	private int adCounter = 0;
	// Drawn once as 18 or 19. adCounter never resets, so after its first view it can match only
	// once, at 18 or 19, and never later.
	private final int secondInterstitialAt = 18 + new Random().nextInt(2);
	private AdListener adListener = new AdClosedListener();
	
	private static String appVersion = "";
	
	TextView titleText = null;
	private ColorEntry currentColor = null;
	
	/**
	 * Read once in onCreate and then only used to gate interstitials in showColor.
	 */
	private boolean showAds = false;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.showimage);
		// Must come before loadLanguage and the first showColor, because both reach preferences
		// through this static context.
		colorCatalog.appContext = this; 
		colorCatalog.loadLanguage();

		// Control the volume in slide bar mode
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		//get the current app version
		PackageManager pmManager = this.getPackageManager();
		try {
			PackageInfo packInfo = pmManager.getPackageInfo(this.getPackageName(), 0);
			// If the lookup fails, the static field keeps its previous value, which is empty on
			// the first run.
			appVersion = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		// Google Analytics tracking the application start
		tracker = GoogleAnalytics.getInstance(this).newTracker(colorCatalog.analyticsId);
	    tracker.b();
	    tracker.a("activity:"+this.getLocalClassName());	    
	    tracker.a(new HitBuilders.c().b());
	    
	    showAds = shouldShowAds(this);

	    // With ads already removed, onPurchasesUpdated hides the banner instead of loading it.
	    // Otherwise the banner and the first interstitial start loading here.
	    if (adsRemoved) {
	    	onPurchasesUpdated();
	    }
	    else {
			AdView mAdView = findViewById(R.id.adView);
			mAdView.loadAd(AdRequests.buildAdRequest());		    
			loadInterstitialAd();	
	    }

		repeatButton = findViewById(R.id.btnRepeat);
		repeatButton.setVisibility(View.INVISIBLE);
		backButton = findViewById(R.id.btnBack);
		nextButton = findViewById(R.id.btnNext);
		colorFrame = findViewById(R.id.colorFrameLayout);
		titleText = findViewById(R.id.textView1);
		objectImage = findViewById(R.id.imageObject);

		// 255 is fully opaque on the ImageView integer alpha scale.
		repeatButton.setAlpha(255);
		backButton.setAlpha(255);
		nextButton.setAlpha(255);
		
		objectImage.setOnClickListener(this);
		repeatButton.setOnClickListener(this);
		
		backButton.setOnClickListener(this);	
		nextButton.setOnClickListener(this);
		
		// Shows the color at the static index, so a recreated activity resumes on the same color.
		showColor(currentIndex);
		
		if (!adsRemoved) {
			FlexiView flexiView = new FlexiView(this);
			FrameLayout layout = findViewById(R.id.topFrameLayout);
			layout.addView(flexiView);
			flexiView.setAutoShow(true);
			flexiView.setFlexiViewInitialPosition(FLEXI_POSITION.BOTTOM_CENTER);
		}
	}

	/**
	 * Sets the index and current color, loads a picture, sets the background and title, prepares
	 * the spoken clip, updates the navigation buttons and counts toward interstitials. Callers
	 * must pass an index from 0 to size-1; the bounds are checked in onClick, not here.
	 */
	private void showColor(int index) {
		currentIndex = index;
		String langName = null;
		currentColor = colorCatalog.getColor(currentIndex);
		playOnSeek = true;
		
		//show the color image
		objectImage.setVisibility(View.VISIBLE);

		Drawable objimg = null;
		try {
			Random rand = new Random();
			// r is 1, 2 or 3 and picks one of three picture folders; for example, r = 2 opens
			// objects/rand2/ followed by the asset name and .png.
			int r = 1+rand.nextInt(3);
			// open images asset for the current color
			InputStream imageStream = getAssets().open("objects/rand"+r+"/"+currentColor.assetName+".png");
			objimg = Drawable.createFromStream(imageStream, null);
			imageStream.close();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
		// If the asset failed to open, objimg is still null here and the image view is cleared
		// instead of keeping the previous picture.
		objectImage.setImageDrawable(objimg);

		try {
			// Rotates 0 to 350 degrees around the pixel point (15, 15) over 700 ms; the second
			// setRepeatCount call is the one that takes effect, so it runs once.
			RotateAnimation rotateAnimation = new RotateAnimation(0, 350,15, 15);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			rotateAnimation.setRepeatCount(Animation.INFINITE);
			rotateAnimation.setRepeatCount(0);
			rotateAnimation.setDuration(700);
			
			// set the background color
			colorFrame.setBackgroundColor(Color.parseColor("#"+currentColor.colorCode));

			// set the font color
			if (currentIndex == 1){
				titleText.setTextColor(Color.WHITE);
			} else {
				titleText.setTextColor(Color.BLACK);
			}
			
			// If the language matches no branch, langName stays null and the title is set from
			// null.
			if ("en".equalsIgnoreCase(colorCatalog.language)){
				langName = currentColor.englishName;
			}
			else if ("ar".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.arabicName;
			}
			else if ("fr".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.frenchName;
			}
			else if ("ru".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.russianName;
			}
			else if ("he".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.hebrewName;
			}
			else if ("zh".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.chineseName;
			}
			else if ("es".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.spanishName;
			}
			else if ("hi".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.hindiName;
			}
			else if ("ko".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.koreanName;
			}
			else if ("ja".equalsIgnoreCase(colorCatalog.language)) {
				langName = currentColor.japaneseName;
			}
			
			// set the Text Title
			titleText.setText(langName);
			titleText.setAnimation(rotateAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// play the color name sound for the current index
		if (mediaPlayer != null) 
		{
			// A released player cannot be reused, so a new one is created below for every shown
			// color.
			mediaPlayer.release();
		}
		try
		{
			// Create a MediaPlayer instance with the 
			// audio clip from the assets.
			mediaPlayer = new MediaPlayer();
			playOnSeek = true;
			String ext;
			// Arabic clips are stored as .m4a and all others as .mp3; French, for example,
			// resolves to sounds/names/fr/ followed by the asset name and .mp3.
			if ("ar".equals(colorCatalog.language)) {
				ext = ".m4a";
			}
			else {
				ext = ".mp3";
			}
			AssetFileDescriptor afd = getAssets().openFd("sounds/names/" + colorCatalog.language + "/" +currentColor.assetName + ext);
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			// setDataSource has already taken the descriptor, offset and length, so the asset
			// descriptor can be closed now.
			afd.close();
		}
		catch (Exception e) 
		{
			// If opening the clip failed, the new player has no data source, so prepare below
			// throws IllegalStateException, which is caught.
			e.printStackTrace();
		} 
		
		// Prepare the MediaPlayer to play the audio. 
		if (mediaPlayer != null) 
		{ 
			try {
				mediaPlayer.prepare();

				mediaPlayer.setVolume((float)(colorCatalog.volume * 0.2), (float)(colorCatalog.volume * 0.2));
				mediaPlayer.setOnSeekCompleteListener(this);
				// Playback is not started here: seekTo(0) triggers onSeekComplete, which starts
				// the clip once because playOnSeek is true.
				mediaPlayer.seekTo(0);
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 

		// With 11 colors, indices 1 to 9 show both buttons, index 0 hides Back and index 10 hides
		// Next.
		if (currentIndex > 0 && currentIndex < colorCatalog.colors.size()) {
			nextButton.setVisibility(View.VISIBLE);
			backButton.setVisibility(View.VISIBLE);
		}
		if (currentIndex == 0) {
			backButton.setVisibility(View.INVISIBLE);
		}
		if (currentIndex == colorCatalog.colors.size()-1) {
			nextButton.setVisibility(View.INVISIBLE);
		}
		
		if (!adsRemoved) {
			adCounter++;

			// Both the first shown color and the one at secondInterstitialAt start a new
			// interstitial request, followed by a readiness check before showing.
			if (showAds && (adCounter == 1 || adCounter == secondInterstitialAt)) {
				loadInterstitialAd();
	
				if (interstitialAd != null && interstitialAd.a()) {
					interstitialAd.b();
				}

				Log.i("loadAdvertizment", "adsCounter : " + adCounter);
			}
		}
	}

	/* Creates the menu items */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.game_menu, menu);
		
		MenuItem menuItem = menu.findItem(R.id.volumeSettings);
		menuItem.setIcon(R.drawable.ic_menu_volume);
		
		return true;
	}

	/* Handles item selections */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch, including unmatched items, reaches the preference save below, so the
		// language is rewritten on each menu selection.
		switch (item.getItemId()) 
		{

		case R.id.about:
			startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.developer.example")), 6);
			Log.i("more","open developer page");
			break;

		case R.id.share:
		    Intent share = new Intent(Intent.ACTION_SEND);
		    share.setType("text/plain");
		    String shareBody = this.getResources().getString(R.string.share) + getPackageName() + this.getResources().getString(R.string.share_final);
		    share.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
		    share.putExtra(Intent.EXTRA_TEXT, shareBody);
		    startActivity(share);
			break;
			
		case R.id.languageEnglish:
			// Each language choice reruns showColor, so the title and spoken clip switch at once;
			// this also adds one to the interstitial counter.
			colorCatalog.language = "en";
			showColor(currentIndex);
			Log.i("Language","Show Choose Language");
			break;

		case R.id.languageArabic:
			colorCatalog.language = "ar";
			showColor(currentIndex);
			break;

		case R.id.languageHebrew:
			colorCatalog.language = "he";
			showColor(currentIndex);
			break;

		case R.id.languageFrance:
			colorCatalog.language = "fr";
			showColor(currentIndex);
			Log.i("Language","Show Choose Language");
			break;
	
		case R.id.volumeSettings:
			Intent intentVolume = new Intent(this, VolumeSettings.class);
			try { 
				// Launch failures are logged and otherwise ignored.
				startActivityForResult(intentVolume, 2);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			Log.i("volume","show set value");
			break;
			
		case R.id.facebookPopup:
			Intent intentFacebook = new Intent(this, FacebookPage.class);
			try { 
				startActivityForResult(intentFacebook, 2);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			Log.i("social","facebook");
			break;
		}
		
		SharedPreferences prefs = this.getSharedPreferences(colorCatalog.prefsName, MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("language", colorCatalog.language); // Saving string
		// Save your changes to SharedPreferences
		editor.commit();
			
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// Release any audio that is playing when the activity is paused. 
		if (mediaPlayer != null) 
		{
			// After a pause, no clip plays until the next showColor creates a new player.
			mediaPlayer.release();
		}
	}

	@Override
	public void onClick(View v) {		
		if (v.getId() == R.id.colorFrameLayout){
			showColor(currentIndex);
		}
		
		switch(v.getId()) 
		{
			case R.id.imageObject:
				showColor(currentIndex);
				break;
			
			case R.id.btnRepeat:
				//lets repeat playing the same color
				showColor(currentIndex);
				break;

			case R.id.btnBack:
				
				// Together with the size check under Next, this keeps the index from 0 to size-1,
				// matching how showColor hides the buttons at both ends.
				if (currentIndex > 0){
					//lets go back to previous index of color in the list
					showColor(currentIndex-1);
				}
				break;

			case R.id.btnNext:
				//lets move forward to the next index in list
				if (currentIndex < colorCatalog.colors.size()-1) {
					showColor(currentIndex+1);
				}
				break;
				
			case R.id.settings:
				openOptionsMenu();
				break;
		}
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	@Override
	protected void onStop() { 
		super.onStop();
		
		// Set the result 
		setResult(1);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	// Rewinds the MediaPlayer to the start when playback completes 
	private final static class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener 
	{ 
		@Override
		public final void onCompletion(final MediaPlayer player) 
		{ 
			player.seekTo(0); 
		} 
	} 

	// Called when the seek has finished; starts playback once per prepared clip
	@Override
	public final void onSeekComplete(MediaPlayer player) 
	{ 
		try {
			// Rewinds after the first do not restart playback because playOnSeek is then false;
			// exceptions from start are swallowed.
			if (playOnSeek) {
				player.start(); 
			}	
			playOnSeek = false;
		} catch (Exception e) {
		}
	} 

	private final class AdClosedListener extends AdListener {
		@Override
		public final void a() {		}		
	}
	
	@Override
	protected final void onPurchasesUpdated() {
		// Checks the ad state again and, when ads should not show, hides the banner through
		// runOnUiThread, which runs at once when already on the UI thread.
		if (!shouldShowAds(this)) {
			AdView mAdView = findViewById(R.id.adView);
			runOnUiThread(new HideAdRunnable(this, mAdView));
		}
	}

	private void loadInterstitialAd() {

		// Created once per activity and kept in a field. Every call still requests a fresh ad.
		if (interstitialAd == null) {
			// Create the interstitial
			interstitialAd = new InterstitialAd(this);
			// Insert the Ad Unit ID
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			interstitialAd.setAdListener(adListener);
		}
		// Begin loading your interstitial
		interstitialAd.loadAd(AdRequests.buildAdRequest());
	}
}
