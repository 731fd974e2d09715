/*
 * One Function0 serving three MagnifierNode callbacks chosen by classId: 0 re-runs
 * updateMagnifier, 1 returns the node's current magnifierCenter boxed, and any other value maps
 * the coordinates stored in pointerState through i1.v_2.F, falling back to the unspecified offset
 * while none are stored.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DeferredValueLambda implements Function0 {
    public final int classId;
    public final MagnifierNode node;

    public DeferredValueLambda(MagnifierNode magnifierNode, int i) {
        this.classId = i;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.node.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return R0.b_2.box(this.node.magnifierCenter);
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.node.pointerState.getValue();
                // 9205357640488583168L packs (NaN, NaN), the unspecified offset
                return R0.b_2.box(layoutCoordinates != null ? i1.v_2.F(layoutCoordinates, 0L) : 9205357640488583168L);
        }
    }
}
