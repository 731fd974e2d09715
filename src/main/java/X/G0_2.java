package X;

import app.ui4.AlbumCandidate;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind. Only the kinds whose bodies the call
 * sites show are here: 14 is the album list's key (a candidate's key), 21 formats one byte of a digest
 * as two lowercase hex digits. Other kinds are added by their callers' owners.
 */
public final class G0_2 implements Function1 {
    public final int kind;

    public G0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return ((AlbumCandidate) arg).key;
            case 21:
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("G0_2 kind " + kind + " has no body yet");
        }
    }
}
