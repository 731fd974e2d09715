/*
 * Immutable value holding an event id, a date, an optional status and an optional frequency, with
 * field-by-field equality, hashing and text form. The second constructor fills in defaults.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class HoldingStatusEvent implements Serializable {
    public final String eventId;
    public final LocalDate date;
    public final String status;
    public final UsageFrequency frequency;

    public HoldingStatusEvent(String id, LocalDate date, String status, UsageFrequency frequency) {
        z4.i_2.f("id", id);
        this.eventId = id;
        this.date = date;
        this.status = status;
        this.frequency = frequency;
    }

    /**
     * When bit 1 of i is set, str is ignored and the id comes from h0.r_2.i("toString(...)")
     * upper-cased with Locale.ROOT; frequency is always null here.
     */
    public HoldingStatusEvent(String str, LocalDate localDate, String str2, int i) {
        this((i & 1) != 0 ? h0.r_2.i("toString(...)").toUpperCase(Locale.ROOT) : str, localDate, str2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldingStatusEvent)) {
            return false;
        }
        HoldingStatusEvent holdingStatusEvent = (HoldingStatusEvent) obj;
        // frequency is compared by reference with ==, and the other three with areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.eventId, holdingStatusEvent.eventId) && Intrinsics.areEqual(this.date, holdingStatusEvent.date) && Intrinsics.areEqual(this.status, holdingStatusEvent.status) && this.frequency == holdingStatusEvent.frequency;
    }

    @Override
    public final int hashCode() {
        // eventId and date are hashed directly, so both must be non-null here, while status and
        // frequency add 0 when null; the result is ((id*31 + date)*31 + status)*31 + frequency.
        int hashCode = (this.date.hashCode() + (this.eventId.hashCode() * 31)) * 31;
        String str = this.status;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        UsageFrequency holdingRecord = this.frequency;
        return hashCode2 + (holdingRecord != null ? holdingRecord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HoldingStatusEvent(id=" + this.eventId + ", date=" + this.date + ", status=" + this.status + ", frequency=" + this.frequency + ")";
    }
}
