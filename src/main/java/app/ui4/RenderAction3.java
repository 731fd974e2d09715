/*
 * Composable lambda that draws the stored ImageVector in one of three ways, selected by kind: as a
 * cost-target header, or as a vector image tagged with one of two labels.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RenderAction3 implements Function2 {
    public final int kind;
    public final ImageVector content;

    /**
     * The middle int is not stored; only the last argument selects the case.
     */
    public RenderAction3(ImageVector imagePainter, int i, int i2) {
        this.kind = i2;
        this.content = imagePainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each case computes its changed flags from a fixed value rather than the passed
                // one: 7 for the header and 1 for both image cases.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                HoldingFormUi.costTargetHeader(this.content, composer, flags);
                break;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NeverBuiltCases.vectorImage("PainterImage.render", this.content, composer, flags2);
                break;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                NeverBuiltCases.vectorImage("shopItemImage", this.content, composer, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
