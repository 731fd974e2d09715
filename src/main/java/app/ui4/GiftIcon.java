/*
 * Enum of nine constants, each bound at declaration to one drawable resource id that iconRes
 * exposes for drawing that section's icon.
 */
package app.ui4;

import com.jalsavik.ihave.R;

public enum GiftIcon {
    HOLDINGS(R.drawable.ic_nav_holdings),
    WISHLIST(R.drawable.ic_nav_wishlist),
    TRENDS(R.drawable.ic_nav_trends),
    JOURNAL(R.drawable.ic_nav_journal),
    SEARCH(R.drawable.ic_nav_search),
    STORIES(R.drawable.ic_nav_stories),
    GIFTS(R.drawable.ic_nav_gifts),
    MONEY(R.drawable.ic_nav_money),
    RECORDS(R.drawable.ic_nav_records),
    ;

    public final int iconRes;

    GiftIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
