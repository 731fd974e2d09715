/*
 * Acts as a callback that turns a name, an amount, a flag and a text into a new HoldingRecord
 * dated with the stored date. It appends the record to the stored item list and hands the longer
 * list to the listener.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RecordBuilder implements Function4 {
    public final LocalDate date;
    public final List items;
    public final Function1 listener;

    public RecordBuilder(Function1 consumer, List list, LocalDate localDate) {
        this.listener = consumer;
        this.items = list;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        // A null amount or flag would fail here on unboxing with a NullPointerException, before
        // the record is built.
        double value = (Double) obj2;
        boolean flag = (Boolean) obj3;
        String text = (String) obj4;
        z4.i_2.f("name", str);
        HoldingRecord record = new HoldingRecord(str, null, value, this.date, false, false, flag, text, 485);
        // CollectionsKt.plus returns a new list, so the stored items are left as they are and the
        // listener receives a copy with the new record last.
        ArrayList arrayList = (ArrayList) CollectionsKt.plus(this.items, record);
        this.listener.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
