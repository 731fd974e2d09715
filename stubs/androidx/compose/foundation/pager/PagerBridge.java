// Bridge: Java-callable entries for foundation's mangled internal Pager-eLwUrMk (the app's R8-inlined copy hands on here),
// PagerState's mangled upDownDifference and MeasuredPage's synthetic constructor.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerBridge {
    private static final MethodHandle PAGER;

    static {
        try {
            PAGER = MethodHandles.publicLookup().findStatic(LazyLayoutPagerKt.class, "Pager-eLwUrMk", MethodType.methodType(void.class,
                    Modifier.class, PagerState.class, PaddingValues.class, boolean.class, Orientation.class, TargetedFlingBehavior.class,
                    boolean.class, OverscrollEffect.class, int.class, float.class, PageSize.class, NestedScrollConnection.class,
                    Function1.class, Alignment.Horizontal.class, Alignment.Vertical.class, SnapPosition.class, Function4.class,
                    Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final MethodHandle UP_DOWN;

    static {
        try {
            UP_DOWN = MethodHandles.publicLookup().findVirtual(PagerState.class, "getUpDownDifference-F1C5BW0$foundation_release",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static java.lang.reflect.Constructor<MeasuredPage> measuredPage;

    private PagerBridge() {}

    /** MeasuredPage(index, size, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment,
     *  layoutDirection, reverseLayout): its constructor takes an IntOffset, so only the synthetic form exists. */
    public static MeasuredPage measuredPage(int index, int size, java.util.List placeables, long visualOffset, Object key,
            Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, boolean reverseLayout) {
        try {
            if (measuredPage == null) {
                measuredPage = MeasuredPage.class.getConstructor(int.class, int.class, java.util.List.class, long.class, Object.class,
                        Orientation.class, Alignment.Horizontal.class, Alignment.Vertical.class, androidx.compose.ui.unit.LayoutDirection.class,
                        boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            return measuredPage.newInstance(index, size, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment,
                    layoutDirection, reverseLayout, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PagerState.upDownDifference (packed Offset of the last drag, internal and mangled). */
    public static long upDownDifference(PagerState state) {
        try {
            return (long) UP_DOWN.invokeExact(state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The internal Pager(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
     *  overscrollEffect, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key,
     *  horizontalAlignment, verticalAlignment, snapPosition, pageContent). */
    public static void pager(Modifier modifier, PagerState state, PaddingValues contentPadding, boolean reverseLayout,
            Orientation orientation, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            int beyondViewportPageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection pageNestedScrollConnection,
            Function1 key, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, SnapPosition snapPosition,
            Function4 pageContent, Composer composer, int changed, int changed1, int changed2) {
        try {
            PAGER.invoke(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, overscrollEffect,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment,
                    snapPosition, pageContent, composer, changed, changed1, changed2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** PagerState's private coerceInPageRange(page) (added for the app's R8-inlined copy of PagerWrapperFlingBehavior's lambda). */
    public static int coerceInPageRange(PagerState state, int page) {
        try {
            java.lang.reflect.Method m = PagerState.class.getDeclaredMethod("coerceInPageRange", int.class);
            m.setAccessible(true);
            return (Integer) m.invoke(state, page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PagerState's private programmaticScrollTargetPage setter. */
    public static void setProgrammaticScrollTargetPage(PagerState state, int page) {
        try {
            java.lang.reflect.Method m = PagerState.class.getDeclaredMethod("setProgrammaticScrollTargetPage", int.class);
            m.setAccessible(true);
            m.invoke(state, page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The PagerState of foundation's package-private PagerWrapperFlingBehavior. */
    public static PagerState wrappedPagerState(androidx.compose.foundation.gestures.FlingBehavior flingBehavior) {
        return ((PagerWrapperFlingBehavior) flingBehavior).getPagerState();
    }
}
