package app.ui4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import buttons.ComposeFunctionWrapperRead;

/**
 * Three layouts in one class. $r8$classId picks the layout and is fixed by which constructor runs;
 * the constructors differ only in parameter order. Layout 0 is a card with a title, nested content
 * and a "完成" action. Layout 1 is a header row with a back button and title, with content below.
 * Layout 2 shows either a button or the bare content.
 */
public final class ResultScreenContent implements y4.e_2 {
    public final int $r8$classId;
    public final H0.g_2 $content;
    public final y4.a_2 $onClick;
    public final String $text;

    /**
     * The order (content, onClick, text) selects layout 1.
     */
    public ResultScreenContent(H0.g_2 content, y4.a_2 onClick, String text) {
        this.$r8$classId = 1;
        this.$content = content;
        this.$onClick = onClick;
        this.$text = text;
    }

    /**
     * The order (text, content, onClick) selects layout 0.
     */
    public ResultScreenContent(String text, H0.g_2 content, y4.a_2 onClick) {
        this.$r8$classId = 0;
        this.$text = text;
        this.$content = content;
        this.$onClick = onClick;
    }

    /**
     * The order (text, onClick, content) selects layout 2.
     */
    public ResultScreenContent(String text, y4.a_2 onClick, H0.g_2 content) {
        this.$r8$classId = 2;
        this.$text = text;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        S0.K_2 colorScheme = S0.L_2.a;
        L0.n_2 modifierCompanion = L0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        H0.g_2 content = this.$content;
        switch (this.$r8$classId) {
            case 0: {
                z0.r_2 composer = (z0.r_2) obj;
                // (flags & 3) == 2 means no input changed. If the composer also allows skipping,
                // the whole body is skipped and nothing below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), m0.e_2.b(24)), AppTheme.surface(), colorScheme), 22);
                    d0.i_2 spacedBy = d0.k_2.g(16);
                    L0.f_2 horizontalAlignment = L0.c_2.W;
                    d0.y_2 columnPolicy = d0.x_2.a(spacedBy, horizontalAlignment, composer, 6);
                    // Every node here is emitted in the same order. First the hash, locals and
                    // materialized modifier are captured. Then the node is created when inserting
                    // or reused otherwise. Then the measure policy and locals are set, the key
                    // hash is set only when inserting or changed, and the modifier is set last.
                    // Keep this order for each nested node.
                    int hashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(modifier, composer);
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
                    k1.h_2 setCompositionLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setCompositionLocals, composer);
                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        A.q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    d0.z_2 columnScope = d0.z_2.a;
                    long titleSize = p3.a_2.K(20);
                    z1.l_2 fontWeight = z1.l_2.P;
                    SurfaceCard.showSurfaceText(this.$text, titleSize, fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    // Content goes into a nested column built on scrollModifier, so the title
                    // above and the "完成" action below stay outside it.
                    L0.q_2 scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(0.0f, 440, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), D2.b_2.e0(composer), true);
                    d0.y_2 innerPolicy = d0.x_2.a(d0.k_2.b, horizontalAlignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 innerLocalMap = composer.m();
                    L0.q_2 innerMaterialized = L0.a_2.c(scrollModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(innerPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(innerLocalMap, setCompositionLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(innerHashCode))) {
                        A.q_2.y(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
                    }
                    z0.b_2.C(innerMaterialized, setModifier, composer);
                    content.d(columnScope, composer, 6);
                    // Closes the nested content column. Each q(true) must pair with a node opened
                    // above it, or the composer's groups go out of balance.
                    composer.q(true);
                    long buttonSize = p3.a_2.K(15);
                    L0.f_2 endAlignment = L0.c_2.Y;
                    // The action is aligned to the end of the card, and clicking it calls
                    // $onClick.
                    SurfaceCard.showSurfaceText("完成", buttonSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(new HorizontalAlignElement(endAlignment), false, null, new s1.h_2(0), this.$onClick, 11), 12), 0, null, 0L, null, false, composer, 438, 1000);
                    // Closes the outer card column.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, S0.u_2.d, colorScheme);
                    WeakHashMap insetsCache = d0.s0_2.v;
                    L0.q_2 modifier = d0.e_2.k(d0.e_2.s(d0.e_2.s(background, app.ui3.P_2.e(composer).f), app.ui3.P_2.e(composer).e));
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                    int hashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(modifier, composer);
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
                    k1.h_2 setCompositionLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setCompositionLocals, composer);
                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        A.q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(4, 0.0f, 2, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52));
                    L0.g_2 verticalAlignment = L0.c_2.U;
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 rowLocalMap = composer.m();
                    L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(rowLocalMap, setCompositionLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(rowHashCode))) {
                        A.q_2.y(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
                    }
                    z0.b_2.C(rowMaterialized, setModifier, composer);
                    L0.q_2 clipped = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), m0.e_2.a);
                    z0.g0_2 state = Translations.state;
                    // The back button's click calls $onClick. Its description is the translated
                    // "返回", the same text that is passed to the icon.
                    L0.q_2 backButton = androidx.compose.foundation.a_2.e(clipped, false, Translations.translate("返回"), new s1.h_2(0), this.$onClick, 9);
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                    int boxHashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 boxLocalMap = composer.m();
                    L0.q_2 boxMaterialized = L0.a_2.c(backButton, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(boxLocalMap, setCompositionLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(boxHashCode))) {
                        A.q_2.y(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
                    }
                    z0.b_2.C(boxMaterialized, setModifier, composer);
                    Widgets.showIconButton(h0.r_2.d(composer, 941405231, 2131165359, composer, false), Translations.translate("返回"), 22, 0L, composer, 384, 8);
                    // Closes the back-button box before the title is added to the row.
                    composer.q(true);
                    long titleSize = p3.a_2.K(16);
                    z1.l_2 fontWeight = z1.l_2.P;
                    // Weights must be greater than zero. The constant 1.0 always passes this
                    // check.
                    if (!(1.0f > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill set, the title takes the row width the back button
                    // leaves over.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    Widgets.showText(this.$text, 0L, titleSize, fontWeight, 1, 0L, 0, element, composer, 28032, 98);
                    // An empty group. Its start must be matched by the q(false) that follows.
                    composer.b0(-978522124);
                    composer.q(false);
                    // Closes the header row, so the content is composed under it in the outer
                    // column.
                    composer.q(true);
                    content.f(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                z0.r_2 composer = (z0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else if (this.$text != null) {
                    composer.b0(-837143601);
                    H0.g_2 secondaryStyle = ChipStyles.secondaryStyle;
                    // When a button is shown, the content is wrapped in a slot and rendered inside
                    // the button.
                    H0.g_2 slot = H0.m_2.d(1199065887, new ComposableSlotContent(content, 2), composer);
                    ComposeFunctionWrapperRead.showSplashStandardButton(this.$text, this.$onClick, 20, secondaryStyle, slot, composer, 28032, 0);
                    composer.q(false);
                } else {
                    composer.b0(-836829881);
                    Integer changed = 48;
                    // With no text, the content receives $onClick directly and draws its own
                    // clickable UI.
                    content.d(this.$onClick, composer, changed);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
