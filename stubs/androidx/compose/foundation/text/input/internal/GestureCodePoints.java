// Bridge: the private code-point tests of foundation's HandwritingGesture.android.kt (R8 inlined them into the app
// as G/F/D of the holder now named L2.ProfileComposables); hands on to the real ones by reflection.
package androidx.compose.foundation.text.input.internal;

import java.lang.reflect.Method;

public final class GestureCodePoints {
    private static final Method EXCEPT_NEWLINE = find("isWhitespaceExceptNewline");
    private static final Method WHITESPACE = find("isWhitespace");
    private static final Method PUNCTUATION = find("isPunctuation");

    private GestureCodePoints() {}

    private static Method find(String name) {
        try {
            Method m = HandwritingGesture_androidKt.class.getDeclaredMethod(name, int.class);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static boolean test(Method m, int codePoint) {
        try {
            return (Boolean) m.invoke(null, codePoint);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isWhitespaceExceptNewline */
    public static boolean G(int codePoint) { return test(EXCEPT_NEWLINE, codePoint); }

    /** isWhitespace */
    public static boolean F(int codePoint) { return test(WHITESPACE, codePoint); }

    /** isPunctuation */
    public static boolean D(int codePoint) { return test(PUNCTUATION, codePoint); }
}
