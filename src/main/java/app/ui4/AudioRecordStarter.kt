/*
 * Releases any recorder the holder already has and stops with an error if microphone permission is
 * missing. Otherwise it builds a MediaRecorder, stores it and a new uniquely named cache file on
 * the holder, and sets it to record mono AAC audio at 44.1 kHz and 96 kbps into MPEG-4, then
 * prepares it. It does not call start().
 */
package app.ui4

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.core.content.ContextCompat
import app.audio.StoryRecorder
import java.io.File
import java.util.UUID

internal suspend fun audioRecordStarter(holder: StoryRecorder) {
    holder.release(false)
    val context = holder.context
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        // error() throws IllegalStateException here, so no recorder or output file is set up
        // without permission.
        error("麦克风权限未开启，请在系统设置中允许后重试")
    }

    val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // API 31起改用MediaRecorder(Context)构造
        MediaRecorder(context)
    } else {
        @Suppress("DEPRECATION")
        MediaRecorder()
    }
    holder.recorder = recorder
    holder.outputFile = File(context.cacheDir, "story-recording-${UUID.randomUUID()}.m4a")
    recorder.apply {
        setOnErrorListener(RecorderErrorListener(holder))
        // MediaRecorder needs the source first, then the format, then the encoder and file, all
        // before prepare(). Any other order throws IllegalStateException.
        setAudioSource(MediaRecorder.AudioSource.MIC)
        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        setAudioChannels(1)
        setAudioSamplingRate(44_100)
        setAudioEncodingBitRate(96_000)
        setOutputFile(holder.outputFile!!.absolutePath)
        prepare()
    }
}
