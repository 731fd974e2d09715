/*
 * Saves the suspended state of ScrollingLogicBridge.doFlingAnimation for one ScrollingLogic,
 * including a LongRef offset kept across suspension. On resume it records the result, flags the
 * label and calls doFlingAnimation again with itself.
 */
package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LongRef offsetRef;
    public final ScrollingLogic logic;

    public FlingContinuation(ScrollingLogic logic, ContinuationImpl completion) {
        super(completion);
        this.logic = logic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return androidx.compose.foundation.gestures.ScrollingLogicBridge.doFlingAnimation(logic, 0L, this);
    }
}
