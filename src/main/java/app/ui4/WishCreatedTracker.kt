/*
 * Saves the wish form. With a draft it replaces that wish. Without one it adds a new wish, passes
 * story file paths to deleteUnusedMedia and tracks a "wish_created" event. The cover path is
 * resolved first and used by both paths, and form values are read from the Compose states at call
 * time. Both paths set the submitting flag before calling onSaved.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class WishCreatedTracker(
    private val draft: WishItem?,
    private val presenter: HoldingStore,
    private val price: Double,
    private val originalPrice: Double?,
    private val discountPrice: Double?,
    private val category: String,
    private val onSaved: () -> Unit,
    private val addDraft: AddItemDraft?,
    private val flowId: String,
    private val entrySource: String,
    private val coverState: MutableState<Bitmap?>,
    private val previousCoverState: MutableState<Bitmap?>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val purchaseReasonState: MutableState<String>,
    private val imagesState: MutableState<List<String>>,
    private val tagListState: MutableState<List<String>>,
    private val submittingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // An unchanged cover keeps the stored path; otherwise the new bitmap is stored.
        val coverPath = if (this.draft != null && this.coverState.value === this.previousCoverState.value) {
            this.draft.coverImagePath
        } else {
            val bitmap = this.coverState.value
            // Without a cover bitmap the path stays null, and nothing is saved.
            if (bitmap == null) null else this.presenter.saveBitmap(bitmap) as String?
        }
        if (this.draft != null) {
            // The title, note and purchase reason are trimmed, while the description and category
            // are stored as typed.
            val name = this.titleState.value.trim()
            val description = this.descriptionState.value
            val note = this.noteState.value.trim()
            val category = this.categoryState.value
            val purchaseReason = this.purchaseReasonState.value.trim()
            val images = this.imagesState.value
            val tagList = this.tagListState.value
            // A blank category argument is stored as null rather than as an empty string.
            val categoryOrNull = if (this.category.isBlank()) null else this.category
            // Bits 8, 16 and 17 keep the wish's saved amount and its saving history (WishItem.copy takes the rest).
            this.presenter.replaceWish(WishItem.copy(this.draft, name, description, this.price, 0.0, note, this.originalPrice, this.discountPrice, coverPath, category, purchaseReason, images, tagList, categoryOrNull, 8 or 65536 or 131072))
            // Submitting is set only after replaceWish returns.
            this.submittingState.value = true
            this.onSaved()
            return
        }
        val name2 = this.titleState.value.trim()
        val description2 = this.descriptionState.value
        val note2 = this.noteState.value.trim()
        val category2 = this.categoryState.value
        val purchaseReason2 = this.purchaseReasonState.value.trim()
        // sourceProductId is null when there is no add draft.
        val sourceProductId = this.addDraft?.sourceProductId
        val images2 = this.imagesState.value
        val tagList2 = this.tagListState.value
        val categoryOrNull2 = if (this.category.isBlank()) null else this.category
        this.presenter.addWish(WishItem(name2, description2, this.price, note2, this.originalPrice, this.discountPrice, coverPath, category2, purchaseReason2, sourceProductId, images2, tagList2, categoryOrNull2, 0))
        val arrayList = ArrayList<String>()
        // Only StoryAttachment entries with a non-null file path are collected, and a missing add
        // draft gives an empty list.
        for (story in (this.addDraft?.stories ?: emptyList<Any?>()).filterIsInstance<StoryAttachment>()) {
            val filePath = story.filePath
            if (filePath != null) {
                arrayList.add(filePath)
            }
        }
        this.presenter.deleteUnusedMedia(arrayList)
        this.submittingState.value = true
        // The boolean flags are sent as the strings "true" or "false". has_note and
        // has_purchase_reason test the untrimmed values, but isBlank gives the same result as the
        // trimmed text would.
        val pairArr = arrayOf(
            "flow" to "standard",
            "flow_id" to this.flowId,
            "entry_source" to this.entrySource,
            "has_note" to java.lang.String.valueOf(!this.noteState.value.isBlank()),
            "has_cover" to java.lang.String.valueOf(coverPath != null),
            "has_purchase_reason" to java.lang.String.valueOf(!this.purchaseReasonState.value.isBlank())
        )
        BusinessAnalytics.track("wish_created", mapOf(*pairArr))
        this.onSaved()
    }
}
