package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The third R8-merged holder of ComposableKeys' composable lambdas (keys -193139959, -570957952, 682737728).
 * No code present composes them (keyM and keyO are read by nothing, the first is not stored) and no merged
 * class here holds them, so their bodies are unknown: each composes nothing, with or without a receiver.
 */
public final class ExtraLambdas implements Function2, Function3 {
    public static final ExtraLambdas contentSpare = new ExtraLambdas();
    public static final ExtraLambdas contentM = new ExtraLambdas();
    public static final ExtraLambdas contentO = new ExtraLambdas();

    private ExtraLambdas() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
