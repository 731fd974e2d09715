/*
 * Creates daemon threads named holding-persistence, so these threads never keep the JVM running on
 * their own.
 */
package app.ui4;

import java.util.concurrent.ThreadFactory;

public final class PersistenceThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "holding-persistence");
        thread.setDaemon(true);
        return thread;
    }
}
