/*
 * Packs the arguments of one of four composable calls into a single Function2 and replays that
 * call when given a Composer. Each constructor fixes variant and spreads its arguments over shared
 * Object slots. invoke then casts the slots back for the matching target, so what a slot holds
 * depends on variant.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredAction implements Function2 {
    /**
     * Variant 0 calls ConsumptionProfileKt.ItemPager, variant 1 calls
     * CostDialogs.showRecordsDialog, and variants 2 and 3 call NeverBuiltCases.restart7 with
     * different name strings. invoke sends any value other than 0 to 2 to the variant-3 branch.
     */
    public final int variant;
    /**
     * These are generic slots whose runtime type differs per variant. Reading one with the wrong
     * cast throws ClassCastException in invoke.
     */
    public final Object source;
    public final Function1 onEvent;
    public final Function0 callback;
    public final Object name;
    public final Object extra2;
    public final Object extra1;
    public final Object list;
    /**
     * Change flags from the caller. Variants 0, 2 and 3 set bit 1 before passing them through
     * updateChangedFlags, while variant 1 passes them unchanged as a separate trailing argument.
     */
    public final int flags;

    /**
     * Variant 3 puts the four Function0 callbacks into callback, extra1, list and extra2 in that
     * order, which is the order invoke reads them back.
     */
    public DeferredAction(WishItem wishItem, HoldingStore holdingStore, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function1 onEvent, int flags) {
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
     * Variant 2 puts the second Function0 into name and the two Function1 consumers into extra2
     * and then extra1, matching the order invoke passes them on.
     */
    public DeferredAction(HoldingStore holdingStore, Function1 onEvent, Function0 callback, Function0 callback2, Function1 consumer, Function1 consumer2, Function0 callback3, int flags) {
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
     * Variant 1 puts the list and cost mode into list and source, and the start and end dates into
     * extra1 and extra2.
     */
    public DeferredAction(List list, CostMode costMode, String name, LocalDate startDate, LocalDate endDate, Function1 onEvent, Function0 callback, int changed, int flags) {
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
     * Variant 0 puts the map into extra1 and the extra consumer into extra2, so invoke recovers
     * them by casting those slots.
     */
    public DeferredAction(PersonaProfile personaProfile, String name, Map map, List list, Function1 onEvent, Function1 consumer, Function0 callback, int flags) {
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
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        switch (this.variant) {
            case 0: {
                ConsumptionProfileKt.ItemPager((PersonaProfile) this.source, (String) this.name, (Map) this.extra1, (List) this.list, this.onEvent, (Function1) this.extra2, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other cases, a fixed updateChangedFlags(1) comes first and the stored
                // flags follow as an extra argument.
                CostDialogs.showRecordsDialog((List) this.list, (CostMode) this.source, (String) this.name, (LocalDate) this.extra1, (LocalDate) this.extra2, this.onEvent, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                NeverBuiltCases.restart7("WishlistScreens.WishesScreen", (HoldingStore) this.source, this.onEvent, this.callback, (Function0) this.name, (Function1) this.extra2, (Function1) this.extra1, (Function0) this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                NeverBuiltCases.restart7("WishlistScreens.WishActions", (WishItem) this.source, (HoldingStore) this.name, this.callback, (Function0) this.extra1, (Function0) this.list, (Function0) this.extra2, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
