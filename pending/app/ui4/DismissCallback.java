package app.ui4;

public final class DismissCallback implements y4.a_2 {
    public final int index;
    public final ViewStateHolder owner;

    public DismissCallback(ViewStateHolder viewStateHolder, int i) {
        this.index = i;
        this.owner = viewStateHolder;
    }

    @Override
    public final Object a() {
        // All branches call the same a() on owner.viewState, so index changes nothing.
        switch (this.index) {
            case 0:
                this.owner.viewState.a();
                return k4.n_2.a;
            case 1:
                this.owner.viewState.a();
                return k4.n_2.a;
            default:
                this.owner.viewState.a();
                return k4.n_2.a;
        }
    }
}
