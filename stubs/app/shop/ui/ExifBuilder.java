// Stand-in for CameraX (androidx.camera.*), which is not served here: app.shop.ui.ExifBuilder stands for
// CameraX's ExifData.Builder. Attributes are kept as tag -> value text in four directories (0 primary/TIFF,
// 1 Exif, 2 GPS, 3 interoperability), as CameraX keeps them.
package app.shop.ui;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExifBuilder {
    private static final Set<String> PRIMARY = new HashSet<>(Arrays.asList("ImageWidth", "ImageLength", "BitsPerSample",
            "Compression", "PhotometricInterpretation", "ImageDescription", "Make", "Model", "StripOffsets", "Orientation",
            "SamplesPerPixel", "RowsPerStrip", "StripByteCounts", "XResolution", "YResolution", "PlanarConfiguration",
            "ResolutionUnit", "TransferFunction", "Software", "DateTime", "Artist", "WhitePoint", "PrimaryChromaticities",
            "YCbCrCoefficients", "YCbCrSubSampling", "YCbCrPositioning", "ReferenceBlackWhite", "Copyright"));

    public final ArrayList attributes = new ArrayList();
    public final ByteOrder byteOrder;

    public ExifBuilder() {
        this(ByteOrder.BIG_ENDIAN);
    }

    public ExifBuilder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
        for (int i = 0; i < 4; i++) {
            attributes.add(new HashMap());
        }
    }

    static int directoryOf(String tag) {
        if (tag.startsWith("GPS")) return 2;
        if (tag.equals("InteroperabilityIndex")) return 3;
        return PRIMARY.contains(tag) ? 0 : 1;
    }

    /** Sets tag to value in its directory of the given list; a null value removes it. */
    public void setAttribute(String tag, String value, List directories) {
        Map directory = (Map) directories.get(directoryOf(tag));
        if (value == null) {
            directory.remove(tag);
        } else {
            directory.put(tag, value);
        }
    }

    /** Sets tag only when its directory in the given list does not hold it yet. */
    public void setDefaultAttribute(String tag, String value, List directories) {
        Map directory = (Map) directories.get(directoryOf(tag));
        if (!directory.containsKey(tag)) {
            directory.put(tag, value);
        }
    }

    /** Orientation for a clockwise rotation in degrees (0, 90, 180, 270; others are normal). */
    public void applyRotation(int degrees) {
        int orientation;
        switch (((degrees % 360) + 360) % 360) {
            case 90: orientation = 6; break;
            case 180: orientation = 3; break;
            case 270: orientation = 8; break;
            default: orientation = 1;
        }
        setAttribute("Orientation", String.valueOf(orientation), attributes);
    }
}
