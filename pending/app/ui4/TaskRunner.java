package app.ui4;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour is chosen by kind. Each constructor places its arguments into first, second and third
 * in the slots its case reads, so a slot's meaning differs between constructors.
 */
public final class TaskRunner implements y4.a_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public TaskRunner(int kind, Object target, y4.a_2 callback, z0.Y_2 state) {
        this.kind = kind;
        first = target;
        third = callback;
        second = state;
    }

    public TaskRunner(StickerPlacement placement, y4.c_2 onScale, z0.Y_2 zoomState) {
        kind = 2;
        second = placement;
        first = onScale;
        third = zoomState;
    }

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The last argument is not stored. Kind 13 has no case of its own and runs the default branch.
     */
    public TaskRunner(z0.r_2 composer, A0.a_2 slots, z0.C0_2 scope, z0.X_2 unused) {
        kind = 13;
        first = composer;
        second = slots;
        third = scope;
    }

    /**
     * The limit is stored in third, and case 1 reads it there as minutes.
     */
    public TaskRunner(z4.p_2 elapsed, e1.v_2 limit, y4.c_2 onExceeded) {
        kind = 1;
        second = elapsed;
        third = limit;
        first = onExceeded;
    }

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    ((y4.c_2) first).h((ActionEvent) second);
                    ((y4.a_2) third).a();
                    return unit;
                }
            case 1:
                // Reports once the elapsed time exceeds the limit given in minutes
                if (((z4.p_2) second).a > ((e1.G_2) third).b() * 60) {
                    // The test is strict: a limit of 5 gives 300, so 300 does not report and 301
                    // does.
                    I0.j_2 event = new I0.j_2(13);
                    ((y4.c_2) first).h(event);
                }
                return unit;
            case 2:
                {
                    // Reports the scale change of the gesture and resets the zoom
                    StickerPlacement placement = (StickerPlacement) second;
                    z0.Y_2 zoomState = (z0.Y_2) third;
                    float zoom = ((Number) zoomState.getValue()).floatValue();
                    float scale = placement.scale;
                    // This is the change in scale caused by the zoom factor. For example, zoom 1.2
                    // on scale 2.0 gives 2.4 - 2.0 = 0.4.
                    float delta = zoom * scale - scale;
                    // Changes of 0.001 or less are not reported.
                    if (Math.abs(delta) > 0.001F) {
                        Float boxedDelta = delta;
                        ((y4.c_2) first).h(boxedDelta);
                    }
                    // The reset runs whether or not a change was reported, so the next call starts
                    // again from a factor of 1.
                    zoomState.setValue(1.0F);
                    return unit;
                }
            case 3:
                {
                    float handleSize = AccountUiKt.HandleSize;
                    String value = (String) ((z0.Y_2) third).getValue();
                    ((y4.e_2) first).f((String) second, value);
                    return unit;
                }
            case 4:
                {
                    // The state is set before the callback runs, so the callback reads the new
                    // option.
                    float handleSize = AccountUiKt.HandleSize;
                    ((z0.Y_2) second).setValue((MenuOption) first);
                    ((y4.a_2) third).a();
                    return unit;
                }
            case 5:
                {
                    EntryRef entry = (EntryRef) second;
                    HoldingStore store = (HoldingStore) first;
                    String id = entry.id;
                    z4.i_2.f("id", id);
                    X.f0_2 matchesId = new X.f0_2(16, id);
                    l4.s_2.O0(store.entries, matchesId);
                    store.save();
                    float handleSize = AccountUiKt.HandleSize;
                    ((z0.Y_2) third).setValue(null);
                    return unit;
                }
            case 6:
                {
                    String id = ((GiftCard) second).id;
                    ((HoldingStore) first).update(id, (String) third);
                    return unit;
                }
            case 7:
                {
                    String path = ((PhotoItem) first).path;
                    if (path != null) {
                        ArrayList paths = (ArrayList) third;
                        int indexOf = paths.indexOf(path);
                        // A path missing from the list passes index 0 instead of -1.
                        Integer index = indexOf >= 0 ? indexOf : 0;
                        ((y4.e_2) second).f(paths, index);
                    }
                    return unit;
                }
            case 8:
                {
                    PhotoItem photo = (PhotoItem) first;
                    String path = photo.path;
                    HoldingStore store = (HoldingStore) second;
                    if (path != null) {
                        store.forget(path);
                    }
                    z0.Y_2 photosState = (z0.Y_2) third;
                    Iterable photos = (List) photosState.getValue();
                    // A new list is built rather than editing the current one, so the state
                    // receives a different object. Items are kept unless their id matches the
                    // removed photo's id.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : photos) {
                        if (!z4.i_2.b(((PhotoItem) item).id, photo.id)) {
                            remaining.add(item);
                        }
                    }
                    photosState.setValue(remaining);
                    // Files are removed last, after the state update, and only when a path exists.
                    if (path != null) {
                        store.removeFiles(l4.n_2.s0(path));
                    }
                    return unit;
                }
            case 9:
                {
                    ((z0.Y_2) second).setValue((TabOption) first);
                    ((y4.a_2) third).a();
                    return unit;
                }
            case 10:
                ((z0.Y_2) second).setValue(null);
                ((z0.Y_2) third).setValue((WishItem) first);
                return unit;
            case 11:
                {
                    k1.g0_2 coordinates = (k1.g0_2) second;
                    P0.c_2 rectProvider = (P0.c_2) third;
                    k0.g_2 node = (k0.g_2) first;
                    R0.c_2 bounds = null;
                    R0.c_2 rect = k0.g_2.V0(node, coordinates, rectProvider);
                    if (rect != null) {
                        Z.j_2 viewport = node.Y;
                        // When viewport.g0 matches 0 the message is only reported, and the
                        // computation continues.
                        if (H1.l_2.a(viewport.g0, 0L)) {
                            c0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        bounds = rect.h(viewport.Z0(rect, viewport.g0) ^ 0x8000000080000000L);
                    }
                    return bounds;
                }
            case 12:
                {
                    l1.X_2 uriHandler = (l1.X_2) third;
                    v1.m_2 link = (v1.m_2) ((v1.e_2) second).a;
                    if (link instanceof v1.l_2) {
                        try {
                            uriHandler.a(((v1.l_2) link).a);
                        } catch (IllegalArgumentException e) {
                            // links that cannot be opened are ignored
                        }
                    } else if (link instanceof v1.k_2) {
                        E3.k_2 listener = ((v1.k_2) link).c;
                        // Links without a listener are ignored.
                        if (listener != null) {
                            z4.i_2.f("it", link);
                            String value = ((TextLink) listener.c).value;
                            ((y4.c_2) listener.b).h(value);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Swaps the composer state for the call and restores it afterwards
                    A0.a_2 slots = (A0.a_2) second;
                    z0.C0_2 scope = (z0.C0_2) third;
                    z0.r_2 composer = (z0.r_2) first;
                    A0.b_2 tracker = composer.M;
                    // Each saved field is restored in its own finally block, innermost first, so
                    // an exception still leaves tracker and composer as they were.
                    A0.a_2 previousSlots = tracker.b;
                    try {
                        tracker.b = slots;
                        z0.C0_2 previousScope = composer.G;
                        int[] previousOffsets = composer.o;
                        S.y_2 previousValues = composer.v;
                        // Offsets and values are cleared for the call and put back in the middle
                        // finally block.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = scope;
                            boolean previousFlag = tracker.e;
                            try {
                                tracker.e = false;
                                throw null;
                            } finally {
                                tracker.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousScope;
                            composer.o = previousOffsets;
                            composer.v = previousValues;
                        }
                    } finally {
                        tracker.b = previousSlots;
                    }
                }
        }
    }
}
