// Bridge: R8 name of kotlin.collections.MapsKt (R8-merged holder) for the calls Java can't make as written (parameters R8
// swapped, a result R8 typed as the LinkedHashMap it is); hands on to the real class. The holder's other members
// (c, d, e, f, g, i, n, q, r, t, z, B) are the app's own functions, not here.
package l4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** plus(Map, Map), whose result R8 typed as the LinkedHashMap it is. */
    public static LinkedHashMap C(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** minus(map, key), arguments in R8's order. */
    public static Map y(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** getValue(map, key), arguments in the order of the readable aliases y_2.getValue / MapUtils.getRequired. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // The app's own composable y_2.d(flag, content): the order import's draft row while its draft is unsaved (ItemListContent4);
    // its body is not in the first commit, written in app.ui4.OrderDraftRows.
    public static void d(boolean flag, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.OrderDraftRows.DraftRowVisibility(flag, content, composer, 0);
    }

    // Guess: the app's own composable y_2.f(flag, flag, onChange); its body and its callers are not in the first commit
    // (only its restart lambda, SwitchLambda, survives), so it emits nothing.
    public static void f(boolean primaryFlag, boolean secondaryFlag, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The app's GiftVideoDialog$finish(onDone, visible): hides the gift video dialog, then hands on to onDone. */
    public static void i(kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState visible) {
        visible.setValue(Boolean.FALSE);
        onDone.invoke();
    }

    private static final java.lang.invoke.MethodHandle RECT_OFFSET_SIZE = rectHandle();

    private static java.lang.invoke.MethodHandle rectHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.RectKt.class, "Rect-tz77jQw",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.geometry.Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RectKt.Rect(Offset, Size)", e);
        }
    }

    /** androidx.compose.ui.geometry.Rect(offset: Offset, size: Size) (mangled Rect-tz77jQw), reached by a method handle. */
    public static androidx.compose.ui.geometry.Rect g(long offset, long size) {
        try {
            return (androidx.compose.ui.geometry.Rect) RECT_OFFSET_SIZE.invokeExact(offset, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new java.lang.reflect.UndeclaredThrowableException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle BORDER = borderHandle();

    private static java.lang.invoke.MethodHandle borderHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
                            long.class, androidx.compose.ui.graphics.Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BorderKt.border(Modifier, Dp, Color, Shape)", e);
        }
    }

    /** Modifier.border(width: Dp, color: Color, shape) (mangled border-xT4_qwU), reached by a method handle. */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        try {
            return (androidx.compose.ui.Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new java.lang.reflect.UndeclaredThrowableException(e);
        }
    }
}
