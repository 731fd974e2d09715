package app.ui4;

import java.util.List;

/**
 * kind 0 draws the follow-up-expense header and any other kind draws the income header. Each add
 * button sets showSheet through SetTrueAction.
 */
public final class LabeledSection implements y4.e_2 {
    public final Q0.j_2 item;
    public final z0.Y_2 showSheet;
    public final z0.Y_2 entries;
    public final int kind;

    public LabeledSection(Q0.j_2 item, z0.Y_2 showSheet, z0.Y_2 entries, int kind) {
        this.kind = kind;
        this.item = item;
        this.showSheet = showSheet;
        this.entries = entries;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skips only when the low two bits equal 2 and composer.E() is true.
                if ((flags & 3) != 2 || !composer.E()) {
                    Y0.e_2 imagePainter = h0.r_2.d(composer, 754589405, 2131165363, composer, false);
                    boolean hasEntries = !((List) entries.getValue()).isEmpty();
                    composer.b0(-1633490746);
                    boolean invalid = composer.i(item) | composer.g(this.showSheet);
                    // The add callback is cached in a composer slot and rebuilt only when item or
                    // showSheet changed, or when the slot holds z0.n_2.a.
                    Object onAddClick = composer.P();
                    if (invalid || onAddClick == z0.n_2.a) {
                        onAddClick = new SetTrueAction(item, this.showSheet, 12);
                        composer.m0(onAddClick);
                    }
                    y4.a_2 callback = (y4.a_2) onAddClick;
                    composer.q(false);
                    SectionCards.sectionHeader("后续支出", "配件、耗材和后续投入，如猫粮、滤芯", imagePainter, hasEntries, callback, composer, 54);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    Y0.e_2 receiptIcon = h0.r_2.d(composer, -2052422467, 2131165425, composer, false);
                    z0.Y_2 mutableState = entries;
                    // "^ true" negates the result, so this is true for a non-empty list.
                    boolean hasRentalEntries = ((List) mutableState.getValue()).isEmpty() ^ true;
                    composer.b0(-1633490746);
                    boolean nullOfAddButton = composer.i(item) | composer.g(showSheet);
                    Object onAddClick = composer.P();
                    if (nullOfAddButton || onAddClick == z0.n_2.a) {
                        onAddClick = new SetTrueAction(item, showSheet, 13);
                        composer.m0(onAddClick);
                    }
                    y4.a_2 rentalField = (y4.a_2) onAddClick;
                    composer.q(false);
                    SectionCards.sectionHeader("收入", "记录出租等方式获得的收益", receiptIcon, hasRentalEntries, rentalField, composer, 54);
                }
                return k4.n_2.a;
            }
        }
    }
}
