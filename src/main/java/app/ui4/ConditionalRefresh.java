/*
 * A one-shot coroutine body that hands the callback either a StateResetAction over the three
 * states or null, depending on the enabled flag captured at construction. invoke builds a fresh
 * copy through create and runs its body at once. The body never suspends, so every call finishes
 * synchronously and returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ConditionalRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean enabled;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ConditionalRefresh(Function1 callback, boolean enabled, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance that keeps the captured fields but binds the given
        // continuation; the CoroutineScope argument is only cast, not kept.
        ConditionalRefresh refresh = (ConditionalRefresh) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalRefresh(this.callback, this.enabled, this.firstState, this.secondState, this.thirdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When enabled is false the callback receives null; otherwise it gets an action over the
        // three states, built with the value 3.
        StateResetAction action = this.enabled ? new StateResetAction(this.firstState, this.secondState, this.thirdState, 3) : null;
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
