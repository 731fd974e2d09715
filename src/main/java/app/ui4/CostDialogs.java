/*
 * Compose UI for a holding's cost settings: a row of selectable option chips, an editor for the
 * cost-goal mode, and a dialog for editing usage records. Each function follows the restart-group
 * pattern: build a dirty mask from its parameters, skip the body when nothing changed and skipping
 * is allowed, otherwise emit UI, then register a restart lambda built from the same arguments. The
 * mode editor derives a title and a rounded base cost from the item, picks the selected preset,
 * and passes everything to a section card. The records dialog keeps its input in rememberSaveable
 * states keyed on unit and mode, validates the typed amount, and stacks an optional date picker
 * and delete confirmation over the main dialog.
 */
package app.ui4;

import app.actions2.ActionHandler;
import app.holdings.ui.ContentLambda;
import app.ui.DispatchTask;
import java.time.LocalDate;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import k1.j_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import H0.m_2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import m0.e_2;
import app.util2.UiHelpers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.font.FontWeight;

public abstract class CostDialogs {
    /**
     * Preset values kept as strings but compared numerically in showModeEditor, so "3" matches a
     * base cost or year count of 3 or 3.0; anything else selects "custom".
     */
    public static final List presets = CollectionsKt.listOf(new String[]{"1", "3", "5"});

    /**
     * Draws one row with a chip for each option; options is a list of Pair(key, label), the chip
     * whose key equals selected is highlighted, and clicking a chip runs a callback built from
     * onSelect and that key.
     */
    public static final void showOptionList(int changed, String selected, String tagPrefix, List options,
            Function1 onSelect, Composer composer) {
        i_2.f("onSelect", onSelect);
        composer.startRestartGroup(636723413);
        // Each parameter adds a changed or unchanged bit to the mask; when the caller already
        // marked options as known, the composer is not asked about it again.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(options) ? 4 : 2) : changed)
                | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // When every checked parameter is unchanged and the composer allows skipping, the previous
        // output is kept and no UI is emitted.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.e(companion, 30), e_2.a);
            long bg = u_2.c(0.055F, u_2.b);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, bg, rectangleShape), 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = j_2.b;
            // Creates the layout node on first insertion and reuses the existing node on
            // recomposition; the measure policy, composition locals and modifier are applied in
            // both cases.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.C(measurePolicy, j_2.f, composer);
            b_2.C(localMap, j_2.e, composer);
            Function2 setHash = j_2.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                q_2.y(hashCode, composer, hashCode, setHash);
            }
            b_2.C(materialized, j_2.d, composer);
            composer.startReplaceableGroup(110712865);
            // Each element must be a Pair of Strings; any other element type makes the casts below
            // throw.
            for (Pair entry : (List<Pair>) options) {
                String key = (String) entry.getFirst();
                String label = (String) entry.getSecond();

                // The selected chip gets a different background, bold weight (W700 instead of
                // W400) and the border color instead of the muted color.
                boolean selectedItem = Intrinsics.areEqual(selected, key);
                Modifier itemModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.e(companion, 26),
                        e_2.a), selectedItem ? u_2.d : u_2.k, rectangleShape);

                composer.startReplaceableGroup(-1633490746);
                // The click callback is rebuilt only when onSelect or this chip's key changes;
                // otherwise the cached instance is reused, so the clickable modifier keeps the
                // same lambda across recompositions.
                boolean changedRows = (dirty & 0x1c00) == 2048 | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changedRows || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IndexedCallback(onSelect, key, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onClick, 15);
                Modifier padded = androidx.compose.foundation.layout.a_2.n(8, 0.0F, 2, clickable);
                // The test tag is the prefix joined directly to the key, for example prefix
                // "mode_" and key "3" give "mode_3".
                Modifier tagged = TestTagKt.testTag(padded, tagPrefix + "" + key);

                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = L0.a_2.c(tagged, composer);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = j_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                b_2.C(boxMeasurePolicy, j_2.f, composer);
                b_2.C(boxLocalMap, j_2.e, composer);
                Function2 boxSetHash = j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHashCode))) {
                    q_2.y(boxHashCode, composer, boxHashCode, boxSetHash);
                }
                b_2.C(boxModifier, j_2.d, composer);

                UiComponentsKt.styledText(label, TextUnitKt.getSp(12), selectedItem ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400(),
                        selectedItem ? AppTheme.getBorderColor() : AppTheme.getMutedColor(), null, 1, null, 0L, null,
                        false, composer, 196656, 976);
                // Closes this chip's box node; the row node opened above is closed after the loop.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, Compose reruns this function through SectionContent
            // with the same arguments and original changed flags.
            endRestartGroup.updateScope(new SectionContent(options, selected, tagPrefix, onSelect, changed));
        }
    }

    /**
     * Edits the cost goal of a holding: it computes the mode title, a rounded suggested cost, and
     * the selected preset, then renders them in a section card whose content calls onModeChange,
     * onDraftChange and onUsageClick.
     */
    public static final void showModeEditor(HoldingItem item, HoldingCostGoalDraft draft, Function1 onModeChange, Function1 onDraftChange, Function0 onUsageClick, Composer composer, int changed) {
        i_2.f("onModeChange", onModeChange);
        i_2.f("onDraftChange", onDraftChange);
        i_2.f("onUsageClick", onUsageClick);
        composer.startRestartGroup(-1259024292);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(draft) ? 32 : 16) | (composer.changedInstance(onModeChange) ? 256 : 128) | (composer.changedInstance(onDraftChange) ? 2048 : 1024) | (composer.changedInstance(onUsageClick) ? 16384 : 8192);
        // Skips the body only when all five parameters are unchanged and the composer is skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CostMode costMode = item.costMode;
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The initializer is remembered without keys, so it is created once and reused on
                // every recomposition.
                rememberedValue = new DefaultsSupplier(29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 customInit = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Saved across configuration changes and keyed on costMode, so switching the mode
            // resets this flag to its initial value; it forces "custom" in the preset choice
            // below.
            MutableState customState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{costMode}, customInit, composer, 48);

            composer.startReplaceableGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultStateSupplier(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 defaultStateSupplier = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // A second flag, also reset on a mode change; in the mode handled by the first branch
            // below it also forces "custom".
            MutableState customCostState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{costMode}, defaultStateSupplier, composer, 48);

            // Each of the three modes maps to its own Chinese title; an unexpected ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = costMode.ordinal();
            String modeTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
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
                // A zero or negative basis is treated like a missing one, so baseCost stays null
                // and no preset can match it.
                if (!(costBasis.doubleValue() > 0.0)) {
                    costBasis = null;
                }
                if (costBasis != null) {
                    double value = costBasis.doubleValue();
                    // Rounding depends on the mode: ordinal 1 rounds up to a whole number (2.3
                    // becomes 3), ordinal 2 rounds to two decimals (1.234 becomes 1.23), and
                    // ordinal 0 divides by 365 and keeps one decimal (1000 becomes 27.397, rounded
                    // to 27, then 2.7).
                    int costOrdinal = costMode.ordinal();
                    double rounded;
                    if (costOrdinal != 0) {
                        if (costOrdinal == 1) {
                            rounded = Math.ceil(value);
                        } else {
                            if (costOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            rounded = Math.rint(value * 100.0) / 100.0;
                        }
                    } else {
                        // Yearly basis spread per day, one decimal place
                        rounded = Math.rint(value / 365 * 10.0) / 10.0;
                    }
                    // Whole results are printed without a fraction, so 3.0 becomes "3" and can
                    // match a preset; the 1E15 bound keeps the long cast exact.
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
            // Ordinal 0 yields null, meaning no preset is selected at all; ordinal 2 compares
            // presets against draft.years; any other ordinal compares them against baseCost.
            String selectedPreset;
            if (goalOrdinal != 0) {
                Iterable presetList = presets;
                if (goalOrdinal != 2) {
                    // Both flags must hold Booleans; if either is true the choice is "custom"
                    // without looking at the presets.
                    if (!(Boolean) customState.getValue() && !(Boolean) customCostState.getValue()) {
                        String match = null;
                        for (Object preset : presetList) {
                            double presetValue = Double.parseDouble((String) preset);
                            // With no base cost there is nothing to compare, so the loop finds no
                            // match and the result is "custom"; baseCost "3" selects preset "3",
                            // and "2.7" gives "custom".
                            Double parsed = baseCost != null ? kotlin.text.StringsKt.toDoubleOrNull(baseCost) : null;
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
                        // Years are parsed as numbers, so "5.0" selects preset "5"; a non-numeric
                        // entry matches nothing and gives "custom".
                        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(draft.years);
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

            // All derived values and both flag states go into the card content, which performs the
            // actual editing.
            HoldingFormUi.sectionCard(0, m_2.d(-1017135615, new HoldingForm(costMode, draft, onDraftChange, item, onUsageClick, selectedPreset, baseCost, customCostState, customState, modeTitle, onModeChange), composer), composer, 48, 1);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the editor is recomposed through DelegatingAction with the same
            // item, draft and callbacks.
            endRestartGroup.updateScope(new DelegatingAction(item, draft, onModeChange, onDraftChange, onUsageClick, changed, 0));
        }
    }

    /**
     * Shows the usage-records dialog. originalDate is optional: when the caller uses its default,
     * today's date is filled in during the defaults phase. The typed amount is validated here, and
     * the result is passed to the dialog content together with the date and delete states.
     */
    public static final void showRecordsDialog(List records, CostMode mode, String unit, LocalDate purchaseDate, LocalDate originalDate, Function1 onRecordsChange, Function0 onDismiss, Composer composer, int changed, int defaults) {
        i_2.f("records", records);
        i_2.f("mode", mode);
        i_2.f("unit", unit);
        i_2.f("purchaseDate", purchaseDate);
        i_2.f("onRecordsChange", onRecordsChange);
        i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(1646171242);
        int dirty = changed | (composer.changedInstance(records) ? 4 : 2) | (composer.changed(mode.ordinal()) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | (composer.changedInstance(purchaseDate) ? 2048 : 1024);
        int dateDirty;
        // Bit 16 of defaults marks originalDate, the fifth parameter, as using its default; in
        // that case it is not compared and its slot counts as unchanged.
        if ((defaults & 16) == 0) {
            dateDirty = composer.changedInstance(originalDate) ? 16384 : 8192;
        } else {
            dateDirty = 8192;
        }
        int dirty2 = dirty | dateDirty | (composer.changedInstance(onRecordsChange) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if ((dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are computed on the first composition or when they have been invalidated;
            // otherwise the previously computed defaults are kept by skipping to the end of the
            // defaults group.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 16) != 0) {
                    originalDate = LocalDate.now();
                    // Clears the three dirty bits of originalDate's slot, so the filled-in date is
                    // not treated as caller-supplied.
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
            // The amount initializer is rebuilt only when the mode's dirty bits say it changed.
            boolean invalid = (dirty2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DispatchTask(12, mode);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 amountInit = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Keyed on unit and mode, so changing either one discards the typed amount and
            // restarts from the initializer.
            MutableState amountState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{unit, mode}, amountInit, composer, 0);
            composer.startReplaceableGroup(5004770);
            // The date initializer is rebuilt whenever originalDate changes. dateState itself is
            // keyed only on unit and mode, so the new initializer applies the next time either of
            // those changes.
            boolean invalid2 = composer.changedInstance(originalDate);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchTask(13, originalDate);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 dateInit = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            MutableState dateState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{unit, mode}, dateInit, composer, 0);

            composer.startReplaceableGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultStateSupplier(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 defaultStateSupplier = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            // Saved without keys, so the open or closed state of the date picker survives mode and
            // unit changes.
            MutableState showDatePicker = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], defaultStateSupplier, composer, 48);

            composer.startReplaceableGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultStateSupplier(2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 defaultStateSupplier2 = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            // Holds a String while a delete confirmation is pending; null means no confirmation is
            // shown.
            MutableState pendingDelete = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], defaultStateSupplier2, composer, 48);

            String amountText = (String) amountState.getValue();
            i_2.f("text", amountText);
            Double parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(amountText);
            // An amount is valid only if it parses, is finite, and lies in (0, 1e9]. "0", "-2" and
            // "2e9" are rejected, and "NaN" fails every comparison, so it is rejected too.
            boolean isValidNumber = parsedAmount != null && Math.abs(parsedAmount.doubleValue()) <= 1.7976931348623157E308d && parsedAmount.doubleValue() > 0.0d && parsedAmount.doubleValue() <= 1.0E9d;
            Double validAmount = !isValidNumber ? null : parsedAmount;

            // Usage counts must be whole numbers
            Double amount = mode == CostMode.USAGE
                    ? validAmount != null && validAmount.doubleValue() != Math.floor(validAmount.doubleValue())
                    ? null
                    : validAmount
                    : validAmount;

            // The main dialog has an empty title; a null amount tells the content that the current
            // input is not acceptable.
            HoldingFormUi.titledDialog("", onDismiss, m_2.d(-918469037, new HoldingForm(mode, amountState, unit, showDatePicker, amount, purchaseDate, originalDate, onRecordsChange, records, dateState, pendingDelete), composer), composer, ((dirty2 >> 15) & 112) | 390);

            composer.startReplaceableGroup(1422678314);
            // The picker opens on the date held in dateState; its dismiss action and date-change
            // handler are cached and rebuilt only when the states or dates they capture change.
            if ((Boolean) showDatePicker.getValue()) {
                LocalDate localDate = (LocalDate) dateState.getValue();
                composer.startReplaceableGroup(5004770);
                boolean invalid3 = composer.changed(showDatePicker);
                Object rememberedValue5 = composer.rememberedValue();
                if (invalid3 || rememberedValue5 == empty) {
                    rememberedValue5 = new FlagResetAction(showDatePicker, 13);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onPickerDismiss = (Function0) rememberedValue5;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1224400529);
                boolean invalid4 = composer.changedInstance(purchaseDate) | composer.changedInstance(originalDate) | composer.changed(dateState) | composer.changed(showDatePicker);
                Object rememberedValue6 = composer.rememberedValue();
                if (invalid4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionHandler(purchaseDate, originalDate, dateState, showDatePicker, 11);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 onDateChange = (Function1) rememberedValue6;
                composer.endReplaceableGroup();
                app.ad.ui.ImageCropUtils.DatePickerDialog(localDate, onPickerDismiss, onDateChange, null, null, 0, composer, 0, 56);
            }
            composer.endReplaceableGroup();

            // Shown on top of the main dialog while a record is marked for deletion; its content
            // receives the pending key, the records list and onRecordsChange so it can remove the
            // entry.
            if (((String) pendingDelete.getValue()) != null) {
                composer.startReplaceableGroup(5004770);
                boolean invalid5 = composer.changed(pendingDelete);
                Object rememberedValue7 = composer.rememberedValue();
                if (invalid5 || rememberedValue7 == empty) {
                    rememberedValue7 = new FlagResetAction(pendingDelete, 14);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 onDeleteDismiss = (Function0) rememberedValue7;
                composer.endReplaceableGroup();
                HoldingFormUi.titledDialog("删除使用记录？", onDeleteDismiss, m_2.d(1325045953, new ContentLambda(pendingDelete, onRecordsChange, records, 7), composer), composer, 390);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through DeferredAction with the original arguments, including the defaults
            // mask, so the default originalDate is recomputed the same way.
            endRestartGroup.updateScope(new DeferredAction(records, mode, unit, purchaseDate, originalDate, onRecordsChange, onDismiss, changed, defaults));
        }
    }
}
