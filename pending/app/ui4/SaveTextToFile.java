package app.ui4;

import app.compat.CompatUtilsKt;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;
import app.functions.Function2;
import app.lang.Unit;
import app.util.CoroutineUtils;

import java.io.File;

/**
 * Coroutine body that writes text to a file; holds only the file and text, so each run built by
 * create writes the same pair.
 */
public final class SaveTextToFile extends ContinuationImpl implements Function2 {
    public final File file;
    public final String text;

    public SaveTextToFile(File file, String str, Continuation continuation) {
        this.file = file;
        this.text = str;
        super(2, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built for every call, so repeated invocations never share continuation
        // state.
        SaveTextToFile saveTextToFile = (SaveTextToFile) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTextToFile.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.jvm.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTextToFile(this.file, this.text, continuation);
    }

    @Override // app.coroutines.jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before anything is written.
        CoroutineUtils.throwIfFailed(obj);
        // Runs without suspending, so the write blocks whichever dispatcher the caller started
        // this on.
        CompatUtilsKt.writeTextToFile(this.file, this.text);
        return Unit.INSTANCE;
    }
}
