// App-side minimal class: one observed scope of SnapshotStateObserver (private in Compose runtime).
package snapshots;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public class ScopeEntry {
    public final MutableScatterSet pending = new MutableScatterSet(6);
    public Function1 onChanged;
}
