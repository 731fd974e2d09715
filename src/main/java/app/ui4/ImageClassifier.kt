/*
 * Runs an ONNX image model from the app assets on a bitmap and maps its output scores to an album
 * kind. The session is built once, at construction, from the asset bytes and uses one thread each
 * for intra-op and inter-op work. classify scales the bitmap to 224x224, packs normalized RGB
 * floats into a 1x3x224x224 tensor, runs the session and hands the first output's floats to
 * ItemCategories.findCategory. close releases the session and options, while the environment from
 * getEnvironment is left open.
 */
package app.ui4

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import java.nio.FloatBuffer

class ImageClassifier(context: Context) : AutoCloseable {
    private val environment: OrtEnvironment = OrtEnvironment.getEnvironment().apply {
        setTelemetry(false)
    }
    private val sessionOptions = OrtSession.SessionOptions().apply {
        setIntraOpNumThreads(1)
        setInterOpNumThreads(1)
    }
    
    /**
     * Reads the whole model into memory, and use closes the asset stream even if session creation
     * throws.
     */
    private val session: OrtSession = context.assets.open("album/squeezenet1.1-7.onnx").use { stream ->
        environment.createSession(stream.readBytes(), sessionOptions)
    }

    fun classify(bitmap: Bitmap): AlbumKind? {
        val scaled = Bitmap.createScaledBitmap(bitmap, INPUT_SIZE, INPUT_SIZE, true)
        val pixels = IntArray(INPUT_SIZE * INPUT_SIZE)
        try {
            scaled.getPixels(pixels, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE)
        } finally {
            // createScaledBitmap can return the source itself when the size already matches, so
            // only a new copy is recycled and the caller's bitmap stays usable.
            if (scaled != bitmap) scaled.recycle()
        }

        // Channel-planar layout (R, then G, then B), each channel normalized with its mean and deviation
        val buffer = FloatArray(CHANNEL_COUNT * pixels.size)
        for (i in buffer.indices) {
            val channel = i / pixels.size
            val pixel = pixels[i % pixels.size]
            // The shift is 16 for red, 8 for green and 0 for blue in an ARGB int; for example,
            // pixel 0xFF336699 at channel 1 gives 0x66 = 102, which is 0.4 before normalizing.
            val value = ((pixel ushr (16 - channel * 8)) and 0xFF) / 255.0f
            buffer[i] = (value - MEANS[channel]) / STDS[channel]
        }

        val tensor = OnnxTensor.createTensor(
            environment,
            FloatBuffer.wrap(buffer),
            longArrayOf(BATCH_SIZE.toLong(), CHANNEL_COUNT.toLong(), INPUT_SIZE.toLong(), INPUT_SIZE.toLong())
        )

        // use closes both the input tensor and the results, freeing their native memory after
        // every call.
        return tensor.use { input ->
            val inputName = session.inputNames.first()
            session.run(mapOf(inputName to input)).use { results ->
                val logits = (results[0] as OnnxTensor).floatBuffer.let { buffer ->
                    FloatArray(buffer.remaining()).also { buffer.get(it) }
                }
                ItemCategories.findCategory(logits)
            }
        }
    }

    override fun close() {
        session.close()
        sessionOptions.close()
    }

    private companion object {
        const val BATCH_SIZE = 1
        const val CHANNEL_COUNT = 3
        const val INPUT_SIZE = 224

        val MEANS = floatArrayOf(0.485f, 0.456f, 0.406f)
        val STDS = floatArrayOf(0.229f, 0.224f, 0.225f)
    }
}
