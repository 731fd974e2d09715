/*
 * Presents an AddItemDraft that is split over two MutableStates as if it were one state. The draft
 * without its bitmap lives in valueState and the bitmap lives in bitmapState. getValue joins the
 * two again, and setValue splits them.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;

public final class BitmapStateDelegate implements MutableState {

    public final MutableState valueState;
    public final MutableState bitmapState;

    public BitmapStateDelegate(MutableState valueState, MutableState bitmapState) {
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
        // Null goes in the slot where getValue passes the bitmap, so valueState holds the draft
        // apart from its bitmap. A null draft sets both states to null.
        AddItemDraft converted = draft != null ? AddItemDraft.copy(draft, null, null, 65527) : null;
        this.valueState.setValue(converted);
        Bitmap bitmap = draft != null ? draft.coverBitmap : null;
        this.bitmapState.setValue(bitmap);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
