// App-side minimal class: rememberSaveable's holder (internal in Compose runtime-saveable): a saver and its value.
package app.state;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class StateCell implements SaverScope {
    public Saver saver;
    public Object value;
}
