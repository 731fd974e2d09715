package app.ui4;

import java.util.ListIterator;

/** Stores the note on the wish with the given id, unless that wish already has one. */
public final class WishNoteUpdate extends q4.i_2 implements y4.e_2 {
    public final HoldingStore $wishlistStore;
    public final String $note;
    public final String $wishId;

    public WishNoteUpdate(HoldingStore localWish, String coverPhotoId, String ticker, o4.c_2 maxWheelSamples) {
        super(2, maxWheelSamples);
        this.$wishlistStore = localWish;
        this.$note = coverPhotoId;
        this.$wishId = ticker;
    }

    @Override
    public final Object f(Object o, Object o1) {
        WishNoteUpdate update = (WishNoteUpdate) l((J4.w) o, (o4.c_2) o1);
        k4.n_2 unit = k4.n_2.a;
        update.n(unit);
        return unit;
    }

    /**
     * Returns a new instance with the same store, note and id, bound to completion, rather than
     * reusing this one.
     */
    @Override
    public final o4.c_2 l(Object o, o4.c_2 completion) {
        String note = $note;
        String wishId = $wishId;
        return new WishNoteUpdate($wishlistStore, note, wishId, completion);
    }

    @Override
    public final Object n(Object o) {
        U2.f_2.O(o);
        HoldingStore store = $wishlistStore;
        // Finds the first item whose id equals $wishId. When none does, index ends at -1 and
        // nothing is changed or persisted.
        ListIterator iterator = store.items.listIterator();
        int index = 0;
        while (true) {
            J0.C_2 it = (J0.C_2) iterator;
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (z4.i_2.b(((WishItem) it.next()).id, $wishId)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            J0.u_2 items = store.items;
            // A non-null note is never replaced, and persist runs only after an actual change.
            if (((WishItem) items.get(index)).note == null) {
                items.set(index,
                        WishItem.copy((WishItem) items.get(index), null, null, 0.0, 0.0, null, null, null, $note, null,
                        null, null, null, null, 261631));
                store.persist();
            }
        }
        return k4.n_2.a;
    }
}
