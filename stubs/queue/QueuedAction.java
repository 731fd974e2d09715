// App-side minimal class: the Runnable a TaskQueue posts to its executor.
package queue;

public final class QueuedAction implements Runnable {
    public final TaskQueue queue;
    public final int kind;

    public QueuedAction(TaskQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.drain(kind);
    }
}
