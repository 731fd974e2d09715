package i4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of one chip in X5's lists: selects the chip's item by writing it to the shared
 * selection state. The kind tells which of X5's lists built it; all three select the same way.
 */
public final class U5 implements Function0 {
    public final String item;
    public final MutableState selection;
    public final int kind;

    public U5(String item, MutableState selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.item);
        return Unit.INSTANCE;
    }
}
