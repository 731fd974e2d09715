package I0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app. Kind 2: graphicsLayer block, alpha = the
 * Animatable's value (AlbumItemRow). Kind 4: content type, index -> type of list[index] (HoldingLazyGrid).
 * Kind 5: content type of a list without types, index -> null (StateSetter3's comment).
 */
public final class OneCaptureLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public OneCaptureLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                ((GraphicsLayerScope) arg).setAlpha(((Number) ((Animatable) target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 4: {
                Object item = ((List) target).get(((Number) arg).intValue());
                return item == null ? null : item.getClass();
            }
            case 5:
                return null;
            default:
                throw new IllegalStateException("kind " + kind + " not in the first commit");
        }
    }
}
