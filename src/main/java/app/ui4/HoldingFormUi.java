/*
 * Draws the Compose pieces of a holding and wish entry form. Each piece is a static function that
 * opens a Composer group, compares its arguments to decide whether it can skip, emits layout nodes
 * and registers a restart scope on the way out. The composite pieces call the plain ones:
 * kindSwitch wraps optionList, categoryEditDialog and categoryPicker show titledDialog, which
 * delegates to contentDialog, iconPickerSection lays out iconLabelRow buttons, marketPriceSection
 * opens priceEditDialog, and clickableSettingRow wraps sectionCard. Local UI state, such as
 * whether a dialog is open or what text is being edited, lives in MutableState values remembered
 * per call site. loadCategories builds the option list that categoryPicker and resolveCategory
 * expect, with "自定义" last, and presetNames lists the Category names whose chips get no long-press
 * action.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.IntProgression;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static members and the presetNames field; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class HoldingFormUi {

    /**
     * Wraps optionList in a row node tagged addKindSwitch and gives it the fixed labels "资产" and
     * "心愿". selectedIndex passes straight through, so 0 highlights the first label, 1 the second
     * and any other value neither.
     */
    public static final void kindSwitch(int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        z4.i_2.f("onSelect", onSelect);
        composer.startRestartGroup(1536362460);
        // Only onSelect is compared here, giving 32 when it changed and 16 when not, in the second
        // three-bit slot; the first slot keeps whatever the caller reported for selectedIndex.
        // Example: caller bits 2 plus an unchanged onSelect give 18, and 18 & 19 == 18, so the
        // body is skipped while the composer is skipping. Caller bits 4 leave bit 1 clear and
        // force a run.
        int stable = (composer.changedInstance(onSelect) ? 32 : 16) | changed;
        if ((stable & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = TestTagKt.testTag(
                    androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 150), "addKindSwitch");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
            // The key hash and locals are read before the node is started, the same order every
            // node block in this class uses; stableKey is compared further down so that an
            // unchanged hash is not written again.
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            // createNode runs only while inserting, the first time this position is composed; on
            // later passes useNode reattaches the existing node. Each startReusableNode must be
            // matched by the endNode at the end of its block.
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            // The hash is pushed on first insertion or when the remembered value differs from
            // stableKey, so an unchanged hash costs no write on later passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // stable << 3 & 896 moves onSelect's bits from slot 1 (16/32) to slot 2 (128/256),
            // where optionList keeps onSelect. 54 sets 0b11 in optionList's first two slots, so
            // optionList calls changed for neither options nor selectedIndex.
            optionList(selectedIndex, stable << 3 & 896 | 54,
                    CollectionsKt.listOf(new String[]{"资产", "心愿"}), onSelect, composer);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the composer returns a scope, the restart is built from the original arguments and
        // the caller's changed value, not from the locally widened stable flags.
        if (scope != null) scope.updateScope(new ContentLambda7(selectedIndex, changed, 1, onSelect));
    }

    /**
     * Shows a titledDialog titled with initialName. Its body is a HoldingFormContent built from
     * the store, both callbacks and two remembered states: the edited name and an error flag. Both
     * states are keyed on initialName, so passing a different name discards the typed text and
     * clears the error.
     */
    public static final void categoryEditDialog(HoldingStore holdingStore, String initialName, Function0 onDismiss, Function2 onChange, Composer composer, int changed) {
        z4.i_2.f("store", holdingStore);
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onChanged", onChange);
        composer.startRestartGroup(1595690676);
        int flags = changed;
        // Each block runs only when the caller left that slot at 0. It records 4/2 for the store,
        // 32/16 for initialName, 256/128 for onDismiss and 2048/1024 for onChange, the higher
        // value meaning the argument differs from the last composition.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(holdingStore) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(initialName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // 1171 tests bit 0 (force) and the low bit of each of the four slots. 1170 means no force
        // and every argument unchanged or static: for example 2|16|128|1024 = 1170.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // A value of 32 in the initialName slot means the composer saw a new initialName,
            // which is treated as the remember key.
            boolean changedName = (flags & 112) == 32;
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when initialName changes or when this slot has never been filled; otherwise
            // the MutableState from the last pass is reused, keeping what the user typed.
            if (changedName || rememberedName == empty) {
                rememberedName = z0.b_2.v(initialName);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedReset = (flags & 112) == 32;
            Object rememberedReset = composer.rememberedValue();
            // Shares the initialName key with name, so opening the dialog for another category
            // starts with the error flag at false.
            if (changedReset || rememberedReset == empty) {
                rememberedReset = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReset);
            }
            MutableState error = (MutableState) rememberedReset;
            composer.endReplaceGroup();
            ComposableLambdaImpl content = H0.m_2.d(2068269789,
                    new i4.HoldingFormContent(initialName, name, holdingStore, onChange, onDismiss, error), composer);
            // flags >> 3 & 14 moves initialName (bits 4-6) into the title slot, and flags >> 3 &
            // 112 moves onDismiss (bits 7-9) into titledDialog's second slot. 384 marks the
            // freshly wrapped content as static.
            titledDialog(initialName, onDismiss, content, composer,
                    flags >> 3 & 112 | (flags >> 3 & 14 | 384));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new H0.ComposableRestart4(holdingStore, initialName, onDismiss, onChange, changed, 2));
    }

    /**
     * Slot order differs from parameter order. rowScope, which is always RowScopeInstance.INSTANCE, takes bits
     * 0-2, label bits 3-5, painter bits 6-8 and onClick bits 9-11.
     */
    public static final void iconLabelRow(int changed, ImageVector painter, String label, Function0 onClick, Composer composer) {
        // RowScopeInstance is used directly instead of a receiver, so the weight below always
        // comes from a Row scope, while slot 0 still runs composer.changed on it.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(1874732788);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(painter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // rowScope.weight(…, 1.0F, true) is the innermost modifier, so sibling iconLabelRows
            // in one Row share its width equally. onClick is handed to the wrapper built around
            // it.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(0.0F, 8, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                    rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true)), false, null, null, onClick, 15));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(local, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(32, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    m0.e_2.a), S0.u_2.d, RectangleShapeKt.getRectangleShape())), 10, 6);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            // Second node, nested inside the box: a vertically centred row that holds the icon,
            // the d0.e_2.d call and the label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.c, centerVertically, composer, 54);
            int stableKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(chipModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(local2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey2)) {
                A.q_2.y(stableKey2, composer, stableKey2, setHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            Modifier icon = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14);
            long tint = AppTheme.getBorderColor();
            // flags >> 6 & 14 moves painter's slot (128/256) into the first slot of C.DetailPageParts.O as
            // 2/4. 432 = 256 + 128 + 32 + 16 fills its next two slots.
            C.DetailPageParts.O(painter, icon, S0.n_2.create(tint, 5), composer, flags >> 6 & 14 | 432);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 5), composer);
            long fontSize = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Companion.getW500();
            // The weight is the literal 1.0F, so this guard never throws.
            // LayoutWeightElement(1.0F, false) then gives the label the leftover row width without
            // forcing it to fill.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // flags >> 3 & 14 moves label's slot (bits 4-6) into styledText's first slot; 432
            // marks the font size and weight arguments as static.
            UiComponentsKt.styledText(label, fontSize, bold, 0L, new LayoutWeightElement(1.0F, false), 0, G1.k_2.box(3), 0L, null, false, composer,
                    flags >> 3 & 14 | 432, 936);
            // The first endNode closes the inner row and the second the outer box, in reverse
            // order of their startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new H0.ComposableRestart3(label, painter, onClick, changed, 15));
    }

    /**
     * Lays out a full-width row of up to three iconLabelRow buttons: "更换图标" with onPickIcon when
     * replaceType is true, and "拍摄" and "上传" with onCamera and onUpload when showAssetTypes is
     * true. With both flags false the row is emitted empty.
     */
    public static final void iconPickerSection(Function0 onPickIcon, Function0 onCamera, Function0 onUpload, boolean replaceType, boolean showAssetTypes, Composer composer, int changed, int changed1) {
        z4.i_2.f("onIcon", onPickIcon);
        z4.i_2.f("onCamera", onCamera);
        z4.i_2.f("onUpload", onUpload);
        composer.startRestartGroup(1957304328);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.changedInstance(onPickIcon) ? 4 : 2;
        }
        // onCamera and onUpload are compared even when the caller reported their slots; the result
        // is OR-ed onto whatever bits the caller set.
        bits |= composer.changedInstance(onCamera) ? 32 : 16;
        bits |= composer.changedInstance(onUpload) ? 256 : 128;
        // Bit 8 of changed1 says replaceType was left at its default: its slot is marked static
        // (3072) here, and the value becomes true after the skip test. Bit 16 does the same for
        // showAssetTypes with 24576.
        if ((changed1 & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= composer.changed(replaceType) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            bits |= 24576;
        } else if ((changed & 24576) == 0) {
            bits |= composer.changed(showAssetTypes) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the low bit of all five slots. For example, every argument
        // unchanged gives 2|16|128|1024|8192 = 9362, which allows skipping.
        if ((bits & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, because a skipped pass keeps its old
            // output and reads no argument values.
            if ((changed1 & 8) != 0) replaceType = true;
            if ((changed1 & 16) != 0) showAssetTypes = true;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            MeasurePolicy spacedLayout = RowKt.rowMeasurePolicy(d0.k_2.g(8), L0.c_2.T, composer, 6);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(spacedLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // Each optional block sits in its own replace group, so turning replaceType on or off
            // does not shift the slots of the camera and upload buttons.
            composer.startReplaceGroup(1879289833);
            if (replaceType) {
                // bits << 9 & 7168 moves onPickIcon (bits 1-3) into iconLabelRow's onClick slot
                // (bits 10-12). 54 marks rowScope and the literal label as static, and the painter
                // slot is left at 0 so iconLabelRow compares it itself.
                iconLabelRow(bits << 9 & 7168 | 54, h0.r_2.d(composer, -2052422467, 2131165425, composer, false),
                        "更换图标", onPickIcon, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1879292162);
            if (showAssetTypes) {
                // Same placement for onCamera, shifted by 6 from bits 4-6; the upload call below
                // shifts onUpload by 3 from bits 7-9.
                iconLabelRow(bits << 6 & 7168 | 54, h0.r_2.d(composer, -221100291, 2131165351, composer, false),
                        "拍摄", onCamera, composer);
                iconLabelRow(bits << 3 & 7168 | 54, h0.r_2.d(composer, 1412299133, 2131165437, composer, false),
                        "上传", onUpload, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda captures the values after defaults were applied. changed | 1 sets the
        // force bit, so the restarted call cannot skip.
        final boolean restartReplaceType = replaceType;
        final boolean restartShowAssetTypes = showAssetTypes;
        if (scope != null) scope.updateScope((Function2) (c, i) -> { iconPickerSection(onPickIcon, onCamera, onUpload, restartReplaceType, restartShowAssetTypes, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Column container drawn as a full-width card. The clip shape depends on the theme
     * (UiComponentsKt.fontSize under ThemeStyle.TREND_WHITE, 28 otherwise), the fill is
     * AppTheme.getSurfaceColor(), and inset is handed to a_2.l as the outermost wrapper. The
     * caller's content lambda runs inside the column node.
     */
    public static final void sectionCard(int inset, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1084859523);
        int flags = changed;
        // Bit 1 of changed1 means inset was omitted: the slot is marked static (6), and inset
        // becomes 18 after the skip test.
        if ((changed1 & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer.changed(inset) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 1) != 0) inset = 18;
            Modifier card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F),
                    m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 28)),
                    AppTheme.getSurfaceColor(), null, 6), inset);
            Horizontal start = d0.k_2.a;
            // Children are spaced by 0 when inset is 0 and by 16 for any other inset, so the
            // default 18 gives a gap of 16.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(d0.k_2.g(inset == 0 ? (float) 0 : 16), L0.c_2.W, composer, 0);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(card, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(column, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // Invoked between the node start and endNode, so everything the lambda emits becomes a
            // child of this column.
            content.invoke(d0.z_2.a, composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ConfigApplier2(inset, content, changed, changed1));
    }

    /**
     * Category selector. It shows a "类别" heading, a FlowRow for the visible regular categories, an
     * action row holding a "更多" button and the custom chip when they apply, and a titledDialog
     * over the whole list while expanded is true. expanded is the only remembered state, and it is
     * shared with the chip, the row content and the dialog content.
     */
    public static final void categoryPicker(ArrayList categories, int selectedIndex, Function1 onEdit, Function1 onSelect, Composer composer, int changed) {
        z4.i_2.f("onSelect", onSelect);
        composer.startRestartGroup(-1048728005);
        // onEdit has no comparison of its own: its slot (bits 7-9) keeps the caller's bits, and
        // the 1171 skip test needs bit 7. The body therefore runs every pass unless the caller
        // reports onEdit as unchanged or static.
        int stable = changed
                | (composer.changedInstance(categories) ? 4 : 2)
                | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((stable & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedMore = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once with no key, so the dialog's open state survives recomposition and any
            // change of categories or selectedIndex.
            if (rememberedMore == empty) {
                rememberedMore = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMore);
            }
            MutableState expanded = (MutableState) rememberedMore;
            composer.endReplaceGroup();
            IntProgression all = CollectionsKt.getIndices(categories);
            ArrayList regularIndices = new ArrayList<>();
            Iterator indices = all.iterator();
            // Collects the indices of every entry except "自定义"; if that name appears more than
            // once, each copy is skipped.
            while (indices.hasNext()) {
                Object indexValue = indices.next();
                Object category = categories.get(((Number) indexValue).intValue());
                Object companion = Category.entries;
                if (!Intrinsics.areEqual(category, "自定义")) {
                    regularIndices.add(indexValue);
                }
            }
            // 最多显示 5 个常规类别，并保证选中的类别可见
            List regularVisible = CollectionsKt.take(regularIndices, 5);
            // Example: eight regular entries 0-7 and selectedIndex 6 give regularVisible
            // [0,1,2,3,4]. Index 6 is regular but hidden, so the list becomes [0,1,2,3,6]. With
            // selectedIndex 2, or the custom index, regularVisible is used as is.
            List visibleIndices = regularIndices.contains(Integer.valueOf(selectedIndex)) && !regularVisible.contains(Integer.valueOf(selectedIndex))
                    ? CollectionsKt.plus(CollectionsKt.take(regularVisible, 4), Integer.valueOf(selectedIndex))
                    : regularVisible;
            Object companion = Category.entries;
            // The first position of "自定义", or -1 when the list lacks it; -1 keeps the custom chip
            // out of the action row.
            int customIndex = categories.indexOf("自定义");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 18, 14);
            float itemGap = 12;
            MeasurePolicy layout = ColumnKt.columnMeasurePolicy(d0.k_2.g(itemGap), L0.c_2.W, composer, 6);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(layout, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(local, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);

            UiComponentsKt.styledText("类别", TextUnitKt.getSp(15), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            float chipGap = 8;
            // FlowRowContent receives visibleIndices together with the same categories, selection,
            // custom index, callbacks and expanded state that categoryChip takes.
            FlowLayoutKt.FlowRow(null, d0.k_2.g(chipGap), d0.k_2.g(chipGap), null, 0, 0,
                    H0.m_2.d(-1230427648,
                            new FlowRowContent(visibleIndices, categories, selectedIndex, customIndex, onEdit, onSelect, expanded),
                            composer),
                    composer, 1573296, 57);

            // Action row under the FlowRow. Its two optional children are built in separate
            // replace groups, so either can appear or vanish without disturbing the other.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            MeasurePolicy actionLayout = RowKt.rowMeasurePolicy(d0.k_2.g(chipGap), L0.c_2.T, composer, 6);
            int stableKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(actionLayout, setMeasurePolicy, composer);
            z0.b_2.C(local2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey2)) {
                A.q_2.y(stableKey2, composer, stableKey2, setHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            composer.startReplaceGroup(-363882680);
            // The "更多" button appears only when entries were dropped: eight regular entries
            // against five visible gives 8 > 5. Exactly five regular entries show no button, even
            // when selectedIndex was swapped in.
            if (regularIndices.size() > visibleIndices.size()) {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier base = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 34), m0.e_2.a()),
                        S0.u_2.c(0.055F, S0.u_2.b), RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(5004770);
                // The BoolStateAction over expanded is remembered without a key; expanded is
                // itself remembered once, so the captured state is always the live one.
                Object openMoreAction = composer.rememberedValue();
                if (openMoreAction == empty) {
                    openMoreAction = new BoolStateAction(expanded, 12);
                    composer.updateRememberedValue(openMoreAction);
                }
                Function0 onClickMore = (Function0) openMoreAction;
                composer.endReplaceGroup();
                Modifier moreRow = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(itemGap, 0.0F, 2,
                        androidx.compose.foundation.a_2.e(base, false, null, null, onClickMore, 15)), "addCategory:more");
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int stableKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap local3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = L0.a_2.c(moreRow, composer);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                z0.b_2.C(boxLayout, setMeasurePolicy, composer);
                z0.b_2.C(local3, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey3)) {
                    A.q_2.y(stableKey3, composer, stableKey3, setHash);
                }
                z0.b_2.C(materialized3, setModifier, composer);
                BiasAlignment.Vertical centerVertically = L0.c_2.U;
                MeasurePolicy moreRowLayout = RowKt.rowMeasurePolicy(d0.k_2.g(2), centerVertically, composer, 54);
                int stableKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap local4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = L0.a_2.c(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                z0.b_2.C(moreRowLayout, setMeasurePolicy, composer);
                z0.b_2.C(local4, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey4)) {
                    A.q_2.y(stableKey4, composer, stableKey4, setHash);
                }
                z0.b_2.C(materialized4, setModifier, composer);
                UiComponentsKt.styledText("更多", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer, 54, 1020);
                UiComponentsKt.iconImage(h0.r_2.d(composer, 406390141, 2131165360, composer, false), itemGap,
                        AppTheme.getMutedColor(), null, composer, 48, 8);
                // Closes the inner row and then the box around it.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-363861152);
            // The custom chip is added only when "自定义" is present. It goes into the action row,
            // not the FlowRow, because visibleIndices never contains its index.
            if (customIndex >= 0) {
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                        true);
                composer.startReplaceGroup(1849434622);
                Object showAddAction = composer.rememberedValue();
                if (showAddAction == empty) {
                    // A lambda that only returns Unit, remembered once and handed to categoryChip
                    // as onSelectCustomInline.
                    showAddAction = (Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(showAddAction);
                }
                Function0 onInlineAdd = (Function0) showAddAction;
                composer.endReplaceGroup();
                // realIndex equals customIndex here, so the chip takes its custom look and gets no
                // long-press action. changed 0 leaves bit 2 clear, so the weight is applied.
                categoryChip(categories, selectedIndex, customIndex, onEdit, onSelect, expanded, customIndex, weight, onInlineAdd, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the action row and then the outer column; the dialog below is emitted after
            // both, outside the layout.
            composer.endNode();
            composer.endNode();
            // expanded is read during composition, so a change to it recomposes this group and
            // shows or removes the dialog.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Dismiss handler, remembered once over the same expanded state.
                    dismissAction = new BoolStateAction(expanded, 9);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                composer.endReplaceGroup();
                ComposableLambdaImpl dialogContent = H0.m_2.d(-66612695,
                        new FormContent(categories, expanded, selectedIndex, customIndex, onEdit, onSelect, 1), composer);
                // 438 puts 0b11 into bits 1-3, 4-6 and 7-9, marking all three titledDialog slots
                // as static. titledDialog therefore compares none of the title, the remembered
                // dismiss action or this lambda.
                titledDialog("类别", onDismissDialog, dialogContent, composer, 438);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new H0.ComposableRestart3(categories, selectedIndex, onEdit, onSelect, changed));
    }

    /**
     * Draws one chip for options[realIndex]. It opens a replace group rather than a restart group,
     * so it has no skip test or restart scope and recomposes only as part of its caller.
     */
    public static final void categoryChip(ArrayList options, int selectedIndex, int customIndex, Function1 onEdit, Function1 onSelect, MutableState showMore, int realIndex, Modifier weight, Function0 onSelectCustomInline, Composer composer, int changed) {
        composer.startReplaceGroup(1474919691);
        Modifier modifierCompanion = Modifier.Companion;
        // Bit 2 of changed makes the chip ignore weight and start from Modifier.Companion;
        // categoryPicker passes 0, so the weight applies there.
        Modifier outer = (changed & 2) != 0 ? modifierCompanion : weight;
        String label = (String) options.get(realIndex);
        // A chip can be selected and custom at once; the selected colours win for both the
        // background and the text, and the l4.y_2.n layer is added only to an unselected custom
        // chip.
        boolean isSelected = realIndex == selectedIndex;
        boolean isCustom = realIndex == customIndex;
        Modifier chipFrame = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(outer, 34),
                m0.e_2.a()),
                isSelected ? AppTheme.getBorderColor() : (isCustom ? S0.u_2.k : S0.u_2.c(0.055F, S0.u_2.b)),
                RectangleShapeKt.getRectangleShape())
                .then(isCustom && !isSelected
                        ? l4.y_2.n(modifierCompanion, 1, S0.u_2.c(0.35F, AppTheme.getMutedColor()), m0.e_2.a())
                        : modifierCompanion);
        composer.startReplaceGroup(58637768);
        Object empty = Composer.Companion.getEmpty();
        Function0 onLongPress;
        // There is no long-press action when onEdit is null, when label is one of presetNames, or
        // for the custom chip. Only names outside Category's entries get one.
        if (onEdit == null || presetNames.contains(label) || isCustom) {
            onLongPress = null;
        } else {
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | makes both changed calls run every pass, so the composer's
            // slot reads stay in the same order whether or not the first key changed.
            boolean keysChanged = composer.changed(onEdit) | composer.changed(label);
            Object longPressRaw = composer.rememberedValue();
            if (keysChanged || longPressRaw == empty) {
                // Hands the label to onEdit, then sets showMore to false. In categoryPicker
                // showMore is expanded, so the category dialog closes when an edit starts from
                // inside it.
                longPressRaw = (Function0) () -> { onEdit.invoke(label); showMore.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(longPressRaw);
            }
            onLongPress = (Function0) longPressRaw;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1746271574);
        // Keyed on onSelect and realIndex only; a new onSelectCustomInline is picked up only when
        // one of those keys changes.
        boolean clickKeysChanged = composer.changed(onSelect) | composer.changed(realIndex);
        Object clickRaw = composer.rememberedValue();
        if (clickKeysChanged || clickRaw == empty) {
            clickRaw = new ValueReporter(onSelectCustomInline, onSelect, realIndex, 0);
            composer.updateRememberedValue(clickRaw);
        }
        Function0 onClick = (Function0) clickRaw;
        composer.endReplaceGroup();
        Modifier chipClickable = androidx.compose.foundation.a_2.g(chipFrame, null, onLongPress, onClick, 239);
        Modifier padding = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2, chipClickable);
        // The test tag follows the label: the chip for "自定义" gets "addCategory:自定义".
        Modifier tagged = TestTagKt.testTag(padding, "addCategory:" + label);
        MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
        Modifier materialized = L0.a_2.c(tagged, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = k1.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructor);
        else composer.useNode();
        z0.b_2.C(boxLayout, k1.j_2.f, composer);
        z0.b_2.C(local, k1.j_2.e, composer);
        Function2 setHash = k1.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
            A.q_2.y(stableKey, composer, stableKey, setHash);
        }
        z0.b_2.C(materialized, k1.j_2.d, composer);
        String shown = label;
        // Only the custom chip's text goes through LocaleStrings.translate and is built with "+ "
        // by A.q_2.r; other labels are shown as stored.
        if (isCustom) {
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            shown = A.q_2.r("+ ", LocaleStrings.translate(label));
        }
        long sp4 = TextUnitKt.getSp(14);
        // Selected chips use weight 600 and S0.u_2.d. Others use weight 400, with the muted colour
        // for the custom chip and the border colour for the rest.
        FontWeight labelWeight = isSelected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW400();
        long labelColor = isSelected ? S0.u_2.d : (isCustom ? AppTheme.getMutedColor() : AppTheme.getBorderColor());
        UiComponentsKt.styledText(shown, sp4, labelWeight, labelColor, null, 0, null, 0L, null, false, composer, 48,
                1008);
        composer.endNode();
        // Closes the replace group opened on entry. With every inner group and the node already
        // closed, the caller's slot table stays aligned.
        composer.endReplaceGroup();
    }

    /**
     * Thin rule drawn as a Box. Its modifier chain carries the literals 20, 1.0F and 0.5 and the
     * muted colour passed through S0.u_2.c with 0.22.
     */
    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(1429362421);
        // With no arguments to compare, the body is skipped only when changed is 0 and the
        // composer allows skipping. A restart passes changed | 1, which is never 0.
        if (changed != 0 || !composer.getSkipping()) {
            Modifier line = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 20, 0.0F, 0.0F, 0.0F, 14),
                            1.0F), (float) 0.5),
                    S0.u_2.c(0.22F, AppTheme.getMutedColor()),
                    RectangleShapeKt.getRectangleShape());
            BoxKt.Box(line, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((Function2) (c, i) -> { divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Delegates to contentDialog with only title, onDismiss and content. changed1 12 sets the
     * default bits 4 and 8, so contentDialog uses a width fraction of 0.86 and no footer.
     */
    public static final void titledDialog(String title, Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        z4.i_2.f("title", title);
        z4.i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(380484492);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 126 keeps the title and onDismiss slots in place; flags << 6 & 57344 moves
            // content from bits 7-9 to bits 13-15, the slot contentDialog uses for body.
            contentDialog(title, onDismiss, 0.0F, null, content, composer,
                    (flags & 126) | (flags << 6 & 57344), 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new LayoutCallWrapper(title, onDismiss, content, changed, 1));
    }

    /**
     * A box node, with onClick handed to a_2.e in its modifier, around a sectionCard whose content
     * is a HoldingValueLambda built from symbol, title, subtitle and selected.
     */
    public static final void clickableSettingRow(String title, String subtitle, ImageVector symbol, boolean selected, Function0 onClick, Composer composer, int changed) {
        z4.i_2.f("subtitle", subtitle);
        z4.i_2.f("symbol", symbol);
        z4.i_2.f("onClick", onClick);
        composer.startRestartGroup(-1026066204);
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        // symbol, selected and onClick are compared every pass. title has no comparison, so its
        // slot keeps the caller's bits and decides the bit-1 part of the 9363 test.
        flags |= composer.changed(symbol) ? 256 : 128;
        flags |= composer.changed(selected) ? 2048 : 1024;
        flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, null, onClick, 15);
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(clickable, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(boxLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // 48 marks the content lambda as static in sectionCard's second slot.
            sectionCard(0, H0.m_2.d(424972867,
                    new HoldingValueLambda(1, symbol, title, subtitle, selected), composer), composer, 48, 1);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DeferredAction3(title, subtitle, symbol, selected, onClick, changed));
    }

    /**
     * A vertically centred row: the icon drawn with AppTheme's border colour, followed by the
     * heading "成本与目标" at 17 sp and weight 600.
     */
    public static final void costTargetHeader(ImageVector icon, Composer composer, int changed) {
        z4.i_2.f("icon", icon);
        composer.startRestartGroup(-1528049073);
        // icon is compared in the second slot (32/16). The first slot is left to the caller, and
        // the 19 mask needs its low bit before the body can be skipped.
        int flags = changed | (composer.changed(icon) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            HorizontalOrVertical spacing = d0.k_2.g(8);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy arrangedLayout = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(arrangedLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            Modifier iconWrapper = androidx.compose.foundation.layout.c_2.k(modifier, 22);
            long tint = AppTheme.getBorderColor();
            // flags >> 3 & 14 moves icon's slot into the first slot of C.DetailPageParts.O.
            C.DetailPageParts.O(icon, iconWrapper, S0.n_2.create(tint, 5), composer, (flags >> 3 & 14) | 432);
            UiComponentsKt.styledText("成本与目标", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new RenderAction3(icon, changed, 0));
    }

    /**
     * Form row: the label at 15 sp, the d0.e_2.d call with 12, then a weighted n0.j_2.b call bound
     * to value and onValueChange. That call also gets a placeholder lambda and KeyboardOptions
     * built from imeAction. It is tagged "holdingInput:" plus the label, so a label "Price" gives
     * "holdingInput:Price".
     */
    public static final void holdingInputField(String label, String value, String placeholder, Function1 onValueChange, int imeAction, Composer composer, int changed, int changed1) {
        z4.i_2.f("value", value);
        z4.i_2.f("onChange", onValueChange);
        composer.startRestartGroup(181749381);
        // value is compared every pass. label has no comparison of its own and keeps the caller's
        // slot-0 bits.
        int flags = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 384) == 0) {
            flags |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Bit 16 of changed1 means imeAction was omitted: the slot is marked static, and imeAction
        // becomes 1 after the skip test.
        if ((changed1 & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(imeAction) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 16) != 0) imeAction = 1;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), 18, 14);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy row = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            UiComponentsKt.styledText(label, TextUnitKt.getSp(15), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12), composer);
            KeyboardOptions keyboard = n0.U_2.of(imeAction, 0, 123);
            long sp5 = TextUnitKt.getSp(15);
            long textColor = AppTheme.getBorderColor();
            TextStyle textStyle = v1.M_2.create(textColor, sp5, null, null, null, 0L, null, 6, 0L, 16744444);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill, so the input takes whatever width the label and the d0.e_2.d
            // call leave.
            Modifier tagged = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "holdingInput:".concat(label));
            // The placeholder lambda receives value as well as placeholder; targetInputField
            // builds the same LabelComposable2 class with 1 in the middle position.
            ComposableLambdaImpl placeholderContent = H0.m_2.d(-1092192636,
                    new LabelComposable2(value, 0, placeholder), composer);
            // flags >> 3 & 14 moves value from bits 4-6 to the first slot, and flags >> 6 & 112
            // moves onValueChange from bits 10-12 to the second, matching the order of the first
            // two arguments.
            n0.j_2.b(value, onValueChange, tagged, false, textStyle, keyboard, null, true, 0, 0, null, null, null,
                    placeholderContent, composer, (flags >> 3 & 14) | 100663296 | (flags >> 6 & 112), 196608, 32408);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        final int restartImeAction = imeAction;
        if (scope != null) scope.updateScope((Function2) (c, i) -> { holdingInputField(label, value, placeholder, onValueChange, restartImeAction, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Segmented control: a full-width row over a background made from AppTheme's muted colour and
     * 0.1. Each option gets a weighted box, and the selected one gets the accent colour and
     * weight-600 text. Each box receives a remembered IntegerCallback built from its position and
     * onSelect.
     */
    public static final void optionList(int selectedIndex, int changed, List options, Function1 onSelect, Composer composer) {
        z4.i_2.f("onSelect", onSelect);
        composer.startRestartGroup(134371050);
        int flags = changed;
        // Slots: options in bits 1-3, selectedIndex in 4-6 and onSelect in 7-9. Each is compared
        // only when the caller left it at 0.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier outer = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), m0.e_2.a);
            long trackColor = S0.u_2.c(0.1F, AppTheme.getMutedColor());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bgWrapper = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(outer, trackColor, rectangle), 3);
            MeasurePolicy row = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(bgWrapper, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.startReplaceGroup(1796726373);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object labelObj = iterator.next();
                int nextIndex = index + 1;
                // Index overflow guard: after Integer.MAX_VALUE items, nextIndex wraps negative,
                // and the next iteration throws instead of using a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) labelObj;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier selectedBg = androidx.compose.foundation.a_2.b(ClipKt.clip(new LayoutWeightElement(1.0F, true), m0.e_2.a),
                        selectedIndex == index ? AppTheme.getAccentColor() : S0.u_2.k, rectangle);
                composer.startReplaceGroup(-1633490746);
                // The callback is rebuilt when onSelect was reported changed (256 in its slot) or
                // the index at this position changed. The non-short-circuit | keeps
                // composer.changed(index) running on every pass.
                boolean indexKeyChanged = (flags & 896) == 256 | composer.changed(index);
                Object clickRaw = composer.rememberedValue();
                if (indexKeyChanged || clickRaw == Composer.Companion.getEmpty()) {
                    clickRaw = new IntegerCallback(index, 1, onSelect);
                    composer.updateRememberedValue(clickRaw);
                }
                Function0 onClickItem = (Function0) clickRaw;
                composer.endReplaceGroup();
                Modifier paddedClickable = androidx.compose.foundation.layout.a_2.n(0.0F, 7, 1,
                        androidx.compose.foundation.a_2.e(selectedBg, false, null, null, onClickItem, 15));
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int stableKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = L0.a_2.c(paddedClickable, composer);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(itemConstructor);
                else composer.useNode();
                z0.b_2.C(boxLayout, k1.j_2.f, composer);
                z0.b_2.C(local2, k1.j_2.e, composer);
                Function2 itemSetHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey2)) {
                    A.q_2.y(stableKey2, composer, stableKey2, itemSetHash);
                }
                z0.b_2.C(materialized2, k1.j_2.d, composer);
                UiComponentsKt.styledText(label, TextUnitKt.getSp(13), selectedIndex == index ? FontWeight.Companion.getW600() : FontWeight.Companion.getW400(), 0L, null, 0,
                        G1.k_2.box(3), 0L, null, false, composer, 48, 952);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((Function2) (c, i) -> { optionList(selectedIndex, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), options, onSelect, (Composer) c); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Row with the title taking the free width, then a check icon when value is "✓" or value as
     * text otherwise, then a trailing muted icon. onClickRow and the optional onClickLabel both go
     * into the a_2.g wrapper of the row's modifier.
     */
    public static final void valueRow(String title, String value, Function0 onClickLabel, Function0 onClickRow, Composer composer, int changed, int changed1) {
        z4.i_2.f("title", title);
        z4.i_2.f("value", value);
        z4.i_2.f("onClick", onClickRow);
        composer.startRestartGroup(1352055356);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of changed1 means onClickLabel was omitted: its slot is marked static (384), and
        // it becomes null after the skip test. When given, it is compared every pass regardless of
        // the caller's bits.
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else {
            flags |= composer.changedInstance(onClickLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClickRow) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 4) != 0) onClickLabel = null;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier row = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            row = androidx.compose.foundation.a_2.g(row, null, onClickLabel, onClickRow, 239);
            row = androidx.compose.foundation.layout.a_2.m(row, 18, 14);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(row, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(rowLayout, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            long sp6 = TextUnitKt.getSp(15);
            FontWeight bold2 = FontWeight.Companion.getW500();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // flags & 14 keeps title in the first slot; 432 marks the size and weight arguments as
            // static.
            UiComponentsKt.styledText(title, sp6, bold2, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer,
                    flags & 14 | 432, 1000);
            // Exact match only: " ✓" or "✓ " falls through to the text branch.
            if (value.equals("✓")) {
                ImageVector checkmark = h0.r_2.c(composer, -1127676138, 76114595, 2131165356, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(checkmark, 17, 0L, null, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1127674995);
                UiComponentsKt.styledText(value, TextUnitKt.getSp(15), null, 0L, null, 0, null, 0L, null, false,
                        composer, (flags >> 3 & 14) | 48, 1020);
                composer.endReplaceGroup();
            }
            UiComponentsKt.iconImage(h0.r_2.d(composer, 1661349753, 2131165358, composer, false), 16, AppTheme.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 0.0F, 0.0F, 14), composer, 3120, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ContentLambda(title, value, onClickLabel, onClickRow, changed, changed1));
    }

    /**
     * Dialog shell behind titledDialog. It remembers a MutableTransitionState and hands it, with
     * widthFraction, body, title, onDismiss and the optional footer, to an AnimatedPanel lambda.
     * That lambda becomes the content of a platform Dialog whose dismiss request goes to
     * onDismiss.
     */
    public static final void contentDialog(String title, Function0 onDismiss, float widthFraction, ComposableLambdaImpl actions, ComposableLambdaImpl body, Composer composer, int changed, int changed1) {
        z4.i_2.f("title", title);
        z4.i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(1297227964);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // changed1 bit 4 marks widthFraction as defaulted (0.86 after the skip test), and bit 8
        // marks actions as defaulted (footer null). body has no default and is compared whenever
        // its slot is 0.
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(widthFraction) ? 256 : 128;
        }
        ComposableLambdaImpl footer = actions;
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(body) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 4) != 0) widthFraction = 0.86F;
            if ((changed1 & 8) != 0) footer = null;
            composer.startReplaceGroup(1849434622);
            Object animState = composer.rememberedValue();
            // Created only while this slot is empty, with current state false and target true, so
            // an observer sees a change from false toward true when the dialog first appears. It
            // is not reset while the dialog stays composed.
            if (animState == Composer.Companion.getEmpty()) {
                MutableTransitionState transitionState = new MutableTransitionState(Boolean.FALSE);
                animState = transitionState;
                transitionState.setTargetState(Boolean.TRUE);
                composer.updateRememberedValue(animState);
            }
            MutableTransitionState visible = (MutableTransitionState) animState;
            composer.endReplaceGroup();
            ComposableLambdaImpl panel = H0.m_2.d(-919785389,
                    new AnimatedPanel(widthFraction, body, visible, title, onDismiss, footer), composer);
            // flags >> 3 & 14 moves onDismiss from bits 4-6 to Dialog's first slot; 432 marks the
            // properties object and the panel as static.
            AndroidDialog_androidKt.Dialog(onDismiss, L1.D_2.create(false, false, false, false, 39), (kotlin.jvm.functions.Function2) panel, composer,
                    (flags >> 3 & 14) | 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        final ComposableLambdaImpl restartFooter = footer;
        final float restartWidthFraction = widthFraction;
        if (scope != null) scope.updateScope((Function2) (c, i) -> { contentDialog(title, onDismiss, restartWidthFraction, restartFooter, body, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Variant of holdingInputField. The row is clipped by a shape from UiComponentsKt.fontSize
     * under TREND_WHITE, or 14 otherwise, and filled with AppTheme's background colour. The input
     * is tagged "holdingTarget:" plus the label, and a translated unit follows it when unit is not
     * empty.
     */
    public static final void targetInputField(String label, String value, String placeholder, Function1 onValueChange, int imeAction, String unit, Composer composer, int changed, int changed1) {
        z4.i_2.f("value", value);
        z4.i_2.f("onValueChange", onValueChange);
        composer.startRestartGroup(-1920378433);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        flags |= composer.changed(value) ? 32 : 16;
        if ((changed & 384) == 0) {
            flags |= composer.changed(placeholder) ? 256 : 128;
        }
        flags |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        if ((changed1 & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(imeAction) ? 16384 : 8192;
        }
        // Bit 32 of changed1 marks unit as omitted; it becomes "" after the skip test, which
        // suppresses the suffix. A given unit is compared every pass.
        if ((changed1 & 32) != 0) {
            flags |= 196608;
        } else {
            flags |= composer.changed(unit) ? 131072 : 65536;
        }
        // The skip test is written inverted. 74899 spans the force bit and the low bits of six
        // slots, and the body runs unless all six are unchanged or static and the composer is
        // skipping.
        if ((flags & 74899) != 74898 || !composer.getSkipping()) {
            if ((changed1 & 16) != 0) imeAction = 1;
            if ((changed1 & 32) != 0) unit = "";
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fixedRow = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.n(14, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 14)),
                    AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape())));
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy row = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(fixedRow, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            UiComponentsKt.styledText(label, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false,
                    composer, flags & 14 | 432, 1016);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
            KeyboardOptions keyboard = n0.U_2.of(imeAction, 0, 123);
            long sp7 = TextUnitKt.getSp(14);
            long inputColor = AppTheme.getBorderColor();
            TextStyle textStyle = v1.M_2.create(inputColor, sp7, null, null, null, 0L, null, 6, 0L, 16744444);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier tagged = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "holdingTarget:".concat(label));
            ComposableLambdaImpl placeholderContent = H0.m_2.d(-1383810912,
                    new LabelComposable2(value, 1, placeholder), composer);
            n0.j_2.b(value, onValueChange, tagged, false, textStyle, keyboard, null, true, 0, 0, null, null, null,
                    placeholderContent, composer, (flags >> 3 & 14) | 100663296 | (flags >> 6 & 112), 196608, 32408);
            composer.startReplaceGroup(-1759579258);
            // Example: unit "%" adds the d0.e_2.d call with 6 and the translated "%" in muted 13
            // sp text; unit "" adds neither.
            if (unit.length() > 0) {
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 6), composer);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                String translated = LocaleStrings.translate(unit);
                UiComponentsKt.styledText(translated, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                        composer, 48, 1012);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ReviewFieldContent(label, value, placeholder, onValueChange, imeAction, unit, changed, changed1));
    }

    /**
     * Three-way picker for modes 1, 2 and 3. The row's background is built from AppTheme's muted
     * colour and 0.1, and it holds one weighted segment per mode with an icon and, under the
     * conditions below, a label. Each segment gets a remembered IntegerCallback built from its
     * mode and onSelect, and is tagged "layout:" plus the mode number.
     */
    public static final void columnCountSelector(int selectedMode, boolean compactLabel, Function1 onSelect, Composer composer, int changed, int changed1) {
        z4.i_2.f("onSelect", onSelect);
        composer.startRestartGroup(-2100508862);
        // selectedMode is compared every pass; compactLabel defaults to false when bit 2 of
        // changed1 is set.
        int flags = changed | (composer.changed(selectedMode) ? 4 : 2);
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(compactLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 2) != 0) compactLabel = false;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier bg = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), m0.e_2.a);
            long trackColor = S0.u_2.c(0.1F, AppTheme.getMutedColor());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bgWrapper = androidx.compose.foundation.a_2.b(bg, trackColor, rectangle);
            float gap = 3;
            Modifier paddedWrapper = androidx.compose.foundation.layout.a_2.l(bgWrapper, gap);
            MeasurePolicy row = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(paddedWrapper, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(row, k1.j_2.f, composer);
            z0.b_2.C(local, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.startReplaceGroup(1560782693);
            // 三种布局：单列（mode 1）/双列（mode 2）/三列（mode 3）
            ImageVector singlePainter = h0.r_2.d(composer, 1738475421, 2131165397, composer, false);
            ImageVector dualPainter = h0.r_2.d(composer, 513690909, 2131165354, composer, false);
            ImageVector triplePainter = h0.r_2.d(composer, 1141937731, 2131165385, composer, false);
            List modes = CollectionsKt.listOf(new Triple[]{
                    new Triple(1, singlePainter, "单列"),
                    new Triple(2, dualPainter, "双列"),
                    new Triple(3, triplePainter, "三列")});
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                Triple item = (Triple) modeIterator.next();
                int mode = ((Number) item.getFirst()).intValue();
                ImageVector painter = (ImageVector) item.getSecond();
                String modeLabel = (String) item.getThird();
                // isSelected is 1 or 0. It picks the accent background here and, further down, the
                // border or muted colour for both the icon and the label.
                int isSelected = selectedMode == mode ? 1 : 0;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier bgWeight = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(
                        new LayoutWeightElement(1.0F, true), 36), m0.e_2.a),
                        isSelected != 0 ? AppTheme.getAccentColor() : S0.u_2.k, rectangle);
                composer.startReplaceGroup(-1633490746);
                boolean indexKeyChanged = (flags & 896) == 256;
                // The callback is rebuilt when onSelect was reported changed (256) or the mode at
                // this position changed; the non-short-circuit | keeps the changed(mode) read on
                // every pass.
                boolean indexDependency = composer.changed(mode) | indexKeyChanged;
                Object itemRaw = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (indexDependency || itemRaw == empty) {
                    itemRaw = new IntegerCallback(mode, 0, onSelect);
                    composer.updateRememberedValue(itemRaw);
                }
                Function0 onClickItem = (Function0) itemRaw;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(bgWeight, false, null, null, onClickItem, 15);
                composer.startReplaceGroup(5004770);
                boolean semanticsKeyChanged = composer.changed(modeLabel);
                Object semanticsRaw = composer.rememberedValue();
                if (semanticsKeyChanged || semanticsRaw == empty) {
                    // Keyed on modeLabel and created before the substitution further down, so this
                    // lambda always gets "单列", "双列" or "三列".
                    semanticsRaw = new X.StringCaptureLambda(20, modeLabel);
                    composer.updateRememberedValue(semanticsRaw);
                }
                Function1 decorate = (Function1) semanticsRaw;
                composer.endReplaceGroup();
                // Tags read "layout:1", "layout:2" and "layout:3".
                Modifier selectable = TestTagKt.testTag(SemanticsModifierKt.semantics(clickable, false, decorate), "layout:" + mode);
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int boxStableKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocal = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = L0.a_2.c(selectable, composer);
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(boxConstructor);
                else composer.useNode();
                Function2 setLayout = k1.j_2.f;
                z0.b_2.C(boxLayout, setLayout, composer);
                Function2 setLocals = k1.j_2.e;
                z0.b_2.C(boxLocal, setLocals, composer);
                Function2 setHashKey = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxStableKey)) {
                    A.q_2.y(boxStableKey, composer, boxStableKey, setHashKey);
                }
                Function2 setModifierKey = k1.j_2.d;
                z0.b_2.C(boxMaterialized, setModifierKey, composer);
                MeasurePolicy contentRow = RowKt.rowMeasurePolicy(d0.k_2.g(gap), L0.c_2.U, composer, 54);
                int contentStableKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocal = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = L0.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(boxConstructor);
                else composer.useNode();
                z0.b_2.C(contentRow, setLayout, composer);
                z0.b_2.C(contentLocal, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentStableKey)) {
                    A.q_2.y(contentStableKey, composer, contentStableKey, setHashKey);
                }
                z0.b_2.C(contentMaterialized, setModifierKey, composer);
                long iconTint = isSelected != 0 ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
                UiComponentsKt.iconImage(painter, 18, iconTint, null, composer, 48, 8);
                composer.startReplaceGroup(-1603816920);
                composer.startReplaceGroup(-1603816965);
                // LocalDensity is read in its own replace group. For example, compactLabel true
                // with fontScale 1.3 shows labels, while a fontScale of 1.5 or more leaves only
                // icons.
                boolean compactReady = compactLabel && ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() < 1.5F;
                composer.endReplaceGroup();
                if (compactReady) {
                    // Only the text shown for mode 1 changes to "列表"; the semantics lambda built
                    // above keeps "单列".
                    if (mode == 1) {
                        modeLabel = "列表";
                    }
                    UiComponentsKt.styledText(modeLabel, TextUnitKt.getSp(12),
                            isSelected != 0 ? FontWeight.Companion.getW600() : FontWeight.Companion.getW400(), iconTint, null, 1, null, 0L, null,
                            false, composer, 196656, 976);
                }
                h0.r_2.v(composer, false, true, true);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ContentBlock(selectedMode, compactLabel, onSelect, changed, changed1));
    }

    /**
     * Shows a platform Dialog whose content, MarketPriceDialogContent, receives isWish,
     * initialValue, the remembered editValue state and both callbacks.
     */
    public static final void priceEditDialog(double initialValue, String valueText, boolean isWish, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        z4.i_2.f("initial", valueText);
        z4.i_2.f("onDismiss", onDismiss);
        z4.i_2.f("onConfirm", onConfirm);
        composer.startRestartGroup(-211313939);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(initialValue) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(valueText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(isWish) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object editValueState = composer.rememberedValue();
            // Seeded from valueText only when the slot is empty, with no key, so later valueText
            // changes are ignored while the dialog stays composed. Once the dialog leaves
            // composition the state is dropped, and the next opening starts from valueText again.
            if (editValueState == Composer.Companion.getEmpty()) {
                editValueState = z0.b_2.v(valueText);
                composer.updateRememberedValue(editValueState);
            }
            MutableState editValue = (MutableState) editValueState;
            composer.endReplaceGroup();
            // flags >> 9 & 14 moves onDismiss from bits 10-12 to Dialog's first slot, and 384
            // marks the content as static. The trailing 2 sets the default bit of Dialog's second
            // parameter, so Dialog uses its default properties instead of the null passed here.
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    H0.m_2.d(860822532,
                            new MarketPriceDialogContent(isWish, initialValue, editValue, onDismiss, onConfirm), composer),
                    composer, (flags >> 9 & 14) | 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DialogRecomposer(initialValue, valueText, isWish, onDismiss, onConfirm, changed));
    }

    /**
     * Price card. It shows a canvas disc, then a column with the "市场价" heading and a subtitle that
     * depends on isWish, then the formatted price when editValue parses as a number or a plus icon
     * otherwise. openEdit, passed to BoolStateAction handlers, decides whether priceEditDialog is
     * shown. The confirm callback passes the new text to onValueChange and sets openEdit to false.
     */
    public static final void marketPriceSection(String displayValue, String editValue, boolean isWish, Function1 onValueChange, Composer composer, int changed, int changed1) {
        z4.i_2.f("price", displayValue);
        z4.i_2.f("value", editValue);
        z4.i_2.f("onValueChange", onValueChange);
        composer.startRestartGroup(-276730999);
        // displayValue, editValue and onValueChange are compared every pass; isWish defaults to
        // true when bit 4 of changed1 is set.
        int flags = changed | (composer.changed(displayValue) ? 4 : 2) | (composer.changed(editValue) ? 32 : 16);
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(isWish) ? 256 : 128;
        }
        flags |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 4) != 0) isWish = true;
            composer.startReplaceGroup(1849434622);
            Object openEditState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openEditState == empty) {
                openEditState = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(openEditState);
            }
            MutableState openEdit = (MutableState) openEditState;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The test tag switches between "wishMarketPrice" and "holdingMarketPrice" with
            // isWish.
            String testTagValue = isWish ? "wishMarketPrice" : "holdingMarketPrice";
            Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.a(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 22)),
                    AppTheme.getSurfaceColor(), null, 6), testTagValue);
            composer.startReplaceGroup(5004770);
            // Remembered once over openEdit, which gets a second BoolStateAction, built with 11,
            // for the dialog's dismissal further down.
            Object openEditAction = composer.rememberedValue();
            if (openEditAction == empty) {
                openEditAction = new BoolStateAction(openEdit, 10);
                composer.updateRememberedValue(openEditAction);
            }
            Function0 onClickRow = (Function0) openEditAction;
            composer.endReplaceGroup();
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onClickRow, 15), 18);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(d0.k_2.g(12), centerVertically, composer, 54);
            int stableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(paddedRow, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            Function2 setLayout = k1.j_2.f;
            z0.b_2.C(rowLayout, setLayout, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(local, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stableKey)) {
                A.q_2.y(stableKey, composer, stableKey, setHash);
            }
            Function2 setModifierKey = k1.j_2.d;
            z0.b_2.C(materialized, setModifierKey, composer);
            Modifier infoRow = androidx.compose.foundation.layout.c_2.k(modifier, 24);
            composer.startReplaceGroup(1849434622);
            Object drawIconAction = composer.rememberedValue();
            if (drawIconAction == empty) {
                // Remembered with no key. AppTheme.getAccentColor() is read inside the lambda, so
                // each draw uses the colour current at that moment.
                drawIconAction = (Function1) scope -> {
                    // The price icon: a disc in the accent colour, 80% of the half-size of the 24 dp box.
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
                    long size = U0.d_2.d(drawScope);
                    // The size long packs two floats: bits 32-63 are read as the first dimension
                    // and bits 0-31 as the second. For a 48 × 48 px area the smaller side is 48,
                    // halved to 24, and the disc radius passed on is 19.2.
                    float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F;
                    U0.d_2.C0(drawScope, AppTheme.getAccentColor(), radius * 0.8F, 0L, 0.0F, null, 124);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(drawIconAction);
            }
            Function1 drawIcon = (Function1) drawIconAction;
            composer.endReplaceGroup();
            CanvasKt.Canvas(infoRow, drawIcon, composer, 54);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), L0.c_2.W, composer, 6);
            int infoStableKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocal = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = L0.a_2.c(weightModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            z0.b_2.C(infoColumn, setLayout, composer);
            z0.b_2.C(infoLocal, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoStableKey)) {
                A.q_2.y(infoStableKey, composer, infoStableKey, setHash);
            }
            z0.b_2.C(infoMaterialized, setModifierKey, composer);
            UiComponentsKt.styledText("市场价", TextUnitKt.getSp(16), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            // The subtitle is "预期残值" for wishes and "当前出售价格（残值）" for holdings.
            String infoText = isWish ? "预期残值" : "当前出售价格（残值）";
            UiComponentsKt.styledText(infoText, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L,
                    null, false, composer, 48, 1012);
            composer.endNode();
            // Example: editValue "12.5" shows CurrencyFormatter's text for 12.5 at 14 sp, weight
            // 700; "" or "abc" gives null and the plus icon at size 30.
            Double parsedMarketPrice = StringsKt.toDoubleOrNull(editValue);
            if (parsedMarketPrice != null) {
                composer.startReplaceGroup(489027762);
                String formattedPrice = CurrencyFormatter.INSTANCE.formatAmount(
                        Double.parseDouble(editValue));
                UiComponentsKt.styledText(formattedPrice, TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null,
                        false, composer, 432, 1016);
                composer.endReplaceGroup();
            } else {
                ImageVector plusIcon = h0.r_2.c(composer, 489030646, 1078369073, 2131165342, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(plusIcon, 30, AppTheme.getMutedColor(), null, composer, 48, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if ((Boolean) openEdit.getValue()) {
                // The dialog's starting number comes from displayValue, not editValue; "abc" or ""
                // falls back to 0.0.
                Double dialogPriceValue = StringsKt.toDoubleOrNull(displayValue);
                double initialValue = dialogPriceValue != null ? dialogPriceValue : 0.0;
                composer.startReplaceGroup(5004770);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new BoolStateAction(openEdit, 11);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // The confirm lambda is rebuilt only when onValueChange was reported changed (2048
                // in bits 10-12). openEdit needs no key because it was remembered once.
                boolean dialogChanged = (flags & 7168) == 2048;
                Object dialogActionRaw = composer.rememberedValue();
                if (dialogChanged || dialogActionRaw == empty) {
                    dialogActionRaw = (Function1) value -> { onValueChange.invoke(value); openEdit.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(dialogActionRaw);
                }
                Function1 onDialogConfirm = (Function1) dialogActionRaw;
                composer.endReplaceGroup();
                // flags & 112 keeps editValue in the valueText slot, and flags & 896 keeps isWish
                // in its slot. 3072 marks the remembered dismiss action as static, leaving
                // initialValue and onConfirm for priceEditDialog to compare.
                priceEditDialog(initialValue, editValue, isWish, onDismissDialog, onDialogConfirm, composer,
                        (flags & 112) | 3072 | (flags & 896));
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        final boolean restartIsWish = isWish;
        if (scope != null) scope.updateScope((Function2) (c, i) -> { marketPriceSection(displayValue, editValue, restartIsWish, onValueChange, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Builds a new list on each call: default category names in Category.all order, then
     * store.customCategories, then "自定义" handed to j1 as the final step.
     */
    public static final ArrayList loadCategories(HoldingStore store) {
        z4.i_2.f("store", store);
        Category.Companion.getClass();
        ArrayList defaults = Category.all;
        // collectionSizeOrDefault returns the size of a Collection, so the list is allocated at
        // exactly the number of defaults.
        ArrayList defaultNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaults, 10));
        int size = defaults.size();
        int i = 0;
        while (i < size) {
            Object category = defaults.get(i);
            i++;
            defaultNames.add(((Category) category).name);
        }
        // plus returns a new list: all default names followed by customCategories. A custom name
        // that matches a default appears in both places, and indexOf then finds the default one.
        ArrayList remaining = (ArrayList) CollectionsKt.plus(defaultNames, store.customCategories);
        Object companion = Category.entries;
        // Because "自定义" is appended last, resolveCategory can send any unknown name to the last
        // index.
        return (ArrayList) CollectionsKt.plus(remaining, "自定义");
    }

    /**
     * Maps a stored category name to a pair of (index into options, custom text). Null or blank
     * gives (0, ""); a listed name other than "自定义" gives (its first index, ""); anything else,
     * including "自定义" itself, gives (last index, the name). Example with [A, B, 自定义]: "B" gives
     * (1, "") and "Foo" gives (2, "Foo").
     */
    public static final Pair resolveCategory(String category, ArrayList options) {
        if (category == null || StringsKt.isBlank(category)) {
            return new Pair(0, "");
        }
        int existingIndex = options.indexOf(category);
        if (existingIndex >= 0) {
            Object companion = Category.entries;
            if (!category.equals("自定义")) {
                return new Pair(existingIndex, "");
            }
        }
        // getLastIndex is size - 1: the "自定义" slot for lists built by loadCategories, and -1 for
        // an empty list.
        Integer lastIndex = CollectionsKt.getLastIndex(options);
        return new Pair(lastIndex, category);
    }

    /**
     * Filled once at class init from Category.all, not Category.all. categoryChip checks
     * membership here to block long-press editing of these names.
     */
    public static final Set presetNames;

    static {
        // Walks every Category entry in declaration order and collects its name; toSet then drops
        // repeats, leaving the set that categoryChip checks on every pass.
        EnumEntries entries = Category.entries;
        ArrayList presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            presets.add(((Category) entryIterator.next()).name);
        }
        presetNames = CollectionsKt.toSet(presets);
    }
}
