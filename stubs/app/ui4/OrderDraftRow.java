// The row content lambda of one order draft that ItemListContent4 builds (for OrderImportScreen's parsed lines). Its body
// is not in the first commit; written from its caller in OrderDraftRows.kt (DraftRow). A tap on the line opens it in the
// holding editor through the first commit's IdleLaunchAction (the draft, the scope, the save flag as busy, the store, the
// edited draft's id and the holding it becomes).
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class OrderDraftRow implements Function3 {
    private final float startSpacing;
    private final float endSpacing;
    private final OrderDraft item;
    private final SnapshotMutableStateImpl hostState;
    private final CoroutineScope navigator;
    private final HoldingStore viewModel;
    private final SnapshotMutableStateImpl sheetState;
    private final SnapshotMutableStateImpl menuState;
    private final SnapshotStateList selectionState;

    public OrderDraftRow(float startSpacing, float endSpacing, OrderDraft item, SnapshotMutableStateImpl hostState, CoroutineScope navigator,
            HoldingStore viewModel, SnapshotMutableStateImpl sheetState, SnapshotMutableStateImpl menuState, SnapshotStateList selectionState) {
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.item = item;
        this.hostState = hostState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IdleLaunchAction onEdit = new IdleLaunchAction(item, navigator, hostState, viewModel, sheetState, menuState);
        OrderDraftRows.DraftRow(startSpacing, endSpacing, item, hostState, selectionState, onEdit, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
