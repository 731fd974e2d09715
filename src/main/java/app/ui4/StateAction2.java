/*
 * Reused as a no-argument callback over two MutableStates, with the index chosen at construction
 * deciding which pair of writes invoke performs. Most cases store a fixed string tag in valueState
 * and then pass flagState to the same helper with true. Other cases clear or reset both states,
 * move a list from one state to the other, toggle a Boolean, or, in case 19, parse the text in
 * flagState and append a HoldingIncome to the list in valueState. Every case returns Unit.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import y.AppRoot;
import app.ad.ui.ShareUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class StateAction2 implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 26 take the default, which stores false in
     * valueState and true in flagState.
     */
    public final int index;
    public final MutableState valueState;
    public final MutableState flagState;

    public StateAction2(MutableState valueState, MutableState flagState, int i) {
        this.index = i;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // The empty set is stored into flagState by cases 20 and 21.
        EmptySet emptyStringSet = kotlin.collections.EmptySet.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;
        switch (this.index) {
            case 0:
                valueState.setValue(null);
                // Clears both states, so both must accept null.
                flagState.setValue(null);
                return unit;
            case 1:
                // Moves the list currently held in valueState into flagState and leaves valueState
                // with an empty list; the order matters, because reading after the reset would
                // copy the empty list.
                flagState.setValue((java.util.List) valueState.getValue());
                valueState.setValue(EmptyList.INSTANCE);
                return unit;
            case 2:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Stores the tag first, then sets flagState; several indices repeat the same tag.
                valueState.setValue("icon_library");
                AppRoot.e(flagState, true);
                return unit;
            case 4:
                valueState.setValue("icon_library");
                AppRoot.e(flagState, true);
                return unit;
            case 5:
                valueState.setValue("order_import");
                AppRoot.e(flagState, true);
                return unit;
            case 6:
                valueState.setValue("icon_library");
                AppRoot.e(flagState, true);
                return unit;
            case 7:
                valueState.setValue("gift_second");
                AppRoot.e(flagState, true);
                return unit;
            case 8:
                valueState.setValue("product_search");
                AppRoot.e(flagState, true);
                return unit;
            case 9:
                valueState.setValue("icon_library");
                AppRoot.e(flagState, true);
                return unit;
            case 10:
                valueState.setValue("icon_library");
                AppRoot.e(flagState, true);
                return unit;
            case 11:
                valueState.setValue("icon_library");
                AppRoot.e(flagState, true);
                return unit;
            case 12:
                valueState.setValue(Boolean.TRUE);
                // Sets valueState to true and switches flagState to the holdings tab, so this
                // flagState holds a HomeTab value rather than a Boolean.
                flagState.setValue(HomeTab.HOLDINGS);
                return unit;
            case 13:
                valueState.setValue("product_search");
                AppRoot.e(flagState, true);
                return unit;
            case 14:
                valueState.setValue("market_valuation");
                AppRoot.e(flagState, true);
                return unit;
            case 15:
                valueState.setValue("trends_insights");
                AppRoot.e(flagState, true);
                return unit;
            case 16:
                valueState.setValue(null);
                CompatUtilsKt.setBooleanState(flagState, false);
                return unit;
            case 17:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // flagState is set to true only when HoldingDialogs.isValidNote accepts the text
                // in valueState; otherwise nothing changes.
                if (HoldingDialogs.isValidNote((java.lang.String) valueState.getValue())) {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            case 19:
                java.util.List list = (java.util.List) valueState.getValue();
                // flagState holds the typed text here. With list [] and text "12.5", valueState
                // becomes [HoldingIncome(12.5)] and the text is cleared; with text "abc", neither
                // state changes.
                Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull((java.lang.String) flagState.getValue());
                if (doubleOrNull != null) {
                    double doubleValue = doubleOrNull.doubleValue();
                    // A new list is built with the entry appended and stored, rather than the
                    // existing list being changed.
                    valueState.setValue(CollectionsKt.plus(list, new HoldingIncome(doubleValue)));
                    flagState.setValue("");
                }
                return unit;
            case 20:
                ShareUtils.setFlag(valueState, false);
                // After the flag in valueState is set to false through ShareUtils, the set in
                // flagState is replaced by the empty set.
                flagState.setValue(emptyStringSet);
                return unit;
            case 21:
                ShareUtils.setFlag(valueState, false);
                flagState.setValue(emptyStringSet);
                return unit;
            case 22:
                java.util.List list2 = CardComposables.categoryIcons;
                valueState.setValue(null);
                // Clears valueState and stores a boxed zero value in flagState.
                flagState.setValue(R0.b_2.box(0L));
                return unit;
            case 23:
                valueState.setValue("");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Toggles the Boolean read from valueState through
                // CommunityComposables.readBoolean, then sets flagState to false.
                valueState.setValue(!CommunityComposables.readBoolean(valueState));
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueState.setValue(Boolean.FALSE);
                // Sets valueState to false and toggles flagState; flagState must already hold a
                // Boolean, or the unboxing throws.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            case 26:
                float f = AccountUiKt.getHandleSize();
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            default:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
