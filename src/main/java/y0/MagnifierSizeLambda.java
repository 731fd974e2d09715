package y0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * R8-merged lambda class. Kind 0 is the selection magnifier's onSizeChanged: it holds the density b that
 * rounds the magnifier's DpSize to pixels and the state c that stores the resulting IntSize. MagnifierNode
 * (app.ui2) reads b and c directly, where R8 inlined the call.
 */
public final class MagnifierSizeLambda {
    public final int a;
    public final Density b;
    public final MutableState c;

    public MagnifierSizeLambda(Density density, MutableState sizeState, int kind) {
        this.a = kind;
        this.b = density;
        this.c = sizeState;
    }
}
