/*
 * Draws one of two editor panels as a Compose content lambda, chosen by kind. Kind 0 is a month
 * picker: season preset chips, a grid of twelve month chips, a summary line with a reset link, and
 * a save button, with the selection state holding a list of month numbers. Every other kind shows
 * a four-column grid of PaperStyle choices with previews and a create button, with the state
 * holding the chosen PaperStyle. Both panels read the shared state during composition and give
 * each chip or button a remembered callback. The callbacks receive the state, and the save and
 * create callbacks also receive the consumer.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Implements Function3 so an instance can be passed where content taking (scope, Composer, changed
 * flags) is expected. The first argument is never read.
 */
public final class SeasonEditorContent implements Function3 {
    /**
     * Chooses the panel: 0 draws the month picker and any other value draws the style grid.
     */
    public final int kind;
    /**
     * Not called here; it is only handed to the save and create callbacks.
     */
    public final Function1 onConfirm;
    /**
     * Cast differently per kind: as a List of month numbers for kind 0 and as a PaperStyle
     * otherwise. A state of the wrong shape for the kind fails with a ClassCastException during
     * composition.
     */
    public final MutableState selection;

    /**
     * The arguments come in a different order than the fields: consumer, state, then kind.
     */
    public SeasonEditorContent(Function1 consumer, MutableState mutableState, int i) {
        this.kind = i;
        this.onConfirm = consumer;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return it, since the content produces no value.
        Unit unit = Unit.INSTANCE;
        Function1 consumer = this.onConfirm;
        MutableState mutableState = this.selection;
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        // Value that rememberedValue returns for a slot that was never written. Comparing against
        // it by identity makes each callback get created on first composition even when no key has
        // changed.
        Object composeSentinel = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only the value 0 is matched; every other kind, negative ones included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips the body when the changed flags have bit 4 set and bit 0 clear and the
                // composer allows skipping. For example, flags 16 give 16 & 17 = 16, so an
                // unchanged call is skipped, while flags 17 give 17 and always recompose.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Explanatory line at 13 sp in the muted theme color, placed above the preset
                    // row.
                    UiComponentsKt.styledText("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    // Season presets
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Chips in the preset row are spaced 8 apart and aligned on the same vertical
                    // alignment as the month rows below.
                    HorizontalOrVertical spacingSpecG = d0.k_2.g(8);
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.T;
                    MeasurePolicy arrangedLayoutA = RowKt.rowMeasurePolicy(spacingSpecG, verticalAlignment, composer, 6);
                    // The composite key hash is read once per node and written only when the node
                    // is new or the stored value differs, so recomposing an unchanged node leaves
                    // it alone.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = L0.a_2.c(modifierC, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    // Every layout node here follows the same sequence: start a reusable node,
                    // create it while inserting or reuse the existing one otherwise, apply the
                    // measure policy, composition locals, key hash and modifier, emit the
                    // children, then endNode. Each start must be matched by exactly one endNode,
                    // or the slot table goes out of balance and later composition fails.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(arrangedLayoutA, k1.j_2.f, composer);
                    z0.b_2.C(compositionLocalMapM, k1.j_2.e, composer);
                    Function2 nodeSetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        A.q_2.y(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    z0.b_2.C(modifierMaterialize, k1.j_2.d, composer);
                    // The preset loop sits in its own replace group with a fixed key, so a
                    // different number of presets does not shift the slots of the month grid that
                    // follows.
                    composer.startReplaceGroup(-646158576);
                    // Each preset is a pair of a display name, translated before use, and the list
                    // of months it covers.
                    for (Pair pair : (List<Pair>) MonthRangeFormatter.seasons) {
                        String str = (String) pair.getFirst();
                        List list = (List) pair.getSecond();
                        // A preset counts as selected when all of its months are in the current
                        // selection, even if other months are selected too. With a selection of 1,
                        // 2, 3 and 12, a preset of 12, 1 and 2 is marked selected.
                        boolean zContainsAll = ((List) mutableState.getValue()).containsAll(list);
                        String strTranslate = LocaleStrings.translate(str);
                        // Test tag built from the preset's first month, so a list starting with 12
                        // gives "season.12". CollectionsKt.first throws NoSuchElementException on
                        // an empty list, so every preset needs at least one month.
                        String strJoin = "season." + CollectionsKt.first(list);
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill, so the presets share the row width equally.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer.startReplaceGroup(-1746271574);
                        // The callback is rebuilt only when the state object, the selected flag or
                        // the list instance changes. Otherwise the instance stored in the slot is
                        // reused across recompositions.
                        boolean zG = composer.changed(mutableState) | composer.changed(zContainsAll) | composer.changedInstance(list);
                        Object objP = composer.rememberedValue();
                        if (zG || objP == composeSentinel) {
                            // The callback is given the preset's months, the state and whether the
                            // preset was selected when it was composed.
                            objP = new MultiActionRunnable(3, list, mutableState, zContainsAll);
                            composer.updateRememberedValue(objP);
                        }
                        Function0 callback = (Function0) objP;
                        composer.endReplaceGroup();
                        WidgetPieces.SeasonChip(strTranslate, zContainsAll, strJoin, layoutWeightElement, callback, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the preset row node opened above.
                    composer.endNode();
                    // Month grid, four months per row
                    composer.startReplaceGroup(128739164);
                    // Months 1 to 12 are chunked into [1..4], [5..8] and [9..12]: three full rows,
                    // so unlike the style grid no padding cells are needed.
                    IntRange intRange = new IntRange(1, 12);
                    for (List list2 : (List<List>) (List) CollectionsKt.chunked(intRange, 4)) {
                        Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        MeasurePolicy arrangedLayoutA2 = RowKt.rowMeasurePolicy(d0.k_2.g(8), verticalAlignment, composer, 6);
                        int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = L0.a_2.c(modifierC2, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(arrangedLayoutA2, k1.j_2.f, composer);
                        z0.b_2.C(compositionLocalMapM2, k1.j_2.e, composer);
                        Function2 nodeSetter2 = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                            A.q_2.y(iHashCode2, composer, iHashCode2, nodeSetter2);
                        }
                        z0.b_2.C(modifierMaterialize2, k1.j_2.d, composer);
                        composer.startReplaceGroup(-1809902425);
                        for (Number number : (Iterable<Number>) list2) {
                            int iIntValue2 = number.intValue();
                            // contains boxes the month to an Integer, so the state list must hold
                            // Integer values for a chip to show as selected.
                            boolean zContains = ((List) mutableState.getValue()).contains(iIntValue2);
                            // Chinese and Japanese use 月, Korean uses 월, other languages the locale's short month name
                            int languageOrdinal = LocaleStrings.currentLanguage().ordinal();
                            String strMonthLabel;
                            if (languageOrdinal != 0 && languageOrdinal != 2) {
                                if (languageOrdinal != 3) {
                                    // For any other language the JDK gives the locale's standalone
                                    // short name; month 3 in an English locale gives "Mar".
                                    // Month.of cannot throw here because the range is 1 to 12.
                                    strMonthLabel = Month.of(iIntValue2)
                                            .getDisplayName(TextStyle.SHORT_STANDALONE, LocaleStrings.currentLanguage().locale);
                                } else {
                                    strMonthLabel = h0.r_2.h(iIntValue2, "월");
                                }
                            } else {
                                strMonthLabel = h0.r_2.h(iIntValue2, "月");
                            }
                            // Test tag made from the month number and the "season.month." prefix.
                            String strMonthKey = A.q_2.p(iIntValue2, "season.month.");
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                            composer.startReplaceGroup(-1746271574);
                            // Keyed on the state, the selected flag and the month number, so each
                            // of the twelve chips keeps its own remembered toggle. A chip is
                            // rebuilt only when its own selected flag flips.
                            boolean zG2 = composer.changed(mutableState) | composer.changed(zContains) | composer.changed(iIntValue2);
                            Object objP2 = composer.rememberedValue();
                            if (zG2 || objP2 == composeSentinel) {
                                // The toggle is given the month, the state and whether the month
                                // was selected at composition.
                                objP2 = new ListToggle(iIntValue2, mutableState, zContains);
                                composer.updateRememberedValue(objP2);
                            }
                            Function0 callback = (Function0) objP2;
                            composer.endReplaceGroup();
                            WidgetPieces.SeasonChip(strMonthLabel, zContains, strMonthKey, layoutWeightElement2, callback, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the replace group around all three month rows.
                    composer.endReplaceGroup();
                    // Summary row with the reset action
                    Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    BiasAlignment.Vertical verticalAlignment2 = L0.c_2.U;
                    // The summary row spreads nothing by default; the weighted text below takes
                    // the spare width and pushes the reset link to the row's end.
                    MeasurePolicy arrangedLayoutA3 = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment2, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = L0.a_2.c(modifierC3, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter3 = k1.j_2.f;
                    z0.b_2.C(arrangedLayoutA3, nodeSetter3, composer);
                    Function2 nodeSetter4 = k1.j_2.e;
                    z0.b_2.C(compositionLocalMapM3, nodeSetter4, composer);
                    Function2 nodeSetter5 = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                        A.q_2.y(iHashCode3, composer, iHashCode3, nodeSetter5);
                    }
                    Function2 nodeSetter6 = k1.j_2.d;
                    z0.b_2.C(modifierMaterialize3, nodeSetter6, composer);
                    String strTranslate2;
                    // The whole-year text is chosen when normalizeMonths returns an empty list,
                    // not only when the stored list is empty.
                    if (ExpenseSummary.normalizeMonths((List) mutableState.getValue()).isEmpty()) {
                        strTranslate2 = LocaleStrings.translate("全年计算");
                    } else {
                        // Otherwise the formatted months get a prefix chosen by language ordinal.
                        // Ordinals 0 to 5 each have a prefix and any other ordinal throws
                        // NoWhenBranchMatchedException, so a new language constant needs its own
                        // case here.
                        String summary = MonthRangeFormatter.formatMonths((List) mutableState.getValue());
                        int languageOrdinal = LocaleStrings.currentLanguage().ordinal();
                        switch (languageOrdinal) {
                            case 0:
                                strTranslate2 = "已选：".concat(summary);
                                break;
                            case 1:
                                strTranslate2 = "Selected: ".concat(summary);
                                break;
                            case 2:
                                strTranslate2 = "選択中：".concat(summary);
                                break;
                            case 3:
                                strTranslate2 = "선택: ".concat(summary);
                                break;
                            case 4:
                                strTranslate2 = "Seleccionado: ".concat(summary);
                                break;
                            case 5:
                                strTranslate2 = "Selecionado: ".concat(summary);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    long j = TextUnitKt.getSp(12);
                    long mutedColor = AppTheme.getMutedColor();
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The summary is drawn at 12 sp in the muted color with weight 1, so it fills
                    // the row and pushes the reset link to the end.
                    UiComponentsKt.styledText(strTranslate2, j, null, mutedColor, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 48, 996);
                    composer.startReplaceGroup(334132224);
                    // The reset link appears only while the stored list is non-empty. This test
                    // uses the raw list, not the normalized one.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        Modifier modifierG = androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, modifierCompanion);
                        composer.startReplaceGroup(5004770);
                        boolean zG3 = composer.changed(mutableState);
                        Object objP3 = composer.rememberedValue();
                        if (zG3 || objP3 == composeSentinel) {
                            // Reset callback keyed only on the state object, so it is created once
                            // per state.
                            objP3 = new StateSetter(mutableState, 28);
                            composer.updateRememberedValue(objP3);
                        }
                        Function0 clearAction = (Function0) objP3;
                        composer.endReplaceGroup();
                        // The clickable reset area is tagged "season.clear" for UI tests.
                        Modifier modifierA = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifierG, false, null, null, clearAction, 15), 12, 0.0f, 0.0f, 0.0f, 14), "season.clear");
                        MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.P, false);
                        int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize4 = L0.a_2.c(modifierA, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxMeasurePolicyD, nodeSetter3, composer);
                        z0.b_2.C(compositionLocalMapM4, nodeSetter4, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                            A.q_2.y(iHashCode4, composer, iHashCode4, nodeSetter5);
                        }
                        z0.b_2.C(modifierMaterialize4, nodeSetter6, composer);
                        // Reset label drawn at 12 sp with weight 600.
                        UiComponentsKt.styledText("改回全年", TextUnitKt.getSp(12), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the summary row node.
                    composer.endNode();
                    // Save button
                    Modifier modifierB = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiComponentsKt.cornerShape()), AppTheme.getSurfaceColor(), backgroundShape);
                    composer.startReplaceGroup(-1633490746);
                    // Rebuilt when either the consumer or the state changes, so a new consumer
                    // from the caller is picked up on the next composition.
                    boolean zG4 = composer.changed(consumer) | composer.changed(mutableState);
                    Object objP4 = composer.rememberedValue();
                    if (zG4 || objP4 == composeSentinel) {
                        // The save callback receives both the consumer and the state.
                        objP4 = new ActionDispatch(consumer, mutableState, 2);
                        composer.updateRememberedValue(objP4);
                    }
                    Function0 saveAction = (Function0) objP4;
                    composer.endReplaceGroup();
                    // The clickable save area is tagged "season.save" for UI tests.
                    Modifier modifierA2 = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0f, 12, 1, androidx.compose.foundation.a_2.e(modifierB, false, null, null, saveAction, 15)), "season.save");
                    MeasurePolicy boxMeasurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = L0.a_2.c(modifierA2, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicyD2, nodeSetter3, composer);
                    z0.b_2.C(compositionLocalMapM5, nodeSetter4, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode5)) {
                        A.q_2.y(iHashCode5, composer, iHashCode5, nodeSetter5);
                    }
                    z0.b_2.C(modifierMaterialize5, nodeSetter6, composer);
                    // Save label drawn at 14 sp, weight 700, in the accent color.
                    UiComponentsKt.styledText("保存", TextUnitKt.getSp(14), FontWeight.Companion.getW700(), AppTheme.getAccentColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                    composer.endNode();
                    d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2), composer);
                }
                return unit;
            // Style grid branch; here the state is read as a PaperStyle.
            default:
                Composer composer8 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    Modifier modifierC5 = androidx.compose.foundation.layout.a_2.p(modifierC4, 0.0f, 0.0f, 0.0f, 12, 7);
                    // Outer column with 12 between the grid rows and the create button.
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), L0.c_2.W, composer8, 6);
                    int iHashCode6 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM6 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = L0.a_2.c(modifierC5, composer8);
                    Function0 nodeFactory2 = k1.j_2.b;
                    // This column node stays open until the last endNode of the branch, so every
                    // grid row and the create button become its children.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    z0.b_2.C(measurePolicyA, k1.j_2.f, composer8);
                    z0.b_2.C(compositionLocalMapM6, k1.j_2.e, composer8);
                    Function2 nodeSetter7 = k1.j_2.g;
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iHashCode6)) {
                        A.q_2.y(iHashCode6, composer8, iHashCode6, nodeSetter7);
                    }
                    z0.b_2.C(modifierMaterialize6, k1.j_2.d, composer8);
                    // Choice grid, four per row
                    composer8.startReplaceGroup(-1896648486);
                    // PaperStyle.getEntries() is laid out four per row. The last row may be shorter and is
                    // padded below.
                    for (List list3 : (List<List>) (List) CollectionsKt.chunked(PaperStyle.getEntries(), 4)) {
                        // One row per chunk of four styles, with cells spaced 10 apart.
                        Modifier modifierC6 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        MeasurePolicy arrangedLayoutA4 = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer8, 6);
                        int iHashCode7 = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapM7 = composer8.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize7 = L0.a_2.c(modifierC6, composer8);
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(nodeFactory2);
                        } else {
                            composer8.useNode();
                        }
                        z0.b_2.C(arrangedLayoutA4, k1.j_2.f, composer8);
                        z0.b_2.C(compositionLocalMapM7, k1.j_2.e, composer8);
                        Function2 nodeSetter8 = k1.j_2.g;
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iHashCode7)) {
                            A.q_2.y(iHashCode7, composer8, iHashCode7, nodeSetter8);
                        }
                        z0.b_2.C(modifierMaterialize7, k1.j_2.d, composer8);
                        composer8.startReplaceGroup(-776686435);
                        // The loop variable holds a PaperStyle. Each style becomes a weighted,
                        // clickable cell containing a preview and its label.
                        for (PaperStyle monthChoice : (List<PaperStyle>) list3) {
                            RoundedCornerShape cornerShape = m0.e_2.b(14);
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill gives each of the four slots an equal share of
                            // the row. The rounded shape built from 14 also clips the preview
                            // inside, so both corners match.
                            Modifier modifierX = ClipKt.clip(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), cornerShape);
                            composer8.startReplaceGroup(-1633490746);
                            // Keyed only on the style's ordinal, so each cell keeps its click
                            // callback across recompositions while its style stays the same.
                            boolean zE = composer8.changed(monthChoice.ordinal());
                            Object objP5 = composer8.rememberedValue();
                            if (zE || objP5 == composeSentinel) {
                                // The click callback is given the style and the state.
                                objP5 = new MultiTaskAction(monthChoice, 18, mutableState);
                                composer8.updateRememberedValue(objP5);
                            }
                            Function0 callback3 = (Function0) objP5;
                            composer8.endReplaceGroup();
                            Modifier modifierE3 = androidx.compose.foundation.a_2.e(modifierX, false, null, null, callback3, 15);
                            BiasAlignment.Horizontal alignment2 = L0.c_2.X;
                            // The cell content is stacked in a column, 6 apart and aligned
                            // horizontally by the given alignment.
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), alignment2, composer8, 54);
                            int iHashCode8 = Long.hashCode(composer8.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocalMapM8 = composer8.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize8 = L0.a_2.c(modifierE3, composer8);
                            composer8.startReusableNode();
                            if (composer8.getInserting()) {
                                composer8.createNode(nodeFactory2);
                            } else {
                                composer8.useNode();
                            }
                            z0.b_2.C(columnMeasurePolicy, k1.j_2.f, composer8);
                            z0.b_2.C(compositionLocalMapM8, k1.j_2.e, composer8);
                            Function2 nodeSetter9 = k1.j_2.g;
                            if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iHashCode8)) {
                                A.q_2.y(iHashCode8, composer8, iHashCode8, nodeSetter9);
                            }
                            z0.b_2.C(modifierMaterialize8, k1.j_2.d, composer8);
                            // The preview fills the cell width and is clipped to the same rounded
                            // shape before its background and drawing are applied.
                            Modifier modifierB2 = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.75f), cornerShape), S0.u_2.d, backgroundShape);
                            composer8.startReplaceGroup(5004770);
                            boolean zE2 = composer8.changed(monthChoice.ordinal());
                            Object objP6 = composer8.rememberedValue();
                            if (zE2 || objP6 == composeSentinel) {
                                // Draw callback for the preview, also keyed on the style's
                                // ordinal; it is given the style.
                                objP6 = new DrawBehindAction(monthChoice, 2);
                                composer8.updateRememberedValue(objP6);
                            }
                            Function1 drawAction = (Function1) objP6;
                            composer8.endReplaceGroup();
                            Modifier modifierA3 = DrawModifierKt.drawBehind(modifierB2, drawAction);
                            // The selected choice gets a thicker accent border
                            float f = monthChoice == (PaperStyle) mutableState.getValue() ? (float) 2.5d : 1.0f;
                            // The accent color marks the selected style; other styles get a border
                            // color derived from a fixed base color.
                            long borderColor = monthChoice == (PaperStyle) mutableState.getValue() ? AppTheme.getAccentColor() : S0.u_2.c(0.1f, S0.u_2.b);
                            // An empty Box carries the preview modifiers together with the border
                            // width and color chosen above.
                            BoxKt.Box(l4.y_2.n(modifierA3, f, borderColor, cornerShape), composer8, 0);
                            long j3 = TextUnitKt.getSp(12);
                            // Enum constants are compared with ==, by identity. The selected
                            // style's label uses weight 700 and the others 500.
                            FontWeight fontWeightValue2 = monthChoice == (PaperStyle) mutableState.getValue() ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
                            long textColor = AppTheme.getAccentColor();
                            // The style's label is drawn at 12 sp in the accent color under its
                            // preview.
                            AccountUiKt.showText(monthChoice.label, j3, fontWeightValue2, textColor, null, 0, 1, false, composer8, 1572912, 176);
                            composer8.endNode();
                        }
                        composer8.endReplaceGroup();
                        // Pad the last row with empty cells
                        composer8.startReplaceGroup(-776659206);
                        // Fills the row to four slots. Ten styles would give rows of 4, 4 and 2,
                        // and the last row gets 4 - 2 = 2 empty weighted spacers so its cells are
                        // as wide as those above. Full rows get 0 and the loop is skipped.
                        int size = 4 - list3.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                            d0.e_2.d(layoutWeightElement3, composer8);
                        }
                        composer8.endReplaceGroup();
                        composer8.endNode();
                    }
                    // Closes the replace group around all grid rows.
                    composer8.endReplaceGroup();
                    // Create button
                    Modifier modifierB3 = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52), m0.e_2.a), AppTheme.getAccentColor(), backgroundShape);
                    Role interactionSource = h0.r_2.r(0, composer8, -1633490746);
                    // Keyed only on the consumer, so the callback is rebuilt when the caller
                    // passes a different consumer.
                    boolean zG5 = composer8.changed(consumer);
                    Object objP7 = composer8.rememberedValue();
                    if (zG5 || objP7 == composeSentinel) {
                        // The create callback receives the consumer and the state.
                        objP7 = new ActionDispatch(consumer, mutableState, 5);
                        composer8.updateRememberedValue(objP7);
                    }
                    Function0 callback4 = (Function0) objP7;
                    composer8.endReplaceGroup();
                    Modifier modifierE4 = androidx.compose.foundation.a_2.e(modifierB3, false, null, interactionSource, callback4, 11);
                    MeasurePolicy boxMeasurePolicyD3 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int iHashCode9 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM9 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize9 = L0.a_2.c(modifierE4, composer8);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicyD3, k1.j_2.f, composer8);
                    z0.b_2.C(compositionLocalMapM9, k1.j_2.e, composer8);
                    Function2 nodeSetter10 = k1.j_2.g;
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iHashCode9)) {
                        A.q_2.y(iHashCode9, composer8, iHashCode9, nodeSetter10);
                    }
                    z0.b_2.C(modifierMaterialize9, k1.j_2.d, composer8);
                    // Create label drawn at 15 sp with weight 700.
                    AccountUiKt.showText("创建手账", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), S0.u_2.d, null, 0, 1, false, composer8, 1576374, 176);
                    composer8.endNode();
                    // The second endNode closes the outer column opened at the start of this
                    // branch.
                    composer8.endNode();
                }
                return unit;
        }
    }
}
