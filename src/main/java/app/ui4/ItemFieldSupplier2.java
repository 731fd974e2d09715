/*
 * Supplies the initial value for one add-or-edit form field, chosen by variant: name, price,
 * residual value, a daily-goal map, components, tags, cover style, or emoji. For most fields the
 * existing wish item's value wins, the draft's value is used next, and a default applies last.
 * Every result is passed through z0.b_2.v before it is returned.
 */
package app.ui4;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ItemFieldSupplier2 implements Function0 {
    public final int variant;
    public final WishItem wishItem;
    public final AddItemDraft draft;

    public ItemFieldSupplier2(WishItem wishItem, AddItemDraft draft, int variant) {
        this.variant = variant;
        this.wishItem = wishItem;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WishItem wishItem = this.wishItem;
                // If both the item and the draft are null, or both names are null, the field
                // starts as an empty string.
                String str = wishItem != null ? wishItem.name : null;
                if (str == null) {
                    AddItemDraft addItemDraft = this.draft;
                    str = addItemDraft != null ? addItemDraft.name : null;
                    if (str == null) {
                        str = "";
                    }
                }
                return z0.b_2.v(str);
            case 1:
                WishItem wishItem2 = this.wishItem;
                String strFormatDecimal;
                // The choice depends on whether the item is present, not on the price: any item
                // gives its price formatted to two decimals. The draft's price string is used as
                // it is, without formatting.
                if (wishItem2 != null) {
                    strFormatDecimal = UiComponentsKt.formatDecimal(wishItem2.price, 2);
                } else {
                    AddItemDraft addItemDraft2 = this.draft;
                    String str2 = addItemDraft2 != null ? addItemDraft2.price : null;
                    strFormatDecimal = str2 == null ? "" : str2;
                }
                return z0.b_2.v(strFormatDecimal);
            case 2:
                WishItem wishItem3 = this.wishItem;
                Number residualValue = wishItem3 != null ? wishItem3.estimatedResidualValue : null;
                String strFormatDecimal2;
                // Unlike the price case, the check is on the value itself. An item whose residual
                // value is null still falls through to the draft's string, and then to an empty
                // string.
                if (residualValue != null) {
                    strFormatDecimal2 = UiComponentsKt.formatDecimal(residualValue.doubleValue(), 2);
                } else {
                    AddItemDraft addItemDraft3 = this.draft;
                    String str3 = addItemDraft3 != null ? addItemDraft3.residualValue : null;
                    strFormatDecimal2 = str3 == null ? "" : str3;
                }
                return z0.b_2.v(strFormatDecimal2);
            case 3:
                WishItem wishItem4 = this.wishItem;
                Double dValueOf2 = wishItem4 != null ? wishItem4.plannedUseYears : null;
                AddItemDraft addItemDraft4 = this.draft;
                Double d = addItemDraft4 != null ? addItemDraft4.plannedUseYears : null;
                // The filter type is NONE only when neither source has planned years; if either
                // one has them it is DATE.
                FilterType filterType = dValueOf2 == null && d == null ? FilterType.NONE : FilterType.DATE;
                // the item's value wins over the draft's; "1" when neither is set
                Double years = dValueOf2 != null ? dValueOf2 : d;
                // Example: no item years and a draft value of 3.0 give DATE with "3.0". Neither
                // value set gives NONE with "1". The result is a one-entry map under the key
                // "daily".
                String string = years != null ? years.toString() : "1";
                Pair[] pairArr = {new Pair("daily", new HoldingCostGoalDraft(filterType, string, 26))};
                int iMapCapacity = MapsKt.mapCapacity(1);
                HashMap map = new HashMap(iMapCapacity);
                MapsKt.putAll(map, pairArr);
                return z0.b_2.v(map);
            case 4:
                WishItem wishItem5 = this.wishItem;
                List list = wishItem5 != null ? wishItem5.components : null;
                if (list == null) {
                    AddItemDraft addItemDraft5 = this.draft;
                    list = addItemDraft5 != null ? addItemDraft5.components : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                }
                return z0.b_2.v(list);
            case 5:
                WishItem wishItem6 = this.wishItem;
                List list2 = wishItem6 != null ? wishItem6.tags : null;
                if (list2 == null) {
                    AddItemDraft addItemDraft6 = this.draft;
                    list2 = addItemDraft6 != null ? addItemDraft6.tags : null;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                }
                return z0.b_2.v(list2);
            case 6:
                WishItem wishItem7 = this.wishItem;
                String str4 = wishItem7 != null ? wishItem7.coverImageStyle : null;
                // There is no default here, so the result stays null when neither source has a
                // cover style.
                if (str4 == null) {
                    AddItemDraft addItemDraft7 = this.draft;
                    str4 = addItemDraft7 != null ? addItemDraft7.coverImageStyle : null;
                }
                return z0.b_2.v(str4);
            default:
                WishItem wishItem8 = this.wishItem;
                String str5 = wishItem8 != null ? wishItem8.emoji : null;
                // When the item has no emoji, any draft supplies its own emoji even if that is
                // null. The package emoji is used only when there is no draft at all.
                if (str5 == null) {
                    AddItemDraft addItemDraft8 = this.draft;
                    if (addItemDraft8 != null) {
                        str5 = addItemDraft8.emoji;
                    } else {
                        str5 = "📦";
                    }
                }
                return z0.b_2.v(str5);
        }
    }
}
