package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that wires the shared offset states and the selection target into one drag
 * call. Each gesture starts a new invoke with fresh callbacks.
 */
public final class GestureHandler implements PointerInputEventHandler {
  public final z0.c0_2 startOffset;
  public final J4.w navigator;
  public final z0.c0_2 endOffset;
  public final z0.Y_2 offsetState;
  public final z0.Y_2 visibleState;
  public final boolean config;
  public final float threshold;
  public final WishItem dragState;
  public final HoldingStore target;
  public final f0.y_2 state;

  public GestureHandler(WishItem dragState, z0.Y_2 offsetState, z0.c0_2 startOffset, z0.c0_2 endOffset, float threshold, HoldingStore target, z0.Y_2 visibleState, boolean config, f0.y_2 state, J4.w navigator) {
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
  public final Object invoke(e1.v_2 scope, o4.c_2 continuation) {
    WishItem dragState = this.dragState;
    z0.Y_2 offsetState = this.offsetState;
    z0.c0_2 startOffset = this.startOffset;
    z0.c0_2 endOffset = this.endOffset;

    // All four callbacks capture the same offset states, so a value written by one is seen by the
    // others during the gesture.
    StickerStateAction stickerStateAction0 = new StickerStateAction(dragState, offsetState, startOffset, endOffset, 0);
    z0.Y_2 visibleState = this.visibleState;
    float threshold = this.threshold;
    HoldingStore target = this.target;

    SelectionUpdater selectionUpdater = new SelectionUpdater(threshold, target, endOffset, dragState, visibleState, offsetState, startOffset);
    DispatchAction dispatchAction = new DispatchAction(offsetState, 0, startOffset);
    f0.y_2 state = this.state;
    J4.w navigator = this.navigator;
    boolean config = this.config;

    DragSelectionHandler dragSelectionHandler = new DragSelectionHandler(config, state, target, navigator, offsetState, startOffset, endOffset);
    Object dragResult = Z.K_2.g(scope, stickerStateAction0, selectionUpdater, dispatchAction, dragSelectionHandler, continuation);
    // When the call suspends, the marker is passed up so the coroutine resumes later. Otherwise
    // Unit is returned.
    return dragResult == p4.a_2.COROUTINE_SUSPENDED ? dragResult : k4.n_2.a;
  }
  
}
