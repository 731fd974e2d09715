package widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four corner handles of the free crop. A handle sits at crop left + width * xFactor / 2 and
 * top + height * yFactor / 2 (ImageCropUtils.CropScreen), so 0 is the left/top edge and 2 the
 * right/bottom edge.
 */
public enum CropHandle {
    TOP_LEFT(0.0F, 0.0F),
    TOP_RIGHT(2.0F, 0.0F),
    BOTTOM_LEFT(0.0F, 2.0F),
    BOTTOM_RIGHT(2.0F, 2.0F);

    public static final EnumEntries<CropHandle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final float xFactor;
    public final float yFactor;

    CropHandle(float xFactor, float yFactor) {
        this.xFactor = xFactor;
        this.yFactor = yFactor;
    }

    public boolean isLeft() {
        return xFactor == 0.0F;
    }

    public boolean isTop() {
        return yFactor == 0.0F;
    }
}
