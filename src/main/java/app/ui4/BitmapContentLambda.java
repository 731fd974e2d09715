/*
 * Restart lambda that calls AppUtils.editorScreen again with the bitmaps, tap and long-press
 * callbacks and content it captured, for a Composer given at call time. Compose calls it as a
 * Function2 of (Composer, Integer). The captured $changed and $default flags are passed back so
 * the re-run sees the same argument state.
 */
package app.ui4;

import android.graphics.Bitmap;
import g3.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapContentLambda implements Function2 {
    /**
     * Selector fixed at construction; either value leads to the same editorScreen call, so it does
     * not change behaviour.
     */
    public final int kind;
    public final Function2 $content;
    public final int $changed;
    public final int $default;
    public final Bitmap $image;
    public final Bitmap $markerImage;
    public final Function0 $onLongPress;
    public final Function0 $onTap;

    public BitmapContentLambda(Bitmap image, Bitmap markerImage, Function0 onTap, Function0 onLongPress, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$image = image;
        this.$markerImage = markerImage;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the original changed mask, and the result goes through
                // RecomposeScopeImplKt.updateChangedFlags before it is handed on. The Integer
                // argument is only type-checked by the cast and otherwise ignored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Bitmap bitmap = this.$image;
                Function2 function2 = this.$content;
                i = this.$default;
                AppUtils.editorScreen(bitmap, this.$markerImage, this.$onTap, this.$onLongPress, function2, composer, changed, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Bitmap bitmap2 = this.$image;
                Function2 function22 = this.$content;
                i = this.$default;
                AppUtils.editorScreen(bitmap2, this.$markerImage, this.$onTap, this.$onLongPress, function22, composer2, changed2, i);
                return Unit.INSTANCE;
        }
    }
}
