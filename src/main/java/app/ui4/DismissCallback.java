/*
 * Callback whose invoke calls a() on the owner's viewState and returns Unit; every index value, 0,
 * 1 or any other, takes that same path.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissCallback implements Function0 {
    /**
     * Only selects a switch branch; it never changes what invoke does.
     */
    public final int index;
    public final ViewStateHolder owner;

    public DismissCallback(ViewStateHolder viewStateHolder, int i) {
        this.index = i;
        this.owner = viewStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.viewState.a();
                return Unit.INSTANCE;
            case 1:
                this.owner.viewState.a();
                return Unit.INSTANCE;
            default:
                this.owner.viewState.a();
                return Unit.INSTANCE;
        }
    }
}
