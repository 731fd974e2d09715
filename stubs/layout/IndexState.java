// App-side minimal class: Modifier.offset { } 's node state (internal OffsetPxNode in Compose foundation): the offset lambda
// (Density -> IntOffset) and the rtl-aware flag.
package layout;

import kotlin.jvm.functions.Function1;

public class IndexState {
    public Function1 positionState;
    public boolean animating;
}
