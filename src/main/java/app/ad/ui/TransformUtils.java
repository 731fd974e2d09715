package app.ad.ui;

import kotlin.Pair;

/**
 * Crop geometry helper, written from its callers (ImageCropUtils.clampTransform; the class also
 * serves as the lock around reading the payment log sequence).
 */
public final class TransformUtils {
    private TransformUtils() {
    }

    /**
     * The size of the axis-aligned box that holds a width x height rectangle turned by rotation
     * degrees: (w|cos| + h|sin|, w|sin| + h|cos|). At 90 degrees 600x300 becomes 300x600.
     */
    public static Pair rotatedSize(float width, float height, float rotation) {
        double radians = Math.toRadians(rotation);
        float cos = Math.abs((float) Math.cos(radians));
        float sin = Math.abs((float) Math.sin(radians));
        return new Pair(width * cos + height * sin, width * sin + height * cos);
    }
}
