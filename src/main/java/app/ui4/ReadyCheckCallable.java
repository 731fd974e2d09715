/*
 * Callable that flushes the writer and then returns true only if the writer's lastError field is
 * null, so the result reflects the state right after the flush.
 */
package app.ui4;

import java.util.concurrent.Callable;

public final class ReadyCheckCallable implements Callable {
    public final DebouncedWriter writer;

    public ReadyCheckCallable(DebouncedWriter debouncedWriter) {
        this.writer = debouncedWriter;
    }

    @Override
    public final Object call() {
        DebouncedWriter debouncedWriter = this.writer;
        debouncedWriter.flush();
        return Boolean.valueOf(debouncedWriter.lastError == null);
    }
}
