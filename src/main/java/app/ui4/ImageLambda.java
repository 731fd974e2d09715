/*
 * Restart lambdas for two composables that take a label, bitmap, image path and Function1. Kind 0
 * calls the image dialog again through NeverBuiltCases under a name string. Any other kind calls
 * NameStep again. The composer comes from the call, and every other argument is captured at
 * construction.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Bitmap bitmap;
    public final String imagePath;
    public final Function1 onClose;

    public ImageLambda(String label, Bitmap bitmap, String imagePath, Function1 onClose, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.bitmap = bitmap;
        this.imagePath = imagePath;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String label = this.label;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Both kinds pass the fixed value 3073 through updateChangedFlags rather than
                // flags from the caller. The value is odd, so the lowest bit, which
                // updateChangedFlags treats as forcing the call to run, is set.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                String imagePath = this.imagePath;
                Function1 onClose = this.onClose;
                NeverBuiltCases.imageDialog("AppUtils.ImageDialog", label, this.bitmap, imagePath, onClose, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                String imagePath2 = this.imagePath;
                Function1 onClose2 = this.onClose;
                AppUtils.NameStep(label, this.bitmap, imagePath2, onClose2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
