package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where one of the app's own ads can show. slot is the placement's name in the ads config and in
 * the daily pacing plan.
 */
public enum AdPlacement {
    SPLASH("splash"),
    FEED("feed"),
    SETTINGS("settings"),
    WISHLIST("wishlist");

    public static final EnumEntries<AdPlacement> entries = EnumEntriesKt.enumEntries(values());

    public final String slot;

    AdPlacement(String slot) {
        this.slot = slot;
    }
}
