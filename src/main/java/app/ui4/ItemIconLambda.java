package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposables.drawItemIcon: recomposes it with the same arguments (kind 0 and 1 make the same call). */
public final class ItemIconLambda implements Function2 {
    public final WishItem item;
    public final Modifier modifier;
    public final float size;
    public final float cornerRadius;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemIconLambda(WishItem item, Modifier modifier, float size, float cornerRadius, long color, int changed, int defaults, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CardComposables.drawItemIcon(this.item, this.modifier, this.size, this.cornerRadius, this.color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
