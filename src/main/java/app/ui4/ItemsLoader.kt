/*
 * Delegates rendering of the holdings summary header from both item lists to HoldingsUtils.
 */
package app.ui4

import android.content.Context
import app.ui.holdings.HoldingsUtils
internal suspend fun itemsLoader(
    context: Context,
    items: List<HoldingItem>,
    snapshotList: List<HoldingItem>
) = HoldingsUtils.renderSummaryHeader(context, items, snapshotList)
