// Stand-in: the row content lambda of one order draft that ItemListContent4 builds; ItemListContent4 is built only by
// HoldingListContent, which no code constructs (a case the app never builds). Its body is not in the first commit.
package app.ui4;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class OrderDraftRow implements Function3 {
    public OrderDraftRow(float startSpacing, float endSpacing, OrderDraft item, SnapshotMutableStateImpl hostState, CoroutineScope navigator,
            HoldingStore viewModel, SnapshotMutableStateImpl sheetState, SnapshotMutableStateImpl menuState, SnapshotStateList selectionState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("OrderDraftRow: not in the first commit; its case is never built");
    }
}
