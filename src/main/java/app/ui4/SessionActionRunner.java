/*
 * Packs three button actions into one Function0, chosen by whichever constructor built it. Each
 * constructor stores its arguments in a shared set of generic fields, and invoke casts them back
 * according to caseIndex. A field's type therefore depends on the case: primary, for example, is a
 * MutableState in cases 0 and 1 but a SnapshotStateList in case 2. Case 0 forwards everything to
 * RedeemCodeAction. Case 1 either flags a state or starts an AppRefreshTask through J4.z_2.r. Case
 * 2 builds a SendReplyTask and passes it to CommunityComposables.launchInScope.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.ScrollState;

public final class SessionActionRunner implements Function0 {

    public final Object primary;
    public final Context context;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final CoroutineScope scope;
    public final MutableState stateD;

    public final int caseIndex;

    /**
     * Case 0 puts offsetAnim into extra and stateE through stateH into primary, secondary,
     * tertiary and quaternary. This is the order in which RedeemCodeAction receives them.
     */
    public SessionActionRunner(CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, Context context, Animatable offsetAnim, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH) {
        this.caseIndex = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.context = context;
        this.extra = offsetAnim;
        this.primary = stateE;
        this.secondary = stateF;
        this.tertiary = stateG;
        this.quaternary = stateH;
    }

    /**
     * Case 1 puts the keyboard controller and the FocusManager into secondary and tertiary, the
     * String into quaternary, the Function0 into extra and stateE into primary. The String is read
     * again in invoke as the AppRefreshTask's second argument.
     */
    public SessionActionRunner(SoftwareKeyboardController toastController, FocusManager repository, CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, Context context, String unused, Function0 gridItemBuilder, MutableState stateE) {
        this.caseIndex = 1;
        this.secondary = toastController;
        this.tertiary = repository;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.context = context;
        this.quaternary = unused;
        this.extra = gridItemBuilder;
        this.primary = stateE;
    }

    /**
     * Case 2 puts the list into primary and the String into secondary. The FocusManager, keyboard
     * controller and ScrollState go into tertiary, quaternary and extra. Here stateD is handed to
     * launchInScope rather than to the task.
     */
    public SessionActionRunner(SnapshotStateList collectionList, Context context, String gridItemBuilder, FocusManager repository, SoftwareKeyboardController toastController, ScrollState offsetAnim, MutableState stateA, MutableState stateB, MutableState stateC, CoroutineScope scope, MutableState stateD) {
        this.caseIndex = 2;
        this.primary = collectionList;
        this.context = context;
        this.secondary = gridItemBuilder;
        this.tertiary = repository;
        this.quaternary = toastController;
        this.extra = offsetAnim;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                new RedeemCodeAction(
                        this.scope,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.context,
                        (Animatable) this.extra,
                        (MutableState) this.primary,
                        (MutableState) this.secondary,
                        (MutableState) this.tertiary,
                        (MutableState) this.quaternary
                ).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // A false value from stateA only sets stateB to true. A true value sets stateC to
                // "login" and stateD to null and then starts the refresh. Both paths hide the
                // keyboard when a controller exists and pass the FocusManager to Q0.j_2.a.
                boolean authk = CommunityComposables.readBoolean(this.stateA);
                SoftwareKeyboardController toastController = (SoftwareKeyboardController) this.secondary;
                FocusManager repository = (FocusManager) this.tertiary;
                if (!authk) {
                    this.stateB.setValue(Boolean.TRUE);
                    if (toastController != null) ((SoftwareKeyboardController) toastController).hide();
                    Q0.j_2.a(repository);
                } else {
                    MutableState linkState = this.stateC;
                    linkState.setValue("login");
                    MutableState loadingState = this.stateD;
                    loadingState.setValue(null);
                    if (toastController != null) ((SoftwareKeyboardController) toastController).hide();
                    Q0.j_2.a(repository);
                    Function0 callback = (Function0) this.extra;
                    MutableState dataState = (MutableState) this.primary;
                    Context context = this.context;
                    String gridItemBuilder = (String) this.quaternary;
                    // The task receives the stateD and stateC that were just reset, as its loading
                    // and link states, so it starts from null and "login".
                    AppRefreshTask k = new AppRefreshTask(context, gridItemBuilder, callback, dataState, loadingState, linkState, null);
                    J4.z_2.r(this.scope, null, k, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String symbol = (String) this.secondary;
                MutableState loadingState = this.stateB;
                MutableState linkState = this.stateC;
                SnapshotStateList list = (SnapshotStateList) this.primary;
                Context context = this.context;
                FocusManager repository = (FocusManager) this.tertiary;
                SoftwareKeyboardController toastController = (SoftwareKeyboardController) this.quaternary;
                ScrollState offset = (ScrollState) this.extra;
                MutableState listState = this.stateA;
                // In this case stateB and stateC, not stateD, are the task's loading and link
                // states, and stateA is its list state.
                SendReplyTask submitTask = new SendReplyTask(list, context, symbol, repository, toastController, offset, listState, loadingState, linkState);
                CommunityComposables.launchInScope(this.scope, this.stateD, (kotlin.jvm.functions.Function1) cont -> submitTask.run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            }
        }
    }
}
