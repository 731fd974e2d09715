package app.ui4;

import app.state.StateLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements y4.f_2 {
    public final y4.c_2 onDeselect;
    public final y4.c_2 onSelect;
    public final ArrayList tags;
    public final z0.Y_2 selectedState;
    public final List items;
    public final int maxItems;
    public final int maxLines;

    public FlowRowContent(List items, ArrayList tags, int maxLines, int maxItems, y4.c_2 onSelect, y4.c_2 onDeselect, z0.Y_2 selectedState) {
        this.items = items;
        this.tags = tags;
        this.maxLines = maxLines;
        this.maxItems = maxItems;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        app.ui3.Q_2 scope = (app.ui3.Q_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$FlowRow", scope);
        // Skips emitting chips when the flags report no changed inputs and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                // Each element of items must be a Number, and each one becomes one chip. An empty
                // list emits nothing.
                int item = ((Number) it.next()).intValue();
                composer.b0(1849434622);
                // P() returns z0.n_2.a when nothing is remembered yet. The new StateLambda is then
                // stored, so later recompositions reuse the same click handler.
                Object rememberedValue = composer.P();
                if (rememberedValue == z0.n_2.a) {
                    rememberedValue = new StateLambda(13);
                    composer.m0(rememberedValue);
                }
                y4.a_2 onClick = (y4.a_2) rememberedValue;
                // Closes the group opened by b0 in this iteration. The two calls must stay paired
                // for every item.
                composer.q(false);
                CategoryChips.categoryChip(this.tags, this.maxLines, this.maxItems, this.onSelect, this.onDeselect, this.selectedState, item, null, onClick, composer, 2);
            }
        }
        return k4.n_2.a;
    }
}
