package app.ui4;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the boards grid (GridContentBuilder; R8 lambda group, only kinds 25 and 26 are built).
 * Kind 25: the empty-state item's span, the whole line. Kind 26: a board's key, its id.
 */
public final class GridItemLambda implements Function1 {
    public final int kind;

    public GridItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 25) {
            return g0.d_2.of(LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) arg).getMaxLineSpan()));
        }
        return ((StickerBoardDefinition) arg).id;
    }
}
