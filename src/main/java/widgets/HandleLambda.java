package widgets;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A crop handle's blocks (ImageCropUtils.CropScreen): kind 0 its semantics (described by the
 * handle's name), kind 1 its dot, a white disc in the middle of the handle's box.
 */
public final class HandleLambda implements Function1<Object, Unit> {
    private static final int CIRCLE_DEFAULTS = 8 | 16 | 32 | 64; // alpha, style, colorFilter, blendMode

    private final CropHandle handle;
    private final int kind;

    public HandleLambda(CropHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 0) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "crop handle " + handle.name());
        } else {
            DrawScope scope = (DrawScope) receiver;
            long size = U0.d_2.d(scope);
            float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            U0.d_2.C0(scope, ColorKt.Color(0xFFFFFFFF), side * 0.2F, U0.d_2.A(scope), 1.0F, null, CIRCLE_DEFAULTS);
        }
        return Unit.INSTANCE;
    }
}
