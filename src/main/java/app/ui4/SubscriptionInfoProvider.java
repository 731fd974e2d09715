/*
 * Supplies one property of an optional HoldingRecord, chosen by kind and passed through z0.b_2.v.
 * In every branch but the default, a null record or null property falls back to a fixed value.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

public final class SubscriptionInfoProvider implements Function0 {
    public final int kind;
    public final HoldingRecord product;

    public SubscriptionInfoProvider(HoldingRecord adjustment, int i) {
        this.kind = i;
        this.product = adjustment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HoldingRecord product = this.product;
                String name = null;
                if (product != null) {
                    name = product.name;
                }
                if (name == null) {
                    name = "";
                }
                return z0.b_2.v(name);
            case 1:
                HoldingRecord product2 = this.product;
                // The price goes to UiComponentsKt.formatDecimal with 2; a null record or null
                // result gives an empty string.
                String formatDecimal = null;
                if (product2 != null) {
                    formatDecimal = UiComponentsKt.formatDecimal(product2.price, 2);
                }
                if (formatDecimal == null) {
                    formatDecimal = "";
                }
                return z0.b_2.v(formatDecimal);
            case 2:
                HoldingRecord product3 = this.product;
                // A null record and an isMonthly of false both give once; only a present monthly
                // record gives monthly.
                return z0.b_2.v(product3 != null && product3.isMonthly ? "monthly" : "once");
            case 3:
                HoldingRecord product4 = this.product;
                String emoji = null;
                if (product4 != null) {
                    emoji = product4.emoji;
                }
                if (emoji == null) {
                    // A missing emoji falls back to the package emoji.
                    emoji = "📦";
                }
                return z0.b_2.v(emoji);
            default:
                HoldingRecord product5 = this.product;
                // This is the only branch that can pass null: a missing record or a missing
                // coverImagePath goes through as null.
                return z0.b_2.v(product5 == null ? null : product5.coverImagePath);
        }
    }
}
