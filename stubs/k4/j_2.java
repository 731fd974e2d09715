// Bridge: R8 name of kotlin.Result's exceptionOrNull-impl, whose mangled name Java can't call; reads the real Result.Failure.
package k4;

import kotlin.Result;
import kotlin.Result.Failure;

public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull-impl(value): the Failure's exception, else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
