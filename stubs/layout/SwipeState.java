// App-side minimal class: Modifier.offset(x, y)'s node state (internal OffsetNode in Compose foundation): offsets in dp, rtl-aware flag.
package layout;

public class SwipeState {
    public float startX;
    public float startY;
    public boolean reversed;
}
