/*
 * Opens product search. Each call passes the focus manager to j_2.a and records a product_search
 * open event tagged with the source. It then sets the visibility state to true when isHidden is
 * set, or invokes onDismiss otherwise. Both mode branches run identical steps.
 */
package app.ui4;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Q0.j_2;
import androidx.compose.ui.focus.FocusManager;

public final class ProductSearchOpener implements Function0 {
    public final int mode;
    public final FocusManager session;
    public final String source;
    public final Function0 onDismiss;
    public final MutableState visibilityState;
    public final boolean isHidden;

    public ProductSearchOpener(int mode, FocusManager session, String source, Function0 onDismiss, MutableState visibilityState, boolean isHidden) {
        this.mode = mode;
        this.session = session;
        this.source = source;
        this.isHidden = isHidden;
        this.onDismiss = onDismiss;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        Function0 callback = this.onDismiss;
        MutableState mutableState = this.visibilityState;
        boolean z = this.isHidden;
        FocusManager commentRepository = this.session;
        switch (this.mode) {
            case 0:
                j_2.a(commentRepository);
                BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                // Source is the only value in the event that comes from this instance; the other
                // arguments are fixed at this call site.
                BusinessAnalytics.trackFeature("product_search", "open", null, this.source, null, 20);
                // isHidden picks exactly one path per call. True shows the search through
                // visibilityState and never calls onDismiss. False calls onDismiss and leaves
                // visibilityState untouched.
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    callback.invoke();
                }
                break;
            default:
                j_2.a(commentRepository);
                BusinessAnalytics businessAnalytics2 = BusinessAnalytics.instance;
                BusinessAnalytics.trackFeature("product_search", "open", null, this.source, null, 20);
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    callback.invoke();
                }
                break;
        }
        return unit2;
    }
}
