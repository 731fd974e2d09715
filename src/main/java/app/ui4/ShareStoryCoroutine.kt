/*
 * Exports a story image for a holding and opens the share preview for the returned URI.
 */
package app.ui4

import android.content.Context
import app.ad.ui.ShareUtils
import app.story.exportStoryImage

import androidx.compose.runtime.MutableState
object ShareStoryCoroutine {
            suspend fun share(
                context: Context,
                holding: HoldingItem,
                exporter: StoryEntry,
                doneSharing: MutableState<Boolean>,
            ) {
                // Anything thrown by the export is swallowed and treated like a missing URI, so no
                // preview is shown.
                val uri = runCatching {
                    exportStoryImage(context, holding, exporter)
                }.getOrNull()
                if (uri != null) {
                    ShareUtils.showSharePreview(
                        context,
                        uri,
                        LocaleStrings.translate("分享"),
                        "story",
                        16,
                    )
                }
                // doneSharing is reset to false whether or not the preview was shown.
                doneSharing.value = false
            }

}
