// Bridge: Java-callable entries for lazy-grid members Java cannot name (mangled value-class names, a private field); the app's R8-inlined copies of LazyGrid's prefetch and measure lambdas hand on here.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LazyGridBridge {
    private static final MethodHandle SPAN_UNBOX;
    private static final MethodHandle CHILD_CONSTRAINTS;
    private static final MethodHandle CONSTRAINTS_BOX;
    private static final MethodHandle GET_AND_MEASURE;
    private static final MethodHandle MAIN_AXIS_SPACING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SPAN_UNBOX = lookup.findVirtual(GridItemSpan.class, "unbox-impl", MethodType.methodType(long.class));
            CHILD_CONSTRAINTS = lookup.findVirtual(LazyGridMeasuredLineProvider.class, "childConstraints-JhjzzOo$foundation_release",
                    MethodType.methodType(long.class, int.class, int.class));
            CONSTRAINTS_BOX = lookup.findStatic(Constraints.class, "box-impl", MethodType.methodType(Constraints.class, long.class));
            GET_AND_MEASURE = lookup.findVirtual(LazyGridMeasuredItemProvider.class, "getAndMeasure-m8Kt_7k",
                    MethodType.methodType(LazyGridMeasuredItem.class, int.class, long.class, int.class, int.class, int.class));
            MAIN_AXIS_SPACING = MethodHandles.privateLookupIn(LazyGridMeasuredItemProvider.class, MethodHandles.lookup())
                    .findGetter(LazyGridMeasuredItemProvider.class, "defaultMainAxisSpacing", int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private LazyGridBridge() {}

    /** The packed value of a boxed GridItemSpan (its low 32 bits are currentLineSpan). */
    public static long packed(GridItemSpan span) {
        try { return (long) SPAN_UNBOX.invokeExact(span); } catch (Throwable t) { throw rethrow(t); }
    }

    /** provider.childConstraints(startSlot, span), packed Constraints */
    public static long childConstraints(LazyGridMeasuredLineProvider provider, int startSlot, int span) {
        try { return (long) CHILD_CONSTRAINTS.invokeExact(provider, startSlot, span); } catch (Throwable t) { throw rethrow(t); }
    }

    /** Constraints(packed), boxed */
    public static Constraints constraints(long packed) {
        try { return (Constraints) CONSTRAINTS_BOX.invokeExact(packed); } catch (Throwable t) { throw rethrow(t); }
    }

    /** provider.getAndMeasure(index, constraints, lane, span, mainAxisSpacing) */
    public static LazyGridMeasuredItem getAndMeasure(LazyGridMeasuredItemProvider provider, int index, long constraints, int lane, int span,
            int mainAxisSpacing) {
        try {
            return (LazyGridMeasuredItem) GET_AND_MEASURE.invokeExact(provider, index, constraints, lane, span, mainAxisSpacing);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** provider.defaultMainAxisSpacing (private) */
    public static int defaultMainAxisSpacing(LazyGridMeasuredItemProvider provider) {
        try { return (int) MAIN_AXIS_SPACING.invokeExact(provider); } catch (Throwable t) { throw rethrow(t); }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
