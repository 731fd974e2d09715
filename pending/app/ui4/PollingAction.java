package app.ui4;

import java.time.LocalDate;

/**
 * Click action that counts attempts and starts the save once attempts reaches 5.
 */
public final class PollingAction implements y4.a_2 {
    public final double amount;
    public final J4.w scope;
    public final z0.d0_2 attempts;
    public final z0.Y_2 priceText;
    public final z0.Y_2 savingState;
    public final double price;
    public final LocalDate date;
    public final double referencePrice;
    public final HoldingsStore store;
    public final z0.Y_2 requiredDateSet;
    public final z0.Y_2 countState;
    public final z0.Y_2 nameState;
    public final z0.d0_2 statusAttempts;
    public final z0.Y_2 rateState;
    public final z0.Y_2 dateState;
    public final z0.Y_2 quantityState;
    public final z0.Y_2 resultState;

    public PollingAction(double amount, J4.w scope, z0.d0_2 attempts, z0.Y_2 priceText, z0.Y_2 savingState,
            double price, LocalDate date, double referencePrice, HoldingsStore store, z0.Y_2 requiredDateSet,
            z0.Y_2 countState, z0.Y_2 nameState, z0.d0_2 statusAttempts, z0.Y_2 rateState, z0.Y_2 dateState,
            z0.Y_2 quantityState, z0.Y_2 resultState) {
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
    public final Object a() {
        z0.d0_2 attempts = this.attempts;
        // Below 5, the call only passes attempts plus one to g3.b_2.x. On the call where attempts
        // is 4, an empty priceText is first filled from amount. A non-empty priceText is left as
        // is.
        if (attempts.g() < 5) {
            if (attempts.g() == 4) {
                z0.Y_2 priceText = this.priceText;
                if (((String) priceText.getValue()).length() == 0) {
                    priceText.setValue(g3.b_2.X(amount));
                }
            }
            g3.b_2.x(attempts, attempts.g() + 1);
        } else {
            // From the call where attempts is 5 or more, every call marks savingState true and
            // launches a new OnboardingCompleter in scope.
            Boolean saving = Boolean.TRUE;
            z0.Y_2 savingState = this.savingState;
            savingState.setValue(saving);
            // savingState is set before launch and also passed into the task, so the flag is
            // already true when the task starts.
            OnboardingCompleter task = new OnboardingCompleter(price, date, referencePrice, store, requiredDateSet,
                    countState, nameState, statusAttempts, rateState, dateState, quantityState, resultState,
                    savingState, attempts, null);
            J4.z_2.r(this.scope, null, task, 3);
        }
        return k4.n_2.a;
    }
}
