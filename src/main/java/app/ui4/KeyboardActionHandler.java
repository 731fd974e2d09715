/*
 * invoke first casts its argument according to kind, to Offset for kinds 0 to 2 and to
 * KeyboardActionScope for any other kind. It then passes the stored FocusManager to Q0.j_2.a; the
 * argument's value itself is never read.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * One handler type shared by several callbacks and selected by kind. Every kind ends in the same
 * call on callback and returns Unit.INSTANCE.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    /**
     * This FocusManager is the only value given to Q0.j_2.a, whatever the kind.
     */
    public final FocusManager callback;

    public KeyboardActionHandler(FocusManager callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // If an argument that is not an Offset arrives, the cast throws ClassCastException
                // before the call below is reached.
                Offset it = (Offset) obj;
                Q0.j_2.a(this.callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Offset it2 = (Offset) obj;
                Q0.j_2.a(this.callback);
                return Unit.INSTANCE;
            }
            case 2: {
                Offset it3 = (Offset) obj;
                Q0.j_2.a(this.callback);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 2 lands here, so the argument must be a KeyboardActionScope.
            // It is passed to z4.i_2.f with the label "$this$KeyboardActions".
            default:
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                z4.i_2.f("$this$KeyboardActions", scope);
                Q0.j_2.a(this.callback);
                return Unit.INSTANCE;
        }
    }
}
