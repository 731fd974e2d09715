/*
 * Draws a form sheet as Compose content. A full-size layer carrying the cancel callback sits
 * behind a column that holds a header row (cancel text, then either a kind switch or a fixed
 * title, then save text), an optional save-failure line, and a list whose items come from
 * ItemListBody. The constructor passes in all state as MutableState values, plain values and
 * callbacks. invoke reads them and hands them to remembered helpers: TapHandler, ItemSaveAction,
 * ActionDispatcher5 and ItemListBody. Whether item is null picks the header cell and the save
 * label, and nodes are opened and closed in strictly nested order within one pass.
 */
package app.ui4;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;

import java.util.ArrayList;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import d0.z_2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.activity.compose.ManagedActivityResultLauncher;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Instances act as a Compose content lambda of (Composer, Int). Every field is final, so values
 * change on screen only through the MutableState objects that invoke reads, or when a new instance
 * is built.
 */
public final class HoldingFormScreen implements Function2 {
    public final Function0 onCancel;
    /**
     * Holds a FocusManager. Its instance is the remember key for the sheet's TapHandler, and it is
     * also passed on to ItemListBody.
     */
    public final androidx.compose.ui.focus.FocusManager formState;
    /**
     * A null or non-null value picks both the header cell and the save label in invoke. Its
     * instance is also compared with changedInstance as a remember key for ItemListBody.
     */
    public final WishItem item;
    public final String itemName;
    public final boolean enabled;
    public final MutableState nameState;
    public final Function0 onSave;
    public final MutableState unitState;
    public final MutableState categoryState;
    public final MutableState imageState;
    public final MutableState borderState;
    public final Function0 onKindSelect;
    public final ManagedActivityResultLauncher shape;
    public final MutableState eventsState;
    public final MutableState labelState;
    public final MutableState listState;
    public final MutableState tagsState;
    public final MutableState customState;
    public final MutableState fieldsState;
    public final MutableState colorState;
    public final MutableState priceState;
    public final SnapshotMutableIntStateImpl validator;
    public final String title;
    public final MutableState sourceState;
    public final MutableState timeState;
    public final ArrayList entries;
    public final Double weight;
    public final String label;
    public final MutableState ownerState;
    public final SnapshotMutableIntStateImpl flagState;
    public final HoldingCostGoalDraft category;
    public final String note;
    public final String tagText;
    public final MutableState selectorState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String footer;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final SnapshotMutableIntStateImpl sixthFlag;
    public final MutableState seventhState;
    public final MutableState eighthState;
    /**
     * Works together with savingState for the save text: only loading true with savingState false
     * gives the border color and passes true to a_2.e.
     */
    public final boolean loading;
    public final Function1 onDelete;
    /**
     * Passed into the remembered ItemSaveAction that the kind switch receives; a change to it
     * forces that action to be rebuilt.
     */
    public final Function1 onRemove;
    public final AddItemDraft colors;
    public final MutableState ninthState;
    public final int padding;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final String stateKey;
    public final MutableState twelfthState;
    /**
     * Read as a Boolean. While it holds true, the save text gets the muted color and a_2.e gets
     * false, whatever the value of loading.
     */
    public final MutableState savingState;
    /**
     * Read as a Boolean on each pass; true adds the save-failure line between the header row and
     * the list.
     */
    public final MutableState errorState;
    public final MutableState summaryState;

    /**
     * Stores each argument as is in the field of the same name, with no null or range checks;
     * nullable values such as item and weight stay null.
     */
    public HoldingFormScreen(Function0 onCancel, androidx.compose.ui.focus.FocusManager formState, WishItem item, String itemName, boolean enabled, MutableState nameState, Function0 onSave, MutableState unitState, MutableState categoryState, MutableState imageState, MutableState borderState, Function0 onKindSelect, ManagedActivityResultLauncher shape, MutableState eventsState, MutableState labelState, MutableState listState, MutableState tagsState, MutableState customState, MutableState fieldsState, MutableState colorState, MutableState priceState, SnapshotMutableIntStateImpl validator, String title, MutableState sourceState, MutableState timeState, ArrayList entries, Double weight, String label, MutableState ownerState, SnapshotMutableIntStateImpl flagState, HoldingCostGoalDraft category, String note, String tagText, MutableState selectorState, MutableState firstState, MutableState secondState, String footer, MutableState thirdState, MutableState fourthState, MutableState fifthState, SnapshotMutableIntStateImpl sixthFlag, MutableState seventhState, MutableState eighthState, boolean loading, Function1 onDelete, Function1 onRemove, AddItemDraft colors, MutableState ninthState, int padding, MutableState tenthState, MutableState eleventhState, String stateKey, MutableState twelfthState, MutableState savingState, MutableState errorState, MutableState summaryState) {
        this.onCancel = onCancel;
        this.formState = formState;
        this.item = item;
        this.itemName = itemName;
        this.enabled = enabled;
        this.nameState = nameState;
        this.onSave = onSave;
        this.unitState = unitState;
        this.categoryState = categoryState;
        this.imageState = imageState;
        this.borderState = borderState;
        this.onKindSelect = onKindSelect;
        this.shape = shape;
        this.eventsState = eventsState;
        this.labelState = labelState;
        this.listState = listState;
        this.tagsState = tagsState;
        this.customState = customState;
        this.fieldsState = fieldsState;
        this.colorState = colorState;
        this.priceState = priceState;
        this.validator = validator;
        this.title = title;
        this.sourceState = sourceState;
        this.timeState = timeState;
        this.entries = entries;
        this.weight = weight;
        this.label = label;
        this.ownerState = ownerState;
        this.flagState = flagState;
        this.category = category;
        this.note = note;
        this.tagText = tagText;
        this.selectorState = selectorState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.footer = footer;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthFlag = sixthFlag;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.loading = loading;
        this.onDelete = onDelete;
        this.onRemove = onRemove;
        this.colors = colors;
        this.ninthState = ninthState;
        this.padding = padding;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.stateKey = stateKey;
        this.twelfthState = twelfthState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.summaryState = summaryState;
    }

        /**
         * Runs one composition pass of the sheet. Each startNode below must be closed by an
         * endNode in reverse order (overlay, column, header row, and the weighted cell when item
         * is null), because the composer tracks nodes as a nested stack.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // In obj2, the caller's changed flags having low two bits equal to 2 means no argument
            // changed. If the composer also allows skipping, the whole group is skipped and
            // nothing below runs, but Unit is still returned.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // fillElement is reused for the overlay and for the inner Box that carries
                // onCancel, so both get the same sizing modifier.
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                Modifier scrim = androidx.compose.foundation.a_2.b(fillElement, u_2.c(0.42f, u_2.b), RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.R, false);
                // The 64-bit composite key hash is folded to an int. It is compared below against
                // the remembered value before it is handed on.
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayModifier = a_2.c(scrim, composer);
                // nodeFactory is fetched once and reused for every node emitted in this pass.
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // On first composition a new node is created; on recomposition the existing node
                // at this position is reused. Either way, the policy, locals and modifier are then
                // passed with their setters to b_2.C.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.C(overlayPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                b_2.C(overlayLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                // This setter is taken once and reused for the column, row and cell nodes as well.
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash goes to q_2.y only when inserting or when the remembered value differs
                // from it, so an unchanged hash does no work on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    q_2.y(hash, composer, hash, nodeSetter);
                }
                b_2.C(overlayModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // As the first child of the overlay, this Box sits behind the column emitted next.
                // It passes onCancel to a_2.e on the shared fillElement.
                BoxKt.Box(androidx.compose.foundation.a_2.e(fillElement, false, null, null, this.onCancel, 15), composer, 0);
                // fillMaxHeight with 0.94 gives the sheet 94 percent of the available height; for
                // example, a maximum of 800dp yields 752dp.
                Modifier sheetSize = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0.94f);
                // 28 is used both for topCornerShape here and as the fourth value of the list's
                // content padding.
                float f = 28;
                // Modifier order matters here. The background comes before navigationBarsPadding
                // and imePadding, so the surface color covers the inset area while the column's
                // content is pushed above the navigation bar and the on-screen keyboard.
                Modifier sheet = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(sheetSize, UiComponentsKt.topCornerShape(f)), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape())));
                // The remembered TapHandler is rebuilt only when formState is a different
                // instance. Otherwise the same handler object comes back from the slot on every
                // recomposition.
                composer.startReplaceGroup(5004770);
                boolean focusChanged = composer.changedInstance(this.formState);
                Object rememberedHandler = composer.rememberedValue();
                if (focusChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = new TapHandler(this.formState, 2);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.endReplaceGroup();
                // Unit.INSTANCE is the key, so the key itself never changes between passes.
                Modifier sheetInput = SuspendingPointerInputFilterKt.pointerInput(sheet, Unit.INSTANCE, handler);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
                int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                // The column repeats the overlay's node sequence with its own policy, locals and
                // modifier, reusing nodeFactory and nodeSetter.
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = a_2.c(sheetInput, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.C(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                b_2.C(columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    q_2.y(hash2, composer, hash2, nodeSetter);
                }
                b_2.C(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 18, 8);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, c_2.U, composer, 48);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = a_2.c(rowPadding, composer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.C(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                b_2.C(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    q_2.y(hash3, composer, hash3, nodeSetter);
                }
                b_2.C(rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // 15sp is shared by the cancel and save texts; the title in the non-null branch
                // uses 17sp.
                long j = TextUnitKt.getSp(15);
                // The cancel text passes the same onCancel to a_2.e as the full-size Box behind
                // the sheet, with padding 16 and 12 applied after it.
                Modifier cancelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(UiComponentsKt.backgroundModifier(AppTheme.getBackgroundColor()), false, null, null, this.onCancel, 15), 16, 12);
                UiComponentsKt.styledText("取消", j, null, 0L, cancelModifier, 0, null, 0L, null, false, composer, 54, 1004);
                // A null item selects the first branch, with a weighted cell rendered by
                // HoldingFormUi.kindSwitch. A non-null item shows a fixed title in that cell instead.
                // The two branches use different replace-group keys, so switching between them
                // replaces the cell rather than reusing its slots.
                if (this.item == null) {
                    composer.startReplaceGroup(57043423);
                    // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so
                    // LayoutWeightElement gets 1.0 with fill true. The cell then takes the row
                    // width left over after the cancel and save texts.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellModifier = a_2.c(weightElement, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(cellPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    b_2.C(cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        q_2.y(hash4, composer, hash4, nodeSetter);
                    }
                    b_2.C(cellModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The key checks are combined with | rather than ||, so every changed call
                    // runs. Each call reads and records its own slot, and short-circuiting would
                    // leave later slots misaligned on the next pass. colors is compared by
                    // reference through changedInstance; the other values are compared with
                    // changed.
                    composer.startReplaceGroup(-1224400529);
                    boolean actionChanged = composer.changed(this.onRemove) | composer.changedInstance(this.colors) | composer.changed(this.eventsState) | composer.changed(this.imageState) | composer.changed(this.labelState) | composer.changed(this.categoryState) | composer.changed(this.ninthState) | composer.changed(this.note) | composer.changed(this.padding) | composer.changed(this.tenthState) | composer.changed(this.firstState) | composer.changed(this.secondState) | composer.changed(this.ownerState) | composer.changed(this.eleventhState) | composer.changed(this.title) | composer.changed(this.sourceState) | composer.changed(this.stateKey);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        // Rebuilt only when one of the keys above differs from the last pass;
                        // otherwise the remembered Function1 is reused as the kind switch's
                        // action.
                        rememberedAction = new ItemSaveAction(this.onRemove, this.colors, this.note, this.title, this.stateKey, this.twelfthState, this.eventsState, this.imageState, this.labelState, this.categoryState, this.ninthState, this.padding, this.tenthState, this.firstState, this.secondState, this.ownerState, this.eleventhState, this.sourceState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 saveAction = (Function1) rememberedAction;
                    composer.endReplaceGroup();
                    // kindSwitch gets 0 and the remembered action. The cell node is closed before
                    // its replace group ends, so node and group nesting stay matched.
                    HoldingFormUi.kindSwitch(0, saveAction, composer, 6);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(57092421);
                    // The title is 17sp at W600, larger and heavier than the 15sp header texts
                    // beside it.
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight titleWeight = FontWeight.Companion.getW600();
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Here the weighted element goes straight to styledText as its modifier, so
                    // the title text itself fills the remaining row width, with the TextAlign from
                    // G1.k_2.box(3).
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextAlign titleShape = G1.k_2.box(3);
                    UiComponentsKt.styledText("确认购入", titleSize, titleWeight, 0L, weightElement, 0, titleShape, 0L, null, false, composer, 438, 936);
                    composer.endReplaceGroup();
                }
                // Follows the same null test as the header: a null item gives 保存 (save), and any
                // other item gives 购入 (purchase).
                String saveLabel = this.item == null ? "保存" : "购入";
                long j2 = TextUnitKt.getSp(15);
                // For example, loading true with savingState false gives the border color; loading
                // true with savingState true, or loading false, gives u_2.c(0.4f, muted color).
                long saveColor = this.loading && !((Boolean) this.savingState.getValue()).booleanValue() ? AppTheme.getBorderColor() : u_2.c(0.4f, AppTheme.getMutedColor());
                Modifier saveTagged = TestTagKt.testTag(UiComponentsKt.backgroundModifier(AppTheme.getBackgroundColor()), "holdingSave");
                // z repeats the color condition and is passed as the second argument to a_2.e for
                // the save text, so color and that flag always agree.
                boolean z = this.loading && !((Boolean) this.savingState.getValue()).booleanValue();
                // The ActionDispatcher5 wrapping onDelete with kind 3 is rebuilt only when
                // onDelete changes, so recomposition reuses the same Function0 for the save text.
                composer.startReplaceGroup(5004770);
                boolean deleteChanged = composer.changed(this.onDelete);
                Object rememberedClick = composer.rememberedValue();
                if (deleteChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new ActionDispatcher5(this.onDelete, 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 saveClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier saveModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(saveTagged, z, null, null, saveClick, 14), 16, 12);
                UiComponentsKt.styledText(saveLabel, j2, FontWeight.Companion.getW500(), saveColor, saveModifier, 0, null, 0L, null, false, composer, 432, 992);
                // Closes the header row; the error line and the list that follow are children of
                // the column.
                composer.endNode();
                // The error line has its own replace group, so toggling errorState adds or removes
                // only this group and leaves the list's slots after it where they were.
                composer.startReplaceGroup(1262479543);
                if (((Boolean) this.errorState.getValue()).booleanValue()) {
                    UiComponentsKt.styledText("保存失败，请重试", TextUnitKt.getSp(14), null, ColorKt.Color(4289606443L), androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2, Modifier.Companion), 0, null, 0L, null, false, composer, 27702, 996);
                }
                composer.endReplaceGroup();
                // Tagged holdingForm for UI tests to find, as the save text is tagged holdingSave.
                Modifier listModifier = TestTagKt.testTag(z_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 1.0f), "holdingForm");
                // 18 on three sides and f (28) as the fourth value of the list's content padding.
                PaddingValues paddingSpec = androidx.compose.foundation.layout.a_2.b(18, 18, 18, f);
                HorizontalOrVertical spacing = k_2.g(14);
                composer.startReplaceGroup(-1224400529);
                // The same non-short-circuit key check as for the save action, this time over the
                // values ItemListBody captures. item, formState, shape and entries are compared by
                // reference.
                boolean bodyChanged = composer.changedInstance(this.item) | composer.changedInstance(this.formState) | composer.changed(this.itemName) | composer.changed(this.enabled) | composer.changed(this.nameState) | composer.changed(this.onSave) | composer.changed(this.unitState) | composer.changed(this.categoryState) | composer.changed(this.imageState) | composer.changed(this.borderState) | composer.changed(this.onKindSelect) | composer.changedInstance(this.shape) | composer.changed(this.eventsState) | composer.changed(this.labelState) | composer.changed(this.listState) | composer.changed(this.tagsState) | composer.changed(this.customState) | composer.changed(this.fieldsState) | composer.changed(this.colorState) | composer.changed(this.priceState) | composer.changed(this.validator) | composer.changed(this.title) | composer.changed(this.sourceState) | composer.changed(this.timeState) | composer.changedInstance(this.entries) | composer.changed(this.weight) | composer.changed(this.label) | composer.changed(this.ownerState) | composer.changed(this.flagState) | composer.changed(this.category) | composer.changed(this.note) | composer.changed(this.tagText) | composer.changed(this.selectorState) | composer.changed(this.firstState) | composer.changed(this.secondState) | composer.changed(this.footer) | composer.changed(this.thirdState) | composer.changed(this.fourthState) | composer.changed(this.fifthState) | composer.changed(this.sixthFlag) | composer.changed(this.seventhState) | composer.changed(this.eighthState) | composer.changed(this.loading) | composer.changed(this.onDelete);
                Object itemListBody = composer.rememberedValue();
                if (bodyChanged || itemListBody == Composer.Companion.getEmpty()) {
                    // ItemListBody takes its arguments in its own order, not field order, so a
                    // change to this call must be checked against that constructor.
                    itemListBody = new ItemListBody(this.item, this.formState, this.itemName, this.enabled, this.nameState, this.onSave, this.unitState, this.onKindSelect, this.shape, this.categoryState, this.imageState, this.borderState, this.eventsState, this.labelState, this.customState, this.colorState, this.fieldsState, this.priceState, this.listState, this.tagsState, this.title, this.timeState, this.validator, this.sourceState, this.entries, this.summaryState, this.weight, this.label, this.category, this.note, this.tagText, this.footer, this.flagState, this.fourthState, this.fifthState, this.ownerState, this.selectorState, this.firstState, this.secondState, this.thirdState, this.sixthFlag, this.seventhState, this.eighthState, this.loading, this.onDelete, this.savingState);
                    composer.updateRememberedValue(itemListBody);
                }
                Function1 listContent = (Function1) itemListBody;
                composer.endReplaceGroup();
                // The remembered list content goes to ShareCampaignUtils.LazyColumn together with
                // listModifier, paddingSpec and spacing.
                ShareCampaignUtils.LazyColumn(listModifier, null, paddingSpec, spacing, null, null, false, null, listContent, composer, 24576, 490);
                // Closes the column and then the overlay node opened first in this pass, leaving
                // the node stack balanced.
                composer.endNode();
                composer.endNode();
            }
            // Returns Unit whether the pass was skipped or fully emitted.
            return Unit.INSTANCE;
        }
    }
