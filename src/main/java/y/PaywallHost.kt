// Hosts of the root (y.AppRoot.c) for the PRO membership sheet, the membership's status line and the card of a completed
// purchase, in the style of its other hosts.
@file:Suppress("UNCHECKED_CAST")

package y

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui3.ComposeSwitchLambda
import app.ui4.BillingPlan
import app.ui4.ClearAction
import app.ui4.ClearStateAction
import app.ui4.ContentLambda6
import app.ui4.DialogStateAction
import app.ui4.DisposableEffectHandler
import app.ui4.MembershipManager
import app.ui4.PaywallExposureJob
import app.ui4.PromoComposables
import app.ui4.StateAction2
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The paywall: the membership sheet while [paywallVisible] is raised (PaywallCheck at a cold start, OnboardingCheck,
 * the holdings tab's "趋势洞察", the trends tab's unlock, a PRO theme, the settings banner, the cloud backup page),
 * opened for the [paywallSource] they set; closing it clears both (StateAction2 kind 15's counterpart, kind 16).
 * Over it, the status line the membership posts (a purchase's, restore's or promo code's answer) until "知道了"
 * clears it, and the card of a completed purchase.
 */
@Composable
internal fun PaywallHost(membership: MembershipManager, paywallSource: MutableState<String?>, paywallVisible: MutableState<Boolean>) {
    val onDismiss = remember { StateAction2(paywallSource, paywallVisible, 16) } as () -> Unit
    if (paywallVisible.value) {
        val entrySource = paywallSource.value.orEmpty()
        key(entrySource) { MembershipSheet(membership, entrySource, onDismiss) }
    }
    val purchased = membership.remoteStore?.orderState?.value ?: membership.lastPurchasedPlan.value
    if (purchased != null) {
        PurchasedCard(membership, purchased, onDismiss)
    }
    val message = membership.statusMessage
    if (message != null) {
        StatusMessage(membership, message)
    }
}

/**
 * The membership sheet for [entrySource] (ContentLambda6 kind 1: the plans, the purchase through PaymentLauncher,
 * restore, promo code, the terms card; its ✕ records "close_button", a back press "system_back"), with its exposure
 * id, the chosen plan (the first of BillingPlan.plans until another is picked), PaywallExposureJob's exposure events
 * and PaywallClosedTracker's close event (reported while the sheet counts as showing, i.e. after its exposure). "稍后再说" lowers the sheet's showing flag, which closes it.
 */
@Composable
private fun MembershipSheet(membership: MembershipManager, entrySource: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val exposureId = remember { UUID.randomUUID().toString() }
    val openedAt = remember { SystemClock.elapsedRealtime() }
    val plan = remember { mutableStateOf(BillingPlan.plans.first()) }
    val showing = remember { mutableStateOf(false) }
    val closeReason = remember { mutableStateOf("system_back") }
    // The chosen plan's period as the paywall events name it ("lifetime", "yearly"): PaywallClosedTracker reports it.
    val period = remember { mutableStateOf("") }
    LaunchedEffect(
        Unit,
        block = PaywallExposureJob(membership, entrySource, context, exposureId, showing, plan, null) as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(Unit) {
        var shown = false
        snapshotFlow { showing.value }.collect { if (it) shown = true else if (shown) onDismiss() }
    }
    LaunchedEffect(Unit) {
        snapshotFlow { plan.value }.collect { period.value = it.period.name.lowercase(Locale.ROOT) }
    }
    DisposableEffect(
        Unit,
        effect = DisposableEffectHandler(entrySource, exposureId, membership, openedAt, period, showing, closeReason)
            as DisposableEffectScope.() -> DisposableEffectResult,
    )
    val onBack = remember { DialogStateAction(onDismiss, closeReason, 12) } as () -> Unit
    Dialog(onBack, DialogProperties(usePlatformDefaultWidth = false)) {
        val body = remember { ContentLambda6(onDismiss, closeReason, showing, membership, entrySource, exposureId, context, plan) }
        (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** The card a completed purchase shows (PromoComposables kind 6); "开始使用" clears the order and closes the sheet (ClearStateAction). */
@Composable
private fun PurchasedCard(membership: MembershipManager, plan: BillingPlan, onDismiss: () -> Unit) {
    val onClear = remember(membership) { ClearStateAction(membership, onDismiss, 0) } as () -> Unit
    Dialog(onClear) {
        val card = PromoComposables(membership, onDismiss, plan, 6)
        (card as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** The membership's status line in the "会员与支付" card (ComposeSwitchLambda case 12); "知道了" and dismissing clear it (ClearAction). */
@Composable
private fun StatusMessage(membership: MembershipManager, message: String) {
    val onClear = remember(membership) { ClearAction(membership, 0) } as () -> Unit
    Dialog(onClear) {
        val card = ComposeSwitchLambda(message, 12, membership)
        (card as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
