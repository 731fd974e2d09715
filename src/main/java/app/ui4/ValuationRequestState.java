/*
 * An immutable value holder for a valuation request: id, status, an optional amount and an
 * optional note. It has value-based equals, hashCode and toString over all four fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ValuationRequestState {

    /**
     * hashCode calls hashCode on id and status directly, so both must be non-null. amount and note
     * may be null.
     */
    public final String id;

    public final String status;
    public final Double amount;
    public final String note;

    public ValuationRequestState(String id, String status, Double amount, String note) {
        this.id = id;
        this.status = status;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuationRequestState)) {
            return false;
        }
        ValuationRequestState valuationRequestState = (ValuationRequestState) obj;
        // Compares all four fields with null-safe equality. amount uses Double.equals, so NaN
        // equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.id, valuationRequestState.id) && Intrinsics.areEqual(this.status, valuationRequestState.status) && Intrinsics.areEqual(this.amount, valuationRequestState.amount) && Intrinsics.areEqual(this.note, valuationRequestState.note);
    }

    @Override
    public final int hashCode() {
        // The standard multiply-by-31 scheme. A null amount or note adds 0.
        int iHashCode = ((this.id.hashCode() * 31) + this.status.hashCode()) * 31;
        Double d = this.amount;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.note;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, for example ValuationRequestState(id=…, status=…,
        // amount=null, note=null).
        StringBuilder sb = new StringBuilder("ValuationRequestState(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
