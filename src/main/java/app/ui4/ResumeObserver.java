/*
 * Lifecycle observer that calls ShareCampaignUtils.refreshCampaign with the stored scope, states
 * and MembershipManager on every ON_RESUME event and ignores all other events. Because of this,
 * each return to the resumed state repeats the refresh with the same state holders.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;

public final class ResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MembershipManager owner;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;

    public ResumeObserver(CoroutineScope scope, MutableState stateB, MutableState stateC, MutableState stateD, MembershipManager owner, MutableState stateP, MutableState stateQ, MutableState stateR) {
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.owner = owner;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        // There is no guard against repeats, so every resume, including the first one after the
        // observer is added, triggers a full refresh.
        if (event == Event.ON_RESUME) {
            MutableState stateP = this.stateP;
            MutableState stateQ = this.stateQ;
            MutableState stateR = this.stateR;
            // The arguments are passed in a fixed order: scope, stateB, stateC, stateD, owner,
            // then stateP, stateQ and stateR.
            app.ad.ui.ShareCampaignUtils.refreshCampaign(this.scope, this.stateB, this.stateC, this.stateD, this.owner, stateP, stateQ, stateR);
        }
    }
}
