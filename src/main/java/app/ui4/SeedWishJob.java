package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job HoldingStore launches on a first install for its sample wish: decodeFallbackImageTask stores the
 * bundled default image and sets it as the cover of the wish with this id.
 */
public final class SeedWishJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HoldingStore store;
    public final String wishId;
    public int label;

    public SeedWishJob(HoldingStore store, String wishId, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.wishId = wishId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SeedWishJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeedWishJob(this.store, this.wishId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DecodeFallbackImageTaskKt.decodeFallbackImageTask(this.store, this.wishId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
