/*
 * Switches a sticker board between FIXED and GRAVITY layout, chosen by the flag given at
 * construction. It first resets the touch, dock and editing states and clears sheetCompleted. It
 * then writes the new layout to the HoldingStore and records an analytics event with the mode and
 * board id. For GRAVITY it also runs computeLayout for the board.
 */
package app.ui4;

import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class ModeSwitchAction implements Function0 {

    public final boolean $fixedMode;
    public final HoldingStore state;
    public final String id;
    public final MutableState touchedIndex;
    public final MutableState dockedId;
    public final MutableState editing;
    public final MutableState sheetCompleted;
    public final MutableState reorderDraft;
    public final MutableState frontIndex;
    public final MutableState active;

    public ModeSwitchAction(boolean fixed, HoldingStore holdingStore, String boardId, MutableState touchedIndex, MutableState dockedId, MutableState editing, MutableState sheetCompleted, MutableState reorderDraft, MutableState frontIndex, MutableState active) {
        this.$fixedMode = fixed;
        this.state = holdingStore;
        this.id = boardId;
        this.touchedIndex = touchedIndex;
        this.dockedId = dockedId;
        this.editing = editing;
        this.sheetCompleted = sheetCompleted;
        this.reorderDraft = reorderDraft;
        this.frontIndex = frontIndex;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        MutableState touched = this.touchedIndex;
        MutableState docked = this.dockedId;
        MutableState editingState = this.editing;
        AccountUiKt.clearBooleanState(touched);
        AccountUiKt.setBooleanState(docked, false);
        AccountUiKt.updateBooleanState(editingState, false);
        StickerPhysicsMode mode = this.$fixedMode ? StickerPhysicsMode.FIXED : StickerPhysicsMode.GRAVITY;
        this.sheetCompleted.setValue(null);
        HoldingStore store = this.state;
        // The store is written only when the mode differs, so selecting the current mode leaves
        // store state unchanged; the analytics event below is still sent.
        if (store.getStickerLayout() != mode) {
            store.stickerLayout.setValue(mode);
        }

        BusinessAnalytics analytics = BusinessAnalytics.instance;
        kotlin.Pair[] payload = new kotlin.Pair[2];
        // Locale.ROOT keeps the name independent of the device language, so GRAVITY always becomes
        // "gravity" and FIXED becomes "fixed".
        String modeName = mode.name().toLowerCase(Locale.ROOT);
        kotlin.Pair modeEntry = new kotlin.Pair("mode", modeName);
        kotlin.Pair boardEntry = new kotlin.Pair("board_id", this.id);
        payload[0] = modeEntry;
        payload[1] = boardEntry;

        BusinessAnalytics.track(analytics, "sticker_board_layout_changed", MapsKt.mapOf(payload), 4);

        if (mode == StickerPhysicsMode.GRAVITY) {
            // Only GRAVITY recomputes the layout, passing the reorder draft, front index and
            // active state with true; switching to FIXED makes no layout call here.
            AccountUiKt.computeLayout(store, this.id, this.reorderDraft, this.frontIndex, this.active, true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
