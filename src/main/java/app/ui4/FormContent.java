/*
 * Supplies two composable content lambdas for a holding form, selected by kind. Any kind other
 * than 0 lays out a FlowRow with a spacing of 8 in both directions. It passes the row a new
 * FormContent of kind 0 that shares the same items, state, counts and callbacks. Kind 0 then runs
 * inside that FlowRow and emits one category chip for each index of items. Both kinds skip their
 * body when the changed flags and the composer show that nothing needs recomposing.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormContent implements Function3 {
    /**
     * Only 0 is special-cased in invoke, so any other value gives the editor body.
     */
    public final int kind;
    public final int columns;
    public final int rows;
    public final ArrayList items;
    public final MutableState state;
    public final Function1 onEdit;
    public final Function1 onRemove;

    /**
     * kind comes last in the argument list even though it is assigned first; the editor branch
     * relies on this order when it builds its kind 0 copy.
     */
    public FormContent(ArrayList arrayList, MutableState mutableState, int i, int i2, Function1 consumer, Function1 consumer2, int i3) {
        this.kind = i3;
        this.items = arrayList;
        this.state = mutableState;
        this.columns = i;
        this.rows = i2;
        this.onEdit = consumer;
        this.onRemove = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i_2.f("$this$FlowRow", flowRow);
                // The body runs unless the changed flags masked by 17 equal exactly 16 and the
                // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ArrayList items = this.items;
                    // Iterates indices 0 to size - 1, so an empty list emits no chips but still
                    // completes normally.
                    Iterator iterator = CollectionsKt.getIndices(items).iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int index = ((IntProgressionIterator) iterator).nextInt();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState state = this.state;
                        // Here there is no changed check: the BoolStateAction is built only when
                        // the slot is empty and is reused on later recompositions, even if state
                        // refers to a different instance.
                        if (remembered == empty) {
                            remembered = new BoolStateAction(state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        Function1 onRemove = this.onRemove;
                        // Each chip receives the whole list together with its own index rather
                        // than a single element, plus the shared counts, callbacks, state and the
                        // remembered action.
                        HoldingFormUi.categoryChip(items, this.columns, this.rows, this.onEdit, onRemove, state, index, null, action, composer, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope editor = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                i_2.f("$this$HoldingFormEditor", editor);
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    float spacing = 8;
                    HorizontalOrVertical horizontalArrangement = d0.k_2.g(spacing);
                    HorizontalOrVertical verticalArrangement = d0.k_2.g(spacing);
                    // The row content is a new FormContent of kind 0 copied from this instance's
                    // fields, so the chips see the same list, state, counts and callbacks as the
                    // editor.
                    FlowLayoutKt.FlowRow(null, horizontalArrangement, verticalArrangement, null, 0, 0, H0.m_2.d(1364659470, new FormContent(this.items, this.state, this.columns, this.rows, this.onEdit, this.onRemove, 0), composer2), composer2, 1573296, 57);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
