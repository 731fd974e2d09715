/*
 * Wraps two Kotlin function calls as a zero-argument callback: an album dialog's close, or the end
 * of a sticker tray drag on a board. The variant chosen at construction decides which one invoke
 * runs. The three untyped slots are cast back to their real types inside each branch. In the drop
 * path the drag state holds the active drag; it is read first and cleared last, and a position is
 * saved only when the drop lands inside the board's measured size.
 */
package app.ui4;

import album.AlbumDiscoveryDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import z4.i_2;

public final class BoardDragRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 both run the close path with identical arguments, and
     * any other value runs the drop path.
     */
    public final int variant;
    /**
     * These three untyped slots change meaning with the variant: the close path holds an
     * AlbumReviewModel, a ScanViewModel and a Function0; the drop path holds a HoldingStore, a
     * String board id and a MutableState.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * On the drop path these four hold, in order, the active TrayDrag or null, the pointer Offset,
     * the board IntSize, and an extra state that is handed to computeLayout.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public BoardDragRef(AlbumReviewModel butterknifeDrag, ScanViewModel viewModel, Function0 drag, MutableState listener, MutableState listener2, MutableState listener3, MutableState index, int variant) {
        // Records arity 0, the name close and its JVM signature for the reference; invoke does not
        // look these up and calls close directly.
        super(0, Kotlin.class, "close", "AlbumDiscoveryDialog$close(Lcom/jalsavik/ihave/AlbumAIReview;Lcom/jalsavik/ihave/AlbumDiscoverySession;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        primary = butterknifeDrag;
        secondary = viewModel;
        tertiary = drag;
        firstState = listener;
        secondState = listener2;
        thirdState = listener3;
        fourthState = index;
    }

    /**
     * This constructor always sets variant 2, so a() takes the default branch. Here tertiary holds
     * a state object rather than a callback, and it is cast back to MutableState when used.
     */
    public BoardDragRef(HoldingStore boardWidth, String key, MutableState key2, MutableState listener, MutableState index, MutableState colorChanged, MutableState active) {
        super(0, Kotlin.class, "finishTrayDrag", "StickerBoard$finishTrayDrag(Lcom/jalsavik/ihave/HoldingsStore;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        variant = 2;
        primary = boardWidth;
        secondary = key;
        firstState = key2;
        secondState = listener;
        thirdState = index;
        fourthState = colorChanged;
        tertiary = active;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each slot is read once into a local, and its cast depends on which constructor filled
        // it.
        Object extra = tertiary;
        Object key3 = secondary;
        Object owner = primary;
        switch (variant) {
            case 0:
                {
                    MutableState key4 = firstState;
                    MutableState key2 = secondState;
                    AlbumDiscoveryDialogKt.close((AlbumReviewModel) owner, (ScanViewModel) key3, (Function0) extra, key4, key2, thirdState, fourthState);
                    return unit;
                }
            case 1:
                {
                    MutableState key4 = firstState;
                    MutableState key2 = secondState;
                    AlbumDiscoveryDialogKt.close((AlbumReviewModel) owner, (ScanViewModel) key3, (Function0) extra, key4, key2, thirdState, fourthState);
                    return unit;
                }
            default:
                {
                    float handleSize = AccountUiKt.getHandleSize();
                    MutableState key4 = firstState;
                    // A null drag means no tray drag is active, so nothing is saved and the state
                    // is left untouched.
                    TrayDrag drag = (TrayDrag) key4.getValue();
                    if (drag != null) {
                        // The drag's position and the pointer offset are combined into one packed
                        // long, whose high 32 bits hold the float bits of x and whose low 32 bits
                        // hold those of y.
                        long pointer = ((Offset) secondState.getValue()).getPackedValue();
                        long action = R0.b_2.f(drag.position, pointer);
                        MutableState target = thirdState;
                        // IntSize packs the width in the high 32 bits and the height in the low 32
                        // bits; the width is widened to float for the bounds check.
                        float boardWidthPx = (int) (((IntSize) target.getValue()).getPackedValue() >> 32);
                        int xBits = (int) (action >> 32);
                        float dropX = Float.intBitsToFloat(xBits);
                        // Only drops inside the board bounds are placed.
                        if (0.0F <= dropX && dropX <= boardWidthPx) {
                            // The height is unpacked only after the x check passes, so a drop
                            // outside horizontally never reads it.
                            float boardHeightPx = (int) (((IntSize) target.getValue()).getPackedValue() & 0xffffffffL);
                            int yBits = (int) (action & 0xffffffffL);
                            float dropY = Float.intBitsToFloat(yBits);
                            if (0.0F <= dropY && dropY <= boardHeightPx) {
                                String stickerId = drag.item.id;
                                float pressedX = Float.intBitsToFloat(xBits);
                                int width = (int) (((IntSize) target.getValue()).getPackedValue() >> 32);
                                // The position is normalised by the width, clamped to at least 1
                                // to avoid division by zero. A drop at x 100 on a board 400 wide
                                // gives 0.25. On a board of width 0, only x 0 passes the check,
                                // and it yields 0.
                                float relativeX = pressedX / (width < 1 ? 1 : width);
                                float pressedY = Float.intBitsToFloat(yBits);
                                int height = (int) (((IntSize) target.getValue()).getPackedValue() & 0xffffffffL);
                                // Same clamping for y: a drop at y 150 on a board 300 high gives
                                // 0.5.
                                float relativeY = pressedY / (height >= 1 ? height : 1);
                                HoldingStore store = (HoldingStore) owner;
                                String boardId = (String) key3;
                                // Saves the fractional position under the sticker's id and the
                                // board id; the last argument is the defaults bitmask of the
                                // generated method.
                                HoldingStore.saveStickerLayout$default(store, stickerId, relativeX, relativeY, boardId, 56);
                                // The layout is recomputed after a drop only in GRAVITY mode,
                                // using the board size state and the two remaining states.
                                if (store.getStickerLayout() == StickerPhysicsMode.GRAVITY) {
                                    MutableState key5 = (MutableState) extra;
                                    AccountUiKt.computeLayout(store, boardId, target, fourthState, key5, false);
                                }
                            }
                        }
                        // The drag is cleared whether or not the drop landed on the board, so a
                        // release outside the bounds still ends the drag.
                        key4.setValue(null);
                    }
                    return unit;
                }
        }
    }
}
