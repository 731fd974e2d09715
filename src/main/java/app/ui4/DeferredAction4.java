/*
 * Packs three different deferred UI actions into one no-argument function, chosen by the
 * constructor used: starting a wish purchase (kind 0), a capture written into the cache directory
 * (kind 1) and a switch to list display mode (kind 2). The fields are shared slots whose meaning
 * depends on kind, so invoke casts source, worker, scope and handler back to that constructor's
 * types. Each branch updates Compose state holders and returns Unit.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import capture.CaptureCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.collections.MapsKt;

public final class DeferredAction4 implements Function0 {
    /**
     * Selects the invoke branch: 0, 1, or any other value for the display-mode action. Only the
     * constructors set it.
     */
    public final int kind;
    public final Object source;
    public final Object worker;
    public final MutableState captureState;
    public final MutableState readyState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final Object scope;
    public final Object handler;

    /**
     * Kind 2: handler is the store, source the preferences and worker the extra state; the four
     * shared states are forwarded unchanged.
     */
    public DeferredAction4(HoldingStore holdingStore, SharedPreferences sharedPreferences, CoroutineScope coroutineScope, MutableState captureState, MutableState readyState, MutableState busyState, MutableState resultState, MutableState extraState) {
        this.kind = 2;
        this.handler = holdingStore;
        this.source = sharedPreferences;
        this.scope = coroutineScope;
        this.captureState = captureState;
        this.readyState = readyState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.worker = extraState;
    }

    public DeferredAction4(Context context, Executor executor, MutableState captureState, MutableState readyState, MutableState busyState, MutableState resultState, CoroutineScope coroutineScope, Function1 onCaptured) {
        this.kind = 1;
        this.source = context;
        this.worker = executor;
        this.captureState = captureState;
        this.readyState = readyState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.scope = coroutineScope;
        this.handler = onCaptured;
    }

    /**
     * Kind 0: worker holds the gate state and scope the visibility state, both MutableState
     * despite the generic field types.
     */
    public DeferredAction4(WishItem wishItem, MutableState captureState, MutableState readyState, MutableState busyState, MutableState resultState, String string, HoldingStore holdingStore, MutableState gateState, MutableState visibleState) {
        this.kind = 0;
        this.source = wishItem;
        this.captureState = captureState;
        this.readyState = readyState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.handler = holdingStore;
        this.worker = gateState;
        this.scope = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.captureState.setValue(null);
                this.readyState.setValue((WishItem) this.source);
                String flowId = UUID.randomUUID().toString();
                z4.i_2.e("toString(...)", flowId);
                Pair[] pairs = new Pair[2];
                // The new id is written before the pair reads it back, so the analytics event
                // carries this flow's id and not a previous one.
                this.busyState.setValue(flowId);
                pairs[0] = new Pair("flow_id", (String) this.busyState.getValue());
                pairs[1] = new Pair("entry_source", "wish_detail");
                BusinessAnalytics.track(BusinessAnalytics.instance, "wish_purchase_started", MapsKt.mapOf(pairs), 4);
                this.resultState.setValue("wish_detail");
                y.AppRoot.d((HoldingStore) this.handler, (MutableState) this.worker, "holding.create", "wish.detail");
                ((MutableState) this.scope).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                y.C_2 capture = (y.C_2) this.captureState.getValue();
                // Starts only when a capture object exists, readyState is true and busyState is
                // false; both states must hold non-null Booleans or unboxing throws.
                if (capture != null && (Boolean) this.readyState.getValue() && !(Boolean) this.busyState.getValue()) {
                    // Marking busy before starting makes a second invoke during the capture fall
                    // through without starting another one.
                    this.busyState.setValue(Boolean.TRUE);
                    this.resultState.setValue(null);
                    File cacheDir = ((Context) this.source).getCacheDir();
                    z4.i_2.e("getCacheDir(...)", cacheDir);
                    // The output target is a file named capture inside the app cache directory;
                    // the callback receives that same file along with the busy and result states.
                    File file = kotlin.io.FilesKt.resolve(cacheDir, "capture");
                    capture.E(new r3.q_2(file), (Executor) this.worker, new CaptureCallback((CoroutineScope) this.scope, file, (Function1) this.handler, this.busyState, this.resultState));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here and passes DisplayMode.LIST, with the
                // eight stored values in the order the kind-2 constructor took them.
                CardComposables.onDisplayModeChanged((HoldingStore) this.handler, (SharedPreferences) this.source, (CoroutineScope) this.scope, this.captureState, this.readyState, this.busyState, this.resultState, (MutableState) this.worker, DisplayMode.LIST);
                return Unit.INSTANCE;
            }
        }
    }
}
