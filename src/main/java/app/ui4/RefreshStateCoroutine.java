/*
 * Recomputes the sticker layout for a store when the store is in gravity mode and the cached
 * layout is missing or belongs to another key. The captured key state and map state serve as that
 * cache. computeLayout receives them together with the flag state to refill it. create copies
 * every captured value into a fresh instance, and invoke runs the body once without suspending.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z4.i_2;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final HoldingStore gate;
    public final MutableState keyState;
    public final MutableState mapState;
    public final MutableState flagState;
    public final String key;

    public RefreshStateCoroutine(HoldingStore gate, String key, MutableState keyState, MutableState mapState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.key = key;
        this.keyState = keyState;
        this.mapState = mapState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshStateCoroutine coroutine = (RefreshStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mapState = this.mapState;
        MutableState flagState = this.flagState;
        return new RefreshStateCoroutine(gate, key, keyState, mapState, flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwOnFailure(result);

        // Any layout other than GRAVITY leaves all three states untouched.
        if (gate.getStickerLayout() == StickerPhysicsMode.GRAVITY) {
            float handleSize = AccountUiKt.getHandleSize();
            // Example: keyState a with key a and an empty map recomputes. The same key with a
            // non-empty map skips. keyState b recomputes whatever the map holds.
            if (!Intrinsics.areEqual((String) keyState.getValue(), key)
                    || ((Map) mapState.getValue()).isEmpty()) {
                MutableState flagState = this.flagState;
                MutableState mapState = this.mapState;
                // The states go out in the order flag, key, map, which differs from this class's
                // constructor order.
                AccountUiKt.computeLayout(gate, key, flagState, keyState, mapState, false);
            }
        }
        return Unit.INSTANCE;
    }
}
