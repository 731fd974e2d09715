package app.ui2;

import java.util.List;
import kotlin.collections.EmptyMap;

public final class FixedMeasurePolicy implements i1.K_2 {
    public static final FixedMeasurePolicy INSTANCE = new FixedMeasurePolicy();

    @Override
    public final i1.L_2 f(i1.M_2 measureScope, List list, long j) {
        // The measurables list is ignored, and the size comes only from the constraint value j.
        return measureScope.Y(H1.a_2.j(j), H1.a_2.i(j), EmptyMap.INSTANCE, new G4.k_2(27));
    }
}
