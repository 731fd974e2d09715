package callbacks;

import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui4.SaveImageTask;
import com.jalsavik.ihave.ImageSaveActivity;
import kotlinx.coroutines.BuildersKt;

/**
 * Result callback whose behaviour is chosen by kind. Kind 13: the document ImageSaveActivity asked for
 * was picked (the image is copied there) or cancelled (the activity just finishes).
 */
public final class SaveResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public SaveResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        ImageSaveActivity activity = (ImageSaveActivity) owner;
        Uri target = (Uri) result;
        Uri source = activity.sourceUri;
        if (target == null || source == null) {
            activity.finish();
            return;
        }
        SaveImageTask task = new SaveImageTask(activity, source, target);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> task.invoke(scope, continuation));
    }
}
