// The stories list of a holding's detail page (the STORIES tab; HoldingFormContent variant 2 when the list
// is not empty), called from Java as HoldingListKt.HoldingList(store, item, stories, onAdd, onEdit, onDelete,
// composer, changed). Its restart lambda in the first commit is ReorderDragHandler's kind 3.
@file:JvmName("HoldingListKt")

package c1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.HoldingItem
import app.ui4.HoldingStore
import app.ui4.ItemEmitter
import app.ui4.LocaleStrings
import app.ui4.StoryEntry
import java.time.Instant
import java.time.ZoneId

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The "故事" header with its add action, then one card per story in the order given (the store hands them
 * newest first): its date, its text, and edit / delete actions that hand the story to [onEdit] / [onDelete].
 */
@Composable
fun HoldingList(
    store: HoldingStore,
    item: HoldingItem,
    stories: List<StoryEntry>,
    onAdd: () -> Unit,
    onEdit: (StoryEntry) -> Unit,
    onDelete: (StoryEntry) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        C.j("故事", "添加", onAdd)
        for (story in stories) StoryCard(story, onEdit, onDelete)
    }
}

@Composable
private fun StoryCard(story: StoryEntry, onEdit: (StoryEntry) -> Unit, onDelete: (StoryEntry) -> Unit) {
    val muted = TextStyle(color = color(AppTheme.getMutedColor()), fontSize = 12.sp)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AppTheme.getSurfaceColor()))
            .padding(12.dp).testTag("story." + story.id),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val date = Instant.ofEpochMilli(story.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
        BasicText(C.E0(date), style = muted)
        if (story.text.isNotBlank()) {
            BasicText(story.text, style = TextStyle(color = color(AppTheme.getTextColor()), fontSize = 14.sp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(LocaleStrings.translate("编辑"), Modifier.clickable(onClick = ItemEmitter(onEdit, story, 0) as () -> Unit).testTag("story.edit"), style = muted)
            BasicText(LocaleStrings.translate("删除"), Modifier.clickable(onClick = ItemEmitter(onDelete, story, 1) as () -> Unit).testTag("story.delete"), style = muted)
        }
    }
}
