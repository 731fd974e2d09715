package H0;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * The app's backup snapshot: everything HoldingStore.exportSnapshot gathers for the backup zip
 * (BackupZipBuilder reads the fields).
 */
public final class BackupSnapshot {
    public final List a;
    public final JSONObject b;
    public final Object c;
    public final Object d;
    public final List e;
    public final List f;
    public final List g;
    public final Map h;
    public final Map i;
    public final List j;
    public final List k;

    public BackupSnapshot(List items, List wishes, List categories, List boards, Map placements, Map extras, JSONObject gifts,
            List elements, Object idealLife, Object wishSavings, List discoveries) {
        this.a = items;
        this.e = wishes;
        this.f = categories;
        this.g = boards;
        this.h = placements;
        this.i = extras;
        this.b = gifts;
        this.j = elements;
        this.c = idealLife;
        this.d = wishSavings;
        this.k = discoveries;
    }
}
