/*
 * Immutable collection of saving accounts: allocate, updateAccount and the constructors produce
 * new funds rather than changing an existing one. totalBalance and toJson read each account's
 * currentBalance. Equality and hashing depend only on the accounts list.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import z4.i_2;

/**
 * All saving accounts and their append-only balance ledgers.
 * 全部储蓄账户及其只追加的余额流水。
 */
public final class WishSavingsFund implements Serializable {
    public static final AccountLedger Companion = new AccountLedger();
    public final List accounts;

    public WishSavingsFund() {
        this(EmptyList.INSTANCE);
    }

    public WishSavingsFund(List accounts) {
        z4.i_2.f("accounts", accounts);
        this.accounts = accounts;
    }

    /**
     * Draws the amount from the accounts in order; each account drawn from gets a ledger entry
     * holding its remaining balance. A non-finite amount leaves the fund unchanged.
     */
    public static WishSavingsFund allocate(WishSavingsFund fund, double amount, String note) {
        LocalDate date = LocalDate.now();
        fund.getClass();
        z4.i_2.f("date", date);
        z4.i_2.f("note", note);
        // NaN fails this comparison as well as both infinities.
        if (Math.abs(amount) <= Double.MAX_VALUE) {
            Iterable source = fund.accounts;
            Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

            Iterator it = source.iterator();
            double remaining = amount;
            while (it.hasNext()) {
                Object next = it.next();
                WishSavingsAccount item = (WishSavingsAccount) next;
                double capacity = item.currentBalance();
                // Amounts and balances at or below 0.005 count as zero. A negative amount
                // therefore leaves every account as it was, and drained accounts are skipped.
                if (!(remaining <= 0.005) && !(capacity <= 0.005)) {
                    double amount2 = Math.min(capacity, remaining);
                    // Example: balances 30 and 50 with amount 40 give the first account an entry
                    // of 0, then draw 10 from the second, giving it an entry of 40. Any amount
                    // beyond the total balance stays in remaining and is not recorded anywhere.
                    remaining -= amount2;
                    item = WishSavingsAccount.copy$default(item, null, CollectionsKt.plus(item.entries, new WishSavingRecord((String) null, date, capacity - amount2, note, 1)), 11);
                }
                updated.add(item);
            }
            // Accounts keep their order, and untouched accounts are the same instances as before.
            fund = new WishSavingsFund((List) updated);
        }
        return fund;
    }

    /**
     * Sums currentBalance over all accounts; an empty fund gives 0.0.
     */
    public final double totalBalance() {
        double result = 0.0;
        for (Object element : accounts) {
            result += ((WishSavingsAccount) element).currentBalance();
        }
        return result;
    }

    /**
     * Every account whose id equals accountId is replaced by update's result, with order
     * preserved. With no match, the new fund holds the same accounts.
     */
    public final WishSavingsFund updateAccount(String accountId, Function1 update) {
        Iterable source = accounts;
        Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Object next : source) {
            WishSavingsAccount element = (WishSavingsAccount) next;
            if (Intrinsics.areEqual(element.accountId, accountId)) {
                element = (WishSavingsAccount) update.invoke(element);
            }
            updated.add(element);
        }
        return new WishSavingsFund((List) updated);
    }

    public final org.json.JSONObject toJson() {
        try {
            org.json.JSONArray list = new org.json.JSONArray();
            // Each account's stored balance is its computed currentBalance, written beside the
            // full entry list; kind is omitted when null.
            for (WishSavingsAccount elem : (List<WishSavingsAccount>) accounts) {
                org.json.JSONObject obj = new org.json.JSONObject().put("id", elem.accountId).put("name", elem.accountName).put("balance", elem.currentBalance());
                if (null != elem.kind) obj.put("kind", elem.kind);
                org.json.JSONArray entries = new org.json.JSONArray();
                for (WishSavingRecord entry : (List<WishSavingRecord>) elem.entries) { entries.put(new org.json.JSONObject().put("id", entry.id).put("date", entry.date.toString()).put("amount", entry.amount).put("note", entry.note)); }
                list.put(obj.put("entries", entries));
            }
            return new org.json.JSONObject().put("accounts", list);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WishSavingsFund)) return false;
        WishSavingsFund other = (WishSavingsFund) obj;
        if (!Intrinsics.areEqual(this.accounts, other.accounts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public String toString() { return "WishSavingsFund(accounts=" + this.accounts + ")"; }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
