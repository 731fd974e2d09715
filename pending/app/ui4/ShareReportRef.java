package app.ui4;

import android.content.Context;

import java.util.List;

/**
 * Both variants build the same ShareImageTask from the same captured values, so changing one
 * branch without the other makes them behave differently.
 */
public final class ShareReportRef extends z4.g_2 implements y4.a_2 {
    public final int variant;
    public final List holdings;
    public final HoldingsStore holdingsStore;
    public final J4.w scope;
    public final Context context;
    public final z0.Y_2 hovering;
    public final z0.Y_2 confirmedTarget;

    public ShareReportRef(List holdings, HoldingsStore holdingsStore, J4.w anchorBounds, Context context, z0.Y_2 hovering, z0.Y_2 confirmedTarget, int variant) {
        super(0, z4.h_2.class, "shareHoldingsReport", "HoldingsScreen$shareHoldingsReport(Ljava/util/List;Lcom/jalsavik/ihave/HoldingsStore;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.holdings = holdings;
        this.holdingsStore = holdingsStore;
        // The anchorBounds argument is stored as the scope that the task is handed to.
        scope = anchorBounds;
        this.context = context;
        this.hovering = hovering;
        this.confirmedTarget = confirmedTarget;
    }

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        J4.w launchScope = scope;
        HoldingsStore store = holdingsStore;
        List items = holdings;
        switch (variant) {
            case 0:
                {
                    z0.Y_2 hoveringState = hovering;
                    z0.Y_2 confirmedState = confirmedTarget;
                    List icons = AlbumUiKt.categoryIcons;
                    List snapshot = l4.m_2.s1(items);
                    // The task receives both a value derived from the items passed in and a value
                    // read from the store's own holdings at the moment of the call.
                    J0.u_2 storeHoldings = store.holdings;
                    D0.c_2 current = J0.v_2.e(storeHoldings).c;
                    // Each call constructs a new ShareImageTask, so repeated invocations create
                    // separate tasks.
                    J4.z_2.r(launchScope, null, new ShareImageTask(context, snapshot, current, hoveringState, confirmedState, null), 3);
                    return unit;
                }
            default:
                {
                    z0.Y_2 hoveringState = hovering;
                    z0.Y_2 confirmedState = confirmedTarget;
                    List snapshot = l4.m_2.s1(items);
                    J0.u_2 storeHoldings = store.holdings;
                    D0.c_2 current = J0.v_2.e(storeHoldings).c;
                    J4.z_2.r(launchScope, null, new ShareImageTask(context, snapshot, current, hoveringState, confirmedState, null), 3);
                    return unit;
                }
        }
    }
}
