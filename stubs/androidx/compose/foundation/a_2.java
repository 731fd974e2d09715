// Bridge: R8-merged facade of androidx.compose.foundation BackgroundKt, ClickableKt and ScrollingContainerKt (mangled and $default forms, R8-dropped constant arguments); hands on to the real functions.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND_BRUSH_DEFAULT = find(BackgroundKt.class, "background$default", Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = find(BackgroundKt.class, "background-bw27NRU$default", Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE = find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_DEFAULT = find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED_CLICKABLE_DEFAULT = find(ClickableKt.class, "combinedClickable-hoGz1lA$default", Modifier.class, boolean.class, String.class, Role.class, String.class,
            Function0.class, Function0.class, boolean.class, MutableInteractionSource.class, Function0.class, int.class, Object.class);

    private a_2() {}

    /** background(brush, shape) with a default mask; R8 dropped alpha, always defaulted. */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) { return call(BACKGROUND_BRUSH_DEFAULT, modifier, brush, shape, 1.0f, mask | 4, null); }

    /** background(color, shape) with a default mask (the colour overload of a; bit 2 set for shape). */
    public static Modifier a(Modifier modifier, long color, Shape shape, int mask) { return call(BACKGROUND_DEFAULT, modifier, color, shape, mask & 2, null); }

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Shape shape) { return call(BACKGROUND, modifier, color, shape); }

    /** background(color) */
    public static Modifier c(Modifier modifier, long color) { return call(BACKGROUND_DEFAULT, modifier, color, null, 2, null); }

    /** clickable(interactionSource, indication = null) { onClick } */
    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Function0<?> onClick) {
        return call(CLICKABLE_SOURCE, modifier, interactionSource, null, true, null, null, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default mask. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0<?> onClick, int mask) {
        return call(CLICKABLE_DEFAULT, modifier, enabled, onClickLabel, role, onClick, mask, null);
    }

    /** combinedClickable(role, onLongClick, onClick) with a default mask; R8 dropped the arguments left at their defaults. */
    public static Modifier g(Modifier modifier, Role role, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        return call(COMBINED_CLICKABLE_DEFAULT, modifier, true, null, role, null, onLongClick, null, true, null, onClick, mask, null);
    }

    /** scrollingContainer(...); R8 dropped reverseScrolling, always false. */
    public static Modifier k(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, boolean useLocalOverscrollFactory, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec) {
        return ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, false, flingBehavior, interactionSource,
                useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec);
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
