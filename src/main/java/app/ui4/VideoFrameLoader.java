/*
 * Runs as a coroutine body that reads a frame near the start of the video file at $path and
 * returns it, or null when extraction fails. create builds a fresh instance holding the path and
 * the scope, and invoke runs that instance at once.
 */
package app.ui4;

import android.media.MediaMetadataRetriever;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Result.Failure;

public final class VideoFrameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String $path;

   public VideoFrameLoader(String path, Continuation completion) {
      super(2, completion);
      this.$path = path;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      VideoFrameLoader loader = new VideoFrameLoader(this.$path, completion);
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VideoFrameLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any file access.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      String path = this.$path;

      Object frame;
      try {
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            retriever.setDataSource(path);
            // Time 0 with option 2, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, picks the sync
            // frame nearest the start.
            frame = retriever.getFrameAtTime(0L, 2);
         } finally {
            // Release runs in finally, so the retriever is freed even when setDataSource or
            // getFrameAtTime throws.
            retriever.release();
         }
      } catch (Throwable e) {
         // Any throwable is wrapped as a Result failure instead of escaping the coroutine.
         frame = ResultKt.createFailure(e);
      }

      // A failed extraction yields no frame
      return frame instanceof Failure ? null : frame;
   }
}
