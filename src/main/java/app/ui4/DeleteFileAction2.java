/*
 * Coroutine body that deletes the file at the captured path and completes in a single step without
 * suspending.
 */
package app.ui4;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DeleteFileAction2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String path;

    public DeleteFileAction2(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileAction2(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteFileAction2 deleteFileAction2 = (DeleteFileAction2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteFileAction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The boolean returned by File.delete is discarded, so a missing path or a false result
        // still ends with Unit.
        new File(this.path).delete();
        return Unit.INSTANCE;
    }
}
