/*
 * Runs a deferred action only when a Double is present. It marks a MutableState as running and
 * hands a WishCreatedTracker, built from the captured fields, to J4.z_2.r together with the
 * CoroutineScope. All state comes in through the constructor and is stored unchanged. Apart from
 * delay, scope and isRunning, the values are only passed on to the tracker.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ActionLaunchAction implements Function0 {

    public final Double delay;
    public final CoroutineScope scope;
    public final MutableState isRunning;

    /**
     * These fields and the ten states below are not read here. They are forwarded to the
     * WishCreatedTracker constructor in declaration order, so reordering either list changes what
     * the tracker receives.
     */
    public final WishItem player;
    public final HoldingStore onFinish;
    public final Double volume;
    public final Double pitch;
    public final String label;
    public final Function0 nextAction;
    public final AddItemDraft config;
    public final String userName;

    public final String token;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;

    public ActionLaunchAction(Double delay, CoroutineScope scope, MutableState isRunning,
                               WishItem player, HoldingStore onFinish,
                               Double volume, Double pitch, String label, Function0 nextAction, AddItemDraft config, String userName, String token, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ) {
        this.delay = delay;
        this.scope = scope;
        this.isRunning = isRunning;
        this.player = player;
        this.onFinish = onFinish;
        this.volume = volume;
        this.pitch = pitch;
        this.label = label;
        this.nextAction = nextAction;
        this.config = config;
        this.userName = userName;
        this.token = token;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object invoke() {
        Double delay = this.delay;
        // With a null delay, invoke does nothing and isRunning keeps its value. Otherwise the
        // unboxed value becomes the tracker's third argument.
        if (delay != null) {
            double dl = delay;
            // The flag is set before the tracker is handed on, so it is already true when invoke
            // returns. This method never sets it back to false.
            this.isRunning.setValue(Boolean.TRUE);
            WishCreatedTracker tq = new WishCreatedTracker(this.player, this.onFinish, dl, this.volume, this.pitch, this.label, this.nextAction, this.config, this.userName, this.token, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ);
            // WishCreatedTracker is a class with a suspend invoke(), so the launched block hands on to it.
            J4.z_2.r(this.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> tq.invoke((kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
