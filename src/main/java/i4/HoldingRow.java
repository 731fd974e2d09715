package i4;

/**
 * One row of a holding form card's list (HoldingFormContent variant 1): the name, the icon emoji and
 * category drawn by HoldingIcon, and an amount that is marked approximate when it is an estimate.
 */
public final class HoldingRow {
    public final String name;
    public final String icon;
    public final String category;
    public final boolean approximate;
    public final double amount;

    public HoldingRow(String name, String icon, String category, boolean approximate, double amount) {
        this.name = name;
        this.icon = icon;
        this.category = category;
        this.approximate = approximate;
        this.amount = amount;
    }
}
