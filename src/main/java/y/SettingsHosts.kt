// Hosts of the settings jobs whose first-commit composables are lost, in the style of the root's other hosts: the
// dialog around the in-app review prompt the root raises after the second holding (ActionLambda3 kind 1 sets its
// flag; its content is GiftDialogContent2 kind 0, its actions SettingsActions kind 0 and ResetStateAction3 kinds 17
// and 18), and the settings list's last card (the update check,
// flagWaiter, and the other-apps page, SettingsPage.OTHER_APPS, rows whose SettingsEntry icons featureIcon draws) with
// the list's ad (ItemContent2 kind 0 over the SETTINGS ad AdManager picks). Written plainly from those parts.
@file:JvmName("SettingsHosts")
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.settings.ui.SettingsUi
import app.ui4.AdManager
import app.ui4.AdPlacement
import app.ui4.AppTheme
import app.ui4.GiftDialogContent2
import app.ui4.ItemContent2
import app.ui4.ResetStateAction3
import app.ui4.SettingsActions
import app.ui4.SettingsEntry
import app.ui4.SettingsPage
import app.ui4.ThemeStyle
import app.ui4.UiComponentsKt
import app.ui4.flagWaiter
import kotlinx.coroutines.launch

/**
 * The review prompt after the second holding, in a dialog: its content is the first commit's GiftDialogContent2
 * kind 0 ("喜欢用「有有」吗？"), whose first answer asks the review client for its flow (SettingsActions kind 0: the
 * store listing where Play can't review) and whose second records that sentiment (ResetStateAction3 kind 17);
 * dismissing just closes it (kind 18). Each clears [visible].
 */
@Composable
internal fun ReviewPrompt(visible: MutableState<Boolean>) {
    if (!visible.value) return
    val context = LocalContext.current
    val onReview = remember(context) { SettingsActions(context, visible, 0) }
    val onImprove = remember { ResetStateAction3(visible, 17) }
    val onDismiss = remember { ResetStateAction3(visible, 18) }
    val content = remember(onReview) { GiftDialogContent2(onReview, onImprove, 0) } as Function2<Composer, Int, Any?>
    Dialog({ onDismiss.invoke() }) { content(currentComposer, 0) }
}

/**
 * What the settings list (ItemListContent) shows after its backup card: a card with "检查更新" (flagWaiter: the
 * update check C.DetailPageParts's dialog shows) and "其他应用推荐" (sets [page] to OTHER_APPS), then the SETTINGS ad when the
 * ads config has one for today (picked only while AdManager.proFlag holds, as the wishlist's ad is).
 */
fun settingsListItems(scope: LazyListScope, page: MutableState<*>) {
    scope.item { AboutCard(page as MutableState<SettingsPage>) }
    val creative = if (AdManager.proFlag.value) AdManager.pickAd(AdPlacement.SETTINGS) else null
    if (creative != null) {
        val content = ItemContent2(creative, 0) as (Any?, Any?, Any?) -> Any?
        scope.item("ad-" + creative.id) { content(this, currentComposer, 0) }
    }
}

@Composable
private fun AboutCard(page: MutableState<SettingsPage>) {
    val scope = rememberCoroutineScope()
    val corner = if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) UiComponentsKt.fontSize else 24f
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(corner.dp)).background(AppTheme.createGradient())) {
        SettingsUi.featureItem("检查更新", SettingsEntry.APP_UPDATE, false, { scope.launch { flagWaiter() } }, currentComposer, 0, 4)
        SettingsUi.sectionDivider(0, currentComposer)
        SettingsUi.featureItem("其他应用推荐", SettingsEntry.OTHER_APPS, false, { page.value = SettingsPage.OTHER_APPS }, currentComposer, 0, 4)
    }
}
