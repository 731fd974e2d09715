package X;

import app.ui4.AlbumCandidate;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind. Only the kinds whose bodies the call
 * sites show are here: 14 is the album list's key (a candidate's key), 17 the same in the scan grid,
 * 15, 16 and 18 to 20 the scan grid's full-line spans, 21 formats one byte of a digest
 * as two lowercase hex digits. Other kinds are added by their callers' owners.
 */
public final class NoCaptureLambda implements Function1 {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
            case 17: // the album scan grid's candidate rows (GridContent)
                return ((AlbumCandidate) arg).key;
            case 15:
            case 16:
            case 18:
            case 19:
            case 20: {
                // The album scan grid's header, empty, message and intro items (GridContent) span the whole line.
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg;
                return g0.d_2.of(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan()));
            }
            case 21:
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("NoCaptureLambda kind " + kind + " has no body yet");
        }
    }
}
