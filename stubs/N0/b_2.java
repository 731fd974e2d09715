// Bridge: R8 outline of an API 31 call (WindowManager.LayoutParams.setBlurBehindRadius) for the dialogs' blurred background; the radius is a guess (the constant was inlined away).
package N0;

import android.view.WindowManager;

public final class b_2 {
    private b_2() {}

    /** attributes.setBlurBehindRadius(radius): blurs what is behind the dialog window (needs FLAG_BLUR_BEHIND). */
    public static void A(WindowManager.LayoutParams attributes) {
        attributes.setBlurBehindRadius(24);
    }
}
