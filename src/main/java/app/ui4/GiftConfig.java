/*
 * An immutable holder of five optional gift settings: a seconds count, a note, a share line and
 * two flags. Any field may be null. Equality treats two nulls as equal and hashCode maps a null
 * field to 0, so configs with the same missing fields compare and hash alike.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;


public final class GiftConfig {
    public final Boolean buyable;
    public final String note;
    public final Boolean rumble;
    public final Integer seconds;
    public final String shareLine;

    /**
     * No field is checked, and nulls are stored as given.
     */
    public GiftConfig(Integer seconds, String note, String shareLine, Boolean rumble, Boolean buyable) {
        this.seconds = seconds;
        this.note = note;
        this.shareLine = shareLine;
        this.rumble = rumble;
        this.buyable = buyable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftConfig)) {
            return false;
        }
        GiftConfig giftConfig = (GiftConfig) obj;
        // Intrinsics.areEqual returns true for two nulls and otherwise uses equals, so a flag set
        // to Boolean.FALSE and a null flag make different configs.
        return Intrinsics.areEqual(this.seconds, giftConfig.seconds) && Intrinsics.areEqual(this.note, giftConfig.note) && Intrinsics.areEqual(this.shareLine, giftConfig.shareLine) && Intrinsics.areEqual(this.rumble, giftConfig.rumble) && Intrinsics.areEqual(this.buyable, giftConfig.buyable);
    }

    @Override
    public final int hashCode() {
        Integer seconds = this.seconds;
        // The hash is built field by field as (previous + fieldHash) * 31, with 0 for a null
        // field.
        int result = (seconds == null ? 0 : seconds.hashCode()) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String shareLine = this.shareLine;
        result = (result + (shareLine == null ? 0 : shareLine.hashCode())) * 31;
        Boolean rumble = this.rumble;
        result = (result + (rumble == null ? 0 : rumble.hashCode())) * 31;
        Boolean buyable = this.buyable;
        return result + (buyable != null ? buyable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GiftConfig(seconds=" + this.seconds + ", note=" + this.note + ", shareLine=" + this.shareLine + ", rumble=" + this.rumble + ", buyable=" + this.buyable + ")";
    }
}
