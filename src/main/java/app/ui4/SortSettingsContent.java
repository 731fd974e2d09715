/*
 * Composable body for a settings panel, invoked with an unused callback, the composer and change
 * flags. It emits a single layout node with a column measure policy and fills it top to bottom.
 * First come a product selector driven by category and choices, a filter heading with the status
 * choices, and a sort heading with the criterion and direction controls. After those come a hint
 * whose text depends on whether the criterion is MANUAL and, only when categoryTags is non-empty,
 * a heading and a wrapping row of custom category chips. The fields are handed straight to these
 * child composables; none is changed here.
 */
package app.ui4;

import app.holdings.ui.HoldingsScreenLambda;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

public final class SortSettingsContent implements Function3 {
    public final Function1 categories;
    public final ArrayList categoryTags;
    public final List categoryChoices;
    public final Function1 choices;
    public final MutableState categoryChip;
    public final HoldingStatus dataStoreScope;
    public final Function1 categoryChoice;
    public final Function1 choice;
    public final int category;
    public final SortDirection categoryChoiceState;
    public final SortCriterion categoryChoiceContent;

    public SortSettingsContent(int category, Function1 choices, SortCriterion categoryChoiceContent, ArrayList categoryTags, List categoryChoices, HoldingStatus dataStoreScope, Function1 categoryChoice, Function1 choice, Function1 categories, SortDirection categoryChoiceState, MutableState categoryChip) {
        this.category = category;
        this.choices = choices;
        this.categoryChoiceContent = categoryChoiceContent;
        this.categoryTags = categoryTags;
        this.categoryChoices = categoryChoices;
        this.dataStoreScope = dataStoreScope;
        this.categoryChoice = categoryChoice;
        this.choice = choice;
        this.categories = categories;
        this.categoryChoiceState = categoryChoiceState;
        this.categoryChip = categoryChip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 callback = (Function0) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$unused$var$", callback);
        // The whole panel is skipped only when bit 16 is set, bit 1 is clear and the composer
        // allows skipping; anything else re-emits every child.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 6, 0.0f, 6, 16, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), L0.c_2.W, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = L0.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // Node emission must keep this order: start the reusable node, create it on first
            // insertion or reuse the existing one, set its properties, emit children, then end the
            // node. Breaking that order misaligns the composer's node tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written on every pass, unlike the key hash
            // below.
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 keyHashSetter = k1.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash on recomposition leaves the node as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            z0.b_2.C(materializedModifier, k1.j_2.d, composer);
            ProductPicker.ProductSelector(this.category, this.choices, composer, 0);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            // The headings 筛选 (filter) and 排序 (sort) share size 13, weight 600 and the muted
            // color.
            UiComponentsKt.styledText("筛选", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
            // The filter section's content receives the status choice list, the current
            // HoldingStatus and a Function1 field from this class.
            d0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, H0.m_2.d(-1192297561, new HoldingsStatusContent(this.categoryChoices, this.dataStoreScope, this.categoryChoice, 1), composer), composer, 3078, 6);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            UiComponentsKt.styledText("排序", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
            d0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, H0.m_2.d(2110786334, new HoldingContentLambda(this.categoryChoiceContent, this.choice, this.categories, this.categoryChoiceState, 7), composer), composer, 3078, 6);
            // For MANUAL the hint reads 长按卡片拖动，调整位置 (long-press a card to drag it into place); for
            // any other criterion it reads 再点一次可切换正序或倒序 (tap again to toggle ascending or
            // descending).
            UiComponentsKt.styledText(this.categoryChoiceContent == SortCriterion.MANUAL ? "长按卡片拖动，调整位置" : "再点一次可切换正序或倒序", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
            // The replace group wraps the optional custom-category section, so the composer can
            // add or drop it as a unit when categoryTags becomes empty or non-empty without
            // disturbing the slots around it.
            composer.startReplaceGroup(491904313);
            if (!this.categoryTags.isEmpty()) {
                UiComponentsKt.styledText("自定义分类", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                // The row is tagged sort.customCategories for UI tests and receives categoryTags
                // and the categoryChip state through HoldingsScreenLambda.
                FlowLayoutKt.FlowRow(TestTagKt.testTag(modifier, "sort.customCategories"), d0.k_2.g(8), d0.k_2.g(8), null, 0, 0, H0.m_2.d(-867046319, new HoldingsScreenLambda(this.categoryTags, 14, this.categoryChip), composer), composer, 1573302, 56);
            }
            composer.endReplaceGroup();
            // endNode closes the node opened by startReusableNode; it comes after the optional
            // section so that section stays inside the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
