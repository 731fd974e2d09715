package app.ui4;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Coroutine body that decodes the bitmap at path, but only when the file's parent folder is the
 * drafts folder. Otherwise it yields null.
 */
public final class CoverBitmapLoader extends q4.i_2 implements y4.e_2 {
    public final DraftViewModel cacheDir;
    public final String path;

    public CoverBitmapLoader(String path, DraftViewModel cacheDir, o4.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.cacheDir = cacheDir;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CoverBitmapLoader) l((J4.w) scope, (o4.c_2) continuation)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        return new CoverBitmapLoader(this.path, this.cacheDir, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            U2.f_2.O(result);
            // getParentFile() returns null for a bare file name. The comparison then fails and
            // null is returned. Canonical forms resolve "..", so "drafts/../x.png" is rejected.
            File parentFile = new File(this.path).getParentFile();
            // Only decode files located directly in the drafts directory
            if (z4.i_2.b(parentFile != null ? parentFile.getCanonicalFile() : null, this.cacheDir.draftsDir.getCanonicalFile())) {
                // decodeFile returns null when the file is missing or cannot be decoded.
                return BitmapFactory.decodeFile(this.path);
            }
            return null;
        } catch (Throwable thrown) {
            // Exceptions such as an IOException from getCanonicalFile reach the caller unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }
}
