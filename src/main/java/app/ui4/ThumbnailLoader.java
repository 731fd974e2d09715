/*
 * Turns one gallery photo into an album candidate. It decodes the MediaStore image at about 512
 * px, rejects images that are too small and asks the classifier for a category. If there is a
 * category, it builds an AlbumCandidate with JPEG bytes, a 128 px thumbnail and keys. It returns
 * null when the classifier gives no category, and any failure is thrown to the caller. Once
 * decoded, the bitmap is recycled before the method returns or throws.
 */
package app.ui4;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import z4.i_2;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumPhoto $item;
    public final Context $context;

    public final ImageClassifier $extractor;

    public ThumbnailLoader(AlbumPhoto albumPhoto, Context context, ImageClassifier imageClassifier, Continuation continuation) {
        super(2, continuation);
        this.$item = albumPhoto;
        this.$context = context;
        this.$extractor = imageClassifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThumbnailLoader lambda = (ThumbnailLoader) create(obj, (Continuation) obj2);
        // invoke returns the candidate or null produced by the body.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        ImageClassifier imageClassifier = this.$extractor;
        return new ThumbnailLoader(this.$item, context, imageClassifier, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            long id = this.$item.id;
            // The URI is the external images collection with the photo id appended, so $item
            // contributes only its id.
            Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            Context context = this.$context;
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later, Z1.d_2.d receives the content resolver, the URI and a 512
                // by 512 size, and its result is taken as the bitmap.
                bitmap = Z1.d_2.d(context.getContentResolver(), withAppendedId, new Size(512, 512));
            } else {
                // First pass reads only the bounds to pick a power-of-two sample size.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // With a null or undecodable stream the bounds stay non-positive, which the check
                // below rejects with Check failed.
                InputStream inputStream = context.getContentResolver().openInputStream(withAppendedId);
                if (inputStream != null) {
                    try {
                        BitmapFactory.decodeStream(inputStream, null, bounds);
                    } catch (Throwable th) {
                        // If decoding fails, the stream is closed through closeFinally with the
                        // original error and that error is rethrown; on success the stream is
                        // closed normally below.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    inputStream.close();
                }
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw new IllegalStateException("Check failed.");
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // Doubles the sample size until the longer side divided by it is at most 512. For
                // 4000 by 3000, the values 4000, 2000 and 1000 are too large and 500 stops the
                // loop at inSampleSize 8, which decodes about 500 by 375.
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 512) {
                    options.inSampleSize *= 2;
                }
                Bitmap decoded = null;
                // The stream is opened again because the bounds pass consumed the first one.
                InputStream inputStream2 = context.getContentResolver().openInputStream(withAppendedId);
                if (inputStream2 != null) {
                    try {
                        decoded = BitmapFactory.decodeStream(inputStream2, null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(inputStream2, th);
                            throw th2;
                        }
                    }
                    inputStream2.close();
                }
                if (decoded == null) {
                    throw new IllegalStateException("read");
                }
                bitmap = decoded;
            }
            Intrinsics.checkNotNull(bitmap);
            AlbumCandidate album = null;
            try {
                // Rejects decoded images whose short side is under 32 px or whose long side is
                // under 160 px, for example 500 by 20 or 150 by 150.
                if (Math.min(bitmap.getWidth(), bitmap.getHeight()) < 32 || Math.max(bitmap.getWidth(), bitmap.getHeight()) < 160) {
                    throw new IllegalStateException("Check failed.");
                }
                AlbumKind albumCategory = this.$extractor.classify(bitmap);
                if (albumCategory != null) {
                    String key = albumCategory.id;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        // The JPEG at quality 75 is made from the decoded bitmap, not the
                        // thumbnail, and its bytes feed both the candidate and the digest key.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                        bytes = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                            throw th2;
                        }
                    }
                    byteArrayOutputStream.close();
                    // Scale the longer side down to 128 px, keeping at least 1 px per side.
                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // For 500 by 375 the longer side is 500, which gives 128 by 96.
                    int width = (int) (bitmap.getWidth() * 128.0F / max);
                    int height = (int) (bitmap.getHeight() * 128.0F / max);
                    Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                    List categories = ItemCategories.CATEGORIES;
                    Intrinsics.checkNotNull(bytes);
                    // The primary key combines a digest of the JPEG bytes with the category id, so
                    // the same bytes get the same key; keys also holds a second key built from
                    // media: plus the photo id.
                    String albumKey = ItemCategories.albumKey(ItemCategories.digestToString(bytes), key);
                    Set keys = SetsKt.setOf(ItemCategories.albumKey("media:" + id, key));
                    album = new AlbumCandidate(albumKey, albumCategory, bytes, thumbnail, keys, 1, false, null);
                }
            } finally {
                // Recycling runs after compression and scaling are done with the bitmap, and also
                // when the size check or the classifier throws.
                bitmap.recycle();
            }
            return album;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the content resolver without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
