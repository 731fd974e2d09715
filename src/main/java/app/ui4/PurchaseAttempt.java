/*
 * Value record for one purchase attempt: its plan, entry source, optional exposure id, start time,
 * completion event id and completion flag. equals, hashCode and toString all cover every one of
 * the seven fields. That includes the mutable completed flag, so setting it changes both equality
 * and the hash.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class PurchaseAttempt {
    public final String id;
    public final String completionEventId;
    public final String entrySource;
    public final String exposureId;
    public final BillingPlan plan;
    public final long startedAt;
    /**
     * completed is the only non-final field. Changing it on an instance that is already stored in
     * a hash-based set or used as a map key leaves that entry under its old hash.
     */
    public boolean completed;

    public PurchaseAttempt(
        String id,
        BillingPlan plan,
        String entrySource,
        String exposureId,
        long startedAt,
        String completionEventId,
        boolean completed
    ) {
        this.id = id;
        this.plan = plan;
        this.entrySource = entrySource;
        this.exposureId = exposureId;
        this.startedAt = startedAt;
        this.completionEventId = completionEventId;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseAttempt)) {
            return false;
        } else {
            PurchaseAttempt attempt = (PurchaseAttempt) other;
            if (!Intrinsics.areEqual(this.id, attempt.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, attempt.plan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entrySource, attempt.entrySource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exposureId, attempt.exposureId)) {
                return false;
            } else if (this.startedAt != attempt.startedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.completionEventId, attempt.completionEventId)) {
                return false;
            } else {
                return this.completed == attempt.completed;
            }
        }
    }

    @Override
    public int hashCode() {
        // id and plan are dereferenced directly, while entrySource and completionEventId are
        // passed to h0.r_2.b. Only exposureId gets an explicit null check here, and it hashes as 0
        // when absent.
        int idHash = this.id.hashCode() * 31;
        int planHash = (this.plan.hashCode() + idHash) * 31;
        int hash = h0.r_2.b(this.entrySource, planHash, 31);
        String exposureId = this.exposureId;
        hash = A.q_2.j((hash + (exposureId == null ? 0 : exposureId.hashCode())) * 31, 31, this.startedAt);
        hash = h0.r_2.b(this.completionEventId, hash, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping completed moves the
        // final hash by exactly 6.
        return Boolean.hashCode(this.completed) + hash;
    }

    @Override
    public String toString() {
        String id = this.id;
        BillingPlan plan = this.plan;
        String entrySource = this.entrySource;
        String exposureId = this.exposureId;
        long startedAt = this.startedAt;
        String completionEventId = this.completionEventId;
        boolean completed = this.completed;
        // Fields are printed in constructor order. A null exposureId prints as the text null,
        // because StringBuilder.append writes that for a null String.
        StringBuilder builder = new StringBuilder("PurchaseAttempt(id=");
        builder.append(id);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(", entrySource=");
        builder.append(entrySource);
        builder.append(", exposureId=");
        builder.append(exposureId);
        builder.append(", startedAt=");
        builder.append(startedAt);
        builder.append(", completionEventId=");
        builder.append(completionEventId);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(")");
        return builder.toString();
    }
}
