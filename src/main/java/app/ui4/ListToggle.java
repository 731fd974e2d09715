/*
 * Toggles one integer in a list held in Compose state. When checked is true, the value's first
 * occurrence is removed; otherwise the value is appended and the list re-sorted ascending, so [1,
 * 4] with 3 gives [1, 3, 4].
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class ListToggle implements Function0 {

    public final boolean checked;
    public final int value;
    public final MutableState state;

    public ListToggle(int value, MutableState state, boolean checked) {
        this.checked = checked;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean checked = this.checked;
        int value = this.value;
        MutableState mutableState = this.state;
        // A new list is stored instead of changing the old one in place. Adding a value that is
        // already present keeps both copies.
        mutableState.setValue(checked ? CollectionsKt.minus((List) mutableState.getValue(), Integer.valueOf(value)) : CollectionsKt.sorted(CollectionsKt.plus((List) mutableState.getValue(), Integer.valueOf(value))));
        return Unit.INSTANCE;
    }
}
