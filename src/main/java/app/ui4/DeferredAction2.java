/*
 * Packs six small zero-argument actions into one Function0, chosen by kind, each reading index and
 * target. Kinds 0, 1 and 4 build a value: an int state, the result of z0.b_2.v, or a PagerState.
 * Kinds 2 and 3 write index into a state and return Unit. Any other kind, including the 5 that the
 * holder constructor sets, returns a cursor rectangle.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}.
 */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public DeferredAction2(int index, int kind, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public DeferredAction2(A0.M_2 holder, int index) {
        this.kind = 5;
        this.target = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                ArrayList products = (ArrayList) target;
                // A negative index is replaced by CollectionsKt.getLastIndex applied to the product list.
                int v = index >= 0 ? index : CollectionsKt.getLastIndex(products);
                yield new SnapshotMutableIntStateImpl(v);
            }
            // A non-negative index passes an empty string. Otherwise target must be a HoldingItem,
            // and its category is passed.
            case 1 -> z0.b_2.v(index >= 0 ? "" : ((HoldingItem) target).category);
            case 2 -> {
                Integer val = index;
                MutableState state = (MutableState) target;
                state.setValue(val);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                int value = index;
                ((SnapshotMutableIntStateImpl) target).setIntValue(value);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Object staticField = PagerState.class;
                yield androidx.compose.foundation.pager.PagerStateKt.PagerState(index, 0.0F, (Function0) target);
            }
            default -> ((TextLayoutResult) ((A0.M_2) target).e).getMultiParagraph().getCursorRect(index);
        };
    }
}
