package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click callback without captures. Kind 13 is the post card's open action on the comment
 * detail screen, where the post is already open, so it does nothing.
 */
public final class ActionFactory implements Function0 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
