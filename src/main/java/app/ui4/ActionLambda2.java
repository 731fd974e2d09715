/*
 * Adapts four-argument callbacks into one class. The caseIndex fixed at construction picks the
 * branch that invoke runs, and target and source hold whatever objects that branch casts them to.
 * Branch 0 scales a float held in a MutableState and hands the product to a Function1. Branches 1
 * and 2 build a HoldingRecord and pass it to a Function1: branch 1 makes a new one with source as
 * its LocalDate, and branch 2 copies source. Every other index updates a journal element in a
 * HoldingStore.
 */
package app.ui4;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class ActionLambda2 implements Function4 {

    public final Object target;
    public final Object source;
    public final int caseIndex;

    public ActionLambda2(Object target, int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0: {
                Offset unsafeBox = (Offset) o;
                Offset unused = (Offset) o2;
                float dx = (Float) o3;
                ((Float) o4).getClass();
                // Only a finite, positive factor is applied. NaN and infinities fail the first
                // test and zero and negatives fail the second, and in those cases the callback is
                // not called. For a stored 2.0 and a dx of 1.5, target receives 3.0.
                if (Math.abs(dx) <= Float.MAX_VALUE && dx > 0.0F) {
                    float current = ((Number) ((MutableState) this.source).getValue()).floatValue();
                    ((Function1) this.target).invoke(Float.valueOf(current * dx));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) o;
                double amount = (Double) o2;
                boolean isTransfer = (Boolean) o3;
                String symbol = (String) o4;
                z4.i_2.f("name", name);
                HoldingRecord record = new HoldingRecord(name, null, amount, (LocalDate) this.source, false, false, isTransfer, symbol, 485);
                ((Function1) this.target).invoke(record);
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) o;
                double amount = (Double) o2;
                boolean isTransfer = (Boolean) o3;
                String symbol = (String) o4;
                z4.i_2.f("name", name);
                HoldingRecord record = HoldingRecord.copy((HoldingRecord) this.source, name, amount, null, isTransfer, symbol, 501);
                ((Function1) this.target).invoke(record);
                return Unit.INSTANCE;
            }
            default: {
                float minX = (Float) o;
                float minY = (Float) o2;
                float maxX = (Float) o3;
                float maxY = (Float) o4;
                // In this branch source must be a JournalElement and target a HoldingStore. The
                // four floats go, in argument order, into a ContrastLambda for the element with
                // that id.
                JournalElement element = (JournalElement) this.source;
                HoldingStore store = (HoldingStore) this.target;
                store.getClass();
                String elementId = element.id;
                z4.i_2.f("id", elementId);
                store.updateJournalElement(elementId, new ContrastLambda(minX, minY, maxX, maxY));
                return Unit.INSTANCE;
            }
        }
    }
}
