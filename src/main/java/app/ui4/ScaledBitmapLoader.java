/*
 * Coroutine body that loads an image file as a Bitmap whose longer side is at most 1600 pixels,
 * turned upright according to its EXIF orientation, or returns null when the file cannot be
 * decoded. It decodes in two passes, bounds first and then pixels at a power-of-two sample size,
 * corrects the orientation, and only then scales down exactly.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class ScaledBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;

    public ScaledBitmapLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaledBitmapLoader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning bodies, this returns the Bitmap or null from invokeSuspend
        // directly.
        return ((ScaledBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions and allocates no pixel memory; a size of 0 or less
        // means the file is not a decodable image.
        options.inJustDecodeBounds = true;
        File file = this.file;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        if (width <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Halve the decode size while the longer side stays at least 1600 px
        int sampleSize = 1;
        // Example: 6000x4000 gives 6000/2 = 3000, so the sample size becomes 2; then 6000/4 = 1500
        // stops the loop, and the decode yields about 3000x2000.
        while (Math.max(width, options.outHeight) / (sampleSize * 2) >= 1600) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
        if (bitmap == null) {
            return null;
        }
        Object orientationResult;
        try {
            // Any throwable while reading EXIF is captured as a failure and replaced by
            // orientation 1, so the image is kept as decoded.
            orientationResult = Integer.valueOf(new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1));
        } catch (Throwable th) {
            orientationResult = ResultKt.createFailure(th);
        }
        if (orientationResult instanceof Failure) {
            orientationResult = 1;
        }
        int orientation = ((Number) orientationResult).intValue();
        Matrix matrix = new Matrix();
        // EXIF cases: 2 and 4 mirror, 3 turns 180 degrees, 6 and 8 rotate by 90 and -90, and 5 and
        // 7 rotate and then mirror horizontally.
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
        }
        if (orientation != 0 && orientation != 1) {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            z4.i_2.e("createBitmap(...)", rotated);
            // createBitmap may return the source itself, so the old bitmap is recycled only when a
            // different object came back.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            bitmap = rotated;
        }
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide <= 1600) {
            return bitmap;
        }
        float scale = (float) 1600 / maxSide;
        int scaledWidth = (int) (bitmap.getWidth() * scale);
        int scaledHeight = (int) (bitmap.getHeight() * scale);
        // Example: 3000x2000 gives a scale of 1600/3000, which truncates to 1600x1066; each side
        // is clamped to at least 1 because a zero size is rejected.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
