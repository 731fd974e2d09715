// App-side minimal class: SnapshotStateObserver's notification state (private in Compose runtime); its owner drains changes.
package snapshots;

import androidx.compose.runtime.collection.MutableVector;

public abstract class PendingWork {
    public final Object lock = new Object();
    public boolean busy;
    public MutableVector entries;

    /** Moves newly applied changes into the entries; true when any arrived. */
    public abstract boolean pollChanges();
}
