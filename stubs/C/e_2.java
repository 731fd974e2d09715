// Stand-in: R8 name of CameraX's HandlerScheduledExecutorService (CameraX is not served here), as made by
// MainThreadExecutor (AppUtils.getMainExecutor); runs tasks on the Handler's thread through androidx.core.
package C;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    private final Executor handlerExecutor;

    public e_2(Handler handler) {
        this.handlerExecutor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        handlerExecutor.execute(command);
    }
}
