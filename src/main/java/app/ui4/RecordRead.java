/*
 * Pairs a loaded value, which may be null, with its LoadState, and gives the pair value equality,
 * hashing and text.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class RecordRead {
    public final Object value;
    public final LoadState state;

    public RecordRead(Object value, LoadState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordRead)) {
            return false;
        }
        RecordRead recordRead = (RecordRead) obj;
        // state is compared by reference and hashed directly in hashCode, so it must be non-null
        // there; a null value hashes as 0.
        return Intrinsics.areEqual(this.value, recordRead.value) && this.state == recordRead.state;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return this.state.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RecordRead(value=" + this.value + ", state=" + this.state + ")";
    }
}
