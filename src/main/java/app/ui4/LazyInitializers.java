package app.ui4;

import kotlin.jvm.functions.Function0;

/** Initializer of a lazy value, chosen by kind (R8 merged them); only kind 15, BrandMatcher.brandIndex, is built. */
public final class LazyInitializers implements Function0 {
    private final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return BrandCatalog.index();
        }
        throw new IllegalStateException("LazyInitializers kind " + kind + " is not in the first commit");
    }
}
