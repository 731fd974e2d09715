package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.holdings.HoldingsUtils

// Renders one holding's share card and opens the share preview; the sharing flag is cleared at the end
// either way, so the share button works again (like shareWish for a wish).
class ShareHoldingImage(private val context: Context, private val holding: HoldingItem, private val sharing: MutableState<Boolean>) {
    suspend fun run() {
        // A render failure is caught here, so sharing only happens when a uri was produced.
        runCatching { HoldingsUtils.parseHolding(context, holding) }
            .onSuccess { uri -> app.ad.ui.ShareUtils.showSharePreview(context, uri, LocaleStrings.translate("分享"), "holding", 16) }
        sharing.value = false
    }
}
