package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiComponentsKt.selectionList. Its compact and segmented branches pass different ids (R8's
 * lambda class ids); both compose selectionList again with the same arguments.
 */
final class SelectionListRestart implements Function2<Composer, Integer, Unit> {
    private final ArrayList options;
    private final int selectedIndex;
    private final boolean compact;
    private final Function1 onSelect;
    private final int changed;

    SelectionListRestart(ArrayList options, int selectedIndex, boolean compact, Function1 onSelect, int changed, int id) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.selectionList(options, selectedIndex, compact, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
