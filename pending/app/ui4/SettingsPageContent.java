package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.ActionLambda;
import app.adapters.ConsumerAdapter;
import app.actions2.AnimatableFactory;
import app.animation.AnimatableValue;
import app.animation.IndexedAction;
import app.assertions.Assertions;
import app.base.UnitResult;
import app.base.ValuePair;
import app.buttons.ButtonKit;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.coroutines.TaskScope;
import app.draw.ClipUtils;
import app.draw.ShadowUtils;
import app.draw.ToggleKit;
import app.editor.EditorScreens;
import app.fn.BiCallback;
import app.fn.Callback;
import app.fn.Consumer;
import app.font.FontWeightValue;
import app.graphics.ColorFactory;
import app.graphics.ColorValues;
import app.graphics.ShapeValue;
import app.helpers.ComposeHelpers;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.ui3.BoxLayoutKt;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerKt;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignmentValue;
import app.modifier.ComposeModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.overlay.ContentSlot;
import app.painter.PainterValue;
import app.recompose.ComposeRecomposer;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerMarkers;
import app.runtime.EmptyMarker;
import app.runtime.LocalValueMap;
import app.runtime.ObservableState;
import app.runtime.ObservableValue;
import app.runtime.UiComposer;
import app.scroll.ScrollUtils;
import app.semantics.RoleValue;
import app.settings.Dividers;
import app.shape.CornerShapes;
import app.state.PathUpdateAction;
import app.style.TextAlignment;
import app.text.StringUtils;
import app.textfield.TextFieldKt;
import app.textstyle.TextStyleConfig;
import app.units.DimensionUnits;

/**
 * One composable body for twelve screens and an overlay host. Each instance renders the branch
 * picked by kind. The four object fields mean something different per kind, so a value is only
 * read the way its own branch casts it. invoke expects the composer as the first argument and a
 * Number of change bits as the second; anything else fails with a ClassCastException.
 */
public final class SettingsPageContent implements BiCallback {
    /**
     * Fixed at construction. 0 to 11 select a case in invoke, and any other value falls through to
     * the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object onClick;
    public final Object extra2;

    /**
     * Kind 8. state is the current category name, extra receives text edits, onClick cancels and
     * extra2 adds. The add callback takes no argument, so the caller must read the name itself.
     */
    public SettingsPageContent(String str, Consumer consumer, Callback callback, Callback callback2) {
        this.kind = 8;
        this.state = str;
        this.extra = consumer;
        this.onClick = callback;
        this.extra2 = callback2;
    }

    /**
     * Kind 7. state must be a List of String tags, extra must hold a Set of the selected tags,
     * extra2 gets toggles and onClick closes the panel.
     */
    public SettingsPageContent(Callback callback, List list, ObservableState observableState, Consumer consumer) {
        this.kind = 7;
        this.onClick = callback;
        this.state = list;
        this.extra = observableState;
        this.extra2 = consumer;
    }

    /**
     * Caller-chosen kind. The callback always lands in onClick, and the two objects go to extra
     * then extra2 in argument order.
     */
    public SettingsPageContent(Object obj, Callback callback, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.state = obj;
        this.onClick = callback;
        this.extra = obj2;
        this.extra2 = obj3;
    }

    /**
     * Caller-chosen kind. The fourth argument goes to onClick, not the second. Swapping this
     * overload for the one above with the same values puts a different object in each slot.
     */
    public SettingsPageContent(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.state = obj;
        this.extra = obj2;
        this.extra2 = obj3;
        this.onClick = obj4;
    }

    /**
     * Kind 6. Both bitmaps and both callbacks are passed to the editor screen in this field order.
     */
    public SettingsPageContent(Bitmap bitmap, Bitmap bitmap2, Callback callback, BiCallback biCallback) {
        this.kind = 6;
        this.state = bitmap;
        this.extra = bitmap2;
        this.onClick = callback;
        this.extra2 = biCallback;
    }

    /**
     * Tag picker: a titled card holding one clickable row per tag and a "完成" button under the
     * list. Nodes and groups are opened and closed in strict pairs. Every startNode must end with
     * endGroup(true) and every startReplaceableGroup with endGroup(false), or the slot table no
     * longer lines up on recomposition.
     */
    private final Object tagEditorContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low two bits equal to 2 mean no input changed. The body is skipped only if the
        // composer also agrees it may skip. Otherwise everything below is emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierClip = ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), UiComponentsKt.cornerShapeOf(26));
            long backgroundColor = ThemePalette.getBackgroundColor();
            ShapeValue rectangleShape = ColorFactory.RectangleShape;
            UiModifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, backgroundColor, rectangleShape);
            // The same 20 pads the card and rounds the list's corners outside the TREND_WHITE
            // theme, so changing it changes both.
            float padding = 20;
            UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierBackground, padding);
            SpacedArrangement spacedBy = Arrangements.spacedBy(14);
            HorizontalAlignment alignmentStart = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignmentStart, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierL, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeApplier.SetMeasurePolicy;
            ComposeUpdater.set(columnPolicy, nodeSetter, composer);
            NodeSetter nodeSetter2 = NodeApplier.SetResolvedCompositionLocals;
            ComposeUpdater.set(localValueMap, nodeSetter2, composer);
            NodeSetter nodeSetter3 = NodeApplier.SetCompositeKeyHash;
            // The stored key hash is always written on first insert. After that it is written only
            // when it differs from the remembered one.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeRecomposer.updateCompositeKey(iHashCode, composer, iHashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeApplier.SetModifier;
            ComposeUpdater.set(modifierMaterialize, nodeSetter4, composer);
            UiComponentsKt.styledText("标签", DimensionUnits.sp(19), FontWeightValue.Normal, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            UiModifier modifierList = androidx.compose.foundation.a_2.a(ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    CornerShapes.roundedCorners(ThemePalette.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.trendCornerRadius : padding)), ThemePalette.createGradient(), null, 6);
            ColumnPolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.Top, alignmentStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize2 = ComposeModifierKt.materialize(modifierList, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy2, nodeSetter, composer);
            ComposeUpdater.set(localValueMap2, nodeSetter2, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                ComposeRecomposer.updateCompositeKey(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            ComposeUpdater.set(modifierMaterialize2, nodeSetter4, composer);
            composer.startReplaceableGroup(-316118421);
            // Elements must be Strings; the cast inside the loop throws on anything else. An empty
            // list emits no rows and no dividers, only the title and the button.
            List list = (List) this.state;
            Iterator iterator = list.iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj3 = iterator.next();
                int i3 = i2 + 1;
                // A negative index means the counter wrapped after Integer.MAX_VALUE elements, and
                // iteration stops with an exception rather than using a bad index.
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj3;
                UiModifier modifierRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // Each row gets its own group, so each tag keeps its own remembered toggle action
                // in its own slot.
                composer.startReplaceableGroup(-1746271574);
                ObservableState selectedTags = (ObservableState) this.extra;
                // The action is rebuilt when the selection state, the tag text or the toggle
                // consumer changes. Otherwise the instance from the previous pass is reused.
                boolean changed = composer.changed(selectedTags) | composer.changed(str);
                Consumer onToggle = (Consumer) this.extra2;
                boolean changed2 = changed | composer.changed(onToggle);
                Object objRememberedValue = composer.rememberedValue();
                if (changed2 || objRememberedValue == ComposerMarkers.EMPTY) {
                    objRememberedValue = new ToggleSetAction(str, onToggle, selectedTags);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Callback toggleAction = (Callback) objRememberedValue;
                composer.endGroup(false);
                UiModifier modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(17, 0.0F, 2,
                        androidx.compose.foundation.a_2.e(modifierRow, false, null, null, toggleAction, 15)), 50);
                VerticalAlignment alignmentCenterVertically = Alignments.CenterVertically;
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, alignmentCenterVertically, composer, 48);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap3 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize3 = ComposeModifierKt.materialize(modifierE, composer);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory2 = NodeApplier.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowPolicy, NodeApplier.SetMeasurePolicy, composer);
                ComposeUpdater.set(localValueMap3, NodeApplier.SetResolvedCompositionLocals, composer);
                NodeSetter nodeSetter5 = NodeApplier.SetCompositeKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                    ComposeRecomposer.updateCompositeKey(iHashCode3, composer, iHashCode3, nodeSetter5);
                }
                ComposeUpdater.set(modifierMaterialize3, NodeApplier.SetModifier, composer);
                long dpSp2 = DimensionUnits.sp(13);
                FontWeightValue fontWeight = FontWeightValue.Normal;
                // The literal 1.0 always passes. The guard only matters if the weight becomes a
                // variable, and then zero or a negative weight is rejected.
                if (!(1.0F > 0.0)) {
                    Assertions.illegalArgument("invalid weight; must be greater than zero");
                }
                UiComponentsKt.styledText(str, dpSp2, fontWeight, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer, 432, 1000);
                composer.startReplaceableGroup(-1684325129);
                // The check mark appears when the current set contains this tag. Duplicate tags in
                // the list show and toggle together, because membership is by string value.
                if (((Set) selectedTags.getValue()).contains(str)) {
                    UiComponentsKt.iconImage(ComposeHelpers.painterResource(composer, 76114595, 2131165356, composer, false), 18, ThemePalette.getHighlightColor(), null, composer, 48, 8);
                }
                composer.endGroup(false);
                // Closes the row node opened for this tag.
                composer.endGroup(true);
                composer.startReplaceableGroup(-316098165);
                // A divider goes between rows only. With three tags, indices 0 and 1 get one and
                // index 2 does not. A single tag gets none.
                if (i2 != CollectionUtils.lastIndex(list)) {
                    Dividers.sectionDivider(0, composer);
                }
                composer.endGroup(false);
                i2 = i3;
            }
            // Closes the loop group, then the list column, then on the last line the outer card
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            // The done button runs onClick directly with no remembered wrapper.
            UiComponentsKt.styledText("完成", DimensionUnits.sp(13), FontWeightValue.Normal, ThemePalette.getAccentColor(),
                    androidx.compose.foundation.layout.a_2.n(0.0F, 13, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), UiComponentsKt.cornerShape()), ThemePalette.getAccentSoftColor(), rectangleShape), false, null, null, (Callback) this.onClick, 15)), 0, new TextAlignment(3), 0L, null,
                    false, composer, 438, 928);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dialog for adding a custom category: title, name field, then a row with cancel and add
     * buttons.
     */
    private final Object newCategoryContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), CornerShapes.roundedCorners(ThemePalette.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.trendCornerRadius : 26)), ThemePalette.createGradient(), null, 6), 20);
            // The same 14 spaces the column children and pads the name field.
            float spacing = 14;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierL, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeApplier.SetMeasurePolicy;
            ComposeUpdater.set(columnPolicy, nodeSetter, composer);
            NodeSetter nodeSetter2 = NodeApplier.SetResolvedCompositionLocals;
            ComposeUpdater.set(localValueMap, nodeSetter2, composer);
            NodeSetter nodeSetter3 = NodeApplier.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeRecomposer.updateCompositeKey(iHashCode, composer, iHashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeApplier.SetModifier;
            ComposeUpdater.set(modifierMaterialize, nodeSetter4, composer);
            long dpSp = DimensionUnits.sp(19);
            FontWeightValue fontWeight = FontWeightValue.Normal;
            UiComponentsKt.styledText("新增自定义分类", dpSp, fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            long dpSp2 = DimensionUnits.sp(14);
            long accentColor = ThemePalette.getAccentColor();
            TextStyleConfig textStyleConfig = new TextStyleConfig(accentColor, dpSp2, null, null, null, 0L, null, 0, 0L, 16777212);
            UiModifier modifierClip = ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), CornerShapes.roundedCorners(15));
            long backgroundColor = ThemePalette.getBackgroundColor();
            ShapeValue rectangleShape = ColorFactory.RectangleShape;
            UiModifier modifierField = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClip, backgroundColor, rectangleShape), spacing);
            // The adapter around the edit consumer is rebuilt only when that consumer instance
            // changes.
            composer.startReplaceableGroup(5004770);
            Consumer onNameChange = (Consumer) this.extra;
            boolean changed = composer.changed(onNameChange);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerMarkers.EMPTY) {
                objRememberedValue = new ConsumerAdapter(onNameChange, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Consumer consumer = (Consumer) objRememberedValue;
            composer.endGroup(false);
            String name;
            // The placeholder lambda and the field both use the name held in state, as it was when
            // this instance was built.
            ComposableContent placeholder = ComposableLambdas.composableLambda(194161923, new TextLambda(7, name = (String) this.state), composer);
            TextFieldKt.TextField(name, consumer, modifierField, false, textStyleConfig, null, null, true, 0, 0, null, null, null, placeholder, composer, 100663296, 196608, 32472);
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.Top, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize2 = ComposeModifierKt.materialize(modifierCompanion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, nodeSetter, composer);
            ComposeUpdater.set(localValueMap2, nodeSetter2, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                ComposeRecomposer.updateCompositeKey(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            ComposeUpdater.set(modifierMaterialize2, nodeSetter4, composer);
            long dpSp3 = DimensionUnits.sp(13);
            if (!(1.0F > 0.0)) {
                Assertions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, so an infinite weight becomes the largest
            // finite one. With 1.0 the clamp never applies, and both buttons share the row width
            // equally.
            UiModifier modifierCancel = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipUtils.clip(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), UiComponentsKt.cornerShape()), ThemePalette.getBackgroundColor(), rectangleShape), false, null, null,
                    (Callback) this.onClick, 15);
            float verticalPadding = 13;
            UiComponentsKt.styledText("取消", dpSp3, fontWeight, 0L, androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1, modifierCancel), 0,
                    new TextAlignment(3), 0L, null, false, composer, 438, 936);
            long dpSp4 = DimensionUnits.sp(13);
            long white = ColorValues.WHITE;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Assertions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A blank name both greys the add button, with the muted color at 0.35 alpha, and
            // disables its click. Both checks read the same value, so look and behavior stay in
            // step.
            UiComponentsKt.styledText("新增", dpSp4, fontWeight, white,
                    androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipUtils.clip(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), UiComponentsKt.cornerShape()),
                    StringUtils.isBlank(name) ? ColorValues.withAlpha(0.35F, ThemePalette.getMutedColor()) : ThemePalette.getAccentColor(), rectangleShape), !StringUtils.isBlank(name), null, null,
                    (Callback) this.extra2, 14)), 0, new TextAlignment(3), 0L, null, false, composer, 3510, 928);
            // Closes the button row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dialog for managing an account: title, name field bound to the observable in state, then
     * delete, cancel and save buttons.
     */
    private final Object accountManageContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierClip = ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), UiComponentsKt.cornerShapeOf(26));
            long white = ColorValues.WHITE;
            ShapeValue rectangleShape = ColorFactory.RectangleShape;
            UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClip, white, rectangleShape), 20);
            // This 14 is the column spacing and also the horizontal padding of the delete and
            // cancel buttons.
            float horizontalPadding = 14;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(horizontalPadding), Alignments.Start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierL, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeApplier.SetMeasurePolicy;
            ComposeUpdater.set(columnPolicy, nodeSetter, composer);
            NodeSetter nodeSetter2 = NodeApplier.SetResolvedCompositionLocals;
            ComposeUpdater.set(localValueMap, nodeSetter2, composer);
            NodeSetter nodeSetter3 = NodeApplier.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeRecomposer.updateCompositeKey(iHashCode, composer, iHashCode, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeApplier.SetModifier;
            ComposeUpdater.set(modifierMaterialize, nodeSetter4, composer);
            long dpSp = DimensionUnits.sp(20);
            FontWeightValue fontWeight = FontWeightValue.Normal;
            TextKit.labelText("管理手账", dpSp, fontWeight, 0L, null, 0, 0, false, composer, 432, 248);
            ObservableState nameState = (ObservableState) this.state;
            String str = (String) nameState.getValue();
            long dpSp2 = DimensionUnits.sp(15);
            long accentColor = ThemePalette.getAccentColor();
            TextStyleConfig textStyleConfig = new TextStyleConfig(accentColor, dpSp2, null, null, null, 0L, null, 0, 0L, 16777212);
            UiModifier modifierFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // 16 rounds the name field's corners and pads the save button horizontally, so it
            // cannot be changed for one without the other.
            float saveHorizontalPadding = 16;
            UiModifier modifierField = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipUtils.clip(modifierFill,
                    UiComponentsKt.cornerShapeOf(saveHorizontalPadding)), ThemePalette.getBackgroundColor(), rectangleShape), 15);
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(nameState);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The setter that writes edits back into nameState is rebuilt only when a different
            // state object is passed in.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new TextStateSetter(nameState, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Consumer consumer = (Consumer) objRememberedValue;
            composer.endGroup(false);
            TextFieldKt.TextField(str, consumer, modifierField, false, textStyleConfig, null, null, true, 0, 0, null, null, null,
                    ComposableLambdas.composableLambda(-2091112609, new StateTextLambda(nameState, 12), composer), composer, 100663296, 196608, 32472);
            UiModifier modifierRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.Top, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize2 = ComposeModifierKt.materialize(modifierRow, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, nodeSetter, composer);
            ComposeUpdater.set(localValueMap2, nodeSetter2, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                ComposeRecomposer.updateCompositeKey(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            ComposeUpdater.set(modifierMaterialize2, nodeSetter4, composer);
            composer.startReplaceableGroup(336823618);
            TextKit.labelText("删除", DimensionUnits.sp(13), fontWeight, ColorFactory.colorFromLong(4291574577L),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ClipUtils.clip(modifierCompanion, UiComponentsKt.cornerShape()),
                    false, null, null, (Callback) this.onClick, 15), horizontalPadding, 12), 0, 0, false, composer, 3510, 224);
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                Assertions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover width. Delete stays at the start and cancel
            // and save sit at the end.
            SpacerKt.spacer(new LayoutWeightElement(1.0F, true), composer);
            long dpSp3 = DimensionUnits.sp(13);
            long mutedColor = ThemePalette.getMutedColor();
            UiModifier modifierCancel = androidx.compose.foundation.a_2.e(ClipUtils.clip(modifierCompanion, UiComponentsKt.cornerShape()), false, null, null, (Callback) this.extra, 15);
            float verticalPadding = 12;
            TextKit.labelText("取消", dpSp3, fontWeight, mutedColor, androidx.compose.foundation.layout.a_2.m(modifierCancel, horizontalPadding, verticalPadding), 0, 0, false, composer,
                    438, 224);
            long dpSp4 = DimensionUnits.sp(13);
            // Text color, background and enabled flag each read nameState separately. All three
            // reads happen in the same pass, so they agree on whether the name is blank.
            long saveTextColor = StringUtils.isBlank((String) nameState.getValue()) ? ThemePalette.getMutedColor() : white;
            UiModifier modifierSave = androidx.compose.foundation.a_2.b(ClipUtils.clip(modifierCompanion, UiComponentsKt.cornerShape()),
                    StringUtils.isBlank((String) nameState.getValue()) ? ThemePalette.getBackgroundColor() : ThemePalette.getAccentColor(), rectangleShape);
            boolean enabled = !StringUtils.isBlank((String) nameState.getValue());
            composer.startReplaceableGroup(-1633490746);
            Consumer onSave = (Consumer) this.extra2;
            // Keyed on both the save consumer and the state holder. The action reads the name from
            // the state when it is clicked, not from the value captured here.
            boolean changed2 = composer.changed(onSave) | composer.changed(nameState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionDispatch(onSave, nameState, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback saveAction = (Callback) objRememberedValue2;
            composer.endGroup(false);
            TextKit.labelText("保存", dpSp4, fontWeight, saveTextColor,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifierSave, enabled, null, null, saveAction,
                    14), saveHorizontalPadding, verticalPadding), 0, 0, false, composer, 438, 224);
            // Closes the button row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Pop-up menu of share, edit and delete. Each item is separated by a thin divider. Each item's
     * action is built around menuState and its own callback.
     */
    private final Object shareEditDeleteContent(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierWidth = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 180);
            float cornerRadius = 14;
            // The same corner radius is used for the shadow and the clip, so the shadow follows
            // the clipped outline.
            UiModifier modifierClip = ClipUtils.clip(ShadowUtils.shadow(modifierWidth, 18, CornerShapes.roundedCorners(cornerRadius), 0L, 0L, 28), CornerShapes.roundedCorners(cornerRadius));
            long menuColor = ColorFactory.colorFromLong(4160354809L);
            ShapeValue rectangleShape = ColorFactory.RectangleShape;
            UiModifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, menuColor, rectangleShape);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierBackground, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, NodeApplier.SetMeasurePolicy, composer);
            ComposeUpdater.set(localValueMap, NodeApplier.SetResolvedCompositionLocals, composer);
            NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeRecomposer.updateCompositeKey(iHashCode, composer, iHashCode, nodeSetter);
            }
            ComposeUpdater.set(modifierMaterialize, NodeApplier.SetModifier, composer);
            PainterValue sharePainter = ComposeHelpers.painterResource(composer, -1879208395, 2131165418, composer, false);
            long shareColor = ThemePalette.getAccentColor();
            composer.startReplaceableGroup(-1633490746);
            ObservableState menuState = (ObservableState) this.state;
            boolean changed = composer.changed(menuState);
            Callback onShare = (Callback) this.onClick;
            boolean changed2 = changed | composer.changed(onShare);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Rebuilt when either the menu state or onClick changes. The edit and delete actions
            // below follow the same rule with extra and extra2.
            if (changed2 || objRememberedValue == empty) {
                objRememberedValue = new ScopedLauncher(onShare, menuState, 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback shareAction = (Callback) objRememberedValue;
            composer.endGroup(false);
            ButtonKit.TextIconButton("分享", sharePainter, shareColor, shareAction, composer, 6);
            // Dividers start 16 in from the left edge and are half a unit tall, drawn in black at
            // 0.14 alpha. The second divider repeats these values inline.
            float dividerStart = 16;
            UiModifier modifierDividerWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion, dividerStart, 0.0F,
                    0.0F, 0.0F, 14), 1.0F);
            float dividerHeight = (float) 0.5;
            UiModifier modifierDivider = androidx.compose.foundation.layout.c_2.e(modifierDividerWidth, dividerHeight);
            long black = ColorValues.BLACK;
            BoxLayoutKt.box(androidx.compose.foundation.a_2.b(modifierDivider, ColorValues.withAlpha(0.14F, black), rectangleShape), composer, 6);
            PainterValue editPainter = ComposeHelpers.painterResource(composer, -1394418915, 2131165377, composer, false);
            long editColor = ThemePalette.getAccentColor();
            composer.startReplaceableGroup(-1633490746);
            boolean changed3 = composer.changed(menuState);
            Callback onEdit = (Callback) this.extra;
            boolean changed4 = changed3 | composer.changed(onEdit);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScopedLauncher(onEdit, menuState, 21);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback editAction = (Callback) objRememberedValue2;
            composer.endGroup(false);
            ButtonKit.TextIconButton("编辑", editPainter, editColor, editAction, composer, 6);
            BoxLayoutKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                    dividerStart, 0.0F, 0.0F, 0.0F, 14), 1.0F), dividerHeight), ColorValues.withAlpha(0.14F, black), rectangleShape), composer, 6);
            PainterValue deletePainter = ComposeHelpers.painterResource(composer, -779925187, 2131165372, composer, false);
            long deleteColor = ColorFactory.colorFromLong(4294916912L);
            composer.startReplaceableGroup(-1633490746);
            boolean changed5 = composer.changed(menuState);
            Callback onDelete = (Callback) this.extra2;
            boolean changed6 = changed5 | composer.changed(onDelete);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed6 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ScopedLauncher(onDelete, menuState, 22);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Callback deleteAction = (Callback) objRememberedValue3;
            composer.endGroup(false);
            ButtonKit.TextIconButton("删除", deletePainter, deleteColor, deleteAction, composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Fields are copied to locals once: obj6 is state, obj5 is extra, obj4 is onClick and obj3 is
     * extra2. Each case casts them to what its own kind requires.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ShapeValue rectangleShape = ColorFactory.RectangleShape;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj4 = this.onClick;
        Object obj3 = this.extra2;
        Object obj6 = this.state;
        Object obj5 = this.extra;
        switch (this.kind) {
            case 0:
                {
                    // App update dialog: title, notes, download progress and action buttons
                    UiComposer composer2 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                        UiModifier modifierTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ClipUtils.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), CornerShapes.roundedCorners(ThemePalette.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.trendCornerRadius : 26)), ThemePalette.createGradient(), null, 6), 20),
                                "app-update-dialog");
                        // 14 spaces the dialog's children and pads the "稍后" and primary buttons
                        // vertically.
                        float buttonPadding = 14;
                        SpacedArrangement spacedBy = Arrangements.spacedBy(buttonPadding);
                        HorizontalAlignment alignmentStart = Alignments.Start;
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignmentStart, composer2, 6);
                        int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localValueMap = composer2.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierTagged, composer2);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory = NodeApplier.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter nodeSetter = NodeApplier.SetMeasurePolicy;
                        ComposeUpdater.set(columnPolicy, nodeSetter, composer2);
                        NodeSetter nodeSetter2 = NodeApplier.SetResolvedCompositionLocals;
                        ComposeUpdater.set(localValueMap, nodeSetter2, composer2);
                        NodeSetter nodeSetter3 = NodeApplier.SetCompositeKeyHash;
                        if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode, composer2, iHashCode, nodeSetter3);
                        }
                        NodeSetter nodeSetter4 = NodeApplier.SetModifier;
                        ComposeUpdater.set(modifierMaterialize, nodeSetter4, composer2);
                        UpdateState updateState = (UpdateState) obj6;
                        // Available, Downloading, Ready and Failed carry update info. Every other
                        // state leaves update null, which hides the release notes.
                        boolean z = updateState instanceof UpdateAvailable;
                        UpdateInfo update;
                        if (z) {
                            update = ((UpdateAvailable) updateState).update;
                        } else if (updateState instanceof UpdateDownloading) {
                            update = ((UpdateDownloading) updateState).update;
                        } else if (updateState instanceof UpdateReady) {
                            update = ((UpdateReady) updateState).update;
                        } else if (updateState instanceof UpdateFailed) {
                            update = ((UpdateFailed) updateState).update;
                        } else {
                            update = null;
                        }
                        String str;
                        // The title is picked in this order: checking, up to date, any state with
                        // update info (showing its version name), and otherwise a plain check
                        // prompt.
                        if (updateState instanceof UpdateChecking) {
                            ObservableValue currentLocale = LocaleStrings.currentLocale;
                            str = LocaleStrings.translate("正在检查更新…");
                        } else if (updateState instanceof UpToDate) {
                            ObservableValue currentLocale = LocaleStrings.currentLocale;
                            str = LocaleStrings.translate("已是最新版本");
                        } else if (update != null) {
                            ObservableValue currentLocale = LocaleStrings.currentLocale;
                            str = LocaleStrings.formatLocalized("发现新版本 %s", update.versionName);
                        } else {
                            ObservableValue currentLocale = LocaleStrings.currentLocale;
                            str = LocaleStrings.translate("检查更新");
                        }
                        long dpSp = DimensionUnits.sp(19);
                        FontWeightValue fontWeight = FontWeightValue.Normal;
                        UiComponentsKt.styledText(str, dpSp, fontWeight, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
                        // Every branch opens a group under its own key, even when empty. Switching
                        // state then swaps the whole group instead of reusing slots laid out by
                        // another branch.
                        if (updateState instanceof UpToDate) {
                            composer2.startReplaceableGroup(-1198485693);
                            ObservableValue currentLocale = LocaleStrings.currentLocale;
                            // The version shown here is a literal string in this call.
                            UiComponentsKt.styledText(LocaleStrings.formatLocalized("当前版本 %s", "1.2.5"), DimensionUnits.sp(12), null, ThemePalette.getMutedColor(), null, 0,
                                    null, 0L, null, false, composer2, 48, 1012);
                            composer2.endGroup(false);
                        } else if (updateState instanceof UpdateFailed) {
                            composer2.startReplaceableGroup(-1198480971);
                            UiComponentsKt.styledText(((UpdateFailed) updateState).message, DimensionUnits.sp(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer2, 48,
                                    1012);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-1198478369);
                            composer2.endGroup(false);
                        }
                        // Release notes in the current language, else Chinese, else the first available
                        String notes;
                        if (update != null) {
                            ObservableValue currentLocale = LocaleStrings.currentLocale;
                            String language = LocaleStrings.localeInfo().locale.getLanguage();
                            Preconditions.checkNotNullExpressionValue("getLanguage(...)", language);
                            Object notesMap = update.notes;
                            // The locale's language code is used as the map key first, for example
                            // "en".
                            notes = (String) ((Map) notesMap).get(language);
                            if (notes == null) {
                                notes = (String) ((Map) notesMap).get("zh");
                                if (notes == null) {
                                    // The third choice is the first value in the map's own
                                    // iteration order. An empty map yields "".
                                    notes = (String) IterableUtils.firstOrNull((Iterable) ((Map) notesMap).values());
                                    if (notes == null) {
                                        notes = "";
                                    }
                                }
                            }
                            // Notes that are empty or blank are treated as absent, so no scroll
                            // area is created for them.
                            if (StringUtils.isBlank(notes)) {
                                notes = null;
                            }
                        } else {
                            notes = null;
                        }
                        composer2.startReplaceableGroup(-1198474268);
                        // The notes column scrolls vertically. Its scroll position is remembered
                        // for as long as this group stays in the composition.
                        if (notes != null) {
                            UiModifier modifierScroll = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c_2.g(0.0F, 220, 1, modifierCompanion),
                                    ScrollUtils.rememberScrollState(composer2), true);
                            ColumnPolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.Top, alignmentStart, composer2, 0);
                            int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap localValueMap2 = composer2.currentCompositionLocalMap();
                            UiModifier modifierMaterialize2 = ComposeModifierKt.materialize(modifierScroll, composer2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(columnPolicy2, nodeSetter, composer2);
                            ComposeUpdater.set(localValueMap2, nodeSetter2, composer2);
                            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                                ComposeRecomposer.updateCompositeKey(iHashCode2, composer2, iHashCode2, nodeSetter3);
                            }
                            ComposeUpdater.set(modifierMaterialize2, nodeSetter4, composer2);
                            UiComponentsKt.styledText(notes, DimensionUnits.sp(13), null, ThemePalette.getMutedColor(), null, 0, null, DimensionUnits.sp(20), null, false, composer2,
                                    12582960, 884);
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(-1198466258);
                        // The progress row exists only while downloading. It holds a weighted bar
                        // and a percentage label.
                        boolean isDownloading = updateState instanceof UpdateDownloading;
                        if (isDownloading) {
                            VerticalAlignment alignmentCenterVertically = Alignments.CenterVertically;
                            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), alignmentCenterVertically, composer2, 54);
                            int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap localValueMap3 = composer2.currentCompositionLocalMap();
                            UiModifier modifierMaterialize3 = ComposeModifierKt.materialize(modifierCompanion, composer2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(rowPolicy, nodeSetter, composer2);
                            ComposeUpdater.set(localValueMap3, nodeSetter2, composer2);
                            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode3))) {
                                ComposeRecomposer.updateCompositeKey(iHashCode3, composer2, iHashCode3, nodeSetter3);
                            }
                            ComposeUpdater.set(modifierMaterialize3, nodeSetter4, composer2);
                            if (!(1.0F > 0.0)) {
                                Assertions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TopStart, false);
                            int iHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap localValueMap4 = composer2.currentCompositionLocalMap();
                            UiModifier modifierMaterialize4 = ComposeModifierKt.materialize(element, composer2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(boxMeasurePolicy, nodeSetter, composer2);
                            ComposeUpdater.set(localValueMap4, nodeSetter2, composer2);
                            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode4))) {
                                ComposeRecomposer.updateCompositeKey(iHashCode4, composer2, iHashCode4, nodeSetter3);
                            }
                            ComposeUpdater.set(modifierMaterialize4, nodeSetter4, composer2);
                            UpdateDownloading downloading = (UpdateDownloading) updateState;
                            ProgressKit.progressBar(downloading.progress, 8, composer2, 48);
                            composer2.endGroup(true);
                            // The percentage is truncated, not rounded. Progress 0.456 shows
                            // "45%", 0.999 shows "99%", and 1.0 shows "100%".
                            UiComponentsKt.styledText(ComposeHelpers.concat((int) (downloading.progress * 100), "%"), DimensionUnits.sp(13), fontWeight, 0L, null, 0, null, 0L, null,
                                    false, composer2, 432, 1016);
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(-1198454233);
                        boolean isReady = updateState instanceof UpdateReady;
                        // Hint shown only once the download is ready to install.
                        if (isReady) {
                            UiComponentsKt.styledText("已下载并校验，请在系统安装界面确认更新，数据会保留。",
                                    DimensionUnits.sp(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer2, 54, 1012);
                        }
                        composer2.endGroup(false);
                        RowPolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.Top, composer2, 6);
                        int iHashCode5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localValueMap5 = composer2.currentCompositionLocalMap();
                        UiModifier modifierMaterialize5 = ComposeModifierKt.materialize(modifierCompanion, composer2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(rowPolicy2, nodeSetter, composer2);
                        ComposeUpdater.set(localValueMap5, nodeSetter2, composer2);
                        if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode5))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode5, composer2, iHashCode5, nodeSetter3);
                        }
                        ComposeUpdater.set(modifierMaterialize5, nodeSetter4, composer2);
                        TaskScope scope = (TaskScope) obj5;
                        Context context = (Context) obj3;
                        Callback onDismiss = (Callback) obj4;
                        ValuePair primary;
                        // Each primary action gets its own group and remember slot, so a state
                        // change never hands one button another's remembered action.
                        if (z) {
                            composer2.startReplaceableGroup(2016998843);
                            composer2.startReplaceableGroup(-1746271574);
                            // A new state, scope or context instance rebuilds the action, so it
                            // always holds the state that is on screen.
                            boolean changed = composer2.changedInstance(scope) | composer2.changedInstance(context) | composer2.changedInstance(updateState);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (changed || objRememberedValue == empty) {
                                objRememberedValue = new UpdateAction(scope, context, updateState);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Callback action = (Callback) objRememberedValue;
                            composer2.endGroup(false);
                            primary = new ValuePair("立即更新", action);
                            composer2.endGroup(false);
                        } else if (isReady) {
                            composer2.startReplaceableGroup(2017003535);
                            composer2.startReplaceableGroup(-1633490746);
                            boolean changed = composer2.changedInstance(context) | composer2.changedInstance(updateState);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (changed || objRememberedValue == empty) {
                                objRememberedValue = new ActionLambda(context, 12, updateState);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Callback action = (Callback) objRememberedValue;
                            composer2.endGroup(false);
                            primary = new ValuePair("安装", action);
                            composer2.endGroup(false);
                        } else if (updateState instanceof UpdateFailed) {
                            composer2.startReplaceableGroup(2017007151);
                            composer2.startReplaceableGroup(-1746271574);
                            boolean changed = composer2.changedInstance(scope) | composer2.changedInstance(updateState) | composer2.changedInstance(context);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (changed || objRememberedValue == empty) {
                                objRememberedValue = new UpdateAction(scope, updateState, context);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Callback action = (Callback) objRememberedValue;
                            composer2.endGroup(false);
                            primary = new ValuePair("重试", action);
                            composer2.endGroup(false);
                        } else if (!isDownloading && !Preconditions.areEqual(updateState, UpdateChecking.INSTANCE)) {
                            composer2.startReplaceableGroup(2017020677);
                            composer2.endGroup(false);
                            primary = new ValuePair("好", onDismiss);
                        } else {
                            // While checking or downloading the pair stays empty, so no primary
                            // button is drawn below.
                            composer2.startReplaceableGroup(2017019363);
                            composer2.endGroup(false);
                            primary = new ValuePair(null, null);
                        }
                        String primaryLabel = (String) primary.first;
                        Callback primaryAction = (Callback) primary.second;
                        composer2.startReplaceableGroup(2017022655);
                        BoxAlignmentValue alignmentCenter = Alignments.Center;
                        // "稍后" appears only when there is an update to act on: available, ready or
                        // failed. It always calls onDismiss.
                        if (z || isReady || updateState instanceof UpdateFailed) {
                            if (!(1.0F > 0.0)) {
                                Assertions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            UiModifier modifierLater = androidx.compose.foundation.layout.a_2.n(0.0F, buttonPadding, 1,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipUtils.clip(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), UiComponentsKt.cornerShape()), ThemePalette.getBackgroundColor(), rectangleShape), false,
                                    null, null, onDismiss, 15));
                            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayoutKt.boxMeasurePolicy(alignmentCenter, false);
                            int iHashCode6 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap localValueMap6 = composer2.currentCompositionLocalMap();
                            UiModifier modifierMaterialize6 = ComposeModifierKt.materialize(modifierLater, composer2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(boxMeasurePolicy2, nodeSetter, composer2);
                            ComposeUpdater.set(localValueMap6, nodeSetter2, composer2);
                            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode6))) {
                                ComposeRecomposer.updateCompositeKey(iHashCode6, composer2, iHashCode6, nodeSetter3);
                            }
                            ComposeUpdater.set(modifierMaterialize6, nodeSetter4, composer2);
                            UiComponentsKt.styledText("稍后", DimensionUnits.sp(14), fontWeight, 0L, null, 0, null, 0L, null, false, composer2, 438, 1016);
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(2017036742);
                        // Both label and action must be non-null. The empty pair from the checking
                        // and downloading states hides the button.
                        if (primaryLabel != null && primaryAction != null) {
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Assertions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            UiModifier modifierTagged2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    buttonPadding, 1,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipUtils.clip(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), UiComponentsKt.cornerShape()), ThemePalette.getAccentColor(), rectangleShape), false,
                                    null, null, primaryAction, 15)), "app-update-primary");
                            BoxMeasurePolicy boxMeasurePolicy3 = BoxLayoutKt.boxMeasurePolicy(alignmentCenter, false);
                            int iHashCode7 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap localValueMap7 = composer2.currentCompositionLocalMap();
                            UiModifier modifierMaterialize7 = ComposeModifierKt.materialize(modifierTagged2, composer2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(boxMeasurePolicy3, nodeSetter, composer2);
                            ComposeUpdater.set(localValueMap7, nodeSetter2, composer2);
                            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode7))) {
                                ComposeRecomposer.updateCompositeKey(iHashCode7, composer2, iHashCode7, nodeSetter3);
                            }
                            ComposeUpdater.set(modifierMaterialize7, nodeSetter4, composer2);
                            long dpSp2 = DimensionUnits.sp(14);
                            int colorFlags = ColorValues.FLAGS;
                            UiComponentsKt.styledText(primaryLabel, dpSp2, fontWeight, ColorValues.WHITE, null, 0, null, 0L, null, false, composer2, 3504, 1008);
                            composer2.endGroup(true);
                        }
                        // Closes, in order, the primary-button group, the button row node and the
                        // outer dialog column.
                        ComposeHelpers.endGroups(composer2, false, true, true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                        // Row of height 44 that triggers the explore action.
                        UiModifier modifierHeight = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, modifierCompanion);
                        RoleValue role = new RoleValue(0);
                        composer3.startReplaceableGroup(-1224400529);
                        IdentityModel identityModel = (IdentityModel) obj6;
                        // Only the model and list instances are keys. The two observable states
                        // are captured when the action is first built and stay fixed after that.
                        boolean changedInstance = composer3.changedInstance(identityModel);
                        ArrayList list = (ArrayList) obj5;
                        boolean changed = changedInstance | composer3.changedInstance(list);
                        Object objRememberedValue = composer3.rememberedValue();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new IndexedAction(identityModel, list, (ObservableState) obj3, (ObservableState) obj4, 5);
                            composer3.updateRememberedValue(objRememberedValue);
                        }
                        Callback exploreAction = (Callback) objRememberedValue;
                        composer3.endGroup(false);
                        UiModifier modifierTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(modifierHeight, false,
                                null, role, exploreAction, 11), "identity.explore");
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.LinkAlignment, false);
                        int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValueMap localValueMap = composer3.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierTagged, composer3);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory = NodeApplier.Constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(boxMeasurePolicy, NodeApplier.SetMeasurePolicy, composer3);
                        ComposeUpdater.set(localValueMap, NodeApplier.SetResolvedCompositionLocals, composer3);
                        NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
                        if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode, composer3, iHashCode, nodeSetter);
                        }
                        ComposeUpdater.set(modifierMaterialize, NodeApplier.SetModifier, composer3);
                        UiComponentsKt.styledText("查看更多", DimensionUnits.sp(13), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false,
                                composer3, 54, 1012);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer4 = (UiComposer) obj;
                    // Card that hosts four caller-supplied contents in a spaced column.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                        UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipUtils.clip(modifierCompanion,
                                CornerShapes.roundedCorners(24)), ThemePalette.getSurfaceColor(), rectangleShape), 20);
                        ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.Start, composer4, 6);
                        int iHashCode = Long.hashCode(composer4.compoundKeyHash);
                        LocalValueMap localValueMap = composer4.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierL, composer4);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory = NodeApplier.Constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, NodeApplier.SetMeasurePolicy, composer4);
                        ComposeUpdater.set(localValueMap, NodeApplier.SetResolvedCompositionLocals, composer4);
                        NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
                        if (composer4.inserting || !Preconditions.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode, composer4, iHashCode, nodeSetter);
                        }
                        ComposeUpdater.set(modifierMaterialize, NodeApplier.SetModifier, composer4);
                        // The four slots are composed top to bottom in this order: state, extra,
                        // extra2, onClick. onClick must be a BiCallback for this kind, not a
                        // Callback.
                        Integer integer = 0;
                        ((ComposableContent) obj6).invoke(composer4, integer);
                        Integer integer1 = 0;
                        ((ComposableContent) obj5).invoke(composer4, integer1);
                        Integer integer2 = 0;
                        ((ComposableContent) obj3).invoke(composer4, integer2);
                        Integer integer3 = 0;
                        ((BiCallback) obj4).invoke(composer4, integer3);
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer5 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                        // The toggle shows as on when the flag in state is false.
                        boolean z = !(Boolean) ((ObservableState) obj6).getValue();
                        composer5.startReplaceableGroup(-1746271574);
                        Object objRememberedValue = composer5.rememberedValue();
                        // Built once with no keys. Later passes keep the three states that were
                        // captured on the first pass.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new TripleStateAction((ObservableState) obj5, (ObservableState) obj3, (ObservableState) obj4, 1);
                            composer5.updateRememberedValue(objRememberedValue);
                        }
                        Callback toggleAction = (Callback) objRememberedValue;
                        composer5.endGroup(false);
                        ToggleKit.toggleButton(z, toggleAction, ToggleIcons.DEFAULT_ICON, composer5, 432, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer6 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                        Tracking tracking = (Tracking) obj6;
                        GiftCard giftCard = tracking.card;
                        Bitmap bitmap = (Bitmap) ((ObservableState) obj5).getValue();
                        composer6.startReplaceableGroup(-1633490746);
                        // Only the tracking instance is a key. The state passed alongside it is
                        // captured at build time.
                        boolean changedInstance = composer6.changedInstance(tracking);
                        Object objRememberedValue = composer6.rememberedValue();
                        if (changedInstance || objRememberedValue == empty) {
                            objRememberedValue = new ActionLambda(tracking, 20, (ObservableState) obj3);
                            composer6.updateRememberedValue(objRememberedValue);
                        }
                        Callback callback = (Callback) objRememberedValue;
                        composer6.endGroup(false);
                        GiftComposables.GiftItemContent(giftCard, bitmap, (Callback) obj4, callback, composer6, 0);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer7 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                        // The animatable starts at 0 and is created once for this position in the
                        // composition.
                        composer7.startReplaceableGroup(1849434622);
                        Object objRememberedValue = composer7.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = AnimatableFactory.create(0.0F);
                            composer7.updateRememberedValue(objRememberedValue);
                        }
                        AnimatableValue animatable = (AnimatableValue) objRememberedValue;
                        composer7.endGroup(false);
                        composer7.startReplaceableGroup(5004770);
                        // The animation task is rebuilt only if the animatable is a different
                        // instance, which the single creation above rules out.
                        boolean changedInstance = composer7.changedInstance(animatable);
                        Object objRememberedValue2 = composer7.rememberedValue();
                        if (changedInstance || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ScaleInAnimationTask(animatable, null);
                            composer7.updateRememberedValue(objRememberedValue2);
                        }
                        BiCallback animationTask = (BiCallback) objRememberedValue2;
                        composer7.endGroup(false);
                        // Keyed on a constant, so the effect starts once when this content enters
                        // the composition and is not restarted by recomposition.
                        ComposeUpdater.launchedEffect(unit, animationTask, composer7);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TopStart, false);
                        int iHashCode = Long.hashCode(composer7.compoundKeyHash);
                        LocalValueMap localValueMap = composer7.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = ComposeModifierKt.materialize(fillElement, composer7);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory = NodeApplier.Constructor;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeUpdater.set(boxMeasurePolicy, NodeApplier.SetMeasurePolicy, composer7);
                        ComposeUpdater.set(localValueMap, NodeApplier.SetResolvedCompositionLocals, composer7);
                        NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
                        if (composer7.inserting || !Preconditions.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode, composer7, iHashCode, nodeSetter);
                        }
                        ComposeUpdater.set(modifierMaterialize, NodeApplier.SetModifier, composer7);
                        GiftCardState cardState = (GiftCardState) obj6;
                        String cardName = cardState.card.name;
                        ComposableContent content = ComposableLambdas.composableLambda(-1998040450, new PromoComposables(animatable, cardState, (ObservableState) obj5, 3), composer7);
                        GiftComposables.GiftCardContent(cardName, true, null, false, (Callback) obj4, null, null, content, composer7, 12586416, 96);
                        composer7.startReplaceableGroup(-1201487869);
                        ObservableState progressVisible = (ObservableState) obj3;
                        // The progress bar shows while this flag is true. Its reset action is
                        // built once and keeps the first flag state.
                        if ((Boolean) progressVisible.getValue()) {
                            composer7.startReplaceableGroup(5004770);
                            Object objRememberedValue3 = composer7.rememberedValue();
                            if (objRememberedValue3 == empty) {
                                objRememberedValue3 = new FlagResetAction(progressVisible, 11);
                                composer7.updateRememberedValue(objRememberedValue3);
                            }
                            Callback resetAction = (Callback) objRememberedValue3;
                            composer7.endGroup(false);
                            GiftComposables.showProgressBar(resetAction, composer7, 6);
                        }
                        composer7.endGroup(false);
                        composer7.endGroup(true);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer8 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                        UiModifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ThemePalette.getBackgroundColor(), rectangleShape);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TopStart, false);
                        int iHashCode = Long.hashCode(composer8.compoundKeyHash);
                        LocalValueMap localValueMap = composer8.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierB, composer8);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory = NodeApplier.Constructor;
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(nodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        ComposeUpdater.set(boxMeasurePolicy, NodeApplier.SetMeasurePolicy, composer8);
                        ComposeUpdater.set(localValueMap, NodeApplier.SetResolvedCompositionLocals, composer8);
                        NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
                        if (composer8.inserting || !Preconditions.areEqual(composer8.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode, composer8, iHashCode, nodeSetter);
                        }
                        ComposeUpdater.set(modifierMaterialize, NodeApplier.SetModifier, composer8);
                        EditorScreens.editorScreen((Bitmap) obj6, (Bitmap) obj5, null, (Callback) obj4, (BiCallback) obj3, composer8, 0, 0);
                        composer8.endGroup(true);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return tagEditorContent(obj, obj2);
            case 8:
                return newCategoryContent(obj, obj2);
            case 9:
                return accountManageContent(obj, obj2);
            case 10:
                {
                    // Path field for a draft photo. A null draft passes a null path to the field.
                    UiComposer composer9 = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                        DraftSnapshot draftSnapshot = (DraftSnapshot) obj6;
                        String str2 = draftSnapshot != null ? draftSnapshot.photoPath : null;
                        composer9.startReplaceableGroup(-1746271574);
                        HoldingStore holdingStore = (HoldingStore) obj5;
                        boolean changedInstance = composer9.changedInstance(holdingStore);
                        String key = (String) obj3;
                        // Rebuilt when the store instance or the key string changes. The
                        // observable in onClick is captured, not keyed.
                        boolean changed = changedInstance | composer9.changed(key);
                        Object objRememberedValue = composer9.rememberedValue();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new PathUpdateAction((ObservableState) obj4, holdingStore, key, 21);
                            composer9.updateRememberedValue(objRememberedValue);
                        }
                        Consumer consumer = (Consumer) objRememberedValue;
                        composer9.endGroup(false);
                        TextKit.pathField(str2, consumer, composer9, 0);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return shareEditDeleteContent(obj, obj2);
            default:
                {
                    UiComposer composer10 = (UiComposer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // This branch leaves the skip decision to shouldExecute, passing the low bit
                    // and whether any input changed. The other branches check isSkipping
                    // themselves.
                    if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object objRememberedValue = composer10.rememberedValue();
                        ObservableState layoutState = (ObservableState) obj5;
                        // Built once. It records layout results into the state held in extra and
                        // is never rebuilt for a new state.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new LayoutStateUpdater(layoutState, 12);
                            composer10.updateRememberedValue(objRememberedValue);
                        }
                        Consumer layoutCallback = (Consumer) objRememberedValue;
                        UiModifier modifierLayout = androidx.compose.ui.layout.a_2.b((UiModifier) obj6, layoutCallback);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.TopStart, true);
                        int iHashCode = Long.hashCode(composer10.compoundKeyHash);
                        LocalValueMap localValueMap = composer10.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = ComposeModifierKt.materialize(modifierLayout, composer10);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory nodeFactory = NodeApplier.Constructor;
                        composer10.startNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        ComposeUpdater.set(boxMeasurePolicy, NodeApplier.SetMeasurePolicy, composer10);
                        ComposeUpdater.set(localValueMap, NodeApplier.SetResolvedCompositionLocals, composer10);
                        NodeSetter nodeSetter = NodeApplier.SetCompositeKeyHash;
                        if (composer10.inserting || !Preconditions.areEqual(composer10.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeRecomposer.updateCompositeKey(iHashCode, composer10, iHashCode, nodeSetter);
                        }
                        ComposeUpdater.set(modifierMaterialize, NodeApplier.SetModifier, composer10);
                        // The content slot is composed first and the overlay after it, inside the
                        // same box.
                        Integer integer = 0;
                        ((ComposableContent) obj3).invoke(composer10, integer);
                        // This remember slot follows the content call. Its position depends on the
                        // content emitting the same slots on every pass.
                        Object objRememberedValue2 = composer10.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateCallback(layoutState, 16);
                            composer10.updateRememberedValue(objRememberedValue2);
                        }
                        Callback overlayCallback = (Callback) objRememberedValue2;
                        ((ContentSlot) obj4).show(overlayCallback, composer10, 6);
                        composer10.endGroup(true);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
