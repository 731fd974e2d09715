/*
 * Zero-argument action that passes the captured DisplayMode to owner.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RemoveItemAction implements Function0 {
    public final int kind;
    public final Function1 owner;
    public final DisplayMode item;

    /**
     * kind is taken from the last constructor argument.
     */
    public RemoveItemAction(Function1 owner, DisplayMode item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.owner.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.owner.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
