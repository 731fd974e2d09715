// App-side minimal class: a node holding an optional callback (internal in Compose foundation).
package app.ui2;

import kotlin.jvm.functions.Function0;

public class Alignment {
    public Function0 callback;
}
