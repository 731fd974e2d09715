// App-side minimal class: the composition local that carries SessionInfo (internal in Compose foundation).
package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SessionKeys {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SessionKeys() {
    }
}
