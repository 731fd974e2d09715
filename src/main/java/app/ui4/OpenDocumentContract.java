/*
 * Activity result contract that opens the system document picker for an array of MIME types,
 * starts it at the last saved document location when one is stored, and returns the picked Uri.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class OpenDocumentContract extends androidx.activity.result.contract.ActivityResultContract {
    public final SharedPreferences prefs;

    public OpenDocumentContract(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] mimeTypes = (String[]) input;
        Intent typeIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
        String string = this.prefs.getString("last-document", null);
        // With no saved last-document string, the picker opens at its default location.
        if (string != null) {
            typeIntent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(string));
        }
        return typeIntent;
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, yields null, as does an OK
        // result that carries no Intent.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
