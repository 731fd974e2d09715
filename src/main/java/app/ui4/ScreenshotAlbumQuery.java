/*
 * Coroutine body that lists device images from MediaStore, newest first, and marks each one as a
 * screenshot when its file name or album name matches a fixed pattern. Each row becomes an
 * AlbumPhoto of the row id and that flag, collected in cursor order. The cursor is closed whether
 * the loop finishes or fails, and the job is checked on every row so cancellation stops the scan.
 */
package app.ui4;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.ad.ui.ShareCampaignUtils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

public final class ScreenshotAlbumQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Context context;

    public ScreenshotAlbumQuery(Context context, Continuation continuation) {
        super(2, continuation);
        this.context=context;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ShareCampaignUtils.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            ArrayList arrayList = new ArrayList();
            // Indices read below follow this array: 0 _id, 1 _display_name, 2 bucket_display_name.
            String[] strArr = {"_id", "_display_name", "bucket_display_name"};
            // Rows sort by date_added descending, with _id descending breaking ties between images
            // added at the same time.
            Cursor cursorQuery = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC, _id DESC");
            if (cursorQuery == null) {
                // ContentResolver.query can return null; that case becomes an
                // IllegalStateException carrying the album.readError key.
                throw new IllegalStateException("album.readError");
            }
            Closeable closeable = cursorQuery;
            try {
                Cursor cursor = (Cursor) closeable;
                while (cursor.moveToNext()) {
                    // Throws CancellationException once the job is cancelled, ending the scan
                    // mid-cursor; the catch below still closes the cursor.
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    String string = cursor.getString(1);
                    if (string == null) {
                        string = "";
                    }
                    String string2 = cursor.getString(2);
                    // Null names become empty strings, so a row named Screenshot_01.png with no
                    // album yields Screenshot_01.png followed by a space, which still matches.
                    String sbX = string + " " + (string2 != null ? string2 : "");
                    long j = cursor.getLong(0);
                    // Case-insensitive match of screenshot names in file or album name
                    Pattern patternCompile = Pattern.compile("screenshot|screen_shot|截屏|截图", 66);
                    z4.i_2.e("compile(...)", patternCompile);
                    z4.i_2.f("input", sbX);
                    arrayList.add(new AlbumPhoto(j, patternCompile.matcher(sbX).find()));
                }
            } catch (Throwable th2) {
                // On any error, the cursor and that error go to CloseableKt.closeFinally before the error is
                // rethrown. The close below runs only when the loop finishes.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(closeable, th2);
                    throw th3;
                }
            }
            // close() declares IOException, which this override cannot declare
            try {
                closeable.close();
            } catch (Throwable closeError) {
                throw sneakyThrow(closeError);
            }
            return arrayList;

    }

    /**
     * Rethrows any Throwable without a checked-exception declaration: T is inferred as an
     * unchecked type at the call site and the cast is erased at run time, so the original
     * throwable escapes unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {

        ScreenshotAlbumQuery screenshotAlbumQuery = new ScreenshotAlbumQuery(this.context,completion);
        screenshotAlbumQuery.result = result;


        return screenshotAlbumQuery;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        return ((ScreenshotAlbumQuery) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
