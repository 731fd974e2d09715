/*
 * Value type for a payment option with id, title and detail text. It also holds a static list of
 * three fixed options, with ids wallet, card and instalments, built when the class loads. equals
 * and hashCode use all three strings.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import z4.i_2;

public final class VirtualPayment {
    public static final List options;
    public final String detail;
    public final String id;
    public final String title;

    static {
        // Built once at class initialization, in the order wallet, card, instalments.
        options = CollectionsKt.listOf(new VirtualPayment[]{
                new VirtualPayment("wallet", "虚拟钱包", "余额充足，不会扣款"),
                new VirtualPayment("card", "虚拟卡", "尾号 0000，不是真实银行卡"),
                new VirtualPayment("instalments", "虚拟分期", "分 12 期，每期都不花钱")});
    }

    /**
     * Nothing is null-checked here. equals handles null fields through Intrinsics.areEqual, but
     * hashCode calls id.hashCode() and detail.hashCode() directly and would throw on null.
     */
    public VirtualPayment(String id, String title, String detail) {
        this.id = id;
        this.title = title;
        this.detail = detail;
    }



    @Override
    public final boolean equals(Object p1) {
        if(this == p1) {
            return true;
        }

        if(!(p1 instanceof VirtualPayment)) {
            return false;
        }

        String v1 = ((VirtualPayment)p1).id;
        if(!Intrinsics.areEqual(this.id, v1)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((VirtualPayment)p1).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.detail, ((VirtualPayment)p1).detail)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + h0.r_2.b(this.title, this.id.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("VirtualPayment(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", title=");
        stringBuilder0.append(this.title);
        stringBuilder0.append(", detail=");
        return A.q_2.w(stringBuilder0, this.detail, ")");
    }
}
