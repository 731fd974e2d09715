// App-side minimal class: the "no result yet" marker of SuspendCall.
package channels;

public final class SuspendMarker {
}
