/*
 * Callback that takes a Bitmap and an ImageMode and publishes them into three Compose states: it
 * stores the bitmap, sets the mode's label as the title and clears the error.
 */
package app.ui4;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BitmapStyleApplier implements Function2 {
    public final int variant;
    public final MutableState bitmapState;
    public final MutableState titleState;
    public final MutableState errorState;

    public BitmapStyleApplier(MutableState bitmapState, MutableState titleState, MutableState errorState, int variant) {
        this.variant = variant;
        this.bitmapState = bitmapState;
        this.titleState = titleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Bitmap bitmap = (Bitmap) obj;
        ImageMode styleOption = (ImageMode) obj2;
        // Both branches perform the same three writes, so every variant value has the same effect.
        switch (variant) {
            case 0: {
                this.bitmapState.setValue(bitmap);
                String name = styleOption.label;
                this.titleState.setValue(name);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.bitmapState.setValue(bitmap);
                String name = styleOption.label;
                this.titleState.setValue(name);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
