/*
 * Reads one field of an AddItemDraft, chosen by caseIndex, and returns it passed through z0.b_2.v.
 * When the draft or that field is null, it substitutes a default first. List fields fall back to
 * EmptyList.INSTANCE and most string fields fall back to "".
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ItemFieldGetter implements Function0 {
    /**
     * Fixed at construction: 0, 2 and 3 select list fields, 1 and 4 to 9 select string fields, and
     * any other value, negatives included, selects coverImageStyle.
     */
    public final int caseIndex;
    public final AddItemDraft item;

    public ItemFieldGetter(AddItemDraft addItemDraft, int i) {
        this.caseIndex = i;
        this.item = addItemDraft;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.caseIndex) {
            case 0:
                AddItemDraft addItemDraft = this.item;
                // A null draft and a null list give the same result: EmptyList.INSTANCE.
                if (addItemDraft == null || (list = addItemDraft.tags) == null) {
                    list = EmptyList.INSTANCE;
                }
                return z0.b_2.v(list);
            // A null draft or null brandName becomes "", as do name, price, note, purchaseReason
            // and residualValue in cases 4, 5, 7, 8 and 9.
            case 1:
                AddItemDraft addItemDraft2 = this.item;
                String str = addItemDraft2 != null ? addItemDraft2.brandName : null;
                if (str == null) {
                    str = "";
                }
                return z0.b_2.v(str);
            case 2:
                AddItemDraft componentDraft = this.item;
                // Same fallback as case 0: components, or EmptyList.INSTANCE when either the draft
                // or the list is null.
                return z0.b_2.v((componentDraft == null || (list = componentDraft.components) == null) ? EmptyList.INSTANCE : list);
            case 3:
                AddItemDraft addItemDraft3 = this.item;
                // incomeRecords use the same empty-list fallback.
                return z0.b_2.v((addItemDraft3 == null || (list = addItemDraft3.incomeRecords) == null) ? EmptyList.INSTANCE : list);
            case 4:
                AddItemDraft addItemDraft4 = this.item;
                String str2 = addItemDraft4 != null ? addItemDraft4.name : null;
                if (str2 == null) {
                    str2 = "";
                }
                return z0.b_2.v(str2);
            case 5:
                AddItemDraft addItemDraft5 = this.item;
                String str3 = addItemDraft5 != null ? addItemDraft5.price : null;
                if (str3 == null) {
                    str3 = "";
                }
                return z0.b_2.v(str3);
            case 6:
                AddItemDraft addItemDraft6 = this.item;
                String str4 = addItemDraft6 != null ? addItemDraft6.emoji : null;
                if (str4 == null) {
                    // Unlike the other string fields, emoji falls back to a fixed non-empty string
                    // rather than "".
                    str4 = "\ud83d\udce6";
                }
                return z0.b_2.v(str4);
            case 7:
                AddItemDraft addItemDraft7 = this.item;
                String str5 = addItemDraft7 != null ? addItemDraft7.note : null;
                if (str5 == null) {
                    str5 = "";
                }
                return z0.b_2.v(str5);
            case 8:
                AddItemDraft addItemDraft8 = this.item;
                String str6 = addItemDraft8 != null ? addItemDraft8.purchaseReason : null;
                if (str6 == null) {
                    str6 = "";
                }
                return z0.b_2.v(str6);
            case 9:
                AddItemDraft addItemDraft9 = this.item;
                String str7 = addItemDraft9 != null ? addItemDraft9.residualValue : null;
                if (str7 == null) {
                    str7 = "";
                }
                return z0.b_2.v(str7);
            // No fallback here: a null draft or null coverImageStyle passes null to z0.b_2.v.
            default:
                AddItemDraft addItemDraft10 = this.item;
                return z0.b_2.v(addItemDraft10 != null ? addItemDraft10.coverImageStyle : null);
        }
    }
}
