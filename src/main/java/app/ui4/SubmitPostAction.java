package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The community post form's "publish" (ShareFormContent2): unless a submission is already running, marks the
 * form as submitting and launches ItemLoadJob, which uploads the picked images, creates the post for the product
 * (the topic, if any, from mode), sets isSubmitted on success or the error message on an ApiException, and
 * clears submitting at the end.
 */
public final class SubmitPostAction implements Function0 {
    private final CoroutineScope scope;
    private final MutableState submitting;
    private final Context context;
    private final String productId;
    private final CommunityIdentity identity;
    private final SnapshotStateList images;
    private final String mode;
    private final MutableState postType;
    private final MutableState relation;
    private final MutableState title;
    private final MutableState body;
    private final MutableState isSubmitted;
    private final MutableState errorMessage;

    public SubmitPostAction(CoroutineScope scope, MutableState submitting, Context context, String productId, CommunityIdentity identity,
            SnapshotStateList images, String mode, MutableState postType, MutableState relation, MutableState title, MutableState body,
            MutableState isSubmitted, MutableState errorMessage) {
        this.scope = scope;
        this.submitting = submitting;
        this.context = context;
        this.productId = productId;
        this.identity = identity;
        this.images = images;
        this.mode = mode;
        this.postType = postType;
        this.relation = relation;
        this.title = title;
        this.body = body;
        this.isSubmitted = isSubmitted;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) submitting.getValue()) {
            return Unit.INSTANCE;
        }
        submitting.setValue(Boolean.TRUE);
        ItemLoadJob job = new ItemLoadJob(context, productId, identity, images, mode, postType, relation, title, body, isSubmitted,
                errorMessage, submitting);
        J4.z_2.r(scope, null, (Function2) (launched, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
