package app.ui4;

import android.graphics.Bitmap;

import budget.AppUtils;

public final class ImageLambda implements y4.e_2 {
    public final int kind;
    public final String label;
    public final Bitmap bitmap;
    public final String imagePath;
    public final y4.c_2 onClose;

    /**
     * The int before kind is ignored.
     */
    public ImageLambda(String label, Bitmap bitmap, String imagePath, y4.c_2 onClose, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.bitmap = bitmap;
        this.imagePath = imagePath;
        this.onClose = onClose;
    }

    /**
     * Kind 0 shows a dialog and the other kind a sheet, with the same arguments.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        String label = this.label;
        switch (this.kind) {
            case 0:
                z0.r_2 composer = (z0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                // Both kinds send the fixed flags 3073, whatever was passed to the constructor.
                int updatedFlags = z0.b_2.F(3073);
                String imagePath = this.imagePath;
                y4.c_2 onClose = this.onClose;
                AppUtils.ImageDialog(label, this.bitmap, imagePath, onClose, composer, updatedFlags);
                return k4.n_2.a;
            default:
                z0.r_2 composer2 = (z0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags2 = z0.b_2.F(3073);
                String imagePath2 = this.imagePath;
                y4.c_2 onClose2 = this.onClose;
                AppUtils.ImageSheet(label, this.bitmap, imagePath2, onClose2, composer2, updatedFlags2);
                return k4.n_2.a;
        }
    }
}
