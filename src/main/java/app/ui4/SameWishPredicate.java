package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** removeAll predicate of HoldingStore.deleteWish: true for the wish with the given wish's id. */
public final class SameWishPredicate implements Function1 {
    public final WishItem wish;

    public SameWishPredicate(WishItem wish, int kind) {
        this.wish = wish;
    }

    @Override
    public final Object invoke(Object obj) {
        return Intrinsics.areEqual(((WishItem) obj).id, this.wish.id);
    }
}
