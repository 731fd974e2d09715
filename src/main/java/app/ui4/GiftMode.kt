package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Which way the gift picker is choosing: true while picking a gift one wants (a wish), false (the start) while
 * picking a gift to send. GiftSearchScreen's header title follows it.
 */
object GiftMode {
    @JvmField
    val wishMode: MutableState<Boolean> = mutableStateOf(false)
}
