/*
 * Stateless measure policy shared through INSTANCE; it never measures the children in list and
 * reports a layout sized by H1.a_2.j and H1.a_2.i of j, with no alignment lines.
 */
package app.ui2;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class FixedMeasurePolicy extends i1.MeasurePolicyBridge {
    public static final FixedMeasurePolicy INSTANCE = new FixedMeasurePolicy();

    @Override
    public final MeasureResult f(MeasureScope measureScope, List list, long j) {
        return measureScope.layout(H1.a_2.j(j), H1.a_2.i(j), MapsKt.emptyMap(), new G4.EmptyPlacement(27));
    }
}
