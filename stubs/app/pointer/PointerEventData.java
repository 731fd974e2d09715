// App-side minimal class: Compose's internal PointerInputEventData, whose accessors are value-class mangled (not callable from Java).
package app.pointer;

import java.util.List;

public class PointerEventData {
    public long id, uptime, positionOnScreen, position, scrollDelta, originalPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
}
