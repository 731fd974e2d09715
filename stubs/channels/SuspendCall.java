// App-side minimal class: a pending result that is polled; SuspendMarker stands for "not yet" (R8 merged, origin internal).
package channels;

public abstract class SuspendCall {
    /** The result, or a SuspendMarker while there is none. */
    public abstract Object poll();
}
