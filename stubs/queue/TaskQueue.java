// App-side minimal class: a queue that runs its work on its own executor (R8 merged, origin internal).
package queue;

import java.util.concurrent.Executor;

public abstract class TaskQueue {
    public abstract Executor executor();

    /** Runs the queued work of the given kind. */
    public abstract void drain(int kind);
}
