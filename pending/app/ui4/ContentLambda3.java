package app.ui4;

import consumption.ConsumptionScreens;
import app.settings.ui.SettingsUi;
import wishes.ui.WishlistScreens;

/**
 * Packs the arguments for one of three composables. variant picks the target, and the shared
 * Object fields are cast back to whatever that variant's constructor stored in them. Mixing
 * constructors and branches breaks these casts.
 */
public final class ContentLambda3 implements y4.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final y4.a_2 action;
    public final k4.c_2 handler;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Variant 0. subject holds the store, second and third the two actions, and handler the change
     * callback.
     */
    public ContentLambda3(int changed, ConsumptionStore store, y4.a_2 action, y4.a_2 onFirst, y4.a_2 onSecond, y4.c_2 onChange, boolean flag) {
        variant = 0;
        subject = store;
        this.flag = flag;
        this.action = action;
        handler = onChange;
        second = onFirst;
        third = onSecond;
        this.changed = changed;
    }

    /**
     * Variant 2. The marker argument is not stored. Any variant other than 0 or 1 falls to the
     * default branch.
     */
    public ContentLambda3(int changed, y4.c_2 onSelect, SortOrder sortOrder, boolean flag, y4.a_2 action, y4.c_2 onFirst, y4.c_2 onSecond, int marker) {
        variant = 2;
        this.changed = changed;
        handler = onSelect;
        subject = sortOrder;
        this.flag = flag;
        this.action = action;
        second = onFirst;
        third = onSecond;
    }

    /**
     * Variant 1. The three strings go into subject, second and third, in that order.
     */
    public ContentLambda3(String title, String subtitle, String detail, boolean flag, y4.a_2 action, H0.g_2 content, int changed) {
        variant = 1;
        subject = title;
        second = subtitle;
        third = detail;
        this.flag = flag;
        this.action = action;
        handler = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is forced on before the value goes to F; for example, changed 6
                    // becomes 7.
                    int updated = z0.b_2.F(changed | 1);
                    ConsumptionStore store = (ConsumptionStore) subject;
                    boolean flag = this.flag;
                    y4.a_2 action = this.action;
                    y4.c_2 onChange = (y4.c_2) handler;
                    ConsumptionScreens.ConsumptionCard(updated, store, action, (y4.a_2) second, (y4.a_2) third, onChange, composer, flag);
                    return k4.n_2.a;
                }
            case 1:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = z0.b_2.F(changed | 1);
                    String title = (String) subject;
                    String subtitle = (String) second;
                    H0.g_2 content = (H0.g_2) handler;
                    SettingsUi.expandableToggle(title, subtitle, (String) third, this.flag, action, content, composer, updated);
                    return k4.n_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch does not pass changed to F; it uses the constant 24577. changed
                    // goes in as SortDialog's first argument instead.
                    int updated = z0.b_2.F(24577);
                    y4.c_2 onFirst = (y4.c_2) second;
                    y4.c_2 onSecond = (y4.c_2) third;
                    WishlistScreens.SortDialog(changed, (y4.c_2) handler, (SortOrder) subject, this.flag, action, onFirst, onSecond, composer, updated);
                    return k4.n_2.a;
                }
        }
    }
}
