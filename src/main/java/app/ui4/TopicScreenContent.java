/*
 * Builds the item list of a holding editor's LazyColumn from state captured at construction. It
 * hands up to five cards in fixed order to f0.i_2.p. These are an optional header when canModify
 * is true, an album price summary only while the trimmed name input equals the holding's name, and
 * then album products, product details and a cost plan builder, which are always added. Many
 * MutableState values are shared across cards: quantity, cost and subscription feed both the
 * details card and the plan card, and focusManager goes to all three always-present cards.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.focus.FocusManager;
import z4.i_2;
import app.ui3.LoadImageBlock;

public final class TopicScreenContent implements Function1 {
    /**
     * Gates the header card only; the other cards are added regardless of it.
     */
    public final boolean canModify;
    /**
     * Supplies the album price reference and the name that the summary card is checked against,
     * and is also passed to the album products card.
     */
    public final HoldingItem holding;
    public final Function2 incoming;
    /**
     * Read when the list is built to decide on the summary card, and also handed to the details
     * card.
     */
    public final MutableState nameInput;
    public final HoldingStore store;
    public final FocusManager focusManager;
    public final MutableState albumSelection;
    public final MutableState albumExpanded;
    public final Function0 onAlbumChanged;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState albumQuery;
    public final MutableState albumFilter;
    public final MutableState albumSort;
    public final MutableState albumPage;
    public final MutableState albumError;
    public final MutableState albumLoading;
    public final CoroutineScope scope;
    public final MutableState quantity;
    public final MutableState price;
    /**
     * hasPrice, participates and destination are plain booleans fixed at construction, unlike the
     * state fields around them.
     */
    public final boolean hasPrice;
    public final boolean participates;
    public final boolean destination;
    public final MutableState dateKnown;
    public final MutableState priceUnknown;
    public final MutableState memo;
    public final MutableState status;
    public final String defaultText;
    public final MutableState value;
    public final MutableState readerRate;
    public final List disposalOptions;
    public final MutableState disposalState;
    public final boolean hasRecords;
    /**
     * Shared by the details card and the plan builder, as are initialDate, focusManager, quantity,
     * cost and subscription.
     */
    public final List initialStatuses;
    public final LocalDate initialDate;
    public final MutableState date;
    public final MutableState reference;
    public final MutableState effect;
    public final MutableState cost;
    /**
     * Int-specialised snapshot state that is also given to the plan builder.
     */
    public final SnapshotMutableIntStateImpl subscription;
    public final String planTitle;
    public final HoldingCostGoalDraft costPlan;
    public final String planName;
    public final String planStart;
    public final String planEnd;
    public final SnapshotMutableIntStateImpl planProgress;
    public final MutableState planAmount;
    public final MutableState planCurrency;
    public final MutableState planInterval;
    public final MutableState planNote;
    public final MutableState planActive;
    public final MutableState planReminder;

    /**
     * Every argument is positional and most share the MutableState type, so swapping two of them
     * still compiles and silently wires a card to the wrong state. Keep the order aligned with
     * callers.
     */
    public TopicScreenContent(boolean canModify, HoldingItem holding, Function2 incoming, MutableState nameInput, HoldingStore store,
            FocusManager focusManager, MutableState albumSelection, MutableState albumExpanded, Function0 onAlbumChanged, ManagedActivityResultLauncher launcher,
            MutableState albumQuery, MutableState albumFilter, MutableState albumSort, MutableState albumPage, MutableState albumError,
            MutableState albumLoading, CoroutineScope scope, MutableState quantity, MutableState price, boolean hasPrice, boolean participates,
            boolean destination, MutableState dateKnown, MutableState priceUnknown, MutableState memo, MutableState status, String defaultText,
            MutableState value, MutableState readerRate, List disposalOptions, MutableState disposalState, boolean hasRecords,
            List initialStatuses, LocalDate initialDate, MutableState date, MutableState reference, MutableState effect, MutableState cost,
            SnapshotMutableIntStateImpl subscription, String planTitle, HoldingCostGoalDraft costPlan, String planName, String planStart,
            String planEnd, SnapshotMutableIntStateImpl planProgress, MutableState planAmount, MutableState planCurrency, MutableState planInterval,
            MutableState planNote, MutableState planActive, MutableState planReminder) {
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
    public final Object invoke(Object o) {
        // The receiver is the LazyColumn's list scope, and every card below is added to it.
        LazyListIntervalContent lazyScope = (LazyListIntervalContent) o;
        z4.i_2.f("$this$LazyColumn", lazyScope);
        if (this.canModify) {
            LoadImageBlock header = new LoadImageBlock(3, this.incoming);
            // Each card is wrapped in a tracked ComposableLambdaImpl with its own fixed key. The
            // five keys are distinct and should stay stable so Compose can match each card across
            // recompositions.
            f0.i_2.p(lazyScope, null, new ComposableLambdaImpl(-1088690052, true, header), 3);
        }
        // Example: with a price reference set, a name input of "  Tea " trims to "Tea" and shows
        // the summary for a holding named "Tea", while typing "Teas" hides it. The holding's name
        // itself is not trimmed.
        AlbumPrice selectedPrice = this.holding.albumPriceReference;
        if (selectedPrice != null) {
            // only shown while the entered name still matches the holding's name
            if (!Intrinsics.areEqual(StringsKt.trim((String) this.nameInput.getValue()).toString(), this.holding.name)) {
                // Clearing the local reference lets the single null check below cover both a
                // missing price and a name mismatch.
                selectedPrice = null;
            }
            if (selectedPrice != null) {
                ItemContent summaryCard = new ItemContent(selectedPrice, 1);
                f0.i_2.p(lazyScope, null, new ComposableLambdaImpl(-1357294634, true, summaryCard), 3);
            }
        }
        // Takes every album-prefixed state plus the launcher and the scope; none of those are
        // passed to the other cards.
        ProductListItem albumProductsCard = new ProductListItem(this.store, this.focusManager, this.albumSelection,
                this.albumExpanded, this.onAlbumChanged, this.launcher, this.albumQuery, this.albumFilter,
                this.albumSort, this.albumPage, this.albumError, this.albumLoading, this.holding, this.scope);
        f0.i_2.p(lazyScope, null, new ComposableLambdaImpl(-1248698441, true, albumProductsCard), 3);
        // Receives nameInput first, the same state read above for the summary check, along with
        // quantity, cost and subscription, which are shared with the plan card.
        HoldingFormContent5 productInfoCard = new HoldingFormContent5(this.nameInput, this.quantity, this.price, this.hasPrice,
                this.participates, this.destination, this.focusManager, this.dateKnown, this.priceUnknown, this.memo,
                this.status, this.defaultText, this.value, this.readerRate, this.disposalOptions, this.disposalState,
                this.hasRecords, this.initialStatuses, this.initialDate, this.date, this.reference, this.effect,
                this.cost, this.subscription, 1);
        f0.i_2.p(lazyScope, null, new ComposableLambdaImpl(-897436384, true, productInfoCard), 3);
        // Mixes fixed strings and the cost plan draft with shared state. initialStatuses and
        // initialDate come from construction, and quantity, cost and subscription are also held by
        // the details card; subscription is passed last.
        ProductSummaryItem planBuilderCard = new ProductSummaryItem(this.planTitle, this.costPlan, this.planName,
                this.planStart, this.initialStatuses, this.initialDate, this.planEnd, this.focusManager,
                this.planProgress, this.planAmount, this.planCurrency, this.quantity, this.cost, this.planInterval,
                this.planNote, this.planActive, this.planReminder, this.subscription);
        f0.i_2.p(lazyScope, null, new ComposableLambdaImpl(-1588340353, true, planBuilderCard), 3);
        return Unit.INSTANCE;
    }
}
