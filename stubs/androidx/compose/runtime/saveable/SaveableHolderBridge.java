// Bridge: rememberSaveable's package-private SaveableHolder.update, which R8 inlined into app.state.ActionRunner (kind 0); hands on to the real class.
package androidx.compose.runtime.saveable;

public final class SaveableHolderBridge {
    private SaveableHolderBridge() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Object holder, Object saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        ((SaveableHolder) holder).update((Saver) saver, registry, key, value, inputs);
    }
}
