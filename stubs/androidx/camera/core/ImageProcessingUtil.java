// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// androidx.camera.core.ImageProcessingUtil: e copies an RGBA plane into a bitmap row by row (what the library
// does natively); b converts a YUV camera frame, which only a camera can produce.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static void e(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            buffer.position(y * rowStride);
            for (int x = 0; x < width; x++) {
                int r = buffer.get() & 0xff;
                int g = buffer.get() & 0xff;
                int b = buffer.get() & 0xff;
                int a = buffer.get() & 0xff;
                row[x] = a << 24 | r << 16 | g << 8 | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
        buffer.rewind();
    }

    public static Bitmap b(Object yuvImage) {
        throw new UnsupportedOperationException("YUV_420_888 frames come only from a camera; this stand-in has none");
    }
}
