package app.state;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A remembered one-argument lambda chosen by kind (R8 merged them); only kind 24 is built: the camera screen's
 * AndroidView factory, which hands out the preview view the screen remembers (the Context argument is not used).
 */
public final class ArgsReplacer implements Function1 {
    public final int kind;
    public final Object captured;

    public ArgsReplacer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object context) {
        if (kind == 24) {
            return (View) captured;
        }
        throw new IllegalStateException("ArgsReplacer kind " + kind + " is not built");
    }
}
