/*
 * Supplies the content of a FlowRow as a three-argument function: Compose passes the row scope,
 * the composer and change flags, and invoke emits one HoldingFormUi.categoryChip per entry of
 * items. All chips share the tags list, the line and item limits, the select and deselect
 * callbacks and the selected state given to the constructor. Only the int item differs from one
 * chip to the next. Nothing is emitted when the change flags let Compose skip.
 */
package app.ui4;

import app.ui4.HoldingFormUi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FlowRowScope;

public final class FlowRowContent implements Function3 {
    public final Function1 onDeselect;
    public final Function1 onSelect;
    public final ArrayList tags;
    public final MutableState selectedState;
    public final List items;
    public final int maxItems;
    public final int maxLines;

    public FlowRowContent(List items, ArrayList tags, int maxLines, int maxItems, Function1 onSelect, Function1 onDeselect, MutableState selectedState) {
        this.items = items;
        this.tags = tags;
        this.maxLines = maxLines;
        this.maxItems = maxItems;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$FlowRow", scope);
        // Skips only when the flags have 16 set and 1 clear and the composer reports it may skip;
        // otherwise every chip is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                // Each element must be a Number; anything else throws ClassCastException at this
                // cast.
                int item = ((Number) it.next()).intValue();
                composer.startReplaceGroup(1849434622);
                Object rememberedValue = composer.rememberedValue();
                // The no-op click lambda is created on first composition and stored, so later
                // recompositions pass the same instance to the chip instead of a new one.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                HoldingFormUi.categoryChip(this.tags, this.maxLines, this.maxItems, this.onSelect, this.onDeselect, this.selectedState, item, null, onClick, composer, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
