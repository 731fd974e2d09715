package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.holdings.ui.ContentLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lazy-list item body: a full-width tinted card with a title, the action content built from
 * actions and items, and a chip flow of identities and tags.
 */
public final class ConsumptionIdentitiesItem implements y4.f_2 {
    public final float tint;
    public final List identities;
    public final List tags;
    public final PersonaProfile actions;
    public final ArrayList items;
    public final z0.Y_2 onOpen;
    public final z0.Y_2 onRemove;
    public final z0.Y_2 selection;

    public ConsumptionIdentitiesItem(float tint, List identities, List tags, PersonaProfile actions, ArrayList items, z0.Y_2 onOpen, z0.Y_2 onRemove, z0.Y_2 selection) {
        this.tint = tint;
        this.identities = identities;
        this.tags = tags;
        this.actions = actions;
        this.items = items;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.selection = selection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f0.c_2 bare3 = (f0.c_2) obj;
        z0.r_2 itemComposer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", bare3);
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping; every other flag combination re-runs it.
        if ((intValue & 17) == 16 && itemComposer.E()) {
            itemComposer.V();
        } else {
            L0.n_2 companion = L0.n_2.a;
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The same 18 is the card's outer horizontal margin and its inner horizontal padding;
            // the inner vertical padding is 10.
            float padding = 18;
            L0.q_2 modifier1 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.n(padding,
                    0.0f, 2, fullWidth), m0.e_2.b(this.tint)), AppTheme.getSurfaceColor(), S0.L_2.a), padding, 10), "consumption.identities");
            d0.y_2 measurePolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, itemComposer, 0);
            int keyHash = Long.hashCode(itemComposer.T_3);
            z0.m0_2 localMap = itemComposer.m();
            L0.q_2 materialized = L0.a_2.c(modifier1, itemComposer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // The column node is created from the factory on first insertion and reused
            // afterwards. The setters below must come after this call so they apply to the current
            // node.
            itemComposer.f0();
            if (itemComposer.S_3) {
                itemComposer.l(nodeFactory);
            } else {
                itemComposer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(measurePolicy, setMeasurePolicy, itemComposer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(localMap, setLocals, itemComposer);
            k1.h_2 andSkip = k1.j_2.g;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant update on every pass.
            if (itemComposer.S_3 || !z4.i_2.b(itemComposer.P(), keyHash)) {
                A.q_2.y(keyHash, itemComposer, keyHash, andSkip);
            }
            k1.h_2 intPattern = k1.j_2.d;
            z0.b_2.C(materialized, intPattern, itemComposer);
            // At large font scales the title is stacked above the content instead of sharing a row with it.
            boolean largeFont = ((H1.c_2) itemComposer.k(l1.l0_2.h)).t() >= 1.5f;
            // Built once so both layouts show the same action content after the title.
            H0.g_2 recompositionHandler2 = H0.m_2.d(-951692797, new SettingsPageContent(this.actions, items, onOpen, onRemove, 1), itemComposer);
            if (largeFont) {
                itemComposer.b0(1456844647);
                SurfaceCard.text("生活印象", p3.a_2.K(17), z1.l_2.P, 0L, null, 0, null, 0L, null, false, itemComposer, 438,
                        1016);
                recompositionHandler2.f(itemComposer, 6);
                itemComposer.q(false);
            } else {
                itemComposer.b0(-1615568696);
                L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                L0.g_2 verticalAlignment = L0.c_2.U;
                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, itemComposer, 48);
                int rowKeyHash = Long.hashCode(itemComposer.T_3);
                z0.m0_2 rowLocalMap = itemComposer.m();
                L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, itemComposer);
                itemComposer.f0();
                if (itemComposer.S_3) {
                    itemComposer.l(nodeFactory);
                } else {
                    itemComposer.p0();
                }
                z0.b_2.C(rowPolicy, setMeasurePolicy, itemComposer);
                z0.b_2.C(rowLocalMap, setLocals, itemComposer);
                if (itemComposer.S_3 || !z4.i_2.b(itemComposer.P(), rowKeyHash)) {
                    A.q_2.y(rowKeyHash, itemComposer, rowKeyHash, andSkip);
                }
                z0.b_2.C(rowMaterialized, intPattern, itemComposer);
                long fontSize = p3.a_2.K(17);
                z1.l_2 fontWeight = z1.l_2.P;
                if (!(1.0f > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill makes the title take the row's remaining width, so the
                // action content sits after it.
                SurfaceCard.text("生活印象", fontSize, fontWeight, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null,
                        false, itemComposer, 438, 1000);
                recompositionHandler2.f(itemComposer, 6);
                // This closes the row node and then the group opened at 79. The stacked branch
                // opens no row, so it only closes its group.
                itemComposer.q(true);
                itemComposer.q(false);
            }
            // This group is opened whether or not the flow is emitted, so the close at 120 always
            // has a match.
            itemComposer.b0(-1615559689);
            Collection list = this.identities;
            boolean empty = list.isEmpty();
            Collection list2 = this.tags;
            // When both lists are empty, no flow is emitted. One non-empty list is enough to show
            // it.
            if (!empty || !list2.isEmpty()) {
                // The same gap of 5 is used between chips and between wrapped lines.
                float f = 5;
                d0.i_2 horizontalArrangement1 = d0.k_2.g(f);
                d0.i_2 verticalArrangement1 = d0.k_2.g(f);
                d0.e_2.b(androidx.compose.ui.platform.a_2.a(companion, "identity.tags"), horizontalArrangement1, verticalArrangement1, null, 0, 0,
                        H0.m_2.d(-1967252377, new ContentLambda(list, list2, selection, 3), itemComposer), itemComposer, 1573302, 56);
            }
            itemComposer.q(false);
            // Closes the column node started at 53.
            itemComposer.q(true);
        }
        return k4.n_2.a;
    }
}
