package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.cards.JsonItemCardKt;

/**
 * Item content: a weighted row of JSON cards, a sticker board pager page, or a selectable tab chip.
 */
public final class ListItemContent implements y4.g_2 {
    /**
     * Selects the content built by c: 0 gives a row of JSON cards, 1 a sticker board page, any
     * other value a tab chip. data and target are cast differently for each variant.
     */
    public final int variant;
    public final Object data;
    public final Object target;

    public ListItemContent(Object data, int variant, Object target) {
        this.variant = variant;
        this.data = data;
        this.target = target;
    }

    /**
     * Arguments are scope, item index or page, composer and change flags. Every branch returns the
     * unit value.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    f0.c_2 itemScope = (f0.c_2) o;
                    int index = ((Number) o1).intValue();
                    z0.r_2 composer = (z0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When the caller's flags leave itemScope's state open (bits 0x6), the
                    // composer is asked: 4 means changed, 2 means unchanged. Bits 0x30 do the same
                    // for index with 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The body runs unless the flags show both inputs unchanged and the composer
                    // allows skipping. In that case V() skips the group.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // data must be an ArrayList of rows, each a List of JSONObject, and index
                        // must lie inside it.
                        List rowItems = (List) ((ArrayList) this.data).get(index);
                        composer.b0(-539527681);
                        L0.n_2 modifierCompanion = L0.n_2.a;
                        float weight = 1.0F;
                        L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // Cards in the row are spaced 12 apart.
                        d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(12), L0.c_2.T, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(rowModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        // While inserting, the node is created with nodeFactory. Otherwise the
                        // existing node is reused.
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        k1.h_2 keyHashSetter = k1.j_2.g;
                        // The composite key hash is written only when inserting or when it differs
                        // from the stored value.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, keyHashSetter);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        composer.b0(1258737139);
                        // Every card gets weight 1, so cards share the row evenly. For example,
                        // three cards each take a third.
                        for (JSONObject item : (List<JSONObject>) rowItems) {
                            z4.i_2.c(item);
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            composer.b0(-1633490746);
                            boolean itemChanged = composer.i(item);
                            Object remembered = composer.P();
                            // The click action is cached. It is rebuilt only when the item changes
                            // or nothing is cached yet.
                            if (itemChanged || remembered == z0.n_2.a) {
                                remembered = new ValueSelectAction(item, 2, (z0.Y_2) this.target);
                                composer.m0(remembered);
                            }
                            y4.a_2 onClick = (y4.a_2) remembered;
                            composer.q(false);
                            JsonItemCardKt.jsonItemCard(item, element, onClick, composer, 0, 0);
                        }
                        composer.q(false);
                        composer.b0(1258741705);
                        // A single card only fills half of the row
                        if (rowItems.size() == 1) {
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // An empty spacer with the same weight 1 takes the other side, so the
                            // lone card gets 1/(1+1) of the width.
                            d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    composer);
                        }
                        h0.r_2.v(composer, false, true, false);
                    } else {
                        composer.V();
                    }
                    return k4.n_2.a;
                }
            case 1:
                {
                    j0.u_2 pagerScope = (j0.u_2) o;
                    int page = ((Number) o1).intValue();
                    z0.r_2 composer = (z0.r_2) o2;
                    ((Number) o3).intValue();
                    z4.i_2.f("$this$VerticalPager", pagerScope);
                    // If no board is found for this page, nothing is emitted and the page stays
                    // blank.
                    StickerBoardDefinition board = (StickerBoardDefinition) l4.m_2.Y0(page, ((HoldingStore) this.data).boards);
                    if (board != null) {
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer.b0(-1633490746);
                        y4.c_2 callback = (y4.c_2) this.target;
                        // The action is rebuilt when either the callback or the board changes.
                        boolean changed = composer.g(callback) | composer.g(board);
                        Object remembered = composer.P();
                        if (changed || remembered == z0.n_2.a) {
                            remembered = new ActionTask2(callback, 17, board);
                            composer.m0(remembered);
                        }
                        y4.a_2 onAction = (y4.a_2) remembered;
                        composer.q(false);
                        AccountUiKt.stickerBoardPage((HoldingStore) this.data, board, true, fillModifier, onAction, composer,
                                3456, 0);
                    }
                    return k4.n_2.a;
                }
            default:
                {
                    f0.c_2 itemScope = (f0.c_2) o;
                    int index = ((Number) o1).intValue();
                    z0.r_2 composer = (z0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // data is read as a list of TabOption indexed by the item index.
                        TabOption option = (TabOption) ((r4.b_2) (r4.a_2) this.data).get(index);
                        composer.b0(1476483558);
                        String label = option.label;
                        z0.V0_2 selection = (z0.Y_2) this.target;
                        // Identity comparison against the current selection is enough because
                        // TabOption constants are enum values.
                        boolean selected = (TabOption) selection.getValue() == option;
                        float size = 14;
                        composer.b0(-1633490746);
                        // Only the option's ordinal keys the cached action.
                        boolean ordinalChanged = composer.e(option.ordinal());
                        Object remembered = composer.P();
                        if (ordinalChanged || remembered == z0.n_2.a) {
                            remembered = new ValueSelectAction(option, 4, selection);
                            composer.m0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        composer.q(false);
                        SelectableChipKt.selectableChip(label, selected, size, onClick, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return k4.n_2.a;
                }
        }
    }
}
