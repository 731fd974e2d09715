/*
 * Pairs an integer status with a body string, with equality, hashing and text form all built from
 * both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class NativeResponse {
    public final String body;
    public final int status;

    public NativeResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeResponse)) {
            return false;
        }
        NativeResponse nativeResponse = (NativeResponse) other;
        return this.status == nativeResponse.status && Intrinsics.areEqual(this.body, nativeResponse.body);
    }

    @Override
    public final int hashCode() {
        // Example: status 200 with body "ok" gives 3548 + 200 * 31 = 9748; a null body would throw
        // here even though equals accepts it.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "NativeResponse(status=" + this.status + ", body=" + this.body + ")";
    }
}
