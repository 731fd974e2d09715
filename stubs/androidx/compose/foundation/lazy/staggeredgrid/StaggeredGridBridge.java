// Bridge: Java-callable entries for foundation's mangled LazyVerticalStaggeredGrid-6qCrX9Q and LazyStaggeredGrid-w41Enmo (the app's R8-inlined copies hand on here).
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class StaggeredGridBridge {
    private static final MethodHandle VERTICAL = find(LazyStaggeredGridDslKt.class, "LazyVerticalStaggeredGrid-6qCrX9Q", StaggeredGridCells.class, Modifier.class,
            LazyStaggeredGridState.class, PaddingValues.class, boolean.class, float.class, Arrangement.Horizontal.class, FlingBehavior.class, boolean.class,
            OverscrollEffect.class, Function1.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle GRID = find(LazyStaggeredGridKt.class, "LazyStaggeredGrid-w41Enmo", LazyStaggeredGridState.class, Orientation.class,
            LazyGridStaggeredGridSlotsProvider.class, Modifier.class, PaddingValues.class, boolean.class, FlingBehavior.class, boolean.class, OverscrollEffect.class,
            float.class, float.class, Function1.class, Composer.class, int.class, int.class, int.class);

    private StaggeredGridBridge() {}

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void verticalGrid(StaggeredGridCells columns, Modifier modifier, LazyStaggeredGridState state, PaddingValues contentPadding,
            boolean reverseLayout, float verticalItemSpacing, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        call(VERTICAL, columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }

    /** The internal LazyStaggeredGrid(state, orientation, slots, modifier, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect, mainAxisSpacing, crossAxisSpacing, content). */
    public static void grid(LazyStaggeredGridState state, Orientation orientation, LazyGridStaggeredGridSlotsProvider slots, Modifier modifier,
            PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            float mainAxisSpacing, float crossAxisSpacing, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        call(GRID, state, orientation, slots, modifier, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect,
                mainAxisSpacing, crossAxisSpacing, content, composer, changed, changed1, defaults);
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
