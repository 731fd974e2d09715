// App-side minimal class: the value a SuspendCall yields once it has one (R8 merged, origin internal).
package app.anim;

public class Animation {
}
