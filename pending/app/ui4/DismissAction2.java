package app.ui4;

import k4.Unit;

/**
 * All three kinds behave the same. Each hides via visibleState, then hands navigator.F a new
 * LaunchRequest whose a is RequestMode.a.
 */
public final class DismissAction2 implements y4.Callback {
    public final int kind;
    public final app.progress.PermissionLauncher navigator;
    public final z0.MutableState visibleState;

    public DismissAction2(app.progress.PermissionLauncher permissionLauncher, z0.MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = permissionLauncher;
        this.visibleState = mutableState;
    }

    @Override // y4.Callback
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The state is cleared before F is called, so it is already false even if the
                // launch call throws.
                this.visibleState.setValue(Boolean.FALSE);
                g.RequestMode mode = g.RequestMode.a;
                f.LaunchRequest request = new f.LaunchRequest();
                request.a = mode;
                this.navigator.F(request, null);
                return Unit.a;
            }
            case 1: {
                this.visibleState.setValue(Boolean.FALSE);
                g.RequestMode mode = g.RequestMode.a;
                f.LaunchRequest request = new f.LaunchRequest();
                request.a = mode;
                this.navigator.F(request, null);
                return Unit.a;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                g.RequestMode mode = g.RequestMode.a;
                f.LaunchRequest request = new f.LaunchRequest();
                request.a = mode;
                this.navigator.F(request, null);
                return Unit.a;
            }
        }
    }
}
