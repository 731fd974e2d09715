/*
 * Turns wish-saving records and stored JSON into WishSavingsFund and WishSavingsAccount values.
 * buildAccount is the common step: it sorts one account's records and replaces each amount with
 * the running balance up to that record. fromJson reads either an "accounts" array of many
 * accounts or a single top-level "account" name with its "records", and reads entries through
 * parseTransactions. buildWishSummary gathers the saving records of a list of wishes, adds a
 * record for any saved amount the records don't cover, builds one account from them and pairs it
 * with copies of the wishes. hasWishes tells whether any wish carries savings data, and decode
 * parses a stored string through fromJson.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings.ui.CommonUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import z4.i_2;

public final class AccountLedger {
    /**
     * The sort order decides every stored balance, because amounts are added up in the order
     * GiftSortComparator(20) gives. Example: amounts 50, -80, 40 give running sums 50, -30, 10 and
     * stored balances 50, 0, 10; the later record still sees -30 rather than 0, so the floor never
     * absorbs a withdrawal.
     */
    public static WishSavingsAccount buildAccount(String str, List list) {
        z4.i_2.f("records", list);
        z4.i_2.f("name", str);
        // Null is returned only when there are no records and StringsKt.isBlank accepts the name.
        if (list.isEmpty() && StringsKt.isBlank(str)) {
            return null;
        }
        Iterable iterable = CollectionsKt.sortedWith(list, new GiftSortComparator(20));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        double dMax = 0.0d;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WishSavingRecord wishSavingRecord = (WishSavingRecord) it.next();
            dMax += wishSavingRecord.amount;
            // The running total is kept as is; only the stored balance is floored at zero
            double d = dMax < 0.0d ? 0.0d : dMax;
            String str2 = wishSavingRecord.id;
            z4.i_2.f("id", str2);
            LocalDate localDate = wishSavingRecord.date;
            z4.i_2.f("date", localDate);
            String str3 = wishSavingRecord.note;
            z4.i_2.f("note", str3);
            // The new record keeps the id, date and note of the original; only its amount becomes
            // the balance.
            arrayList.add(new WishSavingRecord(str2, localDate, d, str3));
        }
        return new WishSavingsAccount(str, arrayList);
    }

    /**
     * Without an "accounts" array the result holds at most one account, since listOfNotNull drops
     * the null that buildAccount returns for no records and a blank name. With the array, elements
     * that aren't objects and objects whose "id" is blank are skipped, and the rest keep their
     * array order.
     */
    public static WishSavingsFund fromJson(JSONObject jSONObject) {
        List transactions;
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("accounts");
        if (jSONArrayOptJSONArray == null) {
            List records = parseTransactions(jSONObject.optJSONArray("records"));
            String account = jSONObject.optString("account");
            z4.i_2.e("optString(...)", account);
            return new WishSavingsFund(CollectionsKt.listOfNotNull(buildAccount(H4.i_2.o1(20, account), records)));
        }
        List itemListMutableList = CollectionsKt.createListBuilder();
        int length = jSONArrayOptJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                String strOptString = jSONObjectOptJSONObject.optString("id");
                Intrinsics.checkNotNull(strOptString);
                if (StringsKt.isBlank(strOptString)) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    boolean zHas = jSONObjectOptJSONObject.has("entries");
                    String str = null;
                    if (zHas) {
                        // Presence of the "entries" key is what counts: if it holds something
                        // other than an array, optJSONArray yields null and the account gets no
                        // records.
                        transactions = parseTransactions(jSONObjectOptJSONObject.optJSONArray("entries"));
                    } else {
                        double dOptDouble = jSONObjectOptJSONObject.optDouble("balance", Double.NaN);
                        // Math.abs of NaN fails this test, so a missing or non-numeric balance, an
                        // infinite one and a negative one all give an empty record list. Example:
                        // "balance": 120 gives one record of 120 dated today that carries the
                        // account id as its record id.
                        if (Math.abs(dOptDouble) <= Double.MAX_VALUE && dOptDouble >= 0.0d) {
                            LocalDate localDateNow = LocalDate.now();
                            z4.i_2.e("now(...)", localDateNow);
                            transactions = CollectionsKt.listOf(new WishSavingRecord(strOptString, localDateNow, dOptDouble, null, 8));
                        } else {
                            transactions = EmptyList.INSTANCE;
                        }
                    }
                    String strOptString2 = jSONObjectOptJSONObject.optString("name");
                    z4.i_2.e("optString(...)", strOptString2);
                    String str2 = jSONObjectOptJSONObject.optString("kind");
                    // kind is set only when the key exists and holds a non-null value; otherwise
                    // it stays null.
                    if (jSONObjectOptJSONObject.has("kind") && !jSONObjectOptJSONObject.isNull("kind")) {
                        str = str2;
                    }
                    itemListMutableList.add(new WishSavingsAccount(strOptString, strOptString2, str, transactions));
                }
            }
        }
        return new WishSavingsFund(CollectionsKt.build(itemListMutableList));
    }

    /**
     * An empty list gives false. Any single wish with a saved amount above 0.005, at least one
     * saving record or a non-blank savingAccount makes it true.
     */
    public static boolean hasWishes(List list) {
        z4.i_2.f("wishes", list);
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WishItem wishItem = (WishItem) it.next();
            if (wishItem.saved > 0.005d || !wishItem.savingRecords.isEmpty() || !StringsKt.isBlank(wishItem.savingAccount)) {
                return true;
            }
        }
        return false;
    }

    /**
     * today is read once, so every record added for unrecorded savings carries the same date.
     */
    public static Pair buildWishSummary(List itemSnapshotList) {
        LocalDate localDateNow = LocalDate.now();
        z4.i_2.f("wishes", itemSnapshotList);
        z4.i_2.f("today", localDateNow);
        ArrayList arrayList = new ArrayList();
        Iterator wishIterator = itemSnapshotList.iterator();
        String accountName = "";
        while (wishIterator.hasNext()) {
            WishItem wishItem = (WishItem) wishIterator.next();
            l4.s_2.M0(wishItem.savingRecords, arrayList);
            Iterator it = wishItem.savingRecords.iterator();
            double dP = 0.0d;
            while (it.hasNext()) {
                dP += ((WishSavingRecord) it.next()).amount;
            }
            // Example: saved 300 with records of 100 and 150 leaves 50 unrecorded, so one extra
            // record of 50 noted with the wish's name is added. A negative or NaN difference adds
            // nothing.
            double d = wishItem.saved - dP;
            if (Math.abs(d) <= Double.MAX_VALUE && d > 0.005d) {
                arrayList.add(new WishSavingRecord(null, localDateNow, d, wishItem.name, 1));
            }
            // accountName takes each wish's savingAccount in turn until StringsKt.isBlank no longer
            // accepts the current value.
            if (StringsKt.isBlank(accountName)) {
                accountName = wishItem.savingAccount;
            }
        }
        // The fund holds at most one account, named by the first non-blank savingAccount, or no
        // account when buildAccount returns null.
        WishSavingsFund wishSavingsFund = new WishSavingsFund(CollectionsKt.listOfNotNull(buildAccount(accountName, arrayList)));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemSnapshotList, 10));
        Iterator it2 = itemSnapshotList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(WishItem.copy((WishItem) it2.next(), null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, 65535));
        }
        // The fund comes first in the pair and the list of wish copies second, in the same order
        // as the input.
        return new Pair(wishSavingsFund, arrayList2);
    }

    /**
     * The records of a JSON array of {id, date, amount, note} objects, the form WishSavingsFund.toJson
     * writes. A missing array gives none; an entry without an ISO date or a finite amount is skipped,
     * a missing id is generated and a missing note is empty.
     */
    public static List parseTransactions(JSONArray array) {
        ArrayList records = new ArrayList();
        if (array == null) {
            return records;
        }
        // Array elements that aren't objects are skipped.
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            LocalDate date;
            try {
                date = LocalDate.parse(entry.optString("date"));
            } catch (java.time.format.DateTimeParseException e) {
                continue;
            }
            double amount = entry.optDouble("amount", Double.NaN);
            // NaN fails because any comparison with NaN is false, and an infinity is greater than
            // Double.MAX_VALUE, so only finite amounts pass; negative amounts are kept.
            if (!(Math.abs(amount) <= Double.MAX_VALUE)) {
                continue;
            }
            String id = entry.optString("id");
            String note = entry.optString("note");
            // Only a blank id takes the five-argument constructor; a present id is used as given.
            records.add(StringsKt.isBlank(id) ? new WishSavingRecord(null, date, amount, note, 1) : new WishSavingRecord(id, date, amount, note));
        }
        return records;
    }

    /** The stored "wish-savings-fund-v1" string read back (HoldingStore and HoldingsRestore call it by reference). */
    public final WishSavingsFund decode(String raw) throws org.json.JSONException {
        // A malformed string throws JSONException to the caller; field-level problems are handled
        // leniently inside fromJson.
        return fromJson(new JSONObject(raw));
    }
}
