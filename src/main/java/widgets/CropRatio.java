package widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The crop editor's aspect-ratio chips, in chip order. FREE (no fixed ratio) and ORIGINAL (the
 * bitmap's own ratio) carry no ratio; ImageCropUtils.resolveAspectRatio reads the others' ratio
 * (width / height). Written from its callers; the fixed ratios and labels are a reading of the
 * chip row, not a record.
 */
public enum CropRatio {
    FREE("自由", null),
    ORIGINAL("原图", null),
    SQUARE("1:1", 1.0F),
    RATIO_4_3("4:3", 4.0F / 3.0F),
    RATIO_3_4("3:4", 3.0F / 4.0F),
    RATIO_16_9("16:9", 16.0F / 9.0F),
    RATIO_9_16("9:16", 9.0F / 16.0F);

    public static final EnumEntries<CropRatio> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final Float ratio;

    CropRatio(String label, Float ratio) {
        this.label = label;
        this.ratio = ratio;
    }
}
