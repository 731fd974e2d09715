/*
 * Coroutine body that writes a captured text to a captured file through DetailPageParts.G0. invoke
 * builds a new instance bound to the given continuation and runs its body straight through, since
 * the body has no suspension point.
 */
package app.ui4;

import app.compat.CompatUtilsKt;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import C.DetailPageParts;

public final class SaveTextToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String text;

    public SaveTextToFile(File file, String str, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.text = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // create gives each run its own instance tied to the caller's continuation, so the
        // captured file and text are shared but the coroutine state is not.
        SaveTextToFile saveTextToFile = (SaveTextToFile) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTextToFile.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTextToFile(this.file, this.text, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it before any write
        // happens.
        ResultKt.throwOnFailure(obj);
        DetailPageParts.G0(this.file, this.text);
        return Unit.INSTANCE;
    }
}
