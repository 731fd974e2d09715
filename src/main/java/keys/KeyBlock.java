package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Item key of a lazy list built from a list (kinds 9 and 20): the key function applied to the item at the index. */
public final class KeyBlock implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public KeyBlock(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
