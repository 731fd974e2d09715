package app;

import android.content.Context;

/**
 * Each call launches a fresh coroutine in scope. Repeated calls start separate tasks, and nothing
 * here deduplicates them.
 */
public final class TaskLauncher implements y4.a_2 {
    public final int kind;
    public final J4.w scope;
    public final z0.Y_2 state;
    public final Context context;
    public final TaskController controller;

    public TaskLauncher(J4.w scope, z0.Y_2 state, Context context, TaskController controller, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        // Kind 0 runs CoroutineActivityExample2 and every other kind runs
        // CoroutineActivityExample, both with the same state, context and controller.
        switch (kind) {
            case 0:
                {
                    TaskController controller = this.controller;
                    z0.Y_2 state = this.state;
                    Context context = this.context;
                    CoroutineActivityExample2 task = new CoroutineActivityExample2(state, context, controller, null);
                    J4.z_2.r(scope, null, task, 3);
                    return k4.n_2.a;
                }
            default:
                {
                    TaskController controller = this.controller;
                    z0.Y_2 state = this.state;
                    Context context = this.context;
                    CoroutineActivityExample task = new CoroutineActivityExample(state, context, controller, null);
                    J4.z_2.r(scope, null, task, 3);
                    return k4.n_2.a;
                }
        }
    }
}
