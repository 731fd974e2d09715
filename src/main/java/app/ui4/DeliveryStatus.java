package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The steps of a virtual gift's delivery. progress (also read as ratio) is the share of the
 * delivery time, in 1800ths, after which the step is reached; the steps are walked from the last.
 */
public enum DeliveryStatus {
    SHIPPED(0L),
    IN_TRANSIT(600L),
    OUT_FOR_DELIVERY(1200L),
    DELIVERED(1800L);

    public static final EnumEntries<DeliveryStatus> entries = EnumEntriesKt.enumEntries(values());

    public final long progress;
    public final long ratio;

    DeliveryStatus(long progress) {
        this.progress = progress;
        this.ratio = progress;
    }
}
