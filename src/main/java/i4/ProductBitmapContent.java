/*
 * Restarts a product image composable from a stored product, bitmap and callback, as a
 * two-argument Compose lambda that takes the composer and the changed flags. The variant value
 * only chooses the label string given to NeverBuiltCases.productImage: 0 and 1 pass the two
 * ProductImageViews labels, while 2 and any other value pass the same ImageDialogs label. The same
 * product, bitmap and callback reach productImage in every case.
 */
package i4;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.PublicProduct;

public final class ProductBitmapContent implements Function2 {
    /**
     * Set once in the constructor. Values above 2 behave exactly like 2.
     */
    public final int variant;
    public final PublicProduct action;
    public final Bitmap bitmap;
    public final Function0 onAction;

    /**
     * Only variant and the three objects are kept; the composer comes in fresh on each invoke
     * call.
     */
    public ProductBitmapContent(PublicProduct action, Bitmap bitmap, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.bitmap = bitmap;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // changedArg must be a non-null Integer, or the cast and getClass throw. The child always
        // receives RecomposeScopeImplKt.updateChangedFlags(1) regardless of changedArg.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Restarts the composable this lambda was created for
        switch (variant) {
            case 0:
                {
                    // The flags are computed from the constant 1 alone, so every restart hands
                    // productImage the same value.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.ui4.NeverBuiltCases.productImage("ProductImageViews.ImagePreview", action, this.bitmap, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.ui4.NeverBuiltCases.productImage("ProductImageViews.ImageEditor", action, this.bitmap, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.ui4.NeverBuiltCases.productImage("ImageDialogs.ImageDialog", action, this.bitmap, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Repeats case 2, so any variant from 2 upward passes the
                    // ImageDialogs.ImageDialog label.
                    app.ui4.NeverBuiltCases.productImage("ImageDialogs.ImageDialog", action, this.bitmap, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
