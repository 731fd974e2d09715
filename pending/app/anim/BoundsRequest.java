package app.anim;

import app.ui4.ActionLambda3;

/**
 * Pairs a bounds supplier with the continuation waiting on it. The bounds are read fresh on each
 * toString.
 */
public final class BoundsRequest {
    public final ActionLambda3 bounds;
    public final J4.g_2 continuation;

    public BoundsRequest(ActionLambda3 bounds, J4.g_2 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Object contextName = this.continuation.O.n(J4.v_2.b);
        // A non-null entry under J4.v_2.b in the continuation's context makes toString throw.
        if (contextName != null) {
            throw new ClassCastException();
        }
        int hashCode = hashCode();
        B4.a_2.v(16);
        // The hash is written in lowercase hex.
        String hexString = Integer.toString(hashCode, 16);
        z4.i_2.e("toString(...)", hexString);
        return "Request@" + hexString + "(currentBounds()=" + this.bounds.a() + ", continuation=" + this.continuation + ")";
    }
}
