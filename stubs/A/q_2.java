// Bridge: R8 outline class (no library counterpart), rebuilt from its call sites: composite-key-hash node update,
// data-class hashCode steps, string concatenation, draw-context restore.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** DrawContext.setSize-uvyYCjk(long): mangled (Size is a value class), so called by its JVM name. */
    private static final MethodHandle SET_SIZE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void y(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The end of DrawScope.withTransform: restore the canvas and the size saved before. */
    public static void z(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(drawContext, previousSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    // data-class hashCode steps: (acc + hash(field)) * multiplier

    public static int A(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int f(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int g(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int l(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int k(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int j(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // string building

    public static String w(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendChar(StringBuilder builder, int a, char b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String C(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String s(String a, String b, String c) {
        return a + b + c;
    }

    public static String t(String a, Object b, String c, String d) {
        return a + b + c + d;
    }

    public static String q(String a, int b, String c) {
        return a + b + c;
    }

    public static String r(String a, Object b) {
        return a + b;
    }

    public static String B(Object a, Object b) {
        return "" + a + b;
    }

    public static String p(int value, String prefix) {
        return prefix + value;
    }
}
