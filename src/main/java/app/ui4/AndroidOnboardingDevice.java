/*
 * Value type holding one display name. Equality compares only that name, while hashCode and
 * toString also include a fixed resource number that is the same for every instance.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AndroidOnboardingDevice {
    public final String displayName;

    public AndroidOnboardingDevice(String displayName) {
        z4.i_2.f("displayName", displayName);
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AndroidOnboardingDevice) && Intrinsics.areEqual(this.displayName, ((AndroidOnboardingDevice) obj).displayName);
    }

    public final int hashCode() {
        // The constant term is the same for all instances, so two objects with equal names always
        // hash alike, which matches equals.
        return Integer.hashCode(2131165521) + this.displayName.hashCode() * 31;
    }

    public final String toString() {
        String str = this.displayName;
        StringBuilder sb = new StringBuilder("AndroidOnboardingDevice(displayName=");
        return A.q_2.w(sb, str, ", stickerResource=2131165521)");
    }
}
