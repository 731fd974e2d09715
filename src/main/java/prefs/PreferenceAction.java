package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SideEffect of AdUiKt.HoldEditorMedia (kind 6): records the editor's current media keys under its
 * holder key in the "holding-editor-media" preferences.
 */
public final class PreferenceAction implements Function0<Unit> {
    private final SharedPreferences preferences;
    private final String key;
    private final Set values;
    private final int kind;

    public PreferenceAction(SharedPreferences preferences, String key, Set values, int kind) {
        this.preferences = preferences;
        this.key = key;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        preferences.edit().putStringSet(key, (Set<String>) values).apply();
        return Unit.INSTANCE;
    }
}
