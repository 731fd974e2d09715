// Bridge: MeasuredPage's private fields and the mangled placement/IntOffset members the app's R8-inlined copy of the pager's
// placement (RenderAction2) reads; hands on to the real class by method handles.
package androidx.compose.foundation.pager;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MeasuredPageBridge {
    private static final MethodHandle MAIN_AXIS_LAYOUT_SIZE = field("mainAxisLayoutSize", int.class);
    private static final MethodHandle PLACEABLES = field("placeables", List.class);
    private static final MethodHandle PLACEABLE_OFFSETS = field("placeableOffsets", int[].class);
    private static final MethodHandle VISUAL_OFFSET = field("visualOffset", long.class);
    private static final MethodHandle IS_VERTICAL = field("isVertical", boolean.class);
    private static final MethodHandle PLUS = find(IntOffset.class, "plus-qkQi6aY", true, long.class, long.class, long.class);
    private static final MethodHandle PLACE_WITH_LAYER = find(Placeable.PlacementScope.class, "placeWithLayer-aW-9-wM", false, void.class,
            Placeable.class, long.class, float.class, Function1.class);
    private static final MethodHandle PLACE_RELATIVE_WITH_LAYER = find(Placeable.PlacementScope.class, "placeRelativeWithLayer-aW-9-wM", false,
            void.class, Placeable.class, long.class, float.class, Function1.class);
    private static final MethodHandle DEFAULT_LAYER_BLOCK = find(androidx.compose.ui.layout.PlaceableKt.class, "access$getDefaultLayerBlock$p", true,
            Function1.class);

    private MeasuredPageBridge() {
    }

    public static int mainAxisLayoutSize(MeasuredPage page) { return (int) call(MAIN_AXIS_LAYOUT_SIZE, page); }

    public static List placeables(MeasuredPage page) { return (List) call(PLACEABLES, page); }

    public static int[] placeableOffsets(MeasuredPage page) { return (int[]) call(PLACEABLE_OFFSETS, page); }

    public static long visualOffset(MeasuredPage page) { return (long) call(VISUAL_OFFSET, page); }

    public static boolean isVertical(MeasuredPage page) { return (boolean) call(IS_VERTICAL, page); }

    /** IntOffset a + b (packed). */
    public static long plus(long a, long b) { return (long) call(PLUS, a, b); }

    /** scope.placeWithLayer(placeable, position) with the default zIndex and layer block. */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, long position) {
        call(PLACE_WITH_LAYER, scope, placeable, position, 0.0F, call(DEFAULT_LAYER_BLOCK));
    }

    /** scope.placeRelativeWithLayer(placeable, position) with the default zIndex and layer block. */
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, long position) {
        call(PLACE_RELATIVE_WITH_LAYER, scope, placeable, position, 0.0F, call(DEFAULT_LAYER_BLOCK));
    }

    private static MethodHandle field(String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(MeasuredPage.class, MethodHandles.lookup()).findGetter(MeasuredPage.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("MeasuredPage." + name, e);
        }
    }

    private static MethodHandle find(Class<?> owner, String name, boolean isStatic, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type) : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
