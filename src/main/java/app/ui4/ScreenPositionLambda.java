package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sticker's move on the board (drawSticker's onTransform): the pan (board pixels), zoom factor and turn
 * (degrees) of one gesture step move the shown placement by the pan as a fraction of the board's size, turn
 * it and scale the stored scale; the result is placed through applyPlacement (the falling body in GRAVITY
 * mode) and the board's outline pulses (pulseTap) while the sticker moves.
 */
public final class ScreenPositionLambda implements Function3 {
    public final StickerPlacement shown;
    public final HoldingItem item;
    public final StickerPlacement placement;
    public final MutableState boardSize;
    public final CoroutineScope scope;
    public final MutableState lastPulseAt;
    public final MutableState highlighted;
    public final HoldingStore store;
    public final String boardId;
    public final MutableState gravityState;

    public ScreenPositionLambda(StickerPlacement shown, HoldingItem item, StickerPlacement placement, MutableState boardSize, CoroutineScope scope, MutableState lastPulseAt, MutableState highlighted, HoldingStore store, String boardId, MutableState gravityState) {
        this.shown = shown;
        this.item = item;
        this.placement = placement;
        this.boardSize = boardSize;
        this.scope = scope;
        this.lastPulseAt = lastPulseAt;
        this.highlighted = highlighted;
        this.store = store;
        this.boardId = boardId;
        this.gravityState = gravityState;
    }

    @Override
    public final Object invoke(Object pan, Object zoom, Object rotation) {
        long packedPan = ((Offset) pan).getPackedValue();
        long packedSize = ((IntSize) this.boardSize.getValue()).getPackedValue();
        // A board not measured yet counts as 1 x 1 pixel, so the division stays finite.
        float width = Math.max(1, (int) (packedSize >> 32));
        float height = Math.max(1, (int) packedSize);
        float x = RangesKt.coerceIn(this.shown.x + Float.intBitsToFloat((int) (packedPan >> 32)) / width, 0.08F, 0.92F);
        float y = RangesKt.coerceIn(this.shown.y + Float.intBitsToFloat((int) packedPan) / height, 0.09F, 0.91F);
        float turned = this.shown.rotation + (Float) rotation;
        float scale = RangesKt.coerceIn(this.placement.scale * (Float) zoom, 0.18F, 4.8F);
        AccountUiKt.applyPlacement(this.store, this.boardId, this.gravityState, this.item.id, this.placement, x, y, turned, scale);
        AccountUiKt.pulseTap(this.scope, this.lastPulseAt, this.highlighted);
        return Unit.INSTANCE;
    }
}
