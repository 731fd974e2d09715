package app.ui4;

import java.util.Locale;

/**
 * One callback whose behaviour is picked by mode. The int modes scale the argument by value. The
 * other modes set an accessibility description.
 */
public final class IndexedTransform implements y4.c_2 {
    public final int mode;
    public final int value;

    public IndexedTransform(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        k4.n_2 unit = k4.n_2.a;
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
                z0.g0_2 languageState = LocaleStrings.languageState;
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
