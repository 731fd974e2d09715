package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * contentType lambdas of lazy items(list) calls that keep the default content type (null for every item),
 * rebuilt from their call sites (kinds 0 and 7); the captured list only bounds the index.
 */
public final class ItemContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
