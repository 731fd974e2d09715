package ads;

import androidx.compose.runtime.MutableState;

/**
 * What AdUiKt.rememberEditorMediaState hands the holding editor: its saveable draft state (an
 * AddItemDraft or null) and the state of its picked bitmap.
 */
public final class EditorMediaState {
    public final MutableState draftState;
    public final MutableState bitmapState;

    public EditorMediaState(MutableState draftState, MutableState bitmapState) {
        this.draftState = draftState;
        this.bitmapState = bitmapState;
    }
}
