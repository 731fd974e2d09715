package app.ui4;

import app.core.SyncRecord;
import app.core.Unit;
import app.functions.Function2;
import app.lambdas.ComposableContent;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.util.AppUtils;

import java.util.List;

/**
 * Restart lambda for photoCarousel. Both modes make the identical call, so mode has no visible
 * effect.
 */
public final class SectionRenderer implements Function2 {
    public final int mode;
    public final HoldingStore scope;
    public final List items;
    public final SyncRecord callbacks;
    public final ComposableContent theme;

    /**
     * The fifth constructor argument is not stored; mode comes from the last one.
     */
    public SectionRenderer(HoldingStore holdingStore, List list, SyncRecord syncRecord, ComposableContent composableContent, int i, int i2) {
        this.mode = i2;
        this.scope = holdingStore;
        this.items = list;
        this.callbacks = syncRecord;
        this.theme = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The boxed flags are checked only for null. 3073 is 3072 | 1, the flags
                // ProductListItem passes on first render with bit 0 added.
                int changed = ComposeUpdater.updateChangedFlags(3073);
                AppUtils.photoCarousel(this.scope, this.items, this.callbacks, this.theme, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed2 = ComposeUpdater.updateChangedFlags(3073);
                AppUtils.photoCarousel(this.scope, this.items, this.callbacks, this.theme, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
