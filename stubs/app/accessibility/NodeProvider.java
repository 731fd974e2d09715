// App-side minimal class: R8 name of AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (package-private in androidx.core); the platform provider made for one compat provider.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }
}
