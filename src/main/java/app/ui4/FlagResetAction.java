/*
 * Writes a fixed value into one MutableState chosen by kind. Kinds 1, 7 to 10, 12, 15, 20 and 21
 * write TRUE. Kinds 3, 6, 14, 16, 19 and 24 write null. Kind 23 calls setSwitchState with false.
 * Every other kind writes FALSE, including any value past 28 through the default branch. Kinds
 * that write null need a state whose type accepts null.
 */
package app.ui4;

import app.compat.CompatUtilsKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public FlagResetAction(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        switch (this.kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 2:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 3:
                flag.setValue(null);
                return unit;
            case 4:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 5:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 6:
                flag.setValue(null);
                return unit;
            case 7:
                // Kinds 7 and 10 record the same gift_card sent_browse_shop feature event before
                // setting the flag; kinds 8, 9 and 12 set TRUE without an event.
                BusinessAnalytics.trackFeature("gift_card", "sent_browse_shop", null, null, null, 28);
                TopRoundedShape clickCallback = GiftComposables.RoundedShape;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 8:
                TopRoundedShape clickCallback2 = GiftComposables.RoundedShape;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 9:
                TopRoundedShape clickCallback3 = GiftComposables.RoundedShape;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 10:
                BusinessAnalytics.trackFeature("gift_card", "sent_browse_shop", null, null, null, 28);
                TopRoundedShape clickCallback4 = GiftComposables.RoundedShape;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 11:
                TopRoundedShape clickCallback5 = GiftComposables.RoundedShape;
                flag.setValue(Boolean.FALSE);
                return unit;
            case 12:
                TopRoundedShape clickCallback6 = GiftComposables.RoundedShape;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 13:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 14:
                flag.setValue(null);
                return unit;
            case 15:
                List presets = CostDialogs.presets;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List presets2 = CostDialogs.presets;
                flag.setValue(null);
                return unit;
            case 17:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 18:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 19:
                flag.setValue(null);
                return unit;
            case 20:
                int colorEpoch = ThemeColors.NONE;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 21:
                int colorEpoch2 = ThemeColors.NONE;
                flag.setValue(Boolean.TRUE);
                return unit;
            case 22:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Kind 23 is the only branch that goes through setSwitchState instead of writing
                // the state directly.
                CompatUtilsKt.setSwitchState(flag, false);
                return unit;
            case 24:
                flag.setValue(null);
                return unit;
            case 25:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 26:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 27:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 28:
                flag.setValue(Boolean.FALSE);
                return unit;
            // Negative kinds and kinds above 28 fall here and write FALSE.
            default:
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
