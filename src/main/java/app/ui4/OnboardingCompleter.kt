/*
 * Finishes onboarding by turning the entered form values into a first HoldingItem and adding it to
 * HoldingStore. It then marks onboarding as done in state and in shared preferences, and logs an
 * analytics event. The cover bitmap, if there is one, is stored first so that its path can go into
 * the item. Afterwards the created item is published to itemState, flagState is cleared and
 * modeState is moved to index 6.
 */
package app.ui4

import android.graphics.Bitmap
import app.budget.ui.AppUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate

class OnboardingCompleter(
    val price: Double,
    val purchaseDate: LocalDate,
    val label: Double,
    val viewModel: HoldingStore,
    val coverState: MutableState<Bitmap?>,
    val nameState: MutableState<String>,
    val categoryState: MutableState<String>,
    val priceModeState: MutableIntState,
    val priceText: MutableState<String>,
    val nameText: MutableState<String>,
    val costText: MutableState<String>,
    val itemState: MutableState<HoldingItem?>,
    val flagState: MutableState<Boolean>,
    val modeState: MutableIntState,
) {
    suspend fun run() {
        // Storing must come before the item is built, because the item keeps the returned path and
        // has_cover later reports it.
        var cardImage = coverState.value?.let { viewModel.storeBitmap(it) }
        val categoryName = nameState.value.trim()
        val purchaseDate = purchaseDate
        // The number of stickers already held becomes the item's tint index.
        val seal = viewModel.stickers.size
        val category = categoryState.value
        val modeIndex = priceModeState.intValue
        // Mode 0 selects the price goal and every other index selects the custom goal, but a
        // target quantity is only read in mode 1.
        val kind = if (modeIndex == 0) FilterType.PRICE else FilterType.CUSTOM
        val price = price
        // takeIf keeps the parsed number only in mode 1; in other modes, or when the text is not a
        // number, it is null.
        val analytics = priceText.value.toDoubleOrNull().takeIf { modeIndex == 1 }
        val label = nameText.value.trim()
        // Blank or unparsable cost text falls back to 1.0, and values below 1.0 are raised to 1.0:
        // "0.5" gives 1.0 and "3" gives 3.0.
        val limit = costText.value.toDoubleOrNull() ?: 1.0
        val value = if (limit < 1.0) 1.0 else limit
        // The R8 constructor; the set bits of flags1 give a fresh id, no residual value, the default
        // status and dates, no targetYears, a costMode derived from goalMode and targetUnit, empty
        // lists and drafts, isFulfilledWish false and no sourceProductId; flags2 defaults the rest.
        val item = HoldingItem(
            /* id = */ null,
            /* name = */ categoryName,
            /* emoji = */ "\uD83D\uDCF1",
            /* price = */ price,
            /* purchaseDate = */ purchaseDate,
            /* category = */ "数码",
            /* targetDailyCost = */ this.label,
            /* estimatedResidualValue = */ 0.0,
            /* status, soldDate, retiredDate = */ null, null, null,
            /* tintIndex = */ seal,
            /* coverImagePath = */ cardImage,
            /* coverImageStyle = */ category,
            /* goalMode = */ kind,
            /* targetYears = */ null,
            /* targetQuantity = */ analytics,
            /* targetUnit = */ label,
            /* costMode = */ null,
            null, null,
            /* checkInsPerUse = */ value,
            false, null, null, null, null, null, null, null, false, null, false, null, null,
            1 or 128 or 256 or 512 or 1024 or 32768 or 262144 or 524288 or 1048576 or 4194304 or
                8388608 or 16777216 or 33554432 or 67108864 or 1073741824,
            1023,
        )
        // The item is added first, then the completion flag is set in memory, then it is
        // persisted.
        viewModel.addItem(item, /* showSuccessAnimation = */ true)
        viewModel.onboardingCompleted.value = true
        // apply() writes the preference in the background without blocking this coroutine.
        viewModel.prefs.edit().putBoolean("onboarding-completed-v1", true).apply()
        BusinessAnalytics.track(
            "item_created",
            linkedMapOf(
                "flow" to "onboarding",
                "entry_source" to "first_launch",
                "has_cover" to (cardImage != null).toString(),
                "goal_mode" to if (modeIndex == 0) "daily_cost" else "usage_count",
                "category_type" to "digital"
            )
        )
        itemState.value = item
        flagState.value = false
        // The mode switch comes last, after the item and the flags are in place.
        AppUtils.applyIndex(modeState, 6)
    }
}
