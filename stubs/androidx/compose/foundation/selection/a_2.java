// Bridge: R8-merged facade of androidx.compose.foundation.selection SelectableKt and ToggleableKt (mangled $default forms); hands on to the real functions.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final MethodHandle SELECTABLE = find(SelectableKt.class, "selectable-XHw0xAI$default", Function0.class);
    private static final MethodHandle TOGGLEABLE = find(ToggleableKt.class, "toggleable-XHw0xAI$default", Function1.class);

    private a_2() {}

    /** selectable(selected, enabled, role, onClick) with a default mask. */
    public static Modifier a(Modifier modifier, boolean selected, boolean enabled, Role role, Function0<?> onClick, int mask) {
        return call(SELECTABLE, modifier, selected, enabled, role, onClick, mask, null);
    }

    /** toggleable(value, enabled, role, onValueChange) with a default mask. */
    public static Modifier b(Modifier modifier, boolean value, boolean enabled, Role role, Function1<?, ?> onValueChange, int mask) {
        return call(TOGGLEABLE, modifier, value, enabled, role, onValueChange, mask, null);
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> callback) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, Modifier.class, boolean.class,
                    boolean.class, Role.class, callback, int.class, Object.class));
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
