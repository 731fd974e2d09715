package app.ui4;

public final class ClearAction implements y4.a_2 {
    public final int kind;
    public final MembershipManager viewModel;

    public ClearAction(MembershipManager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Both kinds post null through viewModel.postMessage; kind only tells instances apart.
        switch (this.kind) {
            case 0:
                this.viewModel.postMessage(null);
                return k4.n_2.a;
            default:
                this.viewModel.postMessage(null);
                return k4.n_2.a;
        }
    }
}
