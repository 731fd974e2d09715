package app.budget.ui;

import androidx.compose.animation.core.Animatable;
import app.ui4.FloatAnimationJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect body of the progress drawing: runs FloatAnimationJob on the remembered animatable until it ends or is cancelled. */
public final class FloatAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Animatable animatable;
    private int label;

    public FloatAnimationEffect(Animatable animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FloatAnimationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FloatAnimationEffect(animatable, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = new FloatAnimationJob(animatable).run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
