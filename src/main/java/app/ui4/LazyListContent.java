/*
 * Builds the rows of a lazy column form. When invoked with the list scope, it bundles the
 * callbacks, values and state holders it was built with into one section object per row. Each
 * section is wrapped in a ComposableLambdaImpl with a fixed key and handed to the same helper call
 * in a fixed order, ending with ListItems.footer. Many MutableState holders go to more than one
 * section, so those sections read and write one shared value. The options section is skipped when
 * controller is null.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.focus.FocusManager;

public final class LazyListContent implements Function1 {
    /**
     * Handed to the header section whether or not it is null; the same value decides whether the
     * options section is added.
     */
    public final WishItem controller;
    public final Function0 onHeaderClick;
    public final Function1 onHeaderValueChange;
    public final AddItemDraft entryController;
    /**
     * Shared by the header section and the WishFormContent row built with 21.
     */
    public final MutableState expandedState;
    /**
     * Given to both the header and the attachment section, together with pickerState, so both rows
     * work on the same two values.
     */
    public final MutableState attachmentState;
    /**
     * Read by three sections: the header, the WishFormContent row built with 22, and the
     * IncomeSectionContent row built with 8, where it is paired with noteInputState.
     */
    public final MutableState noteState;
    public final MutableState pickerState;
    public final MutableState headerFlagState;
    /**
     * Shared by the header and the WishFormContent row built with 20.
     */
    public final MutableState optionState;
    public final MutableState amountState;
    /**
     * Reaches three sections: the header, the summary, and the IncomeSectionContent row built with
     * 7.
     */
    public final MutableState totalState;
    public final MutableState noteInputState;
    public final MutableState headerExtraState;
    public final String headerText;
    /**
     * Kept as a Double reference and passed without unboxing, so a null reaches both the header
     * and the summary unchanged; secondAmount and thirdAmount travel the same way.
     */
    public final Double firstAmount;
    public final boolean headerEnabled;
    public final Double secondAmount;
    public final CoroutineScope scope;
    public final HoldingStore dragState;
    public final Double thirdAmount;
    public final String subtitle;
    /**
     * Passed to the header and also to the options section.
     */
    public final String label;
    public final MutableState headerInputState;
    public final MutableState headerErrorState;
    public final MutableState headerFocusState;
    public final MutableState headerMenuState;
    /**
     * The FocusManager given to both the options section and the list section.
     */
    public final FocusManager inputHandle;
    /**
     * optionsEnabled, optionsState and onOptionsClick are read only when controller is null.
     */
    public final boolean optionsEnabled;
    public final MutableState optionsState;
    public final Function0 onOptionsClick;
    public final MutableState attachmentListState;
    public final Function0 onPickAttachment;
    public final ManagedActivityResultLauncher launcher;
    public final ArrayList items;
    /**
     * Int state used only by the list section; summarySelection is a separate holder for the
     * summary, so a change to one leaves the other as it was.
     */
    public final SnapshotMutableIntStateImpl selectionState;
    public final String listTitle;
    public final MutableState listState;
    public final MutableState listExpandedState;
    public final MutableState summaryState;
    public final SnapshotMutableIntStateImpl summarySelection;
    public final boolean summaryEnabled;
    public final MutableState footerState;

    /**
     * Every argument is stored as given, so the same state holders end up shared between sections.
     * items is kept by reference, and HoldingFormContent4 receives the caller's own list object.
     */
    public LazyListContent(CoroutineScope scope, FocusManager inputHandle, ManagedActivityResultLauncher launcher, AddItemDraft entryController,
            HoldingStore dragState, WishItem controller, Double firstAmount, Double secondAmount,
            Double thirdAmount, String headerText, String subtitle, String label, String listTitle, ArrayList items,
            Function0 onHeaderClick, Function0 onOptionsClick, Function0 onPickAttachment, Function1 onHeaderValueChange,
            MutableState expandedState, MutableState attachmentState, MutableState noteState, MutableState pickerState,
            MutableState headerFlagState, MutableState optionState, MutableState amountState, MutableState totalState,
            MutableState noteInputState, MutableState headerExtraState, MutableState headerInputState, MutableState headerErrorState,
            MutableState headerFocusState, MutableState headerMenuState, MutableState optionsState, MutableState attachmentListState,
            MutableState listState, MutableState listExpandedState, MutableState summaryState, MutableState footerState,
            SnapshotMutableIntStateImpl selectionState, SnapshotMutableIntStateImpl summarySelection, boolean headerEnabled, boolean optionsEnabled,
            boolean summaryEnabled) {
        this.controller = controller;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderValueChange = onHeaderValueChange;
        this.entryController = entryController;
        this.expandedState = expandedState;
        this.attachmentState = attachmentState;
        this.noteState = noteState;
        this.pickerState = pickerState;
        this.headerFlagState = headerFlagState;
        this.optionState = optionState;
        this.amountState = amountState;
        this.totalState = totalState;
        this.noteInputState = noteInputState;
        this.headerExtraState = headerExtraState;
        this.headerText = headerText;
        this.firstAmount = firstAmount;
        this.headerEnabled = headerEnabled;
        this.secondAmount = secondAmount;
        this.scope = scope;
        this.dragState = dragState;
        this.thirdAmount = thirdAmount;
        this.subtitle = subtitle;
        this.label = label;
        this.headerInputState = headerInputState;
        this.headerErrorState = headerErrorState;
        this.headerFocusState = headerFocusState;
        this.headerMenuState = headerMenuState;
        this.inputHandle = inputHandle;
        this.optionsEnabled = optionsEnabled;
        this.optionsState = optionsState;
        this.onOptionsClick = onOptionsClick;
        this.attachmentListState = attachmentListState;
        this.onPickAttachment = onPickAttachment;
        this.launcher = launcher;
        this.items = items;
        this.selectionState = selectionState;
        this.listTitle = listTitle;
        this.listState = listState;
        this.listExpandedState = listExpandedState;
        this.summaryState = summaryState;
        this.summarySelection = summarySelection;
        this.summaryEnabled = summaryEnabled;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the list scope; a value of any other type fails here with
        // ClassCastException.
        LazyListIntervalContent listScope = (LazyListIntervalContent) o;
        z4.i_2.f("$this$LazyColumn", listScope);
        MutableState noteState = this.noteState;
        MutableState noteInputState = this.noteInputState;
        MutableState headerFocusState = this.headerFocusState;
        MutableState headerMenuState = this.headerMenuState;
        Function0 onHeaderClick = this.onHeaderClick;
        WishItem controller = this.controller;
        Function1 onHeaderValueChange = this.onHeaderValueChange;
        AddItemDraft entryController = this.entryController;
        MutableState expandedState = this.expandedState;
        MutableState attachmentState = this.attachmentState;
        MutableState pickerState = this.pickerState;
        MutableState headerFlagState = this.headerFlagState;
        MutableState optionState = this.optionState;
        MutableState amountState = this.amountState;
        MutableState totalState = this.totalState;
        MutableState headerExtraState = this.headerExtraState;
        String headerText = this.headerText;
        Double firstAmount = this.firstAmount;
        boolean headerEnabled = this.headerEnabled;
        Double secondAmount = this.secondAmount;
        CoroutineScope scope = this.scope;
        HoldingStore dragState = this.dragState;
        Double thirdAmount = this.thirdAmount;
        String subtitle = this.subtitle;
        String label = this.label;
        MutableState headerInputState = this.headerInputState;
        MutableState headerErrorState = this.headerErrorState;
        // The header receives 27 values, more than any other section: every header-only holder
        // plus each holder it shares with later rows.
        EditFooterItem headerItem = new EditFooterItem(onHeaderClick, controller, onHeaderValueChange, entryController,
                expandedState, attachmentState, noteState, pickerState, headerFlagState, optionState, amountState,
                totalState, noteInputState, headerExtraState, headerText, firstAmount, headerEnabled, secondAmount,
                scope, dragState, thirdAmount, subtitle, label, headerInputState, headerErrorState, headerFocusState,
                headerMenuState);
        // Each section is wrapped in a ComposableLambdaImpl with tracking on and its own integer
        // key, all ten keys being distinct. It is then passed with listScope, a null second
        // argument and the constant 3; every row below repeats this pattern.
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(1496976909, true, headerItem), 3);
        // Read outside the branch because the list section needs it even when the options section
        // is skipped.
        FocusManager inputHandle = this.inputHandle;
        // The options section is only shown when there is no controller
        if (controller == null) {
            MutableState optionsState = this.optionsState;
            Function0 onOptionsClick = this.onOptionsClick;
            boolean optionsEnabled = this.optionsEnabled;
            // The leading 1 is passed to GridItemContent as given; the options row also receives
            // label, which the header already holds.
            GridItemContent optionsItem = new GridItemContent(1, inputHandle, label, onOptionsClick, optionsState, optionsEnabled);
            f0.i_2.p(listScope, null, new ComposableLambdaImpl(1920824978, true, optionsItem), 3);
        }
        Function0 onPickAttachment = this.onPickAttachment;
        ManagedActivityResultLauncher launcher = this.launcher;
        MutableState attachmentListState = this.attachmentListState;
        // launcher and onPickAttachment are used only by this row, while pickerState and
        // attachmentState are shared with the header.
        WishesComposable attachmentItem = new WishesComposable(attachmentListState, onPickAttachment, launcher, pickerState,
                attachmentState);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-608031178, true, attachmentItem), 3);
        // One WishFormContent class serves three rows, told apart only by the trailing int: 21
        // with expandedState here, 22 with noteState next, and 20 with optionState near the end.
        WishFormContent expandedItem = new WishFormContent(expandedState, 21);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1437680171, true, expandedItem), 3);
        WishFormContent noteItem = new WishFormContent(noteState, 22);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(2027638132, true, noteItem), 3);
        ArrayList items = this.items;
        MutableState listState = this.listState;
        MutableState listExpandedState = this.listExpandedState;
        SnapshotMutableIntStateImpl selectionState = this.selectionState;
        String listTitle = this.listTitle;
        // The trailing 1 is passed as given; this row alone gets items, listTitle, listState,
        // listExpandedState and selectionState.
        HoldingFormContent4 listSectionItem = new HoldingFormContent4(items, inputHandle, selectionState, listTitle, listState,
                listExpandedState, 1);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(1197989139, true, listSectionItem), 3);
        SnapshotMutableIntStateImpl summarySelection = this.summarySelection;
        boolean summaryEnabled = this.summaryEnabled;
        MutableState summaryState = this.summaryState;
        // The summary receives the same three amounts, amountState and totalState as the header,
        // plus its own summaryState, summarySelection and summaryEnabled.
        SummaryItem summaryItem = new SummaryItem(summaryState, firstAmount, secondAmount, thirdAmount, amountState,
                summarySelection, totalState, summaryEnabled);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(368340146, true, summaryItem), 3);
        MutableState footerState = this.footerState;
        // IncomeSectionContent is reused for two rows: 7 pairs footerState with totalState here,
        // and 8 pairs noteInputState with noteState on the next row.
        IncomeSectionContent footerItem = new IncomeSectionContent(footerState, totalState, 7);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-461308847, true, footerItem), 3);
        IncomeSectionContent noteInputItem = new IncomeSectionContent(noteInputState, noteState, 8);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1290957840, true, noteInputItem), 3);
        WishFormContent optionItem = new WishFormContent(optionState, 20);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-2120606833, true, optionItem), 3);
        // The last row is the static ListItems.footer value rather than a new wrapper, so no field
        // of this instance reaches it.
        f0.i_2.p(listScope, null, ListItems.footer, 3);
        // Returns Unit, as a Kotlin Function1 used as a lambda must return a value.
        return Unit.INSTANCE;
    }
}
