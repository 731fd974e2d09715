package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Lazy list item for a card. The header row holds the logo box and an optional achieved badge. The
 * artwork comes next, then a text column with title, description and footer, then a count row that
 * appears only when tags is not empty.
 */
public final class AchievementCard implements y4.f_2 {
    public final boolean isAchieved;
    public final boolean isEnabled;
    public final H0.g_2 footer;
    public final String description;
    public final ArrayList tags;
    public final L0.q_2 contentPadding;
    public final ConsumptionIdentity state;

    public AchievementCard(ConsumptionIdentity state, boolean isEnabled, L0.q_2 contentPadding, ArrayList tags, boolean isAchieved, String description, H0.g_2 footer) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.contentPadding = contentPadding;
        this.tags = tags;
        this.isAchieved = isAchieved;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        f0.c_2 itemScope = (f0.c_2) scope;
        z0.r_2 composer = (z0.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        z4.i_2.f("$this$item", itemScope);
        // Masking with 17 keeps bits 0 and 4. A changed value of 16 passes this test, while 0 or
        // 17 do not. The body is skipped only when the test passes and composer.E() also holds.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "consumption.achievement.card");
            L0.f_2 horizontalAlignment = L0.c_2.X;
            // This spacing is shared by the outer column and by the text column built later, so
            // changing it moves both.
            float spacing = 14;
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(spacing), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 columnModifier = L0.a_2.c(cardModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 54, 0.0f, 11);
            L0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(34, 0.0f, 2, paddedModifier);
            L0.g_2 verticalAlignment = L0.c_2.U;
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(10), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocalMap = composer.m();
            L0.q_2 rowModifier = L0.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
                A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.C(rowModifier, setModifier, composer);
            if (!(1.0f > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the logo box take whatever row width remains, which
            // places the optional badge at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 boxLocalMap = composer.m();
            L0.q_2 boxModifier = L0.a_2.c(weightElement, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), boxKeyHash)) {
                A.q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.b_2.C(boxModifier, setModifier, composer);
            ConsumptionIdentity identity = this.state;
            ConsumptionProfileKt.BrandLogo(identity, composer, 0);
            composer.q(true);
            composer.b0(48321449);
            // The badge is emitted only for achieved cards. It is the localized label with a
            // check-mark prefix.
            if (this.isAchieved) {
                z0.g0_2 locale = LocaleStrings.currentLocale;
                UiComponentsKt.styledText(A.q_2.r("✓ ", LocaleStrings.localize("已达成")), p3.a_2.K(12), z1.l_2.O, ThemePalette.getBorderColor(), null, 0, null, 0L, null, false, composer, 432, 1008);
            }
            composer.q(false);
            composer.q(true);
            // The third argument is the negation of isEnabled, so a disabled card passes true.
            ConsumptionProfileKt.DrawableIcon(identity.artwork, 260, !this.isEnabled, composer, 48, 0);
            // contentPadding is applied after fillMaxWidth, so the padding sits inside the
            // full-width bounds.
            L0.q_2 textBaseModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f).e(this.contentPadding);
            d0.y_2 textColumnPolicy = d0.x_2.a(d0.k_2.g(spacing), horizontalAlignment, composer, 54);
            int textKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 textLocalMap = composer.m();
            L0.q_2 textColumnModifier = L0.a_2.c(textBaseModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(textColumnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(textLocalMap, setLocalMap, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), textKeyHash)) {
                A.q_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.b_2.C(textColumnModifier, setModifier, composer);
            long titleSize = p3.a_2.K(28);
            z1.l_2 titleWeight = z1.l_2.P;
            UiComponentsKt.styledText(identity.title, titleSize, titleWeight, 0L, androidx.compose.ui.platform.a_2.a(modifierCompanion, "consumption.achievement.title"), 0, new G1.k_2(3), 0L, null, false, composer, 25008, 936);
            UiComponentsKt.styledText(this.description, p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, new G1.k_2(3), 0L, null, false, composer, 48, 948);
            // The footer is supplied by the caller and is composed last in the text column, below
            // the description.
            this.footer.f(composer, 0);
            composer.q(true);
            composer.b0(-1149385130);
            // tags must not be null, because isEmpty() is called on it. An empty list drops the
            // whole count row.
            if (!this.tags.isEmpty()) {
                d0.k0_2 countRowPolicy = d0.i0_2.a(d0.k_2.g(6), verticalAlignment, composer, 54);
                int countKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 countLocalMap = composer.m();
                L0.q_2 countRowModifier = L0.a_2.c(modifierCompanion, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(countRowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(countLocalMap, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), countKeyHash)) {
                    A.q_2.y(countKeyHash, composer, countKeyHash, setKeyHash);
                }
                z0.b_2.C(countRowModifier, setModifier, composer);
                ArrayList items = this.tags;
                // The count is the list size as plain text. For example, 3 tags show "3" followed
                // by the fixed suffix text.
                UiComponentsKt.styledText(String.valueOf(items.size()), p3.a_2.K(32), z1.l_2.O, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                UiComponentsKt.styledText("件相关物品", p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
