/*
 * Builds an updated copy of one OrderDraft and passes it, together with the SnapshotStateList, to
 * ScreenParts.D. The kind chosen at construction picks the copy: 0 builds a copy through
 * copy$default with its own mask, 1 lowers quantity by one, and 2 or any other value raises it by
 * one.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.chips.ActionChipComposables;

public final class GridStepAction implements Function0 {

    public final int kind;
    public final OrderDraft code;
    public final SnapshotStateList comments;

    public GridStepAction(OrderDraft codeRepository, SnapshotStateList collectionList, int kind) {
        this.kind = kind;
        this.code = codeRepository;
        this.comments = collectionList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OrderDraft copy = OrderDraft.copy$default(code, null, null, null, 0, null, null, null, null, null, null, false, false, 523775);
                l4.ScreenParts.D(comments, copy);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Only quantity gets a real value here, so quantity 3 becomes 2, while the branch
                // below turns 3 into 4. Both quantity branches use the same copy$default mask.
                OrderDraft decrementedCopy = OrderDraft.copy$default(code, null, null, null, code.quantity - 1, null, null, null, null, null, null, false, false, 524223);
                l4.ScreenParts.D(comments, decrementedCopy);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OrderDraft incrementedCopy = OrderDraft.copy$default(code, null, null, null, code.quantity + 1, null, null, null, null, null, null, false, false, 524223);
                l4.ScreenParts.D(comments, incrementedCopy);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
