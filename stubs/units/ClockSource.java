// App-side minimal class: a monotonic time source whose reading a task boxes into ElapsedTime (R8 merged, origin internal).
package units;

public abstract class ClockSource {
    public abstract long now();
}
