/*
 * Takes one DisplayMode and passes it, together with the eight values captured at construction, to
 * CardComposables.onDisplayModeChanged, then returns Unit. The arity, name and signature given to
 * the FunctionReferenceImpl superclass describe the reference only, and invoke never reads them.
 * Every state holder is stored as given, so the handler works on the same MutableState objects as
 * whoever built this reference.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

/**
 * One-argument adapter that forwards a DisplayMode to CostSummaryKt.setDisplayMode,
 * together with the store, preferences, scope and five state holders fixed at construction.
 */
public final class DisplayModeReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Read only by invoke to pick a branch. Because every branch makes the same call, its value
     * never changes the result.
     */
    public final int length;
    public final HoldingStore store;
    public final SharedPreferences preferences;
    public final CoroutineScope scope;
    public final MutableState modeState;
    public final MutableState filterState;
    public final MutableState brandState;
    public final MutableState categoryState;
    public final MutableState statusState;

    public DisplayModeReference(HoldingStore store, SharedPreferences preferences, CoroutineScope scope, MutableState modeState,
            MutableState filterState, MutableState brandState, MutableState categoryState, MutableState statusState, int length) {
        // Arity 1 matches the single DisplayMode argument that invoke accepts.
        super(1, Kotlin.class, "setDisplayMode",
                "HoldingsScreen$setDisplayMode(Lcom/example/ihave/HoldingsStore;Landroid/content/SharedPreferences;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/ihave/HoldingsDisplayMode;)V",
                0);
        this.length = length;
        this.store = store;
        this.preferences = preferences;
        this.scope = scope;
        this.modeState = modeState;
        this.filterState = filterState;
        this.brandState = brandState;
        this.categoryState = categoryState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object value) {
        // All three branches are identical: any length value casts the argument, passes it to
        // z4.i_2.f with the name p0, and forwards it with the captured values in the same order.
        switch (this.length) {
            case 0:
                {
                    // The argument must be a DisplayMode, otherwise the cast throws
                    // ClassCastException before the handler is reached.
                    DisplayMode displayMode = (DisplayMode) value;
                    z4.i_2.f("p0", displayMode);
                    MutableState categoryState = this.categoryState;
                    MutableState statusState = this.statusState;
                    // Argument order matters: store, preferences, scope, then the five states in
                    // the order mode, filter, brand, category, status, and the new mode last.
                    CardComposables.onDisplayModeChanged(store, preferences, scope, modeState, filterState, brandState,
                            categoryState, statusState, displayMode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DisplayMode displayMode = (DisplayMode) value;
                    z4.i_2.f("p0", displayMode);
                    MutableState categoryState = this.categoryState;
                    MutableState statusState = this.statusState;
                    CardComposables.onDisplayModeChanged(store, preferences, scope, modeState, filterState, brandState,
                            categoryState, statusState, displayMode);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisplayMode displayMode = (DisplayMode) value;
                    z4.i_2.f("p0", displayMode);
                    MutableState categoryState = this.categoryState;
                    MutableState statusState = this.statusState;
                    CardComposables.onDisplayModeChanged(store, preferences, scope, modeState, filterState, brandState,
                            categoryState, statusState, displayMode);
                    return Unit.INSTANCE;
                }
        }
    }
}
