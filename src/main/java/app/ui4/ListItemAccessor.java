/*
 * Looks up an index in a captured list and returns null, whatever the kind. All eleven branches do
 * the same thing: they unbox the argument as a Number, call items.get with its int value and
 * discard the result.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListItemAccessor(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted; a Double or Long is cut down by intValue, so 2.9 reads
                // index 2.
                int intValue = ((Number) obj).intValue();
                // The get still checks bounds, so an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException, and a null argument throws NullPointerException at
                // intValue.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            default:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
        }
    }
}
