/*
 * Captures the arguments of one composable call in untyped fields so invoke can repeat the call
 * with a fresh Composer. Each constructor stores its parameters in a different field layout, and
 * invoke casts the fields back according to $type. Before the call, both stored changed masks pass
 * through RecomposeScopeImplKt.updateChangedFlags, while the defaults mask is passed as stored.
 */
package app.ui4;

import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import app.ui.holdings.HoldingsUtils;

/**
 * Restart lambda that calls a composable again with its captured arguments;
 * {@code $type} selects which composable is called.
 */
public final class RestartLambda implements Function2 {
    /**
     * $type picks the callee in f: 0 and 1 both call WishEditScreen with identical arguments, and
     * any other value calls HoldingsUtils.showOptionList.
     */
    public final int $type;
    /**
     * Modifier for showOptionList, HoldingStore for WishEditScreen.
     */
    public final Object $original;
    /**
     * LazyListState for showOptionList, firstText for WishEditScreen.
     */
    public final Object $amountLength$delegate;
    /**
     * PaddingValues for showOptionList, secondText for WishEditScreen.
     */
    public final Object $wishes;
    /**
     * The edited flag for showOptionList, firstFlag for WishEditScreen.
     */
    public final boolean $edited;
    /**
     * FlingBehavior for showOptionList, the WishItem for WishEditScreen.
     */
    public final Object $draft;
    /**
     * Second boolean for showOptionList, secondFlag for WishEditScreen.
     */
    public final boolean $focusedFriendLabel;
    /**
     * OverscrollEffect for showOptionList, the AddItemDraft for WishEditScreen.
     */
    public final Object $wishImagePath;
    /**
     * BiasAlignment.Horizontal for showOptionList, firstAction for WishEditScreen.
     */
    public final Object $wishImageLabel;
    /**
     * Vertical arrangement for showOptionList, secondAction for WishEditScreen.
     */
    public final Object $amountEmoji;
    /**
     * BiasAlignment.Vertical for showOptionList, thirdAction for WishEditScreen.
     */
    public final Object $maxLength;
    /**
     * Horizontal arrangement for showOptionList, lastAction for WishEditScreen.
     */
    public final Object $recValueEmoji;
    /**
     * The Function1 content for showOptionList, onChange for WishEditScreen.
     */
    public final Function1 $coverId;
    /**
     * First changed mask of the captured call, taken from actualEvent or changed.
     */
    public final int $actualEvent;
    /**
     * Second changed mask, taken from contentPadding or changed1.
     */
    public final int $contentPadding;
    /**
     * Defaults mask, handed to the callee unchanged.
     */
    public final int $$default;

    /**
     * Used for the HoldingsUtils.showOptionList call. $type is fixed at 2, so f takes the default branch. That branch
     * casts each field back to this constructor's parameter type in the same position, so a
     * reordered or retyped parameter here must be mirrored there, or the cast throws
     * ClassCastException.
     */
    public RestartLambda(Modifier original, LazyListState amountLength, PaddingValues wishes, boolean edited, FlingBehavior draft,
            boolean focusedFriendLabel, OverscrollEffect wishImagePath, BiasAlignment.Horizontal wishImageLabel, Vertical amountEmoji,
            BiasAlignment.Vertical maxLength, Horizontal recValueEmoji, Function1 coverId, int actualEvent, int contentPadding,
            int defaults) {
        this.$type = 2;
        this.$original = original;
        this.$amountLength$delegate = amountLength;
        this.$wishes = wishes;
        this.$edited = edited;
        this.$draft = draft;
        this.$focusedFriendLabel = focusedFriendLabel;
        this.$wishImagePath = wishImagePath;
        this.$wishImageLabel = wishImageLabel;
        this.$amountEmoji = amountEmoji;
        this.$maxLength = maxLength;
        this.$recValueEmoji = recValueEmoji;
        this.$coverId = coverId;
        this.$actualEvent = actualEvent;
        this.$contentPadding = contentPadding;
        this.$$default = defaults;
    }

    /**
     * Fills the fields in the layout that cases 0 and 1 read back, and stores type as given. A
     * type other than 0 or 1 sends invoke to the default branch, which casts the HoldingStore to
     * Modifier and throws ClassCastException.
     */
    public RestartLambda(HoldingStore store, String firstText, String secondText, WishItem item, AddItemDraft draft,
            Function0 firstAction, boolean firstFlag, Function0 secondAction, boolean secondFlag, Function0 thirdAction,
            Function1 onChange, Function0 lastAction, int changed, int changed1, int defaults, int type) {
        this.$type = type;
        this.$original = store;
        this.$amountLength$delegate = firstText;
        this.$wishes = secondText;
        this.$draft = item;
        this.$wishImagePath = draft;
        this.$wishImageLabel = firstAction;
        this.$edited = firstFlag;
        this.$amountEmoji = secondAction;
        this.$focusedFriendLabel = secondFlag;
        this.$maxLength = thirdAction;
        this.$coverId = onChange;
        this.$recValueEmoji = lastAction;
        this.$actualEvent = changed;
        this.$contentPadding = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.$type;
        Composer composer = (Composer) o;
        // Cases 0 and 1 read the fields in the second constructor's layout.
        switch (type) {
            case 0:
                {
                    // Only the first changed mask gets bit 0 set before the call; the second is
                    // handed to RecomposeScopeImplKt.updateChangedFlags as stored. Example: an $actualEvent of 6 goes in as 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags($actualEvent | 1);
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags($contentPadding);
                    Function0 lastAction = (Function0) $recValueEmoji;
                    int defaults = $$default;
                    WishlistScreens.WishEditScreen((HoldingStore) $original, (String) $amountLength$delegate,
                            (String) $wishes, (WishItem) $draft, (AddItemDraft) $wishImagePath,
                            (Function0) $wishImageLabel, $edited, (Function0) $amountEmoji, $focusedFriendLabel,
                            (Function0) $maxLength, $coverId, lastAction, composer, changed, changed1, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags($actualEvent | 1);
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags($contentPadding);
                    Function0 lastAction = (Function0) $recValueEmoji;
                    int defaults = $$default;
                    WishlistScreens.WishEditScreen((HoldingStore) $original, (String) $amountLength$delegate,
                            (String) $wishes, (WishItem) $draft, (AddItemDraft) $wishImagePath,
                            (Function0) $wishImageLabel, $edited, (Function0) $amountEmoji, $focusedFriendLabel,
                            (Function0) $maxLength, $coverId, lastAction, composer, changed, changed1, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags($actualEvent | 1);
                    int changed1 = RecomposeScopeImplKt.updateChangedFlags($contentPadding);
                    Function1 content = $coverId;
                    int defaults = $$default;
                    // These casts follow the first constructor's parameter order, and the content
                    // lambda comes from $coverId.
                    HoldingsUtils.showOptionList((Modifier) $original, (LazyListState) $amountLength$delegate, (PaddingValues) $wishes, $edited,
                            (FlingBehavior) $draft, $focusedFriendLabel, (OverscrollEffect) $wishImagePath, (BiasAlignment.Horizontal) $wishImageLabel,
                            (Vertical) $amountEmoji, (BiasAlignment.Vertical) $maxLength, (Horizontal) $recValueEmoji, content, composer,
                            changed, changed1, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
