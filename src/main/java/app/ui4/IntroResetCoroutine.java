/*
 * Runs as a Kotlin suspend lambda that takes a CoroutineScope and reloads the session by calling
 * SessionTokenStore.loadSession with the captured Context.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.ResultKt;

public final class IntroResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public IntroResetCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object other, Object completion) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so no run
        // shares coroutine state with another.
        return ((IntroResetCoroutine) create((CoroutineScope) other, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the context is carried over; the scope argument is not kept.
        return new IntroResetCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed result, before any work is done.
        ResultKt.throwOnFailure(obj);
        // reading the state makes sure the store is initialized
        androidx.compose.runtime.MutableState tokenState = SessionTokenStore.tokenState;
        // loadSession is called as a plain method and takes no continuation. The lambda therefore
        // has no suspension point and finishes in a single invokeSuspend call.
        SessionTokenStore.loadSession(this.context);
        return Unit.INSTANCE;
    }
}
