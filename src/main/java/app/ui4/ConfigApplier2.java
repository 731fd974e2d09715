/*
 * Calls HoldingFormUi.sectionCard again with the captured arguments when invoked with a Composer,
 * and returns Unit; the second invoke argument is ignored.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigApplier2 implements Function2 {
    public final int $i;
    public final ComposableLambdaImpl $content;
    public final int $modifier;
    public final int $title;

    public ConfigApplier2(int i, ComposableLambdaImpl content, int i2, int i3) {
        this.$modifier = i;
        this.$content = content;
        this.$title = i2;
        this.$i = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor's first int is stored in $modifier, its second in $title and its third
        // in $i; $title gets its lowest bit set and goes through updateChangedFlags before it is
        // passed on.
        HoldingFormUi.sectionCard(this.$modifier, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$title | 1), this.$i);
        return Unit.INSTANCE;
    }
}
