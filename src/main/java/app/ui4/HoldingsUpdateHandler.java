/*
 * One-argument callback whose behavior depends on kind. Kind 0 stores an updated WishItem in the
 * repository and in the state. Kind 1 deletes a custom category and resets the state if it held
 * that name. Any other kind updates a journal element keyed by the state's string.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import z4.i_2;

public final class HoldingsUpdateHandler implements Function1 {
    public final int kind;
    public final HoldingStore repository;
    public final MutableState state;

    public HoldingsUpdateHandler(HoldingStore repository, MutableState state, int i) {
        this.kind = i;
        this.repository = repository;
        this.state = state;
    }

    /**
     * This constructor always selects the default branch.
     */
    public HoldingsUpdateHandler(MutableState state, HoldingStore repository) {
        this.kind = 2;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HoldingStore holdingStore = this.repository;
        MutableState mutableValue = this.state;
        switch (this.kind) {
            case 0:
                WishItem updated = (WishItem) obj;
                z4.i_2.f("updated", updated);
                holdingStore.replaceWish(updated);
                mutableValue.setValue(updated);
                return unit;
            case 1:
                String str = (String) obj;
                z4.i_2.f("name", str);
                holdingStore.deleteCustomCategory(str);
                // The state falls back to a fixed category label only when the deleted name is the
                // current selection.
                if (Intrinsics.areEqual((String) mutableValue.getValue(), str)) {
                    ApiClient client = CampaignReceipt.Companion;
                    mutableValue.setValue("爱好");
                }
                return unit;
            default:
                String str2 = (String) obj;
                float handleSize = AccountUiKt.getHandleSize();
                String str3 = (String) mutableValue.getValue();
                // A null state value skips the update; otherwise the incoming string is wrapped in
                // a StringCaptureLambda with code 15 and applied to the element keyed by the
                // state.
                if (str3 != null) {
                    holdingStore.getClass();
                    holdingStore.updateJournalElement(str3, new X.StringCaptureLambda(15, str2));
                }
                return unit;
        }
    }
}
