package app.ui4;

/**
 * Cases 0 and 2 launch a PostRequestJob for request, with a last argument of 1 and 0 respectively.
 * Case 1 and any other index call updateItem.
 */
public final class ActionRunnable implements y4.a_2 {
    public final int caseIndex;
    public final LocalBackupModel repository;
    public final CommunityPost request;

    public ActionRunnable(LocalBackupModel localBackupModel, CommunityPost communityPost, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = localBackupModel;
        this.request = communityPost;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                LocalBackupModel localBackupModel = this.repository;
                localBackupModel.launchAction(new PostRequestJob(localBackupModel, this.request, null, 1));
                return k4.n_2.a;
            case 1:
                this.repository.updateItem(this.request);
                return k4.n_2.a;
            case 2:
                LocalBackupModel localBackupModel2 = this.repository;
                localBackupModel2.launchAction(new PostRequestJob(localBackupModel2, this.request, null, 0));
                return k4.n_2.a;
            default:
                this.repository.updateItem(this.request);
                return k4.n_2.a;
        }
    }
}
