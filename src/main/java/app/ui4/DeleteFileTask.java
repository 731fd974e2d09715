/*
 * Deletes the file at a stored path as a coroutine body and yields File.delete's Boolean result,
 * which is false when nothing was removed.
 */
package app.ui4;


import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DeleteFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public DeleteFileTask(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create before running it, so the same object
        // can start the deletion more than once.
        return ((DeleteFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileTask(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this body resumed with is a failure, before any deletion is
        // attempted.
        ResultKt.throwOnFailure(obj);
        return new File(this.path).delete();
    }
}
