/*
 * Restart lambda that calls AppUtils.photoCarousel again with the store, list, Triple and content
 * lambda it captured.
 */
package app.ui4;

import app.util.AppUtils;

import java.util.List;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;

/**
 * Both mode branches make the identical photoCarousel call with the same fixed flags, 3073, passed
 * through updateChangedFlags.
 */
public final class SectionRenderer implements Function2 {
    public final int mode;
    public final HoldingStore scope;
    public final List items;
    public final Triple callbacks;
    public final ComposableLambdaImpl theme;

    public SectionRenderer(HoldingStore holdingStore, List list, Triple syncRecord, ComposableLambdaImpl composableContent, int i, int i2) {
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
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtils.photoCarousel(this.scope, this.items, this.callbacks, this.theme, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtils.photoCarousel(this.scope, this.items, this.callbacks, this.theme, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
