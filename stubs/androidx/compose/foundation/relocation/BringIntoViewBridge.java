// Bridge: private members of foundation's bring-into-view code (BringIntoViewResponderNode's localRect, ContentInViewNode's viewportSize and relocationOffset) that the app's R8-inlined copy of its parent-rect lambda uses; hands on to the real members.
package androidx.compose.foundation.relocation;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewBridge {
    private BringIntoViewBridge() {}

    private static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** BringIntoViewResponderNode.bringIntoView's local localRect(): the child's bounds in this node's coordinates, or null. */
    public static Rect localRect(BringIntoViewResponderNode node, LayoutCoordinates child, Function0 boundsProvider) {
        return (Rect) call(BringIntoViewResponderNode.class, "bringIntoView$localRect", null,
                new Class<?>[] {BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class}, node, child, boundsProvider);
    }

    /** ContentInViewNode.viewportSize (packed IntSize). */
    public static long viewportSize(ContentInViewNode node) {
        try {
            Field f = ContentInViewNode.class.getDeclaredField("viewportSize");
            f.setAccessible(true);
            return f.getLong(node);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ContentInViewNode.viewportSize", e);
        }
    }

    /** ContentInViewNode.relocationOffset(rect, containerSize) (packed Offset). */
    public static long relocationOffset(ContentInViewNode node, Rect rect, long containerSize) {
        return (Long) call(ContentInViewNode.class, "relocationOffset-BMxPBkI", node, new Class<?>[] {Rect.class, long.class}, rect, containerSize);
    }

    /** Rect.translate(offset) with a packed Offset. */
    public static Rect translate(Rect rect, long offset) {
        return rect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
