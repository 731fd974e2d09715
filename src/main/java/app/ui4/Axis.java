/*
 * Holds one axis as a key, its list of options and the selected option, which may be null.
 * Equality, hashing and toString all use these three fields.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class Axis {
    public final String key;
    public final List options;
    public final String selected;

    /**
     * The parameters come in the order key, selected, options, unlike the field order, so callers
     * pass selected second.
     */
    public Axis(String key, String selected, List options) {
        z4.i_2.f("key", key);
        this.key = key;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Axis)) {
            return false;
        }
        Axis axis = (Axis) obj;
        if (!Intrinsics.areEqual(this.key, axis.key)
                || !Intrinsics.areEqual(this.options, axis.options)
                || !Intrinsics.areEqual(this.selected, axis.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so hashing needs a non-null key, while a null selected
        // adds 0.
        return A.q_2.l(this.options, this.key.hashCode() * 31, 31) + (this.selected == null ? 0 : this.selected.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Axis(key=");
        sb.append(this.key);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", selected=");
        return A.q_2.w(sb, this.selected, ")");
    }
}
