// Bridge: R8 name of androidx.core.os.HandlerExecutor (package-private in the real library; the int is R8's
// merged-class id); hands on to ExecutorCompat.create(handler).
package U1;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    private final Executor delegate;

    public b_2(Handler handler, int kind) {
        this.delegate = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
