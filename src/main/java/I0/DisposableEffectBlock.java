// The app's R8-merged one-argument lambda class I0.DisposableEffectBlock, rebuilt from its call sites (only the kinds callers build).
package I0;

import android.media.MediaPlayer;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DisposableEffectBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        DisposableEffectScope scope = (DisposableEffectScope) arg;
        switch (kind) {
            case 27: {
                // The intro video's view effect (PromoComposables): guess, the screen stays on while the video shows.
                View view = (View) target;
                view.setKeepScreenOn(true);
                return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
            }
            case 28: {
                // The intro video's player is released when it leaves the composition (or the file changes).
                MediaPlayer player = (MediaPlayer) target;
                return (DisposableEffectResult) player::release;
            }
            default:
                throw new IllegalStateException("I0.DisposableEffectBlock kind " + kind + " is not rebuilt");
        }
    }
}
