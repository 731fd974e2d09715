/*
 * Item content for a lazy grid. For each index it fetches that entry from items as a HoldingItem
 * and composes itemContent with it. The work is skipped when the flags show scope and index
 * unchanged and the composer allows it. The two variants differ only in the replace-group key
 * opened around the call.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ItemRowRenderer implements Function4 {
    /**
     * 0 selects the first group key; any other value selects the second.
     */
    public final int variant;
    /**
     * Read by index on every executed composition, and each element must be a HoldingItem.
     */
    public final List items;
    public final ComposableLambdaImpl itemContent;

    public ItemRowRenderer(List items, ComposableLambdaImpl itemContent, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Mask 6 holds scope's state and mask 0x30 holds index's. Each is filled from
                    // the composer only when the caller left it clear: 4 or 2 for scope, 32 or 16
                    // for index.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Runs unless the flags ANDed with 0x93 equal 146 and bit 0 is clear. For
                    // example, with changed 0 and nothing changed the flags are 2 | 16 = 18, which
                    // is not 146, so the body still runs.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // index must lie within items' bounds, and the element is cast to
                        // HoldingItem.
                        HoldingItem holding = (HoldingItem) items.get(index);
                        composer.startReplaceGroup(-232088051);
                        Integer zero = 0;
                        // itemContent is invoked with a change mask of 0, so it checks its own
                        // parameter.
                        itemContent.invoke(holding, composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same logic as variant 0 under a different group key.
            default:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        HoldingItem holding = (HoldingItem) items.get(index);
                        composer.startReplaceGroup(1224109412);
                        Integer zero = 0;
                        itemContent.invoke(holding, composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
