package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui3.OrderDetailLambda;
import app.ui3.TrailingContentLambda;

import java.util.List;

public abstract class ProductPicker {
    /**
     * Fixed list of three sample products shown by the pager.
     */
    public static final List products = l4.n_2.t0(new LayoutSample[]{
            new LayoutSample("相机", 2131165274, 2599.0, 420),
            new LayoutSample("耳机", 2131165275, 1299.0, 305),
            new LayoutSample("鞋子", 2131165276, 499.0, 162)});

    /**
     * Selector row above a pager of sample products; the pager follows the selected index.
     */
    public static final void ProductSelector(int selectedIndex, y4.c_2 onSelect, z0.r_2 composer, int i) {
        z4.i_2.f("onSelect", onSelect);
        composer.d0(-824776576);
        // Compose change bits: 4 or 2 record whether selectedIndex changed, and 32 or 16 record
        // whether onSelect changed.
        int i10 = i | (composer.e(selectedIndex) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);

        // 18 within mask 19 means neither argument changed, so the body is skipped if the composer
        // allows it.
        if ((i10 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            // selectedIndex passes through B4.a_2.A with bounds 1 and 3, then drops by one to a
            // zero-based page.
            int page = B4.a_2.A(selectedIndex, 1, 3) - 1;
            composer.b0(1849434622);
            Object remembered = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The page-count provider is created once and reused from the slot on later
            // recompositions.
            if (remembered == empty) {
                remembered = new TypedAction(22);
                composer.m0(remembered);
            }
            y4.a_2 pageCount = (y4.a_2) remembered;
            composer.q(false);
            j0.b_2 state = j0.G_2.b(page, pageCount, composer, 384, 2);
            z0.Y_2 localSelected = z0.b_2.B(onSelect, composer);
            Integer index = selectedIndex;
            int changedIndex = i10 & 14;

            // Current index and callback are wrapped in states so the long-lived effect reads
            // fresh values without restarting.
            z0.Y_2 currentIndexState = z0.b_2.B(index, composer);
            Integer selectedKey = selectedIndex;
            composer.b0(-1633490746);

            // The scroll effect is rebuilt when selectedIndex changed or the pager state differs.
            boolean changed = changedIndex == 4 | composer.g(state);
            Object obj = composer.P();
            if (changed || obj == empty) {
                obj = new ScrollToPrevious(state, selectedIndex, null);
                composer.m0(obj);
            }

            y4.e_2 function2 = (y4.e_2) obj;
            composer.q(false);
            // Keyed on selectedIndex, so the effect restarts on every new selection.
            z0.b_2.i(selectedKey, function2, composer);

            composer.b0(-1746271574);
            boolean changed2 = composer.g(state) | composer.g(currentIndexState) | composer.g(localSelected);
            Object obj2 = composer.P();
            if (changed2 || obj2 == empty) {
                obj2 = new CombineFlowsTask(state, currentIndexState, localSelected, null);
                composer.m0(obj2);
            }

            y4.e_2 function22 = (y4.e_2) obj2;
            composer.q(false);
            // Keyed on the pager state only; changes to the index and callback reach it through
            // the states.
            z0.b_2.i(state, function22, composer);

            d0.i_2 arrangement = d0.k_2.g(8);

            L0.n_2 modifierKind = L0.n_2.a;

            d0.y_2 columnMeasurePolicy = d0.x_2.a(arrangement, L0.c_2.W, composer, 6);

            int hash = Long.hashCode(composer.T_3);
            z0.m0_2 locals = composer.m();
            L0.q_2 modifier = L0.a_2.c(modifierKind, composer);

            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;

            // A new layout node is created when inserting; otherwise the existing node is reused.
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            z0.b_2.C(columnMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);

            k1.h_2 setHash = k1.j_2.g;

            // The composite hash is written only on insertion or when the stored value differs.
            if (composer.S_3 || !z4.i_2.b(composer.P(), hash)) {
                A.q_2.y(hash, composer, hash, setHash);
            }

            z0.b_2.C(modifier, k1.j_2.d, composer);

            // 48 marks the literal true as static; onSelect's bits move three places to the third
            // parameter slot.
            HoldingFormUi.OptionSelector(selectedIndex, true, onSelect, composer, changedIndex | 48 | i10 << 3 & 896, 0);

            L0.q_2 modifier2b = androidx.compose.foundation.a_2.b(
                    U2.b_2.x(
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.c(modifierKind, 1.0F),
                                    148
                            ),
                            m0.e_2.b(18)
                    ),
                    S0.L_2.d(4294046707L),
                    S0.L_2.a
            );

            N2.b_2.e(
                    state,
                    modifier2b,
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    SharedPolicy.DEFAULT_POLICY,
                    composer,
                    0,
                    16380
            );

            // Closes the column opened above.
            composer.q(true);
        }

        // Lets the composable restart itself on recomposition
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the same arguments, including the original change bits.
            scope.d = new ContentLambda7(selectedIndex, i, 0, onSelect);
        }
    }

    /**
     * Product card: a wide row with name and price details when selected, otherwise a compact column.
     */
    public static final void ProductItem(LayoutSample item, boolean selected, L0.q_2 modifier, z0.r_2 composer, int i) {

        composer.d0(2132386025);
        // Bit 4 or 2 records whether item changed.
        int i10 = (composer.g(item) ? 4 : 2) | i;
        // Modifier change bits are computed only when the caller left them unset in i.
        if ((i & 384) == 0) {
            i10 |= composer.g(modifier) ? 256 : 128;
        }

        if ((i10 & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            m0.d_2 shape = m0.e_2.b(12);
            L0.q_2 modifier1b = androidx.compose.foundation.a_2.b(U2.e_2.D(modifier, 5, shape, 0L, 0L, 28), S0.u_2.d, shape);

            // Both slot lambdas are built once and shared by the selected and compact layouts.
            H0.g_2 imageBox = H0.m_2.d(2128615187, new OrderDetailLambda(4, item), composer);
            H0.g_2 bodyContent = H0.m_2.d(781119674, new TrailingContentLambda(3, item), composer);

            L0.f_2 startAlignment = L0.c_2.W;
            L0.n_2 modifierKind = L0.n_2.a;
            if (selected) {
                composer.b0(-948598216);

                float rowHeight = 54;
                L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(10, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.e(modifier1b, rowHeight));

                L0.g_2 centerVertically = L0.c_2.U;
                d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.g(8), centerVertically, composer, 54);

                int hash = Long.hashCode(composer.T_3);
                z0.m0_2 locals = composer.m();
                L0.q_2 modifier4 = L0.a_2.c(rowModifier, composer);

                k1.k_2.L.getClass();
                k1.i_2 constructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }

                k1.h_2 setMeasure = k1.j_2.f;
                z0.b_2.C(rowMeasurePolicy, setMeasure, composer);

                k1.h_2 setLocals = k1.j_2.e;
                z0.b_2.C(locals, setLocals, composer);

                k1.h_2 setHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), hash)) {
                    A.q_2.y(hash, composer, hash, setHash);
                }

                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.C(modifier4, setModifier, composer);

                imageBox.d(androidx.compose.foundation.layout.c_2.l(modifierKind, rowHeight, 47), composer, 54);

                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The details column takes the row width left over after the image.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);

                d0.y_2 columnMeasurePolicy = d0.x_2.a(d0.k_2.g(2), startAlignment, composer, 6);

                int hash1 = Long.hashCode(composer.T_3);
                z0.m0_2 locals1 = composer.m();
                L0.q_2 modifier5 = L0.a_2.c(layoutWeightElement, composer);

                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }

                z0.b_2.C(columnMeasurePolicy, setMeasure, composer);
                z0.b_2.C(locals1, setLocals, composer);

                if (composer.S_3 || !z4.i_2.b(composer.P(), hash1)) {
                    A.q_2.y(hash1, composer, hash1, setHash);
                }

                z0.b_2.C(modifier5, setModifier, composer);

                StatusEntryKt.styledText(
                        item.name,
                        p3.a_2.K(12),
                        z1.l_2.O,
                        0L,
                        null,
                        1,
                        null,
                        0L,
                        null,
                        false,
                        composer,
                        197040,
                        984
                );

                // Detail line: the formatted price, a separator, then the formatted period from
                // days.
                String detailText = A.q_2.C(CurrencyFormatter.INSTANCE.formatAmount(item.price), " · ",
                        CurrencyFormatter.formatPeriod(item.days));
                StatusEntryKt.styledText(
                        detailText,
                        p3.a_2.K(10),
                        null,
                        ThemePalette.getMutedColor(),
                        null,
                        1,
                        null,
                        0L,
                        null,
                        false,
                        composer,
                        805503024,
                        468
                );

                // Closes the details column; bodyContent then goes at the end of the row before
                // the row closes.
                composer.q(true);
                bodyContent.f(composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(523608731);
                // Unselected cards use a fixed-height padded column instead of a row.
                L0.q_2 modifier5p = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier1b, 119), 9, 6);

                d0.y_2 columnMeasurePolicy = d0.x_2.a(d0.k_2.g(3), startAlignment, composer, 6);

                int hash = Long.hashCode(composer.T_3);
                z0.m0_2 locals = composer.m();
                L0.q_2 modifier4 = L0.a_2.c(modifier5p, composer);

                k1.k_2.L.getClass();
                k1.i_2 constructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }

                z0.b_2.C(columnMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(locals, k1.j_2.e, composer);

                k1.h_2 setHash = k1.j_2.g;

                if (composer.S_3 || !z4.i_2.b(composer.P(), hash)) {
                    A.q_2.y(hash, composer, hash, setHash);
                }

                z0.b_2.C(modifier4, k1.j_2.d, composer);

                imageBox.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierKind, 1.0F), 70),
                        composer, 54);

                StatusEntryKt.styledText(
                        item.name,
                        p3.a_2.K(12),
                        z1.l_2.O,
                        0L,
                        null,
                        1,
                        null,
                        0L,
                        null,
                        false,
                        composer,
                        197040,
                        984
                );

                bodyContent.f(composer, 6);
                composer.q(true);
                composer.q(false);
            }
        }

        // Lets the composable restart itself on recomposition
        z0.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the same item, selection, modifier and change bits.
            scope.d = new ComposableWrapper2(item, selected, modifier, i, 2);
        }
    }
}
