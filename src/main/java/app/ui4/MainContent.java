/*
 * Builds the main screen content in two layers chosen by kind. The outer layer, any kind other
 * than 0, provides InteractionSourceFactory.INSTANCE as the LocalIndication value and, as content,
 * a composable that H0.m_2.d creates from a new kind 0 MainContent carrying the same activity and
 * flags. That inner layer reads the activity's subscriptions and holdings stores, renders
 * y.AppRoot.c with them, then C.DetailPageParts.c with the onboarding completion state. Both
 * layers skip their body when the composer may skip.
 */
package app.ui4;

import com.jalsavik.ihave.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.IndicationKt;
import z4.i_2;

public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean forceRefresh;
    public final boolean canRefresh;

    public MainContent(MainActivity activity, boolean forceRefresh, boolean canRefresh, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.forceRefresh = forceRefresh;
        this.canRefresh = canRefresh;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // The body runs unless the low two bits of value equal 2 and the composer is
                // skipping; e.g. value 2 with skipping true jumps to skipToGroupEnd, while value 3
                // always runs the body.
                if ((((Number) value).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // localStore and holdingsStore must be set before this runs. If either is
                    // null, its name goes to Intrinsics.throwUninitializedPropertyAccessException and the method throws.
                    MembershipManager localStore = this.activity.localStore;
                    if (localStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptions");
                        throw null;
                    }

                    HoldingStore store = this.activity.holdingsStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingsStore");
                        throw null;
                    }

                    // The fourth argument is true only when forceRefresh is false and canRefresh
                    // is true; with canRefresh true, forceRefresh true passes true then false.
                    y.AppRoot.c(
                            localStore,
                            store,
                            this.forceRefresh,
                            !this.forceRefresh && this.canRefresh,
                            $composer,
                            0
                    );

                    // The field is read again after AppRoot.c returns, so the null check is
                    // repeated on its current value.
                    HoldingStore onboarding = this.activity.holdingsStore;
                    if (onboarding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingsStore");
                        throw null;
                    }

                    C.DetailPageParts.c(
                            0,
                            $composer,
                            (Boolean) onboarding.onboardingCompleted.getValue()
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) composer;
                if ((((Number) value).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Each replace group is ended right after it starts, so both groups hold no
                    // content before the provider call.
                    $composer.startReplaceGroup(701813658);
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(701822920);
                    $composer.endReplaceGroup();

                    CompositionLocalKt.CompositionLocalProvider(
                            IndicationKt.getLocalIndication().provides(InteractionSourceFactory.INSTANCE),
                            H0.m_2.d(
                                    -536437020,
                                    new MainContent(this.activity, this.forceRefresh, this.canRefresh, 0),
                                    $composer
                            ),
                            $composer,
                            56
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
