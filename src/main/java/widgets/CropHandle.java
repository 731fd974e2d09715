package widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four corner handles of the free crop. A handle sits at crop left + width * xFactor / 2 and
 * top + height * yFactor / 2 (ImageCropUtils.CropScreen), so 0 is the left/top edge and 2 the
 * right/bottom edge.
 */
public enum CropHandle {
    TOP_LEFT("左上角", 0.0F, 0.0F),
    TOP_RIGHT("右上角", 2.0F, 0.0F),
    BOTTOM_LEFT("左下角", 0.0F, 2.0F),
    BOTTOM_RIGHT("右下角", 2.0F, 2.0F);

    public static final EnumEntries<CropHandle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final float xFactor;
    public final float yFactor;
    // The edge directions (-1 left/top, 1 right/bottom) and the translation key of the name.
    public final int dx;
    public final int dy;
    public final String label;

    CropHandle(String label, float xFactor, float yFactor) {
        this.label = label;
        this.xFactor = xFactor;
        this.yFactor = yFactor;
        this.dx = (int) xFactor - 1;
        this.dy = (int) yFactor - 1;
    }

    public boolean isLeft() {
        return xFactor == 0.0F;
    }

    public boolean isTop() {
        return yFactor == 0.0F;
    }
}
