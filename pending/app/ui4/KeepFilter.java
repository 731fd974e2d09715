package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeepFilter extends q4.i_2 implements y4.e_2 {
    public final boolean enabled;
    public final Map results;
    public final z0.Y_2 selectionState;

    public KeepFilter(boolean enabled, Map results, z0.Y_2 selectionState, o4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.results = results;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        KeepFilter keepFilter = (KeepFilter) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        keepFilter.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new KeepFilter(this.enabled, this.results, this.selectionState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // When disabled, the selection state is left untouched.
        if (this.enabled) {
            // LinkedHashMap keeps the results' iteration order, so the selected keys come out in
            // that order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.results.entrySet()) {
                // Only entries whose decision equals "keep" are selected.
                if (z4.i_2.b(((AlbumAiResult) entry.getValue()).decision, "keep")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // An empty set is written when no entry is kept.
            this.selectionState.setValue(linkedHashMap.keySet());
        }
        return k4.n_2.a;
    }
}
