// Bridge: invented name for ui-text's TextRange value-class statics (getCollapsed-impl, getStart-impl, getEnd-impl); hands on to the real class.
package richtext;

import app.state.LibraryAccess;

public final class SpanRange {
    private SpanRange() {
    }

    public static boolean isCollapsed(long range) {
        return (Boolean) LibraryAccess.callStatic("androidx.compose.ui.text.TextRange", "getCollapsed-impl", range);
    }

    public static int start(long range) {
        return (Integer) LibraryAccess.callStatic("androidx.compose.ui.text.TextRange", "getStart-impl", range);
    }

    public static int end(long range) {
        return (Integer) LibraryAccess.callStatic("androidx.compose.ui.text.TextRange", "getEnd-impl", range);
    }
}
