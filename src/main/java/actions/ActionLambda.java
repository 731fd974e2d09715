package actions;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged callbacks chosen by kind. Kinds 3 and 4 are the "previous" and "next" custom
 * accessibility actions of ComposeLambda: they run the wrapped callback and report it handled.
 */
public final class ActionLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
                ((Function0) this.target).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
