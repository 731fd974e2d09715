/*
 * Re-invokes ConsumptionProfileKt.PersonaPager with the arguments captured at construction, as a
 * two-argument function taking a Composer and an int. The fields mirror PersonaPager's parameters
 * in order. A change to that signature must therefore be matched in the field list, the
 * constructor and the call together.
 */
package app.ui4;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessorEffect implements Function2 {

    public final ConsumptionIdentity theme;
    public final String name;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Map extras;
    public final Function1 onChange;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier shape;
    public final ComposableLambdaImpl padding;
    public final int width;
    public final int height;

    public ProcessorEffect(ConsumptionIdentity consumptionIdentity, String name, String label, boolean enabled, boolean checked, Map map, Function1 consumer, Function0 callback, Function0 callback2, Modifier modifier, ComposableLambdaImpl composableContent, int width, int height) {
        this.theme = consumptionIdentity;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.extras = map;
        this.onChange = consumer;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.shape = modifier;
        this.padding = composableContent;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the stored width before updateChangedFlags, while
        // height goes through unchanged as the last argument.
        int frameProgress = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        String str = this.label;
        ProcessorEffect processorEffect = this;
        ComposableLambdaImpl composableContent = this.padding;
        ConsumptionProfileKt.PersonaPager(this.theme, this.name, str, this.enabled, this.checked, this.extras, this.onChange, this.onPrimary, this.onSecondary, this.shape, composableContent, composer, frameProgress, processorEffect.height);
        return Unit.INSTANCE;
    }
}
