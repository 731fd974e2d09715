package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.CompatUtilsKt;
import app.state.ArgsReplacer;
import app.state.ResetCallback;
import app.text.TextComposables;
import app.ui4.ActionTask2;
import app.ui4.AppColors;
import app.ui4.ChartColors;
import app.ui4.ClearAction;
import app.ui4.CommunityComposables;
import app.ui4.CostSummaryKt;
import app.ui4.GiftCard;
import app.ui4.GiftComposables;
import app.ui4.GridStepAction;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.LambdaDispatcher;
import app.ui4.LocaleStrings;
import app.ui4.MembershipManager;
import app.ui4.OpenedState;
import app.ui4.OrderDraft;
import app.ui4.PaletteColors;
import app.ui4.ProductColors;
import app.ui4.PublicProduct;
import app.ui4.ResetStateAction2;
import app.ui4.SentGift;
import app.ui4.SettingsActions;
import app.ui4.StateUpdater2;
import app.ui4.StickerColors;
import app.ui4.ThemePalette;
import app.ui4.TopRoundedShape;
import app.ui4.UiComponentsKt;
import app.ui4.ValueMapper;
import app.ui4.WishItem;
import wishes.ui.WishlistScreens;

import java.util.WeakHashMap;

import z0.V0_2;

// Several composable lambda bodies merged into one class; caseIndex selects the body.
public final class ComposeSwitchLambda implements y4.e_2 {
    /**
     * The case number fixes how f casts owner and captured, so a ComposeSwitchLambda is only valid
     * when both objects have the types that case expects; any other pairing fails with a
     * ClassCastException on the first call to f.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object captured;

    /**
     * This constructor always builds case 13. Only the context (as owner) and the first state (as
     * captured) are kept, which are the two objects case 13 casts them to.
     */
    public ComposeSwitchLambda(MembershipManager membership, String label, Context context, z0.Y_2 state, z0.Y_2 otherState) {
        this.caseIndex = 13;
        this.owner = context;
        this.captured = state;
    }

    /**
     * Indexes 0 to 18 each pick a case. Any other value, including 19 or a negative number, falls
     * through to the default branch, which expects owner to be a u0.d_2 and captured a q0.g_2.
     */
    public ComposeSwitchLambda(Object owner, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object f(Object composerAny, Object changedBits) {
        // These four values are read once and shared by all branches. Every branch returns unit,
        // so the result of f never depends on the case taken.
        L0.n_2 modifierCompanion = L0.n_2.a;
        S0.K_2 colorScheme = S0.L_2.a;
        z0.U_2 emptyValue = z0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object captured = this.captured;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                z0.r_2 composer = (z0.r_2) composerAny;
                // Only the low two bits of changedBits are tested here. For example, 6 gives 6 & 1
                // = 0 and 6 & 3 = 2, so the second argument is false; 3 gives 1 and true.
                int flags = ((Number) changedBits).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Integer changed = 0;
                    ((H0.g_2) owner).d((d0.w) captured, composer, changed);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) composerAny;
                int flags = ((Number) changedBits).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    h0.v_2 holder = (h0.v_2) owner;
                    h0.x_2 keyed = (h0.x_2) holder.b.a();
                    h0.u_2 keyState = (h0.u_2) captured;
                    // The index cached in keyState.c is tried first. A full search by key happens
                    // only when that index is past the end or now holds a different key.
                    int index = keyState.c;
                    int size = keyed.a();
                    Object key = keyState.a;
                    // The size test must stay first: the || short-circuits, so keyed.c is never
                    // called with an index at or beyond size. For example, a cached 3 against a
                    // size of 2 goes straight to the search.
                    if (index >= size || !keyed.c(index).equals(key)) {
                        index = keyed.e(key);
                        // A search result of -1 means the key is gone. The cache is left as it
                        // was, and the empty branch below is taken instead of drawing the item.
                        if (index != -1) {
                            keyState.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.b0(-1664741271);
                        h0.C_2.d(keyed, holder.a, index, keyState.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.q(false);
                    }
                    // The callback is rebuilt only when the check on keyState is true or when no
                    // value has been stored yet (the P result equals emptyValue). Otherwise the
                    // object returned by P is passed on unchanged.
                    boolean changedState = composer.i(keyState);
                    Object rememberedValue = composer.P();
                    if (changedState || rememberedValue == emptyValue) {
                        rememberedValue = new ArgsReplacer(14, keyState);
                        composer.m0(rememberedValue);
                    }
                    z0.b_2.e(key, (y4.c_2) rememberedValue, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                z0.r_2 composer = (z0.r_2) composerAny;
                int flags = ((Number) changedBits).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Integer changed = 0;
                    ((H0.g_2) owner).d((h0.W_2) captured, composer, changed);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                z0.r_2 composer = (z0.r_2) composerAny;
                // Case 3 and later cases test the same bits the other way round. A value of 2 in
                // the low two bits plus a true E() takes the V() path and draws nothing.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    L0.q_2 background = androidx.compose.foundation.a_2.b(fillMax, ThemePalette.getBackgroundColor(), colorScheme);
                    WeakHashMap insetsViews = d0.s0_2.v;
                    // Every f0 opened in this case has a matching q(true) further down, inner
                    // nodes first. There are three of each, so adding or removing a nested node
                    // means keeping both counts equal.
                    L0.q_2 padded = d0.e_2.s(background, app.ui3.P_2.e(composer).g);
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(padded, composer);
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
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setLocals, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written again only when S_3 is set or when the stored value
                    // no longer matches keyHash.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    L0.q_2 header = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
                    i1.K_2 headerPolicy = d0.q_2.d(L0.c_2.a, false);
                    int keyHash2 = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap2 = composer.m();
                    L0.q_2 materialized2 = L0.a_2.c(header, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap2, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                        A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    L0.q_2 backButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                            8, 0.0F, 0.0F, 0.0F, 14), 48), false, null, new s1.h_2(0), (y4.a_2) captured, 11);
                    composer.b0(1849434622);
                    Object rememberedValue = composer.P();
                    // This callback has no inputs to check. It is built once, the first time P
                    // returns the empty marker, and reused on every later pass.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ValueMapper(5);
                        composer.m0(rememberedValue);
                    }
                    y4.c_2 semanticsBlock = (y4.c_2) rememberedValue;
                    composer.q(false);
                    L0.q_2 backSemantics = s1.m_2.b(backButton, false, semanticsBlock);
                    i1.K_2 iconPolicy = d0.q_2.d(L0.c_2.O, false);
                    int keyHash3 = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap3 = composer.m();
                    L0.q_2 materialized3 = L0.a_2.c(backSemantics, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(iconPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap3, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash3)) {
                        A.q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    z0.b_2.C(materialized3, setModifier, composer);
                    Y0.e_2 painter = h0.r_2.d(composer, 941405231, 2131165359, composer, false);
                    long tint = ThemePalette.getBorderColor();
                    S0.n_2 tintFilter = new S0.n_2(tint, 5);
                    // iconSize also serves as the third argument of the list padding below.
                    // Changing the icon from 32 therefore changes that padding too.
                    float iconSize = 32;
                    CompatUtilsKt.drawPainter(painter, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), tintFilter, composer, 432);
                    composer.q(true);
                    composer.q(true);
                    float sidePadding = 18;
                    d0.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(sidePadding, sidePadding, iconSize, 2);
                    composer.b0(5004770);
                    H0.g_2 content = (H0.g_2) owner;
                    // The list content is rebuilt whenever the check on owner is true, so a new
                    // H0.g_2 owner gives a new ArgsReplacer(23, ...).
                    boolean changed = composer.g(content);
                    Object rememberedValue1 = composer.P();
                    if (changed || rememberedValue1 == emptyValue) {
                        rememberedValue1 = new ArgsReplacer(23, content);
                        composer.m0(rememberedValue1);
                    }
                    y4.c_2 listContent = (y4.c_2) rememberedValue1;
                    composer.q(false);
                    // The outer column's q(true) comes last, after the list, because the list is
                    // its child. Moving it up would close the column before the list is added.
                    U2.f_2.g(fillMax, null, contentPadding, null, null, null, false, null, listContent, composer, 390, 506);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    GiftComposables.GiftCardItem(((SentGift) owner).card, (Bitmap) captured, composer, 0);
                }
                return unit;
            }
            case 5: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    GiftComposables.GiftShakeAnimation((Boolean) ((z0.Y_2) captured).getValue(), ((Number) ((V.c_2) owner).d()).floatValue(), composer, 0);
                }
                return unit;
            }
            case 6: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    GiftCard card = ((OpenedState) owner).card;
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    GiftComposables.showReceivedCard(card, (Bitmap) ((z0.Y_2) captured).getValue(), composer, 0);
                }
                return unit;
            }
            case 7: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    Bitmap bitmap = (Bitmap) captured;
                    GiftComposables.showCardDetail((PublicProduct) owner, bitmap, composer, 0);
                }
                return unit;
            }
            case 8: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    Bitmap bitmap = (Bitmap) captured;
                    GiftComposables.showReceivedCard((GiftCard) owner, bitmap, composer, 0);
                }
                return unit;
            }
            case 9: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    CostSummaryKt.ItemCard((HoldingItem) owner, (y4.a_2) captured, null, null, composer, 0, 12);
                }
                return unit;
            }
            case 10: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    WishlistScreens.WishItemCard((WishItem) owner, (y4.a_2) captured, null, null, false, composer, 0, 28);
                }
                return unit;
            }
            case 11: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String first = (String) ((z0.Y_2) captured).getValue();
                    z0.Y_2 state = (z0.Y_2) owner;
                    String valueString = (String) state.getValue();
                    composer.b0(5004770);
                    boolean changedState = composer.g(state);
                    Object rememberedValue = composer.P();
                    if (changedState || rememberedValue == emptyValue) {
                        rememberedValue = new StateUpdater2(state, 19);
                        composer.m0(rememberedValue);
                    }
                    y4.c_2 onValueChange = (y4.c_2) rememberedValue;
                    composer.q(false);
                    HoldingFormUi.marketPriceSection(first, valueString, false, onValueChange, composer, 384, 0);
                }
                return unit;
            }
            case 12: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), m0.e_2.b(26)), S0.u_2.d, colorScheme), 22);
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(18), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(card, composer);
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
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setLocals, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    long labelSize = p3.a_2.K(19);
                    z1.l_2 weight = z1.l_2.Q;
                    TextComposables.showText("\u4f1a\u5458\u4e0e\u652f\u4ed8", labelSize, weight, 0L, null, 0, null, 0, composer, 438, 248);
                    long subtitleSize = p3.a_2.K(14);
                    long mutedColor = ThemePalette.getMutedColor();
                    // owner must be a String in this case; it is shown as the muted subtitle under
                    // the fixed heading.
                    TextComposables.showText((String) owner, subtitleSize, null, mutedColor, null, 0, null, 0, composer, 48, 244);
                    L0.q_2 button = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), m0.e_2.b(17));
                    long currentColor = TextComposables.currentColor();
                    // The button gradient runs from the current text color to the theme accent
                    // chosen below.
                    S0.u_2 startColor = new S0.u_2(currentColor);
                    // The gradient's end color follows the current theme.
                    long accentColor;
                    // Only ordinals 0 to 8 have an accent. Any other theme ordinal reaches the
                    // default and throws J4.o_2, so adding a theme value needs a case here as
                    // well.
                    switch (ThemePalette.getTheme().ordinal()) {
                        case 0:
                            accentColor = S0.L_2.d(4285514789L);
                            break;
                        case 1:
                            accentColor = S0.L_2.d(4286212096L);
                            break;
                        case 2:
                            accentColor = S0.L_2.d(4287323382L);
                            break;
                        case 3:
                            accentColor = S0.L_2.d(4278745755L);
                            break;
                        case 4:
                            accentColor = AppColors.accentColor;
                            break;
                        case 5:
                            accentColor = ChartColors.accentColor;
                            break;
                        case 6:
                            accentColor = PaletteColors.accentColor;
                            break;
                        case 7:
                            accentColor = ProductColors.accentColor;
                            break;
                        case 8:
                            accentColor = StickerColors.accentColor;
                            break;
                        default:
                            throw new J4.o_2(0);
                    }
                    L0.q_2 gradientButton = androidx.compose.foundation.a_2.a(button,
                            S0.I_2.e(l4.n_2.t0(new S0.u_2[]{startColor, new S0.u_2(accentColor)})), null, 6);
                    composer.b0(5004770);
                    MembershipManager membership = (MembershipManager) captured;
                    // The close action is rebuilt only when the check on membership is true.
                    // captured must be the MembershipManager.
                    boolean changed = composer.i(membership);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ClearAction(membership, 1);
                        composer.m0(rememberedValue);
                    }
                    y4.a_2 onClick = (y4.a_2) rememberedValue;
                    composer.q(false);
                    L0.q_2 clickableButton = androidx.compose.foundation.layout.a_2.n(0.0F, 14, 1,
                            androidx.compose.foundation.a_2.e(gradientButton, false, null, null, onClick, 15));
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                    int keyHash2 = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap2 = composer.m();
                    L0.q_2 materialized2 = L0.a_2.c(clickableButton, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap2, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                        A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    // The label reuses the heading weight but at size 14, drawn in the secondary
                    // color over the gradient.
                    TextComposables.showText("\u77e5\u9053\u4e86", p3.a_2.K(14), weight, TextComposables.secondaryColor(), null, 0, null, 0, composer, 438, 240);
                    // These two q(true) calls close the inner box and then the outer column,
                    // matching the two f0 calls above.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 13: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 card = androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1,
                            androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), m0.e_2.b(26)), S0.u_2.d, colorScheme));
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(card, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    TextComposables.showText("\u4f1a\u5458\u4e0e\u652f\u4ed8", p3.a_2.K(18), z1.l_2.Q, 0L,
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 18, 12), 0, null, 0, composer, 25014, 232);
                    composer.b0(-256280144);
                    composer.q(false);
                    composer.b0(-256272695);
                    composer.q(false);
                    Y0.e_2 painter = h0.r_2.d(composer, 1808405659, 2131165405, composer, false);
                    composer.b0(-1633490746);
                    Context context = (Context) owner;
                    // Only context is checked here. state is not part of the test, so a callback
                    // built earlier keeps the state object it got at that time until the context
                    // check is true.
                    boolean changedContext = composer.i(context);
                    Object rememberedValue = composer.P();
                    z0.Y_2 state = (z0.Y_2) captured;
                    if (changedContext || rememberedValue == emptyValue) {
                        rememberedValue = new SettingsActions(context, state, 2);
                        composer.m0(rememberedValue);
                    }
                    y4.a_2 onClick = (y4.a_2) rememberedValue;
                    composer.q(false);
                    // Both link buttons share the same context and state and differ only in the
                    // mode passed to SettingsActions (2 here, 3 below).
                    TextComposables.showLinkButton(48, painter, "\u7528\u6237\u534f\u8bae", onClick, composer);
                    Y0.e_2 painter2 = h0.r_2.d(composer, 498473021, 2131165419, composer, false);
                    composer.b0(-1633490746);
                    boolean changedContext2 = composer.i(context);
                    Object rememberedValue2 = composer.P();
                    if (changedContext2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new SettingsActions(context, state, 3);
                        composer.m0(rememberedValue2);
                    }
                    y4.a_2 onClick2 = (y4.a_2) rememberedValue2;
                    composer.q(false);
                    TextComposables.showLinkButton(48, painter2, "\u9690\u79c1\u6761\u6b3e", onClick2, composer);
                    composer.q(true);
                }
                return unit;
            }
            case 14: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), ThemePalette.getSurfaceColor(), m0.e_2.b(20)), 16);
                    float spacing = 12;
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(card, composer);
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
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setLocals, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    composer.b0(1192083479);
                    OrderDraft draft = (OrderDraft) owner;
                    // The currency row appears only while the draft's currency is not yet
                    // confirmed. Once currencyConfirmed is true, the row is gone.
                    boolean confirmed = draft.currencyConfirmed;
                    J0.u_2 list = (J0.u_2) captured;
                    if (!confirmed) {
                        String currency = draft.currency;
                        String text;
                        // An empty currency string gets a fixed message. Any other value is
                        // inserted into the localized format through %s.
                        if (currency.length() == 0) {
                            text = "\u25cb \u5df2\u6838\u5bf9\u4ef7\u683c\u5e01\u79cd";
                        } else {
                            z0.g0_2 localeStr = LocaleStrings.currentLocale;
                            text = "\u25cb "
                                    .concat(LocaleStrings.formatLocalized("\u539f\u5e01\u79cd %s\uff0c\u5df2\u6362\u7b97\u4e3a\u8bb0\u8d26\u5e01\u79cd",
                                    currency));
                        }
                        long bodySize = p3.a_2.K(14);
                        composer.b0(-1633490746);
                        // The | (not ||) makes both checks run on every pass, whatever the first
                        // one returns. Any of the three GridStepAction callbacks is rebuilt when
                        // either the list or the draft check is true.
                        boolean changed = composer.g(list) | composer.i(draft);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new GridStepAction(draft, list, 0);
                            composer.m0(rememberedValue);
                        }
                        y4.a_2 onClick = (y4.a_2) rememberedValue;
                        composer.q(false);
                        UiComponentsKt.styledText(text, bodySize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion,
                                false, null, null, onClick, 15), 10), 0, null, 0L, null, false, composer, 48, 1004);
                    }
                    // This q(false) pairs with the b0 at the top of the currency block. It runs
                    // whether or not the row was drawn, so it must stay outside the if.
                    composer.q(false);
                    L0.g_2 verticalAlignment = L0.c_2.U;
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap2 = composer.m();
                    L0.q_2 materialized2 = L0.a_2.c(modifierCompanion, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap2, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                        A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    z0.g0_2 localeStr2 = LocaleStrings.currentLocale;
                    Object[] args = new Object[1];
                    // quantity is read once per pass. It drives both the label text and the
                    // enabled state of the two step controls.
                    int quantity = draft.quantity;
                    args[0] = quantity;
                    String quantityText = LocaleStrings.formatLocalized("\u6570\u91cf %d", args);
                    long bodySize2 = p3.a_2.K(15);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the quantity label take the row's leftover width,
                    // which pushes the minus and plus controls to the end of the row.
                    UiComponentsKt.styledText(quantityText, bodySize2, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer, 48,
                            1004);
                    long buttonSize = p3.a_2.K(22);
                    // Minus is enabled only above 1. At a quantity of 1 it still draws but cannot
                    // be clicked.
                    boolean canDecrease = quantity > 1;
                    composer.b0(-1633490746);
                    boolean changed2 = composer.g(list) | composer.i(draft);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new GridStepAction(draft, list, 1);
                        composer.m0(rememberedValue2);
                    }
                    y4.a_2 onDecrease = (y4.a_2) rememberedValue2;
                    composer.q(false);
                    UiComponentsKt.styledText("\u2212", buttonSize, null, 0L,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, canDecrease, null,
                            null, onDecrease, 14), spacing), 0, null, 0L, null, false, composer, 54, 1004);
                    long buttonSize2 = p3.a_2.K(22);
                    // Plus is enabled only below 20. At 20 it still draws but cannot be clicked,
                    // so from this card a quantity starting in 1..20 can only be stepped within
                    // that range.
                    boolean canIncrease = quantity < 20;
                    composer.b0(-1633490746);
                    boolean changed3 = composer.g(list) | composer.i(draft);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new GridStepAction(draft, list, 2);
                        composer.m0(rememberedValue3);
                    }
                    y4.a_2 onIncrease = (y4.a_2) rememberedValue3;
                    composer.q(false);
                    UiComponentsKt.styledText("+", buttonSize2, null, 0L,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, canIncrease, null,
                            null, onIncrease, 14), spacing), 0, null, 0L, null, false, composer, 54, 1004);
                    // The first q(true) closes the row and the second closes the card column,
                    // matching the two f0 calls.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 15: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float spacing = 16;
                    // spacing (16) is used for the corner shape and for the column gap, while the
                    // padding is a separate 20.
                    L0.q_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(fillWidth,
                            m0.e_2.b(spacing)), S0.u_2.d, colorScheme), 20);
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(card, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    long bodySize = p3.a_2.K(15);
                    long headingSize = p3.a_2.K(22);
                    // owner must be the String shown as the body text. captured must be the click
                    // callback for the chip below.
                    CommunityComposables.showStyledText((String) owner, 0L, bodySize, null, 0, headingSize, 0, null, composer, 196992, 218);
                    z0.g0_2 localeStr = LocaleStrings.currentLocale;
                    CommunityComposables.showStatusChip(LocaleStrings.translate("\u597d"), false, false, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false,
                            (y4.a_2) captured, composer, 3072, 22);
                    composer.q(true);
                }
                return unit;
            }
            case 16: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = S0.u_2.b;
                    L0.q_2 background = androidx.compose.foundation.a_2.b(fillMax, backgroundColor, colorScheme);
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(background, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.b0(-1633490746);
                    String text = (String) owner;
                    // The view factory depends on both text and state, so it is rebuilt when
                    // either check is true. The | keeps both checks running on every pass.
                    boolean changedText = composer.g(text);
                    z0.Y_2 state = (z0.Y_2) captured;
                    boolean changed = changedText | composer.g(state);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new LambdaDispatcher(text, 9, state);
                        composer.m0(rememberedValue);
                    }
                    y4.c_2 onFactory = (y4.c_2) rememberedValue;
                    composer.q(false);
                    androidx.compose.ui.viewinterop.a_2.b(onFactory, fillMax, null, composer, 48, 4);
                    Y0.e_2 painter = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
                    float iconSize = 26;
                    long iconTint = S0.u_2.d;
                    L0.q_2 closeButton = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion,
                            L0.c_2.c), 18), m0.e_2.a), S0.u_2.c(0.55F, backgroundColor), colorScheme);
                    composer.b0(5004770);
                    // The close callback is rebuilt only when the check on state is true; text has
                    // no effect on it.
                    boolean changedState = composer.g(state);
                    Object rememberedValue2 = composer.P();
                    if (changedState || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ResetStateAction2(state, 26);
                        composer.m0(rememberedValue2);
                    }
                    y4.a_2 onCloseClick = (y4.a_2) rememberedValue2;
                    composer.q(false);
                    UiComponentsKt.iconImage(painter, iconSize, iconTint,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(closeButton, false,
                            null, null, onCloseClick, 15), 14, 8), composer, 432, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 17: {
                z0.r_2 composer = (z0.r_2) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(1849434622);
                    Object rememberedValue = composer.P();
                    // This callback has no inputs, so it is created on the first pass only and
                    // then reused. Its behavior cannot depend on owner or captured.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ResetCallback(13);
                        composer.m0(rememberedValue);
                    }
                    y4.a_2 onAddToSavings = (y4.a_2) rememberedValue;
                    composer.q(false);
                    HoldingStore store = (HoldingStore) captured;
                    // The savings control shows when the switch is on or when the fund already
                    // holds items. The switch value is unboxed here, so it must never be null.
                    boolean savingsShown = (Boolean) store.wishSavingsEnabled.getValue() || !store.getWishSavingsFund().items.isEmpty();
                    WishlistScreens.WishItemCard((WishItem) owner, onAddToSavings, null, null, savingsShown, composer, 48, 12);
                }
                return unit;
            }
            case 18:
                return runEffect(composerAny, changedBits);
            default: {
                z0.r_2 composer = (z0.r_2) composerAny;
                int flags = ((Number) changedBits).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.g((u0.d_2) owner);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyValue) {
                        // The state object wraps a reference to the data method of owner. It is
                        // rebuilt only when the check on owner is true, and its value is read
                        // fresh with getValue on every pass.
                        rememberedValue = z0.b_2.p(new Q0.g_2(0, (u0.d_2) owner, u0.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                6));
                        composer.m0(rememberedValue);
                    }
                    q0.c_2 value = (q0.c_2) ((V0_2) rememberedValue).getValue();
                    s0.k_2.a((q0.g_2) captured, value, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * This is the body for case 18. owner must be the HoldingStore and captured the z0.Y_2 handed
     * to ActionTask2.
     */
    private final Object runEffect(Object composerAny, Object changedBits) {
        z0.r_2 composer = (z0.r_2) composerAny;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1633490746);
            HoldingStore store = (HoldingStore) this.owner;
            // The confirm callback is rebuilt only when the check on store is true. The captured
            // state is not part of that test.
            boolean changedStore = composer.i(store);
            Object rememberedValue = composer.P();
            if (changedStore || rememberedValue == z0.n_2.a) {
                rememberedValue = new ActionTask2(store, 29, (z0.Y_2) this.captured);
                composer.m0(rememberedValue);
            }
            y4.a_2 onConfirm = (y4.a_2) rememberedValue;
            composer.q(false);
            CompatUtilsKt.SavingsBalanceCard(store, onConfirm, composer, 0);
        }
        return k4.n_2.a;
    }
}
