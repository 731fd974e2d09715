/*
 * Pairs a RenameEdit with a caret position as an immutable value. Two results are equal when their
 * edits are equal and their carets match. The hash combines both fields in the same way.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class Result {
    public final RenameEdit life;

    public final int caret;

    public Result(RenameEdit life, int caret) {
        z4.i_2.f("life", life);
        this.life = life;
        this.caret = caret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result result = (Result) o;
        RenameEdit renameEdit = result.life;
        return Intrinsics.areEqual(this.life, renameEdit) && this.caret == result.caret;
    }

    @Override
    public final int hashCode() {
        // The edit's hash is multiplied by 31 and the caret added. For example, edit hash 10 and
        // caret 5 give 315.
        return Integer.hashCode(this.caret) + (this.life.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(life=" + this.life + ", caret=" + this.caret + ")";
    }
}
