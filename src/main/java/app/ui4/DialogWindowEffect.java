/*
 * Disposable-effect body that adjusts a dialog's Window according to a mode number fixed at
 * construction. Depending on the mode, it sets a dim amount, turns off window animations, and
 * returns a DisposableEffectResult built with a code specific to that mode. Every window call is
 * guarded by a null check. A null window therefore skips all changes, but the same result is still
 * returned.
 */
package app.ui4;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class DialogWindowEffect implements Function1 {
    /**
     * Mode 0 sets no dim; 1 sets dim 0.18 plus extra settings on API 31 and up; 2 sets dim 0.08; 3
     * and any other value only disable animations.
     */
    public final int mode;
    public final Window window;

    public DialogWindowEffect(Window window, int mode) {
        this.mode = mode;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 3 and the default branch differ only in the code given to DisposableEffectResult (7
        // versus 8).
        switch (this.mode) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // The scope argument is only handed to this check; no branch uses it otherwise.
                z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
                Window window = this.window;
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return new DisposableEffectResult(2);
            }
            case 1: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
                Window window = this.window;
                if (window != null) {
                    window.setDimAmount(0.18f);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                // Android 12 (API 31) and later only: window flag 4 is added and the attributes
                // are passed through N0.b_2.A before being written back.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (window != null) {
                        window.addFlags(4);
                    }
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            N0.b_2.A(attributes);
                        } else {
                            attributes = null;
                        }
                        // Changes to the LayoutParams returned by getAttributes reach the window
                        // only once they are passed back through setAttributes.
                        window.setAttributes(attributes);
                    }
                }
                return new DisposableEffectResult(5);
            }
            case 2: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
                Window window = this.window;
                if (window != null) {
                    window.setDimAmount(0.08f);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return new DisposableEffectResult(6);
            }
            case 3: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
                Window window = this.window;
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return new DisposableEffectResult(7);
            }
            default: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
                Window window = this.window;
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return new DisposableEffectResult(8);
            }
        }
    }
}
