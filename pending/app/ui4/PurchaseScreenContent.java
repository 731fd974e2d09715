package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

/** Full-screen box that shows the content for the current purchase step. */
public final class PurchaseScreenContent implements y4.e_2 {
    public final y4.a_2 $onBack;
    public final PurchaseResult $purchaseFx;
    public final y4.c_2 $onQr;
    public final Language $purchased;
    public final y4.c_2 $onSelect;
    public final boolean $preserveDurationScale;
    public final ItemResult $order;
    public final TransactionOrder $orderedTransactions;
    public final int $region;
    public final boolean $platform;
    public final y4.c_2 $onDeleteCloudBackup;
    public final z0.Y_2 $pairingPhone;
    public final z0.Y_2 $preserveAnimationFrames;
    public final z0.Y_2 $statusText;
    public final HoldingStore $onFinalizeFx;
    public final boolean $pairingForward;
    public final y4.c_2 $onRetry;

    public PurchaseScreenContent(y4.a_2 onBack, PurchaseResult purchaseFx, y4.c_2 onQr, Language purchased,
            y4.c_2 onSelect, boolean preserveDurationScale, ItemResult order, TransactionOrder orderedTransactions,
            int region, boolean platform, y4.c_2 onDeleteCloudBackup, z0.Y_2 pairingPhone,
            z0.Y_2 preserveAnimationFrames, z0.Y_2 statusText, HoldingStore onFinalizeFx, boolean pairingForward,
            y4.c_2 onRetry) {
        this.$onBack = onBack;
        this.$purchaseFx = purchaseFx;
        this.$onQr = onQr;
        this.$purchased = purchased;
        this.$onSelect = onSelect;
        this.$preserveDurationScale = preserveDurationScale;
        this.$order = order;
        this.$orderedTransactions = orderedTransactions;
        this.$region = region;
        this.$platform = platform;
        this.$onDeleteCloudBackup = onDeleteCloudBackup;
        this.$pairingPhone = pairingPhone;
        this.$preserveAnimationFrames = preserveAnimationFrames;
        this.$statusText = statusText;
        this.$onFinalizeFx = onFinalizeFx;
        this.$pairingForward = pairingForward;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z0.r_2 composer = (z0.r_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ThemePalette.surface(), S0.L_2.a);
            i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(boxModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            // Opens the box node that the final composer.q(true) closes. Every branch of the
            // switch must come back to that point with its own groups closed.
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            z0.Y_2 stepState = $pairingPhone;
            // The ordinal is read from the current step state. Values 0 to 6 each have a branch;
            // any other throws after closing its group.
            int ordinal = ((PurchaseStep) stepState.getValue()).ordinal();
            z0.U_2 empty = z0.n_2.a;
            y4.a_2 onBack = $onBack;
            boolean preserveDurationScale = $preserveDurationScale;
            switch (ordinal) {
                case 0:
                    {
                        // Each branch opens b0 with its own key and closes it with q(false) before
                        // leaving. A new branch needs a key not used here.
                        composer.b0(1400341828);
                        WeakHashMap insetsCache = d0.s0_2.v;
                        L0.q_2 listModifier = d0.e_2.s(fillMaxSize, app.ui3.P_2.e(composer).f);
                        float padding = 18;
                        d0.f0_2 contentPadding = new d0.f0_2(padding, padding, padding, padding);
                        d0.i_2 spacing = d0.k_2.g(14);
                        composer.b0(-1224400529);
                        boolean backChanged = composer.g(onBack);
                        PurchaseResult purchaseFx = $purchaseFx;
                        // The checks are joined with | rather than ||, so every composer call runs
                        // on each pass and in the same order; short-circuiting would skip calls
                        // whenever an earlier input changed. Enum inputs are compared by ordinal,
                        // so they must be non-null.
                        boolean resultChanged = backChanged | composer.e(purchaseFx.ordinal());
                        y4.c_2 onQr = $onQr;
                        boolean qrChanged = resultChanged | composer.g(onQr);
                        Language purchased = $purchased;
                        boolean languageChanged = qrChanged | composer.e(purchased.ordinal());
                        y4.c_2 onSelect = $onSelect;
                        boolean selectChanged = languageChanged | composer.g(onSelect) | composer.h(preserveDurationScale);
                        ItemResult order = $order;
                        boolean orderChanged = selectChanged | composer.e(order.ordinal());
                        TransactionOrder orderedTransactions = $orderedTransactions;
                        boolean transactionsChanged = orderChanged | composer.e(orderedTransactions.ordinal());
                        int region = $region;
                        boolean regionChanged = transactionsChanged | composer.e(region);
                        boolean platform = $platform;
                        boolean platformChanged = regionChanged | composer.h(platform);
                        y4.c_2 onDeleteCloudBackup = $onDeleteCloudBackup;
                        boolean invalid = platformChanged | composer.g(onDeleteCloudBackup);
                        Object content = composer.P();
                        // The cached list body is rebuilt only when a checked input changes.
                        // stepState, preserveAnimationFrames and statusText are captured but not
                        // checked, so any newly captured value must be added to the check, or the
                        // old value stays in use.
                        if (invalid || content == empty) {
                            z0.Y_2 preserveAnimationFrames = $preserveAnimationFrames;
                            z0.Y_2 statusText = $statusText;
                            PurchaseListContent listContent = new PurchaseListContent(onBack, preserveAnimationFrames,
                                    stepState, purchaseFx, onQr, purchased, onSelect, preserveDurationScale, order,
                                    orderedTransactions, region, platform, onDeleteCloudBackup, statusText);
                            composer.m0(listContent);
                            content = listContent;
                        }
                        y4.c_2 listBody = (y4.c_2) content;
                        composer.q(false);
                        U2.f_2.g(listModifier, null, contentPadding, spacing, null, null, false, null, listBody, composer, 24960, 490);
                        composer.q(false);
                        break;
                    }
                case 1:
                    composer.b0(1400464826);
                    L2.a_2.w(onBack, composer, 0);
                    composer.q(false);
                    break;
                case 2:
                // Ordinals 2 and 3 show the same dialog, built with stepState passed in.
                case 3:
                    {
                        composer.b0(1400439159);
                        composer.b0(5004770);
                        Object reset = composer.P();
                        // The dismiss lambda is created once and then reused; it captures only
                        // stepState.
                        if (reset == empty) {
                            reset = new StateResetLambda(stepState, 22);
                            composer.m0(reset);
                        }
                        y4.a_2 onDismiss = (y4.a_2) reset;
                        composer.q(false);
                        y4.c_2 onRetry = this.$onRetry;
                        HoldingStore store = $onFinalizeFx;
                        boolean pairingForward = $pairingForward;
                        // A new DialogBodyLambda is built on every pass, so it always gets the
                        // current store, flags and onRetry.
                        L2.a_2.g(onDismiss, H0.m_2.d(1706326982, new DialogBodyLambda(store, pairingForward, preserveDurationScale, onRetry, stepState, 1), composer), composer, 54);
                        composer.q(false);
                        break;
                    }
                case 4:
                    composer.b0(1400467438);
                    InfoScreens.InfoScreen(null, onBack, composer, 0);
                    composer.q(false);
                    break;
                case 5:
                    composer.b0(1400469837);
                    B.p_2.h(onBack, composer, 0);
                    composer.q(false);
                    break;
                case 6:
                    composer.b0(1400472118);
                    y.c_2.w(onBack, composer, 0);
                    composer.q(false);
                    break;
                default:
                    // The group is closed before the throw, so the composer's opens and closes
                    // stay matched.
                    composer.b0(1400341467);
                    composer.q(false);
                    throw new J4.o_2(0);
            }
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
