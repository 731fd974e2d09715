/*
 * ViewModel holding a SavedStateHandle, the path of a drafts directory under the app files
 * directory, and an insertion-ordered map. Building the File does not create the directory.
 */
package app.ui4;

import android.app.Application;

import java.io.File;
import java.util.LinkedHashMap;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AndroidViewModel;

public final class DraftViewModel extends AndroidViewModel {
    public final SavedStateHandle saved;
    public final File draftsDir;
    public final LinkedHashMap drafts;

    public DraftViewModel(Application application, SavedStateHandle saved) {
        super(application);
        this.saved = saved;
        this.draftsDir = new File(application.getFilesDir(), "editing-drafts");
        this.drafts = new LinkedHashMap();
    }
}
