// Bridge: R8 name of kotlin.jvm.internal.Intrinsics for the two checks whose parameters R8 swapped; hands on to the real class.
package z4;

public final class i_2 {
    private i_2() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression), arguments in R8's order. */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName), arguments in R8's order. */
    public static void f(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
