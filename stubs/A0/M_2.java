// Stand-in: R8 name of a Compose text-field internal holding the last text layout in field e; no real class is
// named so. Only DeferredAction2's default case reads it, a case the app never builds.
package A0;

public final class M_2 {
    /** The last androidx.compose.ui.text.TextLayoutResult (read as Object, cast by the caller). */
    public Object e;
}
