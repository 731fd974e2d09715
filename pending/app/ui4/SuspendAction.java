package app.ui4;

import java.util.List;

public final class SuspendAction extends q4.SuspendLambda implements y4.Function2 {
    public final Q0.r_2 repository;
    public final z0.d0_2 listState;
    public final z0.MutableState flagState;

    public SuspendAction(Q0.r_2 repository, z0.d0_2 intState, z0.MutableState mutableState, o4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listState = intState;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a fresh copy, which carries the same repository and state
        // references.
        SuspendAction suspendActionCreate = (SuspendAction) create((J4.CoroutineScope) obj, (o4.Continuation) obj2);
        k4.Unit unit = k4.Unit.INSTANCE;
        suspendActionCreate.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend produced, because the body completes without
        // suspending.
        return unit;
    }

    @Override
    public final o4.Continuation create(Object obj, o4.Continuation continuation) {
        z0.d0_2 listState = this.listState;
        z0.MutableState flagState = this.flagState;
        return new SuspendAction(this.repository, listState, flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U2.f_2.O(obj);
        List list = CommunityComposables.entries;
        // Calls the repository only when the int state equals 60 and the flag state holds null.
        if (this.listState.g() == 60 && (String) this.flagState.getValue() == null) {
            Q0.r_2.b(this.repository);
        }
        return k4.Unit.INSTANCE;
    }
}
