package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a list selection (R8-merged), the kind picking which. Kind 3 is a season preset of the
 * season editor: a preset whose months are all selected (selected) takes them out of the selection, any
 * other adds them, keeping the months sorted and once each.
 */
public final class MultiActionRunnable implements Function0 {
    public final int kind;
    public final List values;
    public final MutableState state;
    public final boolean selected;

    public MultiActionRunnable(int kind, List values, MutableState state, boolean selected) {
        this.kind = kind;
        this.values = values;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                List current = (List) this.state.getValue();
                this.state.setValue(this.selected ? CollectionsKt.minus(current, this.values)
                        : CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(current, this.values))));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MultiActionRunnable kind " + this.kind);
        }
    }
}
