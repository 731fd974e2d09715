// Stand-in for the Alipay SDK's timed value cache (not served here): a value per id, kept for the given period;
// a missing or stale value is loaded by the Callable, waiting at most the timeout (a late or failed load gives
// null and is not cached). The key object and the two flags are kept as given.
package cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import session.PayTradeSession;

public final class ValueCache {
    private static final Map<Integer, Object[]> CACHE = new HashMap<>();
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    private ValueCache() {
    }

    public static Object load(int id, long period, TimeUnit periodUnit, Object key, Object loader, boolean useCache, long timeout,
            TimeUnit timeoutUnit, PayTradeSession session, boolean background) {
        long now = System.currentTimeMillis();
        synchronized (CACHE) {
            Object[] entry = CACHE.get(id);
            if (useCache && entry != null && now - (Long) entry[1] < periodUnit.toMillis(period)) {
                return entry[0];
            }
        }
        try {
            Future<?> future = LOADER.submit((Callable<?>) loader);
            Object value = future.get(timeout, timeoutUnit);
            synchronized (CACHE) {
                CACHE.put(id, new Object[] {value, now});
            }
            return value;
        } catch (Exception e) {
            if (session != null) {
                session.reporter.addError("biz", "CacheLoad", e.toString());
            }
            return null;
        }
    }
}
