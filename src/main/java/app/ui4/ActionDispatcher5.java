/*
 * Adapts a one-argument callback into a no-argument one: invoke hands $block a fixed value picked
 * by variant and returns Unit.INSTANCE, discarding whatever $block returns. The values are fixed
 * strings, booleans, DisplayMode or DisplayFormat constants, floats, null or a fresh
 * I0.EmptyCallback, so one class stands in for many zero-argument callbacks that differ only in
 * the argument they pass. Variant 17 also records two analytics events before calling $block.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ActionDispatcher5 implements Function0 {
    /**
     * Chooses the case in invoke; any value outside 0 to 23, such as 24 or -1, takes the default
     * branch and passes Boolean.TRUE.
     */
    public final int variant;
    public final Function1 $block;

    /**
     * Takes the callback first and the variant second, the reverse of the field order.
     */
    public ActionDispatcher5(Function1 c_, int i) {
        this.variant = i;
        this.$block = c_;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$block.invoke("settings_banner");
                return Unit.INSTANCE;
            case 1:
                this.$block.invoke("google_drive_backup");
                return Unit.INSTANCE;
            case 2:
                this.$block.invoke("close");
                return Unit.INSTANCE;
            case 3:
                this.$block.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$block.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Passes an empty string, not null; variant 10 is the case that passes null.
                this.$block.invoke("");
                return Unit.INSTANCE;
            case 6:
                this.$block.invoke(DisplayMode.LIST);
                return Unit.INSTANCE;
            case 7:
                this.$block.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$block.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$block.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // The only case that passes null, so a $block built for this variant has to accept
                // a null argument.
                this.$block.invoke(null);
                return Unit.INSTANCE;
            case 11:
                this.$block.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$block.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.$block.invoke(DisplayFormat.CURRENCY);
                return Unit.INSTANCE;
            case 14:
                this.$block.invoke(DisplayFormat.DURATION);
                return Unit.INSTANCE;
            case 15:
                this.$block.invoke(DisplayFormat.DECIMAL_PLACES);
                return Unit.INSTANCE;
            case 16:
                // Variants 16 and 18 build a new I0.EmptyCallback with 13 on every call.
                this.$block.invoke(new I0.EmptyCallback(13));
                return Unit.INSTANCE;
            case 17:
                // Both events are tracked before $block runs, so they are recorded even when
                // $block throws.
                BusinessAnalytics tracker = BusinessAnalytics.instance;
                BusinessAnalytics.track(tracker, "subscription_entry_tapped",
                        MapsKt.mapOf(new Pair("entry_source", "google_drive_backup"),
                        new Pair("feature_key", "cloud_backup")), 4);
                // Sends the same two key-value pairs as the first event, in reverse order, under a
                // different event name.
                BusinessAnalytics.track(tracker, "feature_locked",
                        MapsKt.mapOf(new Pair("feature_key", "cloud_backup"),
                        new Pair("entry_source", "google_drive_backup")), 4);
                this.$block.invoke("google_drive_backup");
                return Unit.INSTANCE;
            case 18:
                this.$block.invoke(new I0.EmptyCallback(13));
                return Unit.INSTANCE;
            case 19:
                this.$block.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Variants 20 and 21 pass the same magnitude with opposite signs, -0.15 and 0.15;
                // variant 23 repeats 0.15 and variant 22 passes 15.0.
                this.$block.invoke(Float.valueOf(-0.15f));
                return Unit.INSTANCE;
            case 21:
                this.$block.invoke(Float.valueOf(0.15f));
                return Unit.INSTANCE;
            case 22:
                this.$block.invoke(Float.valueOf(15.0f));
                return Unit.INSTANCE;
            case 23:
                this.$block.invoke(Float.valueOf(0.15f));
                return Unit.INSTANCE;
            default:
                this.$block.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
