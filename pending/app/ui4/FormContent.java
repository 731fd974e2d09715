package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind 0 is the FlowRow body. Any other kind is the HoldingFormEditor body, which nests a kind 0
 * instance built from the same fields.
 */
public final class FormContent implements y4.Function3 {
    public final int kind;
    public final int columns;
    public final int rows;
    public final ArrayList items;
    public final z0.MutableState state;
    public final y4.Function1 onEdit;
    public final y4.Function1 onRemove;

    public FormContent(ArrayList arrayList, z0.MutableState mutableState, int i, int i2, y4.Function1 consumer, y4.Function1 consumer2, int i3) {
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
                app.ui3.Q_2 flowRow = (app.ui3.Q_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.Intrinsics.f("$this$FlowRow", flowRow);
                // When the flags give 16 after masking with 17 and E() reports true, the composer
                // skips this body through V().
                if ((changed & 17) != 16 || !composer.E()) {
                    ArrayList items = this.items;
                    // Emits one holding entry for each index value the iterator yields from items.
                    Iterator iterator = l4.n_2.n0(items).iterator();
                    while (((E4.c_2) iterator).c) {
                        int index = ((E4.c_2) iterator).a();
                        composer.b0(5004770);
                        // The action is stored in the slot on first composition only. It is not
                        // keyed on state, so later recompositions reuse that same instance.
                        Object remembered = composer.P();
                        z0.U_2 empty = z0.n_2.a;
                        z0.MutableState state = this.state;
                        if (remembered == empty) {
                            remembered = new BoolStateAction(state, 15);
                            composer.m0(remembered);
                        }
                        y4.Function0 action = (y4.Function0) remembered;
                        composer.q(false);
                        y4.Function1 onRemove = this.onRemove;
                        HoldingFormUi.holdingEntry(items, this.columns, this.rows, this.onEdit, onRemove, state, index, null, action, composer, 2);
                    }
                } else {
                    composer.V();
                }
                return k4.Unit.INSTANCE;
            }
            default: {
                d0.z_2 editor = (d0.z_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                z4.Intrinsics.f("$this$HoldingFormEditor", editor);
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    float spacing = 8;
                    d0.i_2 horizontalArrangement = d0.k_2.g(spacing);
                    d0.i_2 verticalArrangement = d0.k_2.g(spacing);
                    // The nested content is a kind 0 FormContent with identical fields, spaced 8
                    // in both directions.
                    d0.e_2.b(null, horizontalArrangement, verticalArrangement, null, 0, 0, H0.m_2.d(1364659470, new FormContent(this.items, this.state, this.columns, this.rows, this.onEdit, this.onRemove, 0), composer2), composer2, 1573296, 57);
                } else {
                    composer2.V();
                }
                return k4.Unit.INSTANCE;
            }
        }
    }
}
