/*
 * Coroutine body that deletes one file and yields the result of File.delete as a Boolean, so a
 * failed deletion returns false instead of throwing. invoke builds a fresh instance through
 * create, which carries the same file, and runs it with Unit.
 */
package app.ui4;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DeleteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public DeleteFileAction(File file, Continuation continuation) {
        super(2, continuation);
        $file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteFileAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteFileAction($file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before the file is touched.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf($file.delete());
    }
}
