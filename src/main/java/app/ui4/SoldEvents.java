package app.ui4;

import androidx.compose.runtime.MutableState;

/** The id of the holding most recently marked sold (HoldingStore.updateItem sets it). */
public final class SoldEvents {
    public static final MutableState lastSoldId = z0.b_2.v(null);

    private SoldEvents() {
    }
}
