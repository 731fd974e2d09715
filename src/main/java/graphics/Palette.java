package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the crop editor's dark chrome (ImageCropUtils.CropScreen): white text, dark grey
 * buttons, a near-black bottom bar. Written from its callers; the exact shades are a reading.
 */
public final class Palette {
    private Palette() {
    }

    public static long getTextColor() {
        return ColorKt.Color(0xFFFFFFFF);
    }

    public static long getButtonColor() {
        return ColorKt.Color(0xFF2C2C2E);
    }

    public static long getBottomBarColor() {
        return ColorKt.Color(0xFF111111);
    }
}
