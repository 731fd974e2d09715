// The profile share dialog (ProfileShareDialog: ShareCallback and SettingsSaveAction name it and its share and
// saveSettings), opened by ConsumptionProfileKt.ProfileScreen's "profile.share.open" through L2.ProfileComposables.d, over the first
// commit's preview, ShareCardContent variant 1, and the share settings sheet, SavingsFormLambda kind 1; and the
// preview's small text actions (L2.ProfileComposables.g). Written from their callers: the first commit keeps only the calls.
@file:JvmName("ProfileShareDialog")
@file:Suppress("UNCHECKED_CAST")

package L2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui4.ActionTask2
import app.ui4.ConsumptionIdentity
import app.ui4.ConsumptionImpression
import app.ui4.ConsumptionProfileKt
import app.ui4.HoldingFormUi
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.PersonaCatalog
import app.ui4.PersonaProfile
import app.ui4.ReceiptViewModel
import app.ui4.SavingsFormLambda
import app.ui4.ShareCardContent
import app.ui4.Strings
import app.ui4.ViewModelInitializer
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The profile share dialog: a preview of the snapshot a link would share (the persona of the shared categories'
 * holdings, its identities and impressions, the holdings as cards) with the link's actions; the categories and the
 * link's lifetime come from the share settings (CommonUtils' keys in the profile's preferences). The receipt of an
 * earlier share is read back from its store (ViewModelInitializer). Closing is refused while a request runs.
 */
@Composable
fun ProfileShareDialog(store: HoldingStore, onClose: () -> Unit) {
    val context = LocalContext.current
    val model = viewModel<ReceiptViewModel>()
    LaunchedEffect(model, block = ViewModelInitializer(model, context, null) as suspend CoroutineScope.() -> Unit)
    val prefs = remember(context) { context.getSharedPreferences("consumption-profile", Context.MODE_PRIVATE) }
    val items = store.stickers.toList()
    val sections = remember(items) { ArrayList(PersonaProfile(items).rankedCategories) }
    val savedSelection = remember {
        mutableStateOf<Set<String>>(prefs.getStringSet(CommonUtils.SHARE_CATEGORIES_KEY, null)?.toSet() ?: sections.map { it.name }.toSet())
    }
    val savedDays: MutableIntState = remember { mutableIntStateOf(prefs.getInt(CommonUtils.SHARE_DAYS_KEY, 7)) }
    val editSelection = remember { mutableStateOf(savedSelection.value) }
    val editDays: MutableIntState = remember { mutableIntStateOf(savedDays.intValue) }
    val settingsOpen = remember { mutableStateOf(false) }
    val chosen = remember { mutableStateOf<JSONObject?>(null) }
    val shared = items.filter { savedSelection.value.contains(it.category.trim().ifEmpty { "未分类" }) }
    val summary = remember(shared) { snapshot(shared) }
    val rows = remember(shared) { cardRows(shared) }
    val onDismiss = remember(model) { ActionTask2(model, 14, onClose) as () -> Unit }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val preview = remember(summary, rows) {
            ShareCardContent(
                summary, rows, model, sections, onClose, savedSelection, editSelection, savedDays.impl(), editDays.impl(),
                settingsOpen, chosen, context,
            )
        }
        (preview as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
    if (settingsOpen.value) {
        val onSettingsDismiss = remember(model) { ActionTask2(model, 15, settingsOpen) as () -> Unit }
        val form = SavingsFormLambda(sections, model, prefs, editSelection, editDays.impl(), savedSelection, savedDays.impl(), settingsOpen)
        HoldingFormUi.titledDialog(Strings.localize("settings"), onSettingsDismiss, H0.m_2.d(-1542823333, form, currentComposer), currentComposer, 0)
    }
}

/** A small text action of the share preview: its label (a key of the preview's strings), tagged "profile.share.<label>". */
@Composable
fun ShareAction(label: String, onClick: () -> Unit, enabled: Boolean) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag("profile.share.$label")) { Text(Strings.localize(label)) }
}

/** The Java classes take the runtime's int state class, which Kotlin code may not name. */
private fun <T> MutableIntState.impl(): T = this as T

/**
 * The shared snapshot: how many holdings it covers, their persona (PersonaProfile's title, description and
 * artwork), the identities they earn (PersonaCatalog.collectEntries) and their impressions (brand or category groups).
 */
private fun snapshot(items: List<HoldingItem>): JSONObject {
    val profile = PersonaProfile(items)
    val identities = JSONArray()
    for (identity in PersonaCatalog.collectEntries(profile) as List<ConsumptionIdentity>) {
        identities.put(JSONObject().put("id", identity.id).put("title", identity.title).put("artwork", identity.artwork).put("count", identity.evidence.size))
    }
    val impressions = JSONArray()
    for (impression in profile.brandGroups as List<ConsumptionImpression>) {
        impressions.put(JSONObject().put("name", ConsumptionProfileKt.categoryTitle(impression)).put("count", impression.evidence.size))
    }
    return JSONObject()
        .put("total", profile.itemCount)
        .put("primary", JSONObject().put("title", profile.title).put("description", profile.description).put("artwork", profile.personaKey))
        .put("identities", identities)
        .put("impressions", impressions)
}

/** The shared holdings as the preview's cards (id, title and category), two to a row. */
private fun cardRows(items: List<HoldingItem>): ArrayList<List<JSONObject>> =
    ArrayList(items.map { JSONObject().put("id", it.id).put("title", it.name).put("description", it.category) }.chunked(2))
