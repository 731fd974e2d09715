/*
 * Immutable value type with field-wise equality, a hash combining all three fields, and a copy
 * helper that keeps chosen fields.
 */
package app.ui4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

/**
 * A sticker board: its id, display name and optional paper id.
 * 贴纸画板：id、名称和可选的纸张 id。
 */
public final class StickerBoardDefinition implements Serializable {
    public final String id;
    public final String name;
    public final String paper;

    public StickerBoardDefinition(String id, String name, String paper) {
        z4.i_2.f("name", name);
        this.id = id;
        this.name = name;
        this.paper = paper;
    }

    /**
     * Bit 2 of flags keeps the existing name and bit 4 keeps the existing paper, ignoring the
     * passed values; id is always carried over. For example, copy(s, "B", null, 4) yields s's id,
     * name "B" and s's paper.
     */
    public static /* synthetic */ StickerBoardDefinition copy(StickerBoardDefinition sticker, String name, String paper, int flags) {
        String id = sticker.id;
        if ((flags & 2) != 0) name = sticker.name;
        if ((flags & 4) != 0) paper = sticker.paper;
        sticker.getClass();
        z4.i_2.f("id", id);
        z4.i_2.f("name", name);
        return new StickerBoardDefinition(id, name, paper);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StickerBoardDefinition)) return false;
        StickerBoardDefinition other = (StickerBoardDefinition) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return Intrinsics.areEqual(this.paper, other.paper);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = h0.r_2.b(this.name, result * 31, 31);
        // A null paper contributes 0 to the hash, matching equals, which treats two null papers as
        // equal.
        return result + (this.paper == null ? 0 : this.paper.hashCode());
    }

    @Override
    public String toString() {
        return A.q_2.w(new StringBuilder("StickerBoardDefinition(id=").append(this.id).append(", name=").append(this.name).append(", paper="), this.paper, ")");
    }
}
