package app.ui4;

import java.util.ArrayList;

/**
 * Builds the lazy list body. h receives the list scope and passes it one section after another in
 * a fixed order. The object only holds the references given to the constructor.
 */
public final class LazyListContent implements y4.c_2 {
    public final H5PayController controller;
    public final y4.a_2 onHeaderClick;
    public final y4.c_2 onHeaderValueChange;
    public final EntryController entryController;
    public final z0.Y_2 expandedState;
    public final z0.Y_2 attachmentState;
    public final z0.Y_2 noteState;
    public final z0.Y_2 pickerState;
    public final z0.Y_2 headerFlagState;
    public final z0.Y_2 optionState;
    public final z0.Y_2 amountState;
    public final z0.Y_2 totalState;
    public final z0.Y_2 noteInputState;
    public final z0.Y_2 headerExtraState;
    public final String headerText;
    public final Double firstAmount;
    public final boolean headerEnabled;
    public final Double secondAmount;
    public final J4.w scope;
    public final DragState dragState;
    public final Double thirdAmount;
    public final String subtitle;
    public final String label;
    public final z0.Y_2 headerInputState;
    public final z0.Y_2 headerErrorState;
    public final z0.Y_2 headerFocusState;
    public final z0.Y_2 headerMenuState;
    public final Q0.j_2 inputHandle;
    public final boolean optionsEnabled;
    public final z0.Y_2 optionsState;
    public final y4.a_2 onOptionsClick;
    public final z0.Y_2 attachmentListState;
    public final y4.a_2 onPickAttachment;
    public final d.i_2 launcher;
    public final ArrayList items;
    public final z0.d0_2 selectionState;
    public final String listTitle;
    public final z0.Y_2 listState;
    public final z0.Y_2 listExpandedState;
    public final z0.Y_2 summaryState;
    public final z0.d0_2 summarySelection;
    public final boolean summaryEnabled;
    public final z0.Y_2 footerState;

    /**
     * Every argument is stored as given, so the same state holders end up shared between sections.
     * items is kept by reference, and ListSectionItem receives the caller's own list object.
     */
    public LazyListContent(J4.w scope, Q0.j_2 inputHandle, d.i_2 launcher, EntryController entryController,
            DragState dragState, H5PayController controller, Double firstAmount, Double secondAmount,
            Double thirdAmount, String headerText, String subtitle, String label, String listTitle, ArrayList items,
            y4.a_2 onHeaderClick, y4.a_2 onOptionsClick, y4.a_2 onPickAttachment, y4.c_2 onHeaderValueChange,
            z0.Y_2 expandedState, z0.Y_2 attachmentState, z0.Y_2 noteState, z0.Y_2 pickerState,
            z0.Y_2 headerFlagState, z0.Y_2 optionState, z0.Y_2 amountState, z0.Y_2 totalState,
            z0.Y_2 noteInputState, z0.Y_2 headerExtraState, z0.Y_2 headerInputState, z0.Y_2 headerErrorState,
            z0.Y_2 headerFocusState, z0.Y_2 headerMenuState, z0.Y_2 optionsState, z0.Y_2 attachmentListState,
            z0.Y_2 listState, z0.Y_2 listExpandedState, z0.Y_2 summaryState, z0.Y_2 footerState,
            z0.d0_2 selectionState, z0.d0_2 summarySelection, boolean headerEnabled, boolean optionsEnabled,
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
    public final Object h(Object o) {
        f0.i_2 listScope = (f0.i_2) o;
        z4.i_2.f("$this$LazyColumn", listScope);
        // Fields are read into locals once per call, so all sections built in one call get the
        // same references.
        z0.Y_2 noteState = this.noteState;
        z0.Y_2 noteInputState = this.noteInputState;
        z0.Y_2 headerFocusState = this.headerFocusState;
        z0.Y_2 headerMenuState = this.headerMenuState;
        y4.a_2 onHeaderClick = this.onHeaderClick;
        H5PayController controller = this.controller;
        y4.c_2 onHeaderValueChange = this.onHeaderValueChange;
        EntryController entryController = this.entryController;
        z0.Y_2 expandedState = this.expandedState;
        z0.Y_2 attachmentState = this.attachmentState;
        z0.Y_2 pickerState = this.pickerState;
        z0.Y_2 headerFlagState = this.headerFlagState;
        z0.Y_2 optionState = this.optionState;
        z0.Y_2 amountState = this.amountState;
        z0.Y_2 totalState = this.totalState;
        z0.Y_2 headerExtraState = this.headerExtraState;
        String headerText = this.headerText;
        Double firstAmount = this.firstAmount;
        boolean headerEnabled = this.headerEnabled;
        Double secondAmount = this.secondAmount;
        J4.w scope = this.scope;
        DragState dragState = this.dragState;
        Double thirdAmount = this.thirdAmount;
        String subtitle = this.subtitle;
        String label = this.label;
        z0.Y_2 headerInputState = this.headerInputState;
        z0.Y_2 headerErrorState = this.headerErrorState;
        // Besides its own fields, the header gets states that later sections also receive:
        // noteState, noteInputState, expandedState, pickerState, attachmentState, optionState,
        // amountState and totalState. A setValue through one section therefore changes what the
        // others read.
        HeaderItem headerItem = new HeaderItem(onHeaderClick, controller, onHeaderValueChange, entryController,
                expandedState, attachmentState, noteState, pickerState, headerFlagState, optionState, amountState,
                totalState, noteInputState, headerExtraState, headerText, firstAmount, headerEnabled, secondAmount,
                scope, dragState, thirdAmount, subtitle, label, headerInputState, headerErrorState, headerFocusState,
                headerMenuState);
        // The header goes first. The sections below are passed to listScope in the order of these
        // calls, so reordering the calls changes the order listScope receives them.
        f0.i_2.p(listScope, null, new H0.g_2(1496976909, headerItem, true), 3);
        // inputHandle is shared by the options section and the list section.
        Q0.j_2 inputHandle = this.inputHandle;
        // The options section is only shown when there is no controller
        if (controller == null) {
            z0.Y_2 optionsState = this.optionsState;
            y4.a_2 onOptionsClick = this.onOptionsClick;
            boolean optionsEnabled = this.optionsEnabled;
            // By this point the header has already been given the same null controller.
            OptionsItem optionsItem = new OptionsItem(1, inputHandle, label, onOptionsClick, optionsState, optionsEnabled);
            f0.i_2.p(listScope, null, new H0.g_2(1920824978, optionsItem, true), 3);
        }
        y4.a_2 onPickAttachment = this.onPickAttachment;
        d.i_2 launcher = this.launcher;
        z0.Y_2 attachmentListState = this.attachmentListState;
        // pickerState and attachmentState are the same holders the header received.
        AttachmentItem attachmentItem = new AttachmentItem(attachmentListState, onPickAttachment, launcher, pickerState,
                attachmentState);
        f0.i_2.p(listScope, null, new H0.g_2(-608031178, attachmentItem, true), 3);
        StateItem expandedItem = new StateItem(expandedState, 21);
        f0.i_2.p(listScope, null, new H0.g_2(-1437680171, expandedItem, true), 3);
        StateItem noteItem = new StateItem(noteState, 22);
        f0.i_2.p(listScope, null, new H0.g_2(2027638132, noteItem, true), 3);
        ArrayList items = this.items;
        z0.Y_2 listState = this.listState;
        z0.Y_2 listExpandedState = this.listExpandedState;
        z0.d0_2 selectionState = this.selectionState;
        String listTitle = this.listTitle;
        // items, selectionState and listTitle are passed to no other section.
        ListSectionItem listSectionItem = new ListSectionItem(items, inputHandle, selectionState, listTitle, listState,
                listExpandedState, 1);
        f0.i_2.p(listScope, null, new H0.g_2(1197989139, listSectionItem, true), 3);
        z0.d0_2 summarySelection = this.summarySelection;
        boolean summaryEnabled = this.summaryEnabled;
        z0.Y_2 summaryState = this.summaryState;
        // The three amounts also went to the header. totalState is shared again with the footer
        // pair below.
        SummaryItem summaryItem = new SummaryItem(summaryState, firstAmount, secondAmount, thirdAmount, amountState,
                summarySelection, totalState, summaryEnabled);
        f0.i_2.p(listScope, null, new H0.g_2(368340146, summaryItem, true), 3);
        z0.Y_2 footerState = this.footerState;
        StatePairItem footerItem = new StatePairItem(footerState, totalState, 7);
        f0.i_2.p(listScope, null, new H0.g_2(-461308847, footerItem, true), 3);
        // noteInputState and noteState are paired here and were also given to the header.
        StatePairItem noteInputItem = new StatePairItem(noteInputState, noteState, 8);
        f0.i_2.p(listScope, null, new H0.g_2(-1290957840, noteInputItem, true), 3);
        StateItem optionItem = new StateItem(optionState, 20);
        f0.i_2.p(listScope, null, new H0.g_2(-2120606833, optionItem, true), 3);
        // ListItems.footer is passed last. It carries no per-call data.
        f0.i_2.p(listScope, null, ListItems.footer, 3);
        return k4.n_2.a;
    }
}
