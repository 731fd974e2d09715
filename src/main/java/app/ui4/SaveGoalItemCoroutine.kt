/*
 * Saves a goal item from the form. It resolves the cover, builds one HoldingItem from the
 * constructor values and the current form states, then either turns the given wish into a holding
 * or adds the item as new. A successful save sets doneFlagState, records an analytics event and
 * calls onComplete; each handled failure instead clears busyState and sets errorState. When
 * creatingNew is set and no wish is involved, the form states are reset for another entry and
 * onSaved is skipped; otherwise onSaved runs last.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveGoalItemCoroutine(
    val wish: WishItem?,
    val viewModel: HoldingStore,
    val priceText: String,
    val quantityText: String,
    val unitText: String,
    val template: AddItemDraft?,
    val amount: Double,
    val title: String,
    val weight: Double?,
    val rate: Double,
    val goal: FilterType,
    val note: String?,
    val entrySource: String,
    val category: String,
    val onComplete: () -> Unit,
    val creatingNew: Boolean,
    val pendingJob: FocusManager,
    val completed: Boolean,
    val onSaved: () -> Unit,
    val coverBitmapState: MutableState<Bitmap?>,
    val loadingState: MutableState<Boolean>,
    val busyState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val titleState: MutableState<String>,
    val iconState: MutableState<String>,
    val dateState: MutableState<LocalDate>,
    val flagState: MutableState<Boolean>,
    val descriptionState: MutableState<String>,
    val typeIndexState: MutableIntState,
    val itemsState: MutableState<List<HoldingUsageRecord>>,
    val extrasState: MutableState<HashMap<String, String>>,
    val linkState: MutableState<String?>,
    val tagsState: MutableState<List<String>>,
    val imagesState: MutableState<List<String>>,
    val stepsState: MutableState<List<String>>,
    val linksState: MutableState<List<String>>,
    val layoutState: MutableState<UsageFrequency?>,
    val doneFlagState: MutableState<Boolean>,
    val flowIdState: MutableState<String>,
    val categoryState: MutableState<String>,
    val versionState: MutableIntState,
    val subtitleState: MutableState<String>,
    val extraState: MutableState<String>,
    val hintState: MutableState<String>,
    val visibleState: MutableState<Boolean>,
    val enabledState: MutableState<Boolean>,
    val dirtyState: MutableState<Boolean>,
    val revision: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Runs in three stages: resolve the cover path, build newItem, then store it through the
    // wish-purchase branch or addItem. Tracking, onComplete and either the form reset or onSaved
    // follow only when storing succeeded.
    override suspend fun invoke(scope: CoroutineScope) {
        // A picked bitmap wins and is stored through viewModel.storeBitmap. Without one, the
        // wish's coverImagePath is used, but only while loadingState is false; with no wish the
        // cover is null.
        val cover = try {
            coverBitmapState.value?.let { viewModel.storeBitmap(it) }
                ?: if (wish == null || loadingState.value) null else wish.coverImagePath
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a save
            // error.
            throw error
        } catch (error: Exception) {
            // Any other failure while storing the bitmap ends the save before an item is built or
            // stored, and the form content is left untouched.
            busyState.value = false
            errorState.value = true
            return
        }

        // weight must be non-null here, because the !! throws otherwise. typeIndexState must be a
        // valid CostMode index.
        // The R8 constructor: flags1 = 1 | 256 | 512 | 1024 gives a fresh id and the default
        // status, soldDate and retiredDate; flags2 = 32 | 128 | 512 leaves sourceImportKey,
        // purchaseDateMissing and albumPriceReference at their defaults.
        val newItem = HoldingItem(
            /* id = */ null,
            /* name = */ titleState.value.trim(),
            /* emoji = */ iconState.value.ifBlank { "📦" },
            /* price = */ amount,
            /* purchaseDate = */ dateState.value,
            /* category = */ title,
            /* targetDailyCost = */ weight!!,
            /* estimatedResidualValue = */ rate,
            /* status, soldDate, retiredDate = */ null, null, null,
            /* tintIndex = */ viewModel.stickers.size,
            /* coverImagePath = */ cover,
            /* coverImageStyle = */ linkState.value,
            /* goalMode = */ goal,
            /* targetYears = */ priceText.toDoubleOrNull(),
            /* targetQuantity = */ quantityText.toDoubleOrNull(),
            /* targetUnit = */ unitText.trim().ifBlank { "次" },
            /* costMode = */ CostMode.entries[typeIndexState.intValue],
            /* usageRecords = */ itemsState.value,
            /* costGoalDrafts = */ extrasState.value,
            /* checkInsPerUse = */ ("1".toDoubleOrNull() ?: 1.0).coerceAtLeast(1.0),
            /* isFulfilledWish = */ wish != null,
            /* tags = */ linksState.value,
            /* stories = */ tagsState.value,
            /* incomeRecords = */ imagesState.value,
            /* components = */ stepsState.value,
            /* sourceProductId = */ wish?.sourceProductId ?: template?.sourceProductId,
            /* usageFrequency = */ layoutState.value,
            /* priceSource = */ note,
            /* purchaseDateIsEstimate = */ flagState.value,
            /* sourceImportKey = */ null,
            /* purchaseDateMissing = */ false,
            /* brandName = */ HoldingDialogs.normalizeTitle(descriptionState.value),
            /* albumPriceReference = */ null,
            1793,
            672,
        )

        if (wish != null) {
            val wish: WishItem = this.wish // a local, so the lambdas below see it as non-null
            // The wish purchase is applied while holding the store's write lock.
            val writeQueue = viewModel.writeQueue
            // Paired with endWork in the finally block, so the queue is released even when a step
            // inside throws or returns early.
            writeQueue.beginWork()
            // purchased is false when the wish is gone or was already turned into a holding;
            // return@run leaves the block early in those cases.
            val purchased = try {
                run {
                    // The wish is looked up again by id in the store, so a wish no longer listed
                    // there is not purchased.
                    val currentWish = viewModel.wishes.firstOrNull { it.id == wish.id } ?: return@run false
                    // The copy below gives the holding the wish's id, so a second save of the same
                    // wish finds that holding here and stops.
                    val alreadyCollected = viewModel.stickers.any { it.id == currentWish.id }
                    if (alreadyCollected) return@run false

                    // Savings under 0.005 count as none. With saved = 0.004 nothing is allocated;
                    // with saved = 12.5 that amount is allocated from the fund under the wish's
                    // purchase label, and the fund is saved.
                    currentWish.saved.takeIf { it > 0.005 }?.let { saved ->
                        viewModel.setWishSavings(
                            WishSavingsFund.allocate(viewModel.getWishSavingsFund(), saved, WishStrings.purchaseLabel(wish.name))
                        )
                        viewModel.saveWishSavingsFund()
                    }
                    // The holding goes in at index 0 with the wish's id, so the duplicate check,
                    // autoPlaceSticker and the wish removal all use one id. Each component is
                    // copied with the holding's purchase date.
                    viewModel.stickers.add(
                        0,
                        // flags1 keeps every field of newItem except id, estimatedResidualValue
                        // and components (bits 1, 128 and 67108864 clear); flags2 keeps the rest.
                        HoldingItem.copy(
                            newItem,
                            /* id = */ currentWish.id,
                            null, null, 0.0, null, null, 0.0,
                            /* estimatedResidualValue = */ 0.0,
                            null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null,
                            /* components = */ newItem.components.map {
                                // 0x60A keeps the record's name, price, isMonthly and cover.
                                HoldingRecord.copy(it, null, 0.0, newItem.purchaseDate, false, null, 0x60A)
                            },
                            0L, null, null, null, null, null, null, null, false, null, null, false, null, null,
                            -67108994,
                            1023,
                        ),
                    )
                    // The wish is dropped only after its holding is in the list, and both lists
                    // are saved afterwards.
                    viewModel.wishes.removeAll { it.id == wish.id }
                    viewModel.saveItems()
                    viewModel.saveWishes()
                    viewModel.autoPlaceSticker(currentWish.id)
                    BusinessAnalytics.trackFeature(
                        "wish_purchase",
                        "complete",
                    )
                    HoldingStore.logItemChanges(null, newItem)
                    true
                }
            } finally {
                writeQueue.endWork()
            }
            // A failed purchase reports an error and returns before doneFlagState, tracking and
            // onComplete.
            if (!purchased) {
                busyState.value = false
                errorState.value = true
                return
            }
        } else {
            viewModel.addItem(newItem, true)
        }

        doneFlagState.value = true
        // The event name, flow and creation_method depend only on whether a wish is set.
        // category_type is custom when category is "自定义" or one of viewModel.customCategories; any
        // other name gives built_in.
        BusinessAnalytics.track(
            if (wish == null) "item_created" else "wish_purchased",
            mapOf(
                Pair("flow", if (wish == null) "standard" else "wish_purchase"),
                Pair("creation_method", if (wish == null) "manual" else "wish_purchase"),
                Pair("flow_id", flowIdState.value),
                Pair("entry_source", entrySource),
                Pair("has_cover", (cover != null).toString()),
                Pair("goal_mode", goal.rawValue),
                Pair(
                    "category_type",
                    if (category == "自定义" || category in viewModel.customCategories) "custom" else "built_in",
                ),
            ),
        )
        onComplete()

        // Save-and-continue applies only to new items outside a wish purchase: the form is cleared
        // and the function returns without calling onSaved. dateState, flagState and the
        // constructor values are not reset.
        if (creatingNew && wish == null) {
            Q0.j_2.a(pendingJob)
            titleState.value = ""
            categoryState.value = ""
            descriptionState.value = ""
            versionState.intValue = -1
            subtitleState.value = ""
            iconState.value = "📦"
            coverBitmapState.value = null
            linkState.value = null
            loadingState.value = false
            extraState.value = ""
            typeIndexState.intValue = 0
            extrasState.value = hashMapOf()
            itemsState.value = emptyList()
            stepsState.value = emptyList()
            imagesState.value = emptyList()
            hintState.value = ""
            tagsState.value = emptyList()
            linksState.value = emptyList()
            layoutState.value = null
            visibleState.value = false
            enabledState.value = false
            dirtyState.value = !completed
            revision.intValue += 1
            // The new flow id is set before the form-view event, so that event and the next save
            // report the new flow, not the one just saved.
            flowIdState.value = UUID.randomUUID().toString()
            BusinessAnalytics.track(
                "item_create_form_viewed",
                mapOf(
                    Pair("flow", "standard"),
                    Pair("flow_id", flowIdState.value),
                    Pair("entry_source", "save_and_continue"),
                ),
            )
            // Clearing doneFlagState and busyState here readies the form for the next save.
            doneFlagState.value = false
            busyState.value = false
            return
        }

        // Reached after a wish purchase or when creatingNew is false; the reset path above never
        // calls it.
        onSaved()
    }
}
