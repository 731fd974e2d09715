package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.settings.ui.SettingsUi
import app.ui.DispatchTask

/**
 * Settings sub-pages whose bodies are not in the first commit (PurchaseScreenContent's GIFTS, OTHER_APPS and
 * PRIVACY steps). OTHER_APPS and PRIVACY are laid out like the recommendations page (SettingsUi.backBar): a
 * status-bar padded list with the page header (SettingsUi.checkDialog, as SectionContent3 kinds 1/2) and the page's
 * rows; OTHER_APPS is built from the first commit's pieces of its page; GIFTS is the gift centre.
 */
object InfoScreens {
    @Composable
    private fun SettingsPageList(modifier: Modifier?, title: String, onBack: () -> Unit, rows: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
        LazyColumn(
            (modifier ?: Modifier).fillMaxSize().windowInsetsPadding(WindowInsets.statusBars),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            item { SettingsUi.checkDialog(0, 8, null, title, onBack, currentComposer, true) }
            rows()
        }
    }

    /** GIFTS: the gift centre (GiftPages.kt: the cards received, the gifts sent, the virtual orders bought). */
    @JvmStatic
    @Composable
    fun InfoScreen(modifier: Modifier?, onBack: () -> Unit) = GiftCentre(modifier, onBack)

    /**
     * OTHER_APPS, from the first commit's pieces of the lost page: its header (SectionContent3 kind 1), the caption
     * (InsightsLambda.OtherProductsItem) and a row per app of OtherAppsRepository (PagerContent kind 1, keyed by
     * UiLambda kind 21).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun otherAppsPage(onBack: () -> Unit) {
        val apps = OtherAppsRepository.apps
        val header = remember(onBack) { SectionContent3(onBack, 1) } as (Any?, Any?, Any?) -> Any?
        val caption = InsightsLambda.OtherProductsItem as (Any?, Any?, Any?) -> Any?
        val key = UiLambda(21) as (Any?) -> Any
        val row = PagerContent(1, apps) as (Any?, Any?, Any?, Any?) -> Any?
        LazyColumn(
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            item { header(this, currentComposer, 0) }
            item { caption(this, currentComposer, 0) }
            items(apps.size, key = { key(apps[it]) }) { row(this, it, currentComposer, 0) }
        }
    }

    /** PRIVACY: one row that opens the privacy policy page (DispatchTask kind 9, the link it has no other caller for). */
    @JvmStatic
    @Composable
    fun privacyPage(onBack: () -> Unit) {
        val uriHandler = LocalUriHandler.current
        SettingsPageList(null, "隐私政策", onBack) {
            item { SettingsUi.settingsItem(0, LocaleStrings.translate("隐私政策"), DispatchTask(9, uriHandler), currentComposer, true) }
        }
    }
}
