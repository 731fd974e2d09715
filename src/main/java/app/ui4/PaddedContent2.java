/*
 * Restart lambda that re-invokes GiftComposables.GiftImageBox with the size, radius, padding,
 * action and content captured at construction, so a recomposition repeats the original call.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaddedContent2 implements Function2 {

    /**
     * The dimensions, callback and masks are kept exactly as the original call passed them.
     */
    public final float size;
    public final float radius;
    public final float padding;
    public final Function1 onAction;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public PaddedContent2(float size, float radius, float padding, Function1 onAction, ComposableLambdaImpl content, int changed, int defaults) {
        this.size = size;
        this.radius = radius;
        this.padding = padding;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored; the stored changed mask is ORed with 1 and passed
        // through updateChangedFlags, while defaults is reused unchanged.
        GiftComposables.GiftImageBox(this.size, this.radius, this.padding, this.onAction, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
