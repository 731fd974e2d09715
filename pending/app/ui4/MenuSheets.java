package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class MenuSheets {
    /**
     * Colour used by MenuItemRow for enabled actions whose visible flag is set.
     */
    public static final long dangerColor = S0.L_2.d(4294916912L);

    /**
     * Shows items as groups of actions in a sheet built by U2.f_2.b. The changed word holds bit 0
     * and then one three-bit field per argument: onDismiss in bits 1-3, items in bits 4-6 and
     * content in bits 7-9.
     */
    public static final void MenuSheet(y4.a_2 onDismiss, List items, H0.g_2 content, z0.r_2 composer, int changed) {
        int $dirty;
        composer.d0(1140792440);
        // State bits the caller already set for onDismiss (mask 6) are kept. Otherwise the field
        // becomes 4 when composer.i(onDismiss) is true and 2 when it is false.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, every field holds its "2" value and
        // composer.E() is true. 147 = 1+2+16+128 and 146 = 2+16+128.
        if ((147 & $dirty) != 146 || !composer.E()) {
            // The mask 14 forwards only onDismiss's field, because onDismiss is also the first
            // argument of U2.f_2.b.
            U2.f_2.b(onDismiss, new L1.D_2(false, false, false, false, 39), H0.m_2.d(-2082038385, new MenuSheetContent(onDismiss, content, items, 5), composer), composer, 432 | ($dirty & 14), 0);
        } else {
            composer.V();
        }
        // The restart lambda re-invokes with the same arguments and the original changed, not
        // $dirty.
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new H0.c_2(onDismiss, items, content, changed, 10);
        }
    }

    /**
     * Same as MenuSheet with a title. Because of the argument order, onDismiss's field sits in
     * bits 7-9 here.
     */
    public static final void TitledMenuSheet(List items, String title, y4.a_2 onDismiss, z0.r_2 composer, int changed) {
        int $dirty;
        composer.d0(-345094381);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.i(items) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !composer.E()) {
            // Shifting right by 6 moves onDismiss's field into U2.f_2.b's first slot, for example
            // 256 >> 6 = 4.
            U2.f_2.b(onDismiss, new L1.D_2(false, false, false, false, 39), H0.m_2.d(-1928276438, new TitledMenuSheetContent(onDismiss, title, items), composer), composer, 432 | (($dirty >> 6) & 14), 0);
        } else {
            composer.V();
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new H0.c_2(items, title, onDismiss, changed, 9);
        }
    }

    /**
     * Builds five groups: edit/duplicate/select/delete, move-to-top/category/tags, retire toggle
     * (absent when sold), convert, and sold toggle. Each callback is checked by name with z4.i_2.f
     * before composing.
     */
    public static final void ItemActionsMenu(HoldingItem holding, boolean isTop, boolean showConvert, y4.a_2 onDismiss, y4.a_2 onPreview, y4.a_2 onEdit, y4.a_2 onDuplicate, y4.a_2 onSelect, y4.a_2 onMoveToTop, y4.a_2 onCategory, y4.a_2 onTags, y4.a_2 onToggleRetired, y4.a_2 onToggleSold, y4.a_2 onConvert, y4.a_2 onDelete, z0.r_2 composer, int changed) {
        List retiredGroup;
        String retiredTitle;
        IconActionSpec soldSpec;
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onPreview", onPreview);
        z4.i_2.f("onEdit", onEdit);
        z4.i_2.f("onDuplicate", onDuplicate);
        z4.i_2.f("onSelect", onSelect);
        z4.i_2.f("onMoveToTop", onMoveToTop);
        z4.i_2.f("onCategory", onCategory);
        z4.i_2.f("onTags", onTags);
        z4.i_2.f("onToggleRetired", onToggleRetired);
        z4.i_2.f("onToggleSold", onToggleSold);
        z4.i_2.f("onConvert", onConvert);
        z4.i_2.f("onDelete", onDelete);
        composer.d0(-718257504);
        int $dirty = changed | (composer.i(holding) ? 4 : 2) | (composer.h(isTop) ? 32 : 16);
        int $dirtyWithConvert = $dirty | (composer.h(showConvert) ? 256 : 128);
        // Ten fields fill $dirtyActions. The last five callbacks go into $dirty1, whose fields
        // start again at 2/4.
        int $dirtyActions = $dirtyWithConvert | (composer.i(onPreview) ? 16384 : 8192) | (composer.i(onEdit) ? 131072 : 65536) | (composer.i(onDuplicate) ? 1048576 : 524288) | (composer.i(onSelect) ? 8388608 : 4194304) | (composer.i(onMoveToTop) ? 67108864 : 33554432) | (composer.i(onCategory) ? 536870912 : 268435456);
        int $dirty1 = (composer.i(onTags) ? 4 : 2) | (composer.i(onToggleRetired) ? 32 : 16) | (composer.i(onToggleSold) ? 256 : 128) | (composer.i(onConvert) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192);
        // 306783378 is 0x12492492, which puts the value 2 in every three-bit field from bit 1 to
        // bit 30. 9362 = 2+16+128+1024+8192. Both words must match, with bit 0 clear, to skip.
        if (($dirtyActions & 306783379) != 306783378 || ($dirty1 & 9363) != 9362 || !composer.E()) {
            composer.b0(-1394418915);
            Y0.e_2 edit = B.p_2.P(2131165377, composer);
            composer.q(false);
            IconActionSpec editSpec = new IconActionSpec(12, edit, "编辑", onEdit, false);
            composer.b0(1584683517);
            Y0.e_2 copy = B.p_2.P(2131165368, composer);
            composer.q(false);
            IconActionSpec duplicateSpec = new IconActionSpec(12, copy, "复制", onDuplicate, false);
            composer.b0(-392546723);
            Y0.e_2 check = B.p_2.P(2131165430, composer);
            composer.q(false);
            IconActionSpec selectSpec = new IconActionSpec(12, check, "选择", onSelect, false);
            IconActionSpec[] iconActionSpecArr = new IconActionSpec[4];
            iconActionSpecArr[0] = editSpec;
            iconActionSpecArr[1] = duplicateSpec;
            // Menu order comes from the array slots, not from the order of the painter lookups.
            // Those lookups are composer calls, so moving them shifts their place in the
            // composition.
            Y0.e_2 deleteIcon = i3.a_2.p(composer);
            iconActionSpecArr[2] = selectSpec;
            iconActionSpecArr[3] = new IconActionSpec(4, deleteIcon, "删除", onDelete, false);
            List primary = l4.n_2.t0(iconActionSpecArr);
            IconActionSpec[] iconActionSpecArr2 = new IconActionSpec[3];
            composer.b0(-260836535);
            Y0.e_2 arrow = B.p_2.P(2131165408, composer);
            composer.q(false);
            // The last argument is !isTop here. The convert action passes showConvert in the same
            // position.
            iconActionSpecArr2[0] = new IconActionSpec(8, arrow, "置顶", onMoveToTop, !isTop);
            composer.b0(1026461149);
            Y0.e_2 category = B.p_2.P(2131165349, composer);
            composer.q(false);
            iconActionSpecArr2[1] = new IconActionSpec(12, category, "分类", onCategory, false);
            composer.b0(-1724035649);
            Y0.e_2 pricetag = B.p_2.P(2131165427, composer);
            composer.q(false);
            iconActionSpecArr2[2] = new IconActionSpec(12, pricetag, "标签", onTags, false);
            List secondary = l4.n_2.t0(iconActionSpecArr2);
            composer.b0(1244306619);
            // Sold holdings get no retire/restore group, so retiredGroup stays null inside the
            // group array.
            if (holding.isSold()) {
                retiredGroup = null;
            } else {
                // The restore label appears only when status equals this exact string. Any other
                // status offers retiring. HoldingActionsMenu decides with isRetired() instead.
                if (z4.i_2.b(holding.status, "已退役")) {
                    retiredTitle = "恢复使用";
                } else {
                    retiredTitle = "转为已退休";
                }
                Y0.e_2 archive = h0.r_2.d(composer, -2023232803, 2131165412, composer, false);
                retiredGroup = l4.n_2.s0(new IconActionSpec(12, archive, retiredTitle, onToggleRetired, false));
            }
            composer.q(false);
            composer.b0(754589405);
            Y0.e_2 link = B.p_2.P(2131165363, composer);
            composer.q(false);
            List convertGroup = l4.n_2.s0(new IconActionSpec(8, link, "转为后续支出", onConvert, showConvert));
            // The two branches open different outer group keys, so a change in sold state swaps
            // groups instead of reusing the other branch's slots.
            if (holding.isSold()) {
                composer.b0(1244315992);
                composer.b0(-2146817187);
                Y0.e_2 onHand = B.p_2.P(2131165435, composer);
                composer.q(false);
                soldSpec = new IconActionSpec(12, onHand, "恢复为持有", onToggleSold, false);
                composer.q(false);
            } else {
                composer.b0(1244318362);
                composer.b0(2085911859);
                Y0.e_2 sellValue = B.p_2.P(2131165401, composer);
                composer.q(false);
                soldSpec = new IconActionSpec(12, sellValue, "标记为已卖出", onToggleSold, false);
                composer.q(false);
            }
            // 390 = 6 + 384 fills the onDismiss and content fields so that MenuSheet does not
            // re-check them. The items field is left 0, so items are always compared.
            MenuSheet(onDismiss, l4.l_2.o0(new List[]{primary, secondary, retiredGroup, convertGroup, l4.n_2.s0(soldSpec)}), H0.m_2.d(1015268375, new d0.v_2(holding, 9, onPreview), composer), composer, 390);
        } else {
            composer.V();
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemActionsMenuRestart(holding, isTop, showConvert, onDismiss, onPreview, onEdit, onDuplicate, onSelect, onMoveToTop, onCategory, onTags, onToggleRetired, onToggleSold, onConvert, onDelete, changed);
        }
    }

    /**
     * Three groups: sold toggle, retire toggle (omitted when sold), and delete. The title string
     * is passed as it stands.
     */
    public static final void HoldingActionsMenu(HoldingItem holding, y4.a_2 onDismiss, y4.a_2 onToggleSold, y4.a_2 onToggleRetired, y4.a_2 onDelete, z0.r_2 composer, int changed) {
        IconActionSpec soldSpec;
        List retiredGroup;
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onToggleSold", onToggleSold);
        z4.i_2.f("onToggleRetired", onToggleRetired);
        z4.i_2.f("onDelete", onDelete);
        composer.d0(243511985);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.i(holding) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.i(onToggleSold) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.i(onToggleRetired) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192. All five arguments must read "2" and bit 0 must be clear to
        // skip.
        if ((9363 & $dirty) != 9362 || !composer.E()) {
            if (holding.isSold()) {
                composer.b0(2086792297);
                composer.b0(-2146817187);
                Y0.e_2 onHand = B.p_2.P(2131165435, composer);
                composer.q(false);
                soldSpec = new IconActionSpec(12, onHand, "恢复为持有", onToggleSold, false);
                composer.q(false);
            } else {
                composer.b0(2086794663);
                composer.b0(2085911859);
                Y0.e_2 sellValue = B.p_2.P(2131165401, composer);
                composer.q(false);
                soldSpec = new IconActionSpec(12, sellValue, "卖出", onToggleSold, false);
                composer.q(false);
            }
            List primary = l4.n_2.s0(soldSpec);
            composer.b0(2086797135);
            if (holding.isSold()) {
                retiredGroup = null;
            } else {
                String retiredTitle = holding.isRetired() ? "恢复使用" : "转为已退休";
                Y0.e_2 archive = h0.r_2.d(composer, -2023232803, 2131165412, composer, false);
                retiredGroup = l4.n_2.s0(new IconActionSpec(12, archive, retiredTitle, onToggleRetired, false));
            }
            composer.q(false);
            composer.b0(-779925187);
            Y0.e_2 deleteIcon = B.p_2.P(2131165372, composer);
            composer.q(false);
            // Shifting left by 3 moves onDismiss's field from 16/32 to 128/256, TitledMenuSheet's
            // third slot; for example 32 << 3 = 256. The 48 fills title's field, so the constant
            // title is never compared.
            TitledMenuSheet(l4.l_2.o0(new List[]{primary, retiredGroup, l4.n_2.s0(new IconActionSpec(4, deleteIcon, "删除", onDelete, false))}), "holding.more.menu", onDismiss, composer, ($dirty << 3) & 896 | 48);
        } else {
            composer.V();
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Y.i_2(holding, onDismiss, onToggleSold, onToggleRetired, onDelete, changed);
        }
    }

    /**
     * One full-width row, 44 high with 16 horizontal padding. The label takes the remaining width
     * and a 19-size icon sits after it, both tinted with baseColor.
     */
    public static final void MenuItemRow(IconActionSpec action, z0.r_2 composer, int changed) {
        long baseColor;
        composer.d0(-761032583);
        if (((changed | (composer.g(action) ? 4 : 2)) & 3) != 2 || !composer.E()) {
            // A disabled action always gets S0.u_2.b at 0.28 alpha, even when visible is set.
            if (!action.enabled) {
                baseColor = S0.u_2.c(0.28f, S0.u_2.b);
            } else if (action.visible) {
                baseColor = dangerColor;
            } else {
                baseColor = S0.L_2.d(4279308561L);
            }
            L0.n_2 companion = L0.n_2.a;
            L0.q_2 rowSize = androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
            y4.a_2 onClick = action.onClick;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(16, 0.0f, 2, androidx.compose.foundation.a_2.e(rowSize, action.enabled, null, null, onClick, 14));
            L0.g_2 alignment = L0.c_2.U;
            d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.a, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.c(rowModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 factory = k1.j_2.b;
            // While inserting, a new node is built with factory; otherwise the existing node is
            // reused.
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.S_3 || !z4.i_2.b(composer.P(), compoundKeyHash)) {
                A.q_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.b_2.C(materializedModifier, k1.j_2.d, composer);
            long j = p3.a_2.K(16);
            if (!(1.0f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label all leftover width, keeping the icon at the
            // row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            UiComponentsKt.styledText(action.label, j, null, baseColor, layoutWeightElement, 0, null, 0L, null, false, composer, 48, 996);
            L0.q_2 constrainSize = androidx.compose.foundation.layout.c_2.k(companion, 19);
            S0.n_2 colorFilter = new S0.n_2(baseColor, 5);
            C.h_2.O(action.icon, constrainSize, colorFilter, composer, 432);
            // Closes the node opened by f0 above; every path through this branch must reach it.
            composer.q(true);
        } else {
            composer.V();
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new H4.q_2(changed, 9, action);
        }
    }

    /**
     * Two groups: edit, convert-to-holding and move-to-top, then delete on its own.
     */
    public static final void PurchaseActionsMenu(WishItem wish, boolean isTop, y4.a_2 onDismiss, y4.a_2 onPreview, y4.a_2 onEdit, y4.a_2 onPurchase, y4.a_2 onMoveToTop, y4.a_2 onDelete, z0.r_2 composer, int changed) {
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onPreview", onPreview);
        z4.i_2.f("onEdit", onEdit);
        z4.i_2.f("onPurchase", onPurchase);
        z4.i_2.f("onMoveToTop", onMoveToTop);
        z4.i_2.f("onDelete", onDelete);
        composer.d0(495687638);
        // 4793490 is 0x492492, the value 2 in each three-bit field from bit 1 to bit 24.
        if (((changed | (composer.i(wish) ? 4 : 2) | (composer.h(isTop) ? 32 : 16) | (composer.i(onPreview) ? 2048 : 1024) | (composer.i(onEdit) ? 16384 : 8192) | (composer.i(onPurchase) ? 131072 : 65536) | (composer.i(onMoveToTop) ? 1048576 : 524288) | (composer.i(onDelete) ? 8388608 : 4194304)) & 4793491) != 4793490 || !composer.E()) {
            composer.b0(-1394418915);
            Y0.e_2 edit = B.p_2.P(2131165377, composer);
            composer.q(false);
            IconActionSpec editSpec = new IconActionSpec(12, edit, "编辑", onEdit, false);
            composer.b0(-425491395);
            Y0.e_2 convert = B.p_2.P(2131165391, composer);
            composer.q(false);
            IconActionSpec convertSpec = new IconActionSpec(12, convert, "转为持有", onPurchase, false);
            IconActionSpec[] iconActionSpecArr = new IconActionSpec[3];
            iconActionSpecArr[0] = editSpec;
            composer.b0(-260836535);
            Y0.e_2 arrow = B.p_2.P(2131165408, composer);
            composer.q(false);
            iconActionSpecArr[1] = convertSpec;
            iconActionSpecArr[2] = new IconActionSpec(8, arrow, "置顶", onMoveToTop, !isTop);
            List primary = l4.n_2.t0(iconActionSpecArr);
            Y0.e_2 deleteIcon = i3.a_2.p(composer);
            // 390 = 6 + 384 fills the onDismiss and content fields for MenuSheet; items is always
            // compared.
            MenuSheet(onDismiss, l4.n_2.t0(new List[]{primary, l4.n_2.s0(new IconActionSpec(4, deleteIcon, "删除", onDelete, false))}), H0.m_2.d(1860332045, new d0.v_2(wish, 10, onPreview), composer), composer, 390);
        } else {
            composer.V();
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PurchaseActionsMenuRestart(wish, isTop, onDismiss, onPreview, onEdit, onPurchase, onMoveToTop, onDelete, changed);
        }
    }

    public static final void WishActionsMenu(y4.a_2 onDismiss, y4.a_2 onDelete, z0.r_2 composer, int changed) {
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onDelete", onDelete);
        composer.d0(-2070521549);
        int $dirty = (composer.i(onDismiss) ? 4 : 2) | changed | (composer.i(onDelete) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.E()) {
            composer.b0(-779925187);
            Y0.e_2 deleteIcon = B.p_2.P(2131165372, composer);
            composer.q(false);
            // Wrapping with s0 twice gives one group holding one action. Shifting left by 6 moves
            // onDismiss from 2/4 to 128/256, for example 4 << 6 = 256.
            TitledMenuSheet(l4.n_2.s0(l4.n_2.s0(new IconActionSpec(4, deleteIcon, "删除", onDelete, false))), "wish.more.menu", onDismiss, composer, 48 | (($dirty << 6) & 896));
        } else {
            composer.V();
        }
        z0.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlowBlock(onDismiss, onDelete, changed, 1);
        }
    }
}
