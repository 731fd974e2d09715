// Bridge: R8-merged facades of androidx.compose.ui.graphics.vector (VectorPainterKt): rememberVectorPainter
// without the changed flags R8 dropped.
package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    public static VectorPainter c(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
