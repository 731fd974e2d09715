package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an item's photo is styled: the cut-out sticker, a white polaroid frame, rounded corners,
 * fitted into a white square, or the photo as it is. The bitmap transform and the preview switch on
 * the ordinal in this order. id is the stored form; label is the Chinese option text.
 */
public enum ImageMode {
    STICKER("sticker", "贴纸"),
    POLAROID("polaroid", "拍立得"),
    ROUNDED("rounded", "圆角"),
    SQUARE("square", "方形"),
    ORIGINAL("original", "原图");

    public static final EnumEntries<ImageMode> entries = EnumEntriesKt.enumEntries(values());

    public final String id;
    public final String label;

    ImageMode(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static EnumEntries<ImageMode> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
