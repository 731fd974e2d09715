// Bridge: private and mangled members of ui-text's font resolving (FontFamilyResolverImpl, TypefaceRequest, PlatformTypefaces, TypefaceRequestCache) that the app's R8-inlined copies of its lambdas use; hands on to the real members.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;
import androidx.collection.LruCache;
import androidx.compose.runtime.State;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontResolveBridge {
    private FontResolveBridge() {}

    private static Object get(Class<?> owner, String name, Object target) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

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

    public static FontListFontFamilyTypefaceAdapter fontListAdapter(FontFamilyResolverImpl resolver) {
        return (FontListFontFamilyTypefaceAdapter) get(FontFamilyResolverImpl.class, "fontListFontFamilyTypefaceAdapter", resolver);
    }

    public static PlatformFontFamilyTypefaceAdapter platformAdapter(FontFamilyResolverImpl resolver) {
        return (PlatformFontFamilyTypefaceAdapter) get(FontFamilyResolverImpl.class, "platformFamilyTypefaceAdapter", resolver);
    }

    public static PlatformTypefaces typefaces(PlatformFontFamilyTypefaceAdapter adapter) {
        return (PlatformTypefaces) get(PlatformFontFamilyTypefaceAdapter.class, "platformTypefaceResolver", adapter);
    }

    /** FontFamilyResolverImpl.resolve(request): the state holding the resolved typeface. */
    public static State resolve(FontFamilyResolverImpl resolver, TypefaceRequest request) {
        return (State) call(FontFamilyResolverImpl.class, "resolve", resolver, new Class<?>[] {TypefaceRequest.class}, request);
    }

    /** TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey). */
    public static TypefaceRequest newRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        try {
            Constructor<TypefaceRequest> c = TypefaceRequest.class.getDeclaredConstructor(FontFamily.class, FontWeight.class, int.class, int.class, Object.class);
            c.setAccessible(true);
            return c.newInstance(family, weight, style, synthesis, cacheKey);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TypefaceRequest.<init>", e);
        }
    }

    public static int style(TypefaceRequest request) {
        return (Integer) call(TypefaceRequest.class, "getFontStyle-_-LCdwA", request, new Class<?>[0]);
    }

    public static int synthesis(TypefaceRequest request) {
        return (Integer) call(TypefaceRequest.class, "getFontSynthesis-GVVA2EU", request, new Class<?>[0]);
    }

    public static Typeface createNamed(PlatformTypefaces typefaces, GenericFontFamily family, FontWeight weight, int style) {
        return (Typeface) call(PlatformTypefaces.class, "createNamed-RetOiIg", typefaces,
                new Class<?>[] {GenericFontFamily.class, FontWeight.class, int.class}, family, weight, style);
    }

    public static Typeface createDefault(PlatformTypefaces typefaces, FontWeight weight, int style) {
        return (Typeface) call(PlatformTypefaces.class, "createDefault-FO1MlWM", typefaces,
                new Class<?>[] {FontWeight.class, int.class}, weight, style);
    }

    /** TypefaceRequestCache.resultCache. */
    public static LruCache resultCache(TypefaceRequestCache cache) {
        return (LruCache) get(TypefaceRequestCache.class, "resultCache", cache);
    }
}
