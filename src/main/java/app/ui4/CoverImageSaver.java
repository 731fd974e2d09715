/*
 * Runs as a coroutine body that saves a bitmap under the app's holding-media folder and yields the
 * saved file's absolute path, or null if any step throws. create copies the store and bitmap into
 * a fresh instance and keeps the scope, and invoke builds that instance and runs invokeSuspend at
 * once. The bitmap is shrunk when large. It is encoded as PNG when
 * HoldingStore.hasTransparentPixels reports transparency and as JPEG otherwise, written and synced
 * to a temporary file, and moved to a random UUID name.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class CoverImageSaver extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set by create from the first argument that invoke receives.
     */
    public Object scope;
    public final HoldingStore store;
    public final Bitmap bitmap;
    
    public CoverImageSaver(final HoldingStore store, final Bitmap bitmap, final Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.store = store;
        this.bitmap = bitmap;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CoverImageSaver)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final CoverImageSaver coverImageSaver = new CoverImageSaver(this.store, this.bitmap, continuation);
        coverImageSaver.scope = o;
        return coverImageSaver;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final HoldingStore store = this.store;
        final Bitmap bitmap = this.bitmap;
        Object absolutePath;
        try {
            final File mediaDir = new File(store.appContext.getFilesDir(), "holding-media");
            // An existing folder skips mkdirs entirely; a failed create throws, and the outer
            // catch turns that into a null result.
            if (!mediaDir.isDirectory() && !mediaDir.mkdirs()) {
                throw new IllegalStateException("Unable to create media directory");
            }
            // Scale down so that the longest side is at most 1600 px
            final int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            final Bitmap scaled;
            if (max > 1600) {
                // Example: 4000x3000 gives max 4000 and scale 0.4, so 1600x1200; a 5000x2 strip
                // gives scale 0.32 and 1600x0 after the cast, and the clamp below raises that 0 to
                // 1.
                final float scale = 1600.0f / max;
                final int width = (int)(bitmap.getWidth() * scale);
                final int height = (int)(bitmap.getHeight() * scale);
                // Casting truncates, so a very thin side can reach 0; it is clamped to 1 because
                // createScaledBitmap rejects sizes of zero.
                scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
            }
            else {
                // No copy is made here, so the finally block compares scaled with bitmap to avoid
                // recycling the caller's bitmap.
                scaled = bitmap;
            }
            // One test picks extension, format and quality together: PNG at 100 keeps the alpha
            // channel, while JPEG at 88 has no alpha.
            final boolean png = HoldingStore.hasTransparentPixels(store, scaled);
            String s;
            if (png) {
                s = "png";
            }
            else {
                s = "jpg";
            }
            final Bitmap.CompressFormat compressFormat = png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            final int quality = png ? 100 : 88;
            // A random UUID makes a clash with earlier covers unlikely; if one happened,
            // REPLACE_EXISTING below would overwrite it.
            final File file = new File(mediaDir, UUID.randomUUID() + "." + s);
            // Written to a temp file first, then moved into place
            final File tempFile = File.createTempFile("cover-", "." + s + ".tmp", mediaDir);
            try {
                final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                try {
                    if (!scaled.compress(compressFormat, quality, fileOutputStream)) {
                        throw new IllegalStateException("Unable to encode cover");
                    }
                    // Forces the bytes to storage before the rename, so the final name is not left
                    // pointing at a partly written file.
                    fileOutputStream.getFD().sync();
                }
                catch (final Throwable t) {
                    // closeFinally closes the stream and attaches any close error to t as
                    // suppressed; t is then rethrown and the outer catch maps it to null.
                    CloseableKt.closeFinally(fileOutputStream, t);
                    throw t;
                }
                fileOutputStream.close();
                try {
                    // The rename is atomic where the file system allows it; otherwise a plain move
                    // with the same replace rule runs.
                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                }
                catch (final AtomicMoveNotSupportedException ex) {
                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            finally {
                // Runs on success and on failure: only the scaled copy is recycled, and the temp
                // file is deleted only if it still exists, which after a successful move it does
                // not.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                if (tempFile.exists()) {
                    tempFile.delete();
                }
            }
            absolutePath = file.getAbsolutePath();
        }
        catch (final Throwable t) {
            absolutePath = ResultKt.createFailure(t);
        }
        // A String path passes through unchanged, and a Failure result becomes null.
        return absolutePath instanceof Failure ? null : absolutePath;
    }
}
