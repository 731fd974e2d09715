/*
 * Click actions that store or check consent in SharedPreferences and set a Boolean UI state, with
 * the kind fixed by which constructor is used. Kind 0 stores true under the key kind 1 reads, then
 * clears the state. Kind 1 sets the state only when that key is missing or false. Kind 2 stores
 * false under another key and clears the state.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ConsentActions implements Function0 {
    public final int kind;
    public final SharedPreferences sharedPreferences;
    public final MutableState mutableState;

    /**
     * Only the preferences and the second argument are kept. The next constructor keeps its last
     * argument instead, so argument order decides which state is set.
     */
    public ConsentActions(SharedPreferences sharedPreferences, MutableState mutableState, HoldingStore holdingStore, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, SoftwareKeyboardController controller, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.sharedPreferences = sharedPreferences;
        this.mutableState = mutableState;
    }

    public ConsentActions(SharedPreferences sharedPreferences, HoldingStore holdingStore, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, SoftwareKeyboardController controller, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState) {
        this.kind = 1;
        this.sharedPreferences = sharedPreferences;
        this.mutableState = mutableState;
    }

    public ConsentActions(SharedPreferences sharedPreferences, MutableState mutableState) {
        this.kind = 2;
        this.sharedPreferences = sharedPreferences;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.mutableState;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later kind 1 call sees true.
                sharedPreferences.edit().putBoolean("ai-consent-v1", true).apply();
                return unit;
            case 1:
                // Ask for consent only when it has not been given yet
                if (sharedPreferences.getBoolean("ai-consent-v1", false)) {
                    int count = MentionUi.$stable;
                } else {
                    int count = MentionUi.$stable;
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // This key differs from the one kind 1 reads, so writing it does not make kind 1
                // set the state again.
                sharedPreferences.edit().putBoolean("consent", false).apply();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
