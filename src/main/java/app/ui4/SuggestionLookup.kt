/*
 * Suggests a catalog price for the entered name when the currency is CNY and no price text is
 * present. It checks the name, waits 250 ms, searches products on the IO dispatcher and accepts
 * exactly one hit whose normalized name matches. Before writing, it checks busy, the price text
 * and the current name again, since they can change during the delay and fetch.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.abs

suspend fun suggestionLookup(
    enabled: Boolean,
    alreadySet: Boolean,
    settings: HoldingItem,
    hasReference: Boolean,
    busy: MutableState<Boolean>,
    priceState: MutableState<AlbumCatalogPrice?>,
    priceTextState: MutableState<String>,
    nameState: MutableState<String>,
) {
    if (!enabled || busy.value) return
    if (CurrencyFormatter.getCurrency() != ItemResult.CNY) return
    // A price already set is cleared unless alreadySet, and with a "reference" source but no
    // reference, leftover text is cleared.
    if (priceState.value != null && !alreadySet) {
        priceState.value = null; priceTextState.value = ""
    } else if (settings.priceSource == "reference" && !hasReference && priceState.value == null) {
        priceTextState.value = ""
    }
    // Any remaining text, typed or kept, stops the lookup.
    if (!priceTextState.value.isBlank()) return
    // A usable name has 6..100 code points and contains a digit or, once normalized, a space.
    val name = nameState.value.trim().takeIf {
            val len = it.codePointCount(0, it.length)
            len >= 6 && len < 101 && (it.any { ch -> ch.isDigit() } || BrandMatcher.normalizeText(it).contains(
                ' ',
            ))
        } ?: return
    delay(250L)
    val other = withContext(
        Dispatchers.IO,
    ) { ProductSearchFetcher(name) } ?: return
    val candidate = name.trim().takeIf {
            val len = it.codePointCount(0, it.length)
            len >= 6 && len < 101 && (it.any { ch -> ch.isDigit() } || BrandMatcher.normalizeText(it).contains(
                ' ',
            ))
        } ?: return
    val nameKey = BrandMatcher.normalizeText(candidate)
    // With 30 or more hits no suggestion is made.
    if (other.size >= 30) return
    // singleOrNull gives null for zero or several matches, so ambiguous names get no price.
    val hit = other.filter {
            !it.id.isNullOrBlank() && BrandMatcher.normalizeText(it.name) == nameKey
        }.singleOrNull() ?: return
    // Only prices above 0 and up to 1E08 pass; NaN and infinities fail the comparisons.
    val amount = hit.price?.takeIf { abs(it) <= Double.MAX_VALUE && it > 0.0 && it <= 1E08 } ?: return
    val product = AlbumCatalogPrice(amount, nameKey, hit.id)
    if (busy.value || !priceTextState.value.isBlank() || BrandMatcher.normalizeText(nameState.value) != product.nameKey) return
    priceState.value = product
    // Parsing the double's string keeps its shown digits, e.g. 200.0 strips to 2E+2 but
    // toPlainString prints "200".
    val decimal = BigDecimal(product.amount.toString())
    priceTextState.value =
        (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
            .toPlainString()
}
