package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of lazy lists, rebuilt from their call sites; kind 20: a holding or wish row is keyed by its id.
 * Kinds whose call sites have not been rebuilt yet throw.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 20) {
            return item instanceof HoldingItem ? ((HoldingItem) item).id : ((WishItem) item).id;
        }
        throw new IllegalStateException("ItemKeyLambda kind " + this.kind + " is not rebuilt yet");
    }
}
