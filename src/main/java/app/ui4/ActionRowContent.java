/*
 * Composable lambda object that passes a label, a no-argument callback and a one-argument callback
 * to one of two input composables, chosen by the variant field that each constructor sets. It is
 * invoked with a Composer and a changed-flags number, which is read but not used, and both
 * branches return Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionRowContent implements Function2 {
    /**
     * A value of 0 selects HoldingDialogs.holdingNameInput and any other value selects
     * NeverBuiltCases.labelInput; only the constructors write it.
     */
    public final int variant;

    public final Function1 content;

    public final Function0 onClick;

    public final String label;

    /**
     * The argument order picks the variant: Function1 before Function0 gives variant 0, and the
     * reverse order gives variant 1. The trailing int is not stored.
     */
    public ActionRowContent(String str, Function1 consumer, Function0 callback, int i) {
        this.variant = 0;
        this.label = str;
        this.content = consumer;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HoldingDialogs.holdingNameInput(RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, this.content, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NeverBuiltCases.labelInput("ReasonSection", RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, this.content, composer2);
                return Unit.INSTANCE;
        }
    }

    public ActionRowContent(String str, Function0 callback, Function1 consumer, int i) {
        this.variant = 1;
        this.label = str;
        this.onClick = callback;
        this.content = consumer;
    }
}
