/*
 * Value type for an identity rule made of eight text fields, two of which are regex patterns
 * compiled case-insensitively when the object is built. Equality, hashing and toString cover only
 * the eight strings. The two Regex fields are derived from the pattern strings, so equal objects
 * also match alike. A static helper separately inserts spaces at CJK/Latin boundaries in text.
 */
package app.ui4;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import z4.i_2;

public final class CompactIdentity {
    public final String id;
    public final String title;
    public final String group;
    public final String condition;
    public final String example;
    public final String brandPattern;
    public final String productPattern;
    public final String mark;
    public final Regex brandMatcher;
    public final Regex productMatcher;

    public CompactIdentity(String str, String str2, String str3, String str4, String str5, String str6, String str7,
            String str8) {
        this.id = str;
        this.title = str2;
        this.group = str3;
        this.condition = str4;
        this.example = str5;
        this.brandPattern = str6;
        this.productPattern = str7;
        this.mark = str8;
        // Patterns are compiled here once, so a malformed pattern string fails at construction
        // rather than at match time.
        this.brandMatcher = new Regex(str6, kotlin.text.RegexOption.IGNORE_CASE);
        this.productMatcher = new Regex(str7, kotlin.text.RegexOption.IGNORE_CASE);
    }

    // Inserts a space between CJK characters and adjacent Latin letters or digits
    public static final String spaceCjkBoundaries(String str) {
        // Two passes are needed because each regex handles one direction: with "A中B" the first
        // pass gives "A中 B" and the second gives "A 中 B".
        Pattern pattern = Pattern.compile("([\u4e00-\u9fa5])([A-Za-z0-9])");
        z4.i_2.e("compile(...)", pattern);
        z4.i_2.f("input", str);
        // Digits count as Latin here, so "5中" and "中5" are split too; text with no such boundary
        // comes back unchanged.
        String spaced = pattern.matcher(str).replaceAll("$1 $2");
        z4.i_2.e("replaceAll(...)", spaced);
        Pattern reversePattern = Pattern.compile("([A-Za-z0-9])([\u4e00-\u9fa5])");
        z4.i_2.e("compile(...)", reversePattern);
        String result = reversePattern.matcher(spaced).replaceAll("$1 $2");
        z4.i_2.e("replaceAll(...)", result);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.id;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactIdentity)) {
            return false;
        }
        CompactIdentity identity = (CompactIdentity) obj;
        // Fields are compared one by one with null-aware equality; the compiled Regex fields are
        // left out.
        return Intrinsics.areEqual(str, identity.id) && Intrinsics.areEqual(this.title, identity.title) && Intrinsics.areEqual(this.group, identity.group) && Intrinsics.areEqual(this.condition, identity.condition) && Intrinsics.areEqual(this.example, identity.example) && Intrinsics.areEqual(this.brandPattern, identity.brandPattern) && Intrinsics.areEqual(this.productPattern, identity.productPattern) && Intrinsics.areEqual(this.mark, identity.mark);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the eight strings in declaration order, starting from id and
        // ending by adding mark's hash.
        return this.mark.hashCode() + h0.r_2.b(this.productPattern, h0.r_2.b(this.brandPattern, h0.r_2.b(this.example, h0.r_2.b(this.condition, h0.r_2.b(this.group, h0.r_2.b(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return A.q_2.w(new StringBuilder("CompactIdentity(id=").append(this.id).append(", title=").append(this.title)
                .append(", group=").append(this.group).append(", condition=").append(this.condition)
                .append(", example=").append(this.example).append(", brandPattern=").append(this.brandPattern)
                .append(", productPattern=").append(this.productPattern).append(", mark="), this.mark, ")");
    }
}
