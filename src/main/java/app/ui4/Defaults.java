/*
 * Holds one shared Compose snapshot state, created from Boolean.FALSE.
 */
package app.ui4;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public abstract class Defaults {
    public static final SnapshotMutableStateImpl defaultFlag = z0.b_2.v(Boolean.FALSE);
}
