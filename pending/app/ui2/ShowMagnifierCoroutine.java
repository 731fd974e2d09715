package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ResultKt;

public final class ShowMagnifierCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagnifierController $controller;

    public ShowMagnifierCoroutine(MagnifierController magnifierController, Continuation continuation) {
        super(2, continuation);
        this.$controller = magnifierController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMagnifierCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it with the unit value.
        return ((ShowMagnifierCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MagnifierController magnifierController = this.$controller;
        // A session starts only when none exists, so repeated shows do not stack. The session is
        // recorded even with null input, in which case nothing is launched.
        if (magnifierController.session == null) {
            b0.d_2 magnifierSession = new b0.d_2();
            MutableInteractionSource pointerInput = magnifierController.input;
            if (pointerInput != null) {
                J4.z_2.r(magnifierController.J0(), null, new ShowSessionCoroutine(pointerInput, magnifierSession, null), 3);
            }
            magnifierController.session = magnifierSession;
        }
        return Unit.INSTANCE;
    }
}
