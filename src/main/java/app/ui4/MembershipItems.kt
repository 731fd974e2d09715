// The settings list's membership items (ItemListContent adds them under the title). Their composables are not in the
// first commit; what they start is: the PRO banner opens the membership sheet with "settings_banner" (ActionDispatcher5
// kind 0) and records that it was seen (SubscriptionEntryViewedLogger); the share campaign's entry is loaded on each
// resume (EffectAction kind 0: ResumeJobObserver, loadShareCampaignInto) and shown as its card (holdings.ui.ContentLambda
// kind 2, ShareCampaignEntryCard, tagged "settings.shareCampaign"), whose button opens the campaign's screen
// (ShareCampaignUtils.ShareCampaignScreen).
@file:JvmName("MembershipItems")
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ad.ui.ShareCampaignUtils
import app.holdings.ui.ContentLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The membership the share campaign's screen works with. SettingsUi.settingsScreen hands on only whether the user
 * is a member, so the root's settings tab provides it.
 */
internal val LocalMembership = staticCompositionLocalOf<MembershipManager?> { null }

/** The item ItemListContent adds: the PRO banner, then the share campaign's card once its entry has loaded. */
fun membershipItems(isMember: Boolean, onShowMembership: (String) -> Unit): @Composable LazyItemScope.() -> Unit = {
    val itemScope = this
    Column(Modifier.fillMaxWidth().padding(vertical = 7.dp)) {
        MembershipBanner(isMember, onShowMembership)
        ShareCampaignEntryItem(itemScope)
    }
}

/** The PRO banner: "有有 PRO", whether its access is in force; a tap opens the membership sheet. */
@Composable
private fun MembershipBanner(isMember: Boolean, onShowMembership: (String) -> Unit) {
    LaunchedEffect(Unit, block = SubscriptionEntryViewedLogger(2, null) as suspend CoroutineScope.() -> Unit)
    val onClick = remember(onShowMembership) { ActionDispatcher5(onShowMembership, 0) } as () -> Unit
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(themeColor(AppTheme.getSurfaceColor()))
            .clickable(onClick = onClick).padding(18.dp).testTag("settings.membership"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            BasicText("有有 PRO", style = TextStyle(color = themeColor(AppTheme.getTextColor()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
            BasicText(
                LocaleStrings.translate(if (isMember) "会员权益已生效" else "开通会员"),
                style = TextStyle(color = mutedInkColor(), fontSize = 13.sp),
            )
        }
        BasicText("\u203a", style = TextStyle(color = mutedInkColor(), fontSize = 20.sp))
    }
}

/**
 * The share campaign's entry (null until loaded, or when the campaign isn't running) as its card; the card's button,
 * which it builds only where the app has a campaign server, opens the campaign's screen.
 */
@Composable
private fun ShareCampaignEntryItem(itemScope: LazyItemScope) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val entry = remember { mutableStateOf<ShareCampaignEntry?>(null) }
    val screenOpen = remember { mutableStateOf(false) }
    DisposableEffect(
        lifecycle,
        effect = EffectAction(0, lifecycle, scope, entry, true) as DisposableEffectScope.() -> DisposableEffectResult,
    )
    val loaded = entry.value ?: return
    val card = ContentLambda(loaded, null, screenOpen, 2) as Function3<LazyItemScope, Composer, Int, Any?>
    card.invoke(itemScope, currentComposer, 0)
    val membership = LocalMembership.current
    if (screenOpen.value && membership != null) {
        val onBack = { screenOpen.value = false }
        Dialog(onBack, DialogProperties(usePlatformDefaultWidth = false)) {
            ShareCampaignUtils.ShareCampaignScreen(membership, loaded, onBack, currentComposer, 0)
        }
    }
}
