/*
 * Composable call adapter that, when invoked with a Composer, passes its stored string and
 * Function0 to one of three composables chosen by the variant, then returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compat.CompatUtilsKt;

public final class TaskRunner2 implements Function2 {
    public final int variant;
    public final String value;
    public final Function0 callback;

    public TaskRunner2(String str, Function0 callback, int i, int i2) {
        // The variant comes from the last constructor argument.
        this.variant = i2;
        this.value = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Variant 0, 1 or any other number picks which composable receives the value and callback.
        // Each passes its own fixed number through RecomposeScopeImplKt.updateChangedFlags.
        switch (this.variant) {
            case 0:
                WidgetPieces.categoryField(this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CardComposables.showActionCard(this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(3127));
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1, negatives included, opens PostDetailDialog.
                CommunityComposables.PostDetailDialog(this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
