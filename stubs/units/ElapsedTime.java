// App-side minimal class: one boxed reading of a ClockSource.
package units;

public final class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
