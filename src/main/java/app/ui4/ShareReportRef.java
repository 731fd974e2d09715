/*
 * Wraps the Kotlin shareHoldingsReport function as a zero-argument callback. When invoked, it
 * copies the given holdings and the store's current sticker list and hands both, with the context
 * and two UI states, to a new ShareImageTask, which is passed to a helper together with the
 * captured coroutine scope. Both variants do the same work, so the result does not depend on the
 * variant.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class ShareReportRef extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 and any other value lead to the same task construction with the same arguments.
     */
    public final int variant;
    public final List holdings;
    public final HoldingStore holdingsStore;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState hovering;
    public final MutableState confirmedTarget;

    public ShareReportRef(List holdings, HoldingStore holdingsStore, CoroutineScope anchorBounds, Context context, MutableState hovering, MutableState confirmedTarget, int variant) {
        // Records arity 0, the name and the JVM signature for the reference; invoke calls no
        // function by that name and builds the task directly.
        super(0, Kotlin.class, "shareHoldingsReport", "HoldingsScreen$shareHoldingsReport(Ljava/util/List;Lcom/jalsavik/ihave/HoldingsStore;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.holdings = holdings;
        this.holdingsStore = holdingsStore;
        // The constructor parameter anchorBounds is the coroutine scope into which the task is
        // later handed.
        scope = anchorBounds;
        this.context = context;
        this.hovering = hovering;
        this.confirmedTarget = confirmedTarget;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = scope;
        HoldingStore store = holdingsStore;
        List items = holdings;
        switch (variant) {
            case 0:
                {
                    MutableState hoveringState = hovering;
                    MutableState confirmedState = confirmedTarget;
                    List icons = CardComposables.categoryIcons;
                    // The holdings and the store's stickers are read with toList at the moment of
                    // the click rather than handed over as the live lists.
                    List snapshot = CollectionsKt.toList(items);
                    SnapshotStateList storeHoldings = store.stickers;
                    List current = storeHoldings.toList();
                    // The null and 3 are passed through to the helper along with the scope and the
                    // task; the task's trailing argument is null.
                    J4.z_2.r(launchScope, null, new ShareImageTask(context, snapshot, current, hoveringState, confirmedState, null), 3);
                    return unit;
                }
            default:
                {
                    MutableState hoveringState = hovering;
                    MutableState confirmedState = confirmedTarget;
                    // This branch repeats case 0: same copies, same states, same task.
                    List snapshot = CollectionsKt.toList(items);
                    SnapshotStateList storeHoldings = store.stickers;
                    List current = storeHoldings.toList();
                    J4.z_2.r(launchScope, null, new ShareImageTask(context, snapshot, current, hoveringState, confirmedState, null), 3);
                    return unit;
                }
        }
    }
}
