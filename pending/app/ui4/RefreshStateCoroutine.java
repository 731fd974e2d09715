package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import java.util.Map;
import z0.MutableState;

/**
 * Coroutine body for the sticker board. It refreshes only in GRAVITY layout, and then only when
 * keyState holds a different key or the map is still empty.
 */
public final class RefreshStateCoroutine extends q4.SuspendLambda implements y4.Function2
{
    public final HoldingStore gate;
    public final MutableState keyState;
    public final MutableState mapState;
    public final MutableState flagState;
    public final String key;

    public RefreshStateCoroutine(HoldingStore gate, String key, MutableState keyState, MutableState mapState, MutableState flagState, o4.Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.key = key;
        this.keyState = keyState;
        this.mapState = mapState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance and runs its body once with Unit. It always returns Unit,
        // whatever the body produced.
        RefreshStateCoroutine coroutine = (RefreshStateCoroutine) create((J4.CoroutineScope) scope, (o4.Continuation) completion);
        k4.Unit unit = k4.Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o4.Continuation create(Object value, o4.Continuation continuation) {
        MutableState mapState = this.mapState;
        MutableState flagState = this.flagState;
        // The incoming value is ignored. All five captured fields are carried into the new
        // instance unchanged.
        return new RefreshStateCoroutine(gate, key, keyState, mapState, flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareCampaignUtils.throwIfFailed(result);

        if (gate.getStickerLayout() == StickerPhysicsMode.GRAVITY) {
            float handleSize = AccountUiKt.HandleSize;
            // A matching key with a non-empty map skips the refresh, so relaunching with the same
            // key does not rebuild the board.
            if (!z4.i_2.b((String) keyState.getValue(), key)
                    || ((Map) mapState.getValue()).isEmpty()) {
                MutableState flagState = this.flagState;
                MutableState mapState = this.mapState;
                AccountUiKt.refreshBoard(gate, key, flagState, keyState, mapState, false);
            }
        }
        return k4.Unit.a;
    }
}
