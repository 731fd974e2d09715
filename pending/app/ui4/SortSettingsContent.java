package app.ui4;

import app.holdings.ui.HoldingsScreenLambda;
import java.util.ArrayList;
import java.util.List;

/**
 * Sort settings panel: product selector, then the filter section, the sort section with a hint,
 * and the custom category chips when there are any.
 */
public final class SortSettingsContent implements y4.f_2 {
    public final y4.c_2 categories;
    public final ArrayList categoryTags;
    public final List categoryChoices;
    public final y4.c_2 choices;
    public final z0.Y_2 categoryChip;
    public final HoldingStatus dataStoreScope;
    public final y4.c_2 categoryChoice;
    public final y4.c_2 choice;
    public final int category;
    public final SortDirection categoryChoiceState;
    public final SortCriterion categoryChoiceContent;

    public SortSettingsContent(int category, y4.c_2 choices, SortCriterion categoryChoiceContent, ArrayList categoryTags, List categoryChoices, HoldingStatus dataStoreScope, y4.c_2 categoryChoice, y4.c_2 choice, y4.c_2 categories, SortDirection categoryChoiceState, z0.Y_2 categoryChip) {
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        y4.a_2 callback = (y4.a_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$unused$var$", callback);
        // Skips the whole panel when the flags report no changed inputs and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 6, 0.0f, 6, 16, 2);
            d0.y_2 measurePolicy = d0.x_2.a(d0.k_2.g(8), L0.c_2.W, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.c(paddedModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            // When S_3 is set, a new layout node is created from nodeFactory. Otherwise the
            // existing node is reused through p0.
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // Measure policy, locals, key hash and modifier are set in this order on the node that
            // was just created or reused.
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 keyHashSetter = k1.j_2.g;
            // The key hash is written only when S_3 is set or the remembered hash differs, which
            // avoids a redundant update.
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            z0.b_2.C(materializedModifier, k1.j_2.d, composer);
            ProductPicker.ProductSelector(this.category, this.choices, composer, 0);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            UiComponentsKt.styledText("筛选", p3.a_2.K(13), z1.l_2.P, ThemePalette.secondaryTextColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
            d0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, H0.m_2.d(-1192297561, new HoldingsStatusContent(this.categoryChoices, this.dataStoreScope, this.categoryChoice, 1), composer), composer, 3078, 6);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            UiComponentsKt.styledText("排序", p3.a_2.K(13), z1.l_2.P, ThemePalette.secondaryTextColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
            d0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, H0.m_2.d(2110786334, new HoldingContentLambda(this.categoryChoiceContent, this.choice, this.categories, this.categoryChoiceState, 7), composer), composer, 3078, 6);
            // The hint depends on the criterion. MANUAL explains long-press dragging to reorder
            // cards. Any other criterion explains that tapping again switches ascending and
            // descending order.
            UiComponentsKt.styledText(this.categoryChoiceContent == SortCriterion.MANUAL ? "长按卡片拖动，调整位置" : "再点一次可切换正序或倒序", p3.a_2.K(12), null, ThemePalette.secondaryTextColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
            // This group wraps the optional section so the composition stays structured the same
            // whether or not it is shown. It must stay paired with q(false).
            composer.b0(491904313);
            // The custom category header and chips appear only when categoryTags is non-empty.
            if (!this.categoryTags.isEmpty()) {
                UiComponentsKt.styledText("自定义分类", p3.a_2.K(13), z1.l_2.P, ThemePalette.secondaryTextColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                d0.e_2.b(androidx.compose.ui.platform.a_2.a(modifier, "sort.customCategories"), d0.k_2.g(8), d0.k_2.g(8), null, 0, 0, H0.m_2.d(-867046319, new HoldingsScreenLambda(this.categoryTags, 14, this.categoryChip), composer), composer, 1573302, 56);
            }
            composer.q(false);
            // Ends the layout node begun at f0. Everything emitted in between belongs to it.
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
