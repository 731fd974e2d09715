package app.ui4;

import android.graphics.Bitmap;

/**
 * Applies a chosen bitmap and style. Both variants update the three states the same way.
 */
public final class BitmapStyleApplier implements y4.e_2 {
    public final int variant;
    public final z0.Y_2 bitmapState;
    public final z0.Y_2 titleState;
    public final z0.Y_2 errorState;

    public BitmapStyleApplier(z0.Y_2 bitmapState, z0.Y_2 titleState, z0.Y_2 errorState, int variant) {
        this.variant = variant;
        this.bitmapState = bitmapState;
        this.titleState = titleState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        Bitmap bitmap = (Bitmap) obj;
        ImageMode styleOption = (ImageMode) obj2;
        switch (variant) {
            case 0: {
                // Sets the bitmap first, then the title from the style name. The error is cleared
                // last, so any earlier error disappears once a result is applied.
                this.bitmapState.setValue(bitmap);
                String name = styleOption.name;
                this.titleState.setValue(name);
                this.errorState.setValue(null);
                return k4.n_2.a;
            }
            default: {
                this.bitmapState.setValue(bitmap);
                String name = styleOption.name;
                this.titleState.setValue(name);
                this.errorState.setValue(null);
                return k4.n_2.a;
            }
        }
    }
}
