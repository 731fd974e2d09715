// Bridge: kotlin's ReflectThrowable (internal in kotlin-stdlib, inlined into ShareUtils): Throwable's
// addSuppressed and getSuppressed found by reflection, null where the platform lacks them.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find("addSuppressed", Throwable.class);
    public static final Method getSuppressedMethod = find("getSuppressed");

    private SuppressedReflection() {
    }

    private static Method find(String name, Class<?>... params) {
        try {
            return Throwable.class.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
