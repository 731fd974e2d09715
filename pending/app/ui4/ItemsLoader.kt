package app.ui4

import android.content.Context
import app.ui.holdings.HoldingsUtils
import snapshot.ItemSnapshotList

/**
 * The result is used by shareImageTask as the uri it shares.
 */
internal suspend fun itemsLoader(
    context: Context,
    items: List<HoldingItem>,
    snapshotList: ItemSnapshotList
) = HoldingsUtils.renderHoldingsSummary(context, items, snapshotList)
