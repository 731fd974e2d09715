package app.ui4;

import app.ad.ui.CoroutineUtils;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.suspend.ContinuationImpl;

import java.io.File;

/**
 * Coroutine body that deletes one file. It returns the Boolean from File.delete, which is false
 * when nothing was deleted, for example when the path does not exist.
 */
public final class DeleteFileTask extends ContinuationImpl implements Function2 {
    public final String path;

    public DeleteFileTask(String str, Continuation continuation) {
        this.path = str;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task, so this instance keeps no state between runs.
        return ((DeleteFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileTask(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any deletion is attempted.
        CoroutineUtils.throwIfFailed(obj);
        return new File(this.path).delete();
    }
}
