// Bridge: R8 name of AnnotatedString.Builder.MutableRange (package-private in ui-text); hands on to the public AnnotatedString.Range.
package v1;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final Object item;
    private final int start;
    private final int end;
    private final String tag;

    /** MutableRange(item, start, end, tag) with the $default mask: bit 4 (end) gives Int.MIN_VALUE, bit 8 (tag) gives "". */
    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** toRange(defaultEnd): an open range is closed at defaultEnd. */
    public AnnotatedString.Range a(int defaultEnd) {
        return new AnnotatedString.Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
