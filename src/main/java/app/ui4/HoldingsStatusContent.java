/*
 * Draws a picker for HoldingStatus values in one of two layouts. The default kind runs as
 * BoxWithConstraints content and, from locale, font scale and available size, shows either a
 * single optionList of status labels or a FlowRow whose content is a new kind 0 instance sharing
 * the same items, selection and onSelect. Kind 0 runs as FlowRow content and emits one clickable
 * Box chip per status with a label styled by selection. Both layouts report a choice only through
 * onSelect, using callbacks kept across recompositions in remembered slots.
 */
package app.ui4;

import androidx.compose.ui.platform.TestTagKt;

import app.ad.ui.ImageCropUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import z0.b_2;
import H0.m_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import L0.c_2;
import androidx.compose.ui.Alignment;
import m0.e_2;
import androidx.compose.ui.semantics.Role;

public final class HoldingsStatusContent implements Function3 {
    public final Function1      onSelect;
    public final HoldingStatus selected;
    public final int           kind;
    public final List          items;

    public HoldingsStatusContent(List list, HoldingStatus holdingStatus, Function1 consumer, int i) {
        this.kind = i;
        this.items = list;
        this.selected = holdingStatus;
        this.onSelect = consumer;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This is what rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition of each remembered callback.
        Object composeSentinel = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$FlowRow", flowRowScope);
                // Returns early only when the masked flags equal 16 and the composer allows
                // skipping; skipToGroupEnd then leaves the previously emitted chips in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Chips follow the order of items; the selected one is found by reference with ==,
                // so a selected value not in the list highlights nothing.
                for (HoldingStatus holdingStatus : (List<HoldingStatus>) this.items) {
                    // The selected chip's background is the theme border colour, while every other
                    // chip uses StickerColors.colorRose.
                    Modifier chipBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.ui.Modifier.Companion, e_2.a), holdingStatus == this.selected ? AppTheme.getBorderColor() : StickerColors.colorRose, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.semantics.Role composeClickableAction = s1.h_2.box(0);
                    composer.startReplaceGroup(-1633490746);
                    Function1 consumer = this.onSelect;
                    // The chip's callback is rebuilt when onSelect or the status ordinal changes,
                    // or on first composition, so a recomposition with the same inputs reuses the
                    // same Function0.
                    boolean changed = composer.changed(consumer) | composer.changed(holdingStatus.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composeSentinel) {
                        rememberedValue = new ActionTask2(consumer, 11, holdingStatus);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The test tag appends the enum constant name, so a constant named X yields
                    // holdings.status.X, and renaming a constant changes its tag.
                    Modifier taggedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, androidx.compose.foundation.a_2.e(chipBackground, false, null, composeClickableAction, callback, 11)), 12, 6), "holdings.status." + holdingStatus.name());
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                    int changesApplied = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = L0.a_2.c(taggedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode here pairs with endNode after the label; a node is created only
                    // while inserting and otherwise reused, then its measure policy, locals, key
                    // hash (only on insert or when it differs from the remembered one) and
                    // modifier are written.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    b_2.C(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changesApplied)) {
                        q_2.y(changesApplied, composer, changesApplied, nodeSetter);
                    }
                    b_2.C(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    long fromSp = TextUnitKt.getSp(13);
                    // Selected chips draw bold text in the primary colour, others normal weight in
                    // the muted colour.
                    FontWeight fontWeightValue = holdingStatus == this.selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    long colorPrimary = holdingStatus == this.selected ? core.Color2.primary() : AppTheme.getMutedColor();
                    TextAlign shapeSpec = G1.k_2.box(3);
                    UiComponentsKt.styledText(holdingStatus.label, fromSp, fontWeightValue, colorPrimary, null, 0, shapeSpec, 0L, null, false, composer, 48, 944);
                    composer.endNode();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // If the caller left the scope bits of the flags unset, they are filled from
                // composer.changed(scope); the early return then needs the masked result to equal
                // 18 and a skipping composer.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // CJK labels are compact, so the option list already fits a narrower width.
                Set set = kotlin.collections.SetsKt.setOf(new String[]{"zh", "ja", "ko"});
                boolean contains = set.contains(LocaleStrings.currentLanguage().locale.getLanguage());
                // The compact optionList is used only at font scale 1.2 or below, and when d0.w.b
                // for the scope reaches 310 for zh, ja or ko, or 490 otherwise. Example: English
                // at 400 with scale 1.0 gets the FlowRow, Japanese at 400 gets the optionList, and
                // any language at scale 1.3 gets the FlowRow.
                if (((androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale() <= 1.2f && (contains && Float.compare(d0.w.b(boxWithConstraintsScope), 310) >= 0 || Float.compare(d0.w.b(boxWithConstraintsScope), 490) >= 0)) {
                    // Each layout has its own replace-group key, so switching between them does
                    // not reuse the other layout's slots.
                    composer2.startReplaceGroup(-356868120);
                    Iterable iterable = this.items;
                    // Labels are collected in items order, so a position in this list is also a
                    // position in items.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((HoldingStatus) it.next()).label);
                    }
                    // indexOf gives -1 when selected is null or absent, and that value goes to
                    // optionList unchanged.
                    int indexOf = this.items.indexOf(this.selected);
                    composer2.startReplaceGroup(-1633490746);
                    Function1 consumer2 = this.onSelect;
                    boolean changed3 = composer2.changed(consumer2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == composeSentinel) {
                        // The remembered dispatcher wraps onSelect with items and is the Function1
                        // that optionList receives.
                        rememberedValue3 = new LambdaDispatcher(consumer2, 2, this.items);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    HoldingFormUi.optionList(indexOf, 0, arrayList, (Function1) rememberedValue3, composer2);
                    composer2.endReplaceGroup();
                    return unit;
                }
                composer2.startReplaceGroup(-356690397);
                // The flow content is a fresh kind 0 instance, so both layouts read the same
                // items, selection and callback.
                FlowLayoutKt.FlowRow(null, k_2.g(7), k_2.g(6), null, 0, 0, m_2.d(1611628912, new HoldingsStatusContent(this.items, this.selected, this.onSelect, 0), composer2), composer2, 1573296, 57);
                composer2.endReplaceGroup();
                return unit;
        }
    }
}
