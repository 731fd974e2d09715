/*
 * Holds the display data for one brand: id, name, title, color, foreground, artwork and a text
 * pattern. The constructor compiles the pattern once into a case-insensitive Regex kept in
 * patternRef. equals, hashCode and toString cover the seven strings, and the compiled Regex takes
 * no part in any of them.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import z4.i_2;

public final class ConsumptionBrand {
    public final String id;
    public final String name;
    public final String title;
    public final String color;
    public final String foreground;
    public final String artwork;
    public final String pattern;
    /**
     * Built from pattern with IGNORE_CASE, so a pattern such as "abc" also matches "ABC". Two
     * instances with the same pattern string still compare equal, because equals looks only at the
     * string.
     */
    public final Regex patternRef;

    public ConsumptionBrand(String id, String name, String title, String color, String foreground, String artwork,
            String pattern) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.color = color;
        this.foreground = foreground;
        this.artwork = artwork;
        this.pattern = pattern;
        // A pattern that is not valid regex syntax makes the constructor throw, so no instance
        // exists with an uncompiled pattern.
        this.patternRef = new Regex(pattern, kotlin.text.RegexOption.IGNORE_CASE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionBrand)) {
            return false;
        }
        ConsumptionBrand brand = (ConsumptionBrand) other;
        if (!Intrinsics.areEqual(this.id, brand.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brand.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, brand.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, brand.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foreground, brand.foreground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, brand.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, brand.pattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and pattern have hashCode called on them directly, so both must be non-null here.
        int hash = this.id.hashCode() * 31;
        hash = h0.r_2.b(this.name, hash, 31);
        hash = h0.r_2.b(this.title, hash, 31);
        hash = h0.r_2.b(this.color, hash, 31);
        hash = h0.r_2.b(this.foreground, hash, 31);
        hash = h0.r_2.b(this.artwork, hash, 31);
        return this.pattern.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A.q_2.w(new StringBuilder("ConsumptionBrand(id=").append(this.id).append(", name=").append(this.name)
                .append(", title=").append(this.title).append(", color=").append(this.color)
                .append(", foreground=").append(this.foreground).append(", artwork=").append(this.artwork)
                .append(", pattern="), this.pattern, ")");
    }
}
