package i4;

import android.graphics.Bitmap;

/**
 * Restart lambda for one of three image composables, chosen by variant. Each call passes the same
 * action, bitmap and onAction.
 */
public final class ProductBitmapContent implements y4.e_2 {
    public final int variant;
    public final PublicProduct action;
    public final Bitmap bitmap;
    public final y4.a_2 onAction;

    public ProductBitmapContent(PublicProduct action, Bitmap bitmap, y4.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.action = action;
        this.bitmap = bitmap;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // changedArg must be a non-null Integer, or the cast and getClass throw. The child always
        // receives z0.b_2.F(1) regardless of changedArg.
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Restarts the composable this lambda was created for
        switch (variant) {
            case 0:
                {
                    int updatedChanged = z0.b_2.F(1);
                    ProductImageViews.ImagePreview(action, this.bitmap, onAction, composer, updatedChanged);
                    return k4.n_2.a;
                }
            case 1:
                {
                    int updatedChanged = z0.b_2.F(1);
                    ProductImageViews.ImageEditor(action, this.bitmap, onAction, composer, updatedChanged);
                    return k4.n_2.a;
                }
            case 2:
                {
                    int updatedChanged = z0.b_2.F(1);
                    B.ImageDialogs.ImageDialog(action, this.bitmap, onAction, composer, updatedChanged);
                    return k4.n_2.a;
                }
            // Any variant other than 0 or 1 shows ImageDialog.
            default:
                {
                    int updatedChanged = z0.b_2.F(1);
                    B.ImageDialogs.ImageDialog(action, this.bitmap, onAction, composer, updatedChanged);
                    return k4.n_2.a;
                }
        }
    }
}
