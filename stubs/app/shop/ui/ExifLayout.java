// Stand-in for CameraX (androidx.camera.*), which is not served here: app.shop.ui.ExifLayout stands for
// CameraX's ExifData: a byte order and the attribute directories (primary, Exif, GPS, interoperability).
package app.shop.ui;

import java.nio.ByteOrder;
import java.util.List;

public final class ExifLayout {
    public final ByteOrder byteOrder;
    public final List directories;

    public ExifLayout(ByteOrder byteOrder, List directories) {
        this.byteOrder = byteOrder;
        this.directories = directories;
    }
}
