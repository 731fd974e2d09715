// story.StoryEntryComposables.showStoryEntry, which the first commit names (the restart lambda WishCreateAction kind 1)
// but does not contain, written from the pieces it hosts: the first commit's story editor (StoryEditor) and what its
// states open, the media picker (ActionHandler's picked-media kind), the recorder (budget AppUtils.showPurchaseDialog)
// and the date picker, saving through FeedActions variant 1 and dropping unsaved media through CatalogStateHandler.
@file:JvmName("StoryEntryComposables")
@file:Suppress("UNCHECKED_CAST")

package story

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.actions2.ActionHandler
import app.ad.ui.ImageCropUtils
import app.budget.ui.AppUtils
import app.ui4.CatalogStateHandler
import app.ui4.FeedActions
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.PickerLaunchAction
import app.ui4.ResetStateAction2
import app.ui4.StateUpdater6
import app.ui4.StoryEditor
import app.ui4.StoryEntry
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The story editor over the page, for a new story of [item] ([story] null) or for [story]: its text, photos and videos
 * (at most 12, picked with the system picker), a recording and its date. Publishing stores the entry on the holding
 * and closes it ([onDismiss], as cancel does); media picked for an entry that is not saved is deleted again.
 */
@Composable
fun showStoryEntry(store: HoldingStore, item: HoldingItem, story: StoryEntry?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val zone = ZoneId.systemDefault()
    val text = remember { mutableStateOf(story?.text ?: "") }
    val media = remember { mutableStateOf<List<Any?>>(story?.media ?: emptyList()) }
    val date = remember { mutableStateOf(story?.let { Instant.ofEpochMilli(it.createdAt).atZone(zone).toLocalDate() } ?: LocalDate.now()) }
    val saved = remember { mutableStateOf(false) }
    val recorderVisible = remember { mutableStateOf(false) }
    val datePickerVisible = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(12),
        ActionHandler(context, store, media, media, 29) as (List<android.net.Uri>) -> Unit,
    )
    DisposableEffect(Unit, effect = CatalogStateHandler(store, saved, media, 3) as DisposableEffectScope.() -> DisposableEffectResult)
    val canPublish = text.value.isNotBlank() || media.value.isNotEmpty()
    val onPublish = FeedActions(story, zone, store, item.id, { _: Any? -> }, onDismiss, date, text, media, saved)
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val editor = StoryEditor(
            onDismiss, canPublish, onPublish, recorderVisible, text, null, PickerLaunchAction(picker, 7), media, store,
            datePickerVisible, date,
        )
        (editor as (Any?, Any?) -> Any?)(currentComposer, 0)
    }
    if (recorderVisible.value) {
        AppUtils.showPurchaseDialog(store, StateUpdater6(media, media, recorderVisible, 4), ResetStateAction2(recorderVisible, 26), currentComposer, 0)
    }
    if (datePickerVisible.value) {
        ImageCropUtils.DatePickerDialog(date.value, { datePickerVisible.value = false }, { picked: Any? ->
            date.value = picked as LocalDate
            datePickerVisible.value = false
        }, "日期", null, 0, currentComposer, 0, 48)
    }
}
