/*
 * Zero-argument action driven by the int state attempts. Below 5 it only raises the count by one,
 * and at 4 it also fills an empty price text from amount. At 5 or more it sets savingState to true
 * and launches an OnboardingCompleter in the captured scope. Most fields are only carried through
 * to that task.
 */
package app.ui4;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class PollingAction implements Function0 {
    public final double amount;
    public final CoroutineScope scope;
    public final SnapshotMutableIntStateImpl attempts;
    public final MutableState priceText;
    public final MutableState savingState;
    public final double price;
    public final LocalDate date;
    public final double referencePrice;
    public final HoldingStore store;
    public final MutableState requiredDateSet;
    public final MutableState countState;
    public final MutableState nameState;
    public final SnapshotMutableIntStateImpl statusAttempts;
    public final MutableState rateState;
    public final MutableState dateState;
    public final MutableState quantityState;
    public final MutableState resultState;

    public PollingAction(double amount, CoroutineScope scope, SnapshotMutableIntStateImpl attempts, MutableState priceText, MutableState savingState,
            double price, LocalDate date, double referencePrice, HoldingStore store, MutableState requiredDateSet,
            MutableState countState, MutableState nameState, SnapshotMutableIntStateImpl statusAttempts, MutableState rateState, MutableState dateState,
            MutableState quantityState, MutableState resultState) {
        this.amount = amount;
        this.scope = scope;
        this.attempts = attempts;
        this.priceText = priceText;
        this.savingState = savingState;
        this.price = price;
        this.date = date;
        this.referencePrice = referencePrice;
        this.store = store;
        this.requiredDateSet = requiredDateSet;
        this.countState = countState;
        this.nameState = nameState;
        this.statusAttempts = statusAttempts;
        this.rateState = rateState;
        this.dateState = dateState;
        this.quantityState = quantityState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        SnapshotMutableIntStateImpl attempts = this.attempts;
        // Example: attempts 3 becomes 4 with no other effect. Attempts 4 runs the prefill check
        // and becomes 5. Attempts 5 takes the save path.
        if (attempts.getIntValue() < 5) {
            if (attempts.getIntValue() == 4) {
                MutableState priceText = this.priceText;
                // The text is filled only when it is empty, so anything already typed is kept.
                if (((String) priceText.getValue()).length() == 0) {
                    priceText.setValue(g3.b_2.X(amount));
                }
            }
            // The count is read again after any prefill, and the current value plus one is passed
            // to g3.b_2.x together with attempts.
            g3.b_2.x(attempts, attempts.getIntValue() + 1);
        } else {
            Boolean saving = Boolean.TRUE;
            MutableState savingState = this.savingState;
            // savingState is set before the task is built. The same holder and attempts are both
            // handed to OnboardingCompleter.
            savingState.setValue(saving);
            OnboardingCompleter task = new OnboardingCompleter(price, date, referencePrice, store, requiredDateSet,
                    countState, nameState, statusAttempts, rateState, dateState, quantityState, resultState,
                    savingState, attempts);
            // This method leaves attempts unchanged on this path, so every later call launches
            // another task. The block ignores its receiver and passes only the continuation to
            // task.run.
            J4.z_2.r(this.scope, null, (kotlin.jvm.functions.Function2) (receiver, cont) -> task.run((kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
