// App-side minimal class: a saved-state owner's registry controller (internal in AndroidX), saved into a Bundle.
package app.state;

import androidx.savedstate.SavedStateRegistryController;

public class BundleSaver {
    public SavedStateRegistryController registry;
}
