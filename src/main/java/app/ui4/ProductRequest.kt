/*
 * Fetches one product as JSON over HTTP and maps the result to a load state. Status 200 parses,
 * caches and wraps the product, 404 becomes not-found, and any other status or thrown error
 * becomes a failure.
 */
package app.ui4

import android.net.Uri
import app.util2.UiHelpers
import java.net.HttpURLConnection
import java.net.URL

suspend fun requestProduct(productId: String): Any =
    runCatching {
        val conn =
            (URL("https://shop.example/api/products/" + Uri.encode(productId)).openConnection()
                as HttpURLConnection)
        conn.connectTimeout = 10000
        conn.readTimeout = 12000
        conn.setRequestProperty("Accept", "application/json")
        try {
            val code = conn.responseCode
            when (code) {
                200 -> {
                    val raw = conn.inputStream.bufferedReader().readText()
                    val product = UiHelpers.parseProduct(raw)
                    ImageFetcher.cache.put(productId, product)
                    LoadedProductState(product)
                }

                404 -> ProductNotFound
                else -> ProductLoadFailed
            }
        } finally {
            // Runs for every status, including when parsing throws, before runCatching turns the
            // error into a failure.
            conn.disconnect()
        }
    }.getOrDefault(ProductLoadFailed)
