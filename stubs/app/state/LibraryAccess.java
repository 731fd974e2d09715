// Bridge: reflective access for app.state's R8-merged copies of Compose internals (mangled '-' names, private members, package-private classes Java can't name); hands on to the real members.
package app.state;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** Calls the instance method {@code name} (any access, declared on target's class or a superclass). */
    public static Object call(Object target, String name, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                    return run(m, target, args);
                }
            }
        }
        for (Class<?> i : target.getClass().getInterfaces()) {
            for (Method m : i.getMethods()) {
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                    return run(m, target, args);
                }
            }
        }
        throw new LinkageError(target.getClass().getName() + "." + name);
    }

    /** Calls the static method {@code name} of the named class. */
    public static Object callStatic(String className, String name, Object... args) {
        for (Method m : load(className).getDeclaredMethods()) {
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                return run(m, null, args);
            }
        }
        throw new LinkageError(className + "." + name);
    }

    /** Reads the static field {@code name} (any access) of the named class. */
    public static Object getStatic(String className, String name) {
        try {
            return field(load(className), name).get(null);
        } catch (IllegalAccessException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Reads the field {@code name} (any access) of target. */
    public static Object get(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Writes the field {@code name} (any access) of target. */
    public static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Builds an instance of the named class (any access) with the constructor that fits args. */
    public static Object create(String className, Object... args) {
        for (Constructor<?> k : load(className).getDeclaredConstructors()) {
            if (fits(k.getParameterTypes(), args)) {
                try {
                    k.setAccessible(true);
                    return k.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw LibraryAccess.<RuntimeException>sneaky(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new LinkageError(className, e);
                }
            }
        }
        throw new LinkageError(className + ".<init>");
    }

    private static Field field(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new LinkageError(name);
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, false, LibraryAccess.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new LinkageError(className, e);
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null) {
                if (t.isPrimitive()) {
                    return false;
                }
            } else if (!box(t).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == boolean.class) return Boolean.class;
        if (t == char.class) return Character.class;
        if (t == byte.class) return Byte.class;
        if (t == short.class) return Short.class;
        return Void.class;
    }

    private static Object run(Method m, Object target, Object[] args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw LibraryAccess.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new LinkageError(m.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
