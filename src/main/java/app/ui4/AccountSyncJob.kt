package app.ui4

/** Runs the gift-card refresh for the given holdings. */
private val AccountSyncJob: suspend (android.content.Context, HoldingStore) -> Unit =
    { context, holdings ->
        app.ui4.GiftCards.refreshAndNotify(context, holdings)
    }
