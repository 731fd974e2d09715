package core;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect body of the price entry: focuses the field and brings up the software keyboard, if there is one. */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FocusRequester focusRequester;
    private final SoftwareKeyboardController keyboardController;

    public FocusRequestEffect(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusRequestEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusRequestEffect(focusRequester, keyboardController, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Q0.r_2.b(focusRequester);
        if (keyboardController != null) {
            keyboardController.show();
        }
        return Unit.INSTANCE;
    }
}
