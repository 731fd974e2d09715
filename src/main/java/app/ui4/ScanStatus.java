/*
 * Value record for one scanned image: id, image hash, status text, a list of items, and optional
 * error and empty-reason strings. equals and hashCode use all six fields. id, imageHash, status
 * and items are dereferenced directly and must be non-null, while error and emptyReason may be
 * null.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ScanStatus {
    public final String id;
    public final String imageHash;
    public final String status;
    /**
     * Compared with ArrayList.equals, so equality depends on the list's elements in order; the
     * list is held by reference, so later changes to it alter equality and hash.
     */
    public final ArrayList items;
    public final String error;
    public final String emptyReason;

    public ScanStatus(String str, String str2, String str3, ArrayList arrayList, String str4, String str5) {
        this.id = str;
        this.imageHash = str2;
        this.status = str3;
        this.items = arrayList;
        this.error = str4;
        this.emptyReason = str5;
    }

    public final String getEmptyReason() {
        return this.emptyReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStatus)) {
            return false;
        }
        ScanStatus other = (ScanStatus) obj;
        return this.id.equals(other.id) && this.imageHash.equals(other.imageHash) && this.status.equals(other.status) && this.items.equals(other.items) && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.emptyReason, other.emptyReason);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null error or emptyReason contributes
        // 0.
        int result = this.id.hashCode() * 31;
        int withHash = h0.r_2.b(this.imageHash, result, 31);
        int withStatus = h0.r_2.b(this.status, withHash, 31);
        int withItems = (this.items.hashCode() + withStatus) * 31;
        String error = this.error;
        int withError = (withItems + (error == null ? 0 : error.hashCode())) * 31;
        String emptyReason = this.emptyReason;
        return withError + (emptyReason != null ? emptyReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderBatchImage(id=" + id + ", imageHash=" + imageHash +
                ", status=" + status + ", items=" + items +
                ", error=" + error + ", emptyReason=" + emptyReason + ")";
    }
}
