// Bridge: the Constraints helpers Compose inlined into ShareUtils (internal in androidx.compose.ui.unit): the
// size check's failure and the packing of four bounds, handed on to the public ConstraintsKt.Constraints.
package constraints;

import androidx.compose.ui.unit.ConstraintsKt;

public final class BufferLimits {
    private BufferLimits() {
    }

    /** Constraints' invalid-size failure: the size does not fit in the packed representation. */
    public static void checkLimit(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long computeSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
