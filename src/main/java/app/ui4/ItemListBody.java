/*
 * Builds the body of a LazyColumn from a LazyListIntervalContent receiver: each section object is
 * wrapped in a ComposableLambdaImpl with its own integer key and handed to f0.i_2.p, in a fixed
 * order. The store field and the thirdState boolean decide which sections are handed on. The
 * screen and card blocks are always included, the category and item blocks need thirdState true,
 * and the last two slots depend on both values. Every captured state is only read or passed on
 * here; invoke itself writes none of them.
 */
package app.ui4;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import A.q_2;

public final class ItemListBody implements Function1 {

    /**
     * Null selects the layout with the header, the keyed optional block and the details block.
     * Non-null selects the income and spending blocks instead, and store is also passed to the
     * card and item renderer blocks.
     */
    public final WishItem          store;
    /**
     * Passed to every section except the income and details blocks; invoke never uses it directly.
     */
    public final FocusManager repository;
    public final String            title;
    public final boolean           showHeader;
    public final MutableState            selectedState;
    public final Function0         onDismiss;
    public final MutableState            expandedState;
    public final Function0         onRowAction;
    public final ManagedActivityResultLauncher listState;
    public final MutableState            firstState;
    public final MutableState            secondState;
    /**
     * Boolean state that gates every section after the card; invoke reads it again at each gate,
     * and it is also passed into the screen and card blocks.
     */
    public final MutableState            thirdState;
    public final MutableState            fourthState;
    public final MutableState            fifthState;
    public final MutableState            sixthState;
    public final MutableState            seventhState;
    public final MutableState            eighthState;
    public final MutableState            ninthState;
    public final MutableState            tenthState;
    /**
     * Shared by the card block and the item renderer block.
     */
    public final MutableState            eleventhState;
    public final String            footerText;
    public final MutableState            footerState;
    /**
     * Handed only to the category block.
     */
    public final SnapshotMutableIntStateImpl           footerSelector;
    public final MutableState            footerFlag;
    public final ArrayList         rowItems;
    public final MutableState            rowState;
    public final Double            totalAmount;
    public final String            totalLabel;
    public final HoldingCostGoalDraft summaryOwner;
    public final String            summaryNote;
    public final String            summaryTag;
    public final String            summaryColor;
    public final SnapshotMutableIntStateImpl           summarySelector;
    public final MutableState            summaryFirst;
    public final MutableState            summarySecond;
    public final MutableState            summaryThird;
    public final MutableState            summaryFourth;
    public final MutableState            summaryFifth;
    public final MutableState            summarySixth;
    public final MutableState            summarySeventh;
    /**
     * Int state whose current value is passed, with the prefix optional-, to q_2.p; the result is
     * the optional block's key.
     */
    public final SnapshotMutableIntStateImpl           summaryEighth;
    public final MutableState            summaryNinth;
    public final MutableState            summaryTenth;
    public final boolean           showDetails;
    public final Function1         onDetails;
    public final MutableState            detailState;

    public ItemListBody(WishItem store, FocusManager repository, String title, boolean showHeader, MutableState selectedState, Function0 onDismiss, MutableState expandedState, Function0 onRowAction, ManagedActivityResultLauncher listState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, String footerText, MutableState footerState, SnapshotMutableIntStateImpl footerSelector, MutableState footerFlag, ArrayList rowItems, MutableState rowState, Double totalAmount, String totalLabel, HoldingCostGoalDraft summaryOwner, String summaryNote, String summaryTag, String summaryColor, SnapshotMutableIntStateImpl summarySelector, MutableState summaryFirst, MutableState summarySecond, MutableState summaryThird, MutableState summaryFourth, MutableState summaryFifth, MutableState summarySixth, MutableState summarySeventh, SnapshotMutableIntStateImpl summaryEighth, MutableState summaryNinth, MutableState summaryTenth, boolean showDetails, Function1 onDetails, MutableState detailState) {
        this.store              = store;
        this.repository         = repository;
        this.title              = title;
        this.showHeader         = showHeader;
        this.selectedState      = selectedState;
        this.onDismiss          = onDismiss;
        this.expandedState      = expandedState;
        this.onRowAction        = onRowAction;
        this.listState          = listState;
        this.firstState         = firstState;
        this.secondState        = secondState;
        this.thirdState         = thirdState;
        this.fourthState        = fourthState;
        this.fifthState         = fifthState;
        this.sixthState         = sixthState;
        this.seventhState       = seventhState;
        this.eighthState        = eighthState;
        this.ninthState         = ninthState;
        this.tenthState         = tenthState;
        this.eleventhState      = eleventhState;
        this.footerText         = footerText;
        this.footerState        = footerState;
        this.footerSelector     = footerSelector;
        this.footerFlag         = footerFlag;
        this.rowItems           = rowItems;
        this.rowState           = rowState;
        this.totalAmount        = totalAmount;
        this.totalLabel         = totalLabel;
        this.summaryOwner       = summaryOwner;
        this.summaryNote        = summaryNote;
        this.summaryTag         = summaryTag;
        this.summaryColor       = summaryColor;
        this.summarySelector    = summarySelector;
        this.summaryFirst       = summaryFirst;
        this.summarySecond      = summarySecond;
        this.summaryThird       = summaryThird;
        this.summaryFourth      = summaryFourth;
        this.summaryFifth       = summaryFifth;
        this.summarySixth       = summarySixth;
        this.summarySeventh     = summarySeventh;
        this.summaryEighth      = summaryEighth;
        this.summaryNinth       = summaryNinth;
        this.summaryTenth       = summaryTenth;
        this.showDetails        = showDetails;
        this.onDetails          = onDetails;
        this.detailState        = detailState;
    }

    @Override
    public final Object invoke(Object p) {
        // Every section below is handed to f0.i_2.p together with this receiver, in the order the
        // calls run.
        LazyListIntervalContent lazyScope = (LazyListIntervalContent) p;
        LazyListIntervalContent lk = lazyScope;
        z4.i_2.f("$this$LazyColumn", lk);
        WishItem store = this.store;
        FocusManager repository = this.repository;
        // Shared null key for every section except the optional block, which builds its own string
        // key.
        Object key = null;
        // Only without a store does the list begin with the GridItemContent block, created with 0
        // and the title, dismiss callback, selected state and header flag.
        if (store == null) {
            MutableState selectedState = this.selectedState;
            Function0 onDismiss = this.onDismiss;
            String title = this.title;
            boolean showHeader = this.showHeader;
            GridItemContent composable = new GridItemContent(0, repository, title, onDismiss, selectedState, showHeader);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(-1510662896, true, composable), 3);
        }
        MutableState expandedState = this.expandedState;
        Function0 onRowAction = this.onRowAction;
        ManagedActivityResultLauncher listState = this.listState;
        MutableState thirdState = this.thirdState;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        // Always included, whatever store and thirdState hold. It is given firstState, secondState
        // and thirdState along with the launcher and the row callback.
        ScreenContentLambda2 composable2 = new ScreenContentLambda2(repository, expandedState, onRowAction, listState, firstState, secondState, thirdState);
        f0.i_2.p(lk, key, new ComposableLambdaImpl(-58317045, true, composable2), 3);
        MutableState fifthState = this.fifthState;
        MutableState fourthState = this.fourthState;
        MutableState sixthState = this.sixthState;
        MutableState seventhState = this.seventhState;
        MutableState eighthState = this.eighthState;
        MutableState ninthState = this.ninthState;
        MutableState tenthState = this.tenthState;
        MutableState eleventhState = this.eleventhState;
        // Always included. store goes in as is, null or not, along with the fourth to eleventh
        // states.
        HoldingCardContent composable3 = new HoldingCardContent(fourthState, thirdState, store, fifthState, repository, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, 1);
        f0.i_2.p(lk, key, new ComposableLambdaImpl(-1827781964, true, composable3), 3);
        // Example: a non-null store and thirdState false give only the screen and card sections,
        // two in all.
        Boolean b1 = (Boolean) thirdState.getValue();
        if (b1) {
            ArrayList rowItems = this.rowItems;
            MutableState rowState = this.rowState;
            String footerText = this.footerText;
            MutableState footerState = this.footerState;
            SnapshotMutableIntStateImpl footerSelector = this.footerSelector;
            MutableState footerFlag = this.footerFlag;
            // The category block gets the footer text, its three states, the row items and
            // rowState, all passed through unchanged.
            HoldingCategoryContent composable4 = new HoldingCategoryContent(footerText, footerState, footerSelector, footerFlag, rowItems, repository, rowState, 1);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(-1667773575, true, composable4), 3);
        }
        Boolean b2 = (Boolean) thirdState.getValue();
        // These three summary states are read before the gate because the optional and the
        // income/spending branches further down use them whether or not this block is included.
        MutableState summaryThird = this.summaryThird;
        MutableState summaryFifth = this.summaryFifth;
        MutableState summarySixth = this.summarySixth;
        if (b2) {
            HoldingCostGoalDraft summaryOwner = this.summaryOwner;
            MutableState summaryFirst = this.summaryFirst;
            MutableState summaryFourth = this.summaryFourth;
            MutableState summarySeventh = this.summarySeventh;
            Double totalAmount = this.totalAmount;
            String totalLabel = this.totalLabel;
            String summaryNote = this.summaryNote;
            String summaryTag = this.summaryTag;
            String summaryColor = this.summaryColor;
            SnapshotMutableIntStateImpl summarySelector = this.summarySelector;
            MutableState summarySecond = this.summarySecond;
            // Receives eleventhState, the same state the card block holds, alongside the summary
            // states and the totals.
            HoldingItemRenderer composable5 = new HoldingItemRenderer(totalAmount, totalLabel, summaryOwner, summaryNote, summaryTag, summaryColor, store, repository, summarySelector, summaryFirst, summarySecond, eleventhState, summaryThird, summaryFourth, summaryFifth, summarySixth, summarySeventh);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(1442118552, true, composable5), 3);
        }
        // Example: with thirdState true, a null store hands seven sections to f0.i_2.p (header,
        // screen, card, category, item, optional, details), and a non-null store also hands seven
        // (screen, card, category, item, income, two spending).
        Boolean b3 = (Boolean) thirdState.getValue();
        // The ninth and tenth summary states serve both branches below: the optional block takes
        // both, and each spending block takes one.
        MutableState summaryNinth = this.summaryNinth;
        MutableState summaryTenth = this.summaryTenth;
        if (b3 && store == null) {
            String prefix = "optional-";
            // Example: summaryEighth at 4 passes 4 and optional- to q_2.p, and the result becomes
            // this block's key. This call also passes 2 where every other call passes 3.
            String key2 = q_2.p(this.summaryEighth.getIntValue(), prefix);
            ScreenContentLambda2 composable6 = new ScreenContentLambda2(summaryThird, summarySixth, summaryFifth, fifthState, repository, summaryNinth, summaryTenth, 2);
            f0.i_2.p(lk, key2, new ComposableLambdaImpl(257043383, true, composable6), 2);
        } else if ((Boolean) thirdState.getValue()) {
            IncomeSectionContent incomeComposable = new IncomeSectionContent(summaryThird, fifthState, 2);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(1609701742, true, incomeComposable), 3);
            SpendingSectionRenderer archivedComposable = new SpendingSectionRenderer(repository, summaryNinth, summarySixth, 0);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(1585977687, true, archivedComposable), 3);
            SpendingSectionRenderer runningComposable = new SpendingSectionRenderer(repository, summaryTenth, summaryFifth, 1);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(-157079754, true, runningComposable), 3);
        }
        Boolean b4 = (Boolean) thirdState.getValue();
        // The details block closes the list only in the null-store layout with thirdState true; it
        // gets showDetails, onDetails and detailState.
        if (b4 && store == null) {
            Function1 onDetails = this.onDetails;
            MutableState detailState = this.detailState;
            boolean showDetails = this.showDetails;
            ContentLambda5 composable7 = new ContentLambda5(showDetails, onDetails, detailState);
            f0.i_2.p(lk, key, new ComposableLambdaImpl(-928031786, true, composable7), 3);
        }
        return Unit.INSTANCE;
    }
}
