@file:JvmName("GiftDelivery")

package app.ui4

/**
 * How long a virtual gift takes to arrive and the line shown meanwhile. The product's own gift
 * settings come first; otherwise the first option whose keyword the name contains (the special
 * options only when a [label] is given), else 180 seconds and the default line.
 */
fun giftAttrs(name: String, label: String?, config: GiftConfig?): VirtualDelivery {
    val pool = if (label != null) VirtualDelivery.SPECIAL_OPTIONS + VirtualDelivery.ORDINARY_OPTIONS else VirtualDelivery.ORDINARY_OPTIONS
    @Suppress("UNCHECKED_CAST")
    val match = (pool as List<Triple<List<String>, Int, String>>).firstOrNull { option -> option.first.any { name.contains(it) } }
    return VirtualDelivery(config?.seconds ?: match?.second ?: 180, config?.note ?: match?.third ?: "它将火速赶来")
}

/**
 * The arrival line of a virtual delivery taking [seconds]: null when it arrives at once (0 or less), else the
 * minutes it takes, rounded up (guess at the wording: no translation key for it survives).
 */
fun deliveryTimeText(seconds: Int): String? =
    if (seconds <= 0) null else "预计 ${(seconds + 59) / 60} 分钟送达"
