package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content blocks for the holding, order, gift and sort screens; {@link #kind} selects the block.
 */
public final class HoldingContentLambda implements y4.f_2 {
    /**
     * The meaning of primary, secondary, tertiary and extra depends on kind. Each branch casts
     * them to its own types, so a lambda built with the wrong kind fails with ClassCastException
     * the first time it runs. Kinds 0 to 12 have their own blocks; any other value takes the
     * cursor branch at the end of d.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Plain order: each argument goes into the field of the same name. Kind 5 uses this form to
     * build the kind 4 block with options, item, view model and done callback.
     */
    public HoldingContentLambda(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Parameter order differs from field order here: the third argument goes into extra and the
     * fourth, typed z0.Y_2, into tertiary.
     */
    public HoldingContentLambda(Object primary, Object secondary, Object extra, z0.Y_2 tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    /**
     * The second argument goes into tertiary and the third into secondary. All three trailing
     * slots take z0.Y_2 values.
     */
    public HoldingContentLambda(Object primary, z0.Y_2 tertiary, z0.Y_2 secondary, z0.Y_2 extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * The first argument goes into extra and the fourth into tertiary; both are typed y4.a_2 in
     * this form.
     */
    public HoldingContentLambda(y4.a_2 extra, Object primary, Object secondary, y4.a_2 tertiary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 7: primary is the selected SortCriterion, secondary the field-selection callback,
     * tertiary the direction callback, and extra the current SortDirection. extra must not be
     * null, because its ordinal is read for every cell.
     */
    private final Object renderSortFields(Object receiver, Object composerObject, Object changedFlags) {
        d0.w scope = (d0.w) receiver;
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // Takes the short path only when the flags masked with 0x13 equal 18 and composer.E()
        // holds; otherwise the whole block is emitted. The scope bit is merged in only when the
        // caller left the bits under 6 unset.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            float fontScale = ((H1.c_2) composer.k(l1.l0_2.h)).t();
            // Language codes for which four columns are allowed from a width of 268 instead of
            // 480.
            Set wideLocales = l4.B_2.d0(new String[]{"zh", "ja", "ko"});
            z0.g0_2 currentLocale = LocaleStrings.currentLocale;
            boolean isWideLocale = wideLocales.contains(LocaleStrings.currentLanguage().locale.getLanguage());
            // Four columns only when text is not scaled up and the width is enough for the locale.
            int columnCount;
            // For example, at font scale 1.0 and width 300 a zh locale gets four columns while en
            // gets two. At font scale 1.3 the layout stays at two columns at any width.
            if (fontScale <= 1.25F && (isWideLocale && Float.compare(scope.b(), 268) >= 0 || Float.compare(scope.b(), 480) >= 0)) {
                columnCount = 4;
            } else {
                columnCount = 2;
            }
            float spacing = 8;
            d0.i_2 arrangement = d0.k_2.g(spacing);
            L0.n_2 modifier = L0.n_2.a;
            d0.y_2 columnPolicy = d0.x_2.a(arrangement, L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(-257596496);
            // Each row list is expected to hold at most columnCount criteria, since fillerCount
            // below is computed from that number.
            ArrayList rows = l4.m_2.Q0(SortCriterion.ALL, columnCount);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List rowFields = (List) rowObject;
                d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(spacing), L0.c_2.T, composer, 6);
                int rowHash = Long.hashCode(composer.T_3);
                z0.m0_2 rowLocalMap = composer.m();
                L0.q_2 rowMaterialized = L0.a_2.c(modifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 rowConstructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                z0.b_2.C(rowLocalMap, k1.j_2.e, composer);
                k1.h_2 rowSetHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                    A.q_2.y(rowHash, composer, rowHash, rowSetHash);
                }
                z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                d0.m0_2 rowScope = d0.m0_2.a;
                composer.b0(1068239193);
                for (SortCriterion field : (List<SortCriterion>) rowFields) {
                    // Reference comparison is enough for enum constants. A null primary leaves
                    // every cell unselected.
                    boolean isSelected = (SortCriterion) this.primary == field;
                    boolean isManual = field == SortCriterion.MANUAL;
                    L0.q_2 cellShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, rowScope.a(1.0F, true)),
                            m0.e_2.a);
                    long cellColor;
                    if (isSelected) {
                        cellColor = ThemePalette.getBorderColor();
                    } else {
                        cellColor = S0.u_2.c(0.055F, S0.u_2.b);
                    }
                    L0.q_2 cellBackground = androidx.compose.foundation.a_2.b(cellShape, cellColor, S0.L_2.a);
                    composer.b0(-1224400529);
                    boolean manualChanged = composer.h(isManual);
                    y4.c_2 onFieldSelected = (y4.c_2) secondary;
                    // The click action captures isManual, both callbacks, field, isSelected and
                    // direction, so each of them is part of the check. Leaving one out would keep
                    // an action built for an older selection or direction.
                    boolean fieldChanged = manualChanged | composer.g(onFieldSelected) | composer.e(field.ordinal());
                    y4.c_2 onDirectionChanged = (y4.c_2) tertiary;
                    boolean selectionChanged = fieldChanged | composer.g(onDirectionChanged) | composer.h(isSelected);
                    SortDirection direction = (SortDirection) extra;
                    boolean directionChanged = selectionChanged | composer.e(direction.ordinal());
                    Object clickBlock = composer.P();
                    if (directionChanged || clickBlock == z0.n_2.a) {
                        clickBlock = new SortDirectionAction(isManual, onFieldSelected, field, onDirectionChanged, isSelected, direction);
                        composer.m0(clickBlock);
                    }
                    y4.a_2 onClick = (y4.a_2) clickBlock;
                    composer.q(false);
                    L0.q_2 clickable = androidx.compose.foundation.a_2.e(cellBackground, false, null, null, onClick, 15);
                    int horizontalPadding = 4;
                    // Four-column cells use 4 horizontal padding so they fit; two-column cells use
                    // 7.
                    if (columnCount != 4) {
                        horizontalPadding = 7;
                    }
                    L0.q_2 cellModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, 6),
                            "sortField:" + field.name());
                    i1.K_2 cellPolicy = d0.q_2.d(L0.c_2.O, false);
                    int cellHash = Long.hashCode(composer.T_3);
                    z0.m0_2 cellLocalMap = composer.m();
                    L0.q_2 cellMaterialized = L0.a_2.c(cellModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 cellConstructor = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 setPolicy = k1.j_2.f;
                    z0.b_2.C(cellPolicy, setPolicy, composer);
                    k1.h_2 setLocalMap = k1.j_2.e;
                    z0.b_2.C(cellLocalMap, setLocalMap, composer);
                    k1.h_2 cellSetHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), cellHash)) {
                        A.q_2.y(cellHash, composer, cellHash, cellSetHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(cellMaterialized, setModifier, composer);
                    long textColor;
                    if (isSelected) {
                        textColor = S0.u_2.d;
                    } else {
                        textColor = ThemePalette.getBorderColor();
                    }
                    L0.g_2 centerVertically = L0.c_2.U;
                    d0.k0_2 labelPolicy = d0.i0_2.a(d0.k_2.g(2), centerVertically, composer, 54);
                    int labelHash = Long.hashCode(composer.T_3);
                    z0.m0_2 labelLocalMap = composer.m();
                    L0.q_2 labelMaterialized = L0.a_2.c(modifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(cellConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(labelPolicy, setPolicy, composer);
                    z0.b_2.C(labelLocalMap, setLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), labelHash)) {
                        A.q_2.y(labelHash, composer, labelHash, cellSetHash);
                    }
                    z0.b_2.C(labelMaterialized, setModifier, composer);
                    String label = field.label;
                    // This uses the same 1.25 threshold as the column rule. Up to 1.25, the label
                    // size follows the column count: 11 in four columns, 13 in two. Above it the
                    // size is always 13, the sixth argument is 0 instead of 1, and G1.k_2(3) is
                    // passed.
                    if (fontScale <= 1.25F) {
                        composer.b0(-1067302978);
                        // MANUAL shows a fixed string instead of field.label. The same replacement
                        // is repeated in the large-font branch, so keep both in step.
                        if (isManual) {
                            label = "\u81ea\u5b9a\u4e49";
                        }
                        BasicWidgets.label(label, columnCount == 4 ? p3.a_2.K(11) : p3.a_2.K(13), isSelected ? z1.l_2.P : z1.l_2.d, textColor,
                                rowScope.a(1.0F, false), 1, null, 0L, null, false, composer, 196608, 960);
                        composer.q(false);
                    } else {
                        composer.b0(-1067291137);
                        if (isManual) {
                            label = "\u81ea\u5b9a\u4e49";
                        }
                        BasicWidgets.label(label, p3.a_2.K(13), isSelected ? z1.l_2.P : z1.l_2.d, textColor, rowScope.a(1.0F, false), 0,
                                new G1.k_2(3), 0L, null, false, composer, 48, 928);
                        composer.q(false);
                    }
                    composer.b0(-1067281561);
                    // Only a selected, non-manual field shows a direction glyph: the first one for
                    // ASCENDING, the second for any other direction.
                    if (isSelected && !isManual) {
                        BasicWidgets.label(direction == SortDirection.ASCENDING ? "\u2191" : "\u2193", p3.a_2.K(11), null, textColor, null, 0,
                                null, 0L, null, false, composer, 48, 1012);
                    }
                    h0.r_2.v(composer, false, true, true);
                }
                composer.q(false);
                composer.b0(1068317933);
                // Pads a short last row so every row keeps columnCount slots. Each filler starts
                // from the same modifier as the cells. For example, 3 criteria in a four-column
                // row add 1 filler, and a full row adds none.
                int fillerCount = columnCount - rowFields.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    d0.e_2.d(rowScope.a(1.0F, true), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 8: primary is the list of HoldingItem, extra maps an item id to its
     * ConstrainedDenominatorWrapper placement, tertiary is the Board, and secondary is the
     * HoldingsViewModel that supplies that board's elements.
     */
    private final Object renderPositionedItems(Object receiver, Object composerObject, Object changedFlags) {
        d0.w scope = (d0.w) receiver;
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
            // Taking the smaller ratio keeps the whole board inside the box. A box half the
            // board's width and three quarters of its height gives a scale of 0.5.
            float scale = Math.min(scope.b() / AccountUiKt.BOARD_WIDTH, scope.a() / AccountUiKt.BOARD_HEIGHT);
            composer.b0(-2109596487);
            Iterator itemIterator = l4.m_2.p1(12, (List) primary).iterator();
            z0.U_2 empty;
            L0.n_2 modifier;
            while (true) {
                boolean hasNext = itemIterator.hasNext();
                empty = z0.n_2.a;
                modifier = L0.n_2.a;
                if (!hasNext) {
                    break;
                }
                HoldingItem item = (HoldingItem) itemIterator.next();
                String itemId = item.id;
                ConstrainedDenominatorWrapper placement = (ConstrainedDenominatorWrapper) ((Map) extra).get(itemId);
                // Items with no placement entry are not drawn at all. The skip comes before the b0
                // and q(false) pair below, so that pair is never left half done.
                if (placement == null) {
                    continue;
                }
                // Base size 72, multiplied by the item's own scale and by the board scale; e.g. 72
                // × 1.5 × 0.5 = 54.
                float iconSize = 72 * placement.scale * scale;
                L0.q_2 sized = androidx.compose.foundation.layout.c_2.k(L0.a_2.d(modifier, placement.layer), iconSize);
                float centerX = scope.b() * placement.x;
                float halfSize = iconSize / 2;
                // placement.x and placement.y are fractions of the box that mark the icon's
                // centre, so half the size is subtracted. With width 400, x 0.25 and size 54, the
                // left edge lands at 100 − 27 = 73.
                L0.q_2 offset = androidx.compose.foundation.layout.a_2.j(sized, centerX - halfSize, scope.a() * placement.y - halfSize);
                composer.b0(5004770);
                boolean placementChanged = composer.g(placement);
                Object layerBlock = composer.P();
                // The layer block captures placement, so it is rebuilt whenever that object
                // changes.
                if (placementChanged || layerBlock == empty) {
                    layerBlock = new DispatchLambda(12, placement);
                    composer.m0(layerBlock);
                }
                y4.c_2 layerUpdate = (y4.c_2) layerBlock;
                composer.q(false);
                AccountUiKt.drawItemImage(item, androidx.compose.ui.graphics.a_2.a(offset, layerUpdate), iconSize, 1.0F, placement.mirrored,
                        placement.border, composer, 3072);
            }
            composer.q(false);
            long constraints = scope.b;
            float width = H1.a_2.h(constraints);
            float height = H1.a_2.g(constraints);
            String boardId = ((Board) tertiary).id;
            // Elements are looked up by board id on each pass. A board with no elements draws
            // nothing in this loop.
            for (BoardElement element : (List<BoardElement>) ((HoldingsViewModel) secondary).elementsForBoard(boardId)) {
                // Each pass is opened with element.id and closed by the q(false) at the end of the
                // body; keep the two together.
                composer.Z(930884812, element.id);
                L0.q_2 layered = L0.a_2.d(modifier, element.zIndex);
                // relativeX and relativeY are fractions of the constraint size, so 0.5 with width
                // 400 gives 200. Unlike items, no half-size shift is applied; the point goes to
                // LayoutMinSize as is.
                float x = element.relativeX * width;
                float y = element.relativeY * height;
                L0.q_2 placed = androidx.compose.ui.layout.a_2.a(layered, new LayoutMinSize(x, y));
                composer.b0(5004770);
                boolean elementChanged = composer.g(element);
                Object layerBlock = composer.P();
                if (elementChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerUpdater(element, 1);
                    composer.m0(layerBlock);
                }
                y4.c_2 layerUpdate = (y4.c_2) layerBlock;
                composer.q(false);
                AccountUiKt.showItemContent(element, scale, androidx.compose.ui.graphics.a_2.a(placed, layerUpdate), composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }

    /**
     * Kind 9: primary is the PublicProduct, secondary the state handed to the open action,
     * tertiary a Boolean state that disables the row while true, and extra the state holding the
     * chosen VirtualAddress.
     */
    private final Object renderVirtualAddressCard(Object receiver, Object composerObject, Object changedFlags) {
        d0.z_2 scope = (d0.z_2) receiver;
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$OrderCard", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The value is unboxed, so the tertiary state must never hold null.
            boolean enabled = !(Boolean) ((z0.Y_2) tertiary).getValue();
            z0.g0_2 currentLocale = LocaleStrings.currentLocale;
            String clickLabel = LocaleStrings.translate("\u9009\u62e9\u865a\u62df\u5730\u5740");
            s1.h_2 role = new s1.h_2(0);
            composer.b0(5004770);
            Object openBlock = composer.P();
            // Built only while the slot is empty, with no key. The action keeps the secondary
            // state it first saw, so a different state object passed later is not picked up.
            if (openBlock == z0.n_2.a) {
                openBlock = new OrderStateAction((z0.Y_2) secondary, 6);
                composer.m0(openBlock);
            }
            y4.a_2 onOpen = (y4.a_2) openBlock;
            composer.q(false);
            L0.q_2 addressModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(fullWidth, enabled, clickLabel, role, onOpen, 8),
                    "virtual:address");
            d0.i_2 arrangement = d0.k_2.g(12);
            L0.g_2 centerVertically = L0.c_2.U;
            d0.k0_2 rowPolicy = d0.i0_2.a(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(addressModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            B.p_2.b(h0.r_2.d(composer, -425491395, 2131165391, composer, false), composer, 0);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.y_2 textColumnPolicy = d0.x_2.a(d0.k_2.g(4), L0.c_2.W, composer, 6);
            int columnHash = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocalMap = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.c(weight, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(textColumnPolicy, setPolicy, composer);
            z0.b_2.C(columnLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            z0.b_2.C(columnMaterialized, setModifier, composer);
            d0.k0_2 titleRowPolicy = d0.i0_2.a(d0.k_2.g(6), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.T_3);
            z0.m0_2 titleLocalMap = composer.m();
            L0.q_2 titleMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(titleRowPolicy, setPolicy, composer);
            z0.b_2.C(titleLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), titleHash)) {
                A.q_2.y(titleHash, composer, titleHash, setHash);
            }
            z0.b_2.C(titleMaterialized, setModifier, composer);
            String title = LocaleStrings.translate("\u672a\u6765\u7684\u6211");
            long primaryText = CardWidgets.TEXT_PRIMARY;
            CardWidgets.cardText(title, primaryText, p3.a_2.K(14), z1.l_2.P, null, 0L, null, 0, 0L, null, composer, 3504, 1008);
            B.p_2.o(null, composer, 0, 1);
            composer.q(true);
            // The chosen address label goes through translate, like the fixed strings.
            CardWidgets.cardText(LocaleStrings.translate(((VirtualAddress) ((z0.Y_2) extra).getValue()).label), primaryText, p3.a_2.K(14), null,
                    null, 0L, null, 0, 0L, null, composer, 432, 1016);
            composer.q(true);
            composer.b0(406390141);
            Y0.e_2 chevron = B.p_2.P(2131165360, composer);
            composer.q(false);
            BasicWidgets.icon(chevron, 16, CardWidgets.TEXT_SECONDARY, null, composer, 432, 8);
            composer.q(true);
            B.p_2.a(0, composer);
            List addresses = VirtualAddresses.ALL;
            PublicProduct product = (PublicProduct) this.primary;
            // When no delivery text results, a fixed fallback string is translated and shown
            // instead.
            String deliveryText = l4.y_2.q(l4.y_2.B(product.deliveryStart, product.deliveryEnd, product.deliveryMode).a);
            B.p_2.e("\u865a\u62df\u914d\u9001", LocaleStrings.translate(deliveryText == null ? "\u4e0b\u5355\u5373\u5230" : deliveryText), false,
                    composer, 6, 4);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 10: primary is the thumbnail Bitmap, secondary the PublicProduct, tertiary the quantity
     * state, and extra the state that is true while submitting.
     */
    private final Object renderQuantityCard(Object receiver, Object composerObject, Object changedFlags) {
        d0.z_2 scope = (d0.z_2) receiver;
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$OrderCard", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            d0.i_2 arrangement = d0.k_2.g(12);
            L0.g_2 centerVertically = L0.c_2.U;
            L0.n_2 modifier = L0.n_2.a;
            d0.k0_2 rowPolicy = d0.i0_2.a(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // The thumbnail size is fixed at 84 whatever the card width.
            L0.q_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.k(modifier, 84);
            CardWidgets.bitmapThumbnail((Bitmap) this.primary, thumbnailModifier, composer, 48);
            float spacing = 6;
            d0.y_2 infoPolicy = d0.x_2.a(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
            int infoHash = Long.hashCode(composer.T_3);
            z0.m0_2 infoLocalMap = composer.m();
            L0.q_2 infoMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(infoPolicy, setPolicy, composer);
            z0.b_2.C(infoLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), infoHash)) {
                A.q_2.y(infoHash, composer, infoHash, setHash);
            }
            z0.b_2.C(infoMaterialized, setModifier, composer);
            PublicProduct product = (PublicProduct) secondary;
            String productName = product.displayName();
            long primaryText = CardWidgets.TEXT_PRIMARY;
            CardWidgets.cardText(productName, primaryText, p3.a_2.K(14), z1.l_2.P, null, 0L, null, 3, 0L, null, composer, 12586416, 880);
            d0.k0_2 priceRowPolicy = d0.i0_2.a(d0.k_2.g(spacing), centerVertically, composer, 54);
            int priceHash = Long.hashCode(composer.T_3);
            z0.m0_2 priceLocalMap = composer.m();
            L0.q_2 priceMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(priceRowPolicy, setPolicy, composer);
            z0.b_2.C(priceLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), priceHash)) {
                A.q_2.y(priceHash, composer, priceHash, setHash);
            }
            z0.b_2.C(priceMaterialized, setModifier, composer);
            B.p_2.o(null, composer, 0, 1);
            composer.b0(-744706210);
            Number price = product.price;
            // A product without a price shows no price text, but the b0 and q(false) around it
            // still run.
            if (price != null) {
                double amount = price.doubleValue();
                CardWidgets.cardText(CurrencyFormatter.INSTANCE.formatAmount(amount), CardWidgets.TEXT_SECONDARY, p3.a_2.K(14), null, null, 0L,
                        null, 1, 0L, null, composer, 12583344, 888);
            }
            // One q(false) for the price group, then one q(true) for each of the three f0()
            // openings above: the outer row, the info column and the price row. The quantity row
            // that follows sits beside them.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            B.p_2.a(0, composer);
            d0.k0_2 quantityRowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int quantityHash = Long.hashCode(composer.T_3);
            z0.m0_2 quantityLocalMap = composer.m();
            L0.q_2 quantityMaterialized = L0.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(quantityRowPolicy, setPolicy, composer);
            z0.b_2.C(quantityLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), quantityHash)) {
                A.q_2.y(quantityHash, composer, quantityHash, setHash);
            }
            z0.b_2.C(quantityMaterialized, setModifier, composer);
            z0.g0_2 currentLocale = LocaleStrings.currentLocale;
            String quantityLabel = LocaleStrings.translate("\u6570\u91cf");
            long secondaryText = CardWidgets.TEXT_SECONDARY;
            long labelSize = p3.a_2.K(14);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            CardWidgets.cardText(quantityLabel, secondaryText, labelSize, null, null, 0L, null, 0, 0L, new LayoutWeightElement(1.0F, true), composer,
                    432, 504);
            Y0.e_2 minusIcon = h0.r_2.d(composer, -1551420973, 2131165400, composer, false);
            z0.Y_2 quantityState = (z0.Y_2) tertiary;
            int quantity = B.p_2.l(quantityState);
            z0.V0_2 submittingState = (z0.Y_2) extra;
            // Quantity is kept between 1 and 99 through the enabled flags. Minus is off at 1, plus
            // is off at 99, and both are off while submitting.
            boolean canDecrease = quantity > 1 && !(Boolean) submittingState.getValue();
            composer.b0(5004770);
            Object decreaseBlock = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // Both step actions are built once with no key and capture quantityState: mode 7 for
            // the minus button and mode 8 for the plus button.
            if (decreaseBlock == empty) {
                decreaseBlock = new OrderStateAction(quantityState, 7);
                composer.m0(decreaseBlock);
            }
            y4.a_2 onDecrease = (y4.a_2) decreaseBlock;
            composer.q(false);
            B.p_2.j(3120, minusIcon, "\u51cf\u5c11", onDecrease, composer, canDecrease);
            CardWidgets.cardText(String.valueOf(((Number) quantityState.getValue()).intValue()), primaryText, p3.a_2.K(17), z1.l_2.Q,
                    new G1.k_2(3), 0L, null, 0, 0L,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(36, 0.0F, 2, modifier), "virtual:quantity"),
                    composer, 805309872, 480);
            Y0.e_2 plusIcon = h0.r_2.d(composer, 1078369073, 2131165342, composer, false);
            // For example, 98 still enables plus, and one tap reaches 99, which disables it.
            boolean canIncrease = ((Number) quantityState.getValue()).intValue() < 99 && !(Boolean) submittingState.getValue();
            composer.b0(5004770);
            Object increaseBlock = composer.P();
            if (increaseBlock == empty) {
                increaseBlock = new OrderStateAction(quantityState, 8);
                composer.m0(increaseBlock);
            }
            y4.a_2 onIncrease = (y4.a_2) increaseBlock;
            composer.q(false);
            B.p_2.j(3120, plusIcon, "\u589e\u52a0", onIncrease, composer, canIncrease);
            composer.q(true);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 11: primary is the Account being edited, or null for a new one. secondary is the
     * entered balance or null, tertiary the save action, and extra the cancel action.
     */
    private final Object renderHoldingFormButtons(Object receiver, Object composerObject, Object changedFlags) {
        d0.l0_2 scope = (d0.l0_2) receiver;
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$HoldingFormSheet", scope);
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            long cancelSize = p3.a_2.K(14);
            long mutedColor = ThemePalette.getMutedColor();
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 cancelClickable = androidx.compose.foundation.a_2.e(modifier, false, null, new s1.h_2(0), (y4.a_2) extra, 11);
            float verticalPadding = 14;
            float horizontalPadding = 4;
            BasicWidgets.label("\u53d6\u6d88", cancelSize, null, mutedColor, androidx.compose.foundation.layout.a_2.m(cancelClickable,
                    horizontalPadding, verticalPadding), 0, null, 0L, null, false, composer, 54, 996);
            // A null account picks the add title; any account picks the update title.
            String title = (Account) this.primary == null ? "\u6dfb\u52a0\u8d26\u6237" : "\u66f4\u65b0\u4f59\u989d";
            long titleSize = p3.a_2.K(17);
            z1.l_2 semiBold = z1.l_2.Q;
            BasicWidgets.label(title, titleSize, semiBold, 0L, scope.a(1.0F, true), 0, new G1.k_2(3), 0L, null, false, composer, 432, 936);
            long saveSize = p3.a_2.K(14);
            Double balance = (Double) secondary;
            // Save is clickable only with a non-null balance, and 0.0 counts as entered. Without a
            // balance, the text uses a 0.5F variant of the muted color instead of the border
            // color.
            BasicWidgets.label("\u4fdd\u5b58", saveSize, semiBold, balance != null ? ThemePalette.getBorderColor() : S0.u_2.c(0.5F, ThemePalette.getMutedColor()),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier,
                    balance != null, null, new s1.h_2(0), (y4.a_2) tertiary, 10), horizontalPadding, verticalPadding), "wish.saving.save"), 0, null,
                    0L, null, false, composer, 438, 992);
        }
        return k4.n_2.a;
    }

    /**
     * Kind 12: primary is the WishItem. tertiary, secondary and extra are the states behind the
     * add, edit and remove actions, and each action is rebuilt when its own state object changes.
     */
    private final Object renderSavingNote(Object receiver, Object composerObject, Object changedFlags) {
        f0.c_2 scope = (f0.c_2) receiver;
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        z4.i_2.f("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            WishItem item = (WishItem) this.primary;
            composer.b0(5004770);
            z0.Y_2 addState = (z0.Y_2) tertiary;
            boolean addChanged = composer.g(addState);
            Object addBlock = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (addChanged || addBlock == empty) {
                addBlock = new StateResetAction4(addState, 8);
                composer.m0(addBlock);
            }
            y4.a_2 onAdd = (y4.a_2) addBlock;
            composer.q(false);
            composer.b0(5004770);
            z0.Y_2 editState = (z0.Y_2) secondary;
            boolean editChanged = composer.g(editState);
            Object editBlock = composer.P();
            if (editChanged || editBlock == empty) {
                editBlock = new ValueSetter2(editState, 3);
                composer.m0(editBlock);
            }
            y4.c_2 onEdit = (y4.c_2) editBlock;
            composer.q(false);
            composer.b0(5004770);
            z0.Y_2 removeState = (z0.Y_2) extra;
            boolean removeChanged = composer.g(removeState);
            Object removeBlock = composer.P();
            if (removeChanged || removeBlock == empty) {
                removeBlock = new ValueSetter2(removeState, 4);
                composer.m0(removeBlock);
            }
            y4.c_2 onRemove = (y4.c_2) removeBlock;
            composer.q(false);
            a.a_2.k(item.components,
                    "\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002",
                    onAdd, onEdit, "\u9884\u8ba1\u540e\u7eed\u652f\u51fa", onRemove, composer, 24624, 0);
        }
        return k4.n_2.a;
    }

    /**
     * Dispatches on kind. Kinds 7 to 12 delegate to the methods above. Any value outside 0 to 12
     * is treated as the cursor branch, which returns a modifier instead of the unit value.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedFlags) {
        L0.q_2 baseModifier = L0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object secondaryValue = secondary;
        z0.U_2 empty = z0.n_2.a;
        Object extraValue = extra;
        Object tertiaryValue = tertiary;
        Object primaryValue = this.primary;
        // Only the cursor branch reads drawCursor. 1 means the cursor may be drawn.
        int drawCursor = 1;
        switch (this.kind) {
            // Kind 0: primary is the ConsumptionTrait or null, secondary the PersonaProfile,
            // tertiary the state opened by tapping the image, and extra the add-first action.
            // secondary must be non-null even when a trait is given, because hasNoItems is always
            // read.
            case 0:
                {
                    f0.c_2 scope = (f0.c_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        k4.g_2[] colorStops = new k4.g_2[2];
                        Float startOffset = 0.0F;
                        long startColor = ConsumptionProfileKt.DEFAULT_TINT;
                        S0.u_2 startColorValue = new S0.u_2(startColor);
                        colorStops[0] = new k4.g_2(startOffset, startColorValue);
                        Float endOffset = 0.8F;
                        long endColor = ThemePalette.getBackgroundColor();
                        S0.u_2 endColorValue = new S0.u_2(endColor);
                        colorStops[1] = new k4.g_2(endOffset, endColorValue);
                        L0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(fullWidth, S0.I_2.i(colorStops), null, 6);
                        float sectionPadding = 18;
                        L0.q_2 padded = androidx.compose.foundation.layout.a_2.n(sectionPadding, 0.0F, 2, gradientBackground);
                        d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(padded, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setPolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setPolicy, composer);
                        k1.h_2 setLocalMap = k1.j_2.e;
                        z0.b_2.C(localMap, setLocalMap, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        L0.q_2 innerPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 20, sectionPadding);
                        L0.f_2 centerHorizontally = L0.c_2.X;
                        float spacing = 12;
                        d0.y_2 contentPolicy = d0.x_2.a(d0.k_2.g(spacing), centerHorizontally, composer, 54);
                        int contentHash = Long.hashCode(composer.T_3);
                        z0.m0_2 contentLocalMap = composer.m();
                        L0.q_2 contentMaterialized = L0.a_2.c(innerPadded, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(contentPolicy, setPolicy, composer);
                        z0.b_2.C(contentLocalMap, setLocalMap, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), contentHash)) {
                            A.q_2.y(contentHash, composer, contentHash, setHash);
                        }
                        z0.b_2.C(contentMaterialized, setModifier, composer);
                        PersonaProfile profile = (PersonaProfile) secondaryValue;
                        ConsumptionTrait trait = (ConsumptionTrait) primaryValue;
                        String title;
                        // Title, image key, locked flag and description all prefer the trait.
                        // Without a trait, the profile counts only once hasEnoughItems is true;
                        // before that a fixed placeholder title is used.
                        if (trait != null) {
                            title = trait.title;
                        } else if (profile.hasEnoughItems()) {
                            title = profile.title;
                        } else {
                            title = "\u7b49\u5f85\u53d1\u73b0\u7684\u751f\u6d3b\u5bb6";
                        }
                        L0.q_2 imageWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        s1.h_2 role = h0.r_2.r(0, composer, 5004770);
                        z0.Y_2 sheetState = (z0.Y_2) tertiaryValue;
                        boolean sheetChanged = composer.g(sheetState);
                        Object openBlock = composer.P();
                        if (sheetChanged || openBlock == empty) {
                            openBlock = new StateResetAction3(sheetState, 11);
                            composer.m0(openBlock);
                        }
                        y4.a_2 onOpen = (y4.a_2) openBlock;
                        composer.q(false);
                        L0.q_2 openModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(imageWidth, false,
                                null, role, onOpen, 11), "consumption.primary.open");
                        composer.b0(5004770);
                        boolean titleChanged = composer.g(title);
                        Object semanticsBlock = composer.P();
                        // Rebuilt whenever title changes, so the semantics block never holds an
                        // older title.
                        if (titleChanged || semanticsBlock == empty) {
                            semanticsBlock = new X.f0_2(6, title);
                            composer.m0(semanticsBlock);
                        }
                        y4.c_2 semanticsUpdate = (y4.c_2) semanticsBlock;
                        composer.q(false);
                        L0.q_2 imageModifier = s1.m_2.b(openModifier, false, semanticsUpdate);
                        L0.h_2 topStart = L0.c_2.a;
                        i1.K_2 imageBoxPolicy = d0.q_2.d(topStart, false);
                        int imageHash = Long.hashCode(composer.T_3);
                        z0.m0_2 imageLocalMap = composer.m();
                        L0.q_2 imageMaterialized = L0.a_2.c(imageModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(imageBoxPolicy, setPolicy, composer);
                        z0.b_2.C(imageLocalMap, setLocalMap, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), imageHash)) {
                            A.q_2.y(imageHash, composer, imageHash, setHash);
                        }
                        z0.b_2.C(imageMaterialized, setModifier, composer);
                        String personaKey;
                        if (trait != null) {
                            personaKey = trait.personaKey;
                        } else {
                            personaKey = profile.personaKey;
                        }
                        float imageHeight = 210;
                        // Locked means a trait that is not unlocked or, with no trait, a profile
                        // without enough items.
                        ConsumptionProfileKt.personaImage(personaKey, imageHeight, trait != null ? !trait.isUnlocked() : !profile.hasEnoughItems(),
                                composer, 48, 0);
                        composer.q(true);
                        long titleSize = p3.a_2.K(28);
                        z1.l_2 medium = z1.l_2.P;
                        BasicWidgets.label(title, titleSize, medium, 0L, androidx.compose.ui.platform.a_2.a(baseModifier, "consumption.primary"), 0,
                                new G1.k_2(3), 0L, null, false, composer, 25008, 936);
                        BasicWidgets.label(trait != null ? trait.description
                                : profile.hasEnoughItems() ? profile.description
                                : "\u8bb0\u5f55\u5df2\u6709\u7269\u54c1\uff0c\u6162\u6162\u53d1\u73b0\u4f60\u7684\u751f\u6d3b\u5f62\u8c61\u3002",
                                p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, new G1.k_2(3), 0L, null, false, composer, 48, 948);
                        composer.b0(-1669922470);
                        // The add-first button depends only on hasNoItems, not on the trait, so it
                        // can appear under a trait title.
                        if (profile.hasNoItems) {
                            L0.q_2 addFirstModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(48,
                                    0.0F, 2,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(U2.b_2.x(baseModifier,
                                    m0.e_2.a), ThemePalette.getBorderColor(), S0.L_2.a), false, null, new s1.h_2(0), (y4.a_2) extraValue, 11)), 24,
                                    spacing), "consumption.addFirst");
                            i1.K_2 buttonPolicy = d0.q_2.d(topStart, false);
                            int buttonHash = Long.hashCode(composer.T_3);
                            z0.m0_2 buttonLocalMap = composer.m();
                            L0.q_2 buttonMaterialized = L0.a_2.c(addFirstModifier, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(buttonPolicy, setPolicy, composer);
                            z0.b_2.C(buttonLocalMap, setLocalMap, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), buttonHash)) {
                                A.q_2.y(buttonHash, composer, buttonHash, setHash);
                            }
                            z0.b_2.C(buttonMaterialized, setModifier, composer);
                            BasicWidgets.label("\u6dfb\u52a0\u7b2c\u4e00\u4ef6\u6301\u6709\u7269", p3.a_2.K(15), medium, ThemePalette.getSurfaceColor(), null,
                                    0, null, 0L, null, false, composer, 438, 1008);
                            composer.q(true);
                        }
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            // Kind 1: primary is the list of HoldingRecord, secondary the callback that receives a
            // new list, tertiary the state handed to the edit action, and extra the LocalDate
            // given to new records.
            case 1:
                {
                    d0.z_2 scope = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        composer.b0(-1489569444);
                        List records = (List) primaryValue;
                        Iterator recordIterator = records.iterator();
                        y4.c_2 onRecordsChanged;
                        while (true) {
                            boolean hasNext = recordIterator.hasNext();
                            // Assigned inside the loop so that it is also set for an empty list,
                            // since the add button after the loop needs it.
                            onRecordsChanged = (y4.c_2) secondaryValue;
                            if (!hasNext) {
                                break;
                            }
                            HoldingRecord record = (HoldingRecord) recordIterator.next();
                            L0.n_2 rowModifier = L0.n_2.a;
                            composer.b0(-1633490746);
                            boolean recordChanged = composer.i(record);
                            Object editBlock = composer.P();
                            // Keyed on the record only, so the tertiary state captured at first
                            // build is kept.
                            if (recordChanged || editBlock == empty) {
                                editBlock = new K0.c_2(record, 17, (z0.Y_2) tertiaryValue);
                                composer.m0(editBlock);
                            }
                            y4.a_2 onEdit = (y4.a_2) editBlock;
                            composer.q(false);
                            L0.q_2 rowClickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onEdit, 15);
                            L0.g_2 centerVertically = L0.c_2.U;
                            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap = composer.m();
                            L0.q_2 materialized = L0.a_2.c(rowClickable, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            k1.h_2 setHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                                A.q_2.y(hashCode, composer, hashCode, setHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            String name = record.name;
                            long nameSize = p3.a_2.K(16);
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            BasicWidgets.label(name, nameSize, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer,
                                    48, 1004);
                            boolean monthly = record.isMonthly;
                            double amount = record.amount;
                            String amountText;
                            // Monthly records wrap the formatted amount with formatPerMonth;
                            // one-off records show it as is.
                            if (monthly) {
                                z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                                amountText = LocaleStrings.formatPerMonth(CurrencyFormatter.INSTANCE.formatAmount(amount));
                            } else {
                                amountText = CurrencyFormatter.INSTANCE.formatAmount(amount);
                            }
                            BasicWidgets.label(amountText, p3.a_2.K(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                            long deleteSize = p3.a_2.K(14);
                            composer.b0(-1746271574);
                            // The delete action captures the whole list and the record, so a
                            // change in either rebuilds it.
                            boolean deleteChanged = composer.g(onRecordsChanged) | composer.i(records) | composer.i(record);
                            Object deleteBlock = composer.P();
                            if (deleteChanged || deleteBlock == empty) {
                                deleteBlock = new A0.L_2(onRecordsChanged, records, record, 7);
                                composer.m0(deleteBlock);
                            }
                            y4.a_2 onDelete = (y4.a_2) deleteBlock;
                            composer.q(false);
                            BasicWidgets.label("\u5220\u9664", deleteSize, null, 0L,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier,
                                    false, null, null, onDelete, 15), 12), 0, null, 0L, null, false, composer, 54, 1004);
                            composer.q(true);
                        }
                        composer.q(false);
                        z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                        int count = records.size();
                        StringBuilder builder = new StringBuilder("\uff0b ");
                        builder.append(LocaleStrings.translate("\u6dfb\u52a0\u540e\u7eed\u652f\u51fa"));
                        // The count suffix is added only for a non-empty list. With 3 records the
                        // label is the prefix, the translated text, the separator and
                        // costCountLabel(3).
                        if (count > 0) {
                            builder.append(" \u00b7 " + LocaleStrings.costCountLabel(count));
                        }
                        String addText = builder.toString();
                        long backgroundColor = ThemePalette.getBackgroundColor();
                        long borderColor = ThemePalette.getBorderColor();
                        composer.b0(-1746271574);
                        boolean listChanged = composer.g(onRecordsChanged) | composer.i(records);
                        LocalDate date = (LocalDate) extraValue;
                        // The add action is rebuilt when the callback, list or date changes, so
                        // new records always get the current date.
                        boolean addChanged = listChanged | composer.i(date);
                        Object addBlock = composer.P();
                        if (addChanged || addBlock == empty) {
                            addBlock = new RecordBuilder(onRecordsChanged, records, date);
                            composer.m0(addBlock);
                        }
                        y4.g_2 onAdd = (y4.g_2) addBlock;
                        composer.q(false);
                        a.a_2.i("\u540e\u7eed\u652f\u51fa", addText, backgroundColor, borderColor, null, null, onAdd, composer, 6, 112);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            // Kind 2: receiver is the close callback; primary is the clipboard, secondary the
            // GiftSession, tertiary the state handed to the withdraw action, and extra the
            // Context.
            case 2:
                {
                    y4.a_2 close = (y4.a_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("close", close);
                    if ((changed & 6) == 0) {
                        // If the caller left these bits unset, 4 or 2 is filled in from
                        // composer.i(close). A value of 4 under mask 0xe later forces every action
                        // that captures close to be rebuilt.
                        changed |= composer.i(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        L0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18,
                                0.0F, 2, baseModifier), 0.0F, 0.0F, 0.0F, 16, 7);
                        d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(padded, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        Y0.e_2 copyIcon = h0.r_2.d(composer, 1584683517, 2131165368, composer, false);
                        composer.b0(-1224400529);
                        l1.h0_2 clipboard = (l1.h0_2) primaryValue;
                        boolean clipboardChanged = composer.i(clipboard);
                        GiftSession session = (GiftSession) secondaryValue;
                        boolean sessionChanged = clipboardChanged | composer.g(session);
                        Context context = (Context) extraValue;
                        boolean contextChanged = sessionChanged | composer.i(context);
                        int closeFlags = changed & 0xe;
                        // The copy action captures clipboard, session, context and close, so each
                        // is part of the rebuild check.
                        boolean copyChanged = contextChanged | closeFlags == 4;
                        Object copyBlock = composer.P();
                        if (copyChanged || copyBlock == empty) {
                            V.K_2 copyAction = new V.K_2(clipboard, session, context, close, 10);
                            composer.m0(copyAction);
                            copyBlock = copyAction;
                        }
                        y4.a_2 onCopy = (y4.a_2) copyBlock;
                        composer.q(false);
                        CardWidgets.sheetAction(copyIcon, "\u590d\u5236\u9001\u793c\u7801", null, 0L, 0L, 0L, 0L, 0L, false, onCopy, composer, 432, 504);
                        Y0.e_2 withdrawIcon = h0.r_2.d(composer, -2146817187, 2131165435, composer, false);
                        long dangerColor = CardWidgets.TEXT_DANGER;
                        composer.b0(-1633490746);
                        int closeChanged = closeFlags == 4 ? 1 : 0;
                        Object withdrawBlock = composer.P();
                        // Rebuilt only for close, so the tertiary state captured first is kept.
                        if (closeChanged != 0 || withdrawBlock == empty) {
                            withdrawBlock = new DialogStateAction(close, (z0.Y_2) tertiaryValue, 4);
                            composer.m0(withdrawBlock);
                        }
                        y4.a_2 onWithdraw = (y4.a_2) withdrawBlock;
                        composer.q(false);
                        CardWidgets.sheetAction(withdrawIcon, "\u64a4\u56de\u793c\u7269", null, 0L, dangerColor, 0L, 0L, dangerColor, false, onWithdraw,
                                composer, 12607920, 360);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 3: receiver is the close callback. extra, primary, secondary and tertiary are
            // the gift, request, share-card and share-link actions, each paired with close in a
            // PairRunner using modes 1 to 4.
            case 3:
                {
                    y4.a_2 close = (y4.a_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("close", close);
                    if ((changed & 6) == 0) {
                        changed |= composer.i(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        L0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18,
                                0.0F, 2, baseModifier), 0.0F, 0.0F, 0.0F, 16, 7);
                        d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(padded, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        Y0.e_2 giftIcon = i3.a_2.r(composer);
                        GiftPalette palette = GiftPalette.RED;
                        long fillColor = palette.fill;
                        composer.b0(-1633490746);
                        int closeFlags = changed & 0xe;
                        boolean giftCloseChanged = closeFlags == 4;
                        y4.a_2 onGift = (y4.a_2) extraValue;
                        boolean giftChanged = giftCloseChanged | composer.g(onGift);
                        Object giftBlock = composer.P();
                        if (giftChanged || giftBlock == empty) {
                            giftBlock = new PairRunner(close, onGift, 1);
                            composer.m0(giftBlock);
                        }
                        y4.a_2 onGiftClick = (y4.a_2) giftBlock;
                        composer.q(false);
                        // Only this first action passes true and the RED palette colors; the other
                        // three pass 0L colors and false.
                        CardWidgets.sheetAction(giftIcon, "\u5f53\u4f5c\u793c\u7269\u9001\u670b\u53cb",
                                "\u505a\u4e00\u5f20\u793c\u7269\u5361\uff0c\u751f\u6210\u9001\u793c\u7801", fillColor, palette.border,
                                palette.titleColor, palette.subtitleColor, palette.iconColor, true, onGiftClick, composer, 115043760, 0);
                        Y0.e_2 requestIcon = h0.r_2.d(composer, 173407805, 2131165386, composer, false);
                        composer.b0(-1633490746);
                        boolean requestCloseChanged = closeFlags == 4;
                        y4.a_2 onRequest = (y4.a_2) primaryValue;
                        boolean requestChanged = requestCloseChanged | composer.g(onRequest);
                        Object requestBlock = composer.P();
                        if (requestChanged || requestBlock == empty) {
                            requestBlock = new PairRunner(close, onRequest, 2);
                            composer.m0(requestBlock);
                        }
                        y4.a_2 onRequestClick = (y4.a_2) requestBlock;
                        composer.q(false);
                        CardWidgets.sheetAction(requestIcon, "\u5411\u670b\u53cb\u7d22\u53d6",
                                "\u53d1\u4e00\u4e2a\u94fe\u63a5\uff0c\u670b\u53cb\u70b9\u4e00\u4e0b\u5c31\u80fd\u9001\u4f60",
                                0L, 0L, 0L, 0L, 0L, false, onRequestClick, composer, 432, 504);
                        Y0.e_2 shareCardIcon = h0.r_2.d(composer, -1325508547, 2131165393, composer, false);
                        composer.b0(-1633490746);
                        boolean shareCardCloseChanged = closeFlags == 4;
                        y4.a_2 onShareCard = (y4.a_2) secondaryValue;
                        boolean shareCardChanged = shareCardCloseChanged | composer.g(onShareCard);
                        Object shareCardBlock = composer.P();
                        if (shareCardChanged || shareCardBlock == empty) {
                            shareCardBlock = new PairRunner(close, onShareCard, 3);
                            composer.m0(shareCardBlock);
                        }
                        y4.a_2 onShareCardClick = (y4.a_2) shareCardBlock;
                        composer.q(false);
                        CardWidgets.sheetAction(shareCardIcon, "\u5206\u4eab\u5361\u7247",
                                "\u4fdd\u5b58\u56fe\u7247\uff0c\u6216\u53d1\u7ed9\u670b\u53cb\u770b\u770b", 0L, 0L, 0L,
                                0L, 0L, false, onShareCardClick, composer, 432, 504);
                        Y0.e_2 shareLinkIcon = h0.r_2.d(composer, -532229859, 2131165396, composer, false);
                        composer.b0(-1633490746);
                        boolean shareLinkCloseChanged = closeFlags == 4;
                        y4.a_2 onShareLink = (y4.a_2) tertiaryValue;
                        boolean shareLinkChanged = shareLinkCloseChanged | composer.g(onShareLink);
                        Object shareLinkBlock = composer.P();
                        if (shareLinkChanged || shareLinkBlock == empty) {
                            shareLinkBlock = new PairRunner(close, onShareLink, 4);
                            composer.m0(shareLinkBlock);
                        }
                        y4.a_2 onShareLinkClick = (y4.a_2) shareLinkBlock;
                        composer.q(false);
                        CardWidgets.sheetAction(shareLinkIcon, "\u5206\u4eab\u94fe\u63a5", null, 0L, 0L, 0L, 0L, 0L, false, onShareLinkClick, composer,
                                432, 504);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 4: primary is the list of option strings, secondary the HoldingItem, tertiary
            // the HoldingsViewModel, and extra the done callback. Kind 5 builds this block.
            case 4:
                {
                    d0.z_2 scope = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormCard", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        Iterator optionIterator = ((List) primaryValue).iterator();
                        int index = 0;
                        while (optionIterator.hasNext()) {
                            Object next = optionIterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only rises, so this branch runs only after int
                            // overflow, on a list longer than Integer.MAX_VALUE.
                            if (index < 0) {
                                l4.n_2.H0();
                                throw null;
                            }
                            String option = (String) next;
                            composer.b0(276946719);
                            // A divider goes before every option except the first, so n options
                            // get n − 1 dividers.
                            if (index > 0) {
                                HoldingFormUi.divider(0, composer);
                            }
                            composer.q(false);
                            HoldingItem item = (HoldingItem) secondaryValue;
                            String checkMark = z4.i_2.b(item.category, option) ? "\u2713" : "";
                            composer.b0(-1224400529);
                            HoldingsViewModel viewModel = (HoldingsViewModel) tertiaryValue;
                            boolean itemChanged = composer.i(viewModel) | composer.i(item);
                            y4.a_2 onDone = (y4.a_2) extraValue;
                            boolean selectChanged = itemChanged | composer.g(onDone) | composer.g(option);
                            Object selectBlock = composer.P();
                            // The select action captures the option, view model, done callback and
                            // item, so a change in any of them rebuilds it.
                            if (selectChanged || selectBlock == empty) {
                                selectBlock = new V.K_2(option, viewModel, onDone, item, 16);
                                composer.m0(selectBlock);
                            }
                            y4.a_2 onSelect = (y4.a_2) selectBlock;
                            composer.q(false);
                            HoldingFormUi.valueRow(option, checkMark, null, onSelect, composer, 0, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 5: primary is the HoldingsViewModel, secondary the HoldingItem, tertiary the
            // state holding the new category name, and extra the done callback.
            case 5:
                {
                    d0.z_2 scope = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        Category.Companion.getClass();
                        ArrayList defaults = Category.ALL;
                        // Candidate order is the default category ids, then the custom categories,
                        // then the item's current category. Blank entries are dropped before the
                        // final list is made.
                        ArrayList categoryIds = new ArrayList<>(l4.o_2.J0(defaults, 10));
                        int defaultCount = defaults.size();
                        int defaultIndex = 0;
                        while (defaultIndex < defaultCount) {
                            Object category = defaults.get(defaultIndex);
                            defaultIndex++;
                            categoryIds.add(((Category) category).id);
                        }
                        HoldingsViewModel viewModel = (HoldingsViewModel) primaryValue;
                        ArrayList withCustom = l4.m_2.i1(categoryIds, viewModel.customCategories);
                        HoldingItem item = (HoldingItem) secondaryValue;
                        ArrayList withCurrent = l4.m_2.j1(withCustom, item.category);
                        ArrayList nonBlank = new ArrayList<>();
                        int candidateCount = withCurrent.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object candidate = withCurrent.get(candidateIndex);
                            candidateIndex++;
                            if (!H4.i_2.a1((String) candidate)) {
                                nonBlank.add(candidate);
                            }
                        }
                        List options = l4.m_2.S0(nonBlank);
                        y4.a_2 onDone = (y4.a_2) extraValue;
                        // This uses the four-object constructor in plain order, so the kind 4
                        // casts see options as primary, item as secondary, view model as tertiary
                        // and done callback as extra.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(-1237699268, new HoldingContentLambda(options, item, viewModel, onDone, 4), composer),
                                composer, 54, 0);
                        z0.Y_2 nameState = (z0.Y_2) tertiaryValue;
                        String name = (String) nameState.getValue();
                        composer.b0(5004770);
                        Object nameBlock = composer.P();
                        // Built once with no key, so it keeps the first nameState it saw.
                        if (nameBlock == empty) {
                            nameBlock = new StateUpdater2(nameState, 4);
                            composer.m0(nameBlock);
                        }
                        y4.c_2 onNameChange = (y4.c_2) nameBlock;
                        composer.q(false);
                        BasicWidgets.inputField("\u81ea\u5b9a\u4e49", name, "\u4f8b\u5982\uff1a\u4e50\u5668", onNameChange, 0, composer, 3462, 16);
                        L0.q_2 addBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), BasicWidgets.inputShape()),
                                !H4.i_2.a1((String) nameState.getValue()) ? ThemePalette.getBorderColor() : S0.u_2.c(0.4F, ThemePalette.getMutedColor()),
                                S0.L_2.a);
                        // Add is enabled by the same H4.i_2.a1 test that picks the background
                        // color, so color and clickability always change together.
                        boolean canAdd = !H4.i_2.a1((String) nameState.getValue());
                        composer.b0(-1224400529);
                        // nameState is captured by the add action but is not part of the check. A
                        // different state object passed later is not picked up; the first one is
                        // kept.
                        boolean addChanged = composer.i(viewModel) | composer.i(item) | composer.g(onDone);
                        Object addBlock = composer.P();
                        if (addChanged || addBlock == empty) {
                            addBlock = new V.K_2(viewModel, nameState, onDone, item, 15);
                            composer.m0(addBlock);
                        }
                        y4.a_2 onAdd = (y4.a_2) addBlock;
                        composer.q(false);
                        L0.q_2 addModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                                14, 1, androidx.compose.foundation.a_2.e(addBackground, canAdd, null, null, onAdd, 14)),
                                "holding.category.add");
                        i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(addModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        BasicWidgets.label("\u65b0\u589e", p3.a_2.K(15), z1.l_2.Q, S0.u_2.d, null, 0, null, 0L, null, false, composer, 3510,
                                1008);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 6: primary is the state given to the continue action, secondary the confirm
            // state, tertiary the pending ArrayList, and extra the discard callback.
            case 6:
                {
                    d0.z_2 scope = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        long continueSize = p3.a_2.K(16);
                        L0.n_2 rowModifier = L0.n_2.a;
                        composer.b0(5004770);
                        z0.g0_2 dialogState = (z0.g0_2) primaryValue;
                        boolean dialogChanged = composer.g(dialogState);
                        Object continueBlock = composer.P();
                        if (dialogChanged || continueBlock == empty) {
                            continueBlock = new SheetStateAction(dialogState, 4);
                            composer.m0(continueBlock);
                        }
                        y4.a_2 onContinue = (y4.a_2) continueBlock;
                        composer.q(false);
                        L0.q_2 continueClickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onContinue, 15);
                        float padding = 16;
                        BasicWidgets.label("\u7ee7\u7eed\u6838\u5bf9", continueSize, null, 0L, androidx.compose.foundation.layout.a_2.l(continueClickable, padding),
                                0, null, 0L, null, false, composer, 54, 1004);
                        long discardSize = p3.a_2.K(16);
                        composer.b0(-1746271574);
                        z0.g0_2 confirmState = (z0.g0_2) secondaryValue;
                        boolean confirmChanged = composer.g(confirmState);
                        ArrayList pending = (ArrayList) tertiaryValue;
                        // Discard captures the pending list, the callback and the confirm state,
                        // so a change in any of them rebuilds it.
                        boolean pendingChanged = confirmChanged | composer.i(pending);
                        y4.a_2 onDiscard = (y4.a_2) extraValue;
                        boolean discardChanged = pendingChanged | composer.g(onDiscard);
                        Object discardBlock = composer.P();
                        if (discardChanged || discardBlock == empty) {
                            discardBlock = new A0.L_2(pending, onDiscard, confirmState, 24);
                            composer.m0(discardBlock);
                        }
                        y4.a_2 onDiscardClick = (y4.a_2) discardBlock;
                        composer.q(false);
                        BasicWidgets.label("\u653e\u5f03", discardSize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, false,
                                null, null, onDiscardClick, 15), padding), 0, null, 0L, null, false, composer, 54, 1004);
                    }
                    return unit;
                }
            case 7:
                return renderSortFields(receiver, composerObject, changedFlags);
            case 8:
                return renderPositionedItems(receiver, composerObject, changedFlags);
            case 9:
                return renderVirtualAddressCard(receiver, composerObject, changedFlags);
            case 10:
                return renderQuantityCard(receiver, composerObject, changedFlags);
            case 11:
                return renderHoldingFormButtons(receiver, composerObject, changedFlags);
            case 12:
                return renderSavingNote(receiver, composerObject, changedFlags);
            default:
                {
                    // Text field cursor: drawn only while focused, with a collapsed selection and a specified brush.
                    L0.q_2 receiverModifier = (L0.q_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    ((Number) changedFlags).intValue();
                    composer.b0(-84507373);
                    // The animation is rebuilt when this value changes, so the cursor follows its
                    // current setting.
                    boolean blinkEnabled = (Boolean) composer.k(l1.l0_2.w);
                    boolean blinkChanged = composer.h(blinkEnabled);
                    Object animationBlock = composer.P();
                    if (blinkChanged || animationBlock == empty) {
                        animationBlock = new w0.k_2(blinkEnabled);
                        composer.m0(animationBlock);
                    }
                    w0.k_2 cursorAnimation = (w0.k_2) animationBlock;
                    S0.S_2 cursorBrush = (S0.S_2) primaryValue;
                    // A brush whose a field equals 16L switches drawing off. A null brush leaves
                    // drawing on.
                    if (cursorBrush != null && cursorBrush.a == 16L) {
                        drawCursor = 0;
                    }
                    n0.V_2 selectionState;
                    A1.B_2 textFieldValue;
                    // selectionState and textFieldValue are assigned inside the condition only
                    // when the earlier terms pass, and they are read only in the true branch.
                    // Reordering the terms would leave them unassigned there.
                    if ((Boolean) ((l1.w0_2) (l1.M0_2) composer.k(l1.l0_2.t)).a.getValue() && (selectionState = (n0.V_2) secondaryValue).b()
                            && v1.L_2.c((textFieldValue = (A1.B_2) tertiaryValue).b) && drawCursor != 0) {
                        composer.b0(-707487962);
                        v1.L_2 selection = new v1.L_2(textFieldValue.b);
                        boolean animationChanged = composer.i(cursorAnimation);
                        Object effectBlock = composer.P();
                        if (animationChanged || effectBlock == empty) {
                            effectBlock = new n0.k0_2(cursorAnimation, null);
                            composer.m0(effectBlock);
                        }
                        y4.e_2 effect = (y4.e_2) effectBlock;
                        z0.b_2.h(textFieldValue.a, selection, effect, composer);
                        boolean mappingChanged = composer.i(cursorAnimation) | composer.i((A1.t_2) extraValue);
                        boolean valueChanged = composer.g(textFieldValue) | mappingChanged | composer.i(selectionState);
                        boolean brushChanged = composer.g(cursorBrush) | valueChanged;
                        Object drawBlock = composer.P();
                        // The draw block captures the animation, extra, the text field value, the
                        // selection state and the brush. All five are in the rebuild check, so it
                        // never draws with an older one.
                        if (brushChanged || drawBlock == empty) {
                            Z.g0_2 drawAction = new Z.g0_2(cursorAnimation, (A1.t_2) extraValue, (A1.B_2) tertiaryValue, selectionState, (S0.S_2) primaryValue, 10);
                            composer.m0(drawAction);
                            drawBlock = drawAction;
                        }
                        baseModifier = androidx.compose.ui.draw.a_2.c(receiverModifier, (y4.c_2) drawBlock);
                        composer.q(false);
                    } else {
                        composer.b0(-705473241);
                        composer.q(false);
                    }
                    composer.q(false);
                    // When no cursor is drawn, this is the base modifier from the top of d, not
                    // receiverModifier.
                    return baseModifier;
                }
        }
    }
}
