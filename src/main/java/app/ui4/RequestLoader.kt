/*
 * Resolves a gift card's video to a File, or null, through the tertiary client.
 */
package app.ui4

import android.content.Context

private suspend fun requestLoader(appState: Context, cameraUseCase: GiftCard): java.io.File? =
    ApiClient.tertiary.resolveGiftVideo(appState, cameraUseCase)
