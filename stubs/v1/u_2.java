// Bridge: R8 name of an androidx.compose.ui.text.Placeholder(width, height, align) factory; the constructor takes inline classes, so it is reached by a MethodHandle.
package v1;

import androidx.compose.ui.text.Placeholder;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u_2 {
    private u_2() {
    }

    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Placeholder.class, MethodType.methodType(void.class, long.class, long.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Placeholder.<init>", e);
        }
    }

    /** Placeholder(width, height, PlaceholderVerticalAlign.Center); Center (4) is a guess for the inline icon. */
    public static Placeholder create(long width, long height) {
        try {
            return (Placeholder) NEW.invokeExact(width, height, 4, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
