package app.ui4;

import java.io.File;

/**
 * Deletes the file off the calling frame. The result is File.delete's boolean, which is also false
 * when the file was already gone.
 */
public final class DeleteFileAction extends suspending.SuspendLambda implements functions.Function2 {
    public final File $file;

    public DeleteFileAction(File file, coroutines.Continuation continuation) {
        super(2, continuation);
        $file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteFileAction) create((async.CoroutineScope) scope, (coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        return new DeleteFileAction($file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any deletion is attempted.
        common.CoroutineUtils.throwIfFailed(result);
        return Boolean.valueOf($file.delete());
    }
}
