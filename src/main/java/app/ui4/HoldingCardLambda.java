/*
 * Renders two Compose content slots from one Function3, and the mode field chosen by the
 * constructor picks which one runs. Mode 0 fills a consent editor with a localized body built from
 * the index and text, a prices note, a remembered DispatchTask that opens links through the
 * UriHandler, an agree button and a cancel link. Any other mode fills a wish savings card with a
 * header row holding the fund balance in a box carrying onAgree, a row with saved amount, price
 * and percent, the saved ratio, and a hint line. The hint adds up the shortfall for this wish and
 * every wish ranked above it, and may add a finish date projected from the fund's recent daily
 * growth.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.CompatUtilsKt;
import app.ui.DispatchTask;
import app.ui.holdings.HoldingsUtils;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import L0.a_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import kotlin.NoWhenBranchMatchedException;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import C.DetailPageParts;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import L0.c_2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Keeps both constructors' arguments in shared untyped fields so one invoke can serve both modes;
 * each branch casts the fields back to the types its constructor stored, so a field's meaning
 * depends on mode.
 */
public final class HoldingCardLambda implements Function3 {
    /**
     * In mode 0 this is a format argument of the consent body; in the card mode it is the wish's
     * position in the wishes list, and the shortfall sums prices up to and including that
     * position.
     */
    public final int index;
    /**
     * The consent constructor sets 0 and the wish constructor sets 1; invoke treats every nonzero
     * value as the card.
     */
    public final int mode;
    /**
     * Holds a UriHandler in mode 0 and a HoldingStore in the card mode.
     */
    public final Object target;
    /**
     * Holds the cancel callback in mode 0 and the ordered wishes List in the card mode.
     */
    public final Object extra;
    /**
     * Holds the consent text argument in mode 0 and the WishItem being shown in the card mode.
     */
    public final Serializable data;
    /**
     * Mode 0 runs this from the agree button; the card mode puts it into the account box's
     * modifier chain.
     */
    public final Function0 onAgree;

    public HoldingCardLambda(WishItem wishItem, int index, HoldingStore holdingStore, List wishes, Function0 onAgree) {
        this.mode = 1;
        this.data = wishItem;
        this.index = index;
        this.target = holdingStore;
        this.extra = wishes;
        this.onAgree = onAgree;
    }

    public HoldingCardLambda(int index, String text, UriHandler linkHandler, Function0 onAgree, Function0 onCancel) {
        this.mode = 0;
        this.index = index;
        this.data = text;
        this.target = linkHandler;
        this.onAgree = onAgree;
        this.extra = onCancel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extraValue = this.extra;
        Serializable serializable = this.data;
        Object targetValue = this.target;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope fillModifier = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer composer = (Composer) second;
                // The third argument is the changed bitmask supplied by the caller.
                int intValue = ((Number) third).intValue();
                i_2.f("$this$HoldingFormEditor", fillModifier);
                // If the caller left the receiver's change bits (mask 6) unset, they are computed
                // here: 4 when the composer sees the scope as changed, 2 when not. For example,
                // flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(fillModifier) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning unchanged scope
                // plus the skippable bit with bit 1 clear, and the composer is skipping. For
                // example, flags 2 plus 16 with skipping on go to skipToGroupEnd.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The consent body is localized with the index and the text as its format
                    // arguments.
                    String localize = Strings.localize("album.ai.consent.body", index, (String) serializable);
                    Object strings = Strings.localeTables;
                    long bodySize = TextUnitKt.getSp(15);
                    UiComponentsKt.styledText(localize, bodySize, null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                    UiComponentsKt.styledText(Strings.localize("album.ai.consent.prices"), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    // The remember step sits in its own replace group so its slot lines up across
                    // recompositions; startReplaceGroup and endReplaceGroup must stay paired.
                    composer.startReplaceGroup(-1633490746);
                    // A changed scope or a different UriHandler builds a new DispatchTask.
                    // Otherwise the remembered instance is reused across recompositions, so the
                    // action row keeps receiving the same callback.
                    boolean scopeChanged = (intValue & 14) == 4;
                    UriHandler linkHandler = (UriHandler) targetValue;
                    // The non-short-circuit | makes changedInstance run on every pass, so the
                    // composer's comparison slot for the handler is always visited in the same
                    // order.
                    boolean invalid = composer.changedInstance(linkHandler) | scopeChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchTask(Modifier.Companion, linkHandler);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered DispatchTask is passed on as a Function0, so the link below
                    // runs it on tap.
                    Function0 openPolicy = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The policy link, the agree button and the cancel link are emitted in this
                    // order, and that order fixes their order in the column.
                    HoldingsUtils.TextLinkButton("\u67e5\u770b\u5b8c\u6574\u9690\u79c1\u653f\u7b56", null, openPolicy, composer, 6, 2);
                    // The agree button gets the same key string as its second argument and runs
                    // onAgree.
                    HoldingsUtils.PrimaryButton(Strings.localize("album.ai.consent.agree"), "album.ai.consent.agree", true, this.onAgree, composer, 432);
                    // The cancel link runs the callback stored in extra, which the consent
                    // constructor filled with onCancel.
                    HoldingsUtils.TextLinkButton("\u53d6\u6d88", null, (Function0) extraValue, composer, 6, 2);
                    break;
                } else {
                    // Reuses the previous output of this whole group when nothing changed.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                final androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                Composer cardComposer = (Composer) second;
                int cardFlags = ((Number) third).intValue();
                i_2.f("$this$HoldingFormCard", cardScope);
                // This branch never computes the receiver's change bits, so only bit 1 and the
                // skippable bit 16 are tested; flags exactly 16 while skipping reuse the previous
                // output.
                if ((cardFlags & 17) != 16 || !cardComposer.getSkipping()) {
                    // The card reads the wish from data, the store from target and the ordered
                    // list from extra, matching the wish constructor.
                    final WishItem wishItem = (WishItem) serializable;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    Horizontal themeHolder = k_2.a;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(themeHolder, c_2.U, cardComposer, 48);
                    // Emits the header row node by hand: capture the composite key hash and
                    // current locals, materialize the modifier, create the node when inserting or
                    // reuse it otherwise, then apply policy, locals, key hash and modifier. The
                    // node stays open until its endNode, so everything emitted before that becomes
                    // its child.
                    int hashCode = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(rowModifier, cardComposer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    b_2.C(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer);
                    b_2.C(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer);
                    Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insert or when the remembered value differs,
                    // so an unchanged hash causes no write on recomposition.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(hashCode))) {
                        q_2.y(hashCode, cardComposer, hashCode, nodeSetter);
                    }
                    b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardComposer);
                    // The header title is drawn at 18sp with weight 500 as the row's first child.
                    UiComponentsKt.styledText("\u5b58\u94b1\u8fdb\u5ea6", TextUnitKt.getSp(18), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, cardComposer, 438, 1016);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight-1 LayoutWeightElement with fill set goes between the title and the
                    // account box inside the header row.
                    e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), cardComposer);
                    final HoldingStore holdingStore = (HoldingStore) targetValue;
                    // The account box's modifier chain carries onAgree and ends with the
                    // wish.saving.account test tag, which UI tests can use to find the box.
                    Modifier accountModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, Modifier.Companion), false, null, s1.h_2.box(0), this.onAgree, 11), 12, 0.0f, 0.0f, 0.0f, 14), "wish.saving.account");
                    // The box node is emitted with the same steps as the row and reuses
                    // nodeFactory and nodeSetter.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.d, false);
                    int accountHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                    CompositionLocalMap accountLocalMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier accountMaterialized = a_2.c(accountModifier, cardComposer);
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    b_2.C(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer);
                    b_2.C(accountLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(accountHash))) {
                        q_2.y(accountHash, cardComposer, accountHash, nodeSetter);
                    }
                    b_2.C(accountMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardComposer);
                    Object tables = LocalizedStrings3.localeTables;
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    // The label amount comes from the fund's totalBalance, formatted by
                    // CurrencyFormatter.
                    String str = formatter.formatAmount(holdingStore.getWishSavingsFund().totalBalance());
                    i_2.f("amount", str);
                    MutableState mutableState2 = LocaleStrings.languageState;
                    int language = LocaleStrings.currentLanguage().ordinal();
                    // The language ordinal picks the label: 1 gives English, 4 Spanish and 5
                    // Portuguese. Any ordinal outside 0 to 5 throws NoWhenBranchMatchedException. Every
                    // localized string below uses the same mapping.
                    String concat;
                    if (language != 0) {
                        if (language != 1) {
                            if (language != 2) {
                                if (language != 3) {
                                    if (language != 4) {
                                        if (language != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        concat = "Conta: ".concat(str);
                                    } else {
                                        concat = "Cuenta: ".concat(str);
                                    }
                                } else {
                                    concat = "\uacc4\uc88c ".concat(str);
                                }
                            } else {
                                concat = "\u53e3\u5ea7 ".concat(str);
                            }
                        } else {
                            concat = "Account: ".concat(str);
                        }
                    } else {
                        concat = "\u8d26\u6237\u5171 ".concat(str);
                    }
                    UiComponentsKt.styledText(q_2.B(concat, " \u203a"), TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, cardComposer, 196656, 980);
                    // The first endNode closes the account box and the second closes the header
                    // row; dropping either would nest the next row inside them.
                    cardComposer.endNode();
                    cardComposer.endNode();
                    // The second row holds the saved total, the price and the percentage, and the
                    // endNode after the percent closes it.
                    Modifier amountRowModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    MeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(themeHolder, c_2.V, cardComposer, 48);
                    int amountHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                    CompositionLocalMap amountLocalMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier amountMaterialized = a_2.c(amountRowModifier, cardComposer);
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    b_2.C(amountRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer);
                    b_2.C(amountLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(amountHash))) {
                        q_2.y(amountHash, cardComposer, amountHash, nodeSetter);
                    }
                    b_2.C(amountMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardComposer);
                    double saved = wishItem.saved;
                    // The saved amount is the largest text on the card, 26sp at weight 700, tagged
                    // wish.saving.total.
                    UiComponentsKt.styledText(formatter.formatAmount(saved), TextUnitKt.getSp(26), FontWeight.Companion.getW700(), 0L, TestTagKt.testTag(Modifier.Companion, "wish.saving.total"), 1, null, 0L, null, false, cardComposer, 221616, 968);
                    e_2.d(androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 4), cardComposer);
                    double price = wishItem.price;
                    // The price follows a slash, so saved 120 and price 500 read as 120 / 500 in
                    // CurrencyFormatter's format.
                    String priceText = q_2.B("/ ", formatter.formatAmount(price));
                    long priceSize = TextUnitKt.getSp(14);
                    long priceColor = AppTheme.getMutedColor();
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The weight element on the price text lets it take the row's leftover width,
                    // which places the percentage at the row's end.
                    UiComponentsKt.styledText(priceText, priceSize, null, priceColor, androidx.compose.foundation.layout.a_2.p(layoutWeightElement, 0.0f, 0.0f, 0.0f, 3, 7), 1, null, 0L, null, false, cardComposer, 196656, 964);
                    // The percent is getSavedRatio() times 100, truncated by the int cast: 0.456
                    // gives 45 and 0.999 gives 99.
                    UiComponentsKt.styledText(r_2.h((int) (wishItem.getSavedRatio() * 100), "%"), TextUnitKt.getSp(14), FontWeight.Companion.getW500(), 0L, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 3, 7), 0, null, 0L, null, false, cardComposer, 25008, 1000);
                    cardComposer.endNode();
                    // After the amount row is closed, the saved ratio goes to DetailPageParts.j0
                    // as the next child of the column.
                    DetailPageParts.j0(wishItem.getSavedRatio(), null, cardComposer, 0, 2);
                    WishSavingsFund fund = holdingStore.getWishSavingsFund();
                    i_2.f("fund", fund);
                    Collection collection = (List) extraValue;
                    i_2.f("wishes", collection);
                    // This difference can be negative when more than the price is saved.
                    double remaining = price - saved;
                    String wishProgressHint;
                    // When saved covers the price, for example price 300 and saved 320 giving -20,
                    // the hint is a fixed translated message and neither shortfall nor date is
                    // computed.
                    if ((remaining < 0.0 ? 0.0 : remaining) <= 0.0) {
                        wishProgressHint = LocaleStrings.translate("\u5df2\u7ecf\u5b58\u591f\u4e86\uff0c\u53ef\u4ee5\u8003\u8651\u5165\u624b\u3002");
                    } else if (index < 0) {
                        wishProgressHint = "";
                    } else {
                        // Amount still missing for this wish and every wish ranked above it
                        double shortfall;
                        // An index past the end of the list gives a shortfall of 0, which also
                        // means no finish date.
                        if (index >= 0 && index < collection.size()) {
                            // take(index + 1) covers this wish and every wish before it. For
                            // example, index 1 with prices 300 and 200 and a fund balance of 350
                            // needs 500 and leaves a shortfall of 150.
                            Iterator iterator = CollectionsKt.take(collection, index + 1).iterator();
                            double needed = 0.0;
                            while (iterator.hasNext()) {
                                WishItem wish = (WishItem) iterator.next();
                                i_2.f("wish", wish);
                                double wishPrice = wish.price;
                                // NaN, infinite and negative prices count as 0: NaN fails the <=
                                // test, and infinities exceed Double.MAX_VALUE.
                                if (!(Math.abs(wishPrice) <= Double.MAX_VALUE) || wishPrice < 0.0) {
                                    wishPrice = 0.0;
                                }
                                needed += wishPrice;
                            }
                            // The whole fund balance is set against the cumulative price, and any
                            // surplus is floored to 0.
                            shortfall = needed - fund.totalBalance();
                            if (shortfall < 0.0) {
                                shortfall = 0.0;
                            }
                        } else {
                            shortfall = 0.0;
                        }
                        LocalDate today = LocalDate.now();
                        i_2.f("today", today);
                        // Projects the finish date from the fund's average daily growth over at most the last 90 days
                        LocalDate finishDate;
                        // A shortfall of 0.005 or less counts as nothing left, so no date is
                        // projected.
                        if (!(shortfall <= 0.005)) {
                            // Gathers the entry dates of every record in every account of the
                            // fund.
                            ArrayList dates = new ArrayList<>();
                            Iterable accounts = fund.accounts;
                            for (WishSavingsAccount account : (Iterable<WishSavingsAccount>) accounts) {
                                Iterable entries = account.entries;
                                ArrayList entryDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                                for (WishSavingRecord entry : (Iterable<WishSavingRecord>) entries) {
                                    entryDates.add(entry.date);
                                }
                                CollectionsKt.addAll(dates, entryDates);
                            }
                            // Entries dated after today are dropped, so future-dated records do
                            // not stretch the window.
                            ArrayList pastDates = new ArrayList<>();
                            int size = dates.size();
                            int position = 0;
                            while (position < size) {
                                Object candidate = dates.get(position);
                                position++;
                                if (!((LocalDate) candidate).isAfter(today)) {
                                    pastDates.add(candidate);
                                }
                            }
                            // At least two entries on or before today are needed; otherwise no
                            // date is projected.
                            if (pastDates.size() >= 2) {
                                // A linear scan finds the earliest remaining date.
                                Iterator iterator = pastDates.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Comparable earliest = (Comparable) iterator.next();
                                while (iterator.hasNext()) {
                                    Comparable next = (Comparable) iterator.next();
                                    if (earliest.compareTo(next) > 0) {
                                        earliest = next;
                                    }
                                }
                                // The window starts at the earliest entry but no earlier than 90
                                // days ago. An entry 120 days old gives a 90-day window.
                                LocalDate earliestAllowed = today.minusDays(90L);
                                i_2.e("minusDays(...)", earliestAllowed);
                                LocalDate startDate = (LocalDate) RangesKt.coerceAtLeast((LocalDate) earliest, earliestAllowed);
                                long between = ChronoUnit.DAYS.between(startDate, today);
                                // Windows shorter than 7 days give no projection.
                                if (between >= 7L) {
                                    // Both balances are summed over all accounts, once as of today
                                    // and once as of the window start.
                                    double balanceNow = 0.0;
                                    for (WishSavingsAccount account : (Iterable<WishSavingsAccount>) accounts) {
                                        balanceNow = account.balanceOn(today) + balanceNow;
                                    }
                                    double balanceThen = 0.0;
                                    for (WishSavingsAccount account : (Iterable<WishSavingsAccount>) accounts) {
                                        balanceThen = account.balanceOn(startDate) + balanceThen;
                                    }
                                    // The daily rate is the balance growth divided by the window
                                    // length. For example, 900 now and 450 ninety days ago give 5
                                    // per day.
                                    double dailyRate = (balanceNow - balanceThen) / between;
                                    double ceil;
                                    // The rate must be positive and finite, and the rounded-up day
                                    // count must stay under 36500. A shortfall of 150 at 5 per day
                                    // gives 30 days, so the date is today plus 30; a rate of 0.001
                                    // would need 150000 days and gives no date.
                                    if (!(dailyRate <= 0.0) && Math.abs(dailyRate) <= Double.MAX_VALUE
                                            && !((ceil = Math.ceil(shortfall / dailyRate)) >= 36500.0)) {
                                        finishDate = today.plusDays((long) ceil);
                                    } else {
                                        finishDate = null;
                                    }
                                } else {
                                    finishDate = null;
                                }
                            } else {
                                finishDate = null;
                            }
                        } else {
                            finishDate = null;
                        }
                        String paceText;
                        if (finishDate != null) {
                            MutableState paceLocale = LocaleStrings.languageState;
                            // The projected date is formatted by DetailPageParts.E0, and the
                            // phrase around it uses the same language mapping as the account
                            // label.
                            String dateText = DetailPageParts.E0(finishDate);
                            int paceLanguage = LocaleStrings.currentLanguage().ordinal();
                            if (paceLanguage != 0) {
                                if (paceLanguage != 1) {
                                    if (paceLanguage != 2) {
                                        if (paceLanguage != 3) {
                                            if (paceLanguage != 4) {
                                                if (paceLanguage != 5) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                paceText = ". Ao ritmo recente, at\u00e9 ".concat(dateText);
                                            } else {
                                                paceText = ". A tu ritmo reciente, para el ".concat(dateText);
                                            }
                                        } else {
                                            paceText = q_2.C(" \u00b7 \ucd5c\uadfc \uc18d\ub3c4\ub77c\uba74 ", dateText,
                                                    "\uc5d0 \ub2ec\uc131");
                                        }
                                    } else {
                                        paceText = q_2.C("\u3002\u6700\u8fd1\u306e\u30da\u30fc\u30b9\u306a\u3089 ", dateText,
                                                " \u3054\u308d\u306b\u9054\u6210");
                                    }
                                } else {
                                    paceText = ". At your recent pace, by ".concat(dateText);
                                }
                            } else {
                                paceText = q_2.C("\uff0c\u6309\u6700\u8fd1\u7684\u901f\u5ea6\u9884\u8ba1 ", dateText,
                                        " \u5b58\u591f");
                            }
                        } else {
                            paceText = null;
                        }
                        // With no projected date, the pace part is an empty string.
                        if (paceText == null) {
                            paceText = "";
                        }
                        // When nothing is saved yet and the wish is not first, the hint reports
                        // the cumulative shortfall for this wish and those above it. Otherwise,
                        // including the first wish with zero saved, it reports this wish's own
                        // price minus saved.
                        if (!(saved > 0.0) && index != 0) {
                            Object queueTables = LocalizedStrings3.localeTables;
                            // Here the amount is the cumulative shortfall, not this wish's own
                            // remainder.
                            String queueAmount = CurrencyFormatter.INSTANCE.formatAmount(shortfall);
                            i_2.f("amount", queueAmount);
                            MutableState queueLocale = LocaleStrings.languageState;
                            int queueLanguage = LocaleStrings.currentLanguage().ordinal();
                            String queueText;
                            if (queueLanguage != 0) {
                                if (queueLanguage != 1) {
                                    if (queueLanguage != 2) {
                                        if (queueLanguage != 3) {
                                            if (queueLanguage != 4) {
                                                if (queueLanguage != 5) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                queueText = "A vez dele chega quando os de cima estiverem cheios: faltam "
                                                        .concat(queueAmount);
                                            } else {
                                                queueText = q_2.C("Le toca cuando se llenen los de arriba: faltan ", queueAmount,
                                                        " por ahorrar");
                                            }
                                        } else {
                                            queueText = q_2.C("\uc704\uc758 \uc704\uc2dc\uac00 \ucc44\uc6cc\uc9c0\uba74 \ucc28\ub840\uac00 \uc640\uc694. ",
                                                    queueAmount, " \ub354 \ubaa8\uc544\uc57c \ud574\uc694");
                                        }
                                    } else {
                                        queueText = q_2.C("\u4e0a\u306e\u307b\u3057\u3044\u3082\u306e\u304c\u6e80\u305f\u3055\u308c\u305f\u3089\u9806\u756a\u304c\u6765\u307e\u3059\u3002\u3042\u3068 ",
                                                queueAmount, " \u5fc5\u8981");
                                    }
                                } else {
                                    queueText = q_2.C("Its turn comes once the wishes above are filled: ", queueAmount,
                                            " more to save");
                                }
                            } else {
                                queueText = "\u524d\u9762\u7684\u5fc3\u613f\u586b\u6ee1\u540e\u8f6e\u5230\u5b83\uff0c\u4e00\u5171\u8fd8\u8981\u518d\u5b58 "
                                        .concat(queueAmount);
                            }
                            // The queue text comes first, followed by the pace part if any.
                            wishProgressHint = q_2.B(queueText, paceText);
                        } else {
                            MutableState leftLocale = LocaleStrings.languageState;
                            CurrencyFormatter leftFormatter = CurrencyFormatter.INSTANCE;
                            double left = price - saved;
                            // The remainder is floored at 0 before formatting.
                            String leftAmount = leftFormatter.formatAmount(left < 0.0 ? 0.0 : left);
                            i_2.f("amount", leftAmount);
                            int leftLanguage = LocaleStrings.currentLanguage().ordinal();
                            String leftText;
                            if (leftLanguage != 0) {
                                if (leftLanguage != 1) {
                                    if (leftLanguage != 2) {
                                        if (leftLanguage != 3) {
                                            if (leftLanguage != 4) {
                                                if (leftLanguage != 5) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                leftText = "Faltam ".concat(leftAmount);
                                            } else {
                                                leftText = "Faltan ".concat(leftAmount);
                                            }
                                        } else {
                                            leftText = leftAmount.concat(" \ub0a8\uc74c");
                                        }
                                    } else {
                                        leftText = "\u3042\u3068 ".concat(leftAmount);
                                    }
                                } else {
                                    leftText = leftAmount.concat(" to go");
                                }
                            } else {
                                leftText = "\u8fd8\u5dee ".concat(leftAmount);
                            }
                            // The remaining-amount text comes first, followed by the pace part if
                            // any.
                            wishProgressHint = q_2.B(leftText, paceText);
                        }
                    }
                    // The hint is drawn at 12sp in the muted colour as the card's last child.
                    UiComponentsKt.styledText(wishProgressHint, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, cardComposer, 48, 1012);
                    break;
                } else {
                    // Reuses the previous output of the card when nothing changed.
                    cardComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
