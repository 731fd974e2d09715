// Bridge: ComposerImpl's private state (changeListWriter and its changeList/implicitRootStart, reader, nodeCountOverrides, nodeCountVirtualOverrides) that the app's R8-inlined copy of its withChanges/withReader lambda swaps; javac can't read ComposerImpl's class file, so it is reached by reflection.
package androidx.compose.runtime;

import androidx.collection.MutableIntIntMap;
import androidx.compose.runtime.changelist.ChangeList;
import java.lang.reflect.Field;

public final class ComposerImplBridge {
    private ComposerImplBridge() {}

    private static Field field(Object target, String name) throws NoSuchFieldException {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(target.getClass().getName() + "." + name, e);
        }
    }

    private static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(target.getClass().getName() + "." + name, e);
        }
    }

    /** ComposerImpl.changeListWriter (a ComposerChangeListWriter). */
    public static Object changeListWriter(Composer composer) {
        return get(composer, "changeListWriter");
    }

    public static ChangeList changeList(Object writer) {
        return (ChangeList) get(writer, "changeList");
    }

    public static void setChangeList(Object writer, ChangeList changes) {
        set(writer, "changeList", changes);
    }

    public static boolean implicitRootStart(Object writer) {
        return (Boolean) get(writer, "implicitRootStart");
    }

    public static void setImplicitRootStart(Object writer, boolean value) {
        set(writer, "implicitRootStart", value);
    }

    public static SlotReader reader(Composer composer) {
        return (SlotReader) get(composer, "reader");
    }

    public static void setReader(Composer composer, SlotReader reader) {
        set(composer, "reader", reader);
    }

    public static int[] nodeCountOverrides(Composer composer) {
        return (int[]) get(composer, "nodeCountOverrides");
    }

    public static void setNodeCountOverrides(Composer composer, int[] overrides) {
        set(composer, "nodeCountOverrides", overrides);
    }

    public static MutableIntIntMap nodeCountVirtualOverrides(Composer composer) {
        return (MutableIntIntMap) get(composer, "nodeCountVirtualOverrides");
    }

    public static void setNodeCountVirtualOverrides(Composer composer, MutableIntIntMap overrides) {
        set(composer, "nodeCountVirtualOverrides", overrides);
    }
}
