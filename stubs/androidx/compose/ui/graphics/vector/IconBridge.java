// Bridge: Java-callable ImageVector.Builder (its constructor takes Dp and Color value classes, addPath is mangled):
// a 24x24 icon with one black-filled path from SVG path data, as Compose's icon builders make it.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IconBridge {
    private static final MethodHandle BUILDER;
    private static final MethodHandle ADD_PATH;
    private static final MethodHandle SOLID;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BUILDER = lookup.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
            ADD_PATH = lookup.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default", MethodType.methodType(ImageVector.Builder.class,
                    ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
                    float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
            SOLID = lookup.findConstructor(SolidColor.class, MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconBridge() {}

    /** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(pathData, fill = SolidColor(Color.Black)).build() */
    public static ImageVector fromPath(String name, String pathData) {
        try {
            List<PathNode> nodes = new PathParser().parsePathString(pathData).toNodes();
            // tintColor, tintBlendMode and autoMirror take their defaults (mask bits 5-7).
            ImageVector.Builder builder = (ImageVector.Builder) BUILDER.invoke(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0xE0, null);
            Brush black = (Brush) SOLID.invoke(0xFF000000L << 32, null);
            // Every parameter but pathData (0) and fill (3) takes its default.
            ADD_PATH.invoke(builder, nodes, 0, null, black, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3FF6, null);
            return builder.build();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
