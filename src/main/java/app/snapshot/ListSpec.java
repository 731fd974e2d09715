package app.snapshot;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key (or content type) by index: mapper applied to the list's element at that index (the
 * wishlist keys its items by id, ScreenMapper 23, and its grid rows by ScreenMapper 25). kind is R8's
 * merge index of this lambda; every kind does the same.
 */
public final class ListSpec implements Function1 {
    public final Function1 mapper;
    public final int kind;
    public final List list;

    public ListSpec(Function1 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(list.get(((Number) index).intValue()));
    }
}
