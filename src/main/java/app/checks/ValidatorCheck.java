package app.checks;

import app.ui4.HoldingsStore;
import kotlin.jvm.functions.Function1;

/**
 * The validator HoldingsStore.loadValue registers for a key: true when the decoder accepts the stored
 * string (returns without throwing), false when it throws. persistHoldings asks it which earlier value
 * may serve as the ".last-known-good" backup.
 */
public final class ValidatorCheck implements Function1 {
    public final HoldingsStore store;
    public final Function1 decoder;

    public ValidatorCheck(HoldingsStore store, Function1 decoder) {
        this.store = store;
        this.decoder = decoder;
    }

    @Override
    public final Object invoke(Object raw) {
        try {
            this.decoder.invoke(raw);
            return Boolean.TRUE;
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
