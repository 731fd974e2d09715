package app.ui4;

import android.app.Application;

import java.io.File;
import java.util.LinkedHashMap;

public final class DraftViewModel extends androidx.lifecycle.a_2 {
    public final androidx.lifecycle.V_2 saved;
    public final File draftsDir;
    public final LinkedHashMap drafts;

    public DraftViewModel(Application application, androidx.lifecycle.V_2 saved) {
        super();
        this.saved = saved;
        // Drafts go in an "editing-drafts" folder under the app's files directory. The map keeps
        // insertion order.
        this.draftsDir = new File(application.getFilesDir(), "editing-drafts");
        this.drafts = new LinkedHashMap();
    }
}
