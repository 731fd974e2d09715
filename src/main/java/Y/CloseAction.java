package Y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift search sheet's close actions (the first reading's name for an R8-merged lambda): kind 9 the back
 * arrow, kind 10 the cancel text; both close the sheet through the close callback they capture. Kind 6 is the gift support dialog's support
 * button (GiftDialogContent2): it runs the dialog's primary action the same way.
 */
public final class CloseAction implements Function0 {
    public final Function0 close;
    public final int kind;

    public CloseAction(Function0 close, int kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        close.invoke();
        return Unit.INSTANCE;
    }
}
