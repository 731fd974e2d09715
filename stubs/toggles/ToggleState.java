// App-side minimal class: a toggleable's state and callback (internal in Compose foundation): a click asks for !checked.
package toggles;

import kotlin.jvm.functions.Function1;

public class ToggleState {
    public boolean checked;
    public Function1 onToggle;
}
