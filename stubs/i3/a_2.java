// Bridge: R8 outline class i3.a_2 of the app's icon lookups (a replace group around ImageVector.vectorResource of a fixed
// drawable); hands on to the real vectorResource. Only the icons callers use.
package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    /** The delete icon (drawable 2131165372, the one WishActionsMenu and the wish list load under the same group key). */
    public static ImageVector p(Composer composer) {
        composer.startReplaceGroup(-779925187);
        ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131165372, composer, 0);
        composer.endReplaceGroup();
        return icon;
    }

    /** The gift icon of the gift sheet (guess: drawable 2131165553, the settings' gift-card icon; its own id is lost). */
    public static ImageVector r(Composer composer) {
        composer.startReplaceGroup(-1029449373);
        ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131165553, composer, 0);
        composer.endReplaceGroup();
        return icon;
    }
}
