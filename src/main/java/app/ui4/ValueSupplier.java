/*
 * Returns a page index from a PagerState on each call: kind 0 gives the settled page, boxed, and
 * any other kind gives the current page.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class ValueSupplier implements Function0 {

    public final int kind;

    public final PagerState state;

    public ValueSupplier(PagerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.state.getSettledPage());
            case 1:
                PagerState current = this.state;
                return current.getCurrentPage();
            // Gives the same result as kind 1.
            default:
                return this.state.getCurrentPage();
        }
    }
}
