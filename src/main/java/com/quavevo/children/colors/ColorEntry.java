/*
 * Holds one colour of the catalog in final public fields set once in the constructor, so an entry
 * never changes after it is built. ColorCatalog hands entries out by index, and the tests read the
 * name field that matches the chosen language, as with getColor(0).hebrewName.
 */
package com.quavevo.children.colors;

/**
 * One colour of the catalog: its code, the name of its assets and its name in each language.
 */
public final class ColorEntry {
	public final String colorCode;
	public final String assetName;
	public final String arabicName;
	public final String englishName;
	public final String frenchName;
	public final String hebrewName;
	public final String russianName;
	public final String chineseName;
	public final String spanishName;
	public final String hindiName;
	public final String koreanName;
	public final String japaneseName;

	/**
	 * All twelve parameters are Strings, so two swapped arguments still compile; callers must keep
	 * this exact order.
	 */
	public ColorEntry(String colorCode, String assetName, String arabicName, String englishName,
			String frenchName, String hebrewName, String russianName, String chineseName,
			String spanishName, String hindiName, String koreanName, String japaneseName) {
		this.colorCode = colorCode;
		this.assetName = assetName;
		this.arabicName = arabicName;
		this.englishName = englishName;
		this.frenchName = frenchName;
		this.hebrewName = hebrewName;
		this.russianName = russianName;
		this.chineseName = chineseName;
		this.spanishName = spanishName;
		this.hindiName = hindiName;
		this.koreanName = koreanName;
		this.japaneseName = japaneseName;
	}
}
