package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ResultKt;

public final class HideMagnifierCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagnifierController $controller;

    public HideMagnifierCoroutine(MagnifierController magnifierController, Continuation continuation) {
        super(2, continuation);
        this.$controller = magnifierController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideMagnifierCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it with the unit value.
        return ((HideMagnifierCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MagnifierController magnifierController = this.$controller;
        b0.d_2 magnifierSession = magnifierController.session;
        // The wrapper captures the old session before the field is cleared. With null input the
        // session is still dropped, but no hide coroutine runs.
        if (magnifierSession != null) {
            b0.e_2 sessionWrapper = new b0.e_2(magnifierSession);
            MutableInteractionSource pointerInput = magnifierController.input;
            if (pointerInput != null) {
                J4.z_2.r(magnifierController.J0(), null, new HideSessionCoroutine(pointerInput, sessionWrapper, null), 3);
            }
            magnifierController.session = null;
        }
        return Unit.INSTANCE;
    }
}
