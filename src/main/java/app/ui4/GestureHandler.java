/*
 * Pointer-input handler that, on each call, builds four callback objects around shared float and
 * mutable state and hands them to one suspending gesture routine. The offset state and the two
 * float states go into several of these callbacks, so all of them read and write the same values
 * during a gesture. The result mirrors a suspending call: the suspension marker passes through,
 * otherwise Unit is returned.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class GestureHandler implements PointerInputEventHandler {
  public final SnapshotMutableFloatStateImpl startOffset;
  public final CoroutineScope navigator;
  public final SnapshotMutableFloatStateImpl endOffset;
  public final MutableState offsetState;
  public final MutableState visibleState;
  public final boolean config;
  public final float threshold;
  public final WishItem dragState;
  public final HoldingStore target;
  public final LazyListState state;

  public GestureHandler(WishItem dragState, MutableState offsetState, SnapshotMutableFloatStateImpl startOffset, SnapshotMutableFloatStateImpl endOffset, float threshold, HoldingStore target, MutableState visibleState, boolean config, LazyListState state, CoroutineScope navigator) {
    this.dragState = dragState;
    this.offsetState = offsetState;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.threshold = threshold;
    this.target = target;
    this.visibleState = visibleState;
    this.config = config;
    this.state = state;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    WishItem dragState = this.dragState;
    MutableState offsetState = this.offsetState;
    SnapshotMutableFloatStateImpl startOffset = this.startOffset;
    SnapshotMutableFloatStateImpl endOffset = this.endOffset;

    // New callbacks are built on each call, so each one captures the handler's current field
    // values; the state objects they share are the same instances across all four.
    StickerStateAction stickerStateAction0 = new StickerStateAction(dragState, offsetState, startOffset, endOffset, 0);
    MutableState visibleState = this.visibleState;
    float threshold = this.threshold;
    HoldingStore target = this.target;

    SelectionUpdater selectionUpdater = new SelectionUpdater(threshold, target, endOffset, dragState, visibleState, offsetState, startOffset);
    DispatchAction dispatchAction = new DispatchAction(offsetState, 0, startOffset);
    LazyListState state = this.state;
    CoroutineScope navigator = this.navigator;
    boolean config = this.config;

    DragSelectionHandler dragSelectionHandler = new DragSelectionHandler(config, state, target, navigator, offsetState, startOffset, endOffset);
    // The callbacks are passed in a fixed order after the scope; swapping them changes which
    // callback the routine receives in each parameter position.
    Object dragResult = Z.K_2.g(scope, stickerStateAction0, selectionUpdater, dispatchAction, dragSelectionHandler, continuation);
    // Returning the marker unchanged lets the coroutine machinery resume this frame later; any
    // other result is replaced by Unit.
    return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit.INSTANCE;
  }
  
}
