// Bridge: R8-merged holder B.p_2, its library members rebuilt from their call sites (the app's own members live elsewhere).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class p_2 {
    private p_2() {
    }

    /** ImageVector.vectorResource(id). */
    public static ImageVector P(int id, Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    /** InputStream.copyTo(out) with the default buffer size. */
    public static long x(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
