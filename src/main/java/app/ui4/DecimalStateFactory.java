/*
 * Builds an initial value from an optional decimal. Variant 0 turns it into a preset index held in
 * an int snapshot state, and any other variant turns it into display text passed to z0.b_2.v.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z4.i_2;

public final class DecimalStateFactory implements Function0 {
    public final int variant;
    public final Double value;

    public DecimalStateFactory(Double value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Index of the preset: 1 (or none), 3, 5, or custom
                    Double value = this.value;
                    // Matching uses boxed Double equality, so 2.5 or 1.0000001 falls through to 3,
                    // the custom slot.
                    int index = value != null && !Intrinsics.areEqual(value, 1.0) ? Intrinsics.areEqual(value, 3.0) ? 1
                            : Intrinsics.areEqual(value, 5.0) ? 2 : 3 : 0;
                    return new SnapshotMutableIntStateImpl(index);
                }
            default:
                {
                    Number value = this.value;
                    String text;
                    if (value != null) {
                        double doubleValue = value.doubleValue();
                        // Whole numbers get no decimals and others get one: 4.0 formats with 0
                        // places and 2.5 with 1. Null falls back to "2".
                        text = UiComponentsKt.formatDecimal(doubleValue, (doubleValue % ((double) 1) == 0.0d) ? 0 : 1);
                    } else {
                        text = "2";
                    }
                    return z0.b_2.v(text);
                }
        }
    }
}
