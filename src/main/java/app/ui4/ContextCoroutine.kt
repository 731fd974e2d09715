/*
 * Hands a gift card to the API client's tertiary service to resolve its video.
 */
package app.ui4

import android.content.Context

class ContextCoroutine(private val context: Context, private val config: GiftCard) {
    suspend fun run() {
        ApiClient.tertiary.resolveGiftVideo(context, config)
    }
}
