/*
 * Removes an image's background by running a bundled ONNX model on the CPU and applying its
 * predicted mask as alpha. cutOut wraps extractSubject with a perf span and analytics events,
 * moves the work to Dispatchers.Default and runs it under a companion Mutex, so calls from every
 * instance are serialized. extractSubject downscales to a square model input, rejects flat images,
 * builds a normalized planar tensor, verifies the model bytes by SHA-256, runs a session, then
 * rescales the mask to the source size and multiplies it into the source alpha. close only sets a
 * flag, which checkActive turns into a CancellationException between stages.
 */
package app.ui4

import android.content.res.AssetManager
import android.graphics.Bitmap
import java.nio.FloatBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CutoutProcessor(
    private val assets: AssetManager,
) : StoreSession {  // the editor holds its processor as a StoreSession
    /**
     * Never reset, so once close is called every later cutOut fails with CancellationException.
     */
    private val closed = AtomicBoolean(false)

    override fun close() {
        // A run already in progress is not interrupted; it stops at its next checkActive call.
        closed.set(true)
    }

    suspend fun cutOut(bitmap: Bitmap): Bitmap {
        // Set once the cutout exists, so it can be recycled when it never reaches the caller.
        var extractedButNotReturned: Bitmap? = null
        BusinessAnalytics.track("image_cutout_started")
        // The span is ended on each of the three exit paths: success, cancelled, or the lowercased
        // status name.
        val span = PerfLogger.beginSpan(
            "image.subject_cutout",
            mapOf(
                "engine" to "u2netp_cpu",
                "distribution_channel" to "website",
            ),
            4_000.0,
        )
        try {
            val result = withContext(Dispatchers.Default) {
                // checkActive runs after the lock is acquired, so a caller that was cancelled or
                // closed while waiting does not start extraction.
                sharedLock.withLock {
                    checkActive()
                    // Recorded only after extraction finishes, so the catch blocks can recycle a
                    // bitmap that withContext or the tracking calls below prevented from being
                    // returned.
                    extractSubject(bitmap).also { extractedButNotReturned = it }
                }
            }
            PerfLogger.endSpan(span, "success", emptyMap<String, String>())
            BusinessAnalytics.track(
                "image_cutout_completed",
                mapOf(
                    "result" to "success",
                    "engine" to "u2netp_cpu",
                ),
            )
            BusinessAnalytics.trackFeature("image_cutout", "extract")
            return result
        } catch (error: CancellationException) {
            extractedButNotReturned?.recycle()
            PerfLogger.endSpan(span, "cancelled", emptyMap<String, String>())
            throw error
        } catch (error: Throwable) {
            extractedButNotReturned?.recycle()
            // A ResultError from extractSubject keeps its code, so NO_SUBJECT ends the span as
            // "no_subject"; any other Throwable becomes PROCESSING_FAILED.
            val failure = error as? ResultError
                ?: ResultError(ProcessingStatus.PROCESSING_FAILED, error)
            PerfLogger.endSpan(span, failure.code.name.lowercase(Locale.ROOT), emptyMap<String, String>())
            BusinessAnalytics.track(
                "image_cutout_completed",
                mapOf(
                    "result" to "failure",
                    "error_type" to failure.code.name.lowercase(Locale.ROOT),
                    "engine" to "u2netp_cpu",
                ),
            )
            BusinessAnalytics.trackFeature("image_cutout", "extract", "failure")
            throw failure
        }
    }

    internal suspend fun checkActive() {
        // Throws if the calling coroutine's job is already cancelled, before the closed flag is
        // checked.
        currentCoroutineContext().ensureActive()
        if (closed.get()) {
            throw CancellationException("Cutout editor was closed")
        }
    }

    suspend fun extractSubject(source: Bitmap): Bitmap {
        // createScaledBitmap can return the source itself when it is already 320x320, which is why
        // the recycle below checks identity.
        val modelBitmap = Bitmap.createScaledBitmap(source, CUTOUT_INPUT_SIZE, CUTOUT_INPUT_SIZE, true)
        val modelPixels = IntArray(CUTOUT_INPUT_SIZE * CUTOUT_INPUT_SIZE)
        try {
            modelBitmap.getPixels(
                modelPixels,
                0,
                CUTOUT_INPUT_SIZE,
                0,
                0,
                CUTOUT_INPUT_SIZE,
                CUTOUT_INPUT_SIZE,
            )
        } finally {
            if (modelBitmap !== source) modelBitmap.recycle()
        }
        // Channels are flattened onto white; an image without any channel variation has no subject.
        val hasContrast = listOf(16, 8, 0).any { shift ->
            var minValue = 255
            var maxValue = 0
            for (pixel in modelPixels) {
                val channel = pixel ushr shift and 0xFF
                val alpha = pixel ushr 24
                // Composites onto white: a fully transparent pixel gives (0 + 65025 + 127) / 255 =
                // 255 whatever its color.
                val flattenedChannel = (channel * alpha + 255 * (255 - alpha) + 127) / 255
                minValue = min(minValue, flattenedChannel)
                maxValue = max(maxValue, flattenedChannel)
                // Any one channel spanning 8 or more levels is enough, e.g. flattened values 250
                // and 242.
                if (maxValue - minValue >= 8) return@any true
            }
            false
        }
        if (!hasContrast) throw ResultError(ProcessingStatus.NO_SUBJECT)

        // Starting at 1 keeps the divisor below nonzero even for an all-black image.
        var visiblePeak = 1
        val flattenedCandidate = IntArray(CUTOUT_INPUT_SIZE * CUTOUT_INPUT_SIZE * 3)
        modelPixels.forEachIndexed { index, pixel ->
            val alpha = pixel ushr 24
            for (channelIndex in 0..2) {
                val channel = pixel ushr (16 - channelIndex * 8) and 0xFF
                val flattenedChannel = (channel * alpha + 255 * (255 - alpha) + 127) / 255
                // Planar layout: channel c of pixel i sits at c * 102400 + i, matching the [1, 3,
                // 320, 320] tensor shape.
                flattenedCandidate[channelIndex * CUTOUT_INPUT_SIZE * CUTOUT_INPUT_SIZE + index] =
                    flattenedChannel
                visiblePeak = max(visiblePeak, flattenedChannel)
            }
        }
        // Planar CHW input, scaled by the brightest value and normalized per channel.
        val mean = floatArrayOf(0.485f, 0.456f, 0.406f)
        val deviation = floatArrayOf(0.229f, 0.224f, 0.225f)
        val input = FloatArray(3 * CUTOUT_INPUT_SIZE * CUTOUT_INPUT_SIZE) { index ->
            val channel = index / (CUTOUT_INPUT_SIZE * CUTOUT_INPUT_SIZE)
            (flattenedCandidate[index] / visiblePeak.toFloat() - mean[channel]) / deviation[channel]
        }
        checkActive()

        // The model is read and hashed on every call; a read failure or digest mismatch (check
        // throws) becomes MODEL_UNAVAILABLE.
        val modelBytes = try {
            assets.open("cutout/u2netp.onnx").use { it.readBytes() }.also { buffer ->
                val actual = MessageDigest.getInstance("SHA-256").digest(buffer)
                    .joinToString("") { "%02x".format(it) }
                check(actual == "309c8469258dda742793dce0ebea8e6dd393174f89934733ecc8b14c76f4ddd8") {
                    "Bundled cutout model checksum mismatch"
                }
            }
        } catch (error: Exception) {
            throw ResultError(ProcessingStatus.MODEL_UNAVAILABLE, error)
        }
        val environment = try {
            // Only LinkageError is mapped here; other exceptions reach cutOut's generic handler as
            // PROCESSING_FAILED.
            ai.onnxruntime.OrtEnvironment.getEnvironment().also { it.setTelemetry(false) }
        } catch (error: LinkageError) {
            throw ResultError(ProcessingStatus.MODEL_UNAVAILABLE, error)
        }
        // A new session is created per call; the nested use blocks close outputs, tensor, session
        // and options in reverse order of creation.
        val mask = ai.onnxruntime.OrtSession.SessionOptions().use { options ->
            options.setIntraOpNumThreads(2)
            options.setInterOpNumThreads(1)
            options.setExecutionMode(ai.onnxruntime.OrtSession.SessionOptions.ExecutionMode.SEQUENTIAL)
            options.setOptimizationLevel(ai.onnxruntime.OrtSession.SessionOptions.OptLevel.BASIC_OPT)
            options.setCPUArenaAllocator(false)
            options.setMemoryPatternOptimization(false)
            environment.createSession(modelBytes, options).use { session ->
                ai.onnxruntime.OnnxTensor.createTensor(
                    environment,
                    FloatBuffer.wrap(input),
                    longArrayOf(1, 3, CUTOUT_INPUT_SIZE.toLong(), CUTOUT_INPUT_SIZE.toLong()),
                ).use { tensor ->
                    checkActive()
                    // Only the model's first input and first output are used.
                    session.run(
                        mapOf(session.inputNames.first() to tensor),
                        setOf(session.outputNames.first()),
                    ).use { output ->
                        val result = output[0] as ai.onnxruntime.OnnxTensor
                        val buffer = result.floatBuffer
                        // The output must hold exactly 320 * 320 = 102400 floats; otherwise the
                        // IllegalStateException surfaces as PROCESSING_FAILED.
                        check(buffer.remaining() == CUTOUT_INPUT_SIZE * CUTOUT_INPUT_SIZE)
                        FloatArray(buffer.remaining()).also(buffer::get)
                    }
                }
            }
        }
        checkActive()
        require(mask.isNotEmpty())
        if (!mask.all { it.isFinite() }) throw ResultError(ProcessingStatus.NO_SUBJECT)
        val minimum = mask.minOrNull()!!
        val maximum = mask.maxOrNull()!!
        val range = maximum - minimum
        // A peak below 0.30 or a spread below 0.02 is treated as no confident subject.
        if (maximum < 0.30f || range < 0.02f) throw ResultError(ProcessingStatus.NO_SUBJECT)
        // Min-max normalizes, then clips the bottom and top 5 percent: the midpoint gives (0.5 -
        // 0.05) / 0.90 = 0.5, so 127.5 rounds to 128.
        val alpha = IntArray(mask.size) { index ->
            val normalized = ((mask[index] - minimum) / range - 0.05f) / 0.90f
            (normalized.coerceIn(0f, 1f) * 255).roundToInt()
        }
        // Opaque grayscale mask; its blue channel carries the alpha after scaling.
        val modelAlpha = IntArray(alpha.size) { index ->
            val value = alpha[index]
            0xFF000000.toInt() or (value shl 16) or (value shl 8) or value
        }
        val alphaBitmap = Bitmap.createBitmap(
            modelAlpha,
            CUTOUT_INPUT_SIZE,
            CUTOUT_INPUT_SIZE,
            Bitmap.Config.ARGB_8888,
        )
        // Filtered upscaling smooths the mask edges; only the blue byte is read back below.
        val scaledAlpha = Bitmap.createScaledBitmap(alphaBitmap, source.width, source.height, true)
        return try {
            val alphaMask = IntArray(source.width * source.height)
            val image = IntArray(alphaMask.size)
            scaledAlpha.getPixels(alphaMask, 0, source.width, 0, 0, source.width, source.height)
            source.getPixels(image, 0, source.width, 0, 0, source.width, source.height)
            for (index in image.indices) {
                val originalAlpha = image[index] ushr 24
                val resizedAlpha = alphaMask[index] and 0xFF
                // Multiplies, not replaces: source alpha 255 with mask 128 gives (32640 + 127) /
                // 255 = 128, and transparent source pixels stay transparent.
                val combinedAlpha = (originalAlpha * resizedAlpha + 127) / 255
                // Color bits are kept as they are; only the alpha byte changes.
                image[index] = image[index] and 0x00FF_FFFF or (combinedAlpha shl 24)
            }
            Bitmap.createBitmap(image, source.width, source.height, Bitmap.Config.ARGB_8888)
        } finally {
            // Both mask bitmaps are recycled even when building the result throws; the identity
            // check avoids recycling the same instance twice.
            if (scaledAlpha !== alphaBitmap) scaledAlpha.recycle()
            alphaBitmap.recycle()
        }
    }

    companion object {
        /**
         * The model input side; the tensor holds 3 * 320 * 320 = 307200 floats.
         */
        private const val CUTOUT_INPUT_SIZE = 320
        /**
         * Companion-level, so separate processors never run the model concurrently.
         */
        internal val sharedLock = Mutex()
    }
}
