package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Cases 0 and 2 launch a PostRequestJob for request, with a last argument of 1 and 0 respectively.
 * Case 1 and any other index call updateItem.
 */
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
        switch (this.caseIndex) {
            case 0:
                LocalBackupModel localBackupModel = this.repository;
                // PostRequestJob(localBackupModel, request, 1) is not in the first commit; EventDispatchAction never builds this case.
                localBackupModel.launchAction(NeverBuiltCases.suspendBlock("PostRequestJob"));
                return Unit.INSTANCE;
            case 1:
                this.repository.updateItem(this.request);
                return Unit.INSTANCE;
            case 2:
                LocalBackupModel localBackupModel2 = this.repository;
                localBackupModel2.launchAction(NeverBuiltCases.suspendBlock("PostRequestJob"));
                return Unit.INSTANCE;
            default:
                this.repository.updateItem(this.request);
                return Unit.INSTANCE;
        }
    }
}
