package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Content of the dialog that asks for the expected residual value or current selling price. */
public final class MarketPriceDialogContent implements y4.e_2 {
    public final boolean $input;
    public final double $predicted_remaining$delegate;
    public final z0.Y_2 $predicted;
    public final y4.a_2 $onCancel;
    public final y4.c_2 $onConfirm;

    /**
     * maxValue is kept in $predicted_remaining$delegate and is the inclusive upper bound of the
     * input. $input only chooses the title text.
     */
    public MarketPriceDialogContent(boolean input, double maxValue, z0.Y_2 predicted, y4.a_2 onCancel,
            y4.c_2 onConfirm) {
        this.$input = input;
        this.$predicted_remaining$delegate = maxValue;
        this.$predicted = predicted;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z0.r_2 composer = (z0.r_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), m0.e_2.b(24)), ThemePalette.surface(), S0.L_2.a), 22);
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(18), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            // Opens the column node. The second of the two closing composer.q(true) calls at the
            // end closes it, and the first closes the row opened below, so opens and closes must
            // stay nested.
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash is written only while inserting or when the stored value differs, so an
            // unchanged node skips this update.
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            String title = $input ? "\u9884\u671f\u6b8b\u503c" : "\u5f53\u524d\u51fa\u552e\u4ef7\u683c\uff08\u6b8b\u503c\uff09";
            long titleSize = p3.a_2.K(18);
            z1.l_2 weight = z1.l_2.Q;
            CommonWidgets.text(title, titleSize, weight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            z0.Y_2 predicted = $predicted;
            String value = (String) predicted.getValue();
            composer.b0(5004770);
            Object setter = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // Created only when the slot is empty and never replaced, so it keeps the predicted
            // state seen on first composition.
            if (setter == empty) {
                setter = new TextStateSetter(predicted, 1);
                composer.m0(setter);
            }
            y4.c_2 onValueChange = (y4.c_2) setter;
            composer.q(false);
            CommonWidgets.inputField("\u5e02\u573a\u4ef7", value, "\u8bf7\u8f93\u5165\u9884\u671f\u6b8b\u503c", onValueChange, 9, composer, 28038, 0);
            // A null parse result fails the check. The abs test rejects infinities and NaN, since
            // any comparison with NaN is false. With a maximum of 500, parsed values 0 and 500
            // pass, while 500.5, -1 and infinity fail.
            Double parsed = H4.o_2.K0((String) predicted.getValue());
            boolean valid;
            // Empty input is accepted; otherwise the value must be finite and between 0 and the maximum.
            if (((String) predicted.getValue()).length() == 0
                    || parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE && parsed >= 0.0
                    && parsed <= this.$predicted_remaining$delegate) {
                valid = true;
            } else {
                valid = false;
            }
            CommonWidgets.text("\u8bf7\u8f93\u5165 0 \u5230\u552e\u4ef7\u4e4b\u95f4\u7684\u9884\u671f\u6b8b\u503c", p3.a_2.K(12),
                    null, ThemePalette.mutedText(), null, 0, null, 0L, null, false, composer, 54, 1012);
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.d, L0.c_2.T, composer, 6);
            int rowHashCode = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowHashCode)) {
                A.q_2.y(rowHashCode, composer, rowHashCode, setHash);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            long cancelSize = p3.a_2.K(16);
            L0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, this.$onCancel, 15);
            float buttonPadding = 12;
            CommonWidgets.text("\u53d6\u6d88", cancelSize, null, 0L, androidx.compose.foundation.layout.a_2.l(cancelModifier, buttonPadding), 0, null, 0L, null,
                    false, composer, 54, 1004);
            long confirmSize = p3.a_2.K(16);
            // valid feeds both this color and the confirm modifier built below, so the two follow
            // the same check.
            long confirmColor = valid ? ThemePalette.accent() : ThemePalette.mutedText();
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the confirm text take the row width left after the
            // cancel text.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.b0(-1633490746);
            y4.c_2 onConfirm = $onConfirm;
            // The confirm lambda is rebuilt only when onConfirm changes. predicted is not part of
            // that check, so a different state object would not rebuild it.
            boolean confirmChanged = composer.g(onConfirm);
            Object confirm = composer.P();
            if (confirmChanged || confirm == empty) {
                confirm = new ConfirmWithText(onConfirm, predicted, 1);
                composer.m0(confirm);
            }
            y4.a_2 onClick = (y4.a_2) confirm;
            composer.q(false);
            CommonWidgets.text("\u786e\u8ba4\u5e02\u573a\u4ef7", confirmSize, weight, confirmColor,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(element,
                    valid, null, null, onClick, 14), buttonPadding), "marketPrice.confirm"), 0, null, 0L, null, false, composer, 438, 992);
            composer.q(true);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
