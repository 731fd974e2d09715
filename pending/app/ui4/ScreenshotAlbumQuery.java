package app.ui4;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.ad.ui.ShareCampaignUtils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Coroutine body that lists every image in shared storage, newest first. Each image is flagged by
 * whether its file or album name looks like a screenshot.
 */
public final class ScreenshotAlbumQuery extends q4.i_2 implements y4.e_2 {
    public Object result;
    public final Context context;

    public ScreenshotAlbumQuery(Context context, o4.c_2 continuation) {
        super(2, continuation);
        this.context=context;
    }

    @Override
    public final Object n(Object result) {

        ShareCampaignUtils.throwIfFailed(result);
            J4.w coroutineScope = (J4.w) this.result;
            ArrayList arrayList = new ArrayList();
            String[] strArr = {"_id", "_display_name", "bucket_display_name"};
            // _id after date_added gives rows with equal timestamps a fixed order.
            Cursor cursorQuery = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC, _id DESC");
            // A null cursor becomes an error rather than an empty list, so callers can tell "no
            // images" from "could not query".
            if (cursorQuery == null) {
                throw new IllegalStateException("album.readError");
            }
            Closeable closeable = cursorQuery;
            try {
                Cursor cursor = (Cursor) closeable;
                while (cursor.moveToNext()) {
                    J4.z_2.h(coroutineScope.m());
                    String string = cursor.getString(1);
                    // Null names become empty strings, so the matched text never contains "null".
                    // For example, "IMG_1.png" in "Camera" gives "IMG_1.png Camera".
                    if (string == null) {
                        string = "";
                    }
                    String string2 = cursor.getString(2);
                    String sbX = string + " " + (string2 != null ? string2 : "");
                    long j = cursor.getLong(0);
                    // Case-insensitive match of screenshot names in file or album name
                    Pattern patternCompile = Pattern.compile("screenshot|screen_shot|截屏|截图", 66);
                    z4.i_2.e("compile(...)", patternCompile);
                    z4.i_2.f("input", sbX);
                    // find() matches anywhere in the text. An album whose name contains
                    // "Screenshot" therefore flags every image in it.
                    arrayList.add(new ScanItem(j, patternCompile.matcher(sbX).find()));
                }
            } catch (Throwable th2) {
                // On any error, the cursor and that error go to B4.a_2.w before the error is
                // rethrown. The close below runs only when the loop finishes.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    B4.a_2.w(closeable, th2);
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final o4.c_2 l(Object result, o4.c_2 completion) {

        ScreenshotAlbumQuery screenshotAlbumQuery = new ScreenshotAlbumQuery(this.context,completion);
        screenshotAlbumQuery.result = result;


        return screenshotAlbumQuery;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {

        return ((ScreenshotAlbumQuery) l((J4.w) coroutineScope, (o4.c_2) continuation)).n(k4.n_2.a);
    }
}
