// App-side minimal class: PointerInputChangeEventProducer.PointerInputData (private in Compose ui).
package app.pointer;

public class PointerRecord {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerRecord(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
