/*
 * Stores a label, a callback and composable content so that one of three dialog composables can be
 * replayed as a two-argument Compose function. The selector picks the target: 0 calls
 * ConsumptionProfileKt.SectionDialog, 1 calls HoldingFormUi.titledDialog, and any other value
 * calls CommunityComposables.FullScreenSheet.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutCallWrapper implements Function2 {
    public final int selector;
    public final String label;
    public final Function0 content;
    public final ComposableLambdaImpl modifier;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes selector.
     */
    public LayoutCallWrapper(String str, Function0 callback, ComposableLambdaImpl composableContent, int i, int i2) {
        this.selector = i2;
        this.label = str;
        this.content = callback;
        this.modifier = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // The incoming int is ignored; what reaches the dialog is flags with its low bit
                // set.
                int F = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ConsumptionProfileKt.SectionDialog(this.label, this.content, this.modifier, composer, F);
                break;
            case 1:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int F2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HoldingFormUi.titledDialog(this.label, this.content, this.modifier, composer2, F2);
                break;
            default:
                ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                int F3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // This target takes a Function2, so the stored composable content is cast to that
                // type.
                CommunityComposables.FullScreenSheet(this.label, this.content, (Function2) this.modifier, composer3, F3);
                break;
        }
        return Unit.INSTANCE;
    }
}
