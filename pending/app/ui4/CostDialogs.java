package app.ui4;

import app.actions2.ActionHandler;
import app.holdings.ui.ContentLambda;
import app.state.StateRegistry;
import app.ui.DispatchTask;
import app.ui3.Arrangement;
import app.ui3.BoxLayoutKt;
import app.ui3.RowKt;
import app.ui3.RowMeasurePolicy;
import basics.Pair;
import checks.Preconditions;
import collections.IterableUtils;
import composable.ComposableLambdaFactory;
import composeutil.ComposeRecomposer;
import errors.IllegalStateError;
import fonts.FontWeightValue;
import functions.Callback;
import functions.Consumer;
import graphics.Color2;
import graphics.FlatShape;
import graphics.FlatShapes;
import java.time.LocalDate;
import java.util.List;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import parsing.NumberParser;
import runtime.ComposeEmpty;
import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import shapes.Shapes;
import uicore.Alignment;
import uicore.ComposeModifierKt;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.DimensionUnits;
import widgets.UiHelpers;

public abstract class CostDialogs {
    public static final List presets = IterableUtils.listOf(new String[]{"1", "3", "5"});

    public static final void showOptionList(int changed, String selected, String tagPrefix, List options,
            Consumer onSelect, Composer composer) {
        Preconditions.checkNotNullParameter("onSelect", onSelect);
        composer.startRestartGroup(636723413);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(options) ? 4 : 2) : changed)
                | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier clipped = UiHelpers.clip(androidx.compose.foundation.layout.c_2.e(companion, 30), Shapes.defaultShape);
            long bg = Color2.withAlpha(0.055F, Color2.baseColor);
            FlatShape rectangleShape = FlatShapes.rectangle;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, bg, rectangleShape), 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
            ComposeUpdater.set(localMap, ComposeNodeCompanion.setCompositionLocalMap, composer);
            NodeSetter setHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeRecomposer.applyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeCompanion.setModifier, composer);
            composer.startReplaceableGroup(110712865);
            for (Pair entry : (List<Pair>) options) {
                String key = (String) entry.first;
                String label = (String) entry.second;

                boolean selectedItem = Preconditions.areEqual(selected, key);
                Modifier itemModifier = androidx.compose.foundation.a_2.b(UiHelpers.clip(androidx.compose.foundation.layout.c_2.e(companion, 26),
                        Shapes.defaultShape), selectedItem ? Color2.selectedColor : Color2.unselectedColor, rectangleShape);

                composer.startReplaceableGroup(-1633490746);
                boolean changedRows = (dirty & 0x1c00) == 2048 | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changedRows || rememberedValue == ComposeEmpty.instance) {
                    rememberedValue = new IndexedCallback(onSelect, key, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback onClick = (Callback) rememberedValue;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onClick, 15);
                Modifier padded = androidx.compose.foundation.layout.a_2.n(8, 0.0F, 2, clickable);
                Modifier tagged = androidx.compose.ui.platform.a_2.a(padded, tagPrefix + "" + key);

                BoxMeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Center, false);
                int boxHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeModifierKt.materialize(tagged, composer);
                UiNode.companion.getClass();
                NodeFactory boxFactory = ComposeNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
                ComposeUpdater.set(boxLocalMap, ComposeNodeCompanion.setCompositionLocalMap, composer);
                NodeSetter boxSetHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(boxHashCode))) {
                    ComposeRecomposer.applyHash(boxHashCode, composer, boxHashCode, boxSetHash);
                }
                ComposeUpdater.set(boxModifier, ComposeNodeCompanion.setModifier, composer);

                StyledTextKt.StyledText(label, DimensionUnits.dp(12), selectedItem ? FontWeightValue.Bold : FontWeightValue.Normal,
                        selectedItem ? ThemeColors.getBorderColor() : ThemeColors.getMutedColor(), null, 1, null, 0L, null,
                        false, composer, 196656, 976);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContent(options, selected, tagPrefix, onSelect, changed);
        }
    }

    public static final void showModeEditor(HoldingItem item, HoldingCostGoalDraft draft, Consumer onModeChange, Consumer onDraftChange, Callback onUsageClick, Composer composer, int changed) {
        Preconditions.checkNotNullParameter("onModeChange", onModeChange);
        Preconditions.checkNotNullParameter("onDraftChange", onDraftChange);
        Preconditions.checkNotNullParameter("onUsageClick", onUsageClick);
        composer.startRestartGroup(-1259024292);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(draft) ? 32 : 16) | (composer.changedInstance(onModeChange) ? 256 : 128) | (composer.changedInstance(onDraftChange) ? 2048 : 1024) | (composer.changedInstance(onUsageClick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CostMode costMode = item.costMode;
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            ComposeSentinel empty = ComposeEmpty.instance;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultsSupplier(29);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback customInit = (Callback) rememberedValue;
            composer.endGroup(false);
            MutableState customState = (MutableState) StateRegistry.remember(new Object[]{costMode}, customInit, composer, 48);

            composer.startReplaceableGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultStateSupplier(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback defaultStateSupplier = (Callback) rememberedValue2;
            composer.endGroup(false);
            MutableState customCostState = (MutableState) StateRegistry.remember(new Object[]{costMode}, defaultStateSupplier, composer, 48);

            int ordinal = costMode.ordinal();
            String modeTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalStateError(0);
                    }
                    modeTitle = "目标单位成本";
                } else {
                    modeTitle = "目标单次成本";
                }
            } else {
                modeTitle = "目标日均成本";
            }

            Number costBasis = item.costBasis();
            String baseCost;
            if (costBasis != null) {
                if (!(costBasis.doubleValue() > 0.0)) {
                    costBasis = null;
                }
                if (costBasis != null) {
                    double value = costBasis.doubleValue();
                    int costOrdinal = costMode.ordinal();
                    double rounded;
                    if (costOrdinal != 0) {
                        if (costOrdinal == 1) {
                            rounded = Math.ceil(value);
                        } else {
                            if (costOrdinal != 2) {
                                throw new IllegalStateError(0);
                            }
                            rounded = Math.rint(value * 100.0) / 100.0;
                        }
                    } else {
                        // Yearly basis spread per day, one decimal place
                        rounded = Math.rint(value / 365 * 10.0) / 10.0;
                    }
                    if (rounded == Math.floor(rounded) && Math.abs(rounded) < 1E15) {
                        baseCost = String.valueOf((long) rounded);
                    } else {
                        baseCost = String.valueOf(rounded);
                    }
                } else {
                    baseCost = null;
                }
            } else {
                baseCost = null;
            }

            // Pick the preset that equals the current value, otherwise "custom"
            int goalOrdinal = draft.goalMode.ordinal();
            String selectedPreset;
            if (goalOrdinal != 0) {
                Iterable presetList = presets;
                if (goalOrdinal != 2) {
                    if (!(Boolean) customState.getValue() && !(Boolean) customCostState.getValue()) {
                        String match = null;
                        for (Object preset : presetList) {
                            double presetValue = Double.parseDouble((String) preset);
                            Double parsed = baseCost != null ? NumberParser.toDoubleOrNull(baseCost) : null;
                            if (parsed != null && presetValue == parsed.doubleValue()) {
                                match = (String) preset;
                                break;
                            }
                        }
                        selectedPreset = match != null ? match : "custom";
                    } else {
                        selectedPreset = "custom";
                    }
                } else if (!(Boolean) customState.getValue()) {
                    String match = null;
                    for (Object preset : presetList) {
                        double presetValue = Double.parseDouble((String) preset);
                        Double parsed = NumberParser.toDoubleOrNull(draft.years);
                        if (parsed != null && presetValue == parsed.doubleValue()) {
                            match = (String) preset;
                            break;
                        }
                    }
                    selectedPreset = match != null ? match : "custom";
                } else {
                    selectedPreset = "custom";
                }
            } else {
                selectedPreset = null;
            }

            HoldingFormUi.sectionCard(0, ComposableLambdaFactory.composable(-1017135615, new HoldingForm(costMode, draft, onDraftChange, item, onUsageClick, selectedPreset, baseCost, customCostState, customState, modeTitle, onModeChange), composer), composer, 48, 1);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingAction(item, draft, onModeChange, onDraftChange, onUsageClick, changed, 0);
        }
    }

    public static final void showRecordsDialog(List records, CostMode mode, String unit, LocalDate purchaseDate, LocalDate originalDate, Consumer onRecordsChange, Callback onDismiss, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter("records", records);
        Preconditions.checkNotNullParameter("mode", mode);
        Preconditions.checkNotNullParameter("unit", unit);
        Preconditions.checkNotNullParameter("purchaseDate", purchaseDate);
        Preconditions.checkNotNullParameter("onRecordsChange", onRecordsChange);
        Preconditions.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1646171242);
        int dirty = changed | (composer.changedInstance(records) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | (composer.changedInstance(purchaseDate) ? 2048 : 1024);
        int dateDirty;
        if ((defaults & 16) == 0) {
            dateDirty = composer.changedInstance(originalDate) ? 16384 : 8192;
        } else {
            dateDirty = 8192;
        }
        int dirty2 = dirty | dateDirty | (composer.changedInstance(onRecordsChange) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if ((dirty2 & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 16) != 0) {
                    originalDate = LocalDate.now();
                    dirty2 &= -57345;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty2 &= -57345;
                }
            }
            composer.endDefaults();

            composer.startReplaceableGroup(5004770);
            boolean invalid = (dirty2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            ComposeSentinel empty = ComposeEmpty.instance;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DispatchTask(12, mode);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback amountInit = (Callback) rememberedValue;
            composer.endGroup(false);
            MutableState amountState = (MutableState) StateRegistry.remember(new Object[]{unit, mode}, amountInit, composer, 0);
            composer.startReplaceableGroup(5004770);
            boolean invalid2 = composer.changedInstance(originalDate);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchTask(13, originalDate);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback dateInit = (Callback) rememberedValue2;
            composer.endGroup(false);
            MutableState dateState = (MutableState) StateRegistry.remember(new Object[]{unit, mode}, dateInit, composer, 0);

            composer.startReplaceableGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultStateSupplier(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback defaultStateSupplier = (Callback) rememberedValue3;
            composer.endGroup(false);
            MutableState showDatePicker = (MutableState) StateRegistry.remember(new Object[0], defaultStateSupplier, composer, 48);

            composer.startReplaceableGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultStateSupplier(2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Callback defaultStateSupplier2 = (Callback) rememberedValue4;
            composer.endGroup(false);
            MutableState pendingDelete = (MutableState) StateRegistry.remember(new Object[0], defaultStateSupplier2, composer, 48);

            String amountText = (String) amountState.getValue();
            Preconditions.checkNotNullParameter("text", amountText);
            Double parsedAmount = NumberParser.toDoubleOrNull(amountText);
            boolean isValidNumber = parsedAmount != null && Math.abs(parsedAmount.doubleValue()) <= 1.7976931348623157E308d && parsedAmount.doubleValue() > 0.0d && parsedAmount.doubleValue() <= 1.0E9d;
            Double validAmount = !isValidNumber ? null : parsedAmount;

            // Usage counts must be whole numbers
            Double amount = mode == CostMode.USAGE
                    ? validAmount != null && validAmount.doubleValue() != Math.floor(validAmount.doubleValue())
                    ? null
                    : validAmount
                    : validAmount;

            HoldingFormUi.titledDialog("", onDismiss, ComposableLambdaFactory.composable(-918469037, new HoldingForm(mode, amountState, unit, showDatePicker, amount, purchaseDate, originalDate, onRecordsChange, records, dateState, pendingDelete), composer), composer, ((dirty2 >> 15) & 112) | 390);

            composer.startReplaceableGroup(1422678314);
            if ((Boolean) showDatePicker.getValue()) {
                LocalDate localDate = (LocalDate) dateState.getValue();
                composer.startReplaceableGroup(5004770);
                boolean invalid3 = composer.changed(showDatePicker);
                Object rememberedValue5 = composer.rememberedValue();
                if (invalid3 || rememberedValue5 == empty) {
                    rememberedValue5 = new FlagResetAction(showDatePicker, 13);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Callback onPickerDismiss = (Callback) rememberedValue5;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1224400529);
                boolean invalid4 = composer.changedInstance(purchaseDate) | composer.changedInstance(originalDate) | composer.changed(dateState) | composer.changed(showDatePicker);
                Object rememberedValue6 = composer.rememberedValue();
                if (invalid4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionHandler(purchaseDate, originalDate, dateState, showDatePicker, 11);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Consumer onDateChange = (Consumer) rememberedValue6;
                composer.endGroup(false);
                UiHelpers.DatePickerDialog(localDate, onPickerDismiss, onDateChange, null, null, 0, composer, 0, 56);
            }
            composer.endGroup(false);

            if (((String) pendingDelete.getValue()) != null) {
                composer.startReplaceableGroup(5004770);
                boolean invalid5 = composer.changed(pendingDelete);
                Object rememberedValue7 = composer.rememberedValue();
                if (invalid5 || rememberedValue7 == empty) {
                    rememberedValue7 = new FlagResetAction(pendingDelete, 14);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Callback onDeleteDismiss = (Callback) rememberedValue7;
                composer.endGroup(false);
                HoldingFormUi.titledDialog("删除使用记录？", onDeleteDismiss, ComposableLambdaFactory.composable(1325045953, new ContentLambda(pendingDelete, onRecordsChange, records, 7), composer), composer, 390);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction(records, mode, unit, purchaseDate, originalDate, onRecordsChange, onDismiss, changed, defaults);
        }
    }
}
