package app.ui4;

import app.comments.CommentRepository;
import app.progress.PermissionLauncher;
import app.strings.UrlJoiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * Content lambda for a LazyColumn. It adds the screen's sections as items in a fixed order, and
 * which sections appear depends on store and thirdState.
 */
public final class ItemListBody implements Function1 {

    public final WishItem          store;
    public final CommentRepository repository;
    public final String            title;
    public final boolean           showHeader;
    public final z0.Y_2            selectedState;
    public final Function0         onDismiss;
    public final z0.Y_2            expandedState;
    public final Function0         onRowAction;
    public final PermissionLauncher listState;
    public final z0.Y_2            firstState;
    public final z0.Y_2            secondState;
    public final z0.Y_2            thirdState;
    public final z0.Y_2            fourthState;
    public final z0.Y_2            fifthState;
    public final z0.Y_2            sixthState;
    public final z0.Y_2            seventhState;
    public final z0.Y_2            eighthState;
    public final z0.Y_2            ninthState;
    public final z0.Y_2            tenthState;
    public final z0.Y_2            eleventhState;
    public final String            footerText;
    public final z0.Y_2            footerState;
    public final z0.d0_2           footerSelector;
    public final z0.Y_2            footerFlag;
    public final ArrayList         rowItems;
    public final z0.Y_2            rowState;
    public final Double            totalAmount;
    public final String            totalLabel;
    public final HoldingCostGoalDraft summaryOwner;
    public final String            summaryNote;
    public final String            summaryTag;
    public final String            summaryColor;
    public final z0.d0_2           summarySelector;
    public final z0.Y_2            summaryFirst;
    public final z0.Y_2            summarySecond;
    public final z0.Y_2            summaryThird;
    public final z0.Y_2            summaryFourth;
    public final z0.Y_2            summaryFifth;
    public final z0.Y_2            summarySixth;
    public final z0.Y_2            summarySeventh;
    public final z0.d0_2           summaryEighth;
    public final z0.Y_2            summaryNinth;
    public final z0.Y_2            summaryTenth;
    public final boolean           showDetails;
    public final Function1         onDetails;
    public final z0.Y_2            detailState;

    public ItemListBody(WishItem store, CommentRepository repository, String title, boolean showHeader, z0.Y_2 selectedState, Function0 onDismiss, z0.Y_2 expandedState, Function0 onRowAction, PermissionLauncher listState, z0.Y_2 firstState, z0.Y_2 secondState, z0.Y_2 thirdState, z0.Y_2 fourthState, z0.Y_2 fifthState, z0.Y_2 sixthState, z0.Y_2 seventhState, z0.Y_2 eighthState, z0.Y_2 ninthState, z0.Y_2 tenthState, z0.Y_2 eleventhState, String footerText, z0.Y_2 footerState, z0.d0_2 footerSelector, z0.Y_2 footerFlag, ArrayList rowItems, z0.Y_2 rowState, Double totalAmount, String totalLabel, HoldingCostGoalDraft summaryOwner, String summaryNote, String summaryTag, String summaryColor, z0.d0_2 summarySelector, z0.Y_2 summaryFirst, z0.Y_2 summarySecond, z0.Y_2 summaryThird, z0.Y_2 summaryFourth, z0.Y_2 summaryFifth, z0.Y_2 summarySixth, z0.Y_2 summarySeventh, z0.d0_2 summaryEighth, z0.Y_2 summaryNinth, z0.Y_2 summaryTenth, boolean showDetails, Function1 onDetails, z0.Y_2 detailState) {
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
        // The argument is the list scope that every section below is added to, so the item order
        // on screen follows the order of these calls.
        f0.i_2 lazyScope = (f0.i_2) p;
        f0.i_2 lk = lazyScope;
        z4.i_2.f("$this$LazyColumn", lk);
        WishItem store = this.store;
        CommentRepository repository = this.repository;
        Object key = null;
        // The header item is added only when there is no store.
        if (store == null) {
            z0.Y_2 selectedState = this.selectedState;
            Function0 onDismiss = this.onDismiss;
            String title = this.title;
            boolean showHeader = this.showHeader;
            GridItemContent composable = new GridItemContent(0, repository, title, onDismiss, selectedState, showHeader);
            f0.i_2.p(lk, key, new H0.g_2(-1510662896, composable, true), 3);
        }
        z0.Y_2 expandedState = this.expandedState;
        Function0 onRowAction = this.onRowAction;
        PermissionLauncher listState = this.listState;
        z0.Y_2 thirdState = this.thirdState;
        z0.Y_2 firstState = this.firstState;
        z0.Y_2 secondState = this.secondState;
        // This section and the next are added on every call, whatever the state.
        ScreenContentLambda2 composable2 = new ScreenContentLambda2(repository, expandedState, onRowAction, listState, firstState, secondState, thirdState);
        f0.i_2.p(lk, key, new H0.g_2(-58317045, composable2, true), 3);
        z0.Y_2 fifthState = this.fifthState;
        z0.Y_2 fourthState = this.fourthState;
        z0.Y_2 sixthState = this.sixthState;
        z0.Y_2 seventhState = this.seventhState;
        z0.Y_2 eighthState = this.eighthState;
        z0.Y_2 ninthState = this.ninthState;
        z0.Y_2 tenthState = this.tenthState;
        z0.Y_2 eleventhState = this.eleventhState;
        HoldingCardContent composable3 = new HoldingCardContent(fourthState, thirdState, store, fifthState, repository, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, 1);
        f0.i_2.p(lk, key, new H0.g_2(-1827781964, composable3, true), 3);
        // thirdState is read again before each conditional section. Each check sees the value
        // current at that point.
        Boolean b1 = (Boolean) thirdState.getValue();
        if (b1) {
            ArrayList rowItems = this.rowItems;
            z0.Y_2 rowState = this.rowState;
            String footerText = this.footerText;
            z0.Y_2 footerState = this.footerState;
            z0.d0_2 footerSelector = this.footerSelector;
            z0.Y_2 footerFlag = this.footerFlag;
            HoldingCategoryContent composable4 = new HoldingCategoryContent(footerText, footerState, footerSelector, footerFlag, rowItems, repository, rowState, 1);
            f0.i_2.p(lk, key, new H0.g_2(-1667773575, composable4, true), 3);
        }
        Boolean b2 = (Boolean) thirdState.getValue();
        z0.Y_2 summaryThird = this.summaryThird;
        z0.Y_2 summaryFifth = this.summaryFifth;
        z0.Y_2 summarySixth = this.summarySixth;
        if (b2) {
            HoldingCostGoalDraft summaryOwner = this.summaryOwner;
            z0.Y_2 summaryFirst = this.summaryFirst;
            z0.Y_2 summaryFourth = this.summaryFourth;
            z0.Y_2 summarySeventh = this.summarySeventh;
            Double totalAmount = this.totalAmount;
            String totalLabel = this.totalLabel;
            String summaryNote = this.summaryNote;
            String summaryTag = this.summaryTag;
            String summaryColor = this.summaryColor;
            z0.d0_2 summarySelector = this.summarySelector;
            z0.Y_2 summarySecond = this.summarySecond;
            HoldingItemRenderer composable5 = new HoldingItemRenderer(totalAmount, totalLabel, summaryOwner, summaryNote, summaryTag, summaryColor, store, repository, summarySelector, summaryFirst, summarySecond, eleventhState, summaryThird, summaryFourth, summaryFifth, summarySixth, summarySeventh);
            f0.i_2.p(lk, key, new H0.g_2(1442118552, composable5, true), 3);
        }
        Boolean b3 = (Boolean) thirdState.getValue();
        z0.Y_2 summaryNinth = this.summaryNinth;
        z0.Y_2 summaryTenth = this.summaryTenth;
        // Without a store this adds one combined item. With a store, the else branch adds three
        // separate items instead, so the two cases never both appear.
        if (b3 && store == null) {
            String prefix = "optional-";
            // This is the only item given a non-null key, built from summaryEighth's current value
            // and the literal prefix. It is also the only call here whose last argument is 2
            // rather than 3.
            String key2 = UrlJoiner.join(this.summaryEighth.g(), prefix);
            ScreenContentLambda2 composable6 = new ScreenContentLambda2(summaryThird, summarySixth, summaryFifth, fifthState, repository, summaryNinth, summaryTenth, 2);
            f0.i_2.p(lk, key2, new H0.g_2(257043383, composable6, true), 2);
        } else if ((Boolean) thirdState.getValue()) {
            IncomeSectionContent incomeComposable = new IncomeSectionContent(summaryThird, fifthState, 2);
            f0.i_2.p(lk, key, new H0.g_2(1609701742, incomeComposable, true), 3);
            SpendingSectionRenderer archivedComposable = new SpendingSectionRenderer(repository, summaryNinth, summarySixth, 0);
            f0.i_2.p(lk, key, new H0.g_2(1585977687, archivedComposable, true), 3);
            SpendingSectionRenderer runningComposable = new SpendingSectionRenderer(repository, summaryTenth, summaryFifth, 1);
            f0.i_2.p(lk, key, new H0.g_2(-157079754, runningComposable, true), 3);
        }
        Boolean b4 = (Boolean) thirdState.getValue();
        // The details item is added last, and only without a store, while thirdState is true.
        if (b4 && store == null) {
            Function1 onDetails = this.onDetails;
            z0.Y_2 detailState = this.detailState;
            boolean showDetails = this.showDetails;
            ContentLambda5 composable7 = new ContentLambda5(showDetails, onDetails, detailState);
            f0.i_2.p(lk, key, new H0.g_2(-928031786, composable7, true), 3);
        }
        return Unit.INSTANCE;
    }
}
