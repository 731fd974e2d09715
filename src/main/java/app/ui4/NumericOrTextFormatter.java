/*
 * Supplies text for a wish savings account, chosen by kind. kind 0 yields the account name, and
 * any other kind yields the current balance. The balance is formatted without decimals when it is
 * whole and with two decimals otherwise. A null account or null value becomes an empty string
 * before being passed to b_2.v.
 */
package app.ui4;


import java.util.Arrays;
import java.util.Locale;
import z0.b_2;
import kotlin.jvm.functions.Function0;

public final class NumericOrTextFormatter implements Function0 {

    public final int kind;

    public final WishSavingsAccount source;

    public NumericOrTextFormatter(WishSavingsAccount wishSavingsAccount, int i) {
        this.kind = i;
        this.source = wishSavingsAccount;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WishSavingsAccount wishSavingsAccount = this.source;
                String accountName;
                if (wishSavingsAccount != null) {
                    accountName = wishSavingsAccount.accountName;
                } else {
                    accountName = null;
                }
                return b_2.v(accountName == null ? "" : accountName);
            }
            default: {
                WishSavingsAccount wishSavingsAccount = this.source;
                String valueOf;
                if (wishSavingsAccount != null) {
                    double currentBalance = wishSavingsAccount.currentBalance();
                    // Whole amounts are shown without decimals
                    if (currentBalance == Math.rint(currentBalance) && Math.abs(currentBalance) < 1E15) {
                        // Example: 250.0 gives "250". Whole values of 1E15 or more, infinities and
                        // NaN fail the test and go to the %.2f branch.
                        valueOf = String.valueOf((long) currentBalance);
                    } else {
                        // Locale.US keeps the decimal point regardless of the device locale, so
                        // 250.5 gives "250.50".
                        valueOf = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(currentBalance)}, 1));
                    }
                } else {
                    valueOf = null;
                }
                return b_2.v(valueOf == null ? "" : valueOf);
            }
        }
    }
}
