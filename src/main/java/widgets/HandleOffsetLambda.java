package widgets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

/** Modifier.offset { } of a crop handle (kind 0): the handle box's top-left, rounded to pixels. */
public final class HandleOffsetLambda implements Function1<Density, IntOffset> {
    private final float x;
    private final float y;
    private final int kind;

    public HandleOffsetLambda(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public IntOffset invoke(Density density) {
        long packed = ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
        return H1.j_2.box(packed);
    }
}
