/*
 * Supplies the item content for lazy lists of strings, taking the item scope, the index, the
 * Composer and changed flags in that order. kind picks one of three renderings over the same list
 * and the same selectedState, which holds the string currently picked. Kind 0 emits its own box
 * node, with fill and label colors chosen by selection. Kinds 1 and 2 translate the string through
 * LocaleStrings and hand it to CostSummaryKt.tabChip with a selected flag. In all three branches a
 * U5 object, built from the item string and selectedState, is remembered in the composition and
 * passed on as the item's callback.
 */
package i4;

import app.ui4.LocaleStrings;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import app.ui4.CardComposables;
import app.ui4.CostSummaryKt;
import app.ui4.UiComponentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class X5 implements Function4 {

    /**
     * Branch selector for invoke: 0 and 1 have their own cases, and any other value runs the
     * default case.
     */
    public final int kind;

    /**
     * Item strings, read by the lazy-list index; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List INSTANCE;

    /**
     * Compared to each item with Intrinsics.areEqual, so an item counts as selected only when the
     * stored value equals its string; a null value selects no non-null item.
     */
    public final MutableState selectedState;

    /**
     * Parameter order differs from field order: list, then state, then kind.
     */
    public X5(List list, MutableState selectedState, int kind) {
        this.kind = kind;
        this.INSTANCE = list;
        this.selectedState = selectedState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope modifier = (LazyItemScope) obj;
                int i10 = ((Number) obj2).intValue();
                Composer comp = (Composer) obj3;
                int i11 = ((Number) obj4).intValue();
                // The first argument's changed bits are filled in only when (flags & 6) is zero: 4
                // means the scope changed and 2 means it did not. Bits 32 and 16 play the same
                // role for the index below.
                if ((i11 & 6) == 0) {
                    i11 |= comp.changed(modifier) ? 4 : 2;
                }
                if ((i11 & 48) == 0) {
                    i11 |= comp.changed(i10) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146; for example, both arguments
                // unchanged (2 and 16) with bit 128 set and bit 1 clear gives 146, and the earlier
                // output is kept.
                if (comp.shouldExecute((i11 & 147) != 146, i11 & 1)) {
                    String mo = (String) INSTANCE.get(i10);
                    comp.startReplaceGroup(-154657757);
                    Modifier clipped = ClipKt.clip(Modifier.Companion, m0.e_2.a());
                    // unused read of an unknown holder (R8 class-init leftover): int baseValue = LayoutConstants.baseValue;
                    // Selected and unselected items swap primary and background between fill and
                    // text, so the label stays readable on either fill.
                    Modifier background = androidx.compose.foundation.a_2.b(clipped,
                            Intrinsics.areEqual((String) selectedState.getValue(), mo) ? AppTheme.getBorderColor() : AppTheme.getBackgroundColor(),
                            RectangleShapeKt.getRectangleShape());
                    Role role = h0.r_2.r(0, comp, -1633490746);
                    // The callback is cached in a composition slot and rebuilt only on first
                    // composition or when this item's string differs from the last pass;
                    // selectedState is not part of the key in this branch.
                    boolean changed = comp.changed(mo);
                    Object remembered = comp.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new U5(mo, selectedState, 0);
                        comp.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    comp.endReplaceGroup();
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(40,
                            0.0F, 2, androidx.compose.foundation.a_2.e(background, false, null, role, onClick, 11)), 14, 10);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(padded, comp);
                    Function0 constructor = k1.j_2.b;
                    // The layout node is emitted inline: createNode runs only while inserting,
                    // that is on this item's first composition, and later passes reuse the
                    // existing node through useNode.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    // The measure policy, composition locals, composite key and modifier are
                    // applied to the node in this order, before its child text is composed.
                    z0.b_2.C(measurePolicy, k1.j_2.f, comp);
                    z0.b_2.C(localMap, k1.j_2.e, comp);
                    Function2 setCompositeKey = k1.j_2.g;
                    // The composite key is written only on insert or when the stored key differs,
                    // so an unchanged key costs no update.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compositeKey)) {
                        A.q_2.y(compositeKey, comp, compositeKey, setCompositeKey);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, comp);
                    // For the selected item the fill uses getBorderColor and the label uses
                    // getBackgroundColor; an unselected item gets the reverse pair.
                    UiComponentsKt.styledText(mo, TextUnitKt.getSp(13), FontWeight.Companion.getW500(),
                            Intrinsics.areEqual((String) selectedState.getValue(), mo) ? AppTheme.getBackgroundColor() : AppTheme.getBorderColor(),
                            null, 0, null, 0L, null, false, comp, 432, 1008);
                    // endNode closes the node opened by startReusableNode after its text child is
                    // emitted, so the following siblings are not composed inside it.
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    // When the flags allow skipping, the group's earlier contents are kept
                    // unchanged.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope modifier2 = (LazyItemScope) obj;
                int i12 = ((Number) obj2).intValue();
                Composer comp2 = (Composer) obj3;
                int i13 = ((Number) obj4).intValue();
                if ((i13 & 6) == 0) {
                    i13 |= comp2.changed(modifier2) ? 4 : 2;
                }
                if ((i13 & 48) == 0) {
                    i13 |= comp2.changed(i12) ? 32 : 16;
                }
                if (comp2.shouldExecute((i13 & 147) != 146, i13 & 1)) {
                    String mo2 = (String) INSTANCE.get(i12);
                    comp2.startReplaceGroup(-65802828);
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    // The label shows the translated item, while the comparison with selectedState
                    // and the callback key use the untranslated string.
                    String modifier4 = LocaleStrings.translate(mo2);
                    List modifier3 = CardComposables.categoryIcons;
                    String modifier5 = (String) selectedState.getValue();
                    comp2.startReplaceGroup(-1633490746);
                    // As in kind 0, only the item string keys the remembered callback.
                    boolean changed = comp2.changed(mo2);
                    MutableState selection = selectedState;
                    Object remembered = comp2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new U5(mo2, selection, 1);
                        comp2.updateRememberedValue(remembered);
                    }
                    comp2.endReplaceGroup();
                    // The chip gets the translated label, whether this item equals the selected
                    // value, 0.0F, the callback, and the flag values 0 and 4.
                    CostSummaryKt.tabChip(modifier4, Intrinsics.areEqual(modifier5, mo2), 0.0F, (Function0) remembered, comp2, 0, 4);
                    comp2.endReplaceGroup();
                } else {
                    comp2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for any kind other than 0 and 1; it differs from kind 1 in its cache key and in
            // the selector value 2 given to U5.
            default:
                LazyItemScope modifier6 = (LazyItemScope) obj;
                int i14 = ((Number) obj2).intValue();
                Composer comp3 = (Composer) obj3;
                int i15 = ((Number) obj4).intValue();
                if ((i15 & 6) == 0) {
                    i15 |= comp3.changed(modifier6) ? 4 : 2;
                }
                if ((i15 & 48) == 0) {
                    i15 |= comp3.changed(i14) ? 32 : 16;
                }
                if (comp3.shouldExecute((i15 & 147) != 146, i15 & 1)) {
                    String mo3 = (String) INSTANCE.get(i14);
                    comp3.startReplaceGroup(1730343014);
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    String modifier7 = LocaleStrings.translate(mo3);
                    String modifier8 = (String) selectedState.getValue();
                    comp3.startReplaceGroup(-1633490746);
                    // Both selectedState and the item string key the callback; the
                    // non-short-circuit | makes both changed calls run on every pass, so each
                    // keeps its own stored comparison value.
                    boolean changed = comp3.changed(selectedState) | comp3.changed(mo3);
                    MutableState selection = selectedState;
                    Object remembered = comp3.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new U5(mo3, selection, 2);
                        comp3.updateRememberedValue(remembered);
                    }
                    comp3.endReplaceGroup();
                    CostSummaryKt.tabChip(modifier7, Intrinsics.areEqual(modifier8, mo3), 0.0F, (Function0) remembered, comp3, 0, 4);
                    comp3.endReplaceGroup();
                } else {
                    comp3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
