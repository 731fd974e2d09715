/*
 * No-argument function whose behaviour depends on which constructor built it. Kind 0, from the
 * callback-first constructor, sets both states to false and then runs the callback. Kind 1 builds
 * a ComposeBlock from the current values of the two states and the int the callback returns.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import blocks.ComposeBlock;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class StateBuilderAction implements Function0 {
    public final int kind;
    public final Function0 source;
    public final MutableState first;
    public final MutableState second;

    public StateBuilderAction(Function0 callback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.source = callback;
        this.first = mutableState;
        this.second = mutableState2;
    }

    public StateBuilderAction(MutableState mutableState, MutableState mutableState2, Function0 callback) {
        this.kind = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.source = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both flags are cleared before the callback runs, so the callback already sees
                // them as false.
                CompatUtilsKt.setSwitchState(this.first, false);
                CompatUtilsKt.setBooleanState(this.second, false);
                this.source.invoke();
                return Unit.INSTANCE;
            default:
                // The states must hold a Function4 and a Function1 and the callback must return a
                // Number, or the casts throw ClassCastException.
                return ComposeBlock.create((Function4) this.first.getValue(), (Function1) this.second.getValue(), ((Number) this.source.invoke()).intValue());
        }
    }
}
