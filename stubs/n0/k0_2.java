// Bridge: R8 name of the library's cursor-blink effect (TextFieldCursorKt$cursor$1$1$1, package-private, so not
// nameable): restarts the cursor animation. Only the copied cursor case of HoldingContentLambda builds it.
package n0;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k0_2 implements Function2 {
    private final CursorAnimationState cursorAnimation;

    public k0_2(CursorAnimationState cursorAnimation, Continuation completion) {
        this.cursorAnimation = cursorAnimation;
    }

    /** The LaunchedEffect body (scope, continuation): snap the cursor visible, then blink. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return cursorAnimation.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
