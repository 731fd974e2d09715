/*
 * Wraps one call to AccountUiKt.adjustItemPlacement with fixed arguments chosen by phase, so the
 * same captured item, placement, offset state, store and label can be bound to several actions.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwayAnimationTask implements Function0 {
    public final int phase;
    public final HoldingItem owner;
    public final StickerPlacement state;
    public final MutableState offsetState;
    public final HoldingStore onClick;
    public final String label;

    /**
     * Phase is taken as the last constructor argument, after the label.
     */
    public SwayAnimationTask(HoldingItem holdingItem, StickerPlacement stickerPlacement, MutableState mutableState, HoldingStore holdingShare, String imeOptions, int i) {
        this.phase = i;
        this.owner = holdingItem;
        this.state = stickerPlacement;
        this.offsetState = mutableState;
        this.onClick = holdingShare;
        this.label = imeOptions;
    }

    @Override
    public final Object invoke() {
        // Phases 0 and 1 pass -0.2 and 0.2 with 64, and phase 2 passes 0 with 32. Every other
        // phase, including negative ones, passes 0 with 96.
        switch (this.phase) {
            case 0:
                AccountUiKt.adjustItemPlacement(this.owner, this.state, this.offsetState, this.onClick, this.label, -0.2f, 64);
                return Unit.INSTANCE;
            case 1:
                AccountUiKt.adjustItemPlacement(this.owner, this.state, this.offsetState, this.onClick, this.label, 0.2f, 64);
                return Unit.INSTANCE;
            case 2:
                AccountUiKt.adjustItemPlacement(this.owner, this.state, this.offsetState, this.onClick, this.label, 0.0f, 32);
                return Unit.INSTANCE;
            default:
                AccountUiKt.adjustItemPlacement(this.owner, this.state, this.offsetState, this.onClick, this.label, 0.0f, 96);
                return Unit.INSTANCE;
        }
    }
}
