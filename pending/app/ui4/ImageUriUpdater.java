package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class ImageUriUpdater implements y4.c_2 {
    public final J0.u_2 items;
    public final J0.u_2 otherItems;
    public final J0.x_2 cache;
    public final LinkedHashMap pending;
    public final z0.g0_2 pendingUri;
    public final z0.g0_2 selectedKey;
    public final boolean editing;
    public final y4.a_2 callback;
    public final p2.a_2 analytics;
    public final z0.Y_2 selection;
    public final z0.g0_2 loadingState;
    public final z0.g0_2 errorState;
    public final z0.g0_2 emptyState;
    public final z0.Y_2 focused;
    public final z0.g0_2 draftA;
    public final z0.g0_2 draftB;
    public final z0.g0_2 draftC;
    public final J0.u_2 fallback;
    public final Context context;
    public final SharedPreferences preferences;
    public final HoldingStore config;
    public final ArrayList tags;
    public final a1.a_2 photoSource;
    public final z0.g0_2 stateH;
    public final z0.g0_2 stateI;
    public final z0.g0_2 stateJ;

    public ImageUriUpdater(J0.u_2 items, J0.u_2 otherItems, J0.x_2 cache, LinkedHashMap pending, z0.g0_2 pendingUri, z0.g0_2 selectedKey, boolean editing, y4.a_2 callback, p2.a_2 analytics, z0.Y_2 selection, z0.g0_2 loadingState, z0.g0_2 errorState, z0.g0_2 emptyState, z0.Y_2 focused, z0.g0_2 draftA, z0.g0_2 draftB, z0.g0_2 draftC, J0.u_2 fallback, Context context, SharedPreferences preferences, HoldingStore config, ArrayList tags, a1.a_2 photoSource, z0.g0_2 stateH, z0.g0_2 stateI, z0.g0_2 stateJ) {
        this.items = items;
        this.otherItems = otherItems;
        this.cache = cache;
        this.pending = pending;
        this.pendingUri = pendingUri;
        this.selectedKey = selectedKey;
        this.editing = editing;
        this.callback = callback;
        this.analytics = analytics;
        this.selection = selection;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.focused = focused;
        this.draftA = draftA;
        this.draftB = draftB;
        this.draftC = draftC;
        this.fallback = fallback;
        this.context = context;
        this.preferences = preferences;
        this.config = config;
        this.tags = tags;
        this.photoSource = photoSource;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object h(Object obj) {
        Uri imageUri = (Uri) obj;
        z0.g0_2 pendingUri = this.pendingUri;
        String imageKey = (String) pendingUri.getValue();
        // The pending key is cleared before the null checks. A null URI still consumes it, and the
        // item is left unchanged.
        pendingUri.setValue(null);
        if (imageUri != null && imageKey != null) {
            J0.u_2 items = this.items;
            ListIterator iterator = items.listIterator();
            int i = 0;
            while (true) {
                J0.C_2 itemIterator = (J0.C_2) iterator;
                if (!itemIterator.hasNext()) {
                    // -1 marks "no item with this id". In that case nothing below runs, and cache,
                    // pending and selection stay untouched.
                    i = -1;
                    break;
                } else if (z4.i_2.b(((OrderSource) itemIterator.next()).id, imageKey)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                // Replaces the first matching item, keeping its details and swapping in the new
                // URI.
                items.set(i, new OrderSource(imageKey, imageUri, ((OrderSource) items.get(i)).details, 1016));
                J0.u_2 otherItems = this.otherItems;
                int size = otherItems.size();
                // Every draft is recopied, each with its sourceIds run through l4.B_2.Z with
                // imageKey, whether or not it references the key.
                for (int i2 = 0; i2 < size; i2++) {
                    otherItems.set(i2, OrderDraft.copy((OrderDraft) otherItems.get(i2), null, null, null, 0, null, null, null, null, l4.B_2.Z(((OrderDraft) otherItems.get(i2)).sourceIds, imageKey), null, false, false, 516095));
                }
                l4.s_2.O0(otherItems, new UiLambda(17));
                J0.x_2 cache = this.cache;
                // The key is dropped from both cache and pending, and selectedKey is set, before
                // l4.n_2.C receives these maps.
                cache.remove(imageKey);
                LinkedHashMap pending = this.pending;
                pending.remove(imageKey);
                this.selectedKey.setValue(imageKey);
                p2.a_2 analytics = this.analytics;
                ArrayList tags = this.tags;
                l4.n_2.C(this.editing, this.callback, analytics, this.selection, this.loadingState, this.errorState, this.emptyState, this.focused, this.draftA, this.draftB, this.draftC, items, otherItems, this.fallback, this.context, this.preferences, this.config, tags, this.photoSource, pending, cache, this.stateH, this.stateI, this.stateJ, null);
            }
        }
        return k4.n_2.a;
    }
}
