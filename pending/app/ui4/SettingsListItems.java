package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ui.SettingsUi;

/**
 * Three list item bodies chosen by index. Index 0 is a two-entry row for journal and gifts, index
 * 1 is the settings section, and any other index is the asset-total card. state holds a different
 * type for each.
 */
public final class SettingsListItems implements y4.Function3 {
    public final int index;
    public final y4.Function0 onClick;
    public final z0.MutableState state;

    public SettingsListItems(y4.Function0 callback, z0.MutableState mutableState, int i) {
        this.index = i;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override // y4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.c_2 itemScope = (f0.c_2) obj;
        z0.Composer composer = (z0.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        k4.Unit unit = k4.Unit.a;
        switch (this.index) {
            case 0:
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    L0.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f);
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(10), L0.c_2.T, composer, 6);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.CompositionLocalMap localMap = composer.m();
                    L0.Modifier materializedModifier = L0.a_2.c(fillModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keyHashSetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.UrlJoiner.y(keyHash, composer, keyHash, keyHashSetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    if (!(1.0f > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both entries get weight 1 with fill, so they split the row width equally.
                    l4.n_2.J("手账", 2131165555, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "settings.journal", false, this.onClick, composer, 27654);
                    if (!(1.0f > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    GiftCards giftCards = GiftCards.INSTANCE;
                    // The gifts entry shows a badge until GiftCards.isCenterSeen reports true for
                    // the current Context.
                    boolean showBadge = !GiftCards.isCenterSeen((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    composer.b0(5004770);
                    Object remembered = composer.P();
                    // A new f0.l_2 handler is built only when the slot read holds z0.n_2.a.
                    // Otherwise the stored handler is reused, so state is captured once.
                    if (remembered == z0.n_2.a) {
                        remembered = new f0.l_2(this.state, 26);
                        composer.m0(remembered);
                    }
                    y4.Function0 openGifts = (y4.Function0) remembered;
                    composer.q(false);
                    l4.n_2.J("我的礼物卡", 2131165553, layoutWeightElement, "settings.gifts", showBadge, openGifts, composer, 199686);
                    composer.q(true);
                }
                return unit;
            case 1:
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Index 1 wraps SettingsContent for the same state under the title "设置".
                    SettingsUi.checkDialog(3126, 0, H0.m_2.d(756986794, new SettingsContent(this.state, 3), composer), "设置", this.onClick, composer, false);
                }
                return unit;
            default:
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    TrendOverview trendOverview = ((TrendUiState) this.state.getValue()).overview;
                    // While no overview is loaded, a placeholder is shown that carries hasError.
                    // Once an overview exists, it is drawn instead.
                    if (trendOverview == null) {
                        composer.b0(-653161094);
                        boolean hasError = ((TrendUiState) this.state.getValue()).hasError;
                        l4.n_2.P(6, "资产总值", this.onClick, composer, hasError);
                        composer.q(false);
                    } else {
                        composer.b0(-653158142);
                        l4.n_2.O("资产总值", null, H0.m_2.d(684893383, new d0.t0_2(9, trendOverview), composer), composer, 390, 2);
                        composer.q(false);
                    }
                }
                return unit;
        }
    }
}
