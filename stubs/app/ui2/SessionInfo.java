// App-side minimal class: overscroll configuration read from a composition local (internal in Compose foundation).
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public class SessionInfo {
    public Context context;
    public PaddingValues padding;
    public Density settings;
    public long color;
}
