/*
 * Zero-argument callback that hands an ActionRunnable to an ActionGate instead of running work
 * itself. The runnable is built from the captured backup model and community post. Its mode comes
 * from the stored variant id: 0 gives mode 1, 1 gives mode 2, and any other id gives mode 3.
 */
package app.ui4;

import app.ActionGate;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EventDispatchAction implements Function0 {
    public final int $r8$classId;
    public final ActionGate dialog;
    public final LocalBackupModel model;
    public final CommunityPost post;

    public EventDispatchAction(ActionGate dialogHolder, LocalBackupModel localBackupModel, CommunityPost communityPost, int i) {
        this.$r8$classId = i;
        this.dialog = dialogHolder;
        this.model = localBackupModel;
        this.post = communityPost;
    }

    @Override // Function0
    public final Object invoke() {
        // Each call builds a new runnable, so no runnable instance is shared between invocations.
        switch (this.$r8$classId) {
            case 0:
                LocalBackupModel localBackupModel = this.model;
                CommunityPost communityPost = this.post;
                ActionRunnable actionRunnable = new ActionRunnable(localBackupModel, communityPost, 1);
                ActionGate dialogHolder = this.dialog;
                dialogHolder.show(actionRunnable);
                return Unit.INSTANCE;
            case 1:
                LocalBackupModel localBackupModel2 = this.model;
                CommunityPost communityPost2 = this.post;
                ActionRunnable actionRunnable2 = new ActionRunnable(localBackupModel2, communityPost2, 2);
                ActionGate dialogHolder2 = this.dialog;
                dialogHolder2.show(actionRunnable2);
                return Unit.INSTANCE;
            default:
                LocalBackupModel localBackupModel3 = this.model;
                CommunityPost communityPost3 = this.post;
                ActionRunnable actionRunnable3 = new ActionRunnable(localBackupModel3, communityPost3, 3);
                ActionGate dialogHolder3 = this.dialog;
                dialogHolder3.show(actionRunnable3);
                return Unit.INSTANCE;
        }
    }
}
