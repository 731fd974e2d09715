/*
 * A single Function0 type used as many small UI callbacks, each bound to one MutableState and a
 * mode. Most modes write a fixed value into the state: TRUE, FALSE, null or an empty string. Mode
 * 0 flips a boolean, modes 7 and 8 step an integer down or up, and mode 15 only reads. The state's
 * value type must fit the mode, because the reads cast it.
 */
package app.ui4;

import java.util.LinkedHashMap;

import app.shop.ui.VirtualShopScreens;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction3 implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateResetAction3(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Reads the current Boolean and writes its negation, so true becomes false; the state
            // must hold a non-null Boolean, or the unboxing throws.
            case 0:
                MutableState mutableState = this.state;
                LinkedHashMap texts = ValuationSupport.localizedTexts;
                boolean toggled = !((Boolean) mutableState.getValue()).booleanValue();
                this.state.setValue(toggled);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(null);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Reads the integer through VirtualShopScreens.getIntValue and writes one less, so
                // 3 becomes 2; mode 8 below writes one more.
                this.state.setValue(Integer.valueOf(VirtualShopScreens.getIntValue(this.state) - 1));
                return unit;
            case 8:
                this.state.setValue(Integer.valueOf(VirtualShopScreens.getIntValue(this.state) + 1));
                return unit;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // The only mode that returns something other than Unit and leaves the state
                // untouched: true when the String holds any non-whitespace character, so "  "
                // gives false.
                return Boolean.valueOf(!StringsKt.isBlank((String) this.state.getValue()));
            case 16:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(null);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Writes an empty string, which mode 15 would then report as blank.
                this.state.setValue("");
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(null);
                return unit;
            case 28:
                this.state.setValue(null);
                return unit;
            // Mode 29, or any other value not listed above, including negatives, also writes
            // FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
