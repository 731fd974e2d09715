package app.ui4;

import java.time.LocalDate;
import java.util.List;

/**
 * Builds the lazy list for the topic screen. Items go in a fixed order: an optional header, an
 * optional summary card, then the album, product-info and plan cards. The fields are only handed
 * on to those cards, which are rebuilt on every call.
 */
public final class TopicScreenContent implements y4.c_2 {
    public final boolean canModify;
    public final Holding holding;
    public final y4.e_2 incoming;
    public final z0.Y_2 nameInput;
    public final HoldingStore store;
    public final Q0.j_2 focusManager;
    public final z0.Y_2 albumSelection;
    public final z0.Y_2 albumExpanded;
    public final y4.a_2 onAlbumChanged;
    public final d.i_2 launcher;
    public final z0.Y_2 albumQuery;
    public final z0.Y_2 albumFilter;
    public final z0.Y_2 albumSort;
    public final z0.Y_2 albumPage;
    public final z0.Y_2 albumError;
    public final z0.Y_2 albumLoading;
    public final J4.w scope;
    public final z0.Y_2 quantity;
    public final z0.Y_2 price;
    public final boolean hasPrice;
    public final boolean participates;
    public final boolean destination;
    public final z0.Y_2 dateKnown;
    public final z0.Y_2 priceUnknown;
    public final z0.Y_2 memo;
    public final z0.Y_2 status;
    public final String defaultText;
    public final z0.Y_2 value;
    public final z0.Y_2 readerRate;
    public final List disposalOptions;
    public final z0.Y_2 disposalState;
    public final boolean hasRecords;
    public final List initialStatuses;
    public final LocalDate initialDate;
    public final z0.Y_2 date;
    public final z0.Y_2 reference;
    public final z0.Y_2 effect;
    public final z0.Y_2 cost;
    public final z0.d0_2 subscription;
    public final String planTitle;
    public final CostPlan costPlan;
    public final String planName;
    public final String planStart;
    public final String planEnd;
    public final z0.d0_2 planProgress;
    public final z0.Y_2 planAmount;
    public final z0.Y_2 planCurrency;
    public final z0.Y_2 planInterval;
    public final z0.Y_2 planNote;
    public final z0.Y_2 planActive;
    public final z0.Y_2 planReminder;

    public TopicScreenContent(boolean canModify, Holding holding, y4.e_2 incoming, z0.Y_2 nameInput, HoldingStore store,
            Q0.j_2 focusManager, z0.Y_2 albumSelection, z0.Y_2 albumExpanded, y4.a_2 onAlbumChanged, d.i_2 launcher,
            z0.Y_2 albumQuery, z0.Y_2 albumFilter, z0.Y_2 albumSort, z0.Y_2 albumPage, z0.Y_2 albumError,
            z0.Y_2 albumLoading, J4.w scope, z0.Y_2 quantity, z0.Y_2 price, boolean hasPrice, boolean participates,
            boolean destination, z0.Y_2 dateKnown, z0.Y_2 priceUnknown, z0.Y_2 memo, z0.Y_2 status, String defaultText,
            z0.Y_2 value, z0.Y_2 readerRate, List disposalOptions, z0.Y_2 disposalState, boolean hasRecords,
            List initialStatuses, LocalDate initialDate, z0.Y_2 date, z0.Y_2 reference, z0.Y_2 effect, z0.Y_2 cost,
            z0.d0_2 subscription, String planTitle, CostPlan costPlan, String planName, String planStart,
            String planEnd, z0.d0_2 planProgress, z0.Y_2 planAmount, z0.Y_2 planCurrency, z0.Y_2 planInterval,
            z0.Y_2 planNote, z0.Y_2 planActive, z0.Y_2 planReminder) {
        this.canModify = canModify;
        this.holding = holding;
        this.incoming = incoming;
        this.nameInput = nameInput;
        this.store = store;
        this.focusManager = focusManager;
        this.albumSelection = albumSelection;
        this.albumExpanded = albumExpanded;
        this.onAlbumChanged = onAlbumChanged;
        this.launcher = launcher;
        this.albumQuery = albumQuery;
        this.albumFilter = albumFilter;
        this.albumSort = albumSort;
        this.albumPage = albumPage;
        this.albumError = albumError;
        this.albumLoading = albumLoading;
        this.scope = scope;
        this.quantity = quantity;
        this.price = price;
        this.hasPrice = hasPrice;
        this.participates = participates;
        this.destination = destination;
        this.dateKnown = dateKnown;
        this.priceUnknown = priceUnknown;
        this.memo = memo;
        this.status = status;
        this.defaultText = defaultText;
        this.value = value;
        this.readerRate = readerRate;
        this.disposalOptions = disposalOptions;
        this.disposalState = disposalState;
        this.hasRecords = hasRecords;
        this.initialStatuses = initialStatuses;
        this.initialDate = initialDate;
        this.date = date;
        this.reference = reference;
        this.effect = effect;
        this.cost = cost;
        this.subscription = subscription;
        this.planTitle = planTitle;
        this.costPlan = costPlan;
        this.planName = planName;
        this.planStart = planStart;
        this.planEnd = planEnd;
        this.planProgress = planProgress;
        this.planAmount = planAmount;
        this.planCurrency = planCurrency;
        this.planInterval = planInterval;
        this.planNote = planNote;
        this.planActive = planActive;
        this.planReminder = planReminder;
    }

    @Override
    public final Object h(Object o) {
        f0.i_2 lazyScope = (f0.i_2) o;
        z4.i_2.f("$this$LazyColumn", lazyScope);
        // The header item is added only when canModify is true. Without it the list starts with
        // the summary or album card.
        if (this.canModify) {
            d0.t0_2 header = new d0.t0_2(3, this.incoming);
            f0.i_2.p(lazyScope, null, new H0.g_2(-1088690052, header, true), 3);
        }
        // Read once per call. A price set on the holding later appears only when this list is
        // built again.
        AlbumPrice selectedPrice = this.holding.selectedPrice;
        if (selectedPrice != null) {
            // only shown while the entered name still matches the holding's name
            if (!z4.i_2.b(H4.i_2.q1((String) this.nameInput.getValue()).toString(), this.holding.name)) {
                selectedPrice = null;
            }
            // At this point the summary card needs two things: a selected price, and an entered
            // name that matched. Otherwise no summary item is added and the album card comes first
            // after the header.
            if (selectedPrice != null) {
                TopicSummaryCard summaryCard = new TopicSummaryCard(selectedPrice, 1);
                f0.i_2.p(lazyScope, null, new H0.g_2(-1357294634, summaryCard, true), 3);
            }
        }
        // The album card gets the same focusManager that the product and plan cards receive. It is
        // also the only card given scope and launcher.
        AlbumProductsCard albumProductsCard = new AlbumProductsCard(this.store, this.focusManager, this.albumSelection,
                this.albumExpanded, this.onAlbumChanged, this.launcher, this.albumQuery, this.albumFilter,
                this.albumSort, this.albumPage, this.albumError, this.albumLoading, this.holding, this.scope);
        f0.i_2.p(lazyScope, null, new H0.g_2(-1248698441, albumProductsCard, true), 3);
        // quantity, cost, subscription, initialStatuses, initialDate and focusManager are passed
        // here and also to the plan card below. Both cards work on the same objects, so a change
        // made through one card is held in the state the other card reads.
        ProductInfoCard productInfoCard = new ProductInfoCard(this.nameInput, this.quantity, this.price, this.hasPrice,
                this.participates, this.destination, this.focusManager, this.dateKnown, this.priceUnknown, this.memo,
                this.status, this.defaultText, this.value, this.readerRate, this.disposalOptions, this.disposalState,
                this.hasRecords, this.initialStatuses, this.initialDate, this.date, this.reference, this.effect,
                this.cost, this.subscription, 1);
        f0.i_2.p(lazyScope, null, new H0.g_2(-897436384, productInfoCard, true), 3);
        // The plan card gets planStart and planEnd in different slots of its argument list than
        // their field order. Keep each argument in its matching slot when editing.
        PlanBuilderCard planBuilderCard = new PlanBuilderCard(this.planTitle, this.costPlan, this.planName,
                this.planStart, this.initialStatuses, this.initialDate, this.planEnd, this.focusManager,
                this.planProgress, this.planAmount, this.planCurrency, this.quantity, this.cost, this.planInterval,
                this.planNote, this.planActive, this.planReminder, this.subscription);
        f0.i_2.p(lazyScope, null, new H0.g_2(-1588340353, planBuilderCard, true), 3);
        return k4.Unit.INSTANCE;
    }
}
