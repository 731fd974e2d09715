// Stand-in: R8 copy of foundation's BringIntoViewRequestPriorityQueue as the app's dead ScrollableNode copy (app.anim) uses it, holding the app's BoundsRequest copies; the real queue holds ContentInViewNode.Request and hides its vector. The app never builds a ScrollableNode.
package Z;

import androidx.compose.runtime.collection.MutableVector;

public final class a_2 {
    /** The pending requests, smallest bounds last. */
    public final MutableVector a = new MutableVector(new Object[16], 0);

    public a_2(int unused) {
    }
}
