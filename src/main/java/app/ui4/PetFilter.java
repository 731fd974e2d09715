/*
 * Classifies holding items. isAvailable means the item is not sold and has no virtual value. isPet
 * checks the item's category and, failing that, its name and emoji against fixed word and emoji
 * sets.
 */
package app.ui4;

import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;

public abstract class PetFilter {

    /**
     * Matched against the category after trimming and lowercasing with Locale.ROOT, so " Pets "
     * matches "pets".
     */
    public static final Set petCategories = SetsKt.setOf(new String[]{"宠物", "寵物", "pets", "pet", "mascotas", "mascota", "animais de estimação", "ペット", "반려동물"});

    public static final Set petEmojis = SetsKt.setOf(new String[]{"🐶", "🐕", "🐩", "🐱", "🐈", "🐰", "🐇", "🐹", "🐦", "🦜", "🐠", "🐟", "🐢"});

    // pet-related goods that should not count as pets
    public static final Regex nonPetKeywords = new Regex("公仔|玩具|手办|玩偶|盲盒|抱枕|杯|包|衣|服|笼|粮|用品|窝|碗|挂件|摆件");

    /**
     * Case-insensitive. The single-character and English cat/dog alternatives are anchored to the
     * whole name, allowing surrounding whitespace, while the other English words only need word
     * boundaries.
     */
    public static final Regex petKeywords = new Regex("猫猫|狗狗|猫咪|小猫|小狗|幼猫|幼犬|曲奇猫|柴犬|柯基|金毛|泰迪|布偶猫|英短|美短|仓鼠|鹦鹉|^\\s*[猫狗兔]\\s*$|\\b(pet|kitten|puppy|hamster|parrot)s?\\b|^\\s*(cat|dog)s?\\s*$", kotlin.text.RegexOption.IGNORE_CASE);

    public static final boolean isAvailable(HoldingItem holdingItem) {
        z4.i_2.f("<this>", holdingItem);
        return !holdingItem.isSold() && holdingItem.virtual == null;
    }

    public static final boolean isPet(HoldingItem holdingItem) {
        z4.i_2.f("<this>", holdingItem);
        String name = holdingItem.name;
        z4.i_2.f("name", name);
        String str = holdingItem.category;
        z4.i_2.f("category", str);
        String emoji = holdingItem.emoji;
        z4.i_2.f("emoji", emoji);
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        z4.i_2.e("toLowerCase(...)", lowerCase);
        // A matching category decides alone, even when the name contains a non-pet keyword.
        // Otherwise any non-pet keyword in the name vetoes, and then either a pet keyword or a pet
        // emoji is enough.
        return petCategories.contains(lowerCase) || (!nonPetKeywords.containsMatchIn(name) && (petKeywords.containsMatchIn(name) || petEmojis.contains(emoji)));
    }
}
