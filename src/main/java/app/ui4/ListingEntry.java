/*
 * A holder with final fields for a list of items, its TrendOverview and its TrendSnapshot,
 * compared, hashed and printed by value over all three fields.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ListingEntry {
    public final List items;
    public final TrendOverview overview;
    public final TrendSnapshot snapshot;

    public ListingEntry(List items, TrendOverview overview, TrendSnapshot snapshot) {
        z4.i_2.f("overview", overview);
        z4.i_2.f("snapshot", snapshot);
        this.items = items;
        this.overview = overview;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingEntry)) {
            return false;
        }
        ListingEntry listingEntry = (ListingEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(items, listingEntry.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, listingEntry.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, listingEntry.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (items*31 + overview)*31 + snapshot. For hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026, so equal entries hash alike and field order matters.
        int i = items.hashCode() * 31;
        int i2 = (overview.hashCode() + i) * 31;
        return snapshot.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Entry(items=" + items + ", overview=" + overview + ", snapshot=" + snapshot + ")";
    }
}
