/*
 * Listens to a flow of Boolean values and calls flushPendingQuery on the held LocalBackupModel for
 * each true value; false values do nothing. The mode field picks a switch branch, and both
 * branches shown make that same call.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanCallbackHandler implements FlowCollector {
    public final int mode;
    public final LocalBackupModel callback;

    public BooleanCallbackHandler(LocalBackupModel callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object boxedVal, Continuation continuation) {
        switch (mode) {
            case 0:
                // Each emitted value is cast to Boolean, so a value of any other type throws
                // ClassCastException here.
                if (((Boolean) boxedVal).booleanValue()) {
                    callback.flushPendingQuery();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) boxedVal).booleanValue()) {
                    callback.flushPendingQuery();
                }
                return Unit.INSTANCE;
        }
    }
}
