// App-side minimal class: a text value a task hands back unchanged (R8 merged, origin internal).
package clip;

public class ClipText {
}
