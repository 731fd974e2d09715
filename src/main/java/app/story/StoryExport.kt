package app.story

import android.content.Context
import android.net.Uri
import app.ui.holdings.HoldingsUtils
import app.ui4.CardComposables
import app.ui4.HoldingItem
import app.ui4.MediaType
import app.ui4.StoryAttachment
import app.ui4.StoryEntry
import java.time.Instant
import java.time.ZoneId

/**
 * Renders one story of a holding as a share card (the listing card layout of holdings and wishes): the
 * story's first photo, or the holding's cover when it has none, the holding's name, the story's date and its
 * text. One image file per story; sharing it again overwrites it.
 */
suspend fun exportStoryImage(context: Context, holding: HoldingItem, entry: StoryEntry): Uri {
    val photo = entry.media.filterIsInstance<StoryAttachment>().firstOrNull { it.kind == MediaType.PHOTO }?.filePath
    val date = Instant.ofEpochMilli(entry.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    return HoldingsUtils.renderListingCard(
        context, photo ?: holding.coverImagePath, CardComposables.findCategory(holding), holding.emoji,
        holding.name, date, entry.text, "ihave-story-" + entry.id,
    )
}
