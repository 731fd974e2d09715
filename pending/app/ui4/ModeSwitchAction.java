package app.ui4;

import java.util.Locale;

/**
 * Switches the sticker board between FIXED and GRAVITY physics.
 */
public final class ModeSwitchAction implements functions.Function0 {

    public final boolean $fixedMode;
    public final HoldingStore state;
    public final String id;
    public final runtime.MutableState touchedIndex;
    public final runtime.MutableState dockedId;
    public final runtime.MutableState editing;
    public final runtime.MutableState sheetCompleted;
    public final runtime.MutableState reorderDraft;
    public final runtime.MutableState frontIndex;
    public final runtime.MutableState active;

    public ModeSwitchAction(boolean fixed, HoldingStore holdingStore, String boardId, runtime.MutableState touchedIndex, runtime.MutableState dockedId, runtime.MutableState editing, runtime.MutableState sheetCompleted, runtime.MutableState reorderDraft, runtime.MutableState frontIndex, runtime.MutableState active) {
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
        runtime.MutableState touched = this.touchedIndex;
        runtime.MutableState docked = this.dockedId;
        runtime.MutableState editingState = this.editing;
        // Drag, dock and editing state are reset first, so no gesture carries over into the new
        // mode.
        AccountUiKt.resetFlag(touched);
        AccountUiKt.setBoolState(docked, false);
        AccountUiKt.setEditing(editingState, false);
        StickerPhysicsMode mode = this.$fixedMode ? StickerPhysicsMode.FIXED : StickerPhysicsMode.GRAVITY;
        this.sheetCompleted.setValue(null);
        HoldingStore store = this.state;
        // The state is written only on an actual change, which avoids a redundant update.
        if (store.getStickerLayout() != mode) {
            store.stickerLayout.setValue(mode);
        }

        BusinessAnalytics analytics = BusinessAnalytics.instance;
        kotlin.Pair[] payload = new kotlin.Pair[2];
        // Locale.ROOT keeps the logged name stable whatever the device locale is.
        String modeName = mode.name().toLowerCase(Locale.ROOT);
        kotlin.Pair modeEntry = new kotlin.Pair("mode", modeName);
        kotlin.Pair boardEntry = new kotlin.Pair("board_id", this.id);
        payload[0] = modeEntry;
        payload[1] = boardEntry;

        // The event is logged even when the mode did not change.
        BusinessAnalytics.track(analytics, "sticker_board_layout_changed", collections.MapUtils.mapOf(payload), 4);

        // The layout is recomputed only for GRAVITY, and only after the store holds the new mode.
        if (mode == StickerPhysicsMode.GRAVITY) {
            AccountUiKt.computeLayout(store, this.id, this.reorderDraft, this.frontIndex, this.active, true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
