/*
 * Encodes a decision map with HoldingDecisionStore.encodeDecisions and writes it inside a
 * coroutine to the store's SharedPreferences under getStorageKey(). It returns whether the write
 * succeeded.
 */
package app.ui4;

import android.content.SharedPreferences;


import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SavePreferencesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HoldingDecisionStore store;

    public final Map values;

    public SavePreferencesTask(HoldingDecisionStore holdingDecisionStore, Map map, Continuation continuation) {
        super(2, continuation);
        this.store = holdingDecisionStore;
        this.values = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePreferencesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new task that shares the same store and map.
        return new SavePreferencesTask(this.store, this.values, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HoldingDecisionStore decisionStore = this.store;
        SharedPreferences.Editor editor = decisionStore.getPrefs().edit();
        String encoded = HoldingDecisionStore.encodeDecisions(this.values);
        // commit() writes synchronously and returns true on success; that Boolean becomes the
        // coroutine's result.
        return editor.putString(decisionStore.getStorageKey(), encoded).commit();
    }
}
