// Bridge: R8 outline class (no library counterpart), rebuilt from its call sites: composer group/remember
// sequences, icon loading in a replace group, node setup, hashCode and JSON steps.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import z4.i_2;
import z0.b_2;

public final class r_2 {
    private r_2() {
    }

    /** Role.box-impl(int) and Updater.set-impl: value-class members, mangled, so called by their JVM names. */
    private static final MethodHandle ROLE_BOX;
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ROLE_BOX = lookup.findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
            UPDATER_SET = lookup.findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ComposerImpl.end(isNode): closes a node or a replace group. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static void set(Composer composer, Object value, Function2 block) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    // composer sequences

    /** An icon read inside its own replace group: ImageVector.vectorResource(id). */
    public static ImageVector d(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer2, 0);
        end(composer, isNode);
        return vector;
    }

    /** Opens a replace group, then reads an icon inside a nested group of its own; the caller closes both. */
    public static ImageVector c(Composer composer, int outerKey, int key, int id, Composer composer2) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(key);
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer2, 0);
    }

    /** Closes the open group, opens a replace group and reads its remembered slot. */
    public static Object f(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object e(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the open group, opens a replace group and compares a key with changed(). */
    public static boolean x(int key, Object value, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean y(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean A(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean z(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Closes the open group, opens a replace group and reads a state. */
    public static Object g(Composer composer, boolean isNode, int key, State state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** A boxed Role for a clickable, read before the replace group of its remembered action. */
    public static Role r(int role, Composer composer, int key) {
        Role boxed;
        try {
            boxed = (Role) ROLE_BOX.invokeExact(role);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        composer.startReplaceGroup(key);
        return boxed;
    }

    /** Three ends in a row (each a replace group or a node). */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Calls a composable content lambda, then closes its node or group. */
    public static void s(int changed, Function2 content, Composer composer, Composer composer2, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer2, isNode);
    }

    /** Starts a reusable layout node and gives its constructor. */
    public static Function0 p(ComposeUiNode.Companion companion, Composer composer) {
        Function0 constructor = companion.getConstructor();
        composer.startReusableNode();
        return constructor;
    }

    /** Sets a layout node's measure policy and locals; gives the composite-key-hash setter. */
    public static Function2 o(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 n(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    // other steps

    /** data-class hashCode step for a String field. */
    public static int b(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    /** UUID.randomUUID().toString(), checked as Kotlin does. */
    public static String i(String message) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, message);
        return id;
    }

    /** mapOf(key to value). */
    public static Map m(String key, Object value) {
        return MapsKt.mapOf(TuplesKt.to(key, value));
    }

    /** Checks the previous getString result, then reads the next one. */
    public static String j(String previous, String message, JSONObject object, String key, String message2) throws JSONException {
        Intrinsics.checkNotNullExpressionValue(previous, message);
        String value = object.getString(key);
        Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    /** The iterator of an enum's entries list. */
    public static Iterator q(List entries, List entries2) {
        return entries2.iterator();
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
