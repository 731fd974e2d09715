// App-side minimal class: the edge-effect overscroll factory built from SessionInfo (package-private in Compose foundation).
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public class SessionView {
    public final Context context;
    public final Density density;
    public final long color;
    public final PaddingValues padding;

    public SessionView(Context context, Density density, long color, PaddingValues padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
