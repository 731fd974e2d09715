/*
 * Renders the content of a Compose FlowRow that summarises one cost against one revenue. The first
 * text shows a translated label with the revenue-to-cost ratio, formatted by the stored
 * NumberFormat. A nested row node follows, holding a fixed label and the profit or loss amount,
 * coloured by its sign. Both amounts come from the constructor and are read on every composition
 * that is not skipped.
 */
package app.ui4;

import java.text.NumberFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class ProfitRow implements Function3 {
    public final NumberFormat formatter;

    public final double cost;

    public final double revenue;

    public ProfitRow(NumberFormat numberFormat, double cost, double revenue) {
        this.formatter = numberFormat;
        this.cost = cost;
        this.revenue = revenue;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$FlowRow", scope);
        // When the flag bits masked by 17 equal 16 and the composer reports it may skip, the whole
        // body is skipped and the earlier output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String label = LocaleStrings.translate("平均保值率");
            double cost = this.cost;
            double revenue = this.revenue;
            // A cost of zero or below yields 0 instead of dividing. For example, cost 200 and
            // revenue 150 give 0.75, which is handed to the formatter.
            double ratio = cost > 0.0d ? revenue / cost : 0.0d;
            // The translated label, a full-width colon and the formatted ratio are passed to
            // A.q_2.C to form the displayed text.
            UiComponentsKt.styledText(A.q_2.C(label, "：", this.formatter.format(ratio)), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
            // Emits the row node that holds the expected profit label and value.
            HorizontalOrVertical spacing = d0.k_2.g(4);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, L0.c_2.T, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = k1.j_2.b;
            // This must stay paired with the endNode call at the end. A new node is created only
            // while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setHash = k1.j_2.g;
            // The composite key hash is written to the node only when inserting or when the
            // remembered value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            UiComponentsKt.styledText("预计盈亏", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            // Shows revenue minus cost. When revenue is below cost the text uses a fixed ARGB
            // colour, otherwise the theme highlight. For example, cost 200 and revenue 150 give
            // -50 in the fixed colour.
            UiComponentsKt.styledText(l4.ScreenParts.F0(revenue - cost), TextUnitKt.getSp(12), null, revenue < cost ? ColorKt.Color(4293947015L) : AppTheme.getHighlightColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
