package app.ui4;

import app.progress.PermissionLauncher;
import composition.ComposeRecomposer;
import focus.FocusManager;
import fonts.FontWeightValue;
import functions.Callback;
import functions.Consumer;
import functions.Function2;
import graphics.Color2;
import graphics.ColorFactory;
import intrinsics.Preconditions;
import lang.Unit;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import app.ui3.LayoutKit;
import layout.MeasurePolicy;
import app.ui3.PaddingSpec;
import app.ui3.SpacingSpec;
import layout.WeightModifiers;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import pointer.PointerInputModifiers;
import runtime.BooleanState;
import runtime.ComposeEmpty;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import style.ShapeSpec;
import ui.Alignment;
import ui.ComposeModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimensionUnits;
import validation.Assertions;
import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;

import java.util.ArrayList;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Composable body for the holding form. It is invoked with a Composer and an int of change flags.
 * The sheet sits at the bottom of a full-size scrim, with a top row of actions and a lazy list of
 * fields below. Every start of a node or group here must be matched by an end in the same order.
 */
public final class HoldingFormScreen implements Function2 {
    public final Callback onCancel;
    public final FocusManager formState;
    public final DragState item;
    public final String itemName;
    public final boolean enabled;
    public final MutableState nameState;
    public final Callback onSave;
    public final MutableState unitState;
    public final MutableState categoryState;
    public final MutableState imageState;
    public final MutableState borderState;
    public final Callback onKindSelect;
    public final PermissionLauncher shape;
    public final MutableState eventsState;
    public final MutableState labelState;
    public final MutableState listState;
    public final MutableState tagsState;
    public final MutableState customState;
    public final MutableState fieldsState;
    public final MutableState colorState;
    public final MutableState priceState;
    public final BooleanState validator;
    public final String title;
    public final MutableState sourceState;
    public final MutableState timeState;
    public final ArrayList entries;
    public final Double weight;
    public final String label;
    public final MutableState ownerState;
    public final BooleanState flagState;
    public final CostPlan category;
    public final String note;
    public final String tagText;
    public final MutableState selectorState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String footer;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final BooleanState sixthFlag;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final boolean loading;
    public final Consumer onDelete;
    public final Consumer onRemove;
    public final H5PayController colors;
    public final MutableState ninthState;
    public final int padding;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final String stateKey;
    public final MutableState twelfthState;
    public final MutableState savingState;
    public final MutableState errorState;
    public final MutableState summaryState;

    public HoldingFormScreen(Callback onCancel, FocusManager formState, DragState item, String itemName, boolean enabled, MutableState nameState, Callback onSave, MutableState unitState, MutableState categoryState, MutableState imageState, MutableState borderState, Callback onKindSelect, PermissionLauncher shape, MutableState eventsState, MutableState labelState, MutableState listState, MutableState tagsState, MutableState customState, MutableState fieldsState, MutableState colorState, MutableState priceState, BooleanState validator, String title, MutableState sourceState, MutableState timeState, ArrayList entries, Double weight, String label, MutableState ownerState, BooleanState flagState, CostPlan category, String note, String tagText, MutableState selectorState, MutableState firstState, MutableState secondState, String footer, MutableState thirdState, MutableState fourthState, MutableState fifthState, BooleanState sixthFlag, MutableState seventhState, MutableState eighthState, boolean loading, Consumer onDelete, Consumer onRemove, H5PayController colors, MutableState ninthState, int padding, MutableState tenthState, MutableState eleventhState, String stateKey, MutableState twelfthState, MutableState savingState, MutableState errorState, MutableState summaryState) {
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

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the low two bits of the flags equal 2 and the composer reports that it may
            // skip, the whole group is skipped and nothing is emitted or updated.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                Modifier scrim = androidx.compose.foundation.a_2.b(fillElement, Color2.withAlpha(0.42f, Color2.BLACK), ColorFactory.RECTANGLE_SHAPE);
                BoxMeasurePolicy overlayPolicy = BoxLayoutKt.measurePolicy(Alignment.BOTTOM_CENTER, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentLocals();
                Modifier overlayModifier = ComposeModifierKt.materialize(scrim, composer);
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
                // Node setup: a new node is created only while inserting, otherwise the existing
                // one is reused. The policy, locals and modifier are then set on it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(overlayPolicy, NodeApplier.SET_MEASURE_POLICY, composer);
                ComposeUpdater.set(overlayLocals, NodeApplier.SET_RESOLVED_LOCALS, composer);
                NodeSetter nodeSetter = NodeApplier.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged hash costs no update.
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hash)) {
                    ComposeRecomposer.applyKeyHash(hash, composer, hash, nodeSetter);
                }
                ComposeUpdater.set(overlayModifier, NodeApplier.SET_MODIFIER, composer);
                // This box is emitted before the sheet, so it is laid out first inside the
                // bottom-centred overlay. It receives onCancel.
                BoxLayoutKt.box(androidx.compose.foundation.a_2.e(fillElement, false, null, null, this.onCancel, 15), composer, 0);
                Modifier sheetSize = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.94f);
                // 28 is used twice: as the sheet's corner size and as the bottom inset of the list
                // padding further down.
                float f = 28;
                Modifier sheet = LayoutKit.imePadding(LayoutKit.navigationBarsPadding(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(sheetSize, UiComponentsKt.cornerShape(f)), AppTheme.surfaceColor(), ColorFactory.RECTANGLE_SHAPE)));
                // The pointer handler is remembered and rebuilt only when a different formState
                // instance arrives. Otherwise the same handler object is kept across
                // recompositions.
                composer.startReplaceGroup(5004770);
                boolean focusChanged = composer.changedInstance(this.formState);
                Object rememberedHandler = composer.rememberedValue();
                if (focusChanged || rememberedHandler == ComposeEmpty.EMPTY) {
                    rememberedHandler = new PointerHandler(this.formState, 2);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.end(false);
                // The pointerInput key is the constant Unit.INSTANCE, so the handler passed here
                // is the only input that varies.
                Modifier sheetInput = PointerInputModifiers.pointerInput(sheet, Unit.INSTANCE, handler);
                // Column node holding the action row, the optional error line and the list, in
                // that order.
                MeasurePolicy columnPolicy = BoxKt.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ComposeModifierKt.materialize(sheetInput, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(columnPolicy, NodeApplier.SET_MEASURE_POLICY, composer);
                ComposeUpdater.set(columnLocals, NodeApplier.SET_RESOLVED_LOCALS, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hash2)) {
                    ComposeRecomposer.applyKeyHash(hash2, composer, hash2, nodeSetter);
                }
                ComposeUpdater.set(columnModifier, NodeApplier.SET_MODIFIER, composer);
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 18, 8);
                // Action row: cancel on the left, a weighted middle cell, and save on the right.
                ArrangedLayout rowPolicy = ArrangedLayoutFactory.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposeModifierKt.materialize(rowPadding, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowPolicy, NodeApplier.SET_MEASURE_POLICY, composer);
                ComposeUpdater.set(rowLocals, NodeApplier.SET_RESOLVED_LOCALS, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hash3)) {
                    ComposeRecomposer.applyKeyHash(hash3, composer, hash3, nodeSetter);
                }
                ComposeUpdater.set(rowModifier, NodeApplier.SET_MODIFIER, composer);
                long j = DimensionUnits.sp(15);
                Modifier cancelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(UiComponentsKt.backgroundModifier(AppTheme.chipColor()), false, null, null, this.onCancel, 15), 16, 12);
                UiComponentsKt.styledText("取消", j, null, 0L, cancelModifier, 0, null, 0L, null, false, composer, 54, 1004);
                // A null item selects the first branch, with a weighted cell rendered by
                // DividerComposables. A non-null item shows a fixed title in that cell instead.
                // The two branches use different replace-group keys, so switching between them
                // replaces the cell rather than reusing its slots.
                if (this.item == null) {
                    composer.startReplaceGroup(57043423);
                    // A layout weight must be greater than zero and is capped at Float.MAX_VALUE.
                    // With 1.0f both checks pass, and the cell takes all row space left after
                    // cancel and save.
                    if (!(1.0f > 0.0)) {
                        Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    BoxMeasurePolicy cellPolicy = BoxLayoutKt.measurePolicy(Alignment.CENTER, false);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocals = composer.currentLocals();
                    Modifier cellModifier = ComposeModifierKt.materialize(weightElement, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(cellPolicy, NodeApplier.SET_MEASURE_POLICY, composer);
                    ComposeUpdater.set(cellLocals, NodeApplier.SET_RESOLVED_LOCALS, composer);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hash4)) {
                        ComposeRecomposer.applyKeyHash(hash4, composer, hash4, nodeSetter);
                    }
                    ComposeUpdater.set(cellModifier, NodeApplier.SET_MODIFIER, composer);
                    composer.startReplaceGroup(-1224400529);
                    // The save action is rebuilt only when one of the inputs checked here changes.
                    // Otherwise the remembered instance is reused.
                    boolean actionChanged = composer.changed(this.onRemove) | composer.changedInstance(this.colors) | composer.changed(this.eventsState) | composer.changed(this.imageState) | composer.changed(this.labelState) | composer.changed(this.categoryState) | composer.changed(this.ninthState) | composer.changed(this.note) | composer.changedInt(this.padding) | composer.changed(this.tenthState) | composer.changed(this.firstState) | composer.changed(this.secondState) | composer.changed(this.ownerState) | composer.changed(this.eleventhState) | composer.changed(this.title) | composer.changed(this.sourceState) | composer.changed(this.stateKey);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == ComposeEmpty.EMPTY) {
                        rememberedAction = new ItemSaveAction(this.onRemove, this.colors, this.note, this.title, this.stateKey, this.twelfthState, this.eventsState, this.imageState, this.labelState, this.categoryState, this.ninthState, this.padding, this.tenthState, this.firstState, this.secondState, this.ownerState, this.eleventhState, this.sourceState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Consumer saveAction = (Consumer) rememberedAction;
                    composer.end(false);
                    DividerComposables.render(0, saveAction, composer, 6);
                    // end(true) closes the cell node and end(false) closes the replace group
                    // opened for this branch; the order matters.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(57092421);
                    long titleSize = DimensionUnits.sp(17);
                    FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
                    if (!(1.0f > 0.0)) {
                        Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ShapeSpec titleShape = new ShapeSpec(3);
                    UiComponentsKt.styledText("确认购入", titleSize, titleWeight, 0L, weightElement, 0, titleShape, 0L, null, false, composer, 438, 936);
                    composer.end(false);
                }
                // The button label follows the same null check on item as the middle cell, so
                // label and cell content always belong to the same mode.
                String saveLabel = this.item == null ? "保存" : "购入";
                long j2 = DimensionUnits.sp(15);
                // The save colour and the flag z below use the same condition: loading is true and
                // savingState holds false. When it fails, the label is drawn in the muted colour
                // at 40% alpha.
                long saveColor = this.loading && !((Boolean) this.savingState.getValue()).booleanValue() ? AppTheme.accentColor() : Color2.withAlpha(0.4f, AppTheme.mutedColor());
                Modifier saveTagged = androidx.compose.ui.platform.a_2.a(UiComponentsKt.backgroundModifier(AppTheme.chipColor()), "holdingSave");
                boolean z = this.loading && !((Boolean) this.savingState.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                // The click callback is remembered and rebuilt only when onDelete changes.
                boolean deleteChanged = composer.changed(this.onDelete);
                Object rememberedClick = composer.rememberedValue();
                if (deleteChanged || rememberedClick == ComposeEmpty.EMPTY) {
                    rememberedClick = new SelectCallback(this.onDelete, 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback saveClick = (Callback) rememberedClick;
                composer.end(false);
                Modifier saveModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(saveTagged, z, null, null, saveClick, 14), 16, 12);
                UiComponentsKt.styledText(saveLabel, j2, FontWeightValue.MEDIUM, saveColor, saveModifier, 0, null, 0L, null, false, composer, 432, 992);
                // Closes the action row node.
                composer.end(true);
                // The group is opened and closed whether or not the error line is shown, so the
                // slot layout after it stays the same in both cases.
                composer.startReplaceGroup(1262479543);
                // The error line appears only while errorState holds true. It sits between the
                // action row and the list.
                if (((Boolean) this.errorState.getValue()).booleanValue()) {
                    UiComponentsKt.styledText("保存失败，请重试", DimensionUnits.sp(14), null, ColorFactory.color(4289606443L), androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2, ModifierCompanion.INSTANCE), 0, null, 0L, null, false, composer, 27702, 996);
                }
                composer.end(false);
                // Weight 1 gives the list all column height left below the row and the optional
                // error line.
                Modifier listModifier = androidx.compose.ui.platform.a_2.a(WeightModifiers.weight(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 1.0f), "holdingForm");
                // Padding is 18 on the start, top and end, and 28 (f) at the bottom.
                PaddingSpec paddingSpec = new PaddingSpec(18, 18, 18, f);
                SpacingSpec spacing = Arrangement.spacedBy(14);
                composer.startReplaceGroup(-1224400529);
                // The list body is rebuilt only when one of the inputs checked here changes.
                // Otherwise the remembered instance is passed again.
                boolean bodyChanged = composer.changedInstance(this.item) | composer.changedInstance(this.formState) | composer.changed(this.itemName) | composer.changedBoolean(this.enabled) | composer.changed(this.nameState) | composer.changed(this.onSave) | composer.changed(this.unitState) | composer.changed(this.categoryState) | composer.changed(this.imageState) | composer.changed(this.borderState) | composer.changed(this.onKindSelect) | composer.changedInstance(this.shape) | composer.changed(this.eventsState) | composer.changed(this.labelState) | composer.changed(this.listState) | composer.changed(this.tagsState) | composer.changed(this.customState) | composer.changed(this.fieldsState) | composer.changed(this.colorState) | composer.changed(this.priceState) | composer.changed(this.validator) | composer.changed(this.title) | composer.changed(this.sourceState) | composer.changed(this.timeState) | composer.changedInstance(this.entries) | composer.changed(this.weight) | composer.changed(this.label) | composer.changed(this.ownerState) | composer.changed(this.flagState) | composer.changed(this.category) | composer.changed(this.note) | composer.changed(this.tagText) | composer.changed(this.selectorState) | composer.changed(this.firstState) | composer.changed(this.secondState) | composer.changed(this.footer) | composer.changed(this.thirdState) | composer.changed(this.fourthState) | composer.changed(this.fifthState) | composer.changed(this.sixthFlag) | composer.changed(this.seventhState) | composer.changed(this.eighthState) | composer.changedBoolean(this.loading) | composer.changed(this.onDelete);
                Object itemListBody = composer.rememberedValue();
                if (bodyChanged || itemListBody == ComposeEmpty.EMPTY) {
                    itemListBody = new ItemListBody(this.item, this.formState, this.itemName, this.enabled, this.nameState, this.onSave, this.unitState, this.onKindSelect, this.shape, this.categoryState, this.imageState, this.borderState, this.eventsState, this.labelState, this.customState, this.colorState, this.fieldsState, this.priceState, this.listState, this.tagsState, this.title, this.timeState, this.validator, this.sourceState, this.entries, this.summaryState, this.weight, this.label, this.category, this.note, this.tagText, this.footer, this.flagState, this.fourthState, this.fifthState, this.ownerState, this.selectorState, this.firstState, this.secondState, this.thirdState, this.sixthFlag, this.seventhState, this.eighthState, this.loading, this.onDelete, this.savingState);
                    composer.updateRememberedValue(itemListBody);
                }
                Consumer listContent = (Consumer) itemListBody;
                composer.end(false);
                ShareCampaignUtils.lazyColumn(listModifier, null, paddingSpec, spacing, null, null, false, null, listContent, composer, 24576, 490);
                // Closes the column node, then the overlay node, in reverse order of opening.
                composer.end(true);
                composer.end(true);
            }
            return Unit.INSTANCE;
        }
    }
