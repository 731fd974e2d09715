/*
 * Decides whether a listing looks pet-related from its name, category and emoji, and any one of
 * three tests is enough.
 */
package app.ui4;

import java.util.Set;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class PetMatcher {
    public static final Regex petRegex = new Regex("宠物|猫猫|狗狗|猫咪|小猫|小狗|幼猫|幼犬|柴犬|柯基|金毛|泰迪|布偶猫|英短|美短|仓鼠|鹦鹉|^\\s*[猫狗兔]\\s*$|\\b(pet|kitten|puppy|hamster|parrot)s?\\b|^\\s*(cat|dog)s?\\s*$", kotlin.text.RegexOption.IGNORE_CASE);
    public static final Regex excludeRegex = new Regex("公仔|玩具|手办|玩偶|盲盒|抱枕|杯|包|衣|服|笼|粮|用品|窝|碗|挂件|摆件");
    public static final Set<String> petEmojis = SetsKt.setOf(new String[]{"\uD83D\uDC36", "\uD83D\uDC15", "\uD83D\uDC29", "\uD83D\uDC31", "\uD83D\uDC08", "\uD83D\uDC30", "\uD83D\uDC07", "\uD83D\uDC39", "\uD83D\uDC26", "\uD83E\uDD9C", "\uD83D\uDC20", "\uD83D\uDC1F", "\uD83D\uDC22"});

    // A pet keyword in the name counts only if the name is not a pet product
    public static boolean isPetRelated(String name, String category, String emoji) {
        z4.i_2.f("name", name);
        z4.i_2.f("category", category);
        z4.i_2.f("emoji", emoji);
        // A name of exactly "cat" hits the anchored branch, while "cat food" does not, and
        // "kittens" hits the word-bounded branch. The emoji test needs exact set membership of the
        // whole string.
        return (petRegex.containsMatchIn(name) && !excludeRegex.containsMatchIn(name)) || StringsKt.contains(category, "宠物", false) || petEmojis.contains(emoji);
    }
}
