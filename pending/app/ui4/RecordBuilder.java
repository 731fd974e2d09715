package app.ui4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class RecordBuilder implements y4.g_2 {
    public final LocalDate date;
    public final List items;
    public final y4.c_2 listener;

    public RecordBuilder(y4.c_2 consumer, List list, LocalDate localDate) {
        this.listener = consumer;
        this.items = list;
        this.date = localDate;
    }

    /**
     * Arguments arrive as name, value, flag and text. A null value or flag throws
     * NullPointerException on unboxing. Every record gets the captured date.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        double value = (Double) obj2;
        boolean flag = (Boolean) obj3;
        String text = (String) obj4;
        z4.i_2.f("name", str);
        HoldingRecord record = new HoldingRecord(str, null, value, this.date, false, false, flag, text, 485);
        ArrayList arrayList = l4.m_2.j1(this.items, record);
        this.listener.h(arrayList);
        return k4.n_2.a;
    }
}
