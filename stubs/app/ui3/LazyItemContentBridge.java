// Bridge: Compose foundation's lazy-layout item content internals (LazyLayoutItemContentFactory.CachedItemContent is
// package-private, SkippableItem's JVM name has a '-') for ComposeSwitchLambda case 1, R8's copy of its content lambda.
package app.ui3;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemContentBridge {
    private static final String PKG = "androidx.compose.foundation.lazy.layout.";
    private static final MethodHandle KEY;
    private static final MethodHandle INDEX;
    private static final MethodHandle SET_INDEX;
    private static final MethodHandle SET_CONTENT;
    private static final MethodHandle SKIPPABLE_ITEM;
    private static final MethodHandle STATE_HOLDER;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            Class<?> cached = Class.forName(PKG + "LazyLayoutItemContentFactory$CachedItemContent");
            KEY = open(lookup, cached.getMethod("getKey"));
            INDEX = open(lookup, cached.getMethod("getIndex"));
            SET_INDEX = open(lookup, cached.getMethod("access$setIndex$p", cached, int.class));
            SET_CONTENT = open(lookup, cached.getMethod("access$set_content$p", cached, Function2.class));
            STATE_HOLDER = open(lookup, androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.class.getMethod(
                    "access$getSaveableStateHolder$p", androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.class));
            SKIPPABLE_ITEM = lookup.findStatic(Class.forName(PKG + "LazyLayoutItemContentFactoryKt"), "access$SkippableItem-JVlU9Rs",
                    MethodType.methodType(void.class, LazyLayoutItemProvider.class, Object.class, int.class, Object.class, Composer.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LazyItemContentBridge() {
    }

    /** A handle on a public member of the package-private class (reflection must be told to reach it). */
    private static MethodHandle open(MethodHandles.Lookup lookup, java.lang.reflect.Method method) throws IllegalAccessException {
        method.setAccessible(true);
        return lookup.unreflect(method);
    }

    /** CachedItemContent.key. */
    public static Object key(Object cachedItemContent) {
        try {
            return KEY.invoke(cachedItemContent);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CachedItemContent.index (the last index the key was found at). */
    public static int index(Object cachedItemContent) {
        try {
            return (int) INDEX.invoke(cachedItemContent);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void setIndex(Object cachedItemContent, int index) {
        try {
            SET_INDEX.invoke(cachedItemContent, index);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** LazyLayoutItemContentFactory.saveableStateHolder. */
    public static Object saveableStateHolder(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory factory) {
        try {
            return STATE_HOLDER.invoke(factory);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key). */
    public static void skippableItem(LazyLayoutItemProvider provider, Object saveableStateHolder, int index, Object key, Composer composer,
            int changed) {
        try {
            SKIPPABLE_ITEM.invoke(provider, saveableStateHolder, index, key, composer, changed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The DisposableEffect(key) block of the content lambda: on dispose the cached content is dropped. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> disposeContent(Object cachedItemContent) {
        return scope -> () -> {
            try {
                SET_CONTENT.invoke(cachedItemContent, (Function2) null);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        };
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
