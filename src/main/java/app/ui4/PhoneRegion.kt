package app.ui4

/** A country for phone sign-in: its region code (e.g. "CN") and dial prefix (e.g. "+86"). */
data class PhoneRegion(@JvmField val code: String, @JvmField val dial: String)
