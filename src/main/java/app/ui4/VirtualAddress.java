/*
 * Value type pairing an address id with a display line, plus a fixed PRESETS list of three
 * addresses with ids wish, mars and moon.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import A.q_2;
import z4.i_2;

public final class VirtualAddress {
    /**
     * Built once when the class initializes, in the order wish, mars, moon.
     */
    public static final List PRESETS = CollectionsKt.listOf(new VirtualAddress[]{new VirtualAddress("wish", "心愿星 愿望大道 1 号"), new VirtualAddress("mars", "火星 奥林匹斯山南麓 88 号"), new VirtualAddress("moon", "月球 静海基地 3 区")});
    public final String id;
    public final String line;

    public VirtualAddress(String str, String str2) {
        this.id = str;
        this.line = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualAddress)) {
            return false;
        }
        VirtualAddress virtualAddress = (VirtualAddress) obj;
        return Intrinsics.areEqual(this.id, virtualAddress.id) && Intrinsics.areEqual(this.line, virtualAddress.line);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 plus the line's hash, consistent with equals on the same two
        // fields. Both must be non-null, or hashCode throws.
        return this.line.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VirtualAddress(id=");
        sb.append(this.id);
        sb.append(", line=");
        return q_2.w(sb, this.line, ")");
    }
}
