/*
 * Holds one static snapshot state, created once from null at class load.
 */
package app.ui4;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public abstract class ContentLocals {
    public static final SnapshotMutableStateImpl localValue = z0.b_2.v(null);
}
