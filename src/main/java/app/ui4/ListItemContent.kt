/*
 * Renders one indexed page or row, where the integer kind picks one of five layouts and decides
 * how the three untyped captured values are cast. The secondary constructors set the slot order,
 * and every branch then indexes into a list held in one slot and casts the other slots unchecked.
 * If kind and slot contents do not match, composition throws.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.shape.RoundedCornerShape
import common.mediaImage
/** Pager page or list item content; [kind] selects how the captured values are used. */
class ListItemContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) {

    /**
     * Sticker-board variant that stores the callback in first, the store in second and the boards
     * in third, and fixes kind at 3.
     */
    constructor(stickers: List<StickerBoardDefinition>, backupState: HoldingStore, onToggle: (StickerBoardDefinition) -> Unit) : this(
        onToggle,
        backupState,
        stickers,
        3,
    )

    /**
     * Reorders the arguments so the handler lands in first and items in third, and passes kind
     * through unchanged.
     */
    constructor(items: List<*>, handler: Function<*>, extra: Any?, kind: Int) : this(handler, extra, items, kind)

    @Composable
    operator fun invoke(index: Int) {
        when (kind) {
            0 -> {
                Box(Modifier.fillMaxSize()) {
                    // Page 0 is the caller's own composable and attachments start at page 1, so
                    // page 3 shows the attachment at position 2.
                    if (index == 0) {
                        @Suppress("UNCHECKED_CAST")
                        (first as @Composable () -> Unit)()
                    } else {
                        val attachment = (third as List<*>)[index - 1] as StoryAttachment
                        mediaImage(
                            second as HoldingStore,
                            attachment.filePath,
                            Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            ContentScale.Crop,
                        )
                    }
                }
            }

            1 -> {
                val tag = (third as List<*>)[index]
                val state = second as RoundedCornerShape
                // Any element that is not a HoldingItem is cast to WishItem, and the two branches
                // differ only in the status and the icon.
                if (tag is HoldingItem) {
                    ItemRow(
                        first as Function2<*, *, *>,
                        state,
                        tag.id,
                        tag.name,
                        ItemStatus2.OWNED,
                    ) {
                        HoldingItemIcon(tag)
                    }
                } else {
                    val wish = tag as WishItem
                    ItemRow(
                        first as Function2<*, *, *>,
                        state,
                        wish.id,
                        wish.name,
                        ItemStatus2.WISH,
                    ) {
                        WishItemIcon(wish)
                    }
                }
            }

            2 -> {
                val key = (second as ArrayList<*>)[index]
                // Keys come from the list in second and bitmaps from the map in first, and a key
                // with no bitmap gives null, which shows the placeholder.
                val bitmap = (first as Map<*, *>)[key] as Bitmap?
                Box(Modifier.fillMaxSize()) {
                    if (bitmap != null) {
                        // Only the first page gets the product name as its content description,
                        // and later pages stay unlabeled.
                        Image(
                            bitmap.asImageBitmap(),
                            if (index == 0) (third as PublicProduct).productName else null,
                            Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 16.dp),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Image(imageVector = PlaceholderImage, contentDescription = null)
                    }
                }
            }

            3 -> {
                val stickerTag = (third as List<*>)[index] as StickerBoardDefinition
                @Suppress("UNCHECKED_CAST")
                val onToggle = first as (StickerBoardDefinition) -> Unit
                // Keyed on both the callback and the board, so the click lambda is reused across
                // recompositions and rebuilt only when either one changes.
                val onClick = remember(onToggle, stickerTag) { { onToggle(stickerTag) } }
                showJournal(
                    store = second as HoldingStore,
                    board = stickerTag,
                    showDate = false,
                    onClick = onClick,
                )
            }

            else -> {
                // Reached for any kind other than 0 to 3, where the list holds plain option
                // strings.
                val text = (third as List<*>)[index] as String
                // Reading value during composition makes the row recompose when the expansion
                // state changes, and every row shows the same expanded flag.
                @Suppress("UNCHECKED_CAST")
                val expanded = (second as MutableState<ExpansionState>).value.expanded
                OptionItem(
                    text,
                    first as () -> Unit,
                    expanded,
                )
            }
        }
    }
}
