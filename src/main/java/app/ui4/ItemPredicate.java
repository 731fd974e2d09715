/*
 * Function bound to one WishItem whose behavior depends on caseIndex. Indices 0 and 1 test whether
 * another item has the target's id and return a Boolean. Index 2 and any other value set a
 * semantics content description from the target's name and return Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import z4.i_2;

public final class ItemPredicate implements Function1 {
    public final int caseIndex;
    public final WishItem target;

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                WishItem item = (WishItem) obj;
                z4.i_2.f("it", item);
                String s = this.target.id;
                // areEqual compares the id strings by value and treats two null ids as a match.
                return Boolean.valueOf(Intrinsics.areEqual(item.id, s));
            }
            case 1: {
                WishItem item = (WishItem) obj;
                z4.i_2.f("it", item);
                String s = this.target.id;
                return Boolean.valueOf(Intrinsics.areEqual(item.id, s));
            }
            case 2: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                // The label comes from ItemLabels.instance.describe and is read from the target's
                // name on every call.
                SemanticsPropertiesKt.setContentDescription(semantics, ItemLabels.instance.describe(this.target.name));
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", semantics);
                SemanticsPropertiesKt.setContentDescription(semantics, ItemLabels.instance.describe(this.target.name));
                return Unit.INSTANCE;
            }
        }
    }

    public ItemPredicate(final WishItem target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
