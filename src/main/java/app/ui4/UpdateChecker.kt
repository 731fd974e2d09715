/*
 * Keeps app-wide update state for the UI and moves it through checking, available, up to date,
 * downloading, ready and failed. checkForUpdate fetches the manifest on the default dispatcher and
 * opens the dialog up front only when interactive. A background check shows the dialog only when
 * an update is available. downloadUpdate reports progress into the state and installs the file
 * once it reaches ReadyState.
 */
package app.ui4

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateChecker {
  val updateState = mutableStateOf<ActionCallback>(IdleState)
  val updateInfo = mutableStateOf<UpdateManifest?>(null)
  val dialogVisible = mutableStateOf(false)

  suspend fun checkForUpdate(interactive: Boolean) {
    // Returns early while a check or download is already in progress.
    if (updateState.value is CheckingState || updateState.value is DownloadingState) return
    if (interactive) {
      updateState.value = CheckingState
      dialogVisible.value = true
    }

    updateState.value = try {
      // Only version codes above 20 are offered as an update
      withContext(Dispatchers.Default) { manifestFetcher() }.also {
        // updateInfo keeps the fetched manifest even when its version code is 20 or less.
        updateInfo.value = it
      }?.takeIf { it.versionCode > 20L }?.let(::AvailableState) ?: UpToDateState
    } catch (error: Exception) {
      Log.w("IHaveUpdate", "Update check failed", error)
      FailedLoadState("检查更新失败，请检查网络后重试", null)
    }
    if (!interactive) {
      dialogVisible.value = updateState.value is AvailableState
    }
  }

  suspend fun downloadUpdate(context: Context, update: UpdateManifest) {
    updateState.value = DownloadingState(update, 0f)
    updateState.value = try {
      val apk = withContext(Dispatchers.Default) {
        app.ui4.downloadUpdate(context, update) { progress: Float ->
          updateState.value = DownloadingState(update, progress)
        }
      }
      ReadyState(update, apk)
    } catch (error: SecurityException) {
      FailedLoadState("安装包校验失败，请重试", update)
    } catch (error: Exception) {
      Log.w("IHaveUpdate", "Update download failed", error)
      FailedLoadState("下载失败，请检查网络后重试", update)
    }
    (updateState.value as? ReadyState)?.let { state ->
      AppUtils.installApk(context, state.apk)
    }
  }
}
