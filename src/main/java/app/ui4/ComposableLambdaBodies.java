package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Guess: the bodies of the composable lambdas that the holders ComposableSingletons, ComposeLambdas and
 * DialogComposables wrap. Their code is not in the first commit and nothing reads those holders, so each body emits
 * nothing; one body serves every arity a ComposableLambdaImpl invokes (composer and changed, after 0 to 2 arguments).
 */
public final class ComposableLambdaBodies implements Function2, Function3, Function4 {
    public static final ComposableLambdaBodies INSTANCE = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda1Body = INSTANCE;
    public static final ComposableLambdaBodies lambda2Body = INSTANCE;
    public static final ComposableLambdaBodies lambda3Body = INSTANCE;
    public static final ComposableLambdaBodies lambda4Body = INSTANCE;

    private ComposableLambdaBodies() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
