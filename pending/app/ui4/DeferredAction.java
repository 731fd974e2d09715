package app.ui4;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import wishes.ui.WishlistScreens;

public final class DeferredAction implements y4.e_2 {
    /**
     * Selects one of four call targets in f. Each constructor sets its own variant.
     */
    public final int variant;
    public final Object source;
    public final y4.c_2 onEvent;
    public final y4.a_2 callback;
    public final Object name;
    public final Object extra2;
    public final Object extra1;
    public final Object list;
    public final int flags;

    /**
     * Variant 3. Fields are reused under unrelated names: the store goes in name, and callbacks go
     * in extra1, list and extra2.
     */
    public DeferredAction(WishItem wishItem, HoldingStore holdingStore, y4.a_2 callback, y4.a_2 callback2, y4.a_2 callback3, y4.a_2 callback4, y4.c_2 onEvent, int flags) {
        this.variant = 3;
        this.source = wishItem;
        this.name = holdingStore;
        this.callback = callback;
        this.extra1 = callback2;
        this.list = callback3;
        this.extra2 = callback4;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    /**
     * Variant 2. Callback and consumers are spread across name, extra2, extra1 and list.
     */
    public DeferredAction(HoldingStore holdingStore, y4.c_2 onEvent, y4.a_2 callback, y4.a_2 callback2, y4.c_2 consumer, y4.c_2 consumer2, y4.a_2 callback3, int flags) {
        this.variant = 2;
        this.source = holdingStore;
        this.onEvent = onEvent;
        this.callback = callback;
        this.name = callback2;
        this.extra2 = consumer;
        this.extra1 = consumer2;
        this.list = callback3;
        this.flags = flags;
    }

    /**
     * Variant 1. The changed argument is not kept.
     */
    public DeferredAction(List list, CostMode costMode, String name, LocalDate startDate, LocalDate endDate, y4.c_2 onEvent, y4.a_2 callback, int changed, int flags) {
        this.variant = 1;
        this.list = list;
        this.source = costMode;
        this.name = name;
        this.extra1 = startDate;
        this.extra2 = endDate;
        this.onEvent = onEvent;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Variant 0.
     */
    public DeferredAction(PersonaProfile personaProfile, String name, Map map, List list, y4.c_2 onEvent, y4.c_2 consumer, y4.a_2 callback, int flags) {
        this.variant = 0;
        this.source = personaProfile;
        this.name = name;
        this.extra1 = map;
        this.list = list;
        this.onEvent = onEvent;
        this.extra2 = consumer;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object changed) {
        z0.r_2 composer = (z0.r_2) object;
        // The casts here must match the field assignments of the constructor for that variant. A
        // mismatch throws ClassCastException at composition time.
        switch (this.variant) {
            case 0: {
                ConsumptionProfileKt.ItemPager((PersonaProfile) this.source, (String) this.name, (Map) this.extra1, (List) this.list, this.onEvent, (y4.c_2) this.extra2, this.callback, composer, z0.b_2.F(this.flags | 1));
                return k4.n_2.a;
            }
            case 1: {
                // Unlike the other variants, this one passes flags as a separate final argument
                // instead of merging it with 1.
                CostDialogs.showRecordsDialog((List) this.list, (CostMode) this.source, (String) this.name, (LocalDate) this.extra1, (LocalDate) this.extra2, this.onEvent, this.callback, composer, z0.b_2.F(1), this.flags);
                return k4.n_2.a;
            }
            case 2: {
                WishlistScreens.WishesScreen((HoldingStore) this.source, this.onEvent, this.callback, (y4.a_2) this.name, (y4.c_2) this.extra2, (y4.c_2) this.extra1, (y4.a_2) this.list, composer, z0.b_2.F(this.flags | 1));
                return k4.n_2.a;
            }
            default: {
                WishlistScreens.WishActions((WishItem) this.source, (HoldingStore) this.name, this.callback, (y4.a_2) this.extra1, (y4.a_2) this.list, (y4.a_2) this.extra2, this.onEvent, composer, z0.b_2.F(this.flags | 1));
                return k4.n_2.a;
            }
        }
    }
}
