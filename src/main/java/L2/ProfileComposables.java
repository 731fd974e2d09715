package L2;

import androidx.compose.runtime.Composer;
import app.ui4.HoldingStore;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder L2.ProfileComposables of app composables, written from its callers (the first commit keeps only their calls); its
 * members hand on to ProfileShareDialog.kt and BrandMarks.kt in the forms the Java calls. Its a (the brand mark)
 * stands in L2.CommonUtils.BrandmarkImage.
 */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /** The profile share dialog over the profile page (ConsumptionProfileKt.ProfileScreen's share button). */
    public static void d(HoldingStore store, Function0 onClose, Composer composer, int changed) {
        ProfileShareDialog.ProfileShareDialog(store, onClose, composer, changed & 0x7e);
    }

    /** The brand-marks sheet over the profile page; bit 2 of defaults leaves the opened brand out (none). */
    public static void b(HoldingStore store, app.ui4.BrandDefinition brand, Function0 onClose, Composer composer, int changed, int defaults) {
        BrandMarks.BrandMarks(store, (defaults & 2) != 0 ? null : brand, onClose, composer, changed & 0xe);
    }

    /** A text action of the share preview: label key, click, enabled (R8 order: changed first, the flag last). */
    public static void g(int changed, String label, Function0 onClick, Composer composer, boolean enabled) {
        ProfileShareDialog.ShareAction(label, onClick, enabled, composer, changed & 0xe);
    }
}
