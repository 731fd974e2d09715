/*
 * A value pairing a start index with a query string, so that two instances compare equal only when
 * both fields match. equals and hashCode use the same two fields, which keeps them consistent for
 * hash-based collections.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;


public final class IdealLifeMentionKey {
    public final int start;
    public final String query;

    public IdealLifeMentionKey(int start, String query) {
        this.start = start;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdealLifeMentionKey)) return false;
        IdealLifeMentionKey other = (IdealLifeMentionKey) obj;
        if (this.start != other.start) return false;
        if (!Intrinsics.areEqual(this.query, other.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // hashCode requires a non-null query; a null one throws a NullPointerException here.
        result = (result * 31) + this.query.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IdealLifeMention(start=" + this.start + ", query=" + this.query + ")";
    }
}
