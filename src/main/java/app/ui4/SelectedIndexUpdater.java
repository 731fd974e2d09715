/*
 * Recomputes a selected index after a category is renamed from old to now. Each call swaps in the
 * new name if the selection equaled the old one. It then looks that name up in a category list and
 * writes its position into the int state, falling back to 0 when the name is not found. Mode 0
 * builds the list from the names in Category.all, the store's custom categories and a final 自定义
 * entry. Other modes take the list from HoldingFormUi.loadCategories.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import z4.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectedIndexUpdater implements Function2 {
    public final int mode;
    public final String selectedItem;
    public final HoldingStore options;
    public final SnapshotMutableIntStateImpl callback;

    public SelectedIndexUpdater(String selectedItem, HoldingStore options, SnapshotMutableIntStateImpl callback, int mode) {
        this.mode = mode;
        this.selectedItem = selectedItem;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i;
        SnapshotMutableIntStateImpl booleanState = this.callback;
        int iIntValue = 0;
        Integer numValueOf = null;
        HoldingStore holdingStore = this.options;
        // Only this local copy takes the new name. The selectedItem field keeps its original
        // value, so a later call compares against the original name.
        String str2 = this.selectedItem;
        switch (this.mode) {
            case 0:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                i_2.f("old", str3);
                i_2.f("now", str4);
                // A rename only matters when it hits the selected name. For example, with Food
                // selected, renaming Toys to Games still looks up Food.
                if (Intrinsics.areEqual(str2, str3)) {
                    str2 = str4;
                }
                Category.Companion.getClass();
                ArrayList arrayList = Category.all;
                // The capacity comes from the size of Category.all, so the list of names does not
                // need to grow.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                for (i = 0; i < size; i = 1 + i) {
                    arrayList2.add(((Category) arrayList.get(i)).name);
                }
                CategoryCompanion apiClient = Category.Companion;
                // This order fixes the indices: built-in names first, then custom categories, then
                // 自定义. For example, 3 built-ins and 2 custom categories put the first custom
                // category at 3 and 自定义 at 5.
                List listJ1 = CollectionsKt.plus(CollectionsKt.plus(arrayList2, holdingStore.customCategories), "自定义");
                Integer numValueOf2 = Integer.valueOf(listJ1.indexOf(str2));
                // indexOf gives -1 for a missing name, which turns into null and then into index
                // 0. An unknown or renamed-away name therefore selects the first entry.
                if (numValueOf2.intValue() >= 0) {
                    numValueOf = numValueOf2;
                }
                if (numValueOf != null) {
                    iIntValue = numValueOf.intValue();
                }
                booleanState.setIntValue(iIntValue);
                break;
            case 1:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                i_2.f("old", str5);
                i_2.f("now", str6);
                if (Intrinsics.areEqual(str2, str5)) {
                    str2 = str6;
                }
                // These are the same steps as mode 0, except that the list comes from
                // HoldingFormUi.loadCategories for the store.
                Integer numValueOf3 = Integer.valueOf(HoldingFormUi.loadCategories(holdingStore).indexOf(str2));
                if (numValueOf3.intValue() >= 0) {
                    numValueOf = numValueOf3;
                }
                if (numValueOf != null) {
                    iIntValue = numValueOf.intValue();
                }
                booleanState.setIntValue(iIntValue);
                break;
            default:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                i_2.f("old", str7);
                i_2.f("now", str8);
                if (Intrinsics.areEqual(str2, str7)) {
                    str2 = str8;
                }
                Integer numValueOf4 = Integer.valueOf(HoldingFormUi.loadCategories(holdingStore).indexOf(str2));
                if (numValueOf4.intValue() >= 0) {
                    numValueOf = numValueOf4;
                }
                if (numValueOf != null) {
                    iIntValue = numValueOf.intValue();
                }
                booleanState.setIntValue(iIntValue);
                break;
        }
        return unit;
    }
}
