// Bridge: R8 API-level outline Z1.d_2 (calls of API 29 methods moved out of line, arguments reordered);
// hands on to the platform methods.
package Z1;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;
import android.util.Size;

import java.io.IOException;

public final class d_2 {
    private d_2() {
    }

    public static void C(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void h(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static Bitmap d(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
