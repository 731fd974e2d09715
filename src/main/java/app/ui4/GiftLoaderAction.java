/*
 * Zero-argument action over a HoldingStore. Its variant selects one operation: installing a
 * default action, copying the sticker list, reading the current board id, building a
 * HoldingDecisionStore, counting sticker boards, or creating an m4a media file.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class GiftLoaderAction implements Function0 {
    public final int variant;
    public final HoldingStore store;

    public GiftLoaderAction(HoldingStore holdingStore, int variant) {
        this.variant = variant;
        this.store = holdingStore;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                HoldingStore holdingStore = this.store;
                // Installs a variant-1 action on the same store as
                // RecommendationStore.defaultAction, so later calls to it return a sticker list.
                RecommendationStore.defaultAction = new GiftLoaderAction(holdingStore, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                SnapshotStateList stickers = this.store.stickers;
                // toList returns a new list, so callers get the stickers as they were at call
                // time.
                return stickers.toList();
            }
            case 2:
                return z0.b_2.v(this.store.getCurrentBoardId());
            case 3: {
                HoldingStore holdingStore = this.store;
                Context context = holdingStore.appContext;
                SnapshotStateList stickers = holdingStore.stickers;
                return new HoldingDecisionStore(context, stickers);
            }
            case 4:
                return this.store.stickerBoards.size();
            // Any variant other than 0 to 4 creates an m4a media file.
            default:
                return this.store.createMediaFile("m4a");
        }
    }
}
