/*
 * Coroutine body that, when enabled, switches the display to DisplayMode.BOARD through
 * CardComposables.onDisplayModeChanged and then calls the dismiss callback. When not enabled it
 * does nothing. The holding store, preferences, scope and five mutable states are captured once
 * and passed straight through. create copies them into a new instance for each launch.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ClearBoardSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once when the body runs; false skips both the mode change and the dismiss call.
     */
    public final boolean enabled;

    public final Function0 onDismiss;

    public final HoldingStore board;

    public final SharedPreferences preferences;

    public final CoroutineScope scope;

    /**
     * The five state holders are forwarded to onDisplayModeChanged in field order: plan day, plan
     * slot, shown day, shown slot, then shown ad.
     */
    public final MutableState planDayState;

    public final MutableState planSlotState;

    public final MutableState shownDayState;

    public final MutableState shownSlotState;

    public final MutableState shownAdState;

    public ClearBoardSuspend(boolean enabled, Function0 onDismiss, HoldingStore board, SharedPreferences preferences, CoroutineScope scope, MutableState planDayState, MutableState planSlotState, MutableState shownDayState, MutableState shownSlotState, MutableState shownAdState, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.board = board;
        this.preferences = preferences;
        this.scope = scope;
        this.planDayState = planDayState;
        this.planSlotState = planSlotState;
        this.shownDayState = shownDayState;
        this.shownSlotState = shownSlotState;
        this.shownAdState = shownAdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearBoardSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBoardSuspend(this.enabled, this.onDismiss, this.board, this.preferences, this.scope, this.planDayState, this.planSlotState, this.shownDayState, this.shownSlotState, this.shownAdState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // The mode change comes first, so onDismiss runs only after onDisplayModeChanged has
            // returned. If that call throws, the dismiss callback is never reached.
            CardComposables.onDisplayModeChanged(this.board, this.preferences, this.scope, this.planDayState, this.planSlotState, this.shownDayState, this.shownSlotState, this.shownAdState, DisplayMode.BOARD);
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
