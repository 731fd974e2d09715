/*
 * Immutable pairing of a batch id with a byte array, with equals, hashCode and toString built from
 * both fields.
 */
package app.ui4;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class OrderBatchInput {
    public final String batchId;
    public final byte[] bytes;

    public OrderBatchInput(String id, byte[] bytes) {
        z4.i_2.f("id", id);
        this.batchId = id;
        this.bytes = bytes;
    }

    public final String getBatchId() {
        return this.batchId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBatchInput)) {
            return false;
        }
        OrderBatchInput other = (OrderBatchInput) obj;
        if (!Intrinsics.areEqual(this.batchId, other.batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, other.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the content hash of the bytes is added.
        // Arrays.hashCode gives 0 for a null array.
        int idHash = this.batchId.hashCode() * 31;
        return Arrays.hashCode(this.bytes) + idHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the elements, for example [1, 2], or returns null for a null
        // array.
        String s = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("OrderBatchInput(id=");
        sb.append(this.batchId);
        sb.append(", bytes=");
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}
