// Bridge: R8 name of androidx.core.os.BundleCompat.getParcelable specialised by R8 for ActivityResult (the class argument
// inlined, key and bundle reordered); hands on to the real one.
package compat;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;

public final class BundleCompat {
    private BundleCompat() {}

    public static ActivityResult getParcelable(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
