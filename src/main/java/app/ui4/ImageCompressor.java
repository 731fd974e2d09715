/*
 * Coroutine body that turns an image behind a content Uri into JPEG bytes of at most 4 MB. It
 * reads the stream fully into memory, checks the encoded size from header bounds, reads the EXIF
 * orientation, then picks one scale factor that caps width, height and total pixels and never
 * enlarges. The image is decoded with a power-of-two sample size, turned upright with a matrix,
 * redrawn at the exact target size on white, and encoded at falling qualities. Each rejection ends
 * in ScreenshotAnalysisException("image"), and create must run before invokeSuspend so that L$0
 * holds the scope.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class ImageCompressor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver stored by create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object L$0;
    public final Context context;
    public final Uri uri;

    /**
     * The 2 given to the superclass is the arity of invoke: scope and continuation.
     */
    public ImageCompressor(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so runs never share L$0, and starts it
        // with Unit as the resume value.
        return ((ImageCompressor) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageCompressor imageCompressor = new ImageCompressor(this.context, this.uri, continuation);
        imageCompressor.L$0 = value;
        return imageCompressor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int targetHeight = 1;
            // A failed resume value is rethrown here before any work starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) L$0;
            // A null stream skips all decoding and reaches the throw at the end of the outer
            // block.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                byte[] bytes;
                try {
                    // Read the whole image, refusing anything above 40 MB
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    while (true) {
                        int read = input.read(chunk);
                        if (read >= 0) {
                            // The check runs before write, so the buffer never passes 41943040
                            // bytes; with 41940000 bytes held, a further 8192-byte read throws.
                            if (buffer.size() + read > 41943040) {
                                throw new ScreenshotAnalysisException("image");
                            }
                            buffer.write(chunk, 0, read);
                            continue;
                        }
                        bytes = buffer.toByteArray();
                        break;
                    }
                } catch (Throwable e) {
                    // On a read error the stream is closed in the finally, and the same error then
                    // propagates.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(input, e);
                    }
                }
                // Close for the normal path; the error path has already closed the stream above.
                input.close();
                if (bytes != null) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // Only the header is parsed here, so no pixel memory is allocated; an
                    // undecodable image leaves outWidth at zero or below and ends at the throw
                    // after this block.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                    int outWidth = bounds.outWidth;
                    if (outWidth > 0) {
                        int outHeight = bounds.outHeight;
                        // The product is taken in long: 50000 by 50000 is 2.5 billion, past int
                        // range, and must still be compared against the 80 million pixel limit.
                        if (outHeight > 0 && (long) outWidth * outHeight <= 80000000L) {
                            Object orientationResult;
                            // EXIF parsing errors are caught and kept as a failure value instead
                            // of being thrown.
                            try {
                                int attributeInt = new ExifInterface(new ByteArrayInputStream(bytes))
                                        .getAttributeInt("Orientation", 1);
                                orientationResult = new Integer(attributeInt);
                            } catch (Throwable e) {
                                orientationResult = ResultKt.createFailure(e);
                            }
                            Integer fallback = new Integer(1);
                            // A failure falls back to 1, the upright orientation, so a file
                            // without readable metadata is drawn as it is stored.
                            int orientation = ((Number) (orientationResult instanceof Failure ? fallback : orientationResult)).intValue();
                            // EXIF orientations 5 to 8 swap width and height
                            boolean swapped = CollectionsKt.listOf(new Integer[]{new Integer(5), new Integer(6), new Integer(7),
                                    new Integer(8)}).contains(new Integer(orientation));
                            // The limits apply to the displayed shape, so a 4000x3000 file with
                            // orientation 6 is treated as 3000 wide and 4000 high.
                            int rotatedWidth = swapped ? bounds.outHeight : bounds.outWidth;
                            int rotatedHeight = swapped ? bounds.outWidth : bounds.outHeight;
                            double width = rotatedWidth;
                            double widthScale = 1440.0 / width;
                            double height = rotatedHeight;
                            double heightScale = 16000.0 / height;
                            // scale is the smallest of 1.0, 1440/width, 16000/height and the root
                            // of 16 million over the area. For 4000x3000 these give 0.36, 5.33 and
                            // 1.15, so scale is 0.36 and the output is 1440x1080; a 1080x20000
                            // screenshot gets 0.8 from the height cap and becomes 864x16000.
                            double[] scales = {widthScale, heightScale, Math.sqrt(1.6E07 / (width * height))};
                            double scale = 1.0;
                            for (int index = 0; index < 3; index++) {
                                scale = Math.min(scale, scales[index]);
                            }
                            // Largest power-of-two sample size not above 1 / scale
                            int sampleSize = 1;
                            // With scale 0.36, 1/scale is about 2.78: 2 fits, 4 does not, so
                            // sampleSize is 2 and the 4000x3000 file decodes at 2000x1500. Keeping
                            // sampleSize at or below 1/scale means the decoded bitmap is not
                            // smaller than the target, apart from rounding, so the final draw only
                            // shrinks.
                            while (true) {
                                int doubled = sampleSize * 2;
                                if (!(doubled <= 1 / scale)) {
                                    break;
                                }
                                sampleSize = doubled;
                            }
                            int length = bytes.length;
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                            // A null bitmap means the full decode failed even though the bounds
                            // pass succeeded.
                            if (decoded == null) {
                                throw new ScreenshotAnalysisException("image");
                            }
                            Matrix matrix = new Matrix();
                            float degrees = 90.0F;
                            // 2 and 4 mirror horizontally and vertically, 3 turns 180 degrees, 6
                            // and 8 turn 90 and -90, and 5 and 7 turn by 90 or -90 and then mirror
                            // horizontally; 1 and any other value keep the identity matrix.
                            // degrees starts at 90 so case 6 can reuse it.
                            switch (orientation) {
                                case 2:
                                    matrix.setScale(-1.0F, 1.0F);
                                    break;
                                case 3:
                                    degrees = 180.0F;
                                    matrix.setRotate(degrees);
                                    break;
                                case 4:
                                    matrix.setScale(1.0F, -1.0F);
                                    break;
                                case 5:
                                    matrix.setRotate(90.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                case 6:
                                    matrix.setRotate(degrees);
                                    break;
                                case 7:
                                    matrix.setRotate(-90.0F);
                                    matrix.postScale(-1.0F, 1.0F);
                                    break;
                                case 8:
                                    matrix.setRotate(-90.0F);
                                    break;
                                default:
                                    break;
                            }
                            // The final true enables filtering for the transform; the result has
                            // the upright shape that width and height already describe.
                            Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(),
                                    matrix, true);
                            z4.i_2.e("createBitmap(...)", rotated);
                            // createBitmap can hand back the source when nothing changes, so
                            // decoded is recycled only if a separate bitmap was made.
                            if (rotated != decoded) {
                                decoded.recycle();
                            }
                            // Sizes come from the rotated dimensions times scale, truncated and
                            // kept at least 1; targetHeight starts at 1 at the top of the method
                            // for the same floor.
                            int targetWidth = (int) (width * scale);
                            if (targetWidth < 1) {
                                targetWidth = 1;
                            }
                            int scaledHeight = (int) (height * scale);
                            if (scaledHeight >= 1) {
                                targetHeight = scaledHeight;
                            }
                            Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                            z4.i_2.e("createBitmap(...)", output);
                            Canvas canvas = new Canvas(output);
                            // -1 is opaque white, so transparent pixels come out white, since the
                            // JPEG output carries no alpha.
                            canvas.drawColor(-1);
                            // The whole rotated bitmap is stretched into the target rect,
                            // finishing the resize left after power-of-two sampling; flag 2 is
                            // Paint.FILTER_BITMAP_FLAG for smoother scaling.
                            canvas.drawBitmap(rotated, null, new Rect(0, 0, targetWidth, targetHeight), new Paint(2));
                            rotated.recycle();
                            try {
                                // Lower the JPEG quality until the result fits in 4 MB
                                Iterator iterator = CollectionsKt.listOf(new Integer[]{new Integer(90), new Integer(78), new Integer(65),
                                        new Integer(50), new Integer(35)}).iterator();
                                // Qualities are tried in the order 90, 78, 65, 50, 35, and the
                                // first encoding of at most 4194304 bytes is returned.
                                while (iterator.hasNext()) {
                                    int quality = ((Number) iterator.next()).intValue();
                                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                                    byte[] jpeg;
                                    try {
                                        output.compress(Bitmap.CompressFormat.JPEG, quality, jpegStream);
                                        jpeg = jpegStream.toByteArray();
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(jpegStream, e);
                                        }
                                    }
                                    jpegStream.close();
                                    if (jpeg.length <= 4194304) {
                                        return jpeg;
                                    }
                                }
                                // Reached when even quality 35 stays above the limit.
                                throw new ScreenshotAnalysisException("image");
                            } finally {
                                // The canvas bitmap is released on return and on throw alike.
                                output.recycle();
                            }
                        }
                    }
                    // Reached for a width or height of zero or less, or more than 80 million
                    // pixels.
                    throw new ScreenshotAnalysisException("image");
                }
            }
            // Reached when the content resolver gives no stream.
            throw new ScreenshotAnalysisException("image");
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
