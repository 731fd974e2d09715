package app.ui4;

import android.graphics.Bitmap;

/**
 * Splits a draft across two states, with the bitmap kept separately. Reading a null draft returns
 * null whatever the bitmap state holds.
 */
public final class BitmapStateDelegate implements z0.Y_2 {

    public final z0.Y_2 valueState;
    public final z0.Y_2 bitmapState;

    public BitmapStateDelegate(z0.Y_2 valueState, z0.Y_2 bitmapState) {
        this.valueState = valueState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object getValue() {
        AddItemDraft v = (AddItemDraft) this.valueState.getValue();
        return v != null ? AddItemDraft.copy(v, (Bitmap) this.bitmapState.getValue(), null, 65527) : null;
    }

    @Override
    public final void setValue(Object value) {
        AddItemDraft draft = (AddItemDraft) value;
        // The stored draft is a copy made with nulls. The bitmap is written to its own state from
        // the incoming draft.
        AddItemDraft converted = draft != null ? AddItemDraft.copy(draft, null, null, 65527) : null;
        this.valueState.setValue(converted);
        Bitmap bitmap = draft != null ? draft.coverBitmap : null;
        // Setting null clears both states.
        this.bitmapState.setValue(bitmap);
    }
}
