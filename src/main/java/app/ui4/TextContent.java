/*
 * Recomposition lambda that replays one of two icon composables with captured arguments. The
 * constructor taking text sets kind 0 and calls CommunityComposables.showImage with image, text,
 * size and color. The constructor taking a Modifier sets kind 1 and calls UiComponentsKt.iconImage
 * with image, size, color and modifier.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextContent implements Function2 {
    public final int kind;
    public final ImageVector $image;
    public final float $size;
    /**
     * Color packed into a long, passed through unchanged.
     */
    public final long $color;
    /**
     * String for kind 0 and Modifier for kind 1. invoke casts by kind, so a value of the other
     * type would fail the cast.
     */
    public final Object $argument;
    public final int $changed;
    public final int $default;

    public TextContent(ImageVector image, float size, long color, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.$image = image;
        this.$size = size;
        this.$color = color;
        this.$argument = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    public TextContent(ImageVector image, String text, float size, long color, int changed, int defaults) {
        this.kind = 0;
        this.$image = image;
        this.$argument = text;
        this.$size = size;
        this.$color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Bit 1 is forced on before the flags go through RecomposeScopeImplKt.updateChangedFlags. $default passes
                    // unchanged.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    CommunityComposables.showImage(this.$image, (String) this.$argument, this.$size, this.$color, composer, updatedFlags,
                            this.$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    // Only reached for kind 1, where the constructor stored a Modifier.
                    Modifier modifier = (Modifier) this.$argument;
                    UiComponentsKt.iconImage(this.$image, this.$size, this.$color, modifier, composer, updatedFlags, this.$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
