/*
 * Collects keyed string writes and hands them to store in batches on one background thread.
 * enqueue keeps one value supplier per key and restarts a delayed flush; flush takes a snapshot of
 * the pending suppliers, evaluates them and passes the resulting map to store. beginWork and
 * endWork bracket a group of changes: while the count is above zero, enqueue schedules no flush
 * and flush returns early, and the last endWork schedules one at once. pending, busyCount and
 * pendingSave are changed under lock.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class DebouncedWriter {
   public final Function1 store;
   public final Object lock;
   public final ScheduledExecutorService executor;
   public final LinkedHashMap pending;
   public ScheduledFuture pendingSave;
   public int busyCount;
   public volatile Exception lastError;

   public DebouncedWriter(Function1 store) {
      this.store = store;
      this.lock = new Object();
      this.executor = Executors.newSingleThreadScheduledExecutor(new PersistenceThreadFactory());
      this.pending = new LinkedHashMap<>();
   }

   public final void beginWork() {
      synchronized (this.lock) {
         ++this.busyCount;
      }
   }

   /**
    * Blocks until the executor reaches ReadyCheckCallable, so tasks queued before it run first;
    * exceptions from submit or get propagate as thrown.
    */
   public final boolean isPersisted() {
      try {
         Object result = this.executor.submit(new ReadyCheckCallable(this)).get();
         return (Boolean)result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The second clear is needed because a flush already running can fail, put its entries back and
    * reschedule. Waiting on the empty task lets that flush finish before clearing again.
    */
   public final void reset() throws InterruptedException, ExecutionException {
      synchronized (this.lock) {
         Future pendingSave = this.pendingSave;
         if (pendingSave != null) {
            pendingSave.cancel(false);
         }

         this.pending.clear();
      }

      // Waits until the executor has finished the work queued before this call.
      this.executor.submit((Runnable) () -> { }).get();
      synchronized (this.lock) {
         Future pendingSave = this.pendingSave;
         if (pendingSave != null) {
            pendingSave.cancel(false);
         }

         this.pending.clear();
      }

      this.lastError = null;
   }

   public final void flush() {
      Map snapshot;
      synchronized (this.lock) {
         if (this.busyCount != 0 || this.pending.isEmpty()) {
            return;
         }

         // The snapshot is taken and pending emptied under the lock, while the suppliers and store
         // run outside it, so enqueue is not blocked.
         snapshot = MapsKt.toMap(this.pending);
         this.pending.clear();
      }

      try {
         Function1 store = this.store;
         Map values = new LinkedHashMap<>(MapsKt.mapCapacity(snapshot.size()));

         for (Object item : snapshot.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            // Suppliers run on the executor at flush time, not at enqueue, and an exception from
            // one counts as a failed write.
            values.put(entry.getKey(), (String)((Function0)entry.getValue()).invoke());
         }

         store.invoke(values);
         this.lastError = null;
      } catch (Exception e) {
         this.lastError = e;
         // Puts the failed entries back unless newer ones were queued, then retries after a second.
         synchronized (this.lock) {
            for (Map.Entry entry : (Set<Map.Entry>)snapshot.entrySet()) {
               String key = (String)entry.getKey();
               Function0 value = (Function0)entry.getValue();
               // putIfAbsent keeps a value queued after the snapshot. For example, if key a failed
               // with v1 while v2 was enqueued, v2 is the one retried.
               this.pending.putIfAbsent(key, value);
            }

            this.scheduleFlush(1000L);
         }
      }
   }

   public final void enqueue(String key, String label, long delay, Function0 value) {
      synchronized (this.lock) {
         // A repeat key replaces the earlier supplier, and each call restarts the delay, in
         // milliseconds. For example, delay 500 with calls at 0 and 300 ms flushes near 800 ms.
         this.pending.put(key, value);
         if (this.busyCount == 0) {
            this.scheduleFlush(delay);
         }
      }
   }

   public final void endWork() {
      synchronized (this.lock) {
         int count = this.busyCount;
         // An endWork without a matching beginWork throws IllegalStateException.
         if (count <= 0) {
            throw new IllegalStateException("Check failed.");
         }

         count--;
         this.busyCount = count;
         if (count == 0) {
            this.scheduleFlush(0L);
         }
      }
   }

   // Replaces any scheduled flush with one that runs after the given delay.
   public final void scheduleFlush(long delay) {
      Future pendingSave = this.pendingSave;
      if (pendingSave != null) {
         pendingSave.cancel(false);
      }

      ScheduledExecutorService executor = this.executor;
      // Once the executor is shut down, the old flush is still cancelled but none replaces it.
      if (!executor.isShutdown()) {
         this.pendingSave = executor.schedule((Runnable) this::flush, delay, TimeUnit.MILLISECONDS);
      }
   }

   // Rethrows checked exceptions from the executor without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
