// Stand-in for CameraX (androidx.camera.*), which is not served here: app.shop.ui.ExifWriter stands for
// CameraX's ExifOutputStream. It passes the JPEG bytes through unchanged and keeps the layout; no EXIF segment
// is inserted (only camera frames, which this machine cannot produce, are encoded through it).
package app.shop.ui;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExifWriter extends FilterOutputStream {
    public final ExifLayout layout;

    public ExifWriter(OutputStream out, ExifLayout layout) {
        super(out);
        this.layout = layout;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
