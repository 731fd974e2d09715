package app.ui4

import kotlinx.coroutines.sync.withLock

private object SaleReportSync {
    suspend fun syncAll(baseUrl: String) {
        // Holding the lock keeps other users of saleReportsLock from changing entries during the
        // pass.
        SaleRepository.lock.withLock {
            for ((key, rawValue) in SaleRepository.prefs.all) {
                // An empty value marks a deletion; any other value is re-sent as the report body.
                val status = runCatching {
                    // A non-string value yields status 0, so the entry is kept.
                    val json = rawValue as? String ?: return@runCatching 0
                    val uri = "$baseUrl/v1/sale-reports/$key"
                    if (json.isEmpty()) {
                        sendJsonRequest(uri, "DELETE", null).first
                    } else {
                        sendJsonRequest(uri, "PUT", org.json.JSONObject(json)).first
                    }
                }.getOrDefault(0)
                // Keep entries that failed, were rate limited or hit a server error.
                if (status in 200 until 500 && status != 429) {
                    SaleRepository.prefs.edit().remove(key).apply()
                }
            }
        }
    }
}
