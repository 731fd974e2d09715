/*
 * Function object that, given a Composer and an Integer, calls CostSummaryKt.HoldingsList again
 * with every argument captured at creation. The kind 0 branch and the default branch make this
 * same call, so kind does not change the result. The stored changedFlags get bit 0 set and then go
 * through updateChangedFlags before being passed on.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemRowWrapper implements Function2 {

    public final int    kind;
    public final HoldingStore repository;
    public final Function1 content;
    public final Function1 header;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final boolean isEnabled;
    public final Function0 onTap;
    /**
     * Passed through to HoldingsList as is; this class neither reads nor changes it.
     */
    public final List  items;
    public final Function0 onSelect;
    /**
     * Changed flags captured from the original call. Example: a stored 6 becomes 6 | 1 = 7 before
     * updateChangedFlags sees it, and a stored 7 stays 7.
     */
    public final int    changedFlags;

    public ItemRowWrapper(HoldingStore repository, Function1 content, Function1 header, Function0 onAction, Function0 onCancel, boolean isEnabled, Function0 onTap, List items, Function0 onSelect, int changedFlags, int kind) {
        this.kind            = kind;
        this.repository      = repository;
        this.content         = content;
        this.header          = header;
        this.onAction        = onAction;
        this.onCancel        = onCancel;
        this.isEnabled       = isEnabled;
        this.onTap           = onTap;
        this.items           = items;
        this.onSelect        = onSelect;
        this.changedFlags    = changedFlags;
    }

    @Override
    public final Object invoke(Object oj, Object oj2) {
        // kind only picks the branch. Both branches cast the first argument to Composer and unbox
        // the second as an Integer.
        switch (this.kind) {
            case 0: {
                Composer f = (Composer) oj;
                Composer f2 = f;
                ((Integer) oj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CostSummaryKt.HoldingsList(this.repository, this.content, this.header, this.onAction, this.onCancel, this.isEnabled, this.onTap, this.items, this.onSelect, f2, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer f3 = (Composer) oj;
                Composer f4 = f3;
                ((Integer) oj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CostSummaryKt.HoldingsList(this.repository, this.content, this.header, this.onAction, this.onCancel, this.isEnabled, this.onTap, this.items, this.onSelect, f4, i4);
                return Unit.INSTANCE;
            }
        }
    }
}
