/*
 * Composes one of several small UI bodies around a single label string, chosen by variant: a label
 * in grid or list items, a column with a fixed heading over the label, wrappers for input fields
 * that show a placeholder while the label is empty and then the inner field, and an info row
 * carrying the label as an order number. Every case first reads the change flags and skips to the
 * end of the group when nothing changed and the composer is skipping. The field wrappers emit a
 * Box layout node by hand and set its measure policy, composition locals, key hash and modifier in
 * a fixed order. Only inside that node do they compose the placeholder group and then the inner
 * content.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import app.shop.ui.VirtualShopScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class ConsumptionItemLambda implements Function3 {
    /**
     * Fixed at construction; picks the switch branch and so also decides what type obj must have.
     */
    public final int variant;
    /**
     * Shown as text, checked for emptiness to decide on a placeholder, or passed as the info row
     * value, depending on variant.
     */
    public final String label;

    public ConsumptionItemLambda(int i, String str) {
        this.variant = i;
        this.label = str;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change flags as a boxed Number.
     * Every case returns Unit.INSTANCE. Any variant outside 0 to 8, including a negative one, runs the
     * default body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                // Only an exact masked value of 16 allows skipping: changed = 16 with the composer
                // skipping jumps to the group end, while changed = 0 or 17 always composes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(16);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    UiComponentsKt.styledText(this.label, fontSize, FontWeight.Companion.getW600(), 0L, paddedModifier, 0, null, 0L, null, false, composer, 25008, 1000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    // Items in the column are spaced by the value from d0.k_2.g(10), and L0.c_2.W
                    // is the cross-axis setting passed to the column policy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(10), L0.c_2.W, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so a
                    // key of 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(paddedModifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    // Emit the layout node, then set its measure policy, composition locals and modifier
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory; on recomposition
                    // the node already in the slot table is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    // The hash is written only when the node is new or the remembered value
                    // differs, so a recomposition with an unchanged hash does no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // A fixed heading is composed first, so it always sits above the label inside
                    // the column.
                    UiComponentsKt.styledText("达成依据", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                    // The label gets the test tag "consumption.achievement.rule", so tests can
                    // find it by that tag.
                    UiComponentsKt.styledText(this.label, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), TestTagKt.testTag(modifier, "consumption.achievement.rule"), 0, null, 0L, null, false, composer, 24624, 996);
                    // Closes the node opened by startReusableNode; both texts composed since then
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                // When bits 1 and 2 are both clear, the caller gave no change state for inner, so
                // the composer is asked and 4 (changed) or 2 (same) is added.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skipping needs flags & 19 to equal 18: flags 16 with an unchanged inner becomes
                // 18 and can skip, while flags 0 with an unchanged inner becomes 2 and composes.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Cases 2, 7 and 8 pass L0.c_2.a to the Box policy; the other field cases pass
                    // L0.c_2.O.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(modifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // The conditional placeholder is wrapped in a replace group with its own
                    // constant key, so it can appear or vanish without shifting the slots that
                    // follow.
                    composer.startReplaceGroup(-1893288236);
                    // Only an empty label shows the placeholder; a label of a single space counts
                    // as non-empty and hides it.
                    if (this.label.length() == 0) {
                        UiComponentsKt.styledText("请输入持有物名称", TextUnitKt.getSp(17), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    }
                    composer.endReplaceGroup();
                    // Only bits 1 to 3 of flags (mask 14), which hold inner's change state from
                    // the check above, are passed on along with inner.
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Same structure as case 2, but BoxKt.maybeCachedBoxMeasurePolicy gets L0.c_2.O instead of L0.c_2.a, as
                    // in cases 4 and 5.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(modifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.startReplaceGroup(1816431738);
                    if (this.label.length() == 0) {
                        // Cases 3 and 4 differ only in the placeholder text, its size and the
                        // group key; both draw it in the same fixed color.
                        AppUtils.showStyledText("0.00", TextUnitKt.getSp(42), FontWeight.Companion.getW700(), ColorKt.Color(4290691772L), null, null, 0, composer, 3510, 112);
                    }
                    composer.endReplaceGroup();
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(modifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.startReplaceGroup(-1946661777);
                    if (this.label.length() == 0) {
                        AppUtils.showStyledText("0", TextUnitKt.getSp(48), FontWeight.Companion.getW700(), ColorKt.Color(4290691772L), null, null, 0, composer, 3510, 112);
                    }
                    composer.endReplaceGroup();
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // Unlike the other field cases, this node is built on the modifier from
                    // c_2.c(..., 1.0f) rather than on the bare Modifier.Companion.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(fillModifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.startReplaceGroup(551990229);
                    if (this.label.length() == 0) {
                        // The placeholder here is a sample value, shown in a color that differs
                        // from the one used in cases 3 and 4.
                        AppUtils.showStyledText("例如：Apple Watch", TextUnitKt.getSp(22), null, ColorKt.Color(4289573546L), null, null, 0, composer, 3072, 116);
                    }
                    composer.endReplaceGroup();
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(14);
                    long textColor = AppTheme.getMutedColor();
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    // The label is drawn in the muted theme color and takes the modifier built
                    // just above.
                    UiComponentsKt.styledText(this.label, fontSize, null, textColor, paddedModifier, 0, null, 0L, null, false, composer, 24624, 996);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(modifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.startReplaceGroup(851951498);
                    // This case tests the label with StringsKt.isBlank rather than length() == 0, so its
                    // placeholder rule can differ from the other cases.
                    if (StringsKt.isBlank(this.label)) {
                        UiComponentsKt.styledText("例如：乐器", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    }
                    composer.endReplaceGroup();
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(modifier, composer);
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keySetter = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.startReplaceGroup(722700452);
                    if (this.label.length() == 0) {
                        // Unlike the other field cases, this placeholder is composed through
                        // AccountUiKt.showText rather than styledText.
                        AccountUiKt.showText("写点什么…", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, 0, false, composer, 54, 244);
                    }
                    composer.endReplaceGroup();
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$OrderCard", columnScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is passed as the row's value next to a fixed caption, with false
                    // and the flags 54 and 4 as the remaining arguments.
                    VirtualShopScreens.infoRow("订单号", this.label, false, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
