package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kind of an item story's attachment. key (also rawValue) is the stored form ("kind" in backups). */
public enum MediaType {
    TEXT("text"),
    PHOTO("photo"),
    VIDEO("video"),
    AUDIO("audio");

    public static final EnumEntries<MediaType> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String rawValue;

    MediaType(String key) {
        this.key = key;
        this.rawValue = key;
    }
}
