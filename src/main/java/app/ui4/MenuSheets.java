/*
 * Builds the action menus, shown as dialogs, for holdings and wishes. The per-item functions
 * assemble lists of IconActionSpec groups, leaving out groups that do not apply to the item's sold
 * state. They pass the groups either to MenuSheet, which also takes a header composable built from
 * the item and onPreview, or to TitledMenuSheet, which takes a title string. Both hosts hand their
 * content to AndroidDialog_androidKt.Dialog, and MenuItemRow draws one entry as a label and icon
 * row coloured by the spec's enabled and visible flags. Every function folds per-argument change
 * bits into a dirty word, skips when nothing changed, and registers a restart callback when
 * endRestartGroup returns a scope.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui3.ComposeSwitchLambda;

public abstract class MenuSheets {
    /**
     * Colour for MenuItemRow entries that are enabled and have visible set.
     */
    public static final long dangerColor = ColorKt.Color(4294916912L);

    /**
     * Shows items as groups of actions in a sheet built by AndroidDialog_androidKt.Dialog. The changed word holds bit 0
     * and then one three-bit field per argument: onDismiss in bits 1-3, items in bits 4-6 and
     * content in bits 7-9.
     */
    public static final void MenuSheet(Function0 onDismiss, List items, ComposableLambdaImpl content, Composer composer, int changed) {
        // $dirty starts as changed; for each argument whose field the caller left at 0, it gains 4
        // when the composer reports a change or 2 when it does not.
        int $dirty;
        composer.startRestartGroup(1140792440);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each field (2, 16, 128). The result equals 146 only
        // when nothing is forced and all three arguments read as unchanged, e.g. 2|16|128; any
        // other value, or a composer that is not skipping, composes the dialog.
        if ((147 & $dirty) != 146 || !composer.getSkipping()) {
            // The mask 14 forwards only onDismiss's field, because onDismiss is also the first
            // argument of AndroidDialog_androidKt.Dialog.
            AndroidDialog_androidKt.Dialog(onDismiss, L1.D_2.create(false, false, false, false, 39), H0.m_2.d(-2082038385, new PromoComposables(onDismiss, content, items, 5), composer), composer, 432 | ($dirty & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and a restart callback is registered only when a scope
        // comes back; it receives the original changed word, not $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new H0.ComposableRestart3(onDismiss, items, content, changed, 10));
        }
    }

    /**
     * Same flow as MenuSheet, but it takes a title instead of a header composable: items sit in
     * bits 1-3, title in bits 4-6 and onDismiss in bits 7-9, and title is compared with changed
     * rather than changedInstance.
     */
    public static final void TitledMenuSheet(List items, String title, Function0 onDismiss, Composer composer, int changed) {
        int $dirty;
        composer.startRestartGroup(-345094381);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !composer.getSkipping()) {
            // Shifting right by 6 moves onDismiss's field into AndroidDialog_androidKt.Dialog's first slot, for example
            // 256 >> 6 = 4.
            AndroidDialog_androidKt.Dialog(onDismiss, L1.D_2.create(false, false, false, false, 39), H0.m_2.d(-1928276438, new SectionListContent(onDismiss, title, items), composer), composer, 432 | (($dirty >> 6) & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new H0.ComposableRestart3(items, title, onDismiss, changed, 9));
        }
    }

    /**
     * Builds the full holding menu in this order: a group with edit, duplicate, select and delete;
     * a group with move to top, category and tags; an optional retire group; a convert group; and
     * a sold-toggle group. Each change bit comes straight from the composer, whatever changed
     * already holds. The bits span two words, because fifteen arguments at three bits each do not
     * fit in one int.
     */
    public static final void ItemActionsMenu(HoldingItem holding, boolean isTop, boolean showConvert, Function0 onDismiss, Function0 onPreview, Function0 onEdit, Function0 onDuplicate, Function0 onSelect, Function0 onMoveToTop, Function0 onCategory, Function0 onTags, Function0 onToggleRetired, Function0 onToggleSold, Function0 onConvert, Function0 onDelete, Composer composer, int changed) {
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
        composer.startRestartGroup(-718257504);
        int $dirty = changed | (composer.changedInstance(holding) ? 4 : 2) | (composer.changed(isTop) ? 32 : 16);
        int $dirtyWithConvert = $dirty | (composer.changed(showConvert) ? 256 : 128);
        int $dirtyActions = $dirtyWithConvert | (composer.changedInstance(onPreview) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 131072 : 65536) | (composer.changedInstance(onDuplicate) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304) | (composer.changedInstance(onMoveToTop) ? 67108864 : 33554432) | (composer.changedInstance(onCategory) ? 536870912 : 268435456);
        int $dirty1 = (composer.changedInstance(onTags) ? 4 : 2) | (composer.changedInstance(onToggleRetired) ? 32 : 16) | (composer.changedInstance(onToggleSold) ? 256 : 128) | (composer.changedInstance(onConvert) ? 2048 : 1024) | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // Each mask keeps bit 0 and the low bit of every field, and each expected value is the
        // same pattern without bit 0. The menu is skipped only when both words match and the
        // composer is skipping.
        if (($dirtyActions & 306783379) != 306783378 || ($dirty1 & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1394418915);
            ImageVector edit = B.p_2.P(2131165377, composer);
            composer.endReplaceGroup();
            IconActionSpec editSpec = new IconActionSpec(12, edit, "编辑", onEdit, false);
            composer.startReplaceGroup(1584683517);
            ImageVector copy = B.p_2.P(2131165368, composer);
            composer.endReplaceGroup();
            IconActionSpec duplicateSpec = new IconActionSpec(12, copy, "复制", onDuplicate, false);
            composer.startReplaceGroup(-392546723);
            ImageVector check = B.p_2.P(2131165430, composer);
            composer.endReplaceGroup();
            IconActionSpec selectSpec = new IconActionSpec(12, check, "选择", onSelect, false);
            IconActionSpec[] iconActionSpecArr = new IconActionSpec[4];
            iconActionSpecArr[0] = editSpec;
            iconActionSpecArr[1] = duplicateSpec;
            ImageVector deleteIcon = i3.a_2.p(composer);
            iconActionSpecArr[2] = selectSpec;
            iconActionSpecArr[3] = new IconActionSpec(4, deleteIcon, "删除", onDelete, false);
            List primary = CollectionsKt.listOf(iconActionSpecArr);
            IconActionSpec[] iconActionSpecArr2 = new IconActionSpec[3];
            composer.startReplaceGroup(-260836535);
            ImageVector arrow = B.p_2.P(2131165408, composer);
            composer.endReplaceGroup();
            // The last argument is !isTop, so this entry's flag flips for an item already at the
            // top, while the neighbouring entries pass false.
            iconActionSpecArr2[0] = new IconActionSpec(8, arrow, "置顶", onMoveToTop, !isTop);
            composer.startReplaceGroup(1026461149);
            ImageVector category = B.p_2.P(2131165349, composer);
            composer.endReplaceGroup();
            iconActionSpecArr2[1] = new IconActionSpec(12, category, "分类", onCategory, false);
            composer.startReplaceGroup(-1724035649);
            ImageVector pricetag = B.p_2.P(2131165427, composer);
            composer.endReplaceGroup();
            iconActionSpecArr2[2] = new IconActionSpec(12, pricetag, "标签", onTags, false);
            List secondary = CollectionsKt.listOf(iconActionSpecArr2);
            composer.startReplaceGroup(1244306619);
            // A sold holding gets no retire group; the null stays in the array until filterNotNull
            // removes it, so a sold holding shows four groups and an unsold one five.
            if (holding.isSold()) {
                retiredGroup = null;
            } else {
                // The title follows the status string: 已退役 gives 恢复使用, and any other status, null
                // included, gives 转为已退休.
                if (Intrinsics.areEqual(holding.status, "已退役")) {
                    retiredTitle = "恢复使用";
                } else {
                    retiredTitle = "转为已退休";
                }
                ImageVector archive = h0.r_2.d(composer, -2023232803, 2131165412, composer, false);
                retiredGroup = CollectionsKt.listOf(new IconActionSpec(12, archive, retiredTitle, onToggleRetired, false));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(754589405);
            ImageVector link = B.p_2.P(2131165363, composer);
            composer.endReplaceGroup();
            // Always present; showConvert goes into the spec's last argument instead of deciding
            // whether the group exists.
            List convertGroup = CollectionsKt.listOf(new IconActionSpec(8, link, "转为后续支出", onConvert, showConvert));
            // Each branch wraps its icon in replace groups with their own keys, so a change in
            // sold state swaps composer groups instead of reusing the other branch's slots.
            if (holding.isSold()) {
                composer.startReplaceGroup(1244315992);
                composer.startReplaceGroup(-2146817187);
                ImageVector onHand = B.p_2.P(2131165435, composer);
                composer.endReplaceGroup();
                soldSpec = new IconActionSpec(12, onHand, "恢复为持有", onToggleSold, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1244318362);
                composer.startReplaceGroup(2085911859);
                ImageVector sellValue = B.p_2.P(2131165401, composer);
                composer.endReplaceGroup();
                soldSpec = new IconActionSpec(12, sellValue, "标记为已卖出", onToggleSold, false);
                composer.endReplaceGroup();
            }
            // filterNotNull drops the null retire group, and the header composable is built from
            // holding and onPreview.
            MenuSheet(onDismiss, ArraysKt.filterNotNull(new List[]{primary, secondary, retiredGroup, convertGroup, CollectionsKt.listOf(soldSpec)}), H0.m_2.d(1015268375, new ComposeSwitchLambda(holding, 9, onPreview), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRenderer(holding, isTop, showConvert, onDismiss, onPreview, onEdit, onDuplicate, onSelect, onMoveToTop, onCategory, onTags, onToggleRetired, onToggleSold, onConvert, onDelete, changed));
        }
    }

    /**
     * A shorter holding menu hosted by TitledMenuSheet: a sold toggle, a retire toggle for unsold
     * holdings, and delete. As in MenuSheet, a field is filled only when changed left it at 0.
     */
    public static final void HoldingActionsMenu(HoldingItem holding, Function0 onDismiss, Function0 onToggleSold, Function0 onToggleRetired, Function0 onDelete, Composer composer, int changed) {
        IconActionSpec soldSpec;
        List retiredGroup;
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onToggleSold", onToggleSold);
        z4.i_2.f("onToggleRetired", onToggleRetired);
        z4.i_2.f("onDelete", onDelete);
        composer.startRestartGroup(243511985);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changedInstance(holding) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onToggleSold) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onToggleRetired) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of the five fields; 9362 means nothing is forced and
        // all five arguments are unchanged.
        if ((9363 & $dirty) != 9362 || !composer.getSkipping()) {
            if (holding.isSold()) {
                composer.startReplaceGroup(2086792297);
                composer.startReplaceGroup(-2146817187);
                ImageVector onHand = B.p_2.P(2131165435, composer);
                composer.endReplaceGroup();
                soldSpec = new IconActionSpec(12, onHand, "恢复为持有", onToggleSold, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2086794663);
                composer.startReplaceGroup(2085911859);
                ImageVector sellValue = B.p_2.P(2131165401, composer);
                composer.endReplaceGroup();
                soldSpec = new IconActionSpec(12, sellValue, "卖出", onToggleSold, false);
                composer.endReplaceGroup();
            }
            List primary = CollectionsKt.listOf(soldSpec);
            composer.startReplaceGroup(2086797135);
            if (holding.isSold()) {
                retiredGroup = null;
            } else {
                // Uses isRetired() here, whereas ItemActionsMenu compares the status string
                // directly.
                String retiredTitle = holding.isRetired() ? "恢复使用" : "转为已退休";
                ImageVector archive = h0.r_2.d(composer, -2023232803, 2131165412, composer, false);
                retiredGroup = CollectionsKt.listOf(new IconActionSpec(12, archive, retiredTitle, onToggleRetired, false));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-779925187);
            ImageVector deleteIcon = B.p_2.P(2131165372, composer);
            composer.endReplaceGroup();
            // ($dirty << 3) & 896 moves onDismiss's field from bits 4-6 into TitledMenuSheet's
            // bits 7-9, e.g. a changed onDismiss turns 32 into 256. 48 fills the field of the
            // constant title, and the items field stays 0, so TitledMenuSheet compares the newly
            // built list itself.
            TitledMenuSheet(ArraysKt.filterNotNull(new List[]{primary, retiredGroup, CollectionsKt.listOf(new IconActionSpec(4, deleteIcon, "删除", onDelete, false))}), "holding.more.menu", onDismiss, composer, ($dirty << 3) & 896 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda sets bit 0 of the original changed word before passing it through
            // updateChangedFlags.
            endRestartGroup.updateScope((Function2) (c, i) -> { HoldingActionsMenu(holding, onDismiss, onToggleSold, onToggleRetired, onDelete, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one action as a clickable row, with the label first and the icon after it.
     */
    public static final void MenuItemRow(IconActionSpec action, Composer composer, int changed) {
        long baseColor;
        composer.startRestartGroup(-761032583);
        // Only the action is tracked, and it is compared even when changed already holds a value.
        // A changed action adds 4, which the mask 3 drops, so an otherwise zero word gives 0 and
        // the row composes; an unchanged one adds 2 and allows a skip.
        if (((changed | (composer.changed(action) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            // A disabled action gets the colour derived with 0.28f whatever its visible flag. An
            // enabled one uses dangerColor when visible is true, and the fixed colour literal
            // otherwise.
            if (!action.enabled) {
                baseColor = S0.u_2.c(0.28f, S0.u_2.b);
            } else if (action.visible) {
                baseColor = dangerColor;
            } else {
                baseColor = ColorKt.Color(4279308561L);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowSize = androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
            Function0 onClick = action.onClick;
            // action.enabled goes into the row modifier together with onClick, besides choosing
            // the colour.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(16, 0.0f, 2, androidx.compose.foundation.a_2.e(rowSize, action.enabled, null, null, onClick, 14));
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
            // The layout node is emitted inline: the node is reused or created, then the measure
            // policy, composition locals, key hash and modifier are set before the children, and
            // endNode closes it.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = k1.j_2.b;
            composer.startReusableNode();
            // createNode runs only while new content is being inserted; on recomposition useNode
            // reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setCompositeKeyHash = k1.j_2.g;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                A.q_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.b_2.C(materializedModifier, k1.j_2.d, composer);
            long j = TextUnitKt.getSp(16);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The label carries the weight element, so it takes the row width the icon leaves
            // over.
            UiComponentsKt.styledText(action.label, j, null, baseColor, layoutWeightElement, 0, null, 0L, null, false, composer, 48, 996);
            Modifier constrainSize = androidx.compose.foundation.layout.c_2.k(companion, 19);
            BlendModeColorFilter colorFilter = S0.n_2.create(baseColor, 5);
            C.DetailPageParts.O(action.icon, constrainSize, colorFilter, composer, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, i) -> { MenuItemRow(action, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wish menu hosted by MenuSheet, with one group holding edit, convert to holding and move to
     * top, followed by a separate delete group. Each change bit comes straight from the composer
     * and is folded into a single expression.
     */
    public static final void PurchaseActionsMenu(WishItem wish, boolean isTop, Function0 onDismiss, Function0 onPreview, Function0 onEdit, Function0 onPurchase, Function0 onMoveToTop, Function0 onDelete, Composer composer, int changed) {
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onPreview", onPreview);
        z4.i_2.f("onEdit", onEdit);
        z4.i_2.f("onPurchase", onPurchase);
        z4.i_2.f("onMoveToTop", onMoveToTop);
        z4.i_2.f("onDelete", onDelete);
        composer.startRestartGroup(495687638);
        // 4793491 keeps bit 0 and the low bit of each field; 4793490 means nothing is forced and
        // every tracked argument is unchanged.
        if (((changed | (composer.changedInstance(wish) ? 4 : 2) | (composer.changed(isTop) ? 32 : 16) | (composer.changedInstance(onPreview) ? 2048 : 1024) | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onPurchase) ? 131072 : 65536) | (composer.changedInstance(onMoveToTop) ? 1048576 : 524288) | (composer.changedInstance(onDelete) ? 8388608 : 4194304)) & 4793491) != 4793490 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1394418915);
            ImageVector edit = B.p_2.P(2131165377, composer);
            composer.endReplaceGroup();
            IconActionSpec editSpec = new IconActionSpec(12, edit, "编辑", onEdit, false);
            composer.startReplaceGroup(-425491395);
            ImageVector convert = B.p_2.P(2131165391, composer);
            composer.endReplaceGroup();
            IconActionSpec convertSpec = new IconActionSpec(12, convert, "转为持有", onPurchase, false);
            IconActionSpec[] iconActionSpecArr = new IconActionSpec[3];
            iconActionSpecArr[0] = editSpec;
            composer.startReplaceGroup(-260836535);
            ImageVector arrow = B.p_2.P(2131165408, composer);
            composer.endReplaceGroup();
            iconActionSpecArr[1] = convertSpec;
            // As in ItemActionsMenu, the move-to-top entry carries !isTop as its last argument.
            iconActionSpecArr[2] = new IconActionSpec(8, arrow, "置顶", onMoveToTop, !isTop);
            List primary = CollectionsKt.listOf(iconActionSpecArr);
            ImageVector deleteIcon = i3.a_2.p(composer);
            // No group here can be absent, so both groups are listed directly without
            // filterNotNull.
            MenuSheet(onDismiss, CollectionsKt.listOf(new List[]{primary, CollectionsKt.listOf(new IconActionSpec(4, deleteIcon, "删除", onDelete, false))}), H0.m_2.d(1860332045, new ComposeSwitchLambda(wish, 10, onPreview), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WishSheetLambda(wish, isTop, onDismiss, onPreview, onEdit, onPurchase, onMoveToTop, onDelete, changed));
        }
    }

    /**
     * Minimal wish menu: one delete group shown by TitledMenuSheet under a constant title.
     */
    public static final void WishActionsMenu(Function0 onDismiss, Function0 onDelete, Composer composer, int changed) {
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onDelete", onDelete);
        composer.startRestartGroup(-2070521549);
        // onDismiss fills bits 1-3 and onDelete bits 4-6; 19 keeps bit 0 and both low bits, so 18
        // (2|16) means both are unchanged.
        int $dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onDelete) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-779925187);
            ImageVector deleteIcon = B.p_2.P(2131165372, composer);
            composer.endReplaceGroup();
            // ($dirty << 6) & 896 shifts onDismiss's field from bits 1-3 to TitledMenuSheet's bits
            // 7-9, e.g. 4 becomes 256. onDelete's bits are not forwarded, because onDelete travels
            // inside the list.
            TitledMenuSheet(CollectionsKt.listOf(CollectionsKt.listOf(new IconActionSpec(4, deleteIcon, "删除", onDelete, false))), "wish.more.menu", onDismiss, composer, 48 | (($dirty << 6) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlowBlock(onDismiss, onDelete, changed, 1));
        }
    }
}
