// Bridge: readable invented name of foundation's Image(ImageBitmap, ...) in the R8 form that dropped alignment, alpha and filter quality (always defaulted); hands on to androidx.compose.foundation.ImageKt (mangled, so by method handle).
package images;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Images {
    private Images() {
    }

    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew", MethodType.methodType(void.class, ImageBitmap.class, String.class,
                    Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageKt.Image", e);
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter); changed/defaults keep the real slot layout. */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(bitmap, contentDescription, modifier, (Alignment) null, contentScale, 0.0F, colorFilter, 0, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
