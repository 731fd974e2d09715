/*
 * Bundles three captured objects and a variant tag into a zero-argument callback, and invoke
 * branches on the tag. Each constructor fixes the tag and decides what first, second and third
 * hold. Tag 0 adds unselected pages to a selection, up to a cap of 100. Tag 1 shows a review
 * prompt at most once per preferences store, and tag 2 asks a bring-into-view bridge for a local
 * rectangle. Tags 0 and 1 return Unit, while tag 2 returns the bridge's result.
 */
package app.ui4;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ActionLambda3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Set by whichever constructor built the object: 0 for page selection, 1 for the review
     * prompt, 2 for the rectangle lookup.
     */
    public final int variant;
    /**
     * Stored untyped so one class can serve all three variants; invoke casts each field back to
     * the type its constructor received, so a field read under the wrong variant fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda3(HoldingStore holdingStore, SharedPreferences sharedPreferences, MutableState promptVisible) {
        super(0, Kotlin.class, "handleHoldingCreated", "IHaveApp$handleHoldingCreated(Lcom/jalsavik/ihave/HoldingsStore;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.first = holdingStore;
        this.second = sharedPreferences;
        this.third = promptVisible;
    }

    public ActionLambda3(ArrayList pages, ArrayList selectedPages, ScanViewModel session) {
        super(0, Kotlin.class, "selectAll", "AlbumDiscoveryDialog$selectAll(Ljava/util/List;Ljava/util/List;Lcom/jalsavik/ihave/AlbumDiscoverySession;)V", 0);
        this.variant = 0;
        this.first = pages;
        this.second = selectedPages;
        this.third = session;
    }

    public ActionLambda3(androidx.compose.foundation.relocation.BringIntoViewResponderNode responder, LayoutCoordinates coordinates, Function0 rectProvider) {
        super(0, Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 2;
        this.first = responder;
        this.second = coordinates;
        this.third = rectProvider;
    }

    @Override
    public final Object invoke() {
        Object objO;
        // Tags 0 and 1 fall out of the switch and return this Unit; the default branch returns
        // early with its rectangle.
        objO = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Selects the not yet selected pages, keeping the selection at 100 at most
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (!((AlbumCandidate) obj).selected) {
                        arrayList2.add(obj);
                    }
                }
                // The room left under the cap counts the entries in second, not the candidates
                // flagged selected in first. Example: with 97 entries in second and 10 unselected
                // pages, this gives 3, so only the first 3 unselected pages in list order change.
                // With 105 entries it gives -5, which is clamped to 0, so nothing changes.
                int size = 100 - ((ArrayList) this.second).size();
                if (size < 0) {
                    size = 0;
                }
                // Each taken page goes back to the session as a copy built with true and mask 191,
                // one replacePage call per page.
                Iterator it = CollectionsKt.take(arrayList2, size).iterator();
                while (it.hasNext()) {
                    ((ScanViewModel) this.third).replacePage(AlbumCandidate.copy$default((AlbumCandidate) it.next(), null, 0, true, null, 191));
                }
                break;
            case 1:
                // Shows the review prompt once, after the second holding was created
                if (((HoldingStore) this.first).stickers.size() == 2) {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    // The size check is exact and the flag is written before the analytics event
                    // and the state change. A later holding (size 3 and up) or a second pass at
                    // size 2 therefore does not show the prompt again.
                    if (!sharedPreferences.getBoolean("app-review-intent-prompt-shown-v1", false)) {
                        sharedPreferences.edit().putBoolean("app-review-intent-prompt-shown-v1", true).apply();
                        BusinessAnalytics.track(BusinessAnalytics.instance, "app_review_intent_prompt_shown", MapsKt.mapOf(new Pair("trigger", "second_holding_created")), 4);
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    }
                }
                break;
            default:
                // Only reached with tag 2; the bridge's return value becomes invoke's result
                // instead of Unit.
                LayoutCoordinates coordinates = (LayoutCoordinates) this.second;
                Function0 rectProvider = (Function0) this.third;
                return androidx.compose.foundation.relocation.BringIntoViewBridge.localRect((androidx.compose.foundation.relocation.BringIntoViewResponderNode) this.first, coordinates, rectProvider);
        }
        return objO;
    }
}
