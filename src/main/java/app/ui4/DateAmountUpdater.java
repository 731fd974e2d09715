/*
 * Turns a savings account into a copy whose entries gain one record built from the captured date,
 * amount and label. The account passed in keeps its own entries list, because plus returns a new
 * list.
 */
package app.ui4;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DateAmountUpdater implements Function1
{
    public final LocalDate date;
    public final String label;
    public final double amount;

    /**
     * The constructor takes amount before label, which differs from the field order.
     */
    public DateAmountUpdater(LocalDate date, double amount, String label)
    {
        this.date = date;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj)
    {
        WishSavingsAccount it = (WishSavingsAccount) obj;
        z4.i_2.f("it", it);
        LocalDate date = this.date;
        String label = this.label;
        double amount = this.amount;

        // 末位参数为默认参数掩码：首个参数取默认值
        WishSavingRecord record = new WishSavingRecord(null, date, amount, label, 1);

        return WishSavingsAccount.copy$default(it, null, CollectionsKt.plus(it.entries, record), 11);
    }
}
