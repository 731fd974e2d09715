package app.holdings.ui;

import J0.C_2;

import J4.o_2;

import L0.n_2;
import L0.q_2;

import S0.L_2;
import S0.u_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import buttons.TextActionButton;

import app.compat.CompatUtilsKt;

import app.ui4.ActionDispatcher3;
import app.ui4.ActionDispatcher5;
import app.ui4.ActionLambda2;
import app.ui4.ActionTask2;
import app.ui4.Axis;
import app.ui4.CostSummaryKt;
import app.ui4.CreateValueAction;
import app.ui4.CurrencyFormatter;
import app.ui4.HoldingItem;
import app.ui4.HoldingRecord;
import app.ui4.HoldingStore;
import app.ui4.IdealLifeReference;
import core.Language;
import app.ui4.LocaleStrings;
import app.ui4.MarketValuationKt;
import app.ui4.MentionUi;
import app.ui4.PurchaseResult;
import app.ui4.ReviewStateAction;
import app.ui4.ScanStrings;
import app.ui4.ScanViewModel;
import app.ui4.SettingsClickAction;
import app.ui4.StateResetAction3;
import app.ui4.TabIcon;
import app.ui4.TextValueAction;
import app.ui4.ThemePalette;
import app.ui4.TrendOverview;
import app.ui4.TrendSnapshot;
import app.ui4.TrendStatusSummary;
import app.ui4.UiComponentsKt;
import app.ui4.WishItem;
import app.ui4.WishSavingRecord;
import app.ui4.WishSavingsAccount;
import app.ui4.WishSavingsFund;
import app.ui4.WishStrings;

import app.ui3.Q_2;
import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.w;
import app.ui3.x_2;
import app.ui3.y_2;
import app.ui3.z_2;

import app.ui.holdings.HoldingsUtils;

import gestures.IndexedAction;
import gestures.SemanticsAction;

import helpers.ComposeRuntimeHelper;

import i1.K_2;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.actions.ActionRunner;

import s1.m_2;

import app.ui2.KeyedSemanticsAction;

import app.settings.ui.SettingsUi;

import app.shop.ui.VirtualShopScreens;

import app.ad.ui.ShareCampaignUtils;

import tasks.PairedAction;

import toggles.StateToggle;

import util.ComposeRecomposer;

import z0.U_2;
import z0.V0_2;
import z0.Y_2;
import z0.g0_2;
import z0.m0_2;
import z0.r_2;

import z1.l_2;

/**
 * One class serves twenty composable bodies; variant picks the body in d, and first and second
 * hold that body's captured values, whose types differ per variant.
 */
public final class HoldingsScreenLambda implements y4.f_2 {
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * This constructor stores the callback as first and the serializable value as second, the
     * reverse of the parameter order, so bodies read the callback from first.
     */
    public HoldingsScreenLambda(Serializable serializable, y4.c_2 callback, int variant) {
        this.variant = variant;
        second = serializable;
        first = callback;
    }

    /**
     * General constructor: first and second are stored as given and cast by each variant's body.
     */
    public HoldingsScreenLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws one chip per category string in first: the name, taking the remaining row width, then
     * a close icon.
     */
    private final Object sortCategoryChips(Object scopeArg, Object composerArg, Object changedArg) {
        Q_2 scope = (Q_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$FlowRow", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // first must be an ArrayList of String here; an empty list draws no chips.
            ArrayList categories = (ArrayList) first;
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object element = categories.get(index);
                index++;
                String category = (String) element;
                n_2 modifier = n_2.a;
                q_2 chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.p(0.0F,
                        260, 1, modifier), m0.e_2.a), u_2.c(0.055F, u_2.b), L_2.a), 14, 0.0F, 0.0F, 0.0F, 14);
                L0.g_2 alignment = L0.c_2.U;
                k0_2 rowPolicy = i0_2.a(d0.k_2.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T_3);
                m0_2 localMap = composer.m();
                q_2 materialized = L0.a_2.c(chipModifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                // Emit the layout node, then apply its policy, locals, key hash and modifier.
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                k1.h_2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                long fontSize = p3.a_2.K(13);
                // The weight is the constant 1.0, so this check always passes; it only guards the
                // weight passed below.
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                UiComponentsKt.styledText(category, fontSize, null, 0L,
                        androidx.compose.foundation.layout.a_2.n(0.0F, 5, 1, new LayoutWeightElement(1.0F, false)), 2,
                        null, 0L, null, false, composer, 805503024, 460);
                q_2 closeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 44);
                s1.h_2 role = ComposeRuntimeHelper.startRoleGroup(0, composer, -1633490746);
                boolean categoryChanged = composer.g(category);
                Object onClick = composer.P();
                U_2 empty = z0.n_2.a;
                // The click action is rebuilt only when the category changed or the slot holds the
                // empty marker, so a chip keeps its action across passes.
                if (categoryChanged || onClick == empty) {
                    // Closing a chip hands its category and the state held in second to
                    // TextValueAction.
                    onClick = new TextValueAction(category, (Y_2) this.second, 2);
                    composer.m0(onClick);
                }
                y4.a_2 clickAction = (y4.a_2) onClick;
                composer.q(false);
                q_2 clickable = androidx.compose.foundation.a_2.e(closeModifier, false, null, role, clickAction, 11);
                composer.b0(5004770);
                boolean categoryChanged2 = composer.g(category);
                Object semantics = composer.P();
                // Cached the same way as the click action, keyed on the category.
                if (categoryChanged2 || semantics == empty) {
                    semantics = new KeyedSemanticsAction(23, category);
                    composer.m0(semantics);
                }
                y4.c_2 semanticsAction = (y4.c_2) semantics;
                composer.q(false);
                // Every chip's close button carries the same tag, so a lookup by tag matches all
                // of them.
                q_2 closeButton = androidx.compose.ui.platform.a_2.a(m_2.b(clickable, false, semanticsAction), "sort.category.close");
                K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                int keyHash2 = Long.hashCode(composer.T_3);
                m0_2 localMap2 = composer.m();
                q_2 materialized2 = L0.a_2.c(closeButton, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap2, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                    ComposeRecomposer.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                z0.b_2.C(materialized2, setModifier, composer);
                UiComponentsKt.iconImage(ComposeRuntimeHelper.groupPainter(composer, -1361466173, 2131165364, composer, false), 12,
                        ThemePalette.mutedColor(), null, composer, 48, 8);
                composer.q(true);
                composer.q(true);
            }
        }
        return k4.n_2.a;
    }

    /**
     * Shows the total and average daily figures side by side, then ranked rows built from the
     * holdings list in first.
     */
    private final Object trendTotals(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$TrendPanel", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            n_2 modifier = n_2.a;
            float weight = 1.0F;
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            k0_2 rowPolicy = i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            g0_2 locale = LocaleStrings.currentLocale;
            // second must be a TrendSnapshot; both figures are formatted as per-day amounts.
            TrendSnapshot snapshot = (TrendSnapshot) this.second;
            double totalDaily = snapshot.totalDailyAverage;
            float padding = UiComponentsKt.defaultPadding;
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            String totalText = LocaleStrings.formatPerDay(formatter.format(totalDaily));
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            l4.n_2.U("\u603b\u65e5\u5747", totalText,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
            String averageText = LocaleStrings.formatPerDay(formatter.format(snapshot.averageDailyAverage));
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            l4.n_2.U("\u5e73\u5747\u65e5\u5747", averageText,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6, 0);
            composer.q(true);
            // The list in first is passed through l4.m_2.o1 with 5 before iterating.
            Iterator iterator = l4.m_2.o1((List) first, 5).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Ranks are 1-based: the first row gets 1.
                int rank = index + 1;
                if (index < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                HoldingItem item = (HoldingItem) element;
                g0_2 itemLocale = LocaleStrings.currentLocale;
                double dailyCost = item.dailyCost();
                // Each row shows the item's own daily cost as a per-day amount.
                l4.n_2.Q(rank, item, LocaleStrings.formatPerDay(CurrencyFormatter.INSTANCE.format(dailyCost)), composer, 0);
                index = rank;
            }
        }
        return k4.n_2.a;
    }

    /**
     * Lists every status from the TrendOverview in first, then draws one chart whose series
     * depends on the expanded flag in second.
     */
    private final Object trendStatuses(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$TrendPanel", scope);
        if ((changed & 0x11) != 16 || !composer.E()) {
            d0.i_2 spacing = d0.k_2.g(9);
            n_2 modifier = n_2.a;
            y_2 columnPolicy = x_2.a(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(1121797922);
            TrendOverview overview = (TrendOverview) first;
            Iterator iterator = overview.statuses.iterator();
            V0_2 expanded;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The expanded state is read on every pass; after the loop it holds the same state
                // used for the chart below.
                expanded = (Y_2) this.second;
                if (!hasNext) {
                    break;
                }
                // Each status row gets the current expanded value, so rows and chart stay in step.
                l4.n_2.T((TrendStatusSummary) iterator.next(), (Boolean) expanded.getValue(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Expanded picks expandedSeries, collapsed picks collapsedSeries; chartRange is shared
            // by both.
            l4.n_2.u(((Boolean) expanded.getValue()).booleanValue() ? overview.expandedSeries : overview.collapsedSeries,
                    overview.chartRange,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 205),
                    true, null, null, composer, 3456, 48);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }

    /**
     * Price rows for an order: first is a nullable Double price, second the shipping text.
     */
    private final Object orderPriceRows(Object scopeArg, Object composerArg, Object changedArg) {
        Object shipping = this.second;
        z_2 scope = (z_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$OrderCard", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            Double price = (Double) first;
            String priceText;
            // A null price and a null formatting result both fall back to the same translated
            // placeholder.
            if (price != null) {
                double amount = price.doubleValue();
                priceText = CurrencyFormatter.INSTANCE.format(amount);
                if (priceText == null) {
                    g0_2 locale = LocaleStrings.currentLocale;
                    priceText = LocaleStrings.translate("\u6682\u65e0\u4ef7\u683c");
                }
            } else {
                g0_2 locale = LocaleStrings.currentLocale;
                priceText = LocaleStrings.translate("\u6682\u65e0\u4ef7\u683c");
            }
            VirtualShopScreens.PriceRow("\u865a\u62df\u4ef7", priceText, false, composer, 6, 4);
            VirtualShopScreens.PriceRow("\u865a\u62df\u8fd0\u8d39", (String) shipping, false, composer, 6, 4);
            composer.b0(-594249623);
            // The deduction row appears only for a positive price and shows it with a leading
            // minus; a zero or null price omits it.
            if (price != null && price > 0.0) {
                VirtualShopScreens.PriceRow("\u865a\u62df\u62b5\u6263", ComposeRecomposer.concat("-", CurrencyFormatter.INSTANCE.format(price)),
                        false, composer, 6, 4);
            }
            composer.q(false);
            VirtualShopScreens.Divider(0, composer);
            // The emphasised final row shows the shipping text again, not the price.
            VirtualShopScreens.PriceRow("\u5b9e\u4ed8", (String) shipping, true, composer, 390, 0);
        }
        return k4.n_2.a;
    }

    /**
     * Lists the accounts of the WishSavingsFund in first, then an add button and a fixed note;
     * second is the editing state passed to the row and add actions.
     */
    private final Object savingAccounts(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormCard", scope);
        if ((changed & 0x11) != 16 || !composer.E()) {
            UiComponentsKt.styledText("\u8d26\u6237", p3.a_2.K(18), l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            composer.b0(-593403057);
            Iterator iterator = ((WishSavingsFund) first).accounts.iterator();
            U_2 empty;
            n_2 modifier;
            Y_2 editingState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These values are reassigned on every pass so they are set after the loop for the
                // add button.
                empty = z0.n_2.a;
                modifier = n_2.a;
                editingState = (Y_2) this.second;
                if (!hasNext) {
                    break;
                }
                WishSavingsAccount account = (WishSavingsAccount) iterator.next();
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                s1.h_2 role = ComposeRuntimeHelper.startRoleGroup(0, composer, -1633490746);
                boolean accountChanged = composer.i(account);
                Object onClick = composer.P();
                // The row action is rebuilt only when the account changed or the slot holds the
                // empty marker.
                if (accountChanged || onClick == empty) {
                    // Tapping a row hands this account and the editing state to ActionTask2.
                    onClick = new ActionTask2(account, 27, editingState);
                    composer.m0(onClick);
                }
                y4.a_2 clickAction = (y4.a_2) onClick;
                composer.q(false);
                q_2 row = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(rowModifier, false, null, role, clickAction,
                        11), "wish.saving.account.row");
                L0.g_2 alignment = L0.c_2.U;
                k0_2 rowPolicy = i0_2.a(d0.k_2.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T_3);
                m0_2 localMap = composer.m();
                q_2 materialized = L0.a_2.c(row, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                k1.h_2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                CompatUtilsKt.AccountIcon(account, composer, 0);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                y_2 columnPolicy = x_2.a(d0.k_2.g(2), L0.c_2.W, composer, 6);
                int keyHash2 = Long.hashCode(composer.T_3);
                m0_2 localMap2 = composer.m();
                q_2 materialized2 = L0.a_2.c(element, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap2, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                    ComposeRecomposer.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                z0.b_2.C(materialized2, setModifier, composer);
                String name = account.name;
                // When H4.i_2.a1 accepts the stored name, a translated default name is shown
                // instead.
                if (H4.i_2.a1(name)) {
                    name = LocaleStrings.translate("\u5b58\u94b1\u8d26\u6237");
                }
                UiComponentsKt.styledText(name, p3.a_2.K(14), null, 0L, null, 1, null, 0L, null, false, composer, 196656, 988);
                // LocalDate.MAX is the latest date LocalDate can hold; a null result skips the
                // updated line.
                WishSavingRecord latest = account.latestRecord(LocalDate.MAX);
                composer.b0(654236356);
                if (latest != null) {
                    Object localized = WishStrings.localized;
                    String date = CompatUtilsKt.formatDate(latest.date);
                    g0_2 locale = LocaleStrings.currentLocale;
                    // Ordinals 0 to 5 each have a text; any further Language entry reaches the
                    // throw, so a new language needs a branch here.
                    int ordinal = LocaleStrings.currentLanguage().ordinal();
                    String updated;
                    // Ordinals 0 and 2 produce the same suffix form; 1, 4 and 5 put a prefix
                    // before the date, 3 a different suffix.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new o_2(0);
                                        }
                                        updated = "Atualizado em ".concat(date);
                                    } else {
                                        updated = "Actualizado el ".concat(date);
                                    }
                                } else {
                                    updated = date.concat(" \uc5c5\ub370\uc774\ud2b8");
                                }
                            } else {
                                updated = date.concat(" \u66f4\u65b0");
                            }
                        } else {
                            updated = "Updated ".concat(date);
                        }
                    } else {
                        updated = date.concat(" \u66f4\u65b0");
                    }
                    UiComponentsKt.styledText(updated, p3.a_2.K(12), null, ThemePalette.mutedColor(), null, 1, null, 0L, null, false,
                            composer, 196656, 980);
                }
                composer.q(false);
                composer.q(true);
                // The balance is shown with a trailing marker pointing into the row.
                UiComponentsKt.styledText(ComposeRecomposer.concatTail(CurrencyFormatter.INSTANCE.format(account.balance()), " \u203a"),
                        p3.a_2.K(14), l_2.Q, 0L, null, 1, null, 0L, null, false, composer, 197040, 984);
                composer.q(true);
            }
            composer.q(false);
            q_2 addModifier = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            s1.h_2 role = ComposeRuntimeHelper.startRoleGroup(0, composer, 5004770);
            Object onAdd = composer.P();
            // The add action depends only on the editing state, so it is built once and reused.
            if (onAdd == empty) {
                onAdd = new StateResetAction3(editingState, 24);
                composer.m0(onAdd);
            }
            y4.a_2 addAction = (y4.a_2) onAdd;
            composer.q(false);
            q_2 addButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(addModifier, false, null, role, addAction, 11),
                    "wish.saving.account.add");
            K_2 boxPolicy = d0.q_2.d(L0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(addButton, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            g0_2 locale = LocaleStrings.currentLocale;
            UiComponentsKt.styledText(ComposeRecomposer.concat("+ ", LocaleStrings.translate("\u6dfb\u52a0\u8d26\u6237")), p3.a_2.K(14),
                    l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            composer.q(true);
            UiComponentsKt.styledText("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                    p3.a_2.K(12), null, ThemePalette.mutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }

    /**
     * Lists the saving records in first, each entry pairing an account with one of its records;
     * second is the editing state.
     */
    private final Object savingRecords(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormCard", scope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            UiComponentsKt.styledText("\u66f4\u65b0\u8bb0\u5f55", p3.a_2.K(18), l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            composer.b0(-339014849);
            List records = (List) first;
            // An empty list shows the header in place of rows; the loop below then draws nothing.
            if (records.isEmpty()) {
                ShareCampaignUtils.SectionHeader(TabIcon.MONEY, "\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", null, true, null, composer, 3126, 20);
            }
            composer.q(false);
            for (k4.l_2 entry : (List<k4.l_2>) records) {
                // Entries carry the account in a and the record in c.
                WishSavingsAccount account = (WishSavingsAccount) entry.a;
                WishSavingRecord record = (WishSavingRecord) entry.c;
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F);
                composer.b0(-1746271574);
                // Both account and record are checked, so a change to either rebuilds the click
                // action.
                boolean entryChanged = composer.i(account) | composer.i(record);
                Object onClick = composer.P();
                U_2 empty = z0.n_2.a;
                Y_2 editingState = (Y_2) this.second;
                if (entryChanged || onClick == empty) {
                    onClick = new CreateValueAction(account, record, editingState, 0);
                    composer.m0(onClick);
                }
                y4.a_2 clickAction = (y4.a_2) onClick;
                Object onLongClick = ComposeRuntimeHelper.restartGroupSlot(1849434622, composer, false);
                // The long-click action takes no captured value, so it is built once and kept.
                if (onLongClick == empty) {
                    onLongClick = new IndexedAction(13);
                    composer.m0(onLongClick);
                }
                y4.a_2 longClickAction = (y4.a_2) onLongClick;
                composer.q(false);
                q_2 clickable = androidx.compose.foundation.a_2.g(rowModifier, null, clickAction, longClickAction, 239);
                composer.b0(-1746271574);
                boolean entryChanged2 = composer.i(account) | composer.i(record);
                Object semantics = composer.P();
                // Keyed on account and record the same way as the click action.
                if (entryChanged2 || semantics == empty) {
                    semantics = new SemanticsAction(account, record, editingState, 24);
                    composer.m0(semantics);
                }
                y4.c_2 semanticsAction = (y4.c_2) semantics;
                composer.q(false);
                q_2 row = m_2.b(clickable, false, semanticsAction);
                L0.g_2 alignment = L0.c_2.U;
                k0_2 rowPolicy = i0_2.a(d0.k_2.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T_3);
                m0_2 localMap = composer.m();
                q_2 materialized = L0.a_2.c(row, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                k1.h_2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                y_2 columnPolicy = x_2.a(d0.k_2.g(2), L0.c_2.W, composer, 6);
                int keyHash2 = Long.hashCode(composer.T_3);
                m0_2 localMap2 = composer.m();
                q_2 materialized2 = L0.a_2.c(element, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap2, setLocalMap, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                    ComposeRecomposer.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                z0.b_2.C(materialized2, setModifier, composer);
                String name = account.name;
                // Same name fallback as the account list.
                if (H4.i_2.a1(name)) {
                    name = LocaleStrings.translate("\u5b58\u94b1\u8d26\u6237");
                }
                UiComponentsKt.styledText(name, p3.a_2.K(14), null, 0L, null, 1, null, 0L, null, false, composer, 196656, 988);
                boolean noNote = H4.i_2.a1(record.note);
                LocalDate date = record.date;
                // With a note the line reads date, a middle dot, then the note; without one only
                // the date.
                UiComponentsKt.styledText(noNote ? CompatUtilsKt.formatDate(date) : CompatUtilsKt.formatDate(date) + " \u00b7 " + record.note,
                        p3.a_2.K(12), null, ThemePalette.mutedColor(), null, 1, null, 0L, null, false, composer, 196656, 980);
                composer.q(true);
                UiComponentsKt.styledText(CurrencyFormatter.INSTANCE.format(record.amount), p3.a_2.K(14), l_2.Q, 0L, null, 0, null, 0L, null,
                        false, composer, 432, 1016);
                composer.q(true);
            }
        }
        return k4.n_2.a;
    }

    /**
     * Dispatches on variant; cases 14 to 19 delegate to the private methods above, any other value
     * to the default body.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        S0.K_2 rectangle = L_2.a;
        n_2 modifier = n_2.a;
        U_2 empty = z0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (this.variant) {
            case 0:
                {
                    z_2 scope = (z_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Variant 0 routes on composer.S, unlike the other bodies, which test the
                    // changed flags with composer.E.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object slot = composer.P();
                        // The ContentHolder is created once and kept in the slot, so the same
                        // instance is refilled on each pass.
                        if (slot == empty) {
                            slot = new ContentHolder();
                            composer.m0(slot);
                        }
                        ContentHolder holder = (ContentHolder) slot;
                        // Items are cleared before the callback in first refills them; without
                        // this, entries from earlier passes would pile up.
                        holder.items.clear();
                        ((y4.c_2) firstValue).h(holder);
                        holder.render((ComposableContent) secondValue, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    g0.m_2 scope = (g0.m_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        String key = (String) firstValue;
                        UiComponentsKt.styledText(ScanStrings.getString(key), p3.a_2.K(14), null, ThemePalette.mutedColor(), null, 0, null, 0L,
                                null, false, composer, 48, 1012);
                        // Only the album permission message gets a button that opens settings with
                        // the Context in second.
                        if (key.equals("album.permission")) {
                            composer.b0(5004770);
                            Context context = (Context) secondValue;
                            boolean contextChanged = composer.i(context);
                            Object onSettings = composer.P();
                            // Rebuilt only when the Context changed or the slot holds the empty
                            // marker.
                            if (contextChanged || onSettings == empty) {
                                onSettings = new SettingsClickAction(context, 0);
                                composer.m0(onSettings);
                            }
                            y4.a_2 settingsAction = (y4.a_2) onSettings;
                            composer.q(false);
                            TextActionButton.render("settings", false, settingsAction, composer, 6, 2);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    g0.m_2 scope = (g0.m_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        y_2 columnPolicy = x_2.a(d0.k_2.g(10), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 localMap = composer.m();
                        q_2 materialized = L0.a_2.c(columnModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        k1.h_2 setLocalMap = k1.j_2.e;
                        z0.b_2.C(localMap, setLocalMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        ScanViewModel viewModel = (ScanViewModel) firstValue;
                        String statusKey;
                        // "scanning" and "paused" map to their own keys; every other status is
                        // shown as "review".
                        if (z4.i_2.b(viewModel.status(), "scanning")) {
                            statusKey = "scanning";
                        } else {
                            String status = viewModel.status();
                            statusKey = "paused";
                            if (!z4.i_2.b(status, "paused")) {
                                statusKey = "review";
                            }
                        }
                        UiComponentsKt.styledText(ScanStrings.getString(statusKey), p3.a_2.K(22), l_2.P, 0L, null, 0, null, 0L, null, false,
                                composer, 432, 1016);
                        String processedLabel = ScanStrings.getString("processed");
                        z0.d0_2 processed = viewModel.processed;
                        int processedCount = processed.g();
                        z0.d0_2 total = viewModel.total;
                        // Example: 3 processed of 12 shows the processed label followed by "3 /
                        // 12".
                        UiComponentsKt.styledText(processedLabel + " " + processedCount + " / " + total.g(), p3.a_2.K(14), null,
                                ThemePalette.mutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        q_2 trackWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float trackHeight = 3;
                        q_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(trackWidth, trackHeight),
                                u_2.c(0.12F, ThemePalette.mutedColor()), rectangle);
                        K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
                        int keyHash2 = Long.hashCode(composer.T_3);
                        m0_2 localMap2 = composer.m();
                        q_2 materialized2 = L0.a_2.c(track, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap2, setLocalMap, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                            ComposeRecomposer.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        z0.b_2.C(materialized2, setModifier, composer);
                        // Progress fill, sized by processed / total.
                        d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                total.g() == 0 ? 0.0F : (float) processed.g() / total.g()), trackHeight), ThemePalette.accentColor(), rectangle), composer, 0);
                        composer.q(true);
                        k0_2 rowPolicy = i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
                        int keyHash3 = Long.hashCode(composer.T_3);
                        m0_2 localMap3 = composer.m();
                        q_2 materialized3 = L0.a_2.c(modifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap3, setLocalMap, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash3)) {
                            ComposeRecomposer.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        z0.b_2.C(materialized3, setModifier, composer);
                        composer.b0(5004770);
                        Object onDetails = composer.P();
                        Y_2 detailsState = (Y_2) secondValue;
                        // The details toggle captures only the state in second, so it is built
                        // once.
                        if (onDetails == empty) {
                            onDetails = new StateToggle(detailsState, 9);
                            composer.m0(onDetails);
                        }
                        y4.a_2 detailsAction = (y4.a_2) onDetails;
                        composer.q(false);
                        TextActionButton.render("details", false, detailsAction, composer, 390, 2);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
                        composer.b0(798777781);
                        // The pause button exists only while the status is "scanning".
                        if (z4.i_2.b(viewModel.status(), "scanning")) {
                            composer.b0(5004770);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object onPause = composer.P();
                            if (viewModelChanged || onPause == empty) {
                                onPause = new ReviewStateAction(viewModel, 1);
                                composer.m0(onPause);
                            }
                            y4.a_2 pauseAction = (y4.a_2) onPause;
                            composer.q(false);
                            TextActionButton.render("pause", false, pauseAction, composer, 6, 2);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.b0(-1165941821);
                        // The four counts are listed only while the details state in second is
                        // true, always in the same fixed order.
                        if ((Boolean) detailsState.getValue()) {
                            k4.g_2[] counts = new k4.g_2[4];
                            Integer screenshots = viewModel.screenshots.g();
                            counts[0] = new k4.g_2("screenshots", screenshots);
                            Integer noMatch = viewModel.noMatch.g();
                            counts[1] = new k4.g_2("noMatch", noMatch);
                            Integer failed = viewModel.failed.g();
                            counts[2] = new k4.g_2("failed", failed);
                            Integer existing = viewModel.existing.g();
                            counts[3] = new k4.g_2("existing", existing);
                            for (k4.g_2 count : (List<k4.g_2>) l4.n_2.t0(counts)) {
                                String countKey = (String) count.a;
                                // Each line is the localized count name, a middle dot, then the
                                // number, e.g. "… · 4".
                                int countValue = ((Number) count.b).intValue();
                                UiComponentsKt.styledText(ScanStrings.getString(countKey) + " \u00b7 " + countValue, p3.a_2.K(12), null,
                                        ThemePalette.mutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    g0.m_2 scope = (g0.m_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        ShareCampaignUtils.SectionHeader(TabIcon.SEARCH, ScanStrings.getString("empty"), ScanStrings.getString("emptyDetail"), false,
                                null, composer, 6, 24);
                        composer.b0(-1633490746);
                        ScanViewModel viewModel = (ScanViewModel) firstValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        y4.a_2 onManual = (y4.a_2) secondValue;
                        // The manual action is rebuilt when either the view model or the callback
                        // in second changes.
                        boolean changedAny = viewModelChanged | composer.g(onManual);
                        Object manual = composer.P();
                        if (changedAny || manual == empty) {
                            manual = new PairedAction(viewModel, 9, onManual);
                            composer.m0(manual);
                        }
                        y4.a_2 manualAction = (y4.a_2) manual;
                        composer.q(false);
                        TextActionButton.render("manual", false, manualAction, composer, 6, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    g0.m_2 scope = (g0.m_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        g0_2 locale = LocaleStrings.currentLocale;
                        // The first number is the map size in first, the second the list size in
                        // second.
                        UiComponentsKt.styledText(LocaleStrings.formatLocalized("\u5df2\u83b7\u5f97 %d / %d", ((Map) firstValue).size(),
                                ((List) secondValue).size()), p3.a_2.K(14), null, ThemePalette.mutedColor(), null, 0, null, 0L, null, false,
                                composer, 48, 1012);
                    }
                    return unit;
                }
            case 5:
                {
                    z_2 scope = (z_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        long contentColor = ThemePalette.onAccentColor();
                        long containerColor = ThemePalette.accentColor();
                        composer.b0(-1633490746);
                        y4.c_2 onSave = (y4.c_2) firstValue;
                        boolean saveChanged = composer.g(onSave);
                        LocalDate date = (LocalDate) secondValue;
                        // The save action is rebuilt when the save callback or the date in second
                        // changes.
                        boolean changedAny = saveChanged | composer.i(date);
                        Object save = composer.P();
                        if (changedAny || save == empty) {
                            save = new ActionLambda2(onSave, 1, date);
                            composer.m0(save);
                        }
                        y4.g_2 saveAction = (y4.g_2) save;
                        composer.q(false);
                        HoldingsUtils.showExpenseCard(null, "\u4fdd\u5b58", contentColor, containerColor, null, null, saveAction, composer, 54,
                                112);
                    }
                    return unit;
                }
            case 6:
                {
                    z_2 scope = (z_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        long contentColor = ThemePalette.onAccentColor();
                        long containerColor = ThemePalette.accentColor();
                        composer.b0(-1633490746);
                        y4.c_2 onSave = (y4.c_2) firstValue;
                        boolean saveChanged = composer.g(onSave);
                        HoldingRecord record = (HoldingRecord) secondValue;
                        // Same as variant 5, but keyed on the record, which is also passed to the
                        // card.
                        boolean changedAny = saveChanged | composer.i(record);
                        Object save = composer.P();
                        if (changedAny || save == empty) {
                            save = new ActionLambda2(onSave, 2, record);
                            composer.m0(save);
                        }
                        y4.g_2 saveAction = (y4.g_2) save;
                        composer.q(false);
                        HoldingsUtils.showExpenseCard(null, "\u4fdd\u5b58", contentColor, containerColor, record, null, saveAction, composer, 54,
                                96);
                    }
                    return unit;
                }
            case 7:
                {
                    f0.c_2 scope = (f0.c_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        HoldingItem item = (HoldingItem) secondValue;
                        CompatUtilsKt.HoldingCard((HoldingStore) firstValue, item, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    g0.m_2 scope = (g0.m_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        HoldingStore store = (HoldingStore) firstValue;
                        boolean noItems = store.stickers.isEmpty();
                        n_2 baseModifier = n_2.a;
                        q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        q_2 addModifier;
                        // Only an empty sticker list makes the whole block a click target that
                        // runs the action in second, with its own test tag; otherwise the plain
                        // modifier is used.
                        if (noItems) {
                            g0_2 locale = LocaleStrings.currentLocale;
                            addModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(baseModifier, false,
                                    LocaleStrings.translate("\u6dfb\u52a0\u7269\u54c1"), new s1.h_2(0), (y4.a_2) secondValue, 9),
                                    "holdings:emptyAdd");
                        } else {
                            addModifier = baseModifier;
                        }
                        q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth.e(addModifier), 0.0F, 54, 0.0F, 80, 5);
                        L0.f_2 horizontal = L0.c_2.X;
                        y_2 columnPolicy = x_2.a(d0.k_2.g(12), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 localMap = composer.m();
                        q_2 materialized = L0.a_2.c(columnModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        k1.h_2 setLocalMap = k1.j_2.e;
                        z0.b_2.C(localMap, setLocalMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        J0.u_2 items = store.stickers;
                        // Icon and headline both switch on whether the sticker list is empty.
                        ShareCampaignUtils.BrandIcon(items.isEmpty() ? TabIcon.HOLDINGS : TabIcon.SEARCH, 0.0F, 0L, composer, 0, 6);
                        UiComponentsKt.styledText(items.isEmpty() ? "\u5f00\u59cb\u8bb0\u5f55\u4f60\u7684\u7b2c\u4e00\u4ef6\u5b9d\u8d1d"
                                : "\u8fd9\u91cc\u8fd8\u7a7a\u7740", p3.a_2.K(20), l_2.Q, ThemePalette.accentColor(), null, 0,
                                new G1.k_2(3), 0L, null, false, composer, 432, 944);
                        // The inline hint row appears only for an empty list under the TREND_WHITE
                        // theme; all other cases take the single text line below.
                        if (items.isEmpty() && ThemePalette.currentTheme() == PurchaseResult.TREND_WHITE) {
                            composer.b0(-1443341534);
                            k0_2 rowPolicy = i0_2.a(d0.k_2.g(5), L0.c_2.U, composer, 54);
                            int keyHash2 = Long.hashCode(composer.T_3);
                            m0_2 localMap2 = composer.m();
                            q_2 materialized2 = L0.a_2.c(baseModifier, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap2, setLocalMap, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                                ComposeRecomposer.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            z0.b_2.C(materialized2, setModifier, composer);
                            UiComponentsKt.styledText("\u70b9\u51fb\u53f3\u4e0a\u89d2\u7684", p3.a_2.K(14), null, ThemePalette.mutedColor(), null,
                                    0, null, 0L, null, false, composer, 54, 1012);
                            q_2 plusModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 18);
                            composer.b0(1849434622);
                            Object onDraw = composer.P();
                            // This callback captures nothing, so it is created once.
                            if (onDraw == empty) {
                                onDraw = new ActionDispatcher3(13);
                                composer.m0(onDraw);
                            }
                            y4.c_2 drawAction = (y4.c_2) onDraw;
                            composer.q(false);
                            y.c_2.a(plusModifier, drawAction, composer, 54);
                            UiComponentsKt.styledText("\u6dfb\u52a0\u7269\u54c1", p3.a_2.K(14), null, ThemePalette.mutedColor(), null, 0, null,
                                    0L, null, false, composer, 54, 1012);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-1442289828);
                            // This branch is also reached with an empty list under other themes,
                            // so the empty-list text is still needed here.
                            UiComponentsKt.styledText(items.isEmpty()
                                    ? "\u70b9\u51fb\u53f3\u4e0b\u89d2\u7684\u52a0\u53f7\uff0c\u628a\u559c\u6b22\u7684\u7269\u54c1\u6536\u8fdb\u6765"
                                    : "\u6362\u4e2a\u7b5b\u9009\u770b\u770b\uff0c\u6216\u6dfb\u52a0\u4e00\u4ef6\u65b0\u7269\u54c1",
                                    p3.a_2.K(14), null, ThemePalette.mutedColor(), null, 0, new G1.k_2(3), 0L, null, false, composer, 48, 948);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Renders the icon for one mention: a matching holding first, then a matching
                    // wish, else an "@" glyph.
                    String mention = (String) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("it", mention);
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        HoldingStore store = (HoldingStore) firstValue;
                        ListIterator holdingIterator = store.stickers.listIterator();
                        IdealLifeReference reference;
                        Object wish;
                        String referenceId;
                        Object holding;
                        // Scans the holdings for an id that H4.p_2.L0 matches against the
                        // reference id; holding stays null when none matches.
                        do {
                            C_2 holdingCursor = (C_2) holdingIterator;
                            boolean hasNext = holdingCursor.hasNext();
                            reference = (IdealLifeReference) secondValue;
                            wish = null;
                            referenceId = reference.id;
                            if (!hasNext) {
                                holding = null;
                                break;
                            }
                            holding = holdingCursor.next();
                        } while (!H4.p_2.L0(((HoldingItem) holding).id, referenceId));
                        HoldingItem holdingItem = (HoldingItem) holding;
                        // Wishes are searched the same way; wish stays null without a match.
                        ListIterator wishIterator = store.wishes.listIterator();
                        while (true) {
                            C_2 wishCursor = (C_2) wishIterator;
                            if (!wishCursor.hasNext()) {
                                break;
                            }
                            Object candidate = wishCursor.next();
                            if (H4.p_2.L0(((WishItem) candidate).id, referenceId)) {
                                wish = candidate;
                                break;
                            }
                        }
                        WishItem wishItem = (WishItem) wish;
                        // A holding match wins, even when a wish with the same id also exists.
                        if (holdingItem != null) {
                            composer.b0(-518387987);
                            float iconSize = 24;
                            CostSummaryKt.ItemImage(holdingItem, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconSize, composer,
                                    432);
                            composer.q(false);
                            return unit;
                        }
                        if (wishItem != null) {
                            composer.b0(-518384150);
                            float iconSize = 24;
                            CostSummaryKt.drawItemIcon(wishItem, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconSize, 0.0F, 0L,
                                    composer, 432, 24);
                            composer.q(false);
                            return unit;
                        }
                        composer.b0(-518380979);
                        // With no match, the "@" glyph's colour comes from the store's
                        // classification of the reference.
                        UiComponentsKt.styledText("@", p3.a_2.K(16), null, MentionUi.statusColor(store.classifyRef(reference)), null, 0, null,
                                0L, null, false, composer, 54, 1012);
                        composer.q(false);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 10:
                {
                    f0.c_2 scope = (f0.c_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-2021274038);
                        float inset = 14;
                        q_2 chip = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifier,
                                inset, 8), 36), m0.e_2.a), ThemePalette.accentColor(), rectangle);
                        s1.h_2 role = ComposeRuntimeHelper.startRoleGroup(0, composer, 5004770);
                        y4.c_2 onCreate = (y4.c_2) firstValue;
                        boolean createChanged = composer.g(onCreate);
                        Object create = composer.P();
                        // Rebuilt only when the create callback in first changes.
                        if (createChanged || create == empty) {
                            create = new ActionDispatcher5(onCreate, 7);
                            composer.m0(create);
                        }
                        y4.a_2 createAction = (y4.a_2) create;
                        composer.q(false);
                        q_2 createButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(16, 0.0F,
                                2, androidx.compose.foundation.a_2.e(chip, false, null, role, createAction, 11)),
                                "idealLife.mention.create");
                        L0.g_2 alignment = L0.c_2.U;
                        k0_2 rowPolicy = i0_2.a(d0.k_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 localMap = composer.m();
                        q_2 materialized = L0.a_2.c(createButton, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        Y0.e_2 addIcon = ComposeRuntimeHelper.groupPainter(composer, 1078369073, 2131165342, composer, false);
                        long white = u_2.d;
                        UiComponentsKt.iconImage(addIcon, inset, white, null, composer, 432, 8);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 6), composer);
                        String query = (String) secondValue;
                        int length = query.length();
                        String label = "\u65b0\u5efa";
                        // An empty query keeps the bare label; otherwise the query is appended in
                        // curly quotes after the translated label.
                        if (length != 0) {
                            g0_2 locale = LocaleStrings.currentLocale;
                            label = LocaleStrings.translate("\u65b0\u5efa") + " \u201c" + query + "\u201d";
                        }
                        UiComponentsKt.styledText(label, p3.a_2.K(14), l_2.P, white, null, 1, null, 0L, null, false, composer, 200112, 976);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 11:
                {
                    z_2 scope = (z_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$HoldingFormCard", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        Axis axis = (Axis) firstValue;
                        // One row per option; selected is computed by comparing each option with
                        // axis.selected.
                        for (String option : (List<String>) axis.options) {
                            boolean selected = z4.i_2.b(option, axis.selected);
                            composer.b0(-1746271574);
                            // The select action is rebuilt when the axis or the option changes.
                            boolean changedAny = composer.i(axis) | composer.g(option);
                            Object onSelect = composer.P();
                            if (changedAny || onSelect == empty) {
                                onSelect = new ActionRunner(axis, option, (Y_2) secondValue, 18);
                                composer.m0(onSelect);
                            }
                            y4.a_2 selectAction = (y4.a_2) onSelect;
                            composer.q(false);
                            MarketValuationKt.MarketInfoRow(0, option, selectAction, composer, selected);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    w scope = (w) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$BoxWithConstraints", scope);
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        // Splits scope.b() evenly over the list in first; e.g. 300 over 3 entries
                        // gives 100 per segment.
                        float segmentWidth = scope.b() / ((ArrayList) firstValue).size();
                        // The bar is one segment wide and 3 high, shifted by k() of the value in
                        // second times the segment width; e.g. k() = 2 with width 100 shifts it by
                        // 200.
                        d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(((j0.b_2) secondValue)
                                .k() * segmentWidth, 0.0F, 2, modifier), segmentWidth), 3), ThemePalette.accentColor(), rectangle), composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    y4.a_2 close = (y4.a_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("close", close);
                    // The close callback passed in o is checked here and folded into the flags, so
                    // a new close callback also counts as a change.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        // One row per Language entry; the entry identical to second is marked
                        // current.
                        for (Language language : (Iterable<Language>) Language.entries) {
                            String label = language.label;
                            boolean current = (Language) secondValue == language;
                            composer.b0(-1746271574);
                            y4.c_2 onSelect = (y4.c_2) firstValue;
                            boolean selectChanged = composer.g(onSelect);
                            // The action is rebuilt when the language ordinal, the select callback
                            // or the close callback changes.
                            boolean changedAny = composer.e(language.ordinal()) | selectChanged | (changed & 0xe) == 4;
                            Object select = composer.P();
                            if (changedAny || select == empty) {
                                // Selecting passes the callback in first, the language and close
                                // together, so choosing a language can also close.
                                select = new ActionRunner(onSelect, language, close, 28);
                                composer.m0(select);
                            }
                            y4.a_2 selectAction = (y4.a_2) select;
                            composer.q(false);
                            SettingsUi.toggleRow(0, label, selectAction, composer, current);
                        }
                    }
                    return unit;
                }
            case 14:
                return sortCategoryChips(o, o1, o2);
            case 15:
                return trendTotals(o, o1, o2);
            case 16:
                return trendStatuses(o, o1, o2);
            case 17:
                return orderPriceRows(o, o1, o2);
            case 18:
                return savingAccounts(o, o1, o2);
            case 19:
                return savingRecords(o, o1, o2);
            default:
                {
                    f0.c_2 scope = (f0.c_2) o;
                    r_2 composer = (r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        L0.f_2 horizontal = L0.c_2.X;
                        y_2 columnPolicy = x_2.a(d0.k_2.g(7), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.T_3);
                        m0_2 localMap = composer.m();
                        q_2 materialized = L0.a_2.c(columnModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        // The icon is 132 across with rounded corners; placeholderSize is the text
                        // size of the fallback used when no image is drawn.
                        float iconSize = 132;
                        q_2 iconModifier = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, iconSize), m0.e_2.b(24));
                        long placeholderSize = p3.a_2.K(56);
                        WishItem wish = (WishItem) firstValue;
                        CostSummaryKt.drawItemIcon(wish, iconModifier, iconSize, 8, placeholderSize, composer, 28032, 0);
                        long titleSize = p3.a_2.K(25);
                        l_2 titleWeight = l_2.Q;
                        G1.k_2 centered = new G1.k_2(3);
                        UiComponentsKt.styledText(wish.name, titleSize, titleWeight, 0L, null, 0, centered, 0L, null, false, composer, 432, 952);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        Double dailyPrice = (Double) secondValue;
                        double price = wish.price;
                        // A non-null daily price in second is shown in place of the wish price,
                        // with a "/" and translated unit suffix; with null, the plain price and no
                        // suffix.
                        String priceText = formatter.format(dailyPrice != null ? dailyPrice.doubleValue() : price);
                        String suffix;
                        if (dailyPrice != null) {
                            g0_2 locale = LocaleStrings.currentLocale;
                            suffix = ComposeRecomposer.concat("/", LocaleStrings.translate("\u5929"));
                        } else {
                            suffix = "";
                        }
                        CompatUtilsKt.PriceLine(priceText, suffix, composer, 0);
                        g0_2 locale = LocaleStrings.currentLocale;
                        // The target line always uses the wish's own price, even when a daily
                        // price is shown above.
                        UiComponentsKt.styledText(LocaleStrings.targetPriceLabel(formatter.format(price)), p3.a_2.K(14), null,
                                ThemePalette.mutedColor(), null, 0, new G1.k_2(3), 0L, null, false, composer, 48, 948);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
