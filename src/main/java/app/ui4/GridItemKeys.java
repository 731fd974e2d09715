package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged item -> key lambdas (R8 name GridItemKeys); KeyFunction(keys, kind, list) applies one to
 * list[index]. Kind 24: the search results grid's key, the id of a hit or of the pinned topic
 * (guess: the topic's key is prefixed, a lazy grid refuses two equal keys).
 */
public final class GridItemKeys implements Function1<Object, Object> {
    public final int kind;

    public GridItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind + " not in the first commit");
        }
        if (item instanceof PublicProduct) {
            return "topic:" + ((PublicProduct) item).productId; // kept apart from a hit with the same id
        }
        return ((ProductSearchHit) item).id;
    }
}
