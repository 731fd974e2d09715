// Bridge: R8 name of androidx.compose.ui.text.SpanStyle: its constructor with the defaults mask and its mangled
// getters; reached by method handles.
package v1;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.graphics.Shadow;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class E_2 {
    private E_2() {
    }

    private static MethodHandle h(boolean isStatic, Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object x(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
    private static final Class<?> L = long.class;
    private static final MethodHandle NEW;
    private static final MethodHandle FONT_STYLE = h(false, SpanStyle.class, "getFontStyle-4Lr2A7w", FontStyle.class);
    private static final MethodHandle FONT_SYNTHESIS = h(false, SpanStyle.class, "getFontSynthesis-ZQGJjVo", FontSynthesis.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class, L, L, FontWeight.class,
                    FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, L, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class, L, TextDecoration.class, Shadow.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SpanStyle", e);
        }
    }

    /** new SpanStyle(...), by the defaults mask. */
    public static SpanStyle create(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        return (SpanStyle) x(NEW, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask, null);
    }

    private static final MethodHandle NEW_FOREGROUND = h2();

    private static MethodHandle h2() {
        try {
            return MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    androidx.compose.ui.text.style.TextForegroundStyle.class, L, FontWeight.class, FontStyle.class, FontSynthesis.class,
                    FontFamily.class, String.class, L, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, L,
                    TextDecoration.class, Shadow.class, androidx.compose.ui.text.PlatformSpanStyle.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SpanStyle", e);
        }
    }

    /** new SpanStyle(textForegroundStyle, ...) with no draw style: the internal constructor a brush-styled TextStyle uses. */
    public static SpanStyle create(androidx.compose.ui.text.style.TextForegroundStyle foreground, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, androidx.compose.ui.text.PlatformSpanStyle platformStyle) {
        return (SpanStyle) x(NEW_FOREGROUND, foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null, null);
    }

    /** style.fontStyle */
    public static FontStyle d(SpanStyle style) {
        return (FontStyle) x(FONT_STYLE, style);
    }

    /** style.fontSynthesis */
    public static FontSynthesis e(SpanStyle style) {
        return (FontSynthesis) x(FONT_SYNTHESIS, style);
    }
}
