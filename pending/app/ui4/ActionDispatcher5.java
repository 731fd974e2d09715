package app.ui4;

/**
 * A zero-argument callback that passes one fixed value to $block, with variant selecting the
 * value. Several variants send the same value. Any number not listed, including negative ones,
 * falls to the default and sends TRUE.
 */
public final class ActionDispatcher5 implements y4.a_2 {
    public final int variant;
    public final y4.c_2 $block;

    public ActionDispatcher5(y4.c_2 c_, int i) {
        this.variant = i;
        this.$block = c_;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$block.h("settings_banner");
                return k4.n_2.a;
            case 1:
                this.$block.h("google_drive_backup");
                return k4.n_2.a;
            case 2:
                this.$block.h("close");
                return k4.n_2.a;
            case 3:
                this.$block.h(Boolean.FALSE);
                return k4.n_2.a;
            case 4:
                this.$block.h(Boolean.TRUE);
                return k4.n_2.a;
            case 5:
                this.$block.h("");
                return k4.n_2.a;
            case 6:
                this.$block.h(DisplayMode.LIST);
                return k4.n_2.a;
            case 7:
                this.$block.h(Boolean.FALSE);
                return k4.n_2.a;
            case 8:
                this.$block.h(Boolean.FALSE);
                return k4.n_2.a;
            case 9:
                this.$block.h(Boolean.TRUE);
                return k4.n_2.a;
            case 10:
                // Variant 10 sends null, so $block must accept a null argument.
                this.$block.h(null);
                return k4.n_2.a;
            case 11:
                this.$block.h(Boolean.FALSE);
                return k4.n_2.a;
            case 12:
                this.$block.h(Boolean.TRUE);
                return k4.n_2.a;
            case 13:
                this.$block.h(DisplayFormat.CURRENCY);
                return k4.n_2.a;
            case 14:
                this.$block.h(DisplayFormat.DURATION);
                return k4.n_2.a;
            case 15:
                this.$block.h(DisplayFormat.DECIMAL_PLACES);
                return k4.n_2.a;
            case 16:
                // Variants 16 and 18 build a new I0.j_2 with 13 on every call.
                this.$block.h(new I0.j_2(13));
                return k4.n_2.a;
            case 17:
                // Variant 17 logs both events before forwarding the same "google_drive_backup"
                // value as variant 1. The two maps carry the same pairs in a different order.
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                AnalyticsTracker.logEvent(tracker, "subscription_entry_tapped",
                        l4.y_2.x(new k4.g_2("entry_source", "google_drive_backup"),
                        new k4.g_2("feature_key", "cloud_backup")), 4);
                AnalyticsTracker.logEvent(tracker, "feature_locked",
                        l4.y_2.x(new k4.g_2("feature_key", "cloud_backup"),
                        new k4.g_2("entry_source", "google_drive_backup")), 4);
                this.$block.h("google_drive_backup");
                return k4.n_2.a;
            case 18:
                this.$block.h(new I0.j_2(13));
                return k4.n_2.a;
            case 19:
                this.$block.h(Boolean.FALSE);
                return k4.n_2.a;
            case 20:
                // Variants 20 and 21 send opposite steps of 0.15, and 23 repeats +0.15. Variant 22
                // sends 15.0, a hundred times larger.
                this.$block.h(Float.valueOf(-0.15f));
                return k4.n_2.a;
            case 21:
                this.$block.h(Float.valueOf(0.15f));
                return k4.n_2.a;
            case 22:
                this.$block.h(Float.valueOf(15.0f));
                return k4.n_2.a;
            case 23:
                this.$block.h(Float.valueOf(0.15f));
                return k4.n_2.a;
            default:
                this.$block.h(Boolean.TRUE);
                return k4.n_2.a;
        }
    }
}
