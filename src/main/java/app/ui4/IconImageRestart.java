package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The restart block of UiComponentsKt.iconImage: composes it again with the same arguments. */
final class IconImageRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final float size;
    private final long tint;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    IconImageRestart(ImageVector icon, float size, long tint, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.iconImage(icon, size, tint, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
