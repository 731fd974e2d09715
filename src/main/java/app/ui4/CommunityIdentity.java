/*
 * Value object that pairs an identity string with an optional heldDays count; equality, hashing
 * and text are all built from both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CommunityIdentity {
    public final Integer heldDays;
    public final String identity;

    public CommunityIdentity(Integer heldDays, String identity) {
        this.identity = identity;
        this.heldDays = heldDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityIdentity)) {
            return false;
        }
        CommunityIdentity communityIdentity = (CommunityIdentity) obj;
        if (!Intrinsics.areEqual(this.identity, communityIdentity.identity)) {
            return false;
        }
        // areEqual accepts nullable values, so two null heldDays count as equal.
        if (!Intrinsics.areEqual(this.heldDays, communityIdentity.heldDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int heldDaysHash;
        // identity must be non-null here, while a null heldDays adds 0. Identity "a" with heldDays
        // 3 hashes to 97 × 31 + 3 = 3010.
        int identityHash = this.identity.hashCode();
        Integer num = this.heldDays;
        heldDaysHash = num == null ? 0 : num.hashCode();
        return (identityHash * 31) + heldDaysHash;
    }

    @Override
    public final String toString() {
        return "CommunityIdentity(identity=" + this.identity + ", heldDays=" + this.heldDays + ")";
    }
}
