/*
 * Sends one HTTP request to the app server on the IO dispatcher and returns the reply parsed as
 * JSON. Transport failures surface as ApiException with code 0 and "network". Any non-2xx status
 * surfaces as ApiException with that status and an error string.
 */
package app.ui4

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * When both payload and body are given, the payload's JSON text is what gets written.
 */
suspend fun performRequest( path: String, method: String, body: ByteArray? = null, payload: JSONObject? = null, context: Context? = null ): JSONObject = // Raw bytes are sent as an image/jpeg upload.
    withContext(Dispatchers.IO) {
        val token = SessionTokenStore.getTokenState()
        // Failures before a response is read map to a network error.
        val conn = try { (URL("https://app-server.example$path").openConnection() as HttpURLConnection).apply { requestMethod = method; connectTimeout = 12000; readTimeout = if (body == null) 15000 else 60000; if (token != null) setRequestProperty("Authorization", "Bearer $token") } } catch (_: Exception) { throw ApiException(0, "network") }
        try {
            val bytes = payload?.toString()?.toByteArray() ?: body
            if (bytes != null) { conn.doOutput = true; conn.setRequestProperty("Content-Type", if (body != null) "image/jpeg" else "application/json"); conn.setFixedLengthStreamingMode(bytes.size); conn.outputStream.use { it.write(bytes) } }
        } catch (_: Exception) { conn.disconnect(); throw ApiException(0, "network") }
        // For 200..299 the input stream is read, otherwise the error stream; a null error stream
        // leaves data null.
        try { val code = conn.responseCode; val data = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }
            // An empty or non-JSON reply becomes an empty object, so optString below yields an
            // empty string.
            val json = try { JSONObject(data ?: "") } catch (_: Throwable) { JSONObject() }
            // A 401 first runs LogoutSuspendFunction on the main thread with the token that was
            // sent, then throws login_required.
            if (code !in 200..299) { if (code == 401) { withContext(Dispatchers.Main) { LogoutSuspendFunction(context, token, null).invokeSuspend(Unit) }; throw ApiException(code, "login_required") }
                // A 404 or 503 without an error field maps to community_unavailable; other codes
                // keep an empty error.
                val error = json.optString("error").ifEmpty { if (code == 404 || code == 503) "community_unavailable" else "" }; throw ApiException(code, error) }
            return@withContext json }
        catch (error: ApiException) { throw error }
        catch (_: Exception) { throw ApiException(0, "network") }
        finally { conn.disconnect() } }
