package app.ui4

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

/**
 * Runs one of several small UI actions chosen by kind. Each kind expects a fixed type for target
 * and payload, so a mismatched pair throws ClassCastException when invoked.
 */
internal class ActionTask2(
    private val target: Any?,
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    /**
     * Every kind returns Unit except kind 23, which returns the client it builds.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> (target as (Any?) -> Any?)(payload)
            1 -> {
                // On an empty pages list lastIndex is -1, and that value is passed on unchanged.
                val lastPage = InsightCards.pages.lastIndex
                InsightCards.updatePage(target as MutableIntState, payload as MutableIntState, lastPage)
            }
            2 -> (target as CoroutineScope).launch(block = BitmapTransform(payload as MutableState<Any?>, null))
            3 -> l4.y_2.z(target as Context, (payload as AppInfo).url)
            4 -> (target as (Any?) -> Any?)((payload as AppItem).productId)
            5 -> {
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                val item = payload as AppItem
                val title = item.title
                val link = "https://share.example/p/" + item.productId + "#post-" + item.postId
                intent.putExtra("android.intent.extra.TEXT", title + " " + link)
                (target as Context).startActivity(Intent.createChooser(intent, null))
            }
            6 -> (target as SnapshotStateList<Uri>).remove(payload as Uri)
            7 -> (target as DialogHolder).show(StateResetAction2(payload as MutableState<Any?>, 20))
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
                val page = target as PagePreview
                val shareIntent = intent.putExtra("android.intent.extra.SUBJECT", page.title())
                    .putExtra("android.intent.extra.TEXT", page.title() + "\n" + "https://share.example/p/" + page.slug)
                // A failed chooser launch is swallowed here. Kind 5 has no such guard, so its
                // startActivity failure propagates.
                runCatching {
                    context.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
            11 -> (target as (Any?) -> Any?)(payload as HoldingStatus)
            12 -> {
                val personalized = payload as MutableState<Boolean>
                // The state is flipped first and then read back, so the stored pref, the cleanup
                // and the analytics call all use the new value.
                personalized.value = !personalized.value
                val booleanValue = personalized.value
                val prefs = (target as RecommendationStore).prefs
                prefs.edit().putBoolean("personalized", booleanValue).apply()
                // Turning personalization off also drops the stored clicks, dislikes and
                // impressions. This is a second, separate apply.
                if (!booleanValue) prefs.edit().remove("clicks").remove("dislikes").remove("impressions").apply()
                BusinessAnalytics.trackFeature("product_recommendations", if (personalized.value) "enable" else "disable", null, null, null, 28)
            }
            13 -> (target as (Any?) -> Any?)(V.G_2(payload as CoroutineScope, 1))
            // Both kinds do nothing while the receipt is loading.
            14 -> if (!(target as ReceiptViewModel).isLoading) (payload as () -> Any?)()
            15 -> if (!(target as ReceiptViewModel).isLoading) (payload as MutableState<Boolean>).value = false
            16 -> {
                val clipboard = (target as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(ClipLabels.label("title"), (payload as ReceiptViewModel).tokenUrl))
            }
            17 -> (target as (Any?) -> Any?)((payload as StickerBoardDefinition).id)
            18 -> (payload as MutableState<Any?>).value = target as StickerItem
            19 -> {
                val transactionType = (target as HoldingItem).transactionType
                (payload as MutableState<Any?>).value = transactionType
            }
            20 -> (target as (Any?) -> Any?)(payload as StickerItem)
            21 -> {
                val recorder = target as RecorderController
                val onCancel = payload as () -> Any?
                recorder.cancelled = true
                onCancel()
            }
            22 -> {
                val recorder = target as RecorderController
                val onText = payload as State<(String) -> Any?>
                // An error is emitted only when the recorder is idle, READY and not cancelled.
                // Marking it cancelled means a repeat invoke emits nothing.
                val text = if (!recorder.cancelled && !recorder.state.isRecording && recorder.state.recordingState == RecordingState.READY) {
                    recorder.retryable = true
                    recorder.cancelled = true
                    recorder.setState(recorder.state.copy(recordingState = RecordingState.CLOSED))
                    recorder.state.error
                } else {
                    ""
                }
                // A blank error string is treated as no result, and the callback is skipped.
                val result = if (!text.isBlank()) text else null
                if (result != null) onText.value(result)
            }
            23 -> {
                val context = target as Context
                val listener = payload as MembershipManager
                val applicationContext = context.applicationContext
                val builder = r3.a_2(applicationContext)
                builder.c = listener
                builder.a = N3.f_2(20)
                builder.d = true
                // Each required builder input is checked, and a missing one throws
                // IllegalArgumentException with its own message.
                if (applicationContext == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                if (builder.c == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }
                if (builder.a == null) {
                    throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
                }
                val client: r3.b_2 = if (builder.c != null) {
                    val pendingParams = builder.a
                    val purchasesListener = builder.c
                    // builder.a() picks which client type is constructed from the same inputs.
                    if (builder.a()) r3.v_2(pendingParams, applicationContext, purchasesListener, builder)
                    else r3.b_2(pendingParams, applicationContext, purchasesListener, builder)
                } else {
                    val pendingParams = builder.a
                    if (builder.a()) r3.v_2(pendingParams, applicationContext, builder)
                    else r3.b_2(pendingParams, applicationContext, builder)
                }
                return client
            }
            24 -> (target as (Any?) -> Any?)(payload as AudioClip)
            25 -> (payload as MutableState<Any?>).value = target
            26 -> (payload as MutableState<Any?>).value = target
            27 -> {
                val str = (target as WishSavingsAccount).id
                (payload as MutableState<Any?>).value = str
            }
            28 -> (target as (Any?) -> Any?)(payload as WishItem)
            else -> {
                val store = target as HoldingStore
                // commit() writes synchronously. The in-memory flag is set only if the write
                // succeeded, but the payload state is set to true either way.
                if (store.prefs.edit().putBoolean("wish-savings-enabled-v1", true).commit()) store.wishSavingsEnabled.value = true
                (payload as MutableState<Boolean>).value = true
            }
        }
        return Unit
    }
}
