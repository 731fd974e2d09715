package app.ui4;

import java.io.File;

/**
 * Suspend body that deletes the file at path when it runs.
 */
public final class DeleteFileAction2 extends q4.i_2 implements y4.e_2 {

    public final String path;

    public DeleteFileAction2(String path, o4.c_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new DeleteFileAction2(this.path, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DeleteFileAction2 deleteFileAction2 = (DeleteFileAction2) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        deleteFileAction2.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // The boolean result is discarded, so a missing or undeletable file passes silently with
        // no retry.
        new File(this.path).delete();
        return k4.n_2.a;
    }
}
