package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ui.SettingsUi;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable body shared by many screens: one instance pairs a state holder with an index, and d()
 * runs the branch that index selects. Each branch expects its own argument types, so an index must
 * only be used where the caller passes the matching first argument.
 */
public final class WishFormContent implements y4.f_2 {
    /**
     * Picks the branch in d(). Values 0 to 14 render inline, 15 to 24 go to the private render
     * methods, and any other value, negative ones included, falls through to the default branch.
     */
    public final int index;
    /**
     * The value type depends on the index. Index 3 reads a Boolean, and every other branch that
     * reads it casts to String. Index 6 and the default branch accept a null String, but the
     * branches that call length() need it non-null.
     */
    public final z0.Y_2 valueState;

    public WishFormContent(z0.Y_2 mutableState, int i) {
        this.index = i;
        this.valueState = mutableState;
    }

    /**
     * Index 15. Lays out a row with 8 spacing whose select action is built from valueState.
     */
    private final Object renderButtonItem(Object obj, Object obj2, Object obj3) {
        f0.c_2 screenCallback = (f0.c_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        // Skip rule used by every three-argument body here: the body is skipped only when bit 0 is
        // clear, bit 4 is set and composer.E() is true. For example, flags 16 give 16 & 17 = 16
        // and may skip, while 17 gives 17 and always renders.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            d0.i_2 spacedBy = d0.k_2.g(8);
            composer.b0(5004770);
            Object rememberedValue = composer.P();
            // The action is created only when composer.P() returns the z0.n_2.a sentinel. Unlike
            // renderNameField, it does not also check composer.g(valueState).
            if (rememberedValue == z0.n_2.a) {
                rememberedValue = new StateSetter3(this.valueState, 18);
                composer.m0(rememberedValue);
            }
            y4.c_2 onSelect = (y4.c_2) rememberedValue;
            composer.q(false);
            U2.f_2.h(null, null, null, spacedBy, null, null, false, null, onSelect, composer, 805330944, 495);
        }
        return k4.n_2.a;
    }

    /**
     * Index 18. Draws a single GiftRow in a padded column, and its click action combines the close
     * callback with valueState.
     */
    private final Object renderDeleteButton(Object obj, Object obj2, Object obj3) {
        y4.a_2 callback = (y4.a_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("close", callback);
        // If the caller left bits 1 and 2 empty, they are filled from composer.i(callback): 4 when
        // it returns true, 2 otherwise. With incoming flags 0 the result is 4 or 2, and with 16 it
        // is 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(callback) ? 4 : 2;
        }
        // The body is skipped only when bits 1 and 4 are set, bit 0 is clear and composer.E() is
        // true. For example, 18 & 19 = 18 may skip, while 20 & 19 = 16 always renders.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2,
                    L0.n_2.a), 0.0f, 0.0f, 0.0f, 16, 7);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // example, v = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialize = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            // The hash is passed to A.q_2.y only when composer.S_3 is set or the value returned by
            // composer.P() differs from it. That makes this step a no-op when the hash is
            // unchanged.
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            Y0.e_2 painterResource = h0.r_2.d(composer, -779925187, 2131165372, composer, false);
            long j = GiftComposables.accentColor;
            composer.b0(-1633490746);
            // The action is rebuilt only when bits 1 to 3 hold exactly 4, which is the value set
            // above when composer.i(callback) returned true.
            boolean changed = (intValue & 14) == 4;
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == z0.n_2.a) {
                rememberedValue = new DialogStateAction(callback, this.valueState, 23);
                composer.m0(rememberedValue);
            }
            y4.a_2 onClick = (y4.a_2) rememberedValue;
            composer.q(false);
            // The same accent colour j goes into both colour slots, so the icon and the label
            // share it.
            GiftComposables.GiftRow(painterResource, "\u5220\u9664", null, 0L, j, 0L, 0L, j, false, onClick, composer, 12607920, 360);
            // Pairs with the f0() call above; every f0() in this class is matched by one q(true)
            // before the branch returns.
            composer.q(true);
        }
        return k4.n_2.a;
    }

    /**
     * Index 17. Lists one GiftRow per entry of VirtualAddress.PRESETS inside a column spaced by 8.
     */
    private final Object renderFutureMeList(Object obj, Object obj2, Object obj3) {
        y4.a_2 callback = (y4.a_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("close", callback);
        if ((intValue & 6) == 0) {
            intValue |= composer.i(callback) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 p = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2,
                    L0.n_2.a), 0.0f, 0.0f, 0.0f, 16, 7);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(8), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialize = L0.a_2.c(p, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            composer.b0(-480000957);
            // An empty PRESETS still emits the column, just with no rows. Rows follow the
            // iteration order of PRESETS.
            Iterator it = VirtualAddress.PRESETS.iterator();
            while (it.hasNext()) {
                VirtualAddress virtualAddress = (VirtualAddress) it.next();
                Y0.e_2 painterResource = h0.r_2.d(composer, -425491395, 2131165391, composer, false);
                String str = virtualAddress.line;
                composer.b0(-1746271574);
                // Each preset gets its own action, which is rebuilt when
                // composer.g(virtualAddress) is true or when bits 1 to 3 of the flags equal 4.
                boolean changed = composer.g(virtualAddress);
                boolean z = (intValue & 14) == 4 | changed;
                Object rememberedValue = composer.P();
                if (z || rememberedValue == z0.n_2.a) {
                    // The action captures the preset, the close callback and valueState together,
                    // so all three must stay valid as long as the row can be clicked.
                    rememberedValue = new TaskRunner(9, virtualAddress, callback, this.valueState);
                    composer.m0(rememberedValue);
                }
                y4.a_2 onClick = (y4.a_2) rememberedValue;
                composer.q(false);
                GiftComposables.GiftRow(painterResource, str, "\u672a\u6765\u7684\u6211", 0L, 0L, 0L, 0L, 0L, false, onClick, composer, 384, 504);
            }
            // Closes the group opened by b0(-480000957) before the loop. Each b0 inside the loop
            // is closed by its own q(false) on every iteration.
            composer.q(false);
            composer.q(true);
        }
        return k4.n_2.a;
    }

    /**
     * Index 21. A text input bound to the String in valueState; it passes 0 where the price fields
     * pass 9.
     */
    private final Object renderNameField(Object obj, Object obj2, Object obj3) {
        f0.c_2 screenCallback = (f0.c_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            z0.Y_2 mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            composer.b0(5004770);
            // Unlike renderButtonItem, the setter is also rebuilt when composer.g(mutableState) is
            // true, so it follows a replaced state holder.
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == z0.n_2.a) {
                rememberedValue = new StateSetter3(mutableState, 23);
                composer.m0(rememberedValue);
            }
            y4.c_2 onValueChange = (y4.c_2) rememberedValue;
            composer.q(false);
            UiComponentsKt.textInputField("\u540d\u79f0", str, "\u8bf7\u8f93\u5165\u5fc3\u613f\u540d\u79f0", onValueChange, 0, composer, 390, 16);
        }
        return k4.n_2.a;
    }

    /**
     * Index 20. A titled card holding a 126-tall text field, whose inner content is rendered by a
     * nested WishFormContent using index 19.
     */
    private final Object renderNoteField(Object obj, Object obj2, Object obj3) {
        f0.c_2 screenCallback = (f0.c_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 companion = L0.n_2.a;
            // Modifier order matters here: full width first, then the 26 corner shape, then the
            // background, then the 18 padding. As a result the padding sits inside the clipped and
            // filled area.
            L0.q_2 l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0f), UiComponentsKt.cornerShapeOf(26)), S0.u_2.d, S0.L_2.a), 18);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(14), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialize = L0.a_2.c(l, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            UiComponentsKt.styledText("\u5907\u6ce8", p3.a_2.K(16), z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            z0.Y_2 mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            long sp = p3.a_2.K(14);
            long borderColor = ThemePalette.getBorderColor();
            // The typed text is drawn in ThemePalette.getBorderColor() at 14 sp, and the colour is
            // read again on each run of this body.
            v1.M_2 textStyle = new v1.M_2(borderColor, sp, null, null, null, 0L, null, 0, 0L, 16777212);
            L0.q_2 e = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    126);
            composer.b0(5004770);
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == z0.n_2.a) {
                rememberedValue = new StateSetter3(mutableState, 22);
                composer.m0(rememberedValue);
            }
            y4.c_2 onValueChange = (y4.c_2) rememberedValue;
            composer.q(false);
            // Index 19 must keep selecting renderNoteInput, which draws the placeholder from this
            // same mutableState. Renumbering the cases would silently swap the inner content.
            n0.j_2.b(str, onValueChange, e, false, textStyle, null, null, false, 0, 0, null, null, null,
                    H0.m_2.d(-993629060, new WishFormContent(mutableState, 19), composer), composer, 384, 196608, 32728);
            composer.q(true);
        }
        return k4.n_2.a;
    }

    /**
     * Index 19. Wraps the inner field in a box and shows a 14 sp hint, in a fixed colour, while
     * the String is empty.
     */
    private final Object renderNoteInput(Object obj, Object obj2, Object obj3) {
        y4.e_2 function2 = (y4.e_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("inner", function2);
        if ((intValue & 6) == 0) {
            intValue |= composer.i(function2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialize = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            composer.b0(1078840251);
            // Placeholder shown while the field is empty
            if (((String) this.valueState.getValue()).length() == 0) {
                UiComponentsKt.styledText("\u8f93\u5165\u5907\u6ce8", p3.a_2.K(14), null, S0.L_2.d(4289902255L), null, 0, null, 0L, null, false, composer, 3126, 1012);
            }
            composer.q(false);
            // Called after the placeholder, so the inner field is emitted later in the same box.
            // Only bits 1 to 3 of the flags are passed on.
            h0.r_2.s(intValue & 14, function2, composer, composer, true);
        }
        return k4.n_2.a;
    }

    /**
     * Index 22. A price text input; like renderNameField, its setter is rebuilt when the state
     * holder changes.
     */
    private final Object renderPriceField(Object obj, Object obj2, Object obj3) {
        f0.c_2 screenCallback = (f0.c_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$item", screenCallback);
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            z0.Y_2 mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            composer.b0(5004770);
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == z0.n_2.a) {
                rememberedValue = new StateSetter3(mutableState, 24);
                composer.m0(rememberedValue);
            }
            y4.c_2 onValueChange = (y4.c_2) rememberedValue;
            composer.q(false);
            UiComponentsKt.textInputField("\u4ef7\u683c", str, "\u8bf7\u8f93\u5165\u7269\u54c1\u4ef7\u683c", onValueChange, 9, composer, 24966, 0);
        }
        return k4.n_2.a;
    }

    /**
     * Index 23. Same layout as renderProblemInputOther; the two differ only in their b0 key. The
     * hint is drawn with the muted colour at 0.58 alpha.
     */
    private final Object renderProblemInput(Object obj, Object obj2, Object obj3) {
        y4.e_2 function2 = (y4.e_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("inner", function2);
        if ((intValue & 6) == 0) {
            intValue |= composer.i(function2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f);
            i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialize = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            composer.b0(660103323);
            if (((String) this.valueState.getValue()).length() == 0) {
                UiComponentsKt.styledText("\u4f8b\u5982\uff1a\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\uff0c\u4e3a\u4ec0\u4e48\u73b0\u5728\u9700\u8981\uff1f",
                        p3.a_2.K(13), null, S0.u_2.c(0.58f, ThemePalette.getMutedColor()), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.q(false);
            h0.r_2.s(intValue & 14, function2, composer, composer, true);
        }
        return k4.n_2.a;
    }

    /**
     * Index 24. Mirrors renderProblemInput with its own b0 key, so each index keeps separate
     * remembered slots.
     */
    private final Object renderProblemInputOther(Object obj, Object obj2, Object obj3) {
        y4.e_2 function2 = (y4.e_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("inner", function2);
        if ((intValue & 6) == 0) {
            intValue |= composer.i(function2) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f);
            i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 currentCompositionLocalMap = composer.m();
            L0.q_2 materialize = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
            z0.b_2.C(currentCompositionLocalMap, k1.j_2.e, composer);
            k1.h_2 nodeSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, nodeSetter);
            }
            z0.b_2.C(materialize, k1.j_2.d, composer);
            composer.b0(-69389891);
            if (((String) this.valueState.getValue()).length() == 0) {
                UiComponentsKt.styledText("\u4f8b\u5982\uff1a\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\uff0c\u4e3a\u4ec0\u4e48\u73b0\u5728\u9700\u8981\uff1f",
                        p3.a_2.K(13), null, S0.u_2.c(0.58f, ThemePalette.getMutedColor()), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            composer.q(false);
            h0.r_2.s(intValue & 14, function2, composer, composer, true);
        }
        return k4.n_2.a;
    }

    /**
     * Index 16. Its first argument is a d0.z_2 rather than f0.c_2, so it only works where the
     * caller passes that receiver.
     */
    private final Object renderSalePriceField(Object obj, Object obj2, Object obj3) {
        d0.z_2 screenCallback = (d0.z_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$HoldingFormCard", screenCallback);
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            LinkedHashMap localizedTexts = ValuationSupport.localizedTexts;
            z0.Y_2 mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            // The currency code is read from CurrencyFormatter on every run of the body, so a
            // currency change appears on the next run without the state changing.
            String str2 = CurrencyFormatter.getCurrency().code;
            composer.b0(5004770);
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == z0.n_2.a) {
                rememberedValue = new StateSetter3(mutableState, 19);
                composer.m0(rememberedValue);
            }
            y4.c_2 onValueChange = (y4.c_2) rememberedValue;
            composer.q(false);
            HoldingFormUi.holdingInputField("\u5356\u51fa\u4ef7\u683c", str, str2, onValueChange, 9, composer, 24582, 0);
        }
        return k4.n_2.a;
    }

    /**
     * Dispatches on index. obj is the receiver or callback, obj2 is the composer, and obj3 is the
     * int flags. Every branch returns the k4.n_2.a unit value.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z0.U_2 empty = z0.n_2.a;
        L0.n_2 modifierCompanion = L0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        z0.Y_2 mutableState = this.valueState;
        switch (this.index) {
            case 0: {
                f0.c_2 screenCallback = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    L0.g_2 verticalAlignment = L0.c_2.U;
                    d0.k0_2 rowLayout = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 currentCompositionLocalMap = composer.m();
                    L0.q_2 materialize = L0.a_2.c(c, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 nodeSetter = k1.j_2.f;
                    z0.b_2.C(rowLayout, nodeSetter, composer);
                    k1.h_2 nodeSetter2 = k1.j_2.e;
                    z0.b_2.C(currentCompositionLocalMap, nodeSetter2, composer);
                    k1.h_2 nodeSetter3 = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                        A.q_2.y(hashCode, composer, hashCode, nodeSetter3);
                    }
                    k1.h_2 nodeSetter4 = k1.j_2.d;
                    z0.b_2.C(materialize, nodeSetter4, composer);
                    long sp = p3.a_2.K(22);
                    z1.l_2 fontWeightValue = z1.l_2.P;
                    // This literal must stay equal to the weight given to LayoutWeightElement
                    // below; a value of zero or less is reported as an invalid weight.
                    if (1.0f <= 0.0f) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the title take all width left over in
                    // the row. That pushes the 44-size clickable box to the end.
                    UiComponentsKt.styledText("\u8bbe\u7f6e", sp, fontWeightValue, 0L,
                            androidx.compose.foundation.layout.a_2.n(0.0f, 6, 1,
                            new LayoutWeightElement(1.0f, true)), 0, null, 0L, null, false, composer, 438, 1000);
                    L0.q_2 k = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                    composer.b0(1849434622);
                    Object rememberedValue = composer.P();
                    // Both remembered values in this branch are created once, on the sentinel
                    // only, and are never rebuilt from a newer mutableState.
                    if (rememberedValue == empty) {
                        rememberedValue = new X.G0_2(24);
                        composer.m0(rememberedValue);
                    }
                    y4.c_2 semanticsBlock = (y4.c_2) rememberedValue;
                    composer.q(false);
                    L0.q_2 semanticsModifier = s1.m_2.b(k, false, semanticsBlock);
                    composer.b0(5004770);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new f0.l_2(mutableState, 24);
                        composer.m0(rememberedValue2);
                    }
                    y4.a_2 onClick = (y4.a_2) rememberedValue2;
                    composer.q(false);
                    L0.q_2 clickable = androidx.compose.foundation.a_2.e(semanticsModifier, false, null, null, onClick, 15);
                    i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.O, false);
                    int hashCode2 = Long.hashCode(composer.T_3);
                    z0.m0_2 currentCompositionLocalMap2 = composer.m();
                    L0.q_2 materialize2 = L0.a_2.c(clickable, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy, nodeSetter, composer);
                    z0.b_2.C(currentCompositionLocalMap2, nodeSetter2, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode2)) {
                        A.q_2.y(hashCode2, composer, hashCode2, nodeSetter3);
                    }
                    z0.b_2.C(materialize2, nodeSetter4, composer);
                    SettingsUi.spacer(0, composer);
                    composer.q(true);
                    // Two q(true) calls close the two f0() calls in this branch: the inner box
                    // first, then the outer row.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                f0.c_2 screenCallback2 = (f0.c_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback2);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // The corner size depends on the theme: UiComponentsKt.fontSize under
                    // TREND_WHITE, and 24 for any other theme. Cases 10 and 11 use the same rule.
                    L0.q_2 modifier = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), m0.e_2.b(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 24)), ThemePalette.getThemeGradient(), null, 6);
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T_3);
                    z0.m0_2 currentCompositionLocalMap3 = composer2.m();
                    L0.q_2 materialize3 = L0.a_2.c(modifier, composer2);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory2 = k1.j_2.b;
                    composer2.f0();
                    if (composer2.S_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer2);
                    z0.b_2.C(currentCompositionLocalMap3, k1.j_2.e, composer2);
                    k1.h_2 nodeSetter5 = k1.j_2.g;
                    if (composer2.S_3 || !z4.i_2.b(composer2.P(), hashCode3)) {
                        A.q_2.y(hashCode3, composer2, hashCode3, nodeSetter5);
                    }
                    z0.b_2.C(materialize3, k1.j_2.d, composer2);
                    SettingsEntry settingsEntry = SettingsEntry.CLOUD_BACKUP;
                    composer2.b0(5004770);
                    Object rememberedValue3 = composer2.P();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new f0.l_2(mutableState, 27);
                        composer2.m0(rememberedValue3);
                    }
                    y4.a_2 onClick3 = (y4.a_2) rememberedValue3;
                    composer2.q(false);
                    SettingsUi.featureItem("\u4e91\u76d8\u5907\u4efd", settingsEntry, false, onClick3, composer2, 24624, 8);
                    SettingsUi.sectionDivider(0, composer2);
                    SettingsEntry settingsEntry2 = SettingsEntry.BACKUP_TRANSFER;
                    composer2.b0(5004770);
                    Object rememberedValue4 = composer2.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new f0.l_2(mutableState, 28);
                        composer2.m0(rememberedValue4);
                    }
                    y4.a_2 onClick4 = (y4.a_2) rememberedValue4;
                    composer2.q(false);
                    SettingsUi.featureItem("\u52a0\u5bc6\u5bfc\u5165\u5bfc\u51fa", settingsEntry2, false, onClick4, composer2, 24630, 12);
                    composer2.q(true);
                }
                return unit;
            }
            case 2: {
                f0.c_2 screenCallback3 = (f0.c_2) obj;
                z0.r_2 composer3 = (z0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback3);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    composer3.b0(5004770);
                    Object rememberedValue5 = composer3.P();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new f0.l_2(mutableState, 29);
                        composer3.m0(rememberedValue5);
                    }
                    y4.a_2 onClick5 = (y4.a_2) rememberedValue5;
                    composer3.q(false);
                    B.p_2.g(onClick5, composer3, 6);
                }
                return unit;
            }
            case 3: {
                f0.c_2 screenCallback4 = (f0.c_2) obj;
                z0.r_2 composer4 = (z0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback4);
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    UiComponentsKt.styledText("\u5df2\u83b7\u5f97\u8fd9\u4e2a\u54c1\u724c\u6807\u8bc6", p3.a_2.K(17), z1.l_2.P, 0L, null,
                            0, null, 0L, null, false, composer4, 438, 1016);
                    d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer4);
                    List listOf = l4.n_2.t0(new String[]{"\u8d34\u7eb8", "\u900f\u660e Logo"});
                    // The Boolean becomes an index into the two-item list: false selects position
                    // 0 and true selects position 1. A null Boolean would fail on unboxing.
                    int booleanValue = ((Boolean) mutableState.getValue()).booleanValue() ? 1 : 0;
                    composer4.b0(5004770);
                    boolean changed = composer4.g(mutableState);
                    Object rememberedValue6 = composer4.P();
                    if (changed || rememberedValue6 == empty) {
                        // This setter is rebuilt when composer.g(mutableState) is true, unlike the
                        // setters in cases 0 to 2.
                        rememberedValue6 = new Z.P0_2(mutableState, 5);
                        composer4.m0(rememberedValue6);
                    }
                    y4.c_2 onSelect = (y4.c_2) rememberedValue6;
                    composer4.q(false);
                    HoldingFormUi.optionList(booleanValue, 6, listOf, onSelect, composer4);
                }
                return unit;
            }
            case 4: {
                y4.e_2 function2 = (y4.e_2) obj;
                z0.r_2 composer5 = (z0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function2);
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.i(function2) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.E()) {
                    composer5.V();
                } else {
                    L0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    i1.K_2 boxMeasurePolicy2 = d0.q_2.d(L0.c_2.d, false);
                    int hashCode4 = Long.hashCode(composer5.T_3);
                    z0.m0_2 currentCompositionLocalMap4 = composer5.m();
                    L0.q_2 materialize4 = L0.a_2.c(modifier2, composer5);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory3 = k1.j_2.b;
                    composer5.f0();
                    if (composer5.S_3) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy2, k1.j_2.f, composer5);
                    z0.b_2.C(currentCompositionLocalMap4, k1.j_2.e, composer5);
                    k1.h_2 nodeSetter6 = k1.j_2.g;
                    if (composer5.S_3 || !z4.i_2.b(composer5.P(), hashCode4)) {
                        A.q_2.y(hashCode4, composer5, hashCode4, nodeSetter6);
                    }
                    z0.b_2.C(materialize4, k1.j_2.d, composer5);
                    composer5.b0(-1799775243);
                    int i6 = ConsumptionProfileKt.NO_INDEX;
                    // length() throws on null, so this branch requires a non-null String, while
                    // case 6 treats null as a valid value.
                    if (((String) mutableState.getValue()).length() == 0) {
                        UiComponentsKt.styledText("\u641c\u7d22\u54c1\u724c\u6216\u7269\u54c1", p3.a_2.K(16), null, ThemePalette.getMutedColor(), null, 0,
                                null, 0L, null, false, composer5, 54, 1012);
                    }
                    composer5.q(false);
                    h0.r_2.s(intValue5 & 14, function2, composer5, composer5, true);
                }
                return unit;
            }
            case 5: {
                y4.e_2 function22 = (y4.e_2) obj;
                z0.r_2 composer6 = (z0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function22);
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.i(function22) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.E()) {
                    composer6.V();
                } else {
                    L0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    i1.K_2 boxMeasurePolicy3 = d0.q_2.d(L0.c_2.d, false);
                    int hashCode5 = Long.hashCode(composer6.T_3);
                    z0.m0_2 currentCompositionLocalMap5 = composer6.m();
                    L0.q_2 materialize5 = L0.a_2.c(modifier3, composer6);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory4 = k1.j_2.b;
                    composer6.f0();
                    if (composer6.S_3) {
                        composer6.l(nodeFactory4);
                    } else {
                        composer6.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy3, k1.j_2.f, composer6);
                    z0.b_2.C(currentCompositionLocalMap5, k1.j_2.e, composer6);
                    k1.h_2 nodeSetter7 = k1.j_2.g;
                    if (composer6.S_3 || !z4.i_2.b(composer6.P(), hashCode5)) {
                        A.q_2.y(hashCode5, composer6, hashCode5, nodeSetter7);
                    }
                    z0.b_2.C(materialize5, k1.j_2.d, composer6);
                    composer6.b0(1330113699);
                    if (((String) mutableState.getValue()).length() == 0) {
                        UiComponentsKt.styledText("\u641c\u7d22\u56fe\u6807", p3.a_2.K(15), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null,
                                false, composer6, 54, 1012);
                    }
                    composer6.q(false);
                    h0.r_2.s(intValue6 & 14, function22, composer6, composer6, true);
                }
                return unit;
            }
            case 6: {
                f0.c_2 screenCallback5 = (f0.c_2) obj;
                z0.r_2 composer7 = (z0.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback5);
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                    String translate = LocaleStrings.translate("\u5168\u90e8");
                    List list = CostSummaryKt.categoryIcons;
                    // A null String marks the "all" button as selected, and any non-null value, an
                    // empty one included, leaves it unselected.
                    boolean z4 = ((String) mutableState.getValue()) == null;
                    composer7.b0(5004770);
                    Object rememberedValue7 = composer7.P();
                    // Created once, on the sentinel only. The default branch builds the same kind
                    // of button but also rebuilds its action when the state changes.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new BoolStateAction(mutableState, 3);
                        composer7.m0(rememberedValue7);
                    }
                    y4.a_2 onClick7 = (y4.a_2) rememberedValue7;
                    composer7.q(false);
                    CostSummaryKt.DustButton(translate, z4, 0.0f, onClick7, composer7, 3072, 4);
                }
                return unit;
            }
            case 7: {
                y4.e_2 function23 = (y4.e_2) obj;
                z0.r_2 composer8 = (z0.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                z4.i_2.f("input", function23);
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.i(function23) ? 4 : 2;
                }
                if ((intValue8 & 19) == 18 && composer8.E()) {
                    composer8.V();
                } else {
                    i1.K_2 boxMeasurePolicy4 = d0.q_2.d(L0.c_2.a, false);
                    int hashCode6 = Long.hashCode(composer8.T_3);
                    z0.m0_2 currentCompositionLocalMap6 = composer8.m();
                    L0.q_2 materialize6 = L0.a_2.c(modifierCompanion, composer8);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory5 = k1.j_2.b;
                    composer8.f0();
                    if (composer8.S_3) {
                        composer8.l(nodeFactory5);
                    } else {
                        composer8.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy4, k1.j_2.f, composer8);
                    z0.b_2.C(currentCompositionLocalMap6, k1.j_2.e, composer8);
                    k1.h_2 nodeSetter8 = k1.j_2.g;
                    if (composer8.S_3 || !z4.i_2.b(composer8.P(), hashCode6)) {
                        A.q_2.y(hashCode6, composer8, hashCode6, nodeSetter8);
                    }
                    z0.b_2.C(materialize6, k1.j_2.d, composer8);
                    composer8.b0(-160450195);
                    if (H4.i_2.a1((String) mutableState.getValue())) {
                        c1.c_2.w("\u4f8b\u5982 IHAVE-XXXX-XXXX-XXXX", p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, null,
                                0, composer8, 54, 244);
                    }
                    composer8.q(false);
                    h0.r_2.s(intValue8 & 14, function23, composer8, composer8, true);
                }
                return unit;
            }
            case 8: {
                y4.e_2 function24 = (y4.e_2) obj;
                z0.r_2 composer9 = (z0.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function24);
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.i(function24) ? 4 : 2;
                }
                if ((intValue9 & 19) == 18 && composer9.E()) {
                    composer9.V();
                } else {
                    L0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    i1.K_2 boxMeasurePolicy5 = d0.q_2.d(L0.c_2.d, false);
                    int hashCode7 = Long.hashCode(composer9.T_3);
                    z0.m0_2 currentCompositionLocalMap7 = composer9.m();
                    L0.q_2 materialize7 = L0.a_2.c(modifier4, composer9);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory6 = k1.j_2.b;
                    composer9.f0();
                    if (composer9.S_3) {
                        composer9.l(nodeFactory6);
                    } else {
                        composer9.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy5, k1.j_2.f, composer9);
                    z0.b_2.C(currentCompositionLocalMap7, k1.j_2.e, composer9);
                    k1.h_2 nodeSetter9 = k1.j_2.g;
                    if (composer9.S_3 || !z4.i_2.b(composer9.P(), hashCode7)) {
                        A.q_2.y(hashCode7, composer9, hashCode7, nodeSetter9);
                    }
                    z0.b_2.C(materialize7, k1.j_2.d, composer9);
                    composer9.b0(-348054934);
                    List list2 = ProductFeedKt.categories;
                    if (((String) mutableState.getValue()).length() == 0) {
                        z0.g0_2 currentLocale2 = LocaleStrings.currentLocale;
                        UiComponentsKt.styledText(LocaleStrings.translate("\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV"),
                                p3.a_2.K(16), null, S0.u_2.c(0.6f, ThemePalette.getMutedColor()), null, 1, null, 0L, null, false, composer9,
                                196656, 980);
                    }
                    composer9.q(false);
                    h0.r_2.s(intValue9 & 14, function24, composer9, composer9, true);
                }
                return unit;
            }
            case 9: {
                y4.e_2 function25 = (y4.e_2) obj;
                z0.r_2 composer10 = (z0.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function25);
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.i(function25) ? 4 : 2;
                }
                if ((intValue10 & 19) == 18 && composer10.E()) {
                    composer10.V();
                } else {
                    L0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    i1.K_2 boxMeasurePolicy6 = d0.q_2.d(L0.c_2.d, false);
                    int hashCode8 = Long.hashCode(composer10.T_3);
                    z0.m0_2 currentCompositionLocalMap8 = composer10.m();
                    L0.q_2 materialize8 = L0.a_2.c(modifier5, composer10);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory7 = k1.j_2.b;
                    composer10.f0();
                    if (composer10.S_3) {
                        composer10.l(nodeFactory7);
                    } else {
                        composer10.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy6, k1.j_2.f, composer10);
                    z0.b_2.C(currentCompositionLocalMap8, k1.j_2.e, composer10);
                    k1.h_2 nodeSetter10 = k1.j_2.g;
                    if (composer10.S_3 || !z4.i_2.b(composer10.P(), hashCode8)) {
                        A.q_2.y(hashCode8, composer10, hashCode8, nodeSetter10);
                    }
                    z0.b_2.C(materialize8, k1.j_2.d, composer10);
                    composer10.b0(-2119789739);
                    if (((String) mutableState.getValue()).length() == 0) {
                        z0.g0_2 currentLocale3 = LocaleStrings.currentLocale;
                        UiComponentsKt.styledText(LocaleStrings.translate("\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV"),
                                p3.a_2.K(16), null, S0.u_2.c(0.6f, ThemePalette.getMutedColor()), null, 1, null, 0L, null, false, composer10,
                                196656, 980);
                    }
                    composer10.q(false);
                    h0.r_2.s(intValue10 & 14, function25, composer10, composer10, true);
                }
                return unit;
            }
            case 10: {
                f0.c_2 screenCallback6 = (f0.c_2) obj;
                z0.r_2 composer11 = (z0.r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback6);
                if ((intValue11 & 17) == 16 && composer11.E()) {
                    composer11.V();
                } else {
                    L0.q_2 modifier6 = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), m0.e_2.b(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 24)), ThemePalette.getThemeGradient(), null, 6);
                    d0.y_2 columnPolicy2 = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer11, 0);
                    int hashCode9 = Long.hashCode(composer11.T_3);
                    z0.m0_2 currentCompositionLocalMap9 = composer11.m();
                    L0.q_2 materialize9 = L0.a_2.c(modifier6, composer11);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory8 = k1.j_2.b;
                    composer11.f0();
                    if (composer11.S_3) {
                        composer11.l(nodeFactory8);
                    } else {
                        composer11.p0();
                    }
                    z0.b_2.C(columnPolicy2, k1.j_2.f, composer11);
                    z0.b_2.C(currentCompositionLocalMap9, k1.j_2.e, composer11);
                    k1.h_2 nodeSetter11 = k1.j_2.g;
                    if (composer11.S_3 || !z4.i_2.b(composer11.P(), hashCode9)) {
                        A.q_2.y(hashCode9, composer11, hashCode9, nodeSetter11);
                    }
                    z0.b_2.C(materialize9, k1.j_2.d, composer11);
                    SettingsEntry settingsEntry3 = SettingsEntry.GIFT;
                    GiftCards giftCards = GiftCards.INSTANCE;
                    // The badge flag is the inverse of GiftCards.isCenterSeen for the Context read
                    // from the composition, so it is shown until that check returns true.
                    boolean z5 = !GiftCards.isCenterSeen((Context) composer11.k(AndroidCompositionLocals_androidKt.b));
                    composer11.b0(5004770);
                    Object rememberedValue8 = composer11.P();
                    if (rememberedValue8 == empty) {
                        // Like case 1, both actions in case 11 are created only on the sentinel,
                        // with StateSetter codes 24, 25 and 26 used in place of 27, 28 and 29.
                        rememberedValue8 = new StateSetter(mutableState, 24);
                        composer11.m0(rememberedValue8);
                    }
                    y4.a_2 onClick8 = (y4.a_2) rememberedValue8;
                    composer11.q(false);
                    SettingsUi.featureItem("\u6211\u7684\u793c\u7269\u5361", settingsEntry3, z5, onClick8, composer11, 24630, 4);
                    composer11.q(true);
                }
                return unit;
            }
            case 11: {
                f0.c_2 screenCallback7 = (f0.c_2) obj;
                z0.r_2 composer12 = (z0.r_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback7);
                if ((intValue12 & 17) == 16 && composer12.E()) {
                    composer12.V();
                } else {
                    L0.q_2 modifier7 = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), m0.e_2.b(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 24)), ThemePalette.getThemeGradient(), null, 6);
                    d0.y_2 columnPolicy3 = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer12, 0);
                    int hashCode10 = Long.hashCode(composer12.T_3);
                    z0.m0_2 currentCompositionLocalMap10 = composer12.m();
                    L0.q_2 materialize10 = L0.a_2.c(modifier7, composer12);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory9 = k1.j_2.b;
                    composer12.f0();
                    if (composer12.S_3) {
                        composer12.l(nodeFactory9);
                    } else {
                        composer12.p0();
                    }
                    z0.b_2.C(columnPolicy3, k1.j_2.f, composer12);
                    z0.b_2.C(currentCompositionLocalMap10, k1.j_2.e, composer12);
                    k1.h_2 nodeSetter12 = k1.j_2.g;
                    if (composer12.S_3 || !z4.i_2.b(composer12.P(), hashCode10)) {
                        A.q_2.y(hashCode10, composer12, hashCode10, nodeSetter12);
                    }
                    z0.b_2.C(materialize10, k1.j_2.d, composer12);
                    SettingsEntry settingsEntry4 = SettingsEntry.CLOUD_BACKUP;
                    composer12.b0(5004770);
                    Object rememberedValue9 = composer12.P();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter(mutableState, 25);
                        composer12.m0(rememberedValue9);
                    }
                    y4.a_2 onClick9 = (y4.a_2) rememberedValue9;
                    composer12.q(false);
                    SettingsUi.featureItem("\u4e91\u76d8\u5907\u4efd", settingsEntry4, false, onClick9, composer12, 24624, 8);
                    SettingsUi.sectionDivider(0, composer12);
                    SettingsEntry settingsEntry5 = SettingsEntry.BACKUP_TRANSFER;
                    composer12.b0(5004770);
                    Object rememberedValue10 = composer12.P();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new StateSetter(mutableState, 26);
                        composer12.m0(rememberedValue10);
                    }
                    y4.a_2 onClick10 = (y4.a_2) rememberedValue10;
                    composer12.q(false);
                    SettingsUi.featureItem("\u52a0\u5bc6\u5bfc\u5165\u5bfc\u51fa", settingsEntry5, false, onClick10, composer12, 24630, 12);
                    composer12.q(true);
                }
                return unit;
            }
            case 12: {
                y4.e_2 function26 = (y4.e_2) obj;
                z0.r_2 composer13 = (z0.r_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function26);
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.i(function26) ? 4 : 2;
                }
                if ((intValue13 & 19) == 18 && composer13.E()) {
                    composer13.V();
                } else {
                    i1.K_2 boxMeasurePolicy7 = d0.q_2.d(L0.c_2.a, false);
                    int hashCode11 = Long.hashCode(composer13.T_3);
                    z0.m0_2 currentCompositionLocalMap11 = composer13.m();
                    L0.q_2 materialize11 = L0.a_2.c(modifierCompanion, composer13);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory10 = k1.j_2.b;
                    composer13.f0();
                    if (composer13.S_3) {
                        composer13.l(nodeFactory10);
                    } else {
                        composer13.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy7, k1.j_2.f, composer13);
                    z0.b_2.C(currentCompositionLocalMap11, k1.j_2.e, composer13);
                    k1.h_2 nodeSetter13 = k1.j_2.g;
                    if (composer13.S_3 || !z4.i_2.b(composer13.P(), hashCode11)) {
                        A.q_2.y(hashCode11, composer13, hashCode11, nodeSetter13);
                    }
                    z0.b_2.C(materialize11, k1.j_2.d, composer13);
                    composer13.b0(-568584726);
                    float defaultSpacing = AccountUiKt.defaultSpacing;
                    if (H4.i_2.a1((String) mutableState.getValue())) {
                        AccountUiKt.showText("\u4f8b\u5982\uff1a\u8f66\u5e93\u3001\u8863\u67dc\u3001\u5305\u5305\u67dc",
                                p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, 0, false, composer13, 54, 244);
                    }
                    composer13.q(false);
                    h0.r_2.s(intValue13 & 14, function26, composer13, composer13, true);
                }
                return unit;
            }
            case 13: {
                y4.e_2 function27 = (y4.e_2) obj;
                z0.r_2 composer14 = (z0.r_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function27);
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.i(function27) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18 && composer14.E()) {
                    composer14.V();
                } else {
                    L0.q_2 modifier8 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    i1.K_2 boxMeasurePolicy8 = d0.q_2.d(L0.c_2.a, false);
                    int hashCode12 = Long.hashCode(composer14.T_3);
                    z0.m0_2 currentCompositionLocalMap12 = composer14.m();
                    L0.q_2 materialize12 = L0.a_2.c(modifier8, composer14);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory11 = k1.j_2.b;
                    composer14.f0();
                    if (composer14.S_3) {
                        composer14.l(nodeFactory11);
                    } else {
                        composer14.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy8, k1.j_2.f, composer14);
                    z0.b_2.C(currentCompositionLocalMap12, k1.j_2.e, composer14);
                    k1.h_2 nodeSetter14 = k1.j_2.g;
                    if (composer14.S_3 || !z4.i_2.b(composer14.P(), hashCode12)) {
                        A.q_2.y(hashCode12, composer14, hashCode12, nodeSetter14);
                    }
                    z0.b_2.C(materialize12, k1.j_2.d, composer14);
                    composer14.b0(-136262473);
                    if (((String) mutableState.getValue()).length() == 0) {
                        c1.c_2.K("\u5199\u4e0b\u76f8\u9047\u3001\u4f7f\u7528\u6216\u56de\u5fc6\u2026", p3.a_2.K(17),
                                null, ThemePalette.getMutedColor(), null, 0, false, composer14, 54, 116);
                    }
                    composer14.q(false);
                    h0.r_2.s(intValue14 & 14, function27, composer14, composer14, true);
                }
                return unit;
            }
            case 14: {
                y4.e_2 function28 = (y4.e_2) obj;
                z0.r_2 composer15 = (z0.r_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                z4.i_2.f("inner", function28);
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.i(function28) ? 4 : 2;
                }
                if ((intValue15 & 19) == 18 && composer15.E()) {
                    composer15.V();
                } else {
                    FillElement modifier9 = androidx.compose.foundation.layout.c_2.c;
                    i1.K_2 boxMeasurePolicy9 = d0.q_2.d(L0.c_2.d, false);
                    int hashCode13 = Long.hashCode(composer15.T_3);
                    z0.m0_2 currentCompositionLocalMap13 = composer15.m();
                    L0.q_2 materialize13 = L0.a_2.c(modifier9, composer15);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory12 = k1.j_2.b;
                    composer15.f0();
                    if (composer15.S_3) {
                        composer15.l(nodeFactory12);
                    } else {
                        composer15.p0();
                    }
                    z0.b_2.C(boxMeasurePolicy9, k1.j_2.f, composer15);
                    z0.b_2.C(currentCompositionLocalMap13, k1.j_2.e, composer15);
                    k1.h_2 nodeSetter15 = k1.j_2.g;
                    if (composer15.S_3 || !z4.i_2.b(composer15.P(), hashCode13)) {
                        A.q_2.y(hashCode13, composer15, hashCode13, nodeSetter15);
                    }
                    z0.b_2.C(materialize13, k1.j_2.d, composer15);
                    composer15.b0(461792580);
                    if (((String) mutableState.getValue()).length() == 0) {
                        c1.c_2.K("\u6211", p3.a_2.K(16), null, ThemePalette.getMutedColor(), null, 0, false, composer15, 54, 116);
                    }
                    composer15.q(false);
                    h0.r_2.s(intValue15 & 14, function28, composer15, composer15, true);
                }
                return unit;
            }
            // Indices 15 to 24 map one-to-one onto the private methods. Index 19 is also created
            // by renderNoteField, so the mapping must stay stable.
            case 15:
                return renderButtonItem(obj, obj2, obj3);
            case 16:
                return renderSalePriceField(obj, obj2, obj3);
            case 17:
                return renderFutureMeList(obj, obj2, obj3);
            case 18:
                return renderDeleteButton(obj, obj2, obj3);
            case 19:
                return renderNoteInput(obj, obj2, obj3);
            case 20:
                return renderNoteField(obj, obj2, obj3);
            case 21:
                return renderNameField(obj, obj2, obj3);
            case 22:
                return renderPriceField(obj, obj2, obj3);
            case 23:
                return renderProblemInput(obj, obj2, obj3);
            case 24:
                return renderProblemInputOther(obj, obj2, obj3);
            // Reached for any index above 24 or below 0, and it renders the "all" button with a
            // nullable String state.
            default: {
                f0.c_2 screenCallback8 = (f0.c_2) obj;
                z0.r_2 composer16 = (z0.r_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", screenCallback8);
                if ((intValue16 & 17) == 16 && composer16.E()) {
                    composer16.V();
                } else {
                    z0.g0_2 currentLocale4 = LocaleStrings.currentLocale;
                    String translate2 = LocaleStrings.translate("\u5168\u90e8");
                    // As in case 6, null selects the button. Casting a Boolean state here would
                    // throw.
                    boolean z6 = ((String) mutableState.getValue()) == null;
                    composer16.b0(5004770);
                    boolean changed3 = composer16.g(mutableState);
                    Object rememberedValue11 = composer16.P();
                    // Rebuilt when composer.g(mutableState) is true, so the reset action always
                    // targets the current state holder.
                    if (changed3 || rememberedValue11 == empty) {
                        rememberedValue11 = new StateResetAction4(mutableState, 11);
                        composer16.m0(rememberedValue11);
                    }
                    y4.a_2 onClick11 = (y4.a_2) rememberedValue11;
                    composer16.q(false);
                    CostSummaryKt.DustButton(translate2, z6, 0.0f, onClick11, composer16, 0, 4);
                }
                return unit;
            }
        }
    }
}
