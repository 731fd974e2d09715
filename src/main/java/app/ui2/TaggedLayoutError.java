/*
 * Exception that passes its int and string unchanged to the H0.TaggedException constructor.
 */
package app.ui2;

public final class TaggedLayoutError extends H0.TaggedException {

    public TaggedLayoutError(int i, String str) {
        super(i, str);
    }
}
