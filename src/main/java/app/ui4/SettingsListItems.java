/*
 * Builds the content of three lazy-list items on a settings screen, chosen by index. Index 0 lays
 * out a full-width row of two entries, index 1 a section drawn by SettingsUi.checkDialog, and any
 * other index an asset-total card driven by a TrendUiState. The shared state plays a different
 * part in each branch: index 0's remembered gift-card handler is built on it, index 1 passes it to
 * SettingsContent, and the last branch reads it as a TrendUiState. Every branch skips
 * recomposition under the same flag test.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import A.q_2;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui3.LoadImageBlock;

public final class SettingsListItems implements Function3 {
    public final int index;
    public final Function0 onClick;
    public final MutableState state;

    public SettingsListItems(Function0 callback, MutableState mutableState, int i) {
        this.index = i;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                z4.i_2.f("$this$item", itemScope);
                // Skips only when, of bits 1 and 16 in changed, just 16 is set and the composer
                // reports it may skip; otherwise the row is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = L0.a_2.c(fillModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // The node is opened, then given its measure policy, locals, key hash and
                    // modifier, then filled with its children and closed by endNode; these calls
                    // must stay balanced or the composer's groups get out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 keyHashSetter = k1.j_2.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        q_2.y(keyHash, composer, keyHash, keyHashSetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // With a constant weight of 1 this check always passes and the clamp leaves 1,
                    // so the two entries split the row width equally.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    l4.ScreenParts.J("手账", 2131165555, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "settings.journal", false, this.onClick, composer, 27654);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    GiftCards giftCards = GiftCards.INSTANCE;
                    // The badge shows until GiftCards reports the gift-card center as seen for
                    // this context.
                    boolean showBadge = !GiftCards.isCenterSeen((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // A new f0.SetStateAction handler is built only when the slot read holds z0.n_2.a.
                    // Otherwise the stored handler is reused, so state is captured once.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new f0.SetStateAction(this.state, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openGifts = (Function0) remembered;
                    composer.endReplaceGroup();
                    l4.ScreenParts.J("我的礼物卡", 2131165553, layoutWeightElement, "settings.gifts", showBadge, openGifts, composer, 199686);
                    composer.endNode();
                }
                return unit;
            case 1:
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section body is a composable lambda built from SettingsContent over the
                    // same state.
                    SettingsUi.checkDialog(3126, 0, H0.m_2.d(756986794, new SettingsContent(this.state, 3), composer), "设置", this.onClick, composer, false);
                }
                return unit;
            default:
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no overview the placeholder entry is shown, flagged by hasError; with
                    // one, the card draws it through LoadImageBlock, and the two replace groups
                    // have distinct keys so switching branches drops the other branch's slots.
                    TrendOverview trendOverview = ((TrendUiState) this.state.getValue()).overview;
                    if (trendOverview == null) {
                        composer.startReplaceGroup(-653161094);
                        boolean hasError = ((TrendUiState) this.state.getValue()).hasError;
                        l4.ScreenParts.P(6, "资产总值", this.onClick, composer, hasError);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-653158142);
                        l4.ScreenParts.O("资产总值", null, H0.m_2.d(684893383, new LoadImageBlock(9, trendOverview), composer), composer, 390, 2);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
