// Bridge: foundation's LazySaveableStateHolder is package-private and its key set private; the app's R8-inlined copies of its saver and SaveableStateProvider effect hand on here.
package androidx.compose.foundation.lazy.layout;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Map;

public final class LazySaveableBridge {
    private static final MethodHandle KEYS;

    static {
        try {
            KEYS = MethodHandles.lookup().findStatic(LazySaveableStateHolder.class, "access$getPreviouslyComposedKeys$p",
                    MethodType.methodType(MutableScatterSet.class, LazySaveableStateHolder.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private LazySaveableBridge() {}

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder) */
    public static Object create(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restoredValues, SaveableStateHolder wrappedHolder) {
        return new LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder);
    }

    /** holder.previouslyComposedKeys */
    public static MutableScatterSet previouslyComposedKeys(Object holder) {
        try {
            return (MutableScatterSet) KEYS.invoke((LazySaveableStateHolder) holder);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
