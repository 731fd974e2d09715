/*
 * Decodes a bitmap on a coroutine from a file path, but only when the file's parent directory, in
 * canonical form, is the view model's drafts directory; any other path yields null. invoke builds
 * a fresh copy through create, which carries over the path and the view model, then runs
 * invokeSuspend at once. The decoded bitmap or null becomes the coroutine's result.
 */
package app.ui4;

import android.graphics.BitmapFactory;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import z4.i_2;

public final class CoverBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its draftsDir is read, as the single directory from which decoding is allowed.
     */
    public final DraftViewModel cacheDir;
    public final String path;

    public CoverBitmapLoader(String path, DraftViewModel cacheDir, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.cacheDir = cacheDir;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends, so the decoded bitmap or null is returned directly.
        return ((CoverBitmapLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoverBitmapLoader(this.path, this.cacheDir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A bare name such as "cover.png" has no parent, so the comparison gets null and the
            // method returns null.
            File parentFile = new File(this.path).getParentFile();
            // Only decode files located directly in the drafts directory
            if (Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, this.cacheDir.draftsDir.getCanonicalFile())) {
                return BitmapFactory.decodeFile(this.path);
            }
            return null;
        } catch (Throwable thrown) {
            // Exceptions, including IOException from canonicalization, propagate unchanged to the
            // coroutine's caller.
            throw sneakyThrow(thrown);
        }
    }
}
