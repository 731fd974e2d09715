/*
 * Lazy-list item content for one holding, drawn by one of two layouts chosen by variant. Variant 0
 * draws a full-width column with an image, the name, a value summary, a status line, a row of
 * category, frequency and optional season chips, and an optional season note. Any other variant
 * draws the holding's cost list with add, edit and remove callbacks. Each layout wraps the three
 * captured states in remembered callbacks. The status line and season note texts are chosen by the
 * LocaleStrings.currentLanguage() ordinal, 0 to 5.
 */
package app.ui4;

import app.ad.ui.ShareUtils;
import app.compat.CompatUtilsKt;
import app.ui.holdings.HoldingsUtils;
import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class HoldingItemContent implements Function3 {
    /**
     * 0 selects the header layout and any other value the cost-list layout; it comes from the last
     * constructor argument.
     */
    public final int variant;

    public final HoldingItem holding;

    public final MutableState editing;

    public final MutableState expanded;

    public final MutableState selectedDate;

    /**
     * The argument order differs from the field order: the first state goes to selectedDate, then
     * editing, then expanded.
     */
    public HoldingItemContent(HoldingItem holdingItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.holding = holdingItem;
        this.selectedDate = mutableState;
        this.editing = mutableState2;
        this.expanded = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue to tell a first composition from an already
        // remembered callback.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the changed flags, which are used only for the skip
                // test below.
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", scope);
                // The item is skipped only when the flags masked with 17 equal 16 and the composer
                // reports that it may skip. Example: flags 16 skip, while 17 or 0 compose again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    BiasAlignment.Horizontal alignment = L0.c_2.X;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(7), alignment, composer, 54);
                    // The compound key hash is compared with the remembered value, so the key
                    // setter runs only on insert or when the hash differs.
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialised against the composer before the node is
                    // emitted, then applied last, after the measure policy, locals and key.
                    Modifier materialized = L0.a_2.c(fillModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // Node emission opens with startReusableNode and closes with endNode at the
                    // end of the branch. The nested row adds its own pair, closed after the chips,
                    // so the season note is placed back in the column.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = k1.j_2.f;
                    // The setters run in a fixed order: measure policy, composition locals,
                    // compound key, then modifier. The row below repeats the same order.
                    z0.b_2.C(columnPolicy, setPolicy, composer);
                    Function2 setLocalMap = k1.j_2.e;
                    z0.b_2.C(localMap, setLocalMap, composer);
                    Function2 setCompoundKey = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        A.q_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    // One size value drives both the image modifier and the image call, so the
                    // image area and its size argument stay equal at 132.
                    float imageSize = 132;
                    CardComposables.ItemImage(this.holding, androidx.compose.foundation.layout.c_2.k(companion, imageSize), imageSize, composer, 432);
                    String str = this.holding.name;
                    long titleSize = TextUnitKt.getSp(25);
                    FontWeight fontWeight = FontWeight.Companion.getW700();
                    TextAlign textAlign = G1.k_2.box(3);
                    // The name is drawn at 25 sp with weight 700, using the same text alignment as
                    // the status line below.
                    UiComponentsKt.styledText(str, titleSize, fontWeight, 0L, null, 0, textAlign, 0L, null, false, composer, 432, 952);
                    app.compat.HoldingSummaryKt.ValueSummary(this.holding, composer, 0);
                    String summary;
                    // A missing purchase date replaces the status line only while the holding is
                    // unsold; sold holdings still show their sale line.
                    if (this.holding.purchaseDateMissing && !this.holding.isSold()) {
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        // This text goes through LocaleStrings.translate instead of being picked
                        // per language like the other branch.
                        summary = LocaleStrings.translate("\u8d2d\u5165\u65e5\u671f\u5f85\u8865");
                    } else {
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // The duration text comes from daysOwned() and is formatted once for all
                        // language branches.
                        String duration = CurrencyFormatter.formatPeriod(this.holding.daysOwned());
                        String soldDateText = null;
                        LocalDate soldDate = this.holding.soldDate;
                        // The sale date is shown only when it is set and isSold() is true. A sold
                        // holding with no date gives a null text, which filterNotNull drops, so
                        // only the sold word remains.
                        if (soldDate != null) {
                            if (!this.holding.isSold()) {
                                soldDate = null;
                            }
                            if (soldDate != null) {
                                soldDateText = C.DetailPageParts.E0(soldDate);
                            }
                        }
                        boolean sold = this.holding.isSold();
                        z4.i_2.f("duration", duration);
                        // Sold items show the sale date, others how long they have been held
                        switch (LocaleStrings.currentLanguage().ordinal()) {
                            case 0:
                                summary = sold ? l4.m_2.b1(ArraysKt.filterNotNull(new String[]{"\u5df2\u5356\u51fa", soldDateText}), " \u00b7 ", null, null, null, 62) : "\u5df2\u6301\u6709 ".concat(duration);
                                break;
                            case 1:
                                // Example for ordinal 1: a sold item with date text D gives "Sold
                                // · D", and without a date just "Sold". An unsold item gives "Held
                                // for " followed by the duration.
                                summary = sold ? l4.m_2.b1(ArraysKt.filterNotNull(new String[]{"Sold", soldDateText}), " \u00b7 ", null, null, null, 62) : "Held for ".concat(duration);
                                break;
                            case 2:
                                summary = sold ? l4.m_2.b1(ArraysKt.filterNotNull(new String[]{"\u58f2\u5374\u6e08\u307f", soldDateText}), " \u00b7 ", null, null, null, 62) : "\u6240\u6709\u671f\u9593 ".concat(duration);
                                break;
                            case 3:
                                summary = sold ? l4.m_2.b1(ArraysKt.filterNotNull(new String[]{"\ud310\ub9e4 \uc644\ub8cc", soldDateText}), " \u00b7 ", null, null, null, 62) : "\ubcf4\uc720 \uae30\uac04 ".concat(duration);
                                break;
                            case 4:
                                summary = sold ? l4.m_2.b1(ArraysKt.filterNotNull(new String[]{"Vendido", soldDateText}), " \u00b7 ", null, null, null, 62) : "En propiedad durante ".concat(duration);
                                break;
                            case 5:
                                summary = sold ? l4.m_2.b1(ArraysKt.filterNotNull(new String[]{"Vendido", soldDateText}), " \u00b7 ", null, null, null, 62) : "Em posse h\u00e1 ".concat(duration);
                                break;
                            default:
                                // Any ordinal beyond 5 throws NoWhenBranchMatchedException, so
                                // each language ordinal needs a branch here and in the season note
                                // below.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The status line is drawn smaller, at 14 sp, in the muted colour.
                    UiComponentsKt.styledText(summary, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 48, 948);
                    // The row reuses the column's node factory and setters and takes its own
                    // compound key hash.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), L0.c_2.T, composer, 6);
                    int compoundKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = L0.a_2.c(companion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, setPolicy, composer);
                    z0.b_2.C(localMap2, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        A.q_2.y(compoundKey2, composer, compoundKey2, setCompoundKey);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    // Each callback sits in a replace group and is rebuilt only when
                    // composer.changed reports a new state object or nothing has been remembered
                    // yet. Otherwise the same callback instance is reused on later passes.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(this.selectedDate);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Built from the selected-date state and 17; the category field receives
                        // it as its callback.
                        remembered = new FlagSetAction(this.selectedDate, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.endReplaceGroup();
                    WidgetPieces.categoryField(this.holding.category, callback, composer, 0);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(this.editing);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FlagSetAction(this.editing, 18);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 callback2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    app.compat.HoldingSummaryKt.HoldingFrequencySection(this.holding.usageFrequency, callback2, composer, 0);
                    // The season chip has its own replace group, so its remembered slot comes and
                    // goes with isDailyClothing() without shifting the slots used by later calls.
                    composer.startReplaceGroup(1135922283);
                    if (this.holding.isDailyClothing()) {
                        composer.startReplaceGroup(5004770);
                        boolean changed3 = composer.changed(this.expanded);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new FlagSetAction(this.expanded, 19);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 callback3 = (Function0) remembered3;
                        composer.endReplaceGroup();
                        ShareUtils.seasonChip(this.holding, callback3, composer, 0);
                    }
                    // The chip group is closed before endNode, which keeps the groups nested
                    // inside the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-137049325);
                    // The season note is shown only when hasSeasonMonths() is true, and it counts
                    // elapsedDays() rather than the daysOwned() used by the status line.
                    if (this.holding.hasSeasonMonths()) {
                        List seasonMonths = MonthRangeFormatter.seasons;
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        String duration = CurrencyFormatter.formatPeriod(this.holding.elapsedDays());
                        z4.i_2.f("duration", duration);
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        String seasonNotice;
                        // Uses the same ordinal mapping as the status line; for ordinal 1, a
                        // duration D gives "In season only · D counted".
                        switch (LocaleStrings.currentLanguage().ordinal()) {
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
                                throw new NoWhenBranchMatchedException();
                        }
                        // The test tag holding.season.counted lets UI tests find this line.
                        Modifier seasonTag = TestTagKt.testTag(companion, "holding.season.counted");
                        TextAlign textAlign2 = G1.k_2.box(3);
                        UiComponentsKt.styledText(seasonNotice, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), seasonTag, 0, textAlign2, 0L, null, false, composer, 24624, 932);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            // Cost-list layout: no node is opened here, and CostList draws all of the content.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", scope);
                // Same skip rule as variant 0.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered callback is keyed on its own state object, so replacing one
                    // state rebuilds only that callback.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(this.selectedDate);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The add callback is a FlagSetAction over the selected-date state with
                        // 27, unlike the 17 used for the category field.
                        remembered = new FlagSetAction(this.selectedDate, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(this.editing);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Edit and remove are cast to the one-argument Function1, unlike onAdd, so
                        // they are built as ValueSetter2 rather than FlagSetAction.
                        remembered2 = new ValueSetter2(this.editing, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onEdit = (Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changed(this.expanded);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Remove wraps the expanded state with 4, and edit wraps the editing state
                        // with 3.
                        remembered3 = new ValueSetter2(this.expanded, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onRemove = (Function1) remembered3;
                    composer.endReplaceGroup();
                    // The holding's components are passed with a fixed text, null in the fifth
                    // argument, and flags 48 and 16.
                    HoldingsUtils.CostList(this.holding.components,
                            "\u914d\u4ef6\u3001\u8017\u6750\u548c\u540e\u7eed\u6295\u5165\u90fd\u53ef\u4ee5\u8bb0\u5728\u8fd9\u91cc\uff0c\u6bd4\u5982\u732b\u7cae\u3001\u6ee4\u82af\u3001\u4fdd\u517b\u3002",
                            onAdd, onEdit, null, onRemove, composer, 48, 16);
                }
                return unit;
            }
        }
    }
}
