/*
 * A Function1 whose behaviour is chosen by mode at construction. Mode 0 multiplies an Integer
 * argument by value, and mode 1 multiplies it by value and negates the result. Mode 2 and every
 * other mode set a content description on a SemanticsPropertyReceiver and return Unit.
 */
package app.ui4;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.Integer;

public final class IndexedTransform implements Function1 {
    public final int mode;
    public final int value;

    public IndexedTransform(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (this.mode) {
            case 0:
                // With value 8 and argument 3 this returns 24; mode 1 would return -24.
                return ((Integer) obj).intValue() * value;
            case 1:
                return -((Integer) obj).intValue() * value;
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", receiver);
                SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                // With value 5 the description is "5+ " followed by the translated label.
                SemanticsPropertiesKt.setContentDescription(receiver, value + "+ " + LocaleStrings.translate("款图标"));
                return unit;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", receiver);
                // Integer.toHexString gives unsigned lowercase hex, e.g. 255 becomes "ff". The
                // text goes through p1 and is upper-cased with Locale.ROOT so the letters do not
                // change under locale-specific casing rules, then "#" is prepended.
                String hex = H4.i_2.p1(Integer.toHexString(value)).toUpperCase(Locale.ROOT);
                z4.i_2.e("toUpperCase(...)", hex);
                SemanticsPropertiesKt.setContentDescription(receiver, "#".concat(hex));
                return unit;
            }
        }
    }
}
