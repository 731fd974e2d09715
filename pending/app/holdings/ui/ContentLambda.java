package app.holdings.ui;

import H4.p_2;

import J0.C_2;

import L0.n_2;

import S0.I_2;
import S0.L_2;
import S0.u_2;

import app.anim.StateSetter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.ActionTask2;
import app.ui4.AccountUiKt;
import app.ui4.AllFilter;
import app.ui4.Category2;
import app.ui4.ConsumptionBrand;
import app.ui4.ConsumptionIdentity;
import app.ui4.ConsumptionProfileKt;
import app.ui4.CurrencyFormatter;
import app.ui4.DiscoveryIdentity;
import app.ui4.FlagResetAction;
import app.ui4.GiftCard;
import app.ui4.GiftComposables;
import app.ui4.GiftLinkShare;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.ItemReference;
import app.ui4.LocaleStrings;
import app.ui4.OwnedState;
import app.ui4.ProductColors;
import app.ui4.PurchaseResult;
import app.ui4.RecommendationStore;
import app.ui4.ReorderAction;
import app.ui4.ResetStateAction2;
import app.ui4.ScanStrings;
import app.ui4.ScanViewModel;
import app.ui4.ScreenMapper;
import app.ui4.SettingsContent;
import app.ui4.ShareCampaignEntry;
import app.ui4.StateResetAction4;
import app.ui4.StateUpdater2;
import app.ui4.StickerBoardDefinition;
import app.ui4.TaskRunner;
import app.ui4.ThemePalette;
import app.ui4.TitledItem;
import app.ui4.TrendOverview;
import app.ui4.TrendSnapshot;
import app.ui4.TrendUiState;
import app.ui4.UiComponentsKt;
import app.ui4.WishItem;
import app.ui4.WishTab;

import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.q_2;
import app.ui3.v_2;
import app.ui3.x_2;
import app.ui3.y_2;
import app.ui3.z_2;

import i1.K_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import l1.h0_2;

import l4.m_2;
import l4.o_2;

import n0.Q_2;

import v1.M_2;

import z0.U_2;
import z0.V0_2;
import z0.Y_2;
import z0.d0_2;
import z0.g0_2;
import z0.m0_2;
import z0.r_2;

import z1.l_2;

/**
 * One three-argument composable body whose behavior is picked by kind. The content, state and
 * callbacks fields are untyped, and each branch casts them to its own types. A constructor call
 * with the wrong types therefore fails with ClassCastException only when that branch first
 * renders.
 */
public final class ContentLambda implements y4.f_2 {
    public final int kind;
    public final Object state;
    public final Object callbacks;
    public final Object content;

    /**
     * Arguments arrive as (kind, content, callbacks, state). The Object-typed constructor below
     * takes (content, state, callbacks, kind), so moving a call between the two means reordering
     * its arguments.
     */
    public ContentLambda(int kind, Object content, y4.a_2 callbacks, Y_2 state) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.content = content;
        this.state = state;
    }

    /**
     * Kind is fixed at 1: the branch that reads a ScanViewModel, a leave callback and the dialog
     * state.
     */
    public ContentLambda(ScanViewModel viewModel, y4.a_2 callbacks, Y_2 state) {
        kind = 1;
        this.content = viewModel;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Generic form used by most kinds. Note the order: content, state, callbacks, then kind.
     */
    public ContentLambda(Object content, Object state, Object callbacks, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Kind is fixed at 0: content yields the label, state goes through to LabeledItem and
     * callbacks is the click action.
     */
    public ContentLambda(y4.e_2 content, y4.f_2 state, y4.a_2 callbacks) {
        kind = 0;
        this.content = content;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Kind 11 body: a box that shows a placeholder string behind the inner composable while the
     * text in content is empty. content holds the current text, state the placeholder text, and
     * callbacks the base style that gets the placeholder color.
     */
    private final Object renderPlaceholderBox(Object arg1, Object arg2, Object arg3) {
        y4.e_2 inner = (y4.e_2) arg1;
        r_2 composer = (r_2) arg2;
        int changed = ((Number) arg3).intValue();
        // If bit 6 of changed is clear, the inner argument's field is filled with 4 or 2 from
        // composer.i(inner). The later 0x13 and 0xe masks read that field, so this must run first.
        if ((changed & 6) == 0) {
            changed |= composer.i(inner) ? 4 : 2;
        }
        // When the masked bits equal 18 and composer.E() holds, only composer.V() runs and nothing
        // below is emitted.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            n_2 modifier = n_2.a;
            K_2 measurePolicy = q_2.d(L0.c_2.a, false);
            // Emit a layout node: create or reuse it, then set its measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(-2113093276);
            // Show the placeholder only while the field is empty.
            if (((String) this.content).length() == 0) {
                long placeholderColor = u_2.c(0.7F, ThemePalette.secondaryText());
                // The placeholder reuses the caller's base style and swaps in only the dimmed
                // secondary-text color.
                M_2 placeholderStyle = M_2.a((M_2) this.callbacks, placeholderColor, 0L, 16777214);
                Q_2.b((String) state, null, placeholderStyle, 0, false, 0, 0, null, composer, 0, 1018);
            }
            composer.q(false);
            // inner is emitted after the placeholder in the same box, so it comes later in child
            // order. Its own three-bit field (changed & 0xe) is passed through unchanged.
            h0.r_2.s(changed & 0xe, inner, composer, composer, true);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 12 body: a card with a title, a switch bound to the callbacks state, and an explanatory
     * line. state must be the RecommendationStore that the toggle action acts on.
     */
    private final Object renderRecommendation(Object arg1, Object arg2, Object arg3) {
        f0.c_2 itemScope = (f0.c_2) arg1;
        r_2 composer = (r_2) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            n_2 modifier = n_2.a;
            L0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), (m0.d_2) this.content), ThemePalette.surface(), null, 6), 18);
            y_2 columnPolicy = x_2.a(d0.k_2.g(9), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(cardModifier, composer);
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            L0.g_2 centerVertically = L0.c_2.U;
            k0_2 rowPolicy = i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_3);
            m0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            UiComponentsKt.AppText("\u4e2a\u6027\u5316\u63a8\u8350", p3.a_2.K(17), l_2.Q, 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            // The weight is the constant 1.0, so this check never fires as written. It only
            // matters if the literal is changed to a non-positive value.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 element with fill=true takes the leftover row width, so the switch that
            // follows sits at the row's end.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            V0_2 enabledState = (Y_2) this.callbacks;
            boolean enabled = (Boolean) enabledState.getValue();
            composer.b0(-1633490746);
            RecommendationStore store = (RecommendationStore) state;
            // The toggle action is rebuilt only when the store reports a change or the value read
            // back is the empty marker. enabledState is captured but not checked, so a different
            // state object on a later pass keeps the old action.
            boolean storeChanged = composer.i(store);
            Object toggle = composer.P();
            if (storeChanged || toggle == z0.n_2.a) {
                toggle = new ActionTask2(store, 12, enabledState);
                composer.m0(toggle);
            }
            y4.a_2 onToggle = (y4.a_2) toggle;
            composer.q(false);
            L2.a_2.C(enabled, onToggle, composer, 0);
            composer.q(true);
            UiComponentsKt.AppText("\u6839\u636e\u4f60\u6301\u6709\u7684\u7269\u54c1\u548c\u70b9\u51fb\u8fc7\u7684\u5546\u54c1\uff0c\u5728\u672c\u673a\u4e3a\u4f60\u6392\u5e8f\u5546\u54c1\u3002\u8fd9\u4e9b\u4fe1\u606f\u4e0d\u4f1a\u4e0a\u4f20\u3002\u5173\u95ed\u540e\u4e0d\u518d\u4f7f\u7528\u8fd9\u4e9b\u4fe1\u606f\uff0c\u5e76\u6e05\u9664\u70b9\u51fb\u8bb0\u5f55\u3002",
                    p3.a_2.K(12), null, ThemePalette.secondaryText(), null, 0, null, 0L, null, false, composer, 54, 1012);
            composer.q(true);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 13 body: a padded column that shows an open button only when a sticker board's id
     * equals the string in state. content is the HoldingStore and callbacks the state handed to
     * the open action.
     */
    private final Object renderItemSheet(Object arg1, Object arg2, Object arg3) {
        y4.a_2 close = (y4.a_2) arg1;
        r_2 composer = (r_2) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.i(close) ? 4 : 2;
        }
        // The inverse of the skip test used elsewhere: the body runs unless the masked bits equal
        // 18 and composer.E() holds.
        if ((changed & 0x13) != 18 || !composer.E()) {
            L0.q_2 padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2,
                    n_2.a), 0.0F, 0.0F, 0.0F, 16, 7);
            y_2 columnPolicy = x_2.a(d0.k_2.g(6), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(padding, composer);
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // Find the board whose id matches the requested one.
            ListIterator boards = ((HoldingStore) this.content).stickerBoards.listIterator();
            Object found;
            // Linear scan; the first board whose id equals state wins. If nothing matches, found
            // is null and no button is emitted. Duplicate ids resolve to the earliest board.
            do {
                C_2 boardIterator = (C_2) boards;
                if (!boardIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = boardIterator.next();
            } while (!z4.i_2.b(((StickerBoardDefinition) found).id, (String) state));
            StickerBoardDefinition board = (StickerBoardDefinition) found;
            composer.b0(2132136998);
            if (board != null) {
                composer.b0(-1746271574);
                // A field value of 4 means composer.i(close) returned true above, so the open
                // action is rebuilt when close or the matched board changes.
                boolean invalid = (changed & 0xe) == 4 | composer.g(board);
                Object open = composer.P();
                if (invalid || open == z0.n_2.a) {
                    open = new TaskRunner(4, board, close, (Y_2) this.callbacks);
                    composer.m0(open);
                }
                y4.a_2 onOpen = (y4.a_2) open;
                composer.q(false);
                AccountUiKt.OpenBoardButton(onOpen, composer, 54);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }

    /**
     * Kind 14 body: the cost-share chart with its legend, or a fallback message when there is
     * nothing to split. content is the TrendSnapshot, callbacks the expanded flag, and state
     * trailing content that renders after either branch.
     */
    private final Object renderTrendPanel(Object arg1, Object arg2, Object arg3) {
        z_2 column = (z_2) arg1;
        r_2 composer = (r_2) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            UiComponentsKt.AppText("\u6309\u5f53\u524d\u6301\u6709\u8d44\u4ea7\u7edf\u8ba1\uff0c\u5360\u6bd4\u4e3a\u5355\u4ef6\u65e5\u6210\u672c \u00f7 \u603b\u65e5\u6210\u672c",
                    p3.a_2.K(12), null, ThemePalette.secondaryText(), null, 0, null, 0L, null, false, composer, 54, 1012);
            TrendSnapshot snapshot = (TrendSnapshot) this.content;
            // A total of zero or less shows the message instead of the chart. This also makes sure
            // the share division below never divides by zero or by a negative total.
            if (snapshot.totalDailyCost <= 0.0) {
                composer.b0(-1500567684);
                l4.n_2.M("\u6682\u65e0\u53ef\u5206\u644a\u7684\u65e5\u6210\u672c", composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1500409398);
                List palette;
                // The dopamine theme uses its shared palette. Any other theme gets five fixed
                // colors, the first being the current accent, so the first slice follows the
                // theme.
                if (ThemePalette.theme() == PurchaseResult.DOPAMINE) {
                    palette = ProductColors.dopaminePalette;
                } else {
                    u_2[] colors = new u_2[5];
                    long accent = ThemePalette.accent();
                    colors[0] = new u_2(accent);
                    long blue = L_2.d(4283737064L);
                    colors[1] = new u_2(blue);
                    long amber = L_2.d(4294619981L);
                    colors[2] = new u_2(amber);
                    long purple = L_2.d(4288906713L);
                    colors[3] = new u_2(purple);
                    long coral = L_2.d(4293950072L);
                    colors[4] = new u_2(coral);
                    palette = l4.n_2.t0(colors);
                }
                n_2 modifier = n_2.a;
                L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // chartSize sets both the box height and the square canvas size. Changing it keeps
                // the two in step.
                float chartSize = 220;
                L0.q_2 chartBox = androidx.compose.foundation.layout.c_2.e(fillWidth, chartSize);
                L0.h_2 center = L0.c_2.O;
                K_2 boxPolicy = q_2.d(center, false);
                int keyHash = Long.hashCode(composer.T_3);
                m0_2 locals = composer.m();
                L0.q_2 materialized = L0.a_2.c(chartBox, composer);
                k1.i_2 constructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.b_2.C(locals, setLocals, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                    A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                L0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.k(modifier, chartSize);
                composer.b0(-1746271574);
                ArrayList items = snapshot.items;
                // The drawer is rebuilt when items, snapshot or palette report a change. The
                // non-dopamine palette is a new list on every pass, so whether it counts as
                // changed depends on composer.i.
                boolean invalid = composer.i(items) | composer.i(snapshot) | composer.i(palette);
                Object drawer = composer.P();
                U_2 empty = z0.n_2.a;
                if (invalid || drawer == empty) {
                    drawer = new I0.g_2(items, snapshot, palette, 23);
                    composer.m0(drawer);
                }
                y4.c_2 onDraw = (y4.c_2) drawer;
                composer.q(false);
                y.c_2.a(canvasModifier, onDraw, composer, 6);
                // The 140-wide center column sits inside the 220 chart box, and the box's policy
                // centers it.
                L0.q_2 centerWidth = androidx.compose.foundation.layout.c_2.n(modifier, 140);
                L0.f_2 centerHorizontally = L0.c_2.X;
                // spacing is also the top padding of each legend dot, so changing it moves the
                // dots as well as the center column's gaps.
                float spacing = 5;
                y_2 centerPolicy = x_2.a(d0.k_2.g(spacing), centerHorizontally, composer, 54);
                int centerKeyHash = Long.hashCode(composer.T_3);
                m0_2 centerLocals = composer.m();
                L0.q_2 centerMaterialized = L0.a_2.c(centerWidth, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(centerPolicy, setMeasurePolicy, composer);
                z0.b_2.C(centerLocals, setLocals, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), centerKeyHash)) {
                    A.q_2.y(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                z0.b_2.C(centerMaterialized, setModifier, composer);
                UiComponentsKt.AppText("\u603b\u65e5\u5747", p3.a_2.K(12), null, ThemePalette.secondaryText(), null, 0, null, 0L, null,
                        false, composer, 54, 1012);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double total = snapshot.totalDailyCost;
                UiComponentsKt.AppText(formatter.format(total), p3.a_2.K(23), l_2.Q, 0L, null, 1, null, 0L, null, false, composer,
                        197040, 984);
                g0_2 localStrings = LocaleStrings.localStrings;
                UiComponentsKt.AppText(LocaleStrings.localize(""), p3.a_2.K(12), null, ThemePalette.secondaryText(), null, 0, null,
                        0L, null, false, composer, 48, 1012);
                composer.q(true);
                composer.q(true);
                // Exactly one fraction digit, in the current locale's percent style. For example,
                // a share of 0.1234 prints as 12.3% in an English locale.
                NumberFormat percentInstance = NumberFormat.getPercentInstance(LocaleStrings.current().locale);
                percentInstance.setMinimumFractionDigits(1);
                percentInstance.setMaximumFractionDigits(1);
                composer.b0(-879622181);
                Y_2 expanded = (Y_2) this.callbacks;
                // index counts only the rows shown, and each row's dot takes paletteColor(index,
                // palette) from the same palette the chart drawer received.
                int index = 0;
                // Collapsed view lists only the first five items.
                for (Object element : ((Boolean) expanded.getValue()).booleanValue() ? items : m_2.o1(items, 5)) {
                    int nextIndex = index + 1;
                    HoldingItem item = (HoldingItem) element;
                    double dailyCost = item.dailyCost(snapshot.referenceTime);
                    // The share is clamped to [0, 1] in case one item's daily cost exceeds the
                    // total. For example, 3 / 12 gives 0.25 (25.0%), and 15 / 12 gives 1.0
                    // (100.0%).
                    double share = B4.a_2.y(dailyCost / total, 0.0, 1.0);
                    L0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.b0(1849434622);
                    // The semantics lambda is created once and never rebuilt, because it captures
                    // nothing from this pass.
                    Object semantics = composer.P();
                    if (semantics == empty) {
                        semantics = new ScreenMapper(14);
                        composer.m0(semantics);
                    }
                    y4.c_2 properties = (y4.c_2) semantics;
                    composer.q(false);
                    // The true argument merges the row's child semantics, so each legend row reads
                    // as one node.
                    L0.q_2 mergedRow = s1.m_2.b(rowWidth, true, properties);
                    d0.i_2 itemSpacing = d0.k_2.g(8);
                    L0.f_2 start = L0.c_2.W;
                    y_2 itemPolicy = x_2.a(itemSpacing, start, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.T_3);
                    m0_2 itemLocals = composer.m();
                    L0.q_2 itemMaterialized = L0.a_2.c(mergedRow, composer);
                    k1.i_2 itemConstructor = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(itemConstructor);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 itemSetMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(itemPolicy, itemSetMeasurePolicy, composer);
                    k1.h_2 itemSetLocals = k1.j_2.e;
                    z0.b_2.C(itemLocals, itemSetLocals, composer);
                    k1.h_2 itemSetKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), itemKeyHash)) {
                        A.q_2.y(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    k1.h_2 itemSetModifier = k1.j_2.d;
                    z0.b_2.C(itemMaterialized, itemSetModifier, composer);
                    L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // dotSize is both the row's horizontal spacing and the dot's size.
                    float dotSize = 10;
                    k0_2 rowPolicy = i0_2.a(d0.k_2.g(dotSize), L0.c_2.T, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T_3);
                    m0_2 rowLocals = composer.m();
                    L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(itemConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(rowPolicy, itemSetMeasurePolicy, composer);
                    z0.b_2.C(rowLocals, itemSetLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                        A.q_2.y(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                    }
                    z0.b_2.C(rowMaterialized, itemSetModifier, composer);
                    q_2.a(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, spacing, 0.0F, 0.0F, 13), dotSize), m0.e_2.a), paletteColor(index, palette), L_2.a), composer, 0);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
                    y_2 textPolicy = x_2.a(d0.k_2.g(3), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T_3);
                    m0_2 textLocals = composer.m();
                    L0.q_2 textMaterialized = L0.a_2.c(element2, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(itemConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(textPolicy, itemSetMeasurePolicy, composer);
                    z0.b_2.C(textLocals, itemSetLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), textKeyHash)) {
                        A.q_2.y(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                    }
                    z0.b_2.C(textMaterialized, itemSetModifier, composer);
                    long nameSize = p3.a_2.K(14);
                    l_2 semiBold = l_2.Q;
                    // The item name is passed 2 at the position where the total uses 1.
                    UiComponentsKt.AppText(item.name, nameSize, semiBold, 0L, null, 2, null, 0L, null, false, composer, 197040, 984);
                    g0_2 itemLocalStrings = LocaleStrings.localStrings;
                    UiComponentsKt.AppText(LocaleStrings.localize(CurrencyFormatter.INSTANCE.format(dailyCost)), p3.a_2.K(12), null,
                            ThemePalette.secondaryText(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    composer.q(true);
                    String percent = percentInstance.format(share);
                    UiComponentsKt.AppText(percent, p3.a_2.K(14), semiBold, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.q(true);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                // The expand toggle appears only when there are more than five items, the same cap
                // the collapsed list uses. With five or fewer items, every item is already listed.
                if (items.size() > 5) {
                    L0.q_2 toggleArea = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                    s1.h_2 role = h0.r_2.r(0, composer, 5004770);
                    Object toggle = composer.P();
                    if (toggle == empty) {
                        // Built only once. It captures the expanded state object from the first
                        // pass.
                        toggle = new ResetStateAction2(expanded, 27);
                        composer.m0(toggle);
                    }
                    y4.a_2 onToggle = (y4.a_2) toggle;
                    composer.q(false);
                    L0.q_2 clickableArea = androidx.compose.foundation.a_2.e(toggleArea, false, null, role, onToggle, 11);
                    K_2 togglePolicy = q_2.d(center, false);
                    int toggleKeyHash = Long.hashCode(composer.T_3);
                    m0_2 toggleLocals = composer.m();
                    L0.q_2 toggleMaterialized = L0.a_2.c(clickableArea, composer);
                    k1.i_2 toggleConstructor = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(toggleConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(togglePolicy, k1.j_2.f, composer);
                    z0.b_2.C(toggleLocals, k1.j_2.e, composer);
                    k1.h_2 toggleSetKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), toggleKeyHash)) {
                        A.q_2.y(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
                    }
                    z0.b_2.C(toggleMaterialized, k1.j_2.d, composer);
                    UiComponentsKt.AppText(((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u4ea7\u54c1"
                            : "\u67e5\u770b\u5168\u90e8\u4ea7\u54c1", p3.a_2.K(14), l_2.Q, ThemePalette.accent(), null, 0, null, 0L,
                            null, false, composer, 432, 1008);
                    composer.q(true);
                }
                composer.q(false);
            }
            ((H0.g_2) state).f(composer, 0);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 16 body: the wish-item section. content is the HoldingStore, state the WishItem, and
     * callbacks the sheet state used by the open action.
     */
    private final Object renderSection(Object arg1, Object arg2, Object arg3) {
        f0.c_2 itemScope = (f0.c_2) arg1;
        r_2 composer = (r_2) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            composer.b0(5004770);
            Y_2 sheetState = (Y_2) this.callbacks;
            boolean stateChanged = composer.g(sheetState);
            Object open = composer.P();
            // The open action is rebuilt only when the sheet state reports a change or the value
            // read back is the empty marker.
            if (stateChanged || open == z0.n_2.a) {
                open = new StateResetAction4(sheetState, 9);
                composer.m0(open);
            }
            y4.a_2 onOpen = (y4.a_2) open;
            composer.q(false);
            WishItem wish = (WishItem) state;
            C.h_2.h0((HoldingStore) content, wish, onOpen, composer, 0);
        }
        return k4.n_2.a;
    }

    /** Color for the slice at {@code index}; beyond the palette, hues are spread by the golden ratio. */
    public static final long paletteColor(int index, List palette) {
        if (index < palette.size()) {
            return ((u_2) palette.get(index)).a;
        }
        int colorConstant = u_2.m;
        float hue = (float) (index * 0.61803398875 % 1 * 360);
        T0.q_2 colorSpace = T0.d_2.e;
        // This branch is reached only for index ≥ palette.size() ≥ 0, so the hue is in [0, 360)
        // and the check does not trip from here. A negative index fails earlier, in palette.get.
        if (!(0.0F <= hue) || !(hue <= 360.0F)) {
            S0.C_2.a("HSV (" + hue + ", 0.55, 0.78) must be in range (0..360, 0..1, 0..1)");
        }
        return L_2.b(I_2.f(5, hue), I_2.f(3, hue), I_2.f(1, hue), 1.0F, colorSpace);
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        U_2 empty = z0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object callbacks = this.callbacks;
        Object content = this.content;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    LabelScope scope = (LabelScope) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Unlike the other branches, the run-or-skip decision goes through composer.S,
                    // using bit 1 and the 0x13 comparison.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) ((y4.e_2) content).f(composer, 0);
                        // A blank label is reported through c0.b_2.c before LabeledItem is called.
                        if (H4.i_2.a1(label)) {
                            c0.b_2.c("Label must not be blank");
                        }
                        // Bits 7–9 of changed are kept after a six-bit shift, so the scope's field
                        // (bits 1–3) moves to bits 7–9 for LabeledItem. For example, changed 4
                        // becomes 0x100, and changed 6 becomes 0x180.
                        int flags = changed << 6 & 0x380;
                        y4.a_2 onClick = (y4.a_2) callbacks;
                        LabeledItemKt.LabeledItem(label, scope, n_2.a, (y4.f_2) state, onClick, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    z_2 column = (z_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        UiComponentsKt.AppText(ScanStrings.get("discard"), p3.a_2.K(15), null, 0L, null, 0, null, 0L, null, false,
                                composer, 48, 1020);
                        composer.b0(5004770);
                        // The continue action is built once and captures the dialog state from the
                        // first pass.
                        Object dismiss = composer.P();
                        Y_2 dialogState = (Y_2) state;
                        if (dismiss == empty) {
                            dismiss = new f0.l_2(dialogState, 6);
                            composer.m0(dismiss);
                        }
                        y4.a_2 onContinue = (y4.a_2) dismiss;
                        composer.q(false);
                        c1.c_2.b("continue", false, onContinue, composer, 390, 2);
                        composer.b0(-1746271574);
                        ScanViewModel viewModel = (ScanViewModel) content;
                        boolean modelChanged = composer.i(viewModel);
                        y4.a_2 onLeave = (y4.a_2) callbacks;
                        // The leave action is rebuilt when the view model or the leave callback
                        // changes. dialogState is captured but not checked.
                        boolean invalid = modelChanged | composer.g(onLeave);
                        Object leave = composer.P();
                        if (invalid || leave == empty) {
                            leave = new A0.L_2(viewModel, onLeave, dialogState, 4);
                            composer.m0(leave);
                        }
                        y4.a_2 leaveAction = (y4.a_2) leave;
                        composer.q(false);
                        c1.c_2.b("leave", false, leaveAction, composer, 6, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    f0.c_2 itemScope = (f0.c_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-507366479);
                        ShareCampaignEntry entry = (ShareCampaignEntry) content;
                        y4.a_2 onShare;
                        // A share action is created only for an enabled entry that passes the
                        // p_2.Q0 check. Otherwise onShare stays null for U2.f_2.n.
                        if (entry.enabled) {
                            if (p_2.Q0("", "https://")) {
                                composer.b0(5004770);
                                Object share = composer.P();
                                // Built once. It captures the callbacks state from the first pass
                                // only.
                                if (share == empty) {
                                    Y_2 shareState = (Y_2) callbacks;
                                    share = new f0.l_2(shareState, 25);
                                    composer.m0(share);
                                }
                                onShare = (y4.a_2) share;
                                composer.q(false);
                            } else {
                                onShare = null;
                            }
                        } else {
                            onShare = null;
                        }
                        composer.q(false);
                        U2.f_2.n(entry, onShare, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 body: one chip per consumption identity in content, then one chip per
                    // discovery identity in state, all sharing the selection state in callbacks.
                    d0.Q_2 flowRow = (d0.Q_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        composer.b0(-743922513);
                        Iterator identities = ((List) content).iterator();
                        Y_2 selection;
                        while (true) {
                            boolean hasNext = identities.hasNext();
                            // selection is assigned before the exit test. That way it is set even
                            // when content is empty, because the second loop needs it.
                            selection = (Y_2) callbacks;
                            if (!hasNext) {
                                break;
                            }
                            ConsumptionIdentity identity = (ConsumptionIdentity) identities.next();
                            String title = identity.title;
                            ConsumptionBrand brand = identity.brand;
                            // Identities without a brand pass a null code to IdentityChip.
                            String code = brand != null ? brand.code : null;
                            // Test tags take the identity id directly. The discovery loop below
                            // builds its tags from the value returned by H4.i_2.f1.
                            String tag = "consumption.identity." + identity.id;
                            composer.b0(-1633490746);
                            boolean identityChanged = composer.i(identity);
                            Object select = composer.P();
                            // Each chip's select action is rebuilt when its own identity reports a
                            // change. The selection state is captured but not checked.
                            if (identityChanged || select == empty) {
                                select = new K0.c_2(identity, 13, selection);
                                composer.m0(select);
                            }
                            y4.a_2 onSelect = (y4.a_2) select;
                            composer.q(false);
                            ConsumptionProfileKt.IdentityChip(title, code, identity.subtitle, tag, onSelect, composer, 0);
                        }
                        composer.q(false);
                        for (DiscoveryIdentity discovery : (List<DiscoveryIdentity>) state) {
                            String id = H4.i_2.f1(discovery.id, "compact:");
                            String tag = "identity.tag.".concat(id);
                            composer.b0(-1633490746);
                            boolean discoveryChanged = composer.i(discovery);
                            Object select = composer.P();
                            if (discoveryChanged || select == empty) {
                                select = new K0.c_2(discovery, 14, selection);
                                composer.m0(select);
                            }
                            y4.a_2 onSelect = (y4.a_2) select;
                            composer.q(false);
                            // Discovery chips always pass an empty subtitle.
                            ConsumptionProfileKt.IdentityChip(discovery.title, id, "", tag, onSelect, composer, 384);
                        }
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 4:
                {
                    z_2 column = (z_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Kind 4 body: the detail view of one DiscoveryIdentity (content), with
                        // its references (state) and an add button that calls the callbacks
                        // function with this identity.
                        DiscoveryIdentity identity = (DiscoveryIdentity) content;
                        String imageUrl = identity.imageUrl;
                        int length = imageUrl.length();
                        n_2 modifier = n_2.a;
                        // An empty image URL falls back to a large centered symbol text in place
                        // of the image.
                        if (length > 0) {
                            composer.b0(353612334);
                            // The third argument is the negation of isOwned(), so owned and
                            // unowned identities pass opposite values.
                            ConsumptionProfileKt.IdentityImage(imageUrl, 150, !identity.isOwned(), composer, 48, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-1922828206);
                            long symbolSize = p3.a_2.K(30);
                            l_2 symbolWeight = l_2.P;
                            L0.q_2 symbolModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 18, 1,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                            G1.k_2 textAlign = new G1.k_2(3);
                            UiComponentsKt.AppText(identity.symbol, symbolSize, symbolWeight, 0L, symbolModifier, 0, textAlign, 0L,
                                    null, false, composer, 25008, 936);
                            composer.q(false);
                        }
                        long headlineSize = p3.a_2.K(16);
                        l_2 headlineWeight = l_2.O;
                        UiComponentsKt.AppText(identity.headline, headlineSize, headlineWeight, 0L, null, 0, null, 0L, null, false,
                                composer, 432, 1016);
                        g0_2 localStrings = LocaleStrings.localStrings;
                        UiComponentsKt.AppText(A.q_2.C(LocaleStrings.translate("\u6bd4\u5982"), " \u00b7 ",
                                LocaleStrings.translate(identity.example)), p3.a_2.K(14), null, ThemePalette.secondaryText(),
                                androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1, modifier), 0, null, 0L, null, false,
                                composer, 24624, 996);
                        UiComponentsKt.AppText(identity.isOwned() ? "\u5df2\u83b7\u5f97" : "\u5f85\u53d1\u73b0", p3.a_2.K(12), null,
                                ThemePalette.secondaryText(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        composer.b0(353630818);
                        Iterator references = ((List) state).iterator();
                        while (references.hasNext()) {
                            UiComponentsKt.AppText(((ItemReference) references.next()).text, p3.a_2.K(14), null, 0L,
                                    androidx.compose.foundation.layout.a_2.n(0.0F, 8, 1,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 0, null, 0L, null, false,
                                    composer, 24624, 1004);
                        }
                        composer.q(false);
                        L0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13), m0.e_2.a()), ThemePalette.primary(), L_2.a);
                        s1.h_2 role = h0.r_2.r(0, composer, -1633490746);
                        y4.c_2 onAdd = (y4.c_2) callbacks;
                        // Rebuilt when the add callback or the identity changes. The action is
                        // built from both, so a stale identity is not added.
                        boolean invalid = composer.g(onAdd) | composer.i(identity);
                        Object add = composer.P();
                        if (invalid || add == empty) {
                            add = new K0.c_2(onAdd, 16, identity);
                            composer.m0(add);
                        }
                        y4.a_2 addAction = (y4.a_2) add;
                        composer.q(false);
                        // The button's test tag ends with the identity id, so each identity's
                        // button is addressable on its own.
                        L0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(50,
                                0.0F, 2, androidx.compose.foundation.a_2.e(buttonBackground, false, null, role, addAction, 11)), 14),
                                "identity.add." + identity.id);
                        K_2 boxPolicy = q_2.d(L0.c_2.O, false);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(buttonModifier, composer);
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.AppText("\u6dfb\u52a0\u6211\u5df2\u62e5\u6709\u7684\u7269\u54c1", p3.a_2.K(14), l_2.O,
                                ThemePalette.onPrimary(), null, 0, null, 0L, null, false, composer, 438, 1008);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body: two share options. content is the Context, state the
                    // GiftLinkShare and callbacks the clipboard, while arg1 closes the sheet.
                    y4.a_2 close = (y4.a_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.i(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        L0.q_2 padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18,
                                0.0F, 2, n_2.a), 0.0F, 0.0F, 0.0F, 16, 7);
                        y_2 columnPolicy = x_2.a(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(padding, composer);
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        Y0.e_2 sendIcon = h0.r_2.d(composer, -1879208395, 2131165418, composer, false);
                        composer.b0(-1224400529);
                        // A field value of 4 means composer.i(close) returned true earlier, so
                        // both actions below are rebuilt when the close lambda changes.
                        int closeFlags = changed & 0xe;
                        boolean closeChanged = closeFlags == 4;
                        Context context = (Context) content;
                        boolean contextChanged = closeChanged | composer.i(context);
                        GiftLinkShare share = (GiftLinkShare) state;
                        boolean sendInvalid = contextChanged | composer.g(share);
                        Object send = composer.P();
                        if (sendInvalid || send == empty) {
                            send = new A0.L_2(close, context, share, 11);
                            composer.m0(send);
                        }
                        y4.a_2 onSend = (y4.a_2) send;
                        composer.q(false);
                        GiftComposables.ShareOption(sendIcon, "\u9009\u62e9\u5e94\u7528\u53d1\u9001", "\u5fae\u4fe1\u3001QQ\u3001\u77ed\u4fe1\u7b49",
                                0L, 0L, 0L, 0L, 0L, false, onSend, composer, 432, 504);
                        Y0.e_2 copyIcon = h0.r_2.d(composer, -532229859, 2131165396, composer, false);
                        composer.b0(-1224400529);
                        h0_2 clipboard = (h0_2) callbacks;
                        // The copy action depends on the clipboard, share, context and close, and
                        // is rebuilt when any of them changes.
                        boolean copyInvalid = closeFlags == 4 | (composer.i(clipboard) | composer.g(share) | composer.i(context));
                        Object copy = composer.P();
                        if (copyInvalid || copy == empty) {
                            V.K_2 copyLink = new V.K_2(clipboard, share, context, close, 11);
                            composer.m0(copyLink);
                            copy = copyLink;
                        }
                        y4.a_2 onCopy = (y4.a_2) copy;
                        composer.q(false);
                        GiftComposables.ShareOption(copyIcon, "\u590d\u5236\u94fe\u63a5",
                                "\u7c98\u8d34\u5230\u804a\u5929\u91cc\u53d1\u7ed9\u670b\u53cb", 0L, 0L, 0L, 0L, 0L,
                                false, onCopy, composer, 432, 504);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    z_2 column = (z_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The card stage is fixed at 330 × 540, and 0.84F is passed alongside.
                        float cardWidth = 330;
                        float cardHeight = 540;
                        composer.b0(5004770);
                        // The flip setter is built once and captures the state in content from the
                        // first pass.
                        Object flip = composer.P();
                        if (flip == empty) {
                            Y_2 flipState = (Y_2) content;
                            flip = new StateSetter(flipState, 26);
                            composer.m0(flip);
                        }
                        y4.c_2 onFlip = (y4.c_2) flip;
                        composer.q(false);
                        GiftCard card = (GiftCard) state;
                        Bitmap bitmap = (Bitmap) callbacks;
                        GiftComposables.CardStage(cardWidth, cardHeight, 0.84F, onFlip,
                                H0.m_2.d(-914706918, new v_2(card, 8, bitmap), composer), composer, 28086, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    z_2 column = (z_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Kind 7 body: cancel and delete actions for a dialog. content is the
                        // dialog state, state the delete callback and callbacks the selected list.
                        long cancelSize = p3.a_2.K(16);
                        n_2 modifier = n_2.a;
                        composer.b0(5004770);
                        Y_2 dialogState = (Y_2) content;
                        boolean stateChanged = composer.g(dialogState);
                        Object cancel = composer.P();
                        // The cancel action is rebuilt only when the dialog state changes.
                        if (stateChanged || cancel == empty) {
                            cancel = new FlagResetAction(dialogState, 16);
                            composer.m0(cancel);
                        }
                        y4.a_2 onCancel = (y4.a_2) cancel;
                        composer.q(false);
                        L0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onCancel, 15);
                        float padding = 12;
                        UiComponentsKt.AppText("\u53d6\u6d88", cancelSize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(cancelModifier, padding), 0, null, 0L, null, false,
                                composer, 54, 1004);
                        long deleteSize = p3.a_2.K(16);
                        composer.b0(-1746271574);
                        y4.c_2 onDelete = (y4.c_2) state;
                        boolean deleteChanged = composer.g(onDelete);
                        List selected = (List) callbacks;
                        // The delete action captures the callback, the selected list and the
                        // dialog state, and is rebuilt when any of them changes.
                        boolean invalid = deleteChanged | composer.i(selected) | composer.g(dialogState);
                        Object delete = composer.P();
                        if (invalid || delete == empty) {
                            delete = new A0.L_2(onDelete, selected, dialogState, 13);
                            composer.m0(delete);
                        }
                        y4.a_2 deleteAction = (y4.a_2) delete;
                        composer.q(false);
                        UiComponentsKt.AppText("\u5220\u9664", deleteSize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false,
                                null, null, deleteAction, 15), padding), 0, null, 0L, null, false, composer, 54, 1004);
                    }
                    return unit;
                }
            case 8:
                {
                    z_2 column = (z_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        UiComponentsKt.AppText("\u8bb0\u5f55\u51fa\u79df\u7b49\u65b9\u5f0f\u83b7\u5f97\u7684\u6536\u76ca\uff0c\u5e76\u8ba1\u5165\u51c0\u6301\u6709\u6210\u672c\u3002",
                                p3.a_2.K(12), null, ThemePalette.secondaryText(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        // The field edits the string in callbacks. The parsed amount arrives
                        // separately in content and is null when there is nothing to save.
                        Y_2 amountState = (Y_2) callbacks;
                        String value = (String) amountState.getValue();
                        composer.b0(5004770);
                        Object update = composer.P();
                        // Built once; it captures the amount state object from the first pass.
                        if (update == empty) {
                            update = new StateUpdater2(amountState, 3);
                            composer.m0(update);
                        }
                        y4.c_2 onValueChange = (y4.c_2) update;
                        composer.q(false);
                        UiComponentsKt.LabeledField("\u6536\u76ca\u91d1\u989d", value, "\u00a5 0.00", onValueChange, 9, composer, 28038, 0);
                        L0.q_2 clipped = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), UiComponentsKt.fieldShape());
                        Double amount = (Double) content;
                        // A null amount dims the save button and sets enabled to false. A non-null
                        // amount uses the primary color.
                        L0.q_2 saveBackground = androidx.compose.foundation.a_2.b(clipped,
                                amount != null ? ThemePalette.primary() : u_2.c(0.4F, ThemePalette.secondaryText()), L_2.a);
                        boolean enabled = amount != null;
                        composer.b0(-1633490746);
                        boolean amountChanged = composer.g(amount);
                        y4.c_2 onSave = (y4.c_2) state;
                        boolean invalid = amountChanged | composer.g(onSave);
                        Object save = composer.P();
                        // Rebuilt when the amount or the save callback changes, so the action
                        // always carries the amount shown on this pass.
                        if (invalid || save == empty) {
                            save = new K0.c_2(amount, 24, onSave);
                            composer.m0(save);
                        }
                        y4.a_2 saveAction = (y4.a_2) save;
                        composer.q(false);
                        L0.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                                14, 1, androidx.compose.foundation.a_2.e(saveBackground, enabled, null, null, saveAction, 14)),
                                "holding.income.save");
                        K_2 boxPolicy = q_2.d(L0.c_2.O, false);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(saveModifier, composer);
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.AppText("\u4fdd\u5b58", p3.a_2.K(15), l_2.Q, u_2.d, null, 0, null, 0L, null, false, composer,
                                3510, 1008);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    z_2 column = (z_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Kind 9 body: one option row per label in content. The row whose position
                        // equals the selected index in state gets the check mark.
                        Iterator options = ((List) content).iterator();
                        int index = 0;
                        while (options.hasNext()) {
                            Object option = options.next();
                            int nextIndex = index + 1;
                            String label = (String) option;
                            d0_2 selectedIndex = (d0_2) state;
                            String check = index == selectedIndex.g() ? "\u2713" : "";
                            composer.b0(-1746271574);
                            // The row's own index feeds the change check, so each row's action is
                            // rebuilt if its position or the selected-index holder changes.
                            boolean indexChanged = composer.g(selectedIndex) | composer.e(index);
                            Y_2 dialogState = (Y_2) callbacks;
                            boolean invalid = indexChanged | composer.g(dialogState);
                            Object select = composer.P();
                            if (invalid || select == empty) {
                                // The action gets the row index, the selected-index holder and the
                                // dialog state from callbacks.
                                select = new ReorderAction(index, selectedIndex, dialogState, 1);
                                composer.m0(select);
                            }
                            y4.a_2 onSelect = (y4.a_2) select;
                            composer.q(false);
                            HoldingFormUi.OptionRow(label, check, null, onSelect, composer, 0, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    f0.c_2 itemScope = (f0.c_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Kind 10 body: a search line showing the query in content, then a row of
                        // filter chips. state is the category list, and callbacks holds the
                        // selected filter.
                        n_2 modifier = n_2.a;
                        float horizontalPadding = 14;
                        float smallSpacing = 6;
                        L0.q_2 padding = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, smallSpacing,
                                horizontalPadding, 0.0F, 8);
                        y_2 columnPolicy = x_2.a(d0.k_2.g(8), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 locals = composer.m();
                        L0.q_2 materialized = L0.a_2.c(padding, composer);
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        L0.q_2 searchTag = androidx.compose.ui.platform.a_2.a(modifier, "idealLife.mention.search");
                        L0.g_2 centerVertically = L0.c_2.U;
                        k0_2 searchRowPolicy = i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                        int searchKeyHash = Long.hashCode(composer.T_3);
                        m0_2 searchLocals = composer.m();
                        L0.q_2 searchMaterialized = L0.a_2.c(searchTag, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(searchRowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(searchLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), searchKeyHash)) {
                            A.q_2.y(searchKeyHash, composer, searchKeyHash, setKeyHash);
                        }
                        z0.b_2.C(searchMaterialized, setModifier, composer);
                        Y0.e_2 searchIcon = h0.r_2.d(composer, 422658077, 2131165415, composer, false);
                        float iconSize = 13;
                        String query = (String) content;
                        // The icon uses the secondary tint while the query is empty and the
                        // primary tint once text is entered.
                        UiComponentsKt.AppIcon(searchIcon, iconSize, query.length() == 0 ? ThemePalette.secondaryText() : ThemePalette.primary(),
                                null, composer, 48, 8);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing), composer);
                        // An empty query shows the hint line. A non-empty query shows the query
                        // itself on one line in the primary color.
                        if (query.length() == 0) {
                            composer.b0(1868929108);
                            UiComponentsKt.AppText("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", p3.a_2.K(13), null,
                                    ThemePalette.secondaryText(), null, 1, null, 0L, null, false, composer, 196662, 980);
                            composer.q(false);
                        } else {
                            composer.b0(1868935233);
                            long querySize = p3.a_2.K(13);
                            long queryColor = ThemePalette.primary();
                            Q_2.b(query, null, new M_2(queryColor, querySize, null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 1,
                                    0, null, composer, 1572864, 954);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The chip row fills the width and is scrollable, so long category lists
                        // stay on one line.
                        L0.q_2 scrollRow = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), D2.b_2.e0(composer), false);
                        k0_2 chipRowPolicy = i0_2.a(d0.k_2.g(smallSpacing), L0.c_2.T, composer, 6);
                        int chipKeyHash = Long.hashCode(composer.T_3);
                        m0_2 chipLocals = composer.m();
                        L0.q_2 chipMaterialized = L0.a_2.c(scrollRow, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(chipRowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(chipLocals, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), chipKeyHash)) {
                            A.q_2.y(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        z0.b_2.C(chipMaterialized, setModifier, composer);
                        composer.b0(-1505028895);
                        // Fixed filters first, then one filter per category.
                        List fixedFilters = l4.n_2.t0(new TitledItem[]{AllFilter.INSTANCE, OwnedState.INSTANCE, WishTab.INSTANCE});
                        Iterable categories = (List) state;
                        int capacity = o_2.J0(categories, 10);
                        // Sized from the category list; an empty list yields only the three fixed
                        // filters.
                        ArrayList categoryFilters = new ArrayList<>(capacity);
                        for (String category : (Iterable<String>) categories) {
                            // A new Category2 is created for every category on every pass.
                            // Duplicate category names produce duplicate chips.
                            categoryFilters.add(new Category2(category));
                        }
                        ArrayList filters = m_2.i1(fixedFilters, categoryFilters);
                        int size = filters.size();
                        int position = 0;
                        while (position < size) {
                            Object element = filters.get(position);
                            position++;
                            TitledItem filter = (TitledItem) element;
                            V0_2 selectedFilter = (Y_2) callbacks;
                            // Selection is tested with z4.i_2.b against the held filter. For
                            // category chips, a match therefore depends on how that comparison
                            // treats Category2 instances built on different passes.
                            boolean selected = z4.i_2.b(filter, (TitledItem) selectedFilter.getValue());
                            String title = filter.getTitle();
                            long titleSize = p3.a_2.K(13);
                            l_2 titleWeight = selected ? l_2.P : l_2.d;
                            // The selected chip swaps to the primary background and uses the u_2.d
                            // color for its text. Unselected chips keep the primary text color on
                            // the surface-variant background.
                            long titleColor = selected ? u_2.d : ThemePalette.primary();
                            L0.q_2 chipBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier,
                                    28), m0.e_2.a), selected ? ThemePalette.primary() : ThemePalette.surfaceVariant(), L_2.a);
                            s1.h_2 role = h0.r_2.r(4, composer, -1633490746);
                            boolean filterChanged = composer.i(filter);
                            Object pick = composer.P();
                            // Each chip's pick action is rebuilt when its filter reports a change.
                            // The selected-filter state is captured but not checked.
                            if (filterChanged || pick == empty) {
                                pick = new K0.c_2(filter, 27, selectedFilter);
                                composer.m0(pick);
                            }
                            y4.a_2 onPick = (y4.a_2) pick;
                            composer.q(false);
                            UiComponentsKt.AppText(title, titleSize, titleWeight, titleColor,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(12,
                                    0.0F, 2,
                                    androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.e(chipBackground,
                                    false, null, role, onPick, 11), 2)), "idealLife.mention.filter"), 1, null, 0L, null,
                                    false, composer, 196656, 960);
                        }
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            case 11:
                return renderPlaceholderBox(arg1, arg2, arg3);
            case 12:
                return renderRecommendation(arg1, arg2, arg3);
            case 13:
                return renderItemSheet(arg1, arg2, arg3);
            case 14:
                return renderTrendPanel(arg1, arg2, arg3);
            case 15:
                {
                    f0.c_2 itemScope = (f0.c_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Kind 15 body: while the overview is null, a panel shows the loading flag
                        // and the callbacks action. Once it is present, the panel shows the
                        // overview content.
                        V0_2 uiState = (Y_2) content;
                        TrendOverview overview = ((TrendUiState) uiState.getValue()).overview;
                        if (overview == null) {
                            composer.b0(-1549045839);
                            boolean loading = ((TrendUiState) uiState.getValue()).loading;
                            l4.n_2.P(6, "\u8d44\u4ea7\u72b6\u6001", (y4.a_2) callbacks, composer, loading);
                            composer.q(false);
                        } else {
                            composer.b0(-1549042646);
                            Y_2 panelState = (Y_2) state;
                            // The same panel state from state goes to both the header lambda and
                            // the content lambda, so the two stay in step.
                            l4.n_2.O("\u8d44\u4ea7\u72b6\u6001", H0.m_2.d(1098211117, new SettingsContent(panelState, 6), composer),
                                    H0.m_2.d(-79141314, new PanelContentLambda(overview, 16, panelState), composer), composer, 438, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 16:
                return renderSection(arg1, arg2, arg3);
            default:
                {
                    // Any kind above 16 lands here: a sheet built from the HoldingStore (content)
                    // and sheet state (state), with callbacks passed as its first argument.
                    f0.c_2 itemScope = (f0.c_2) arg1;
                    r_2 composer = (r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        Y_2 sheetState = (Y_2) state;
                        HoldingStore store = (HoldingStore) content;
                        H0.g_2 sheetContent = H0.m_2.d(1495453463, new v_2(store, 18, sheetState), composer);
                        D2.b_2.E((y4.a_2) callbacks, sheetContent, composer, 48);
                    }
                    return unit;
                }
        }
    }
}
