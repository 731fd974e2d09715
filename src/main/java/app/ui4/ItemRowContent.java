/*
 * Composable lambda object that shows a confirm dialog with a title, subtitle, caption and two
 * callbacks. The constructor used fixes the variant: the six-argument form routes to
 * SettingsUi.confirmDialog and the seven-argument form to CommunityComposables.ConfirmDialog.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemRowContent implements Function2 {
    public final int variant;

    public final Function0 trailing;

    public final Function0 leading;

    public final String title;

    public final String subtitle;

    public final String caption;

    /**
     * In variant 1 this is the constructor's last int; in variant 0 it is the second of two ints,
     * and the first is dropped.
     */
    public final int flags;

    /**
     * The six-argument form sets variant 1 and keeps its int as flags.
     */
    public ItemRowContent(String str, String str2, String str3, Function0 callback, Function0 callback2, int i) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.leading = callback;
        this.trailing = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 passes a fixed 24577 through RecomposeScopeImplKt.updateChangedFlags and hands flags on unchanged as
                // a separate argument. Variant 1 instead sets bit 0 of flags and has no separate
                // flags argument.
                CommunityComposables.ConfirmDialog(this.title, this.subtitle, this.caption, this.leading, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(24577), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: flags 4 reach updateChangedFlags as 5, and flags 5 stay 5.
                SettingsUi.confirmDialog(this.title, this.subtitle, this.caption, this.leading, this.trailing, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The seven-argument form sets variant 0 and stores i2, so i has no effect on the dialog.
     */
    public ItemRowContent(String str, String str2, String str3, Function0 callback, Function0 callback2, int i, int i2) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.leading = callback;
        this.trailing = callback2;
        this.flags = i2;
    }
}
