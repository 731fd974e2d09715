/*
 * Converts one float delta into a full four-value transform update: variant 0 adds the delta to
 * the element's scale and any other variant adds it to the rotation. In both cases the other three
 * values are read from the element at call time and passed to onChange unchanged.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BoundsUpdater implements Function1 {
    public final int variant;
    public final Function4 onChange;
    public final JournalElement element;

    public BoundsUpdater(Function4 onChange, JournalElement element, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = ((Float) obj).floatValue();
        // Example: with scale 1.0 and a delta of 0.25, variant 0 reports scale 1.25 together with
        // the element's current x, y and rotation.
        switch (this.variant) {
            case 0:
                JournalElement journalElement = this.element;
                this.onChange.invoke(journalElement.x, journalElement.y, journalElement.rotation, Float.valueOf(journalElement.scale + fFloatValue));
                return Unit.INSTANCE;
            default:
                JournalElement journalElement2 = this.element;
                this.onChange.invoke(journalElement2.x, journalElement2.y, Float.valueOf(journalElement2.rotation + fFloatValue), journalElement2.scale);
                return Unit.INSTANCE;
        }
    }
}
