/*
 * A lifecycle observer that, while enabled, restarts a share-campaign load into the given state
 * each time the owner resumes, keeping only the latest job in a shared holder.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;

public final class ResumeJobObserver implements LifecycleEventObserver {

    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * Shared holder for the running job, so anyone holding the same reference sees the current job
     * and can cancel it.
     */
    public final ObjectRef jobRef;

    public ResumeJobObserver(boolean enabled, ObjectRef jobRef, CoroutineScope scope, MutableState state) {
        this.enabled = enabled;
        this.jobRef = jobRef;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        // When disabled, every lifecycle event is ignored; when enabled, only ON_RESUME acts.
        if (this.enabled && event == Event.ON_RESUME) {
            ObjectRef jobRef = this.jobRef;
            // Cancel the previous job before relaunching on resume
            Job job = (Job) jobRef.element;
            if (job != null) {
                job.cancel(null);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) (receiver, cont) -> ProfileLoaderKt.loadShareCampaignInto(this.state, (kotlin.coroutines.Continuation) cont);
            // The new job replaces the cancelled one in jobRef, so the next resume cancels this
            // load before it starts its own.
            jobRef.element = J4.z_2.r(this.scope, null, loader, 3);
        }
    }
}
