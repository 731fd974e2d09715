package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import common.ComposeRecomposer;
import core.Unit;
import errors.ErrorHelpers;
import functions.Callback;
import groups.ComposerGroups;
import app.ad.ui.ImageCropUtils;
import internal.Preconditions;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import layout.MeasurePolicy;
import lazy.ScreenCallback;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeEmpty;
import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ObservableState;
import app.settings.ui.SettingsUi;
import text.FontWeightValue;
import ui.Alignment;
import ui.ComposeModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimensionUnits;

/**
 * One class serves three composable bodies, and index picks the branch in invoke. The fields mean
 * different things depending on the constructor, so each branch casts them to what its constructor
 * stored.
 */
public final class SortDialogContent implements functions.TriConsumer {
    public final int index;
    public final Enum sortOption;
    public final Object sortState;
    public final int weightCount;
    public final boolean ascending;
    public final Object onChange;
    public final functions.Consumer onSelect;

    /**
     * Used for branches 0 and 1, with kind becoming index. sortOption holds an ItemResult,
     * sortState a SortState and onChange a MutableState.
     */
    public SortDialogContent(ItemResult itemResult, SortState state, int weightCount, boolean ascending,
            functions.Consumer consumer, MutableState value, int kind) {
        index = kind;
        sortOption = itemResult;
        this.weightCount = weightCount;
        onSelect = consumer;
        this.sortState = state;
        this.ascending = ascending;
        onChange = value;
    }

    /**
     * Always builds branch 2, the default case. sortOption holds the current SortOrder, sortState
     * the consumer handed to ToggleAction, and onChange a second consumer.
     */
    public SortDialogContent(int weightCount, functions.Consumer consumer, SortOrder sortOrder, functions.Consumer setters, boolean ascending, functions.Consumer modifier) {
        index = 2;
        this.weightCount = weightCount;
        onSelect = consumer;
        sortOption = sortOrder;
        sortState = setters;
        this.ascending = ascending;
        onChange = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        Unit unit = Unit.INSTANCE;
        ComposeSentinel empty = ComposeEmpty.INSTANCE;
        switch (index) {
            case 0: {
                boolean closeChanged = false;
                functions.Consumer close = (functions.Consumer) obj;
                Composer $composer = (Composer) obj2;
                int changedParam = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("close", close);
                // When the caller left the change bits for close unset, they are filled in from
                // the composer: 4 means changed and 2 means the same.
                if ((changedParam & 6) == 0) {
                    dirty = changedParam | ($composer.changed(close) ? 4 : 2);
                } else {
                    dirty = changedParam;
                }
                // Skips only when close is known to be unchanged and the composer allows skipping.
                // Otherwise the whole body is emitted again.
                if ((dirty & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String value = "数值与单位";
                    SettingsUi.labelText(value, $composer, 6);
                    $composer.startReplaceGroup(-1633490746);
                    int closeBits = dirty & 14;
                    if (closeBits == 4) {
                        closeChanged = true;
                    }
                    Object objRememberedValue = $composer.rememberedValue();
                    // The setter lambda is rebuilt when close changed or nothing is stored yet, so
                    // a click always reaches the latest close.
                    if (closeChanged || objRememberedValue == empty) {
                        objRememberedValue = new ValueSetterLambda(close,
                                (MutableState) onChange, 3);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    $composer.endGroup(false);
                    functions.Consumer onClick = (functions.Consumer) objRememberedValue;
                    SettingsUi.currencySettings((ItemResult) sortOption,
                            (SortState) sortState, weightCount, ascending, onClick, onSelect, $composer, 0);
                }
                return unit;
            }
            case 1: {
                ScreenCallback $this$item = (ScreenCallback) obj;
                Composer $composer = (Composer) obj2;
                int changedParam = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$item", $this$item);
                // Skips when the changed flags report nothing new and the composer allows
                // skipping.
                if ((changedParam & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(5004770);
                    Object objRememberedValue = $composer.rememberedValue();
                    // Built only when the slot is empty, so the StateSetter keeps the MutableState
                    // it got at first composition.
                    if (objRememberedValue == empty) {
                        Object func = new StateSetter((MutableState) onChange, 28);
                        $composer.updateRememberedValue(func);
                        objRememberedValue = func;
                    }
                    $composer.endGroup(false);
                    functions.Consumer onClick = (functions.Consumer) objRememberedValue;
                    SettingsUi.currencySettings((ItemResult) sortOption,
                            (SortState) sortState, weightCount, ascending, onClick, onSelect, $composer, 24576);
                }
                return unit;
            }
            default: {
                Callback $this$BoxWithConstraints = (Callback) obj;
                Composer $composer = (Composer) obj2;
                int changedParam = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$unused$var$", $this$BoxWithConstraints);
                // break goes straight to the shared return of Unit.
                if ((changedParam & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Section title shown above the column-count selector.
                    String title1 = "布局";
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(mod, 1f);
                    float h = 17;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, h, 0f, h, 16, 2);
                    MeasurePolicy measurePolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(8),
                            Alignment.CenterVertically, $composer, 6);
                    // Every layout node follows the same order. Start the node, create it when
                    // inserting or reuse it otherwise, then set its measure policy, composition
                    // locals, compound key hash and modifier.
                    int key1 = java.lang.Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.compositionLocalMap();
                    Modifier modifier3 = ComposeModifierKt.materialize(modifier2, $composer);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = NodeApplier.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setter = NodeApplier.SetMeasurePolicy;
                    ComposeUpdater.set(measurePolicy, setter, $composer);
                    ComposeUpdater.set(localMap, NodeApplier.SetResolvedCompositionLocals, $composer);
                    NodeSetter setter2 = NodeApplier.SetCompoundKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if ($composer.inserting || !Preconditions.areEqual($composer.rememberedValue(), key1)) {
                        ComposeRecomposer.applyUpdate(key1, $composer, key1, setter2);
                    }
                    ComposeUpdater.set(modifier3, NodeApplier.SetModifier, $composer);
                    FontWeightValue weight = FontWeightValue.Bold;
                    UiComponentsKt.styledText(title1, DimensionUnits.sp(13), weight, ThemePalette.getMutedColor(),
                            null, 0, null, 0, null,
                            false, $composer, 438, 1008);
                    HoldingFormUi.columnCountSelector(weightCount, false,
                            onSelect, $composer, 0, 2);
                    app.ui3.LayoutKit.spacer(androidx.compose.foundation.layout.c_2.e(mod, 8), $composer);
                    String title2 = "排序";
                    UiComponentsKt.styledText(title2, DimensionUnits.sp(13), weight, ThemePalette.getMutedColor(),
                            null, 0, null, 0, null,
                            false, $composer, 438, 1008);
                    // Holds the sort options 10 apart. Its node stays open until the endGroups
                    // call after the loop.
                    ArrangedLayout arrangedLayout = ArrangedLayoutFactory.create(Arrangement.spacedBy(10),
                            Alignment.Start, $composer, 6);
                    int key2 = java.lang.Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.compositionLocalMap();
                    Modifier rowMod = ComposeModifierKt.materialize(mod, $composer);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(arrangedLayout, setter, $composer);
                    ComposeUpdater.set(locals, NodeApplier.SetResolvedCompositionLocals, $composer);
                    if ($composer.inserting || !Preconditions.areEqual($composer.rememberedValue(), key2)) {
                        ComposeRecomposer.applyUpdate(key2, $composer, key2, setter2);
                    }
                    ComposeUpdater.set(rowMod, NodeApplier.SetModifier, $composer);
                    $composer.startReplaceGroup(1630268894);
                    // One bordered, clickable box per SortOrder entry. Each has weight 1, so the
                    // options share the space equally.
                    for (SortOrder sort : SortOrder.entries) {
                        boolean selected = sortOption == sort;
                        // The weight is the constant 1, so this check never throws.
                        if (!(1f > 0.0)) {
                            ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier layoutMod = new LayoutWeightElement(1f, true);
                        float minWidth = 40;
                        Modifier rowMod2 = ImageCropUtils.applyColorFilter(
                                androidx.compose.foundation.layout.c_2.e(layoutMod, minWidth), shapes.AlphaProvider.Full);
                        // The selected option gets the theme border colour. The others get a black
                        // border at 5.5% alpha.
                        Modifier rowModWithBorder = androidx.compose.foundation.a_2.b(
                                rowMod2,
                                selected ? ThemePalette.getBorderColor() : graphics.Color2.copy(0.055f, graphics.Color2.Black),
                                graphics.ColorFactory.DefaultShape);
                        $composer.startReplaceGroup(-1224400529);
                        // The click action is rebuilt when the selection, the direction, either
                        // consumer or the option itself changes, so a click always toggles from
                        // the current state.
                        boolean changed = $composer.changed(selected)
                                | $composer.changedInstance((functions.Consumer) sortState)
                                | $composer.changed(ascending)
                                | $composer.changedInstance((functions.Consumer) onChange)
                                | $composer.changed(sort.ordinal());
                        Object callback = $composer.rememberedValue();
                        if (changed || callback == empty) {
                            Callback cb = new ToggleAction(selected, (functions.Consumer) sortState,
                                    ascending, (functions.Consumer) onChange, sort);
                            $composer.updateRememberedValue(cb);
                            callback = cb;
                        }
                        Callback onClick = (Callback) callback;
                        $composer.endGroup(false);
                        Modifier mod3 = androidx.compose.foundation.a_2.e(
                                rowModWithBorder, false, null, null, onClick, 15);
                        // The tag is "wishSort:" plus the option's own tag, which makes it
                        // distinct for each option.
                        Modifier mod4 = androidx.compose.ui.platform.a_2.a(
                                mod3, "wishSort:".concat(sort.tag));
                        boolean propagate = false;
                        BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(
                                Alignment.TopStart, propagate);
                        int key3 = java.lang.Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap locals2 = $composer.compositionLocalMap();
                        Modifier boxMod = ComposeModifierKt.materialize(mod4, $composer);
                        ComposeNodeCompanion.Companion.getClass();
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(NodeApplier.Constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, NodeApplier.SetMeasurePolicy, $composer);
                        ComposeUpdater.set(locals2, NodeApplier.SetResolvedCompositionLocals, $composer);
                        if ($composer.inserting || !Preconditions.areEqual($composer.rememberedValue(), key3)) {
                            ComposeRecomposer.applyUpdate(key3, $composer, key3, NodeApplier.SetCompoundKeyHash);
                        }
                        ComposeUpdater.set(boxMod, NodeApplier.SetModifier, $composer);
                        ObservableState locale = LocaleStrings.currentLocale;
                        String label = LocaleStrings.translate(sort.labelKey);
                        // Only the selected option shows an arrow: up for ascending and down for
                        // descending.
                        String arrow = selected ? (ascending ? " ↑" : " ↓") : "";
                        String sortText = ComposeRecomposer.join(label, arrow);
                        UiComponentsKt.styledText(sortText, DimensionUnits.sp(14),
                                selected ? FontWeightValue.Bold : FontWeightValue.Normal,
                                selected ? graphics.Color2.Accent : ThemePalette.getBorderColor(),
                                null, 1, null, 0, null,
                                false, $composer, 196656, 976);
                        // Closes this option's box node, so each loop pass leaves the groups
                        // balanced.
                        $composer.endGroup(true);
                    }
                    // Closes the replace group opened before the loop and the two layout nodes
                    // above it, in the reverse of the order they were opened.
                    ComposerGroups.endGroups($composer, false, true, true);
                }
                break;
            }
        }
        return unit;
    }
}
