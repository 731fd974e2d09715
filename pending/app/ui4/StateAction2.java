package app.ui4;

import app.compat.CompatUtilsKt;
import basics.Unit;
import collections.CollectionUtils;
import collections.EmptyCollection;
import collections.EmptyStringSet;
import functions.Callback;
import geometry.PackedOffset;
import layoutstate.BoxLayout;
import parsing.NumberParser;
import runtime.MutableState;

public final class StateAction2 implements Callback {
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
        EmptyStringSet emptyStringSet = EmptyStringSet.instance;
        Unit unit = Unit.instance;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;
        switch (this.index) {
            case 0:
                valueState.setValue(null);
                flagState.setValue(null);
                return unit;
            case 1:
                flagState.setValue((java.util.List) valueState.getValue());
                valueState.setValue(EmptyCollection.instance);
                return unit;
            case 2:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                valueState.setValue("icon_library");
                BoxLayout.set(flagState, true);
                return unit;
            case 4:
                valueState.setValue("icon_library");
                BoxLayout.set(flagState, true);
                return unit;
            case 5:
                valueState.setValue("order_import");
                BoxLayout.set(flagState, true);
                return unit;
            case 6:
                valueState.setValue("icon_library");
                BoxLayout.set(flagState, true);
                return unit;
            case 7:
                valueState.setValue("gift_second");
                BoxLayout.set(flagState, true);
                return unit;
            case 8:
                valueState.setValue("product_search");
                BoxLayout.set(flagState, true);
                return unit;
            case 9:
                valueState.setValue("icon_library");
                BoxLayout.set(flagState, true);
                return unit;
            case 10:
                valueState.setValue("icon_library");
                BoxLayout.set(flagState, true);
                return unit;
            case 11:
                valueState.setValue("icon_library");
                BoxLayout.set(flagState, true);
                return unit;
            case 12:
                valueState.setValue(Boolean.TRUE);
                flagState.setValue(Context2.HOLDINGS);
                return unit;
            case 13:
                valueState.setValue("product_search");
                BoxLayout.set(flagState, true);
                return unit;
            case 14:
                valueState.setValue("market_valuation");
                BoxLayout.set(flagState, true);
                return unit;
            case 15:
                valueState.setValue("trends_insights");
                BoxLayout.set(flagState, true);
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
                if (HoldingDialogs.isValidNote((java.lang.String) valueState.getValue())) {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            case 19:
                java.util.List list = (java.util.List) valueState.getValue();
                Double doubleOrNull = NumberParser.toDoubleOrNull((java.lang.String) flagState.getValue());
                if (doubleOrNull != null) {
                    double doubleValue = doubleOrNull.doubleValue();
                    valueState.setValue(CollectionUtils.plus(list, new HoldingIncome(doubleValue)));
                    flagState.setValue("");
                }
                return unit;
            case 20:
                CostSummaryKt.setFeedEnabled(valueState, false);
                flagState.setValue(emptyStringSet);
                return unit;
            case 21:
                CostSummaryKt.setFeedEnabled(valueState, false);
                flagState.setValue(emptyStringSet);
                return unit;
            case 22:
                java.util.List list2 = CostSummaryKt.categoryIcons;
                valueState.setValue(null);
                flagState.setValue(new PackedOffset(0L));
                return unit;
            case 23:
                valueState.setValue("");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                valueState.setValue(!CommunityComposables.readBoolean(valueState));
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            case 26:
                float f = OrderActions.HandleSize;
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
