package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas that capture nothing; the kind picks the body. Kind 13 is the empty callback `{}`
 * that many screens remember once and pass as an onClick/onOpen. Other kinds are rebuilt by their
 * callers' owners.
 */
public final class EmptyCallback implements Function0, Function1 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("I0.EmptyCallback kind " + kind + " is not rebuilt");
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("I0.EmptyCallback kind " + kind + " is not rebuilt");
    }
}
