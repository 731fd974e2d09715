/*
 * Pairs a bounds supplier with the cancellable continuation waiting on it, so ScrollableNode can
 * read each request's current Rect through bounds.invoke() when it chooses what to scroll to;
 * toString prints both.
 */
package app.anim;

import app.ui4.ActionLambda3;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BoundsRequest {
    public final ActionLambda3 bounds;
    public final CancellableContinuationImpl continuation;

    public BoundsRequest(ActionLambda3 bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Object contextName = this.continuation.getContext().get(CoroutineName.Key);
        // A non-null entry under CoroutineName.Key in the continuation's context adds its name to the output.
        String name = null;
        if (contextName != null) {
            name = ((CoroutineName) contextName).getName();
        }
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        z4.i_2.e("toString(...)", hexString);
        // With hash 255 and a coroutine named load, this yields
        // Request@ff[load](currentBounds()=..., continuation=...); without a name the bracketed
        // part is left out.
        return "Request@" + hexString + (name != null ? "[" + name + "](" : "(") + "currentBounds()=" + this.bounds.invoke() + ", continuation=" + this.continuation + ")";
    }
}
