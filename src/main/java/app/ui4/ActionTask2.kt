/*
 * Turns a pair of captured objects into a zero-argument callback that runs one UI action chosen by
 * an integer kind. Target and payload are cast to whatever types the chosen branch expects, so a
 * kind that does not match them throws ClassCastException. The branches invoke callbacks, flip or
 * assign Compose state, start share or clipboard actions, write preferences, or build a billing
 * client. Every kind returns Unit except 23, which returns the new BillingClient.
 */
package app.ui4

import app.ActionGate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import collect.MapUtils
/**
 * The kind decides how target and payload are read; any value outside 0..28 falls through to the
 * wish-savings branch at the end of invoke.
 */
internal class ActionTask2(
    private val target: Any?,
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (target as (Any?) -> Any?)(payload)
            1 -> {
                // The last index of the card list is passed as the upper bound, so with five cards
                // the pager may move as far as page 4.
                val lastPage = InsightCards.cards.lastIndex
                InsightCards.goToPage(target as MutableIntState, payload as MutableIntState, lastPage)
            }
            // The bitmap transform runs in a new coroutine on the captured scope, so invoke
            // returns before the transform finishes.
            2 -> (target as CoroutineScope).launch { bitmapTransform(payload as MutableState<android.graphics.Bitmap>) }
            3 -> MapUtils.openUrl(target as Context, (payload as OtherApp).url)
            4 -> (target as (Any?) -> Any?)((payload as CommunityPost).productId)
            5 -> {
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                val item = payload as CommunityPost
                val title = item.title
                // The link carries the product id and, in a "#post-" fragment, the post id; the
                // title and link are joined by one space.
                val link = "https://share.example/p/" + item.productId + "#post-" + item.id
                intent.putExtra("android.intent.extra.TEXT", title + " " + link)
                (target as Context).startActivity(Intent.createChooser(intent, null))
            }
            // Removes the first Uri equal to the payload, and does nothing if the list does not
            // contain it.
            6 -> (target as SnapshotStateList<Uri>).remove(payload as Uri)
            7 -> (target as ActionGate).show(StateResetAction2(payload as MutableState<Any?>, 20))
            8 -> {
                val mutableState = payload as MutableState<String?>
                val current = mutableState.value
                val id = (target as FeedBrand).id
                // Tapping the already selected brand clears the selection
                mutableState.value = if (current != id) id else null
            }
            9 -> (target as (Any?) -> Any?)(payload as ProductSearchHit)
            10 -> {
                val context = payload as Context
                val intent = Intent("android.intent.action.SEND").setType("text/plain")
                val page = target as PublicProduct
                val shareIntent = intent.putExtra("android.intent.extra.SUBJECT", page.displayName)
                    .putExtra("android.intent.extra.TEXT", page.displayName + "\n" + "https://share.example/p/" + page.productId)
                // Any exception from starting the chooser is discarded, so a failed share does
                // nothing.
                runCatching {
                    context.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
            11 -> (target as (Any?) -> Any?)(payload as HoldingStatus)
            12 -> {
                val personalized = payload as MutableState<Boolean>
                // The state is flipped first and then read back, so the saved preference, the
                // cleanup and the analytics event all see the new value.
                personalized.value = !personalized.value
                val booleanValue = personalized.value
                val prefs = (target as RecommendationStore).prefs
                prefs.edit().putBoolean("personalized", booleanValue).apply()
                // Turning personalization off also removes the stored clicks, dislikes and
                // impressions in a second edit.
                if (!booleanValue) prefs.edit().remove("clicks").remove("dislikes").remove("impressions").apply()
                BusinessAnalytics.trackFeature("product_recommendations", if (personalized.value) "enable" else "disable", null, null, null, 28)
            }
            // No caller builds kind 13; the object the first reading built from the scope (V.G_2) is not known, so the scope itself is handed on.
            13 -> (target as (Any?) -> Any?)(payload as CoroutineScope)
            // Both receipt branches do nothing while the view model is loading.
            14 -> if (!(target as ReceiptViewModel).isLoading) (payload as () -> Any?)()
            15 -> if (!(target as ReceiptViewModel).isLoading) (payload as MutableState<Boolean>).value = false
            16 -> {
                val clipboard = (target as Context).getSystemService("clipboard") as ClipboardManager
                // The label helper of the first reading (ClipLabels.label) is not known; the clip is labelled with the localized key.
                clipboard.setPrimaryClip(ClipData.newPlainText(Strings.localize("title"), (payload as ReceiptViewModel).tokenUrl))
            }
            17 -> (target as (Any?) -> Any?)((payload as StickerBoardDefinition).id)
            18 -> (payload as MutableState<Any?>).value = target as ProductSticker
            19 -> {
                val transactionType = (target as HoldingItem).id
                (payload as MutableState<Any?>).value = transactionType
            }
            20 -> (target as (Any?) -> Any?)(payload as ProductSticker)
            21 -> {
                val recorder = target as RecorderController
                val onCancel = payload as () -> Any?
                recorder.cancelled = true
                onCancel()
            }
            22 -> {
                val recorder = target as RecorderController
                val onText = payload as State<(String) -> Any?>
                // A path is produced only once: the READY, not-recording, not-cancelled case marks
                // the recorder cancelled and CLOSED, and every later call falls into the
                // empty-string case.
                val text = if (!recorder.cancelled && !recorder.state.isRecording && recorder.state.status == RecorderStatus.READY) {
                    recorder.retryable = true
                    recorder.cancelled = true
                    recorder.setState(recorder.state.copy(status = RecorderStatus.CLOSED))
                    recorder.state.filePath
                } else {
                    ""
                }
                // A blank path, including the empty string from the fallback case, becomes null,
                // and then the text callback is not called.
                val result = if (!text.isBlank()) text else null
                if (result != null) onText.value(result)
            }
            23 -> {
                val context = target as Context
                val listener = payload as MembershipManager
                val applicationContext = context.applicationContext
                // The library's builder checks the context, listener and pending-purchase params itself.
                val client: com.android.billingclient.api.BillingClient =
                    com.android.billingclient.api.BillingClient.newBuilder(applicationContext)
                        .setListener { result, purchases -> listener.onPurchaseResult(result, purchases) }
                        .enablePendingPurchases(
                            com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                        )
                        .build()
                // The only branch that returns a value other than Unit.
                return client
            }
            // No caller builds kind 24; the payload type of the first reading (AudioClip) is not known.
            24 -> (target as (Any?) -> Any?)(payload)
            // Kinds 25 and 26 both store the target itself in the payload state.
            25 -> (payload as MutableState<Any?>).value = target
            26 -> (payload as MutableState<Any?>).value = target
            27 -> {
                val str = (target as WishSavingsAccount).accountId
                (payload as MutableState<Any?>).value = str
            }
            28 -> (target as (Any?) -> Any?)(payload as WishItem)
            else -> {
                val store = target as HoldingStore
                // commit() writes synchronously, and the store's flag is set only when the write
                // succeeds, but the payload state is set to true either way.
                if (store.prefs.edit().putBoolean("wish-savings-enabled-v1", true).commit()) store.wishSavingsEnabled.value = true
                (payload as MutableState<Boolean>).value = true
            }
        }
        return Unit
    }
}
