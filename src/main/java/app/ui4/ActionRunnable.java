/*
 * Runs one of three actions for a CommunityPost against a LocalBackupModel, chosen by the
 * caseIndex fixed at construction. Cases 0 and 2 hand launchAction a suspend block that builds a
 * PostRequestJob and calls runDelete or runCreate respectively; case 1 and every other index call
 * updateItem directly.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int caseIndex;
    public final LocalBackupModel repository;
    public final CommunityPost request;

    public ActionRunnable(LocalBackupModel localBackupModel, CommunityPost communityPost, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = localBackupModel;
        this.request = communityPost;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit; an index outside 0–2, including a negative one, takes the
        // default path and so behaves exactly like case 1.
        switch (this.caseIndex) {
            case 0:
                LocalBackupModel localBackupModel = this.repository;
                // PostRequestJob(localBackupModel, request, 1): the delete (the feed's delete confirmation).
                localBackupModel.launchAction(continuation -> new PostRequestJob(localBackupModel, this.request).runDelete((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            case 1:
                this.repository.updateItem(this.request);
                return Unit.INSTANCE;
            case 2:
                LocalBackupModel localBackupModel2 = this.repository;
                // PostRequestJob(localBackupModel2, request, 0): the block (EventDispatchAction kind 1).
                localBackupModel2.launchAction(continuation -> new PostRequestJob(localBackupModel2, this.request).runCreate((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            default:
                this.repository.updateItem(this.request);
                return Unit.INSTANCE;
        }
    }
}
