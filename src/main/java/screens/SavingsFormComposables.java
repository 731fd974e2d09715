// The PRO membership sheet's pieces that SavingsFormLambda (kind 0) lays out in its column: header, title and
// status, divider, and the chosen plan's price note. (FlowBlock's default variant is SavingsHeader's restart
// lambda, DispatchLambda2 kind 2 SavingsInput's.)
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui4.AppTheme;
import app.ui4.BillingPlan;
import app.ui4.BillingPricePresentation;
import app.ui4.MembershipManager;
import app.ui4.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

public final class SavingsFormComposables {
    private SavingsFormComposables() {
    }

    /** A tappable text line (translated; the caller's column stacks them). */
    private static void action(String text, int size, Function0 onClick, Composer composer) {
        Modifier clickable = androidx.compose.foundation.a_2.e(Modifier.Companion, true, null, null, onClick, 14);
        UiComponentsKt.styledText(text, TextUnitKt.getSp(size), FontWeight.Companion.getW600(), AppTheme.getMutedColor(),
                androidx.compose.foundation.layout.a_2.l(clickable, 12), 0, null, 0L, null, false, composer, 0, 992);
    }

    /**
     * The sheet's header: the close mark, which records "close_button" as the dismiss reason and closes
     * (onClose), and "later", which only hides the sheet (onHide).
     */
    public static void SavingsHeader(Function0 onClose, Function0 onHide, Composer composer, int changed) {
        action("\u2715", 18, onClose, composer);
        action("\u7a0d\u540e\u518d\u8bf4", 13, onHide, composer);
    }

    /**
     * The sheet's title, smaller when compact, and, for a member, that the PRO access is in force. The caller hands on
     * the sheet's entry source (a value for analytics such as "trends_insights"), which is not shown.
     */
    public static void SavingsInput(MembershipManager membership, boolean compact, String entrySource, Composer composer, int changed) {
        UiComponentsKt.styledText("\u6709\u6709 PRO", TextUnitKt.getSp(compact ? 22 : 26), FontWeight.Companion.getW700(), AppTheme.getTextColor(),
                androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2, Modifier.Companion), 0, null, 0L, null, false, composer, 0, 992);
        composer.startReplaceGroup(-20551);
        if (membership.hasActiveAccess()) {
            UiComponentsKt.styledText("\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548", TextUnitKt.getSp(14), FontWeight.Companion.getW600(), AppTheme.getAccentColor(),
                    androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2, Modifier.Companion), 0, null, 0L, null, false, composer, 0, 992);
        }
        composer.endReplaceGroup();
    }

    /** A full-width hairline in the theme's divider colour, with less space around it when compact (R8 order). */
    public static void SavingsDivider(int changed, Composer composer, boolean compact) {
        Modifier line = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 1), AppTheme.getDividerColor(), RectangleShapeKt.getRectangleShape());
        d0.e_2.d(androidx.compose.foundation.layout.a_2.n(compact ? 18 : 24, 0.0F, 2, line), composer);
    }

    /** The chosen plan's price note: its period and store price, the original price when there is one (Alipay's prices have none). */
    public static void SavingsFooter(BillingPlan plan, MembershipManager membership, Composer composer, int changed) {
        BillingPricePresentation price = membership.getPriceInfo(plan);
        String text = !price.isAvailable ? "\u4ef7\u683c\u6682\u4e0d\u53ef\u7528"
                : plan.period.label + " \u00b7 " + price.discountedPrice
                        + (price.originalPrice == null || price.originalPrice.equals(price.discountedPrice) ? "" : " (" + price.originalPrice + ")");
        UiComponentsKt.styledText(text, TextUnitKt.getSp(12), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), Modifier.Companion, 0, null, 0L, null, false,
                composer, 0, 992);
    }
}
