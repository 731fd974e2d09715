// App-side minimal class: a second offset node's state (internal in Compose foundation): offsets in dp, rtl-aware flag.
package layout;

public class LayoutState {
    public float startX;
    public float startY;
    public boolean reversed;
}
