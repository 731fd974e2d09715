package app.ui4;

import wishes.ui.WishlistScreens;

/**
 * Restart lambda that calls a composable again with its captured arguments;
 * {@code $type} selects which composable is called.
 */
public final class RestartLambda implements y4.e_2 {
    /**
     * $type picks the callee in f: 0 and 1 both call WishEditScreen with identical arguments, and
     * any other value calls a.a_2.m.
     */
    public final int $type;
    public final Object $original;
    public final Object $amountLength$delegate;
    public final Object $wishes;
    public final boolean $edited;
    public final Object $draft;
    public final boolean $focusedFriendLabel;
    public final Object $wishImagePath;
    public final Object $wishImageLabel;
    public final Object $amountEmoji;
    public final Object $maxLength;
    public final Object $recValueEmoji;
    public final y4.c_2 $coverId;
    public final int $actualEvent;
    public final int $contentPadding;
    public final int $$default;

    /**
     * Used for the a.a_2.m call. $type is fixed at 2, so f takes the default branch. That branch
     * casts each field back to this constructor's parameter type in the same position, so a
     * reordered or retyped parameter here must be mirrored there, or the cast throws
     * ClassCastException.
     */
    public RestartLambda(L0.q_2 original, f0.y_2 amountLength, d0.f0_2 wishes, boolean edited, Z.U_2 draft,
            boolean focusedFriendLabel, X.u_2 wishImagePath, L0.f_2 wishImageLabel, d0.j_2 amountEmoji,
            L0.g_2 maxLength, d0.h_2 recValueEmoji, y4.c_2 coverId, int actualEvent, int contentPadding,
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
     * Used for WishEditScreen. The fields are shared with the other constructor, so their names do
     * not describe what they hold here: item goes to $draft, draft to $wishImagePath, lastAction
     * to $recValueEmoji, and so on. Cases 0 and 1 read them back with this exact mapping, so
     * change both sides together.
     */
    public RestartLambda(HoldingStore store, String firstText, String secondText, WishItem item, AddItemDraft draft,
            y4.a_2 firstAction, boolean firstFlag, y4.a_2 secondAction, boolean secondFlag, y4.a_2 thirdAction,
            y4.c_2 onChange, y4.a_2 lastAction, int changed, int changed1, int defaults, int type) {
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
    public final Object f(Object o, Object o1) {
        int type = this.$type;
        z0.r_2 composer = (z0.r_2) o;
        switch (type) {
            case 0:
                {
                    // Only the first changed mask gets bit 0 set before the call; the second is
                    // handed to z0.b_2.F as stored. Example: an $actualEvent of 6 goes in as 7.
                    int changed = z0.b_2.F($actualEvent | 1);
                    int changed1 = z0.b_2.F($contentPadding);
                    y4.a_2 lastAction = (y4.a_2) $recValueEmoji;
                    int defaults = $$default;
                    WishlistScreens.WishEditScreen((HoldingStore) $original, (String) $amountLength$delegate,
                            (String) $wishes, (WishItem) $draft, (AddItemDraft) $wishImagePath,
                            (y4.a_2) $wishImageLabel, $edited, (y4.a_2) $amountEmoji, $focusedFriendLabel,
                            (y4.a_2) $maxLength, $coverId, lastAction, composer, changed, changed1, defaults);
                    return k4.n_2.a;
                }
            case 1:
                {
                    int changed = z0.b_2.F($actualEvent | 1);
                    int changed1 = z0.b_2.F($contentPadding);
                    y4.a_2 lastAction = (y4.a_2) $recValueEmoji;
                    int defaults = $$default;
                    WishlistScreens.WishEditScreen((HoldingStore) $original, (String) $amountLength$delegate,
                            (String) $wishes, (WishItem) $draft, (AddItemDraft) $wishImagePath,
                            (y4.a_2) $wishImageLabel, $edited, (y4.a_2) $amountEmoji, $focusedFriendLabel,
                            (y4.a_2) $maxLength, $coverId, lastAction, composer, changed, changed1, defaults);
                    return k4.n_2.a;
                }
            default:
                {
                    int changed = z0.b_2.F($actualEvent | 1);
                    int changed1 = z0.b_2.F($contentPadding);
                    y4.c_2 content = $coverId;
                    int defaults = $$default;
                    a.a_2.m((L0.q_2) $original, (f0.y_2) $amountLength$delegate, (d0.f0_2) $wishes, $edited,
                            (Z.U_2) $draft, $focusedFriendLabel, (X.u_2) $wishImagePath, (L0.f_2) $wishImageLabel,
                            (d0.j_2) $amountEmoji, (L0.g_2) $maxLength, (d0.h_2) $recValueEmoji, content, composer,
                            changed, changed1, defaults);
                    return k4.n_2.a;
                }
        }
    }
}
