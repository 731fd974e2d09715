package app.ad.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.IconBridge;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The crop editor's toolbar icons (mirror flip and clockwise rotation), each built once on first use, as Compose's
 * icon builders cache theirs. The artwork is the Material "flip" and "rotate_right" glyphs (24x24).
 */
public final class CropIcons {
    private static ImageVector flip;
    private static ImageVector rotate;

    private CropIcons() {}

    public static ImageVector flipPainter(Composer composer) {
        if (flip == null) {
            flip = IconBridge.fromPath("Crop.Flip", "M15 21h2v-2h-2v2zm4-12h2V7h-2v2zM3 5v14c0 1.1.9 2 2 2h4v-2H5V5h4V3H5c-1.1 0-2 .9-2 2z"
                    + "m16-2v2h2c0-1.1-.9-2-2-2zm-8 20h2V1h-2v22zm8-6h2v-2h-2v2zM15 5h2V3h-2v2zm4 8h2v-2h-2v2zm0 8c1.1 0 2-.9 2-2h-2v2z");
        }
        return flip;
    }

    public static ImageVector rotatePainter(Composer composer) {
        if (rotate == null) {
            rotate = IconBridge.fromPath("Crop.RotateRight", "M15.55 5.55L11 1v3.07C7.06 4.56 4 7.92 4 12s3.05 7.44 7 7.93v-2.02"
                    + "c-2.84-.48-5-2.94-5-5.91s2.16-5.43 5-5.91V10l4.55-4.45zM19.93 11c-.17-1.39-.72-2.73-1.62-3.89l-1.42 1.42"
                    + "c.54.75.88 1.6 1.02 2.47h2.02zM13 17.9v2.02c1.39-.17 2.74-.71 3.9-1.61l-1.44-1.44c-.75.54-1.59.89-2.46 1.03z"
                    + "m3.89-2.42l1.42 1.41c.9-1.16 1.45-2.5 1.62-3.89h-2.02c-.14.87-.48 1.72-1.02 2.48z");
        }
        return rotate;
    }
}
