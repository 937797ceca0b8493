/*
 * Holds one shared catalog of eleven colors, each built with a hex code, an asset name and names
 * per language, together with the app-wide language and volume settings. The constructor picks a
 * starting language from the device locale and falls back to Arabic when the locale is not one of
 * four supported codes. getColor builds the list on its first call and then reads the saved
 * language from SharedPreferences. appContext must therefore be set before the first getColor or
 * loadLanguage call.
 */
package com.quavevo.children.colors;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;

public final class ColorCatalog {
	/**
	 * Static and shared by every caller; loadLanguage dereferences it without a check, so it must
	 * be assigned before that runs.
	 */
	public static Context appContext = null;

	private static ColorCatalog instance;
	
	protected ArrayList<ColorEntry> colors = new ArrayList<ColorEntry>();
	
	public String[] supportedLanguages = new String[] {"ar", "en", "fr", "he"};
	
	public boolean autoLanguage = true;
	public String language;
	/**
	 * Playback scales this by 0.2, so the default 3 becomes 0.6 on each channel.
	 */
	public int volume = 3;
	
	public int defaultVolume = 3;

	// The preferences file that holds the chosen language
	public final String prefsName = "MyPrefsFile";

	public final String marketName = "google market";
	public final String analyticsId = "UA-00000000-0";

	public final int levelOne = 1;
	public final int levelTwo = 2;
	public final int levelThree = 3;

	private ColorCatalog()
	{
		String lang = Locale.getDefault().getLanguage();
		// Hebrew is reported under its legacy code "iw"
		if (lang.equals("iw")) {
			lang = "he";
		}
		// The pipes on both sides force a whole-code match: "e" is found inside "|en|" only
		// without them, and "|e|" is absent, so a one-letter code falls back to "ar".
		String all = "|ar|en|fr|he|";
		if (all.indexOf("|" + lang + "|") < 0)
		{
			lang = "ar";
		}
		this.language = lang;

		// default volume level
		this.volume = defaultVolume;
	}

	/**
	 * Lazily creates the single instance on first request; every later call returns that same
	 * object.
	 */
	public static ColorCatalog getInstance() {
		if (instance == null) {
			instance = new ColorCatalog();
		}
		return instance;
	}

	/**
	 * Keeps the current language when no "language" key has been saved, so a first run keeps the
	 * locale-based choice.
	 */
	public final void loadLanguage() {
		SharedPreferences prefs = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		this.language = prefs.getString("language", this.language); 
	} 

	// Arabic and English names of the colors
	public final String[] arabicNames = new String[] { "أبيض", "أسود", "أزرق", "أصفر", "أحمر", "أخضر", "برتقالي", "رمادي", "بنفسجي", "زهري", "بني" };
	public final String[] englishNames = new String[] { "white", "black", "blue", "yellow", "red", "green", "orange", "gray", "violet", "pink", "brown" };

	/**
	 * The list is filled only while empty, so preferences are read here only on that first call.
	 * The index is not checked here: valid values are 0 to 10, and any other value throws from
	 * ArrayList.get.
	 */
	public final ColorEntry getColor(int index) {

		if (colors == null || colors.size() == 0) {
			colors = new ArrayList<ColorEntry>();
			colors.add(new ColorEntry("FFFFFF", "white", "أبيض", "white",
					"blanche", "לבן", "", "", "", "", "", ""));
			// List order matters: index 1 is black, and ShowImage switches the title to white text
			// only for that index.
			colors.add(new ColorEntry("000000", "black", "أسود", "black",
					"noire", "שחור", "", "", "", "", "", ""));
			colors.add(new ColorEntry("0000FF", "blue", "أزرق", "blue", "bleue",
					"כחול", "", "", "", "", "", ""));
			colors.add(new ColorEntry("FFFF00", "yellow", "أصفر", "yellow",
					"jaunes", "צהוב", "", "", "", "", "", ""));
			colors.add(new ColorEntry("FF0000", "red", "أحمر", "red", "rouges",
					"אדום", "", "", "", "", "", ""));
			colors.add(new ColorEntry("1D3800", "green", "أخضر", "green",
					"verts", "ירוק", "", "", "", "", "", ""));
			colors.add(new ColorEntry("FF6600", "orange", "برتقالي", "orange",
					"l'orange", "כתום", "", "", "", "", "", ""));
			colors.add(new ColorEntry("A9A9A9", "gray", "رمادي", "gray",
					"grise", "אפור", "", "", "", "", "", ""));
			colors.add(new ColorEntry("8D38C9", "violet", "بنفسجي", "violet",
					"violette", "סגול", "", "", "", "", "", ""));
			colors.add(new ColorEntry("F660AB", "pink", "زهري", "pink", "rose",
					"ורוד", "", "", "", "", "", ""));
			colors.add(new ColorEntry("A0522D", "brown", "بني", "brown",
					"brunes", "חום", "", "", "", "", "", ""));

			// Load the user chosen language
			loadLanguage();
		}
		return colors.get(index);
	}
}
