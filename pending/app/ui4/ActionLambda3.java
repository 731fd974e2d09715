package app.ui4;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Three unrelated callbacks share this class. The constructor fixes variant, and first, second and
 * third hold that callback's captured arguments.
 */
public final class ActionLambda3 extends z4.g_2 implements y4.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda3(HoldingStore holdingStore, SharedPreferences sharedPreferences, z0.Y_2 promptVisible) {
        super(0, z4.h_2.class, "handleHoldingCreated", "IHaveApp$handleHoldingCreated(Lcom/jalsavik/ihave/HoldingsStore;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.first = holdingStore;
        this.second = sharedPreferences;
        this.third = promptVisible;
    }

    public ActionLambda3(ArrayList pages, ArrayList selectedPages, AlbumDiscoverySession session) {
        super(0, z4.h_2.class, "selectAll", "AlbumDiscoveryDialog$selectAll(Ljava/util/List;Ljava/util/List;Lcom/jalsavik/ihave/AlbumDiscoverySession;)V", 0);
        this.variant = 0;
        this.first = pages;
        this.second = selectedPages;
        this.third = session;
    }

    public ActionLambda3(k0.g_2 responder, k1.g0_2 coordinates, P0.c_2 rectProvider) {
        super(0, z4.h_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 2;
        this.first = responder;
        this.second = coordinates;
        this.third = rectProvider;
    }

    @Override
    public final Object a() {
        Object objO;
        objO = k4.n_2.a;
        switch (this.variant) {
            case 0:
                // Selects the not yet selected pages, keeping the selection at 100 at most
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (!((CachedPage) obj).selected) {
                        arrayList2.add(obj);
                    }
                }
                // This is the room left under a cap of 100 selected pages, floored at 0. For
                // example, with 97 already selected and 10 unselected pages, at most 3 are added.
                int size = 100 - ((ArrayList) this.second).size();
                if (size < 0) {
                    size = 0;
                }
                Iterator it = l4.m_2.o1(arrayList2, size).iterator();
                while (it.hasNext()) {
                    ((AlbumDiscoverySession) this.third).replacePage(CachedPage.copy$default((CachedPage) it.next(), null, 0, true, null, 191));
                }
                break;
            case 1:
                // Shows the review prompt once, after the second holding was created
                if (((HoldingStore) this.first).stickers.size() == 2) {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    if (!sharedPreferences.getBoolean("app-review-intent-prompt-shown-v1", false)) {
                        // The flag is written before the prompt is shown, so reaching a count of
                        // two again does nothing. apply writes in the background.
                        sharedPreferences.edit().putBoolean("app-review-intent-prompt-shown-v1", true).apply();
                        BusinessAnalytics.track(BusinessAnalytics.INSTANCE, "app_review_intent_prompt_shown", l4.y_2.w(new k4.g_2("trigger", "second_holding_created")), 4);
                        ((z0.Y_2) this.third).setValue(Boolean.TRUE);
                    }
                }
                break;
            default:
                k1.g0_2 coordinates = (k1.g0_2) this.second;
                P0.c_2 rectProvider = (P0.c_2) this.third;
                // Unlike the other variants, this returns the computed rect rather than unit.
                return k0.g_2.V0((k0.g_2) this.first, coordinates, rectProvider);
        }
        return objO;
    }
}
