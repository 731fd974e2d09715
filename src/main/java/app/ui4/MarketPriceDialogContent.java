/*
 * Composes the dialog body. It is a rounded, padded column on the surface colour that holds a
 * title picked by $input, a text field bound to $predicted, a hint line, and a row with cancel and
 * confirm labels. Each keystroke goes through a remembered setter into $predicted, and each
 * composition then re-parses that text to decide whether the entry is valid. The result sets the
 * confirm label's colour and is handed to its click modifier. A confirm click sends the text
 * current at that moment to $onConfirm, while cancel calls $onCancel.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/** Content of the dialog that asks for the expected residual value or current selling price. */
public final class MarketPriceDialogContent implements Function2 {
    public final boolean $input;
    /**
     * Receives the constructor's maxValue and serves only as the inclusive upper bound of the
     * validity check.
     */
    public final double $predicted_remaining$delegate;
    /**
     * String state holding the field text; it is read for display, for parsing and again when
     * confirm is clicked.
     */
    public final MutableState $predicted;
    public final Function0 $onCancel;
    public final Function1 $onConfirm;

    public MarketPriceDialogContent(boolean input, double maxValue, MutableState predicted, Function0 onCancel,
            Function1 onConfirm) {
        this.$input = input;
        this.$predicted_remaining$delegate = maxValue;
        this.$predicted = predicted;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the second argument are 2 and the composer allows skipping, the
        // body is skipped and the earlier output stays in place.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), m0.e_2.b(24)), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 22);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(18), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            // Opens the column node, which the last endNode closes; createNode runs on first
            // insertion, and useNode reuses the existing node on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            // The composite-key hash is written on insertion or when the remembered value differs
            // from it, so recompositions with an unchanged hash skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // $input true picks the first title, false the second.
            String title = $input ? "\u9884\u671f\u6b8b\u503c" : "\u5f53\u524d\u51fa\u552e\u4ef7\u683c\uff08\u6b8b\u503c\uff09";
            long titleSize = TextUnitKt.getSp(18);
            FontWeight weight = FontWeight.Companion.getW700();
            UiComponentsKt.styledText(title, titleSize, weight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            MutableState predicted = $predicted;
            String value = (String) predicted.getValue();
            // The setter is created once for this group and kept in the slot table, so the same
            // Function1 instance reaches the input field on every recomposition.
            composer.startReplaceGroup(5004770);
            Object setter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (setter == empty) {
                setter = new StateSetter3(predicted, 19);
                composer.updateRememberedValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            composer.endReplaceGroup();
            HoldingFormUi.holdingInputField("\u5e02\u573a\u4ef7", value, "\u8bf7\u8f93\u5165\u9884\u671f\u6b8b\u503c", onValueChange, 9, composer, 28038, 0);
            Double parsed = StringsKt.toDoubleOrNull((String) predicted.getValue());
            // Example with a maximum of 500: "" and "120" are valid; "-1" and "600" fail the
            // range, and "Infinity" and "NaN" fail the Math.abs bound.
            boolean valid;
            // Empty input is accepted; otherwise the value must be finite and between 0 and the maximum.
            if (((String) predicted.getValue()).length() == 0
                    || parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE && parsed >= 0.0
                    && parsed <= this.$predicted_remaining$delegate) {
                valid = true;
            } else {
                valid = false;
            }
            // The hint line is shown with a fixed muted colour whatever the validity; only the
            // confirm label reacts to it.
            UiComponentsKt.styledText("\u8bf7\u8f93\u5165 0 \u5230\u552e\u4ef7\u4e4b\u95f4\u7684\u9884\u671f\u6b8b\u503c", TextUnitKt.getSp(12),
                    null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The row reuses the node constructor and the setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.d, L0.c_2.T, composer, 6);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                A.q_2.y(rowHashCode, composer, rowHashCode, setHash);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            long cancelSize = TextUnitKt.getSp(16);
            // Cancel is always wired to $onCancel, independent of the validity result.
            Modifier cancelModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, this.$onCancel, 15);
            float buttonPadding = 12;
            UiComponentsKt.styledText("\u53d6\u6d88", cancelSize, null, 0L, androidx.compose.foundation.layout.a_2.l(cancelModifier, buttonPadding), 0, null, 0L, null,
                    false, composer, 54, 1004);
            long confirmSize = TextUnitKt.getSp(16);
            // Border colour marks a valid entry, muted colour an invalid one.
            long confirmColor = valid ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the confirm label take the row width left after the
            // cancel label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Rebuilt on first composition or when $onConfirm changes. The lambda reads $predicted
            // at click time, so it passes the latest text rather than the value seen during this
            // composition.
            composer.startReplaceGroup(-1633490746);
            Function1 onConfirm = $onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = (Function0) () -> { onConfirm.invoke(predicted.getValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(confirm);
            }
            Function0 onClick = (Function0) confirm;
            composer.endReplaceGroup();
            // The test tag lets UI tests find the confirm label; valid is passed into the click
            // modifier together with onClick.
            UiComponentsKt.styledText("\u786e\u8ba4\u5e02\u573a\u4ef7", confirmSize, weight, confirmColor,
                    TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(element,
                    valid, null, null, onClick, 14), buttonPadding), "marketPrice.confirm"), 0, null, 0L, null, false, composer, 438, 992);
            // The first endNode closes the row and the second closes the column; dropping either
            // leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
