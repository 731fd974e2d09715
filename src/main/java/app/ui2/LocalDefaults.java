/*
 * Holds a static composition local whose default value comes from I0.EmptyCallback(5).
 */
package app.ui2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LocalDefaults {
    public static final StaticProvidableCompositionLocal localDefaults = new StaticProvidableCompositionLocal(new I0.EmptyCallback(5));
}
