package app.ui4;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * Two-mode slot. Kind 0 treats `packedSize` as a background color and `content` as the body. Any
 * other kind treats `packedSize` as a packed width and height and `content` as a modifier.
 */
public final class CardOverlayContent implements y4.e_2 {
    public final int kind;
    public final long packedSize;
    public final Object content;

    public CardOverlayContent(int kind, long packedSize, Object content) {
        this.kind = kind;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k4.n_2 unit = k4.n_2.a;
        long packed = packedSize;
        Object content = this.content;
        switch (kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    Q0.j_2 focusManager = (Q0.j_2) composer.k(l1.l0_2.i);
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    S0.u_2 color = new S0.u_2(packed);
                    composer.b0(-1633490746);
                    // The status-bar effect is rebuilt when either the view or the color changes.
                    boolean changedEffect = composer.i(view) | composer.f(packed);
                    Object effectValue = composer.P();
                    z0.U_2 empty = z0.n_2.a;
                    if (changedEffect || effectValue == empty) {
                        effectValue = new StatusBarEffect(0, packed, view);
                        composer.m0(effectValue);
                    }
                    y4.c_2 effect = (y4.c_2) effectValue;
                    composer.q(false);
                    z0.b_2.d(view, color, effect, composer);
                    L0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, packed, S0.L_2.a);
                    composer.b0(5004770);
                    // The tap handler depends only on the focus manager, so the remembered one
                    // survives color changes.
                    boolean changedHandler = composer.i(focusManager);
                    Object handlerValue = composer.P();
                    if (changedHandler || handlerValue == empty) {
                        handlerValue = new TapHandler(focusManager, 0);
                        composer.m0(handlerValue);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                    composer.q(false);
                    L0.q_2 tappable = e1.A_2.a(background, unit, pointerInputEventHandler);
                    WeakHashMap map = d0.s0_2.v;
                    // The background fills the whole area before the two inset paddings are
                    // applied, so the color also shows under the insets.
                    L0.q_2 padded = d0.e_2.k(d0.e_2.s(d0.e_2.s(tappable, app.ui3.P_2.e(composer).f), app.ui3.P_2.e(composer).e));
                    i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T_3);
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
                    z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    // The composite hash is written only when the stored value differs or on the
                    // first branch.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                        A.q_2.y(hashCode, composer, hashCode, setHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    Integer integer = 0;
                    ((H0.g_2) content).f(composer, integer);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                z0.r_2 composer = (z0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // 9205357640488583168L is the packed unspecified size
                    if (packed != 9205357640488583168L) {
                        composer.b0(-1244013944);
                        // The width comes from the high 32 bits and the height from the low 32
                        // bits, as raw float bits. Width 100 and height 50 pack to
                        // 0x42C8000042480000.
                        float width = Float.intBitsToFloat((int) (packed >> 32));
                        float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        L0.q_2 sized = androidx.compose.foundation.layout.c_2.j((L0.q_2) content, width, height, 0.0F, 0.0F, 12);
                        i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.b, false);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(sized, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        n0.c_2.b(null, composer, 0, 1);
                        composer.q(true);
                        // Closes the group opened for the sized branch. The call before it closes
                        // the box node.
                        composer.q(false);
                    } else {
                        composer.b0(-1243644858);
                        n0.c_2.b((L0.q_2) content, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
