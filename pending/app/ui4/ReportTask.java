package app.ui4;

import app.settings.ui.SettingsUi;
import app.compat.CompatUtilsKt;

public final class ReportTask implements y4.e_2 {
    public final int kind;
    public final String tag;
    public final String value;

    /**
     * The first int is never read; only the second selects the content.
     */
    public ReportTask(int i, int i1, String s, String s1) {
        this.kind = i1;
        this.tag = s;
        this.value = s1;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        z0.r_2 composer = (z0.r_2) o;
        ((Integer) o1).getClass();
        // Kind 0 draws a settings section header; every other kind draws a value with its unit.
        switch (kind) {
            case 0:
                {
                    int i = z0.b_2.F(7);
                    SettingsUi.sectionHeader(this.tag, this.value, composer, i);
                    return k4.n_2.a;
                }
            default:
                {
                    int i = z0.b_2.F(1);
                    CompatUtilsKt.ValueWithUnit(this.tag, this.value, composer, i);
                    return k4.n_2.a;
                }
        }
    }
}
