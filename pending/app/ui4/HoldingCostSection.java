package app.ui4;

/**
 * Serves two roles chosen by kind. Kind 0 draws the cost card body. Any other kind wraps a kind-0
 * copy of itself in HoldingForm.HoldingFormCard. Both roles share the same holding, onEdit and
 * state objects.
 */
public final class HoldingCostSection implements y4.f_2 {
    public final int kind;
    public final Holding holding;
    public final y4.a_2 onEdit;
    public final z0.Y_2 showAddRecord;
    public final z0.Y_2 expanded;
    public final z0.Y_2 showBreakdown;

    public HoldingCostSection(Holding holding, y4.a_2 onEdit, z0.Y_2 showAddRecord, z0.Y_2 expanded, z0.Y_2 showBreakdown, int kind) {
        this.kind = kind;
        this.holding = holding;
        this.onEdit = onEdit;
        this.showAddRecord = showAddRecord;
        this.expanded = expanded;
        this.showBreakdown = showBreakdown;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 output = k4.n_2.a;
        z0.U_2 empty = z0.n_2.a;
        // Every kind other than 0 falls through to the default branch.
        switch (this.kind) {
            case 0:
                d0.z_2 card = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", card);
                // The body is skipped only when bits 0 and 4 of changed equal 16 and composer.E()
                // is true. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed
                // 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.E()) {
                    final Holding holding = this.holding;
                    CostMode daily = CostMode.DAILY;
                    CostMode costMode = holding.costMode;
                    // In DAILY mode the header offers onEdit. Every other mode offers an
                    // add-record action bound to showAddRecord.
                    if (costMode == daily) {
                        composer.b0(-1840607571);
                        C.h_2.j("\u6210\u672c", "\u7f16\u8f91", this.onEdit, composer, 54);
                        composer.q(false);
                    } else {
                        composer.b0(-1840605313);
                        composer.b0(5004770);
                        z0.Y_2 addRecord = this.showAddRecord;
                        boolean addRecordChanged = composer.g(addRecord);
                        Object addRecordAction = composer.P();
                        // The stored action from composer.P() is reused unless showAddRecord
                        // changed or nothing is stored yet. A new StateAction is stored only in
                        // those cases, so the header gets the same instance across passes.
                        if (addRecordChanged || addRecordAction == empty) {
                            addRecordAction = new StateAction(addRecord, 24);
                            composer.m0(addRecordAction);
                        }
                        composer.q(false);
                        C.h_2.j("\u6210\u672c", "\u6dfb\u52a0\u8bb0\u5f55", (y4.a_2) addRecordAction, composer, 54);
                        composer.q(false);
                    }
                    L0.n_2 base = L0.n_2.a;
                    L0.q_2 basisModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), false, null, new s1.h_2(0), this.onEdit, 11), "holding.cost.basis");
                    d0.y_2 basisColumn = d0.x_2.a(d0.k_2.g(12), L0.c_2.W, composer, 6);
                    int basisKey = Long.hashCode(composer.T_3);
                    z0.m0_2 basisLocals = composer.m();
                    L0.q_2 basisNode = L0.a_2.c(basisModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(basisColumn, k1.j_2.f, composer);
                    z0.b_2.C(basisLocals, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written only for a freshly created node or when the stored
                    // value differs from basisKey. The same rule repeats for every group below.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), basisKey)) {
                        A.q_2.y(basisKey, composer, basisKey, setKeyHash);
                    }
                    z0.b_2.C(basisNode, k1.j_2.d, composer);
                    // Price and date groups are nested inside purchaseRow, which is nested inside
                    // basisColumn. The composer.q(true) calls below close them innermost first, so
                    // reordering them breaks the nesting.
                    d0.k0_2 purchaseRow = d0.i0_2.a(d0.k_2.g(18), L0.c_2.T, composer, 6);
                    int purchaseRowKey = Long.hashCode(composer.T_3);
                    z0.m0_2 purchaseRowLocals = composer.m();
                    L0.q_2 purchaseRowNode = L0.a_2.c(base, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(purchaseRow, k1.j_2.f, composer);
                    z0.b_2.C(purchaseRowLocals, k1.j_2.e, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), purchaseRowKey)) {
                        A.q_2.y(purchaseRowKey, composer, purchaseRowKey, setKeyHash);
                    }
                    z0.b_2.C(purchaseRowNode, k1.j_2.d, composer);
                    d0.k0_2 priceGroup = d0.i0_2.a(d0.k_2.g(6), L0.c_2.T, composer, 6);
                    int priceGroupKey = Long.hashCode(composer.T_3);
                    z0.m0_2 priceGroupLocals = composer.m();
                    L0.q_2 priceGroupNode = L0.a_2.c(base, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(priceGroup, k1.j_2.f, composer);
                    z0.b_2.C(priceGroupLocals, k1.j_2.e, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), priceGroupKey)) {
                        A.q_2.y(priceGroupKey, composer, priceGroupKey, setKeyHash);
                    }
                    z0.b_2.C(priceGroupNode, k1.j_2.d, composer);
                    Texts.text("\u8d2d\u5165\u4ef7", p3.a_2.K(12), null, Palette.secondaryText(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    // When the price is unset a placeholder text is shown. purchasePrice is still
                    // read and is used by the breakdown below either way.
                    boolean priceUnset = holding.isPriceUnset();
                    double purchasePrice = holding.purchasePrice;
                    Texts.text(priceUnset ? "\u672a\u8bbe\u7f6e" : Formats.INSTANCE.money(purchasePrice), p3.a_2.K(12), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.q(true);
                    d0.k0_2 dateGroup = d0.i0_2.a(d0.k_2.g(6), L0.c_2.T, composer, 6);
                    int dateGroupKey = Long.hashCode(composer.T_3);
                    z0.m0_2 dateGroupLocals = composer.m();
                    L0.q_2 dateGroupNode = L0.a_2.c(base, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(dateGroup, k1.j_2.f, composer);
                    z0.b_2.C(dateGroupLocals, k1.j_2.e, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), dateGroupKey)) {
                        A.q_2.y(dateGroupKey, composer, dateGroupKey, setKeyHash);
                    }
                    z0.b_2.C(dateGroupNode, k1.j_2.d, composer);
                    Texts.text("\u8d2d\u5165\u65e5\u671f", p3.a_2.K(12), null, Palette.secondaryText(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    // The date falls back to the same placeholder when dateUnset is true.
                    Texts.text(holding.dateUnset ? "\u672a\u8bbe\u7f6e" : U2.b_2.C(holding.purchaseDate), p3.a_2.K(12), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.q(true);
                    composer.q(true);
                    d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), (float) 0.5), S0.u_2.c(0.22f, Palette.secondaryText()), S0.L_2.a), composer, 0);
                    composer.q(true);
                    // This group opens and closes whether or not costDetail is null. Only the
                    // detail call inside is conditional.
                    composer.b0(-1840558459);
                    CostDetail costDetail = holding.costDetail;
                    if (costDetail != null) {
                        a.a_2.d(costDetail, composer, 0);
                    }
                    composer.q(false);
                    d0.k0_2 summaryRow = d0.i0_2.a(d0.k_2.g(12), L0.c_2.T, composer, 6);
                    int summaryRowKey = Long.hashCode(composer.T_3);
                    z0.m0_2 summaryRowLocals = composer.m();
                    L0.q_2 summaryRowNode = L0.a_2.c(base, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(summaryRow, k1.j_2.f, composer);
                    z0.b_2.C(summaryRowLocals, k1.j_2.e, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), summaryRowKey)) {
                        A.q_2.y(summaryRowKey, composer, summaryRowKey, setKeyHash);
                    }
                    z0.b_2.C(summaryRowNode, k1.j_2.d, composer);
                    d0.m0_2 rowScope = d0.m0_2.a;
                    Formats formats = Formats.INSTANCE;
                    String actualCost = formats.money(holding.actualCost());
                    L0.q_2 weighted = rowScope.a(1.0f, true);
                    String breakdownHint = Localization.localize("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f");
                    s1.h_2 role = h0.r_2.r(0, composer, 5004770);
                    z0.Y_2 breakdown = this.showBreakdown;
                    boolean breakdownChanged = composer.g(breakdown);
                    Object toggleBreakdown = composer.P();
                    if (breakdownChanged || toggleBreakdown == empty) {
                        toggleBreakdown = new StateAction(breakdown, 25);
                        composer.m0(toggleBreakdown);
                    }
                    composer.q(false);
                    // The actual-cost value carries the breakdown action and hint, tagged
                    // "holding.cost.actual".
                    Texts.labeledValue("\u5df2\u6298\u65e7", actualCost, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(weighted, false, breakdownHint, role, (y4.a_2) toggleBreakdown, 9), "holding.cost.actual"), composer, 6);
                    String durationLabel = "\u6301\u6709\u65f6\u957f";
                    // DAILY mode shows either the holding duration or the daily cost, then a
                    // monthly figure. Other modes show a usage figure instead.
                    if (costMode == daily) {
                        composer.b0(1524654448);
                        if (holding.showsDuration()) {
                            composer.b0(603383115);
                            // Ordinal 0 keeps the default duration label. Ordinals 1 and 2 get
                            // their own labels, and any higher ordinal throws. A new CostMode
                            // constant needs a case here and in the switch below.
                            int ordinal = costMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    durationLabel = "\u4f7f\u7528\u6b21\u6570";
                                } else if (ordinal == 2) {
                                    durationLabel = "\u7d2f\u8ba1\u7528\u91cf";
                                } else {
                                    throw new J4.o_2(0);
                                }
                            }
                            Texts.labeledValue(durationLabel, Formats.duration(holding.daysHeld()), rowScope.a(1.0f, true), composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(603387725);
                            Number dailyCost = holding.dailyCost();
                            // A null dailyCost is shown as a dash rather than a number.
                            String dailyText = dailyCost != null ? formats.money(dailyCost.doubleValue()) : null;
                            if (dailyText == null) {
                                dailyText = "\u2014";
                            }
                            Texts.labeledValue("\u6bcf\u5929", dailyText, rowScope.a(1.0f, true), composer, 6);
                            composer.q(false);
                        }
                        // The monthly figure is dailyCostValue × 30, given only once daysHeld
                        // reaches 30. For example, 2.50 per day held 45 days shows 75.00, and held
                        // 29 days shows no figure.
                        Number monthly = (holding.hasDailyCost() && costMode == daily && holding.daysHeld() >= 30) ? Double.valueOf(holding.dailyCostValue() * 30) : null;
                        String monthlyText = monthly != null ? formats.money(monthly.doubleValue()) : null;
                        if (monthlyText == null) {
                            // With a daily cost but under 30 days, a distinct text is shown
                            // instead of the dash.
                            monthlyText = holding.hasDailyCost() ? "\u8fd8\u672a\u6ee1\u6708" : "\u2014";
                        }
                        Texts.labeledValue("\u6bcf\u6708", monthlyText, rowScope.a(1.0f, true), composer, 6);
                        composer.q(false);
                    } else {
                        composer.b0(1525482582);
                        int ordinal = costMode.ordinal();
                        String usageLabel;
                        // Same ordinal-to-label mapping as in the DAILY branch; any ordinal above
                        // 2 throws.
                        if (ordinal == 0) {
                            usageLabel = "\u6301\u6709\u65f6\u957f";
                        } else if (ordinal == 1) {
                            usageLabel = "\u4f7f\u7528\u6b21\u6570";
                        } else if (ordinal == 2) {
                            usageLabel = "\u7d2f\u8ba1\u7528\u91cf";
                        } else {
                            throw new J4.o_2(0);
                        }
                        // USAGE amounts go through Formats.number with 0. Other modes use
                        // plainNumber. Either way the number is followed by a space and the
                        // localized unit.
                        Texts.labeledValue(usageLabel, A.q_2.C(costMode == CostMode.USAGE ? Formats.number(holding.usageAmount(), 0) : Formats.plainNumber(formats, holding.usageAmount()), " ", Localization.localize(holding.usageUnit())), rowScope.a(1.0f, true), composer, 0);
                        composer.q(false);
                    }
                    if ((Boolean) h0.r_2.g(composer, true, -1840494662, breakdown)) {
                        double actual = holding.actualCost();
                        double estimated = holding.estimatedValue;
                        // The net purchase can go negative when the estimate plus income exceed
                        // the price. For example, price 1000, estimate 300 and income 100 give net
                        // 600.
                        double netPurchase = purchasePrice - estimated - holding.income();
                        // what was spent after buying, beyond the net purchase price
                        double laterSpending = actual - (netPurchase < 0.0 ? 0.0 : netPurchase);
                        // Continuing the example, an actual cost of 750 gives later spending of
                        // 150. With net −50 the net is clamped to 0, so later spending equals the
                        // whole actual cost.
                        StringBuilder sb = new StringBuilder();
                        sb.append(formats.money(purchasePrice) + " " + Localization.localize("\u8d2d\u5165"));
                        // Terms that are zero are left out, so the text lists only parts that
                        // contributed.
                        if (estimated > 0.0) {
                            sb.append(" \u2212 " + formats.money(estimated) + " " + Localization.localize("\u4f30\u503c"));
                        }
                        if (holding.income() > 0.0) {
                            sb.append(" \u2212 " + formats.money(holding.income()) + " " + Localization.localize("\u6536\u5165"));
                        }
                        // Later spending of 0.005 or less is left out, so leftovers from the
                        // subtractions do not add a term.
                        if (laterSpending > 0.005) {
                            sb.append(" + " + formats.money(laterSpending) + " " + Localization.localize("\u540e\u7eed\u652f\u51fa"));
                        }
                        // The total shown is actualCost() itself, not a sum of the printed terms.
                        sb.append(" = " + formats.money(holding.actualCost()));
                        if (holding.isSeasonal()) {
                            String seasonDuration = Formats.duration(holding.seasonDuration());
                            // Each of the six language indexes has its own separator and wording.
                            // Indexes 0 and 2 use full-width punctuation. Any other index throws,
                            // so a new language needs a case here.
                            int languageIndex = Localization.language().ordinal();
                            String seasonNote;
                            if (languageIndex == 0) {
                                seasonNote = "\uff0c\u00f7 \u5f53\u5b63 ".concat(seasonDuration);
                            } else if (languageIndex == 1) {
                                seasonNote = A.q_2.s(", \u00f7 ", seasonDuration, " in season");
                            } else if (languageIndex == 2) {
                                seasonNote = "\u3001\u00f7 \u5b63\u7bc0\u4e2d\u306e ".concat(seasonDuration);
                            } else if (languageIndex == 3) {
                                seasonNote = ", \u00f7 \uacc4\uc808 \uc911 ".concat(seasonDuration);
                            } else if (languageIndex == 4) {
                                seasonNote = A.q_2.s(", \u00f7 ", seasonDuration, " de temporada");
                            } else if (languageIndex == 5) {
                                seasonNote = A.q_2.s(", \u00f7 ", seasonDuration, " na esta\u00e7\u00e3o");
                            } else {
                                throw new J4.o_2(0);
                            }
                            sb.append(seasonNote);
                        }
                        Texts.text(sb.toString(), p3.a_2.K(12), null, Palette.secondaryText(), androidx.compose.ui.platform.a_2.a(base, "holding.cost.breakdown"), 0, null, 0L, null, false, composer, 24624, 996);
                    }
                    composer.q(false);
                    // The expandable part is drawn only in DAILY mode, with its toggle cached
                    // against expanded.
                    if (costMode == daily) {
                        z0.Y_2 expanded = this.expanded;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.b0(5004770);
                        boolean expandedChanged = composer.g(expanded);
                        Object toggleExpanded = composer.P();
                        if (expandedChanged || toggleExpanded == empty) {
                            toggleExpanded = new StateAction(expanded, 26);
                            composer.m0(toggleExpanded);
                        }
                        composer.q(false);
                        C.h_2.g(holding, isExpanded, (y4.a_2) toggleExpanded, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return output;
            default:
                f0.c_2 item = (f0.c_2) obj;
                z0.r_2 itemComposer = (z0.r_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", item);
                if ((itemChanged & 17) != 16 || !itemComposer.E()) {
                    Holding itemHolding = this.holding;
                    // Builds a kind-0 section from this instance's own fields, so the card body
                    // reads the same state objects as this item.
                    HoldingForm.HoldingFormCard(0, H0.m_2.d(1437189225, new HoldingCostSection(itemHolding, this.onEdit, this.showAddRecord, this.expanded, this.showBreakdown, 0), itemComposer), itemComposer, 48, 1);
                } else {
                    itemComposer.V();
                }
                return output;
        }
    }
}
