package app.ui4;

import app.settings.ui.SettingsUi;

public final class ItemRowContent implements y4.e_2 {
    public final int variant;

    public final y4.a_2 trailing;

    public final y4.a_2 leading;

    public final String title;

    public final String subtitle;

    public final String caption;

    public final int flags;

    /**
     * The six-argument form selects variant 1, SettingsUi.ActionCard, and stores i as flags.
     */
    public ItemRowContent(String str, String str2, String str3, y4.a_2 callback, y4.a_2 callback2, int i) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.leading = callback;
        this.trailing = callback2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                ((Number) obj2).intValue();
                // Variant 0 passes a fixed 24577 through z0.b_2.F and hands flags on unchanged as
                // a separate argument. Variant 1 instead sets bit 0 of flags and has no separate
                // flags argument.
                CommunityComposables.showContainer(this.title, this.subtitle, this.caption, this.leading, this.trailing, composer, z0.b_2.F(24577), this.flags);
                return k4.n_2.a;
            default:
                z0.r_2 composer2 = (z0.r_2) obj;
                ((Number) obj2).intValue();
                SettingsUi.ActionCard(this.title, this.subtitle, this.caption, this.leading, this.trailing, composer2, z0.b_2.F(this.flags | 1));
                return k4.n_2.a;
        }
    }

    /**
     * The seven-argument form selects variant 0, showContainer. Here i is dropped and i2 becomes
     * flags.
     */
    public ItemRowContent(String str, String str2, String str3, y4.a_2 callback, y4.a_2 callback2, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.leading = callback;
        this.trailing = callback2;
        this.flags = i2;
    }
}
