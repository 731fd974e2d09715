/*
 * Composes one holding item's sheet. It builds a header from HoldingComposable(item, 0) and a body
 * from HoldingActions, each passed through m_2.d with a fixed integer key. Both are then handed to
 * UiHelpers.SourceSheet together with the item id and $onExpand. Almost all captured state is
 * forwarded unchanged to HoldingActions, so this class mostly carries those references from the
 * enclosing composition into the sheet. When the change flags allow skipping, nothing is rebuilt.
 */
package app.ui4;

import android.content.Context;

import app.util2.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FeedItemContent implements Function2 {
    public final HoldingItem $item;

    public final Function0 $onExpand;

    public final MutableState $commentSheetOpen$delegate;

    public final MutableState $thumbnailUrls$delegate;

    public final MutableState $like$delegate;

    public final MutableState $flaggedHoldings$delegate;

    public final MutableState $titles$delegate;

    /**
     * The item's position, forwarded to HoldingActions unchanged.
     */
    public final int $itemIndex;

    public final MutableState $subtitles$delegate;

    public final MutableState $itemScores$delegate;

    public final HoldingStore $holdingStore;

    public final MutableState $itemComments$delegate;

    public final MutableState $pressed$delegate;

    public final Function0 $onSave;

    public final MutableState $isHovered$delegate;

    public final MutableState $scoreItems$delegate;

    public final MutableState $visible$delegate;

    public final MutableState $expandedHoldingIds$delegate;

    public final MutableState $isFocused$delegate;

    public final MutableState $menuOpen$delegate;

    public final MutableState $save$delegate;

    public final MutableState $dragEnabled$delegate;

    /**
     * The scope and context are stored under these names and forwarded to HoldingActions as its
     * coroutine scope and context arguments.
     */
    public final CoroutineScope $holdingRoundRatingScope;

    public final Context $this_showOpinionSheet;

    public final MutableState $likeRounds$delegate;

    /**
     * The parameter order differs from HoldingActions, which takes commentSheetOpen first and item
     * second and never receives onExpand. Keep both lists in step when adding state.
     */
    public FeedItemContent(HoldingItem item, Function0 onExpand, MutableState commentSheetOpen, MutableState thumbnailUrls, MutableState like,
                           MutableState flaggedHoldings, MutableState titles, int itemIndex, MutableState subtitles, MutableState itemScores,
                           HoldingStore holdingStore, MutableState itemComments, MutableState pressed, Function0 onSave, MutableState isHovered,
                           MutableState scoreItems, MutableState visible, MutableState expandedHoldingIds, MutableState isFocused,
                           MutableState menuOpen, MutableState save, MutableState dragEnabled, CoroutineScope coroutineScope,
                           Context context, MutableState likeRounds) {
        this.$item = item;
        this.$onExpand = onExpand;
        this.$commentSheetOpen$delegate = commentSheetOpen;
        this.$thumbnailUrls$delegate = thumbnailUrls;
        this.$like$delegate = like;
        this.$flaggedHoldings$delegate = flaggedHoldings;
        this.$titles$delegate = titles;
        this.$itemIndex = itemIndex;
        this.$subtitles$delegate = subtitles;
        this.$itemScores$delegate = itemScores;
        this.$holdingStore = holdingStore;
        this.$itemComments$delegate = itemComments;
        this.$pressed$delegate = pressed;
        this.$onSave = onSave;
        this.$isHovered$delegate = isHovered;
        this.$scoreItems$delegate = scoreItems;
        this.$visible$delegate = visible;
        this.$expandedHoldingIds$delegate = expandedHoldingIds;
        this.$isFocused$delegate = isFocused;
        this.$menuOpen$delegate = menuOpen;
        this.$save$delegate = save;
        this.$dragEnabled$delegate = dragEnabled;
        this.$holdingRoundRatingScope = coroutineScope;
        this.$this_showOpinionSheet = context;
        this.$likeRounds$delegate = likeRounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the whole body when the low two bits of changed equal 2 and the Composer is
        // skipping, as with changed = 2.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            final HoldingItem item = this.$item;
            // The header lambda is built from the item alone, so it does not depend on any of the
            // mutable state fields.
            ComposableLambdaImpl header = m_2.d(1864039433, new HoldingComposable(item, 0), composer);
            MutableState subtitles = this.$subtitles$delegate;
            Context context = this.$this_showOpinionSheet;
            MutableState likeRounds = this.$likeRounds$delegate;
            MutableState commentSheetOpen = this.$commentSheetOpen$delegate;
            MutableState thumbnailUrls = this.$thumbnailUrls$delegate;
            MutableState like = this.$like$delegate;
            MutableState flaggedHoldings = this.$flaggedHoldings$delegate;
            MutableState titles = this.$titles$delegate;
            int itemIndex = this.$itemIndex;
            MutableState itemScores = this.$itemScores$delegate;
            HoldingStore holdingStore = this.$holdingStore;
            MutableState itemComments = this.$itemComments$delegate;
            MutableState pressed = this.$pressed$delegate;
            Function0 onSave = this.$onSave;
            MutableState isHovered = this.$isHovered$delegate;
            MutableState scoreItems = this.$scoreItems$delegate;
            MutableState visible = this.$visible$delegate;
            MutableState expandedHoldingIds = this.$expandedHoldingIds$delegate;
            MutableState isFocused = this.$isFocused$delegate;
            MutableState menuOpen = this.$menuOpen$delegate;
            MutableState save = this.$save$delegate;
            MutableState dragEnabled = this.$dragEnabled$delegate;
            CoroutineScope coroutineScope = this.$holdingRoundRatingScope;
            // Arguments follow the order HoldingActions expects, not this class's field order.
            // Since every state shares the MutableState type, swapping two of them would still
            // compile but bind the wrong state.
            ComposableLambdaImpl content = m_2.d(855496767, new HoldingActions(commentSheetOpen, item, thumbnailUrls, like, flaggedHoldings, titles, itemIndex, subtitles, itemScores, holdingStore, itemComments, pressed, onSave, isHovered, scoreItems, visible, expandedHoldingIds, isFocused, menuOpen, save, dragEnabled, coroutineScope, context, likeRounds), composer);
            // $onExpand is used only here, as SourceSheet's second argument, next to item.id and
            // 0.0f.
            UiHelpers.SourceSheet(item.id, this.$onExpand, 0.0f, header, content, composer, 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
