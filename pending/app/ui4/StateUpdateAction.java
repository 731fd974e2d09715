package app.ui4;

import java.util.List;

/**
 * One callback type for four uses, chosen by variant. Each branch casts both arguments to the
 * types that use passes, and three branches write the state.
 */
public final class StateUpdateAction implements y4.e_2 {
    public final int variant;
    public final z0.Y_2 state;

    public StateUpdateAction(z0.Y_2 mutableState, int n) {
        this.variant = n;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final k4.n_2 unit = k4.n_2.a;
        switch (this.variant) {
            default: {
                final List list = (List) obj;
                final Integer index = (Integer) obj2;
                // Unboxing a null index throws here, before the state is written. The same holds
                // for checked below.
                index.intValue();
                z4.i_2.f("paths", list);
                this.state.setValue(new k4.g_2(list, index));
                return unit;
            }
            case 2: {
                final e1.s_2 change = (e1.s_2) obj;
                final R0.b_2 offset = (R0.b_2) obj2;
                z4.i_2.f("change", change);
                change.a();
                final float size = AccountUiKt.baseSize;
                ((y4.c_2) this.state.getValue()).h((Float.intBitsToFloat((int) (offset.a >> 32)) - Float.intBitsToFloat((int) (offset.a & 4294967295L))) * 0.36f);
                return unit;
            }
            case 1: {
                final ItemEntry item = (ItemEntry) obj;
                final R0.b_2 offset = (R0.b_2) obj2;
                z4.i_2.f("item", item);
                final PositionedItem positioned = new PositionedItem(item, offset.a);
                final float size = AccountUiKt.baseSize;
                this.state.setValue(positioned);
                return unit;
            }
            case 0: {
                final Boolean checked = (Boolean) obj;
                checked.booleanValue();
                final AddItemDraft draft = (AddItemDraft) obj2;
                z4.i_2.f("draft", draft);
                this.state.setValue(new k4.g_2(checked, draft));
                return unit;
            }
        }
    }
}
