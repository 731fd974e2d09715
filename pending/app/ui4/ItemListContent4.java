package app.ui4;

import java.util.List;

public final class ItemListContent4 implements y4.g_2 {
    public final List items;
    public final J0.u_2 selectionState;
    public final z0.g0_2 hostState;
    public final p2.a_2 navigator;
    public final HoldingStore viewModel;
    public final z0.g0_2 sheetState;
    public final z0.g0_2 menuState;

    public ItemListContent4(List items, J0.u_2 selectionState, z0.g0_2 hostState, p2.a_2 navigator, HoldingStore viewModel, z0.g0_2 sheetState, z0.g0_2 menuState) {
        this.items = items;
        this.selectionState = selectionState;
        this.hostState = hostState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.menuState = menuState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 $this$LazyColumn = (f0.c_2) obj;
        int index = ((Number) obj2).intValue();
        z0.r_2 composer = (z0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller leaves the bits in 6 empty, composer.g decides between 4 and 2. The bits
        // in 48 do the same for index with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g($this$LazyColumn) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // (dirty & 147) != 146 is false only when both arguments were reported unchanged and bit 1
        // is clear. In that case V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            OrderDraft item = (OrderDraft) this.items.get(index);
            composer.b0(2142748456);
            String str = item.id;
            J0.u_2 selection = this.selectionState;
            OrderDraft firstSelected = (OrderDraft) l4.m_2.X0(selection);
            // Leading spacing of 16 goes only to the item whose id matches the first selected
            // entry, and trailing 16 only to the last. An empty selection compares against null on
            // both sides.
            float startSpacing = z4.i_2.b(str, firstSelected != null ? firstSelected.id : null) ? (float) 16 : 0;
            OrderDraft lastSelected = (OrderDraft) l4.m_2.d1(selection);
            String lastSelectedId = lastSelected != null ? lastSelected.id : null;
            float endSpacing = z4.i_2.b(item.id, lastSelectedId) ? (float) 16 : 0;
            l4.y_2.d(!item.imported, H0.m_2.d(106941544, new OrderDraftRow(startSpacing, endSpacing, item, this.hostState, this.navigator, this.viewModel, this.sheetState, this.menuState, this.selectionState), composer), composer, 48);
            composer.b0(1316131630);
            OrderDraft lastItem = (OrderDraft) l4.m_2.d1(selection);
            if (!z4.i_2.b(item.id, lastItem != null ? lastItem.id : null)) {
                L0.n_2 modifierCompanion = L0.n_2.a;
                L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                long background = AppTheme.background();
                S0.K_2 shape = S0.L_2.a;
                L0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fillWidth, background, shape), 64,
                        0.0f, 12, 0.0f, 10);
                i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
                int hashCode = Long.hashCode(composer.T_3);
                z0.m0_2 localMap = composer.m();
                L0.q_2 materializedModifier = L0.a_2.c(dividerModifier, composer);
                k1.i_2 nodeConstructor = k1.j_2.b;
                // The node is created when S_3 is set and reused otherwise. The hash is rewritten
                // only on creation or when it differs from the stored one.
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                k1.h_2 setHashCode = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHashCode);
                }
                z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0f), (float) 0.5), S0.u_2.c(0.1f, AppTheme.foreground()), shape), composer, 0);
                composer.q(true);
            }
            // These close the two b0 groups opened above, in reverse order. The q(true) above ends
            // only the divider node.
            composer.q(false);
            composer.q(false);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }
}
