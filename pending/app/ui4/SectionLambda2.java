package app.ui4;

import app.budget.ui.AppUtils;

/**
 * Shared wrapper for two composables that take the same text, callback and changed value. Variant
 * 0 calls IconGrid; any other value calls displayText.
 */
public final class SectionLambda2 implements y4.e_2 {
    public final int variant;
    public final String text;
    public final y4.c_2 onChange;
    public final int changed;

    public SectionLambda2(String text, y4.c_2 onChange, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        z0.r_2 composer = (z0.r_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changedValue.intValue();
                    // Bit 0 is forced on before the value goes to F; for example, 4 becomes 5.
                    int updated = z0.b_2.F(changed | 1);
                    IconPicker.IconGrid(text, onChange, composer, updated);
                    return k4.n_2.a;
                }
            default:
                {
                    changedValue.getClass();
                    int updated = z0.b_2.F(changed | 1);
                    AppUtils.displayText(text, onChange, composer, updated);
                    return k4.n_2.a;
                }
        }
    }
}
