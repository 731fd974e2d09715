/*
 * Coroutine body that decides whether to send the user to onboarding. It acts only while
 * checkPending is true and the membership manager reports a known status, and it then clears
 * checkPending so the decision is made once per pending flag. The screen switches to "onboarding"
 * only when no deep link, gift code or ask code is waiting and the manager reports restoring
 * without active access; the store state is then passed to y.AppRoot.e with true.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class OnboardingCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState checkPending;
    public final MutableState screen;
    public final MutableState store;
    public final MembershipManager enabled;

    public OnboardingCheck(MembershipManager membershipManager, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, Continuation continuation) {
        super(2, continuation);
        this.enabled = membershipManager;
        this.checkPending = mutableValue;
        this.screen = mutableValue2;
        this.store = mutableValue3;
    }

    /**
     * Copies the manager and all three captured states into a fresh instance bound to the new
     * continuation, which invoke then runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingCheck(this.enabled, this.checkPending, this.screen, this.store, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body directly and returns Unit without checking for suspension, since
        // invokeSuspend makes no suspending calls.
        OnboardingCheck onboardingCheck = (OnboardingCheck) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        onboardingCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableState mutableValue = this.checkPending;
        if (((Boolean) mutableValue.getValue()).booleanValue()) {
            MembershipManager membershipManager = this.enabled;
            if (membershipManager.isStatusKnown()) {
                // Cleared before the link checks, so the check does not repeat even when routing
                // is skipped because a link or code is pending.
                mutableValue.setValue(Boolean.FALSE);
                boolean restoring = membershipManager.isRestoring();
                boolean hasActiveAccess = membershipManager.hasActiveAccess();
                // Only route to onboarding when no deep link or share code is waiting
                if ((((ProductLinkRequest) DeepLinkHandler.deepLinkState.getValue()) == null) && ((String) ShareLinkParser.giftCodeState.getValue()) == null && ((String) ShareLinkParser.askCodeState.getValue()) == null) {
                    // For example, restoring true with hasActiveAccess false routes to onboarding,
                    // while restoring with active access, or not restoring at all, leaves the
                    // screen unchanged.
                    if (restoring && !hasActiveAccess) {
                        this.screen.setValue("onboarding");
                        y.AppRoot.e(this.store, true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
