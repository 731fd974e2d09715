/*
 * Looks up the list element at the integer index it is given, discards it and returns null; an
 * index outside the list makes List.get throw.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListAccessor implements Function1 {
    public final int $i;
    public final List $items;

    public ListAccessor(int i, List list) {
        this.$i = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
