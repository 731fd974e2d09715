package app.ui4;

import java.util.function.IntUnaryOperator;

// Replaces control characters and bidi embedding/isolate marks with a space
public final class BidiCharFilter implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int cp) {
        // The ranges are U+202A–U+202E and U+2066–U+2069; the upper bounds are exclusive.
        return (Character.isISOControl(cp) || (8234 <= cp && cp < 8239) || (8294 <= cp && cp < 8298)) ? 32 : cp;
    }
}
