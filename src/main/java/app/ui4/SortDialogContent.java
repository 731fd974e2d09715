/*
 * Compose content lambdas for settings and sort dialogs share one Function3, and its index field
 * chooses which of three bodies invoke runs. Indexes 0 and 1 show SettingsUi.currencySettings with
 * a remembered click handler built from the onChange MutableState: 0 puts it under a fixed label
 * and keys the handler on a close callback, while 1 renders it as a lazy-list item. Index 2 emits
 * a row node holding two titles, the column-count selector and a column node, which in turn holds
 * one bordered, weighted, clickable box per SortOption entry. Every call must come from the
 * Compose runtime, since each body reads skipping, remembered values and insertion state from the
 * Composer passed as the second argument.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.ad.ui.ImageCropUtils;
import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import z0.b_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import h0.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;

public final class SortDialogContent implements Function3 {
    /**
     * Picks the invoke branch. The first constructor copies its kind argument here and the second
     * always stores 2. Any value other than 0 or 1 reaches the default branch, which casts
     * sortState and onChange to Function1, so it needs the second constructor's arguments.
     */
    public final int index;
    /**
     * In the index-2 variant this is the currently chosen SortOption, matched by identity against
     * each entry to mark a box as selected.
     */
    public final Enum sortOption;
    public final Object sortState;
    /**
     * Passed to currencySettings in branches 0 and 1, and to columnCountSelector in branch 2.
     */
    public final int weightCount;
    /**
     * Sort direction: in branch 2 it picks the arrow on the selected box and is handed to every
     * ToggleAction, while branches 0 and 1 pass it on to currencySettings.
     */
    public final boolean ascending;
    public final Object onChange;
    /**
     * Forwarded unchanged, either as the last callback of currencySettings or as the selection
     * callback of columnCountSelector.
     */
    public final Function1 onSelect;

    /**
     * Used for branches 0 and 1, with kind becoming index. sortOption holds an ItemResult,
     * sortState a DurationUnit and onChange a MutableState.
     */
    public SortDialogContent(ItemResult itemResult, DurationUnit state, int weightCount, boolean ascending,
            Function1 consumer, MutableState value, int kind) {
        index = kind;
        sortOption = itemResult;
        this.weightCount = weightCount;
        onSelect = consumer;
        this.sortState = state;
        this.ascending = ascending;
        onChange = value;
    }

    /**
     * Builds the index-2 sort-panel variant: sortState and onChange receive the two Function1
     * callbacks that each box's ToggleAction gets together with that box's own SortOption.
     */
    public SortDialogContent(int weightCount, Function1 consumer, SortOption sortOrder, Function1 setters, boolean ascending, Function1 modifier) {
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
        // Sentinel that rememberedValue returns when nothing is stored in the current slot yet;
        // each branch compares against it to decide whether to build a new callback.
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
            case 0: {
                boolean closeChanged = false;
                Function1 close = (Function1) obj;
                Composer $composer = (Composer) obj2;
                int changedParam = ((Number) obj3).intValue();
                i_2.f("close", close);
                // When the caller left close's change bits unset (changedParam & 6 is 0), the
                // composer is asked directly, and 4 (changed) or 2 (same) is merged into dirty.
                if ((changedParam & 6) == 0) {
                    dirty = changedParam | ($composer.changed(close) ? 4 : 2);
                } else {
                    dirty = changedParam;
                }
                // Skips only when the composer allows it and the bits masked by 19 equal 18.
                // Example: changedParam 0 with an unchanged close gives dirty 2, and 2 & 19 is 2,
                // so the body still runs; skipping also needs the caller to have set the 16 bit.
                if ((dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String value = "数值与单位";
                    SettingsUi.labelText(value, $composer, 6);
                    // The click handler lives in its own replace group. It is rebuilt on first
                    // composition or when close changed (close bits equal 4); otherwise the stored
                    // ValueSetterLambda is reused.
                    $composer.startReplaceGroup(-1633490746);
                    int closeBits = dirty & 14;
                    if (closeBits == 4) {
                        closeChanged = true;
                    }
                    Object objRememberedValue = $composer.rememberedValue();
                    if (closeChanged || objRememberedValue == empty) {
                        objRememberedValue = new ValueSetterLambda(close,
                                (MutableState) onChange, 3);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    $composer.endReplaceGroup();
                    Function1 onClick = (Function1) objRememberedValue;
                    SettingsUi.currencySettings((ItemResult) sortOption,
                            (DurationUnit) sortState, weightCount, ascending, onClick, onSelect, $composer, 0);
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int changedParam = ((Number) obj3).intValue();
                i_2.f("$this$item", $this$item);
                // The item scope gets no change bits of its own, so only the caller's changedParam
                // and the composer decide whether to skip.
                if ((changedParam & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // No key is checked, so the StateSetter5 built on first composition is reused
                    // for the life of this slot and stays bound to the MutableState held at that
                    // time.
                    $composer.startReplaceGroup(5004770);
                    Object objRememberedValue = $composer.rememberedValue();
                    if (objRememberedValue == empty) {
                        Object func = new StateSetter5((MutableState) onChange, 28);
                        $composer.updateRememberedValue(func);
                        objRememberedValue = func;
                    }
                    $composer.endReplaceGroup();
                    Function1 onClick = (Function1) objRememberedValue;
                    SettingsUi.currencySettings((ItemResult) sortOption,
                            (DurationUnit) sortState, weightCount, ascending, onClick, onSelect, $composer, 24576);
                }
                return unit;
            }
            default: {
                Function0 $this$BoxWithConstraints = (Function0) obj;
                Composer $composer = (Composer) obj2;
                int changedParam = ((Number) obj3).intValue();
                // The argument is only null-checked; the Function0 itself is never called.
                i_2.f("$unused$var$", $this$BoxWithConstraints);
                if ((changedParam & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String title1 = "布局";
                    Modifier.Companion mod = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(mod, 1f);
                    float h = 17;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, h, 0f, h, 16, 2);
                    // The outer node uses a row measure policy with spacing from k_2.g(8). Its
                    // children are the first title, the column-count selector, the e_2.d element,
                    // the second title and the inner column node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(k_2.g(8),
                            c_2.U, $composer, 6);
                    int key1 = java.lang.Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = a_2.c(modifier2, $composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The order matters: startNode, then createNode on first insertion or useNode
                    // on recomposition, and only then are the measure policy, composition locals,
                    // key hash and modifier applied to that node.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(measurePolicy, setter, $composer);
                    b_2.C(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                    Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied again only on insertion or when it differs
                    // from the stored value.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), key1)) {
                        q_2.y(key1, $composer, key1, setter2);
                    }
                    b_2.C(modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                    FontWeight weight = FontWeight.Companion.getW700();
                    UiComponentsKt.styledText(title1, TextUnitKt.getSp(13), weight, AppTheme.getMutedColor(),
                            null, 0, null, 0, null,
                            false, $composer, 438, 1008);
                    HoldingFormUi.columnCountSelector(weightCount, false,
                            onSelect, $composer, 0, 2);
                    e_2.d(androidx.compose.foundation.layout.c_2.e(mod, 8), $composer);
                    String title2 = "排序";
                    UiComponentsKt.styledText(title2, TextUnitKt.getSp(13), weight, AppTheme.getMutedColor(),
                            null, 0, null, 0, null,
                            false, $composer, 438, 1008);
                    // The inner node uses a column measure policy with spacing from k_2.g(10), and
                    // every SortOption box emitted below becomes its child.
                    androidx.compose.ui.layout.MeasurePolicy arrangedLayout = ColumnKt.columnMeasurePolicy(k_2.g(10),
                            c_2.W, $composer, 6);
                    int key2 = java.lang.Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMod = a_2.c(mod, $composer);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    b_2.C(arrangedLayout, setter, $composer);
                    b_2.C(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), key2)) {
                        q_2.y(key2, $composer, key2, setter2);
                    }
                    b_2.C(rowMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                    // One replace group wraps the whole loop, so the number of boxes follows
                    // SortOption.entries from one composition to the next.
                    $composer.startReplaceGroup(1630268894);
                    for (SortOption sort : SortOption.entries) {
                        // Enum constants are unique, so at most one entry matches; none is marked
                        // when sortOption is null.
                        boolean selected = sortOption == sort;
                        if (!(1f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Every box gets weight 1f with fill on, so all entries share the column's
                        // space equally.
                        Modifier layoutMod = new LayoutWeightElement(1f, true);
                        float minWidth = 40;
                        Modifier rowMod2 = ImageCropUtils.applyColorFilter(
                                androidx.compose.foundation.layout.c_2.e(layoutMod, minWidth), m0.e_2.a);
                        // The selected box gets the theme border color, and the others get the
                        // color from u_2.c(0.055f, u_2.b).
                        Modifier rowModWithBorder = androidx.compose.foundation.a_2.b(
                                rowMod2,
                                selected ? AppTheme.getBorderColor() : u_2.c(0.055f, u_2.b),
                                RectangleShapeKt.getRectangleShape());
                        $composer.startReplaceGroup(-1224400529);
                        // The click callback is rebuilt when the selection, either callback
                        // instance, the direction or the entry's ordinal changes. The
                        // non-short-circuit | makes every changed call run, so each key slot is
                        // read in the same order on every pass.
                        boolean changed = $composer.changed(selected)
                                | $composer.changedInstance((Function1) sortState)
                                | $composer.changed(ascending)
                                | $composer.changedInstance((Function1) onChange)
                                | $composer.changed(sort.ordinal());
                        Object callback = $composer.rememberedValue();
                        if (changed || callback == empty) {
                            Function0 cb = new ToggleAction(selected, (Function1) sortState,
                                    ascending, (Function1) onChange, sort);
                            $composer.updateRememberedValue(cb);
                            callback = cb;
                        }
                        Function0 onClick = (Function0) callback;
                        $composer.endReplaceGroup();
                        Modifier mod3 = androidx.compose.foundation.a_2.e(
                                rowModWithBorder, false, null, null, onClick, 15);
                        // The tag is "wishSort:" followed by the entry's enum name, so each box
                        // can be found by that name.
                        Modifier mod4 = TestTagKt.testTag(
                                mod3, "wishSort:".concat(sort.name()));
                        boolean propagate = false;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                c_2.a, propagate);
                        int key3 = java.lang.Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
                        Modifier boxMod = a_2.c(mod4, $composer);
                        ComposeUiNode.Companion.getClass();
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            $composer.useNode();
                        }
                        b_2.C(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        b_2.C(locals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), key3)) {
                            q_2.y(key3, $composer, key3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        b_2.C(boxMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                        State locale = LocaleStrings.languageState;
                        String label = LocaleStrings.translate(sort.label);
                        // Only the selected box gets an arrow: ascending true adds " ↑" and false
                        // adds " ↓". Example: a selected entry with ascending false shows its
                        // translated label followed by " ↓", combined by q_2.B.
                        String arrow = selected ? (ascending ? " ↑" : " ↓") : "";
                        String sortText = q_2.B(label, arrow);
                        // Selected text is W700 in u_2.d, and unselected text is W400 in the theme
                        // border color.
                        UiComponentsKt.styledText(sortText, TextUnitKt.getSp(14),
                                selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400(),
                                selected ? u_2.d : AppTheme.getBorderColor(),
                                null, 1, null, 0, null,
                                false, $composer, 196656, 976);
                        // Closes this entry's box node before the next entry starts its own.
                        $composer.endNode();
                    }
                    // This call runs while the loop's replace group and the column and row nodes
                    // opened above are still open, so it must stay after the last box's endNode.
                    r_2.v($composer, false, true, true);
                }
                break;
            }
        }
        // Branch 2 reaches this point through break, while branches 0 and 1 have already returned.
        return unit;
    }
}
