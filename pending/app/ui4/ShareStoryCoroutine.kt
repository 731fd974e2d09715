package app.ui4

import android.content.Context
import app.ad.ui.ShareUtils
import app.story.exportStoryImage

import androidx.compose.runtime.MutableState
object ShareStoryCoroutine {
            suspend fun share(
                context: Context,
                holding: HoldingItem,
                exporter: StoryExporterState,
                doneSharing: MutableState<Boolean>,
            ) {
                // Export failures become null, so the preview is skipped and nothing is thrown.
                val uri = runCatching {
                    exportStoryImage(context, holding, exporter)
                }.getOrNull()
                if (uri != null) {
                    ShareUtils.showSharePreview(
                        context = context,
                        uri = uri,
                        chooserTitle = tr("分享"),
                        prefsName = "story",
                    )
                }
                // Reset after every attempt, whether or not the preview was shown.
                doneSharing.value = false
            }

}
