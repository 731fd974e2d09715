// Stand-in for the Alipay SDK's background runner (R8 name b3.a_2; a = execute), not served here: runs the task
// on a single background thread.
package b3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private a_2() {
    }

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}
