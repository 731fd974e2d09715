/*
 * Coroutine body that, when enabled, replaces the selection with the keys of the AI results whose
 * decision is "keep"; when disabled it leaves the selection untouched. invoke binds a fresh copy
 * to the continuation via create and runs it at once. It returns Unit whatever invokeSuspend
 * yields.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import z4.i_2;

public final class KeepFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Map results;
    public final MutableState selectionState;

    public KeepFilter(boolean enabled, Map results, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.results = results;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeepFilter keepFilter = (KeepFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        keepFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeepFilter(this.enabled, this.results, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // A LinkedHashMap keeps the kept keys in the results map's iteration order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.results.entrySet()) {
                // Intrinsics.areEqual accepts a null decision, which simply does not match "keep".
                if (Intrinsics.areEqual(((AlbumAiResult) entry.getValue()).decision, "keep")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // With no matching entries the selection is set to an empty set rather than left as it
            // was.
            this.selectionState.setValue(linkedHashMap.keySet());
        }
        return Unit.INSTANCE;
    }
}
