package app.ui4;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * One callback whose behaviour is picked by mode. The int modes scale the argument by value. The
 * other modes set an accessibility description.
 */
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
                // Ordinary int arithmetic, which wraps on overflow. With value 3 and argument 4,
                // mode 0 returns 12 and mode 1 returns -12.
                return ((Integer) obj).intValue() * value;
            case 1:
                return -((Integer) obj).intValue() * value;
            case 2: {
                s1.k_2 receiver = (s1.k_2) obj;
                z4.i_2.f("$this$semantics", receiver);
                SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                // The count is followed by "+ " and the translated label.
                s1.v_2.b(receiver, value + "+ " + LocaleStrings.translate("款图标"));
                return unit;
            }
            default: {
                s1.k_2 receiver = (s1.k_2) obj;
                z4.i_2.f("$this$semantics", receiver);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                String hex = H4.i_2.p1(D2.b_2.i0(value)).toUpperCase(Locale.ROOT);
                z4.i_2.e("toUpperCase(...)", hex);
                s1.v_2.b(receiver, "#".concat(hex));
                return unit;
            }
        }
    }
}
