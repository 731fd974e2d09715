/*
 * Immutable value holding two flags and an optional submission, with value-based equality, hashing
 * and text form. withSubmission builds a copy that keeps both flags and swaps only the submission,
 * so callers can replace the submission without mutating the original receipt.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CampaignReceipt {
    public static final ApiClient Companion = new ApiClient();
    public final boolean enabled;
    public final boolean member;
    public final CampaignSubmission submission;

    public CampaignReceipt(boolean enabled, boolean member, CampaignSubmission campaignSubmission) {
        this.enabled = enabled;
        this.member = member;
        this.submission = campaignSubmission;
    }

    /**
     * Passing null clears the submission; both flags are copied unchanged from the given receipt.
     */
    public static CampaignReceipt withSubmission(CampaignReceipt campaignReceipt, CampaignSubmission campaignSubmission) {
        return new CampaignReceipt(campaignReceipt.enabled, campaignReceipt.member, campaignSubmission);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignReceipt)) {
            return false;
        }
        CampaignReceipt campaignReceipt = (CampaignReceipt) obj;
        // The submission is compared with a null-tolerant equality check, so two receipts whose
        // submissions are both null are equal.
        return this.enabled == campaignReceipt.enabled && this.member == campaignReceipt.member && Intrinsics.areEqual(this.submission, campaignReceipt.submission);
    }

    public final int hashCode() {
        int hash = A.q_2.k(Boolean.hashCode(this.enabled) * 31, 31, this.member);
        CampaignSubmission campaignSubmission = this.submission;
        // A null submission adds 0 to the hash, which keeps hashCode consistent with equals
        // treating two null submissions as equal.
        return hash + (campaignSubmission == null ? 0 : campaignSubmission.hashCode());
    }

    public final String toString() {
        return "CampaignReceipt(enabled=" + this.enabled + ", member=" + this.member + ", submission=" + this.submission + ")";
    }
}
