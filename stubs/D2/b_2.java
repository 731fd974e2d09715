// Bridge: R8-merged holder D2.b_2 (readable aliases D2.WishlistScreens / wishes.ui.WishlistScreens), its library
// members that Java can't call as written: foundation's scroll modifiers and rememberScrollState, and the
// delegated-state setters/getters Kotlin generated for `by mutableStateOf` locals; hands on to the real API.
package D2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState e0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation's scroll(state, isVertical) with the other parameters at their defaults: verticalScroll or horizontalScroll. */
    public static Modifier f0(Modifier modifier, ScrollState state, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** horizontalScroll(state) with the defaults (enabled, default fling, not reversed). */
    public static Modifier V(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** The setter of a `by mutableFloatStateOf` local: state.floatValue = value. */
    public static void G(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }

    /** The setter of a `by mutableStateOf(false)` local: state.value = value. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The getter of a `by mutableStateOf(0)` local. */
    public static int readIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
