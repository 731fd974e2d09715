package app.ui4;

import app.ad.ui.DateFormats;
import app.ad.ui.ShareUtils;
import app.compat.CompatUtilsKt;
import app.extras.ExtraCostsKt;
import java.time.LocalDate;
import java.util.List;

/**
 * Lazy-list item body with two variants. Variant 0 draws the holding header: image, name, value,
 * holding summary, category, frequency, season chip and season notice. Any other variant draws
 * only the extra-costs section. The three state objects feed different callbacks in each variant.
 */
public final class HoldingItemContent implements y4.f_2 {
    public final int variant;

    public final HoldingItem holding;

    public final z0.Y_2 editing;

    public final z0.Y_2 expanded;

    public final z0.Y_2 selectedDate;

    /**
     * The parameter order differs from the field order. The first state goes to selectedDate, the
     * second to editing and the third to expanded. Swapping arguments at a call site silently
     * rewires the callbacks.
     */
    public HoldingItemContent(HoldingItem holdingItem, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, int variant) {
        this.variant = variant;
        this.holding = holdingItem;
        this.selectedDate = mutableState;
        this.editing = mutableState2;
        this.expanded = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 unit = k4.n_2.a;
        z0.U_2 empty = z0.n_2.a;
        switch (this.variant) {
            case 0: {
                f0.c_2 scope = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", scope);
                // Masking with 17 keeps bits 0 and 4. The skip path is possible only for 16, which
                // is bit 4 set and bit 0 clear, and then only when composer.E() is also true.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    L0.n_2 companion = L0.n_2.a;
                    L0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    L0.f_2 alignment = L0.c_2.X;
                    // The column node is set up as policy, then local map, then compound key, then
                    // modifier, after the node is created or reused. The row below repeats the
                    // same sequence with the same setters.
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(7), alignment, composer, 54);
                    int compoundKey = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(fillModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    // When composer.S_3 is true the node comes from nodeFactory, otherwise
                    // composer.p0() is called instead. The setter calls after this run on both
                    // paths.
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 setPolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setPolicy, composer);
                    k1.h_2 setLocalMap = k1.j_2.e;
                    z0.b_2.C(localMap, setLocalMap, composer);
                    k1.h_2 setCompoundKey = k1.j_2.g;
                    // The compound key is written when S_3 is set or when composer.P() differs
                    // from the key. An unchanged key is left as it is.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(compoundKey))) {
                        A.q_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    // 132 is used both for the size modifier and as a separate size argument to
                    // ItemImage. Change both together or they disagree.
                    float imageSize = 132;
                    CostSummaryKt.ItemImage(this.holding, androidx.compose.foundation.layout.c_2.k(companion, imageSize), imageSize, composer, 432);
                    String str = this.holding.name;
                    long titleSize = p3.a_2.K(25);
                    z1.l_2 fontWeight = z1.l_2.Q;
                    G1.k_2 textAlign = new G1.k_2(3);
                    UiComponentsKt.styledText(str, titleSize, fontWeight, 0L, null, 0, textAlign, 0L, null, false, composer, 432, 952);
                    CompatUtilsKt.ValueSummary(this.holding, composer, 0);
                    String summary;
                    // The pending purchase date text applies only to unsold items. A sold item
                    // with a pending date still gets the sale text below.
                    if (this.holding.purchaseDatePending && !this.holding.isSold()) {
                        z0.g0_2 locale = LocaleStrings.currentLocale;
                        summary = LocaleStrings.localize("\u8d2d\u5165\u65e5\u671f\u5f85\u8865");
                    } else {
                        z0.g0_2 locale = LocaleStrings.currentLocale;
                        DurationFormatter formatter = DurationFormatter.INSTANCE;
                        String duration = DurationFormatter.format(this.holding.holdingDays());
                        String soldDateText = null;
                        // A stored soldDate is shown only when the holding is sold. An unsold item
                        // keeps soldDateText null even if a date exists.
                        LocalDate soldDate = this.holding.soldDate;
                        if (soldDate != null) {
                            if (!this.holding.isSold()) {
                                soldDate = null;
                            }
                            if (soldDate != null) {
                                soldDateText = DateFormats.formatDate(soldDate);
                            }
                        }
                        boolean sold = this.holding.isSold();
                        z4.i_2.f("duration", duration);
                        // Sold items show the sale date, others how long they have been held
                        switch (LocaleStrings.language().ordinal()) {
                            case 0:
                                summary = sold ? l4.m_2.b1(l4.l_2.o0(new String[]{"\u5df2\u5356\u51fa", soldDateText}), " \u00b7 ", null, null, null, 62) : "\u5df2\u6301\u6709 ".concat(duration);
                                break;
                            case 1:
                                summary = sold ? l4.m_2.b1(l4.l_2.o0(new String[]{"Sold", soldDateText}), " \u00b7 ", null, null, null, 62) : "Held for ".concat(duration);
                                break;
                            case 2:
                                summary = sold ? l4.m_2.b1(l4.l_2.o0(new String[]{"\u58f2\u5374\u6e08\u307f", soldDateText}), " \u00b7 ", null, null, null, 62) : "\u6240\u6709\u671f\u9593 ".concat(duration);
                                break;
                            case 3:
                                summary = sold ? l4.m_2.b1(l4.l_2.o0(new String[]{"\ud310\ub9e4 \uc644\ub8cc", soldDateText}), " \u00b7 ", null, null, null, 62) : "\ubcf4\uc720 \uae30\uac04 ".concat(duration);
                                break;
                            case 4:
                                summary = sold ? l4.m_2.b1(l4.l_2.o0(new String[]{"Vendido", soldDateText}), " \u00b7 ", null, null, null, 62) : "En propiedad durante ".concat(duration);
                                break;
                            case 5:
                                summary = sold ? l4.m_2.b1(l4.l_2.o0(new String[]{"Vendido", soldDateText}), " \u00b7 ", null, null, null, 62) : "Em posse h\u00e1 ".concat(duration);
                                break;
                            // Any language ordinal outside 0 to 5 lands here and throws. A new
                            // language therefore needs a case in both switches of this method.
                            default:
                                throw new J4.o_2(0);
                        }
                    }
                    UiComponentsKt.styledText(summary, p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, new G1.k_2(3), 0L, null, false, composer, 48, 948);
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(8), L0.c_2.T, composer, 6);
                    int compoundKey2 = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap2 = composer.m();
                    L0.q_2 materialized2 = L0.a_2.c(companion, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(rowPolicy, setPolicy, composer);
                    z0.b_2.C(localMap2, setLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(compoundKey2))) {
                        A.q_2.y(compoundKey2, composer, compoundKey2, setCompoundKey);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    composer.b0(5004770);
                    boolean changed = composer.g(this.selectedDate);
                    Object remembered = composer.P();
                    // A new callback is built only when the watched state object changed or
                    // nothing was stored yet. Otherwise recomposition reuses the stored instance.
                    if (changed || remembered == empty) {
                        remembered = new FlagSetAction(this.selectedDate, 17);
                        composer.m0(remembered);
                    }
                    y4.a_2 callback = (y4.a_2) remembered;
                    composer.q(false);
                    CompatUtilsKt.categoryField(this.holding.category, callback, composer, 0);
                    composer.b0(5004770);
                    boolean changed2 = composer.g(this.editing);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FlagSetAction(this.editing, 18);
                        composer.m0(remembered2);
                    }
                    y4.a_2 callback2 = (y4.a_2) remembered2;
                    composer.q(false);
                    CompatUtilsKt.HoldingFrequencySection(this.holding.usageFrequency, callback2, composer, 0);
                    // This call and the composer.q(false) after the if both run whether or not the
                    // chip is drawn. Keep them paired.
                    composer.b0(1135922283);
                    if (this.holding.isDailyClothing()) {
                        composer.b0(5004770);
                        boolean changed3 = composer.g(this.expanded);
                        Object remembered3 = composer.P();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new FlagSetAction(this.expanded, 19);
                            composer.m0(remembered3);
                        }
                        y4.a_2 callback3 = (y4.a_2) remembered3;
                        composer.q(false);
                        ShareUtils.SeasonChip(this.holding, callback3, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.b0(-137049325);
                    // The season notice counts elapsedDays, not the holdingDays used in the
                    // summary above. It appears only when hasSeasonMonths is true.
                    if (this.holding.hasSeasonMonths()) {
                        List seasonMonths = SeasonDefaults.months;
                        DurationFormatter formatter = DurationFormatter.INSTANCE;
                        String duration = DurationFormatter.format(this.holding.elapsedDays());
                        z4.i_2.f("duration", duration);
                        z0.g0_2 locale = LocaleStrings.currentLocale;
                        String seasonNotice;
                        switch (LocaleStrings.language().ordinal()) {
                            case 0:
                                seasonNotice = "\u53ea\u7b97\u5f53\u5b63 \u00b7 \u5df2\u8ba1\u5165 ".concat(duration);
                                break;
                            case 1:
                                seasonNotice = A.q_2.s("In season only \u00b7 ", duration, " counted");
                                break;
                            case 2:
                                seasonNotice = A.q_2.s("\u5b63\u7bc0\u4e2d\u306e\u307f \u00b7 ", duration, " \u3092\u8a08\u4e0a");
                                break;
                            case 3:
                                seasonNotice = A.q_2.s("\ud574\ub2f9 \uacc4\uc808\ub9cc \u00b7 ", duration, " \ubc18\uc601");
                                break;
                            case 4:
                                seasonNotice = A.q_2.s("Solo en temporada \u00b7 ", duration, " contados");
                                break;
                            case 5:
                                seasonNotice = A.q_2.s("S\u00f3 na esta\u00e7\u00e3o \u00b7 ", duration, " contados");
                                break;
                            default:
                                throw new J4.o_2(0);
                        }
                        L0.q_2 seasonTag = androidx.compose.ui.platform.a_2.a(companion, "holding.season.counted");
                        G1.k_2 textAlign2 = new G1.k_2(3);
                        UiComponentsKt.styledText(seasonNotice, p3.a_2.K(12), null, ThemePalette.getMutedColor(), seasonTag, 0, textAlign2, 0L, null, false, composer, 24624, 932);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Extra-costs variant. Here selectedDate, editing and expanded feed onAdd, onEdit
                // and onRemove instead of the header callbacks.
                f0.c_2 scope = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(5004770);
                    boolean changed = composer.g(this.selectedDate);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new FlagSetAction(this.selectedDate, 27);
                        composer.m0(remembered);
                    }
                    y4.a_2 onAdd = (y4.a_2) remembered;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean changed2 = composer.g(this.editing);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        // Edit and remove are cast to the one-argument y4.c_2, unlike onAdd, so
                        // they are built as ValueSetAction rather than FlagSetAction.
                        remembered2 = new ValueSetAction(this.editing, 9);
                        composer.m0(remembered2);
                    }
                    y4.c_2 onEdit = (y4.c_2) remembered2;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean changed3 = composer.g(this.expanded);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ValueSetAction(this.expanded, 10);
                        composer.m0(remembered3);
                    }
                    y4.c_2 onRemove = (y4.c_2) remembered3;
                    composer.q(false);
                    // The hint text is passed as one fixed string for every language, unlike the
                    // localized strings in variant 0.
                    ExtraCostsKt.ExtraCostsSection(this.holding.extraCosts,
                            "\u914d\u4ef6\u3001\u8017\u6750\u548c\u540e\u7eed\u6295\u5165\u90fd\u53ef\u4ee5\u8bb0\u5728\u8fd9\u91cc\uff0c\u6bd4\u5982\u732b\u7cae\u3001\u6ee4\u82af\u3001\u4fdd\u517b\u3002",
                            onAdd, onEdit, null, onRemove, composer, 48, 16);
                }
                return unit;
            }
        }
    }
}
