package app.audio

import android.content.Context
import android.media.MediaRecorder
import app.ui4.PauseRecordingTask
import app.ui4.RecorderCleanup
import app.ui4.ResumeRecordingCoroutine
import app.ui4.StartRecorderAction
import app.ui4.audioRecordStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// The 60-minute cap at 96 kbit/s gives about 43 MB; anything past this is not a usable take.
private const val MAX_RECORDING_BYTES = 50L * 1024 * 1024

/**
 * One story audio take on the real MediaRecorder: outputFile is written while recording, tempFile
 * is the finished take (a file [mediaFile] makes in the app's media, GiftLoaderAction kind 5) kept
 * until the story takes it. onError runs when MediaRecorder reports an error.
 */
class StoryRecorder(@JvmField val context: Context, @JvmField val mediaFile: () -> File?, @JvmField val onError: () -> Unit) {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
    @JvmField var tempFile: File? = null

    /** Drops any earlier recorder, then prepares a new one (permission checked first). */
    suspend fun start() = audioRecordStarter(this)

    suspend fun beginRecording() = run(StartRecorderAction(this, null))

    suspend fun pause() = run(PauseRecordingTask(this, null))

    suspend fun resume() = run(ResumeRecordingCoroutine(this, null))

    /** Releases the recorder and deletes outputFile; tempFile survives only with keepFile. */
    suspend fun release(keepFile: Boolean) = run(RecorderCleanup(this, keepFile, null))

    /** Stops the take and returns the path of the kept file (tempFile). */
    suspend fun finish(): String = withContext(Dispatchers.IO) {
        val r = recorder ?: throw IllegalStateException("录音未能完成，请重新录制")
        recorder = null
        try {
            r.setOnErrorListener(null)
            r.stop()
        } catch (e: RuntimeException) {
            // stop() throws when no valid audio was written.
            throw IllegalStateException("录音未能完成，请重新录制", e)
        } finally {
            r.release()
        }
        val out = outputFile ?: throw IllegalStateException("录音未能完成，请重新录制")
        if (out.length() <= 0L || out.length() > MAX_RECORDING_BYTES) {
            throw IllegalStateException("录音文件为空或超出大小限制")
        }
        val kept = mediaFile() ?: throw IllegalStateException("录音未能完成，请重新录制")
        if (!out.renameTo(kept)) {
            out.copyTo(kept, overwrite = true)
            out.delete()
        }
        outputFile = null
        tempFile = kept
        kept.absolutePath
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: Any) {
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    }
}
