/*
 * Gesture callback that turns a float delta into a new sticker placement and hands it to
 * AccountUiKt.applyPlacement together with the store, key and shared state. Variant 0 treats the
 * delta as a scale change and any other variant as a rotation change. Position always comes from
 * the current placement.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TransformChangeListener implements Function1 {
    public final int variant;
    public final HoldingItem item;
    public final StickerPlacement start;
    public final StickerPlacement current;
    public final HoldingStore store;
    public final String key;
    public final MutableState state;

    public TransformChangeListener(HoldingItem item, StickerPlacement start, StickerPlacement current, HoldingStore store,
            String key, MutableState state, int variant) {
        this.variant = variant;
        this.item = item;
        this.start = start;
        this.current = current;
        this.store = store;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // The argument is unboxed as Float, so any other type throws ClassCastException.
        float floatValue = (Float) o;
        switch (variant) {
            case 0:
                {
                    // Scale change
                    String itemId = this.item.id;
                    StickerPlacement current = this.current;
                    float x = current.x;
                    StickerPlacement start = this.start;
                    // Scale is measured from the start placement, not the current one: start scale
                    // 1.0 with delta 0.25 gives 1.25 however many times this fires.
                    float scale = start.scale + floatValue;
                    float y = current.y;
                    float rotation = current.rotation;
                    AccountUiKt.applyPlacement(store, key, state, itemId, start, x, y, rotation, scale);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Rotation change
                    String itemId = this.item.id;
                    StickerPlacement current = this.current;
                    float x = current.x;
                    // Rotation instead builds on the current value, so current 30 plus 15 gives
                    // 45, while scale stays at the start value.
                    float rotation = current.rotation + floatValue;
                    StickerPlacement start = this.start;
                    float scale = start.scale;
                    float y = current.y;
                    AccountUiKt.applyPlacement(store, key, state, itemId, start, x, y, rotation, scale);
                    return Unit.INSTANCE;
                }
        }
    }
}
