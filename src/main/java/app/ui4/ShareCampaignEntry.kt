package app.ui4

/** The share campaign's entry point when the campaign server shows it: its rules page and whether rewards are left. */
data class ShareCampaignEntry(val rulesUrl: String, val rewardsAvailable: Boolean)
