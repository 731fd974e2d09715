// Bridge: invented name for Compose's BitmapPainter(image) (its factory BitmapPainter-QZhYCtY is mangled and the constructors are synthetic); hands on to the real factory, with the source offset, size and filter quality defaulted, by a method handle.
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BitmapPainter {
    private static final MethodHandle CREATE = create();

    private BitmapPainter() {
    }

    private static MethodHandle create() {
        try {
            return MethodHandles.publicLookup().findStatic(BitmapPainterKt.class, "BitmapPainter-QZhYCtY$default",
                    MethodType.methodType(androidx.compose.ui.graphics.painter.BitmapPainter.class, ImageBitmap.class, long.class,
                            long.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BitmapPainterKt.BitmapPainter", e);
        }
    }

    /** A painter drawing the whole bitmap. */
    public static Painter of(Bitmap bitmap) {
        try {
            return (Painter) CREATE.invoke(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
