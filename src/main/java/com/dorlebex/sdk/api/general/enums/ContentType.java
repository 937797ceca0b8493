/*
 * Maps content kinds to integer codes and back, using two hand-filled maps built once in a static
 * block.
 */
package com.dorlebex.sdk.api.general.enums;

import java.util.HashMap;
import java.util.Map;

public enum ContentType {
    NONE,
    YOUTUBE_VIDEO,
    GOOGLE_PLAY_APPLICATION,
    PROMOTED_PLAY_APPLICATION,
    WEB_GAME_URL,
    WEBSITE_URL,
    STREAMING_VIDEO,
    VIMEO_VIDEO,
    EXTERNAL_BROWSER_URL,
    HTML,
    ROVIO_ITEM;

    private static final Map<ContentType, Integer> lookup = new HashMap<>();
    private static final Map<Integer, ContentType> reverseLookup = new HashMap<>();

    static
    {
        // Codes are not ordinals: NONE is -1 and the numbering skips 8 and 9, so HTML is 10. A new
        // constant needs an entry in both maps, or lookups on it fail.
        lookup.put(NONE, -1);
        lookup.put(YOUTUBE_VIDEO, 0);
        lookup.put(GOOGLE_PLAY_APPLICATION, 1);
        lookup.put(PROMOTED_PLAY_APPLICATION, 2);
        lookup.put(WEB_GAME_URL, 3);
        lookup.put(WEBSITE_URL, 4);
        lookup.put(STREAMING_VIDEO, 5);
        lookup.put(VIMEO_VIDEO, 6);
        lookup.put(EXTERNAL_BROWSER_URL, 7);
        lookup.put(HTML, 10);
        lookup.put(ROVIO_ITEM, 11);

        reverseLookup.put(-1, NONE);
        reverseLookup.put(0, YOUTUBE_VIDEO);
        reverseLookup.put(1, GOOGLE_PLAY_APPLICATION);
        reverseLookup.put(2, PROMOTED_PLAY_APPLICATION);
        reverseLookup.put(3, WEB_GAME_URL);
        reverseLookup.put(4, WEBSITE_URL);
        reverseLookup.put(5, STREAMING_VIDEO);
        reverseLookup.put(6, VIMEO_VIDEO);
        reverseLookup.put(7, EXTERNAL_BROWSER_URL);
        reverseLookup.put(10, HTML);
        reverseLookup.put(11, ROVIO_ITEM);

    }

    public static int getValueFromType(ContentType type)
    {
        // The value is unboxed from the map, so the type must have an entry; for a null or
        // unmapped type, get returns null and unboxing throws NullPointerException.
        return lookup.get(type);
    }
    public static ContentType getTypeByValue(int value)
    {
        // Unknown codes, for example 8, return null rather than NONE.
        return reverseLookup.get(value);
    }
}
