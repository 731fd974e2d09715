/*
 * Holds five lookup tables that turn each source UI string into its English, Japanese, Korean,
 * Spanish or Portuguese text. One static initializer builds every table when the class is first
 * initialized: it pairs each key with its value through Kotlin's to and hands the pairs to mapOf.
 * Nothing in the class writes to the tables after that. Callers reach a table through its public
 * static field, cast it to a Map and look up the exact source text, including its punctuation and
 * format placeholders. Values holding %s or %d are templates, and some tables use positional
 * specifiers so the same argument list can appear in a different word order.
 */
package app.ui4;

import app.ui.holdings.HoldingsUtils;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Translation tables for English, Japanese, Korean, Spanish and Portuguese, keyed by the Chinese source text.
public abstract class LocalizedStrings {

    /**
     * Translation table for English. Each table maps the Chinese source text to the text shown for
     * that language. The field is typed Object, so a caller must cast it to whatever
     * MapsKt.mapOf returns before it can look anything up. All five fields are blank static
     * finals, so the static block must assign each one exactly once. The class stops compiling if
     * an assignment is removed or repeated.
     */
    public static final Object english;
    /**
     * Japanese counterpart of english, assigned by the second mapOf call in the static block. A
     * key absent from this table makes Map.get return null instead of the English text, so any
     * fallback to another language has to happen outside these tables.
     */
    public static final Object japanese;
    /**
     * Korean table, built by the third mapOf call. Like japanese, its two multi-gift templates use
     * positional specifiers, so the sentence can name the gift before the count while the
     * arguments keep the source order.
     */
    public static final Object korean;
    /**
     * Spanish table, built by the fourth mapOf call. Its templates keep plain %s and %d in the
     * same order as the source keys, so they consume the arguments left to right exactly as the
     * english values do.
     */
    public static final Object spanish;
    /**
     * Portuguese table, assigned last. Most of its accented letters are written literally, but one
     * value spells them as unicode escapes, and both spellings compile to the same characters.
     */
    public static final Object portuguese;

    static {
        // Each entry pairs a source key with its English text through Kotlin's to, which only
        // builds a Pair and validates nothing. A typo in a key still compiles and simply makes
        // that lookup miss. This first pair is the In Use status label.
        Pair entry0 = TuplesKt.to("\u4f7f\u7528\u4e2d", "In Use");
        // Retired status label. The word Retired comes back in Mark as Retired and in Retired
        // Items Value, but each of those is a separate whole key, so changing this value leaves
        // the longer strings as they are.
        Pair entry1 = TuplesKt.to("\u5df2\u9000\u4f11", "Retired");
        // Back in Use is the action that leaves the retired state. Its key differs from the In Use
        // status key, so the status label and the action label can be worded independently in
        // every language.
        Pair entry2 = TuplesKt.to("\u6062\u590d\u4f7f\u7528", "Back in Use");
        // Mark as Retired is the reverse action of Back in Use. Because actions and statuses have
        // distinct keys, a language may use a verb phrase here and a noun or adjective for the
        // status, as Spanish does with Marcar como retirado against Retirado.
        Pair entry3 = TuplesKt.to("\u8f6c\u4e3a\u5df2\u9000\u4f11", "Mark as Retired");
        // Cost label. A short key like this matches only when the lookup string is exactly these
        // characters, so surrounding whitespace or a look-alike character makes Map.get return
        // null.
        Pair entry4 = TuplesKt.to("\u6210\u672c", "Cost");
        // Value label, kept apart from the Valuation label two entries down even though the
        // English words are close. Spanish (Valor, Valoración) and Portuguese (Valor, Avaliação)
        // also keep the two apart.
        Pair entry5 = TuplesKt.to("\u4ef7\u503c", "Value");
        // Depreciated label. Like every entry here it has no placeholder, so the text never
        // contains the depreciated amount, which has to be shown separately from this label.
        Pair entry6 = TuplesKt.to("\u5df2\u6298\u65e7", "Depreciated");
        // Valuation label. Each of the five tables holds a pair for this key, and a table without
        // one would make the same lookup return null.
        Pair entry7 = TuplesKt.to("\u4f30\u503c", "Valuation");
        // Label for a link that shows how a figure is worked out. The English, Spanish and
        // Portuguese values all end without punctuation, so any trailing arrow or mark is not part
        // of the stored text.
        Pair entry8 = TuplesKt.to("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f", "See how it's worked out");
        // Rename action label: a bare imperative with no trailing period, like the other
        // button-style values in this table.
        Pair entry9 = TuplesKt.to("\u91cd\u547d\u540d", "Rename");
        // Category name label. Its key is separate from Delete Category below, so the field label
        // and the delete action can be reworded independently.
        Pair entry10 = TuplesKt.to("\u7c7b\u522b\u540d\u79f0", "Category name");
        // Delete Category action label. It comes before two messages: one that counts the affected
        // entries through a placeholder and one for a category with nothing in it.
        Pair entry11 = TuplesKt.to("\u5220\u9664\u7c7b\u522b", "Delete Category");
        // Template with one %d. Formatted with String.format and the int 4, the English value
        // becomes "4 items and wishes are in this category. They will move to Hobbies." A String
        // argument would make %d throw IllegalFormatConversionException. Every language's value
        // keeps exactly one %d, so the same single argument fits any table.
        Pair entry12 = TuplesKt.to("\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002", "%d items and wishes are in this category. They will move to Hobbies.");
        // Message without a placeholder, the counterpart of the counted message above. Formatting
        // it with extra arguments does no harm, because String.format ignores surplus arguments.
        Pair entry13 = TuplesKt.to("\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002", "No items are in this category.");
        // Longer of the two empty-valuation messages: it offers linking a model for a second-hand
        // estimate as well as entering a market price in Edit. It and the shorter message below
        // are separate keys, so a wording change in one source string needs a matching key change
        // in all five tables.
        Pair entry14 = TuplesKt.to("\u8fd8\u6ca1\u6709\u4f30\u503c\u3002\u5173\u8054\u578b\u53f7\u540e\u4f1a\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7\uff0c\u4e5f\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002", "No value yet. Link a model to get a second-hand estimate, or enter a market price in Edit.");
        // Shorter empty-valuation message, covering only the market-price route. This key and the
        // longer one begin alike, so only a lookup by the whole key tells them apart; a prefix
        // match would be ambiguous.
        Pair entry15 = TuplesKt.to("\u8fd8\u6ca1\u6709\u4f30\u503c\uff0c\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002", "No value yet. You can enter a market price in Edit.");
        // Help text for recording returns such as rental income and usage fees. A long sentence is
        // still one whole key, so changing even one character of the source text breaks the lookup
        // in all five tables at once.
        Pair entry16 = TuplesKt.to("\u51fa\u79df\u8bbe\u5907\u3001\u6536\u53d6\u4f7f\u7528\u8d39\u7b49\u6536\u76ca\u90fd\u53ef\u4ee5\u8bb0\u5f55\u5728\u8fd9\u91cc\u3002", "Record rental income, usage fees, and other returns here.");
        // Free, followed by Original, comes just before the flip and rotate labels. Spanish and
        // Portuguese render it as Libre and Livre, words for unconstrained rather than no cost, so
        // the value should not be read as a price.
        Pair entry17 = TuplesKt.to("\u81ea\u7531", "Free");
        // Original label. Spanish and Portuguese keep the same word, so an identical value in
        // several tables is expected and does not mean a translation is missing.
        Pair entry18 = TuplesKt.to("\u539f\u59cb", "Original");
        // Flip Horizontally label, a mirror action rather than a rotation. Keeping it separate
        // from Flip Vertically lets each language name the axis in its own terms, as in
        // horizontalmente and verticalmente.
        Pair entry19 = TuplesKt.to("\u6c34\u5e73\u7ffb\u8f6c", "Flip Horizontally");
        // Flip Vertically label, the second of the two mirror actions. If one of the pair were
        // missing from a table, that button alone would get null while the other still translated.
        Pair entry20 = TuplesKt.to("\u5782\u76f4\u7ffb\u8f6c", "Flip Vertically");
        // Rotate 90° Right. The degree sign is a literal character in the value, so javac has to
        // read this file in the encoding it was saved in, often UTF-8, or the sign comes out
        // garbled. The escaped keys do not depend on the encoding.
        Pair entry21 = TuplesKt.to("\u5411\u53f3\u65cb\u8f6c\u4e5d\u5341\u5ea6", "Rotate 90° Right");
        // Rotate 90° Clockwise has its own key next to Rotate 90° Right. Two differently worded
        // source strings for the same turn each need their own pair in every table, even though
        // their meanings coincide.
        Pair entry22 = TuplesKt.to("\u987a\u65f6\u9488\u65cb\u8f6c\u4e5d\u5341\u5ea6", "Rotate 90° Clockwise");
        // Choose Crop Ratio label. Like its crop neighbours it has no placeholder, so the list of
        // ratios is not part of this text.
        Pair entry23 = TuplesKt.to("\u9009\u62e9\u88c1\u526a\u6bd4\u4f8b", "Choose Crop Ratio");
        // Fine-tune Rotation label. Spanish and Portuguese spell out the angle (ángulo de giro,
        // ângulo de rotação), which shows that a value may be longer than the English and need not
        // follow it word for word.
        Pair entry24 = TuplesKt.to("\u5fae\u8c03\u65cb\u8f6c\u89d2\u5ea6", "Fine-tune Rotation");
        // Search Icons label. No matching icons, further down, covers the empty result of the same
        // search.
        Pair entry25 = TuplesKt.to("\u641c\u7d22\u56fe\u6807", "Search Icons");
        // Total Value of All Items heading, the first of three totals. Retired Items Value and
        // Sold Items Value follow, each under its own key, so one total's wording can change
        // without touching the others.
        Pair entry26 = TuplesKt.to("\u5168\u90e8\u7269\u54c1\u603b\u503c", "Total Value of All Items");
        // Retired Items Value heading. It reuses the word Retired from the status label, but
        // lookups go by whole key, so rewording the status does not reword this heading.
        Pair entry27 = TuplesKt.to("\u9000\u5f79\u7269\u54c1\u603b\u503c", "Retired Items Value");
        // Sold Items Value heading, the last of the three totals. Spanish and Portuguese phrase
        // all three as the value of the items concerned.
        Pair entry28 = TuplesKt.to("\u5356\u51fa\u7269\u54c1\u603b\u503c", "Sold Items Value");
        // Top-left Crop Handle, the first of eight handle names. They run clockwise round the crop
        // box: top-left, top, top-right, right, bottom-right, bottom, bottom-left, left. All five
        // tables keep all eight.
        Pair entry29 = TuplesKt.to("\u5de6\u4e0a\u88c1\u526a\u624b\u67c4", "Top-left Crop Handle");
        // Top Crop Handle, the side handle between the two top corners. Side handles leave out the
        // corner word, which Spanish renders as Control superior and Portuguese as Alça superior.
        Pair entry30 = TuplesKt.to("\u9876\u90e8\u88c1\u526a\u624b\u67c4", "Top Crop Handle");
        // Top-right Crop Handle, third in the clockwise order. It closes the top edge started by
        // the top-left corner.
        Pair entry31 = TuplesKt.to("\u53f3\u4e0a\u88c1\u526a\u624b\u67c4", "Top-right Crop Handle");
        // Right Crop Handle. Side handles alternate with corners, so each side entry sits between
        // the two corners it joins.
        Pair entry32 = TuplesKt.to("\u53f3\u4fa7\u88c1\u526a\u624b\u67c4", "Right Crop Handle");
        // Bottom-right Crop Handle, fifth in the clockwise order and the corner opposite the
        // first.
        Pair entry33 = TuplesKt.to("\u53f3\u4e0b\u88c1\u526a\u624b\u67c4", "Bottom-right Crop Handle");
        // Bottom Crop Handle, the side handle between the two bottom corners.
        Pair entry34 = TuplesKt.to("\u5e95\u90e8\u88c1\u526a\u624b\u67c4", "Bottom Crop Handle");
        // Bottom-left Crop Handle, seventh in the clockwise order.
        Pair entry35 = TuplesKt.to("\u5de6\u4e0b\u88c1\u526a\u624b\u67c4", "Bottom-left Crop Handle");
        // Left Crop Handle closes the clockwise sequence, next to the top-left corner where it
        // began.
        Pair entry36 = TuplesKt.to("\u5de6\u4fa7\u88c1\u526a\u624b\u67c4", "Left Crop Handle");
        // Crop label for the action itself. It is separate from the eight handle names and from
        // Choose Crop Ratio, so each can change without the others.
        Pair entry37 = TuplesKt.to("\u88c1\u526a", "Crop");
        // Empty-result text for the icon search. Together with Search Icons it needs to be present
        // in every table for that search to show translated text throughout.
        Pair entry38 = TuplesKt.to("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", "No matching icons");
        // No journals yet, the empty-state line. New journal, next, is the action that creates
        // one. Both English values use sentence case and no period.
        Pair entry39 = TuplesKt.to("\u8fd8\u6ca1\u6709\u624b\u8d26", "No journals yet");
        // New journal action label. Spanish and Portuguese put the adjective first: Nuevo diario,
        // Novo diário.
        Pair entry40 = TuplesKt.to("\u65b0\u5efa\u624b\u8d26", "New journal");
        // Sharing hint saying the gift arrives within minutes of being claimed. It stays general
        // and has no placeholder, while the timed lines below give concrete estimates.
        Pair entry41 = TuplesKt.to("\u53d1\u7ed9\u670b\u53cb\u6216\u5fae\u4fe1\u7fa4\uff0c\u5bf9\u65b9\u9886\u53d6\u540e\u51e0\u5206\u949f\u5185\u9001\u8fbe", "Send it to a friend or a group. It arrives within minutes of being claimed.");
        // Arrives in about 3 minutes. The number is fixed in both key and value rather than passed
        // through %d, so each duration is its own pair: 3, 5 and 10 minutes here, 6 hours and 1
        // day further down. A new duration needs a new key in all five tables.
        Pair entry42 = TuplesKt.to("\u9884\u8ba1 3 \u5206\u949f\u9001\u5230", "Arrives in about 3 minutes");
        // Arrives in about 5 minutes, the middle of the three minute-based estimates. As with the
        // others, the digit sits inside the key text.
        Pair entry43 = TuplesKt.to("\u9884\u8ba1 5 \u5206\u949f\u9001\u5230", "Arrives in about 5 minutes");
        // Arrives in about 10 minutes, the longest minute-based estimate. Longer waits use the
        // separate hour and day entries.
        Pair entry44 = TuplesKt.to("\u9884\u8ba1 10 \u5206\u949f\u9001\u5230", "Arrives in about 10 minutes");
        // Confirmation question before deleting a wish. The value ends with a question mark, and
        // the next entry supplies the warning that goes with it.
        Pair entry45 = TuplesKt.to("\u786e\u8ba4\u5220\u9664\u8fd9\u4e2a\u5fc3\u613f\uff1f", "Delete this wish?");
        // This can't be undone. A general warning without a placeholder, so it never names what is
        // being deleted.
        Pair entry46 = TuplesKt.to("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", "This can't be undone.");
        // Move to Items action. Spanish renders it as Pasar a mis cosas and Portuguese as Mover
        // para meus itens, so the values do not share one word for items.
        Pair entry47 = TuplesKt.to("\u8f6c\u4e3a\u6301\u6709", "Move to Items");
        // Edit wish label. Wish is rendered as deseo and desejo in the two Iberian tables.
        Pair entry48 = TuplesKt.to("\u7f16\u8f91\u5fc3\u613f", "Edit wish");
        // Emoji label; the Spanish and Portuguese values keep the same word.
        Pair entry49 = TuplesKt.to("\u8868\u60c5", "Emoji");
        // Audio & wearables, the first of four group names. English joins each pair of words with
        // an ampersand, while Spanish and Portuguese use y and e.
        Pair entry50 = TuplesKt.to("\u97f3\u9891\u4e0e\u7a7f\u6234", "Audio & wearables");
        // Home & accessories group name, rendered Hogar y accesorios and Casa e acessórios.
        Pair entry51 = TuplesKt.to("\u5bb6\u5c45\u4e0e\u914d\u4ef6", "Home & accessories");
        // Gaming group name: one word in English, with Spanish using Videojuegos and Portuguese
        // Jogos.
        Pair entry52 = TuplesKt.to("\u6e38\u620f\u8bbe\u5907", "Gaming");
        // Tech & media, the last of the four group names.
        Pair entry53 = TuplesKt.to("\u79d1\u6280\u4e0e\u5a92\u4f53", "Tech & media");
        // Edit extra cost title. The entries after it label the extra-cost form: one-time against
        // monthly, the monthly amount, an example hint and a prompt.
        Pair entry54 = TuplesKt.to("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", "Edit extra cost");
        // One-time option, the alternative to Monthly. Spanish and Portuguese both use Único.
        Pair entry55 = TuplesKt.to("\u4e00\u6b21\u6027", "One-time");
        // Monthly option. Spanish and Portuguese use Mensual and Mensal, the same stems as in
        // Monthly amount next.
        Pair entry56 = TuplesKt.to("\u6bcf\u6708", "Monthly");
        // Monthly amount field label.
        Pair entry57 = TuplesKt.to("\u6bcf\u6708\u91d1\u989d", "Monthly amount");
        // Example hint, e.g. parking. A lookup has to reproduce the key's punctuation exactly,
        // because a look-alike colon or space makes Map.get miss.
        Pair entry58 = TuplesKt.to("\u4f8b\u5982\uff1a\u505c\u8f66\u8d39", "e.g. parking");
        // Prompt asking for the monthly amount, rendered as Introduce el importe mensual and
        // Introduza o valor mensal.
        Pair entry59 = TuplesKt.to("\u8bf7\u8f93\u5165\u6bcf\u6708\u91d1\u989d", "Enter the monthly amount");
        // Note that monthly costs count toward the daily cost for the whole time an item is owned
        // and stay out of the total value. This is display text only, and nothing in these tables
        // performs or enforces that calculation.
        Pair entry60 = TuplesKt.to("\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002", "Monthly costs count toward the daily cost for as long as you own it, not the total value.");
        // Short description of extra costs: monthly fees, accessories and supplies, with parking
        // as the example.
        Pair entry61 = TuplesKt.to("\u6bcf\u6708\u8d39\u7528\u3001\u914d\u4ef6\u548c\u8017\u6750\uff0c\u5982\u505c\u8f66\u8d39", "Monthly fees, accessories and supplies, like parking");
        // Longer note that expected accessories, supplies or monthly fees count toward the
        // estimated daily and monthly cost. The template and heading that follow give those two
        // estimates.
        Pair entry62 = TuplesKt.to("\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002", "Expected accessories, supplies or monthly fees, like parking, count toward the estimated daily and monthly cost.");
        // Template with three %s. Formatting the English value with "2", "1.50" and "45.00" gives
        // "Over 2 years: 1.50/day · 45.00/month". Because these are %s rather than %d or %f, the
        // caller passes text that is already formatted, so currency and decimals are not decided
        // here. The middle dot is escaped in both key and value.
        Pair entry63 = TuplesKt.to("\u6309%s\u5e74\u8ba1\u7b97\uff1a%s/\u5929 \u00b7 %s/\u6708", "Over %s years: %s/day \u00b7 %s/month");
        // Estimated Monthly heading. The per-month figure itself is not part of this text, since
        // the value has no placeholder.
        Pair entry64 = TuplesKt.to("\u9884\u8ba1\u6708\u5747", "Estimated Monthly");
        // Placing order progress text. The trailing ellipsis is a single escaped character, not
        // three periods, in both key and value, so a key typed with three dots would not match.
        Pair entry65 = TuplesKt.to("\u6b63\u5728\u4e0b\u5355\u2026", "Placing order\u2026");
        // Friend's name field label, with its optional status written into the value itself in
        // parentheses.
        Pair entry66 = TuplesKt.to("\u670b\u53cb\u7684\u79f0\u547c\uff08\u53ef\u4e0d\u586b\uff09", "Friend's name (optional)");
        // Skip action label, rendered Omitir and Pular in the Iberian tables.
        Pair entry67 = TuplesKt.to("\u8df3\u8fc7", "Skip");
        // Gift-message template with three %s: sender, gift name and a closing phrase. With
        // "Future Me", "Cake" and "it will hurry over", the English value gives: Future Me sent
        // you "Cake". Tap to claim, it will hurry over: The escaped double quotes around the
        // second %s print as literal quote marks.
        Pair entry68 = TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s sent you \"%s\". Tap to claim, %s:");
        // Virtual-gift variant of the template above. It has the same three %s in the same order,
        // so one argument list works for either key.
        Pair entry69 = TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s sent you a virtual gift, \"%s\". Tap to claim, %s:");
        // Multi-gift template: %s, %d, %s, %s for sender, count, gift and phrase. With "Future
        // Me", 5, "Cake" and "it will hurry over" it reads: Future Me is sharing 5 of "Cake",
        // valid for 3 hours. Tap to claim, it will hurry over: The count must be an integer type,
        // or %d throws IllegalFormatConversionException. The 3-hour limit is fixed text.
        Pair entry70 = TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s is sharing %d of \"%s\", valid for 3 hours. Tap to claim, %s:");
        // Virtual-gift counterpart of the multi-gift template, with the same argument order. The
        // Spanish and Portuguese values keep %s %d %s %s in sequence, while Japanese and Korean
        // reorder them with positional specifiers.
        Pair entry71 = TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s is sharing %d virtual gifts, \"%s\", valid for 3 hours. Tap to claim, %s:");
        // First of the future-tense arrival phrases. These English values start in lower case and
        // end without a period, which fits text placed after a comma, as in the trailing %s of the
        // gift templates. The present-tense lines later start with a capital.
        Pair entry72 = TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u98de\u8fc7\u6765", "it will fly itself over");
        // Future phrase for flying and driving over. Its present-tense twin comes later among the
        // capitalised lines under a different key, so each tense is edited on its own.
        Pair entry73 = TuplesKt.to("\u5b83\u5c06\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "it will fly and drive its way to you");
        // Rocket phrase: the gift arrives on landing. It keeps the lower-case start of the
        // future-tense group.
        Pair entry74 = TuplesKt.to("\u706b\u7bad\u5c06\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "the rocket will arrive on landing");
        // Future phrase for coming back from space. The later present-tense line speaks of
        // re-entering the atmosphere, so the wordings of the two tenses need not match.
        Pair entry75 = TuplesKt.to("\u5b83\u5c06\u4ece\u592a\u7a7a\u8fd4\u56de", "it will come back from space");
        // Future phrase for cutting through the waves, with no vessel named. The later
        // present-tense line names a yacht.
        Pair entry76 = TuplesKt.to("\u5b83\u5c06\u7834\u6d6a\u5f00\u8fc7\u6765", "it will cut through the waves to you");
        // Fly-straight-to-you phrase, distinct from the fly-itself-over phrase at the start of the
        // group. Both must exist in every table.
        Pair entry77 = TuplesKt.to("\u5b83\u5c06\u76f4\u63a5\u98de\u8fc7\u6765", "it will fly straight to you");
        // Future phrase for a driver bringing the gift over. In Spanish the driver brings it to
        // you (te lo traerá), a detail the English leaves out.
        Pair entry78 = TuplesKt.to("\u53f8\u673a\u4f1a\u628a\u5b83\u5f00\u8fc7\u6765", "a driver will bring it over");
        // Future phrase for a named public figure hurrying back from Mars. Unlike most of the
        // group it starts with a capital, because it begins with a name.
        Pair entry79 = TuplesKt.to("\u9a6c\u65af\u514b\u5c06\u4ece\u706b\u661f\u8d76\u56de\u6765", "Musk will hurry back from Mars");
        // Leather-jacket phrase, which also begins with a person's name and so is capitalised.
        Pair entry80 = TuplesKt.to("\u9ec4\u4ec1\u52cb\u5c06\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "Jensen Huang will arrive in a leather jacket");
        // Phrase for walking over by itself, back to the lower-case start of the group.
        Pair entry81 = TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u8d70\u8fc7\u6765", "it will walk over by itself");
        // Immediate-arrival phrase: the gift arrives the moment it is claimed, the only no-wait
        // case among the future-tense phrases.
        Pair entry82 = TuplesKt.to("\u9886\u53d6\u540e\u9a6c\u4e0a\u5c31\u5230", "it arrives the moment you claim it");
        // Cloud-riding phrase that begins with a character's name. Spanish and Portuguese keep the
        // name unchanged.
        Pair entry83 = TuplesKt.to("\u609f\u7a7a\u5c06\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "Wukong will ride over on a cloud");
        // Wind-fire-wheels phrase, another named character kept unchanged in the Spanish and
        // Portuguese values.
        Pair entry84 = TuplesKt.to("\u54ea\u5412\u5c06\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "Nezha will race over on wind-fire wheels");
        // Phrase for flying in from the sky, again in lower case.
        Pair entry85 = TuplesKt.to("\u5b83\u5c06\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "it will fly in from the sky");
        // Phrase for a superhero swinging over. Portuguese translates the hero's name while
        // Spanish keeps the English form, so proper names may differ between tables.
        Pair entry86 = TuplesKt.to("\u8718\u86db\u4fa0\u5c06\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "Spider-Man will swing over");
        // Phrase for a sea monster coming ashore. Its name is the same in Spanish and Portuguese.
        Pair entry87 = TuplesKt.to("\u54e5\u65af\u62c9\u5c06\u4ece\u6d77\u91cc\u4e0a\u5cb8", "Godzilla will come ashore");
        // Courier sprint phrase. Its present-tense twin adds that the item stays hot, so the tense
        // pairs are not exact translations of each other.
        Pair entry88 = TuplesKt.to("\u9a91\u624b\u5c06\u72c2\u5954\u9001\u5230\uff0c\u8d81\u70ed", "a courier will sprint it over");
        // Hurry-over phrase, the last of the future-tense group.
        Pair entry89 = TuplesKt.to("\u5b83\u5c06\u706b\u901f\u8d76\u6765", "it will hurry over");
        // Arrives in about 6 hours: an hour-scale estimate with the number fixed in the key, like
        // the minute-based ones.
        Pair entry90 = TuplesKt.to("\u9884\u8ba1 6 \u5c0f\u65f6\u9001\u5230", "Arrives in about 6 hours");
        // Arrives in about a day. The English value writes "a day" rather than "1 day", so a value
        // need not copy the key's digit, and the Spanish value also avoids one.
        Pair entry91 = TuplesKt.to("\u9884\u8ba1 1 \u5929\u9001\u5230", "Arrives in about a day");
        // First of the present-tense progress lines, each a full sentence starting with a capital.
        // This one names a spacecraft, and Spanish and Portuguese keep that name.
        Pair entry92 = TuplesKt.to("\u661f\u8230\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "Starship is flying itself over");
        // Progress line for flying and driving over, the present-tense twin of the earlier future
        // phrase.
        Pair entry93 = TuplesKt.to("\u5b83\u6b63\u5728\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "It's flying and driving its way to you");
        // Rocket progress line. Spanish and Portuguese join its two clauses with a semicolon,
        // while English uses "and".
        Pair entry94 = TuplesKt.to("\u706b\u7bad\u6b63\u5728\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "The rocket is on its way and arrives on landing");
        // Progress line for a shuttle re-entering the atmosphere.
        Pair entry95 = TuplesKt.to("\u822a\u5929\u98de\u673a\u6b63\u5728\u8fd4\u56de\u5927\u6c14\u5c42", "The shuttle is re-entering the atmosphere");
        // Yacht progress line, naming the vessel that the future-tense waves phrase left out.
        Pair entry96 = TuplesKt.to("\u6e38\u8247\u6b63\u5728\u7834\u6d6a\u5f00\u8fc7\u6765", "The yacht is cutting through the waves");
        // Progress line for a private jet filing its flight plan.
        Pair entry97 = TuplesKt.to("\u79c1\u4eba\u98de\u673a\u6b63\u5728\u7533\u8bf7\u822a\u7ebf", "The private jet is filing its flight plan");
        // Driver progress line, the twin of the future driver phrase.
        Pair entry98 = TuplesKt.to("\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765", "A driver is bringing it over");
        // Mars progress line, beginning with the same public figure's name as its future-tense
        // twin.
        Pair entry99 = TuplesKt.to("\u9a6c\u65af\u514b\u6b63\u5728\u4ece\u706b\u661f\u8d76\u56de\u6765", "Musk is hurrying back from Mars");
        // Leather-jacket progress line, capitalised like every line in this group.
        Pair entry100 = TuplesKt.to("\u9ec4\u4ec1\u52cb\u6b63\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "Jensen Huang is on the way in a leather jacket");
        // Progress line for walking over by itself.
        Pair entry101 = TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u8d70\u8fc7\u6765", "It's walking over by itself");
        // Digital-item line: it arrives the moment the order is placed, the no-wait case among the
        // progress lines.
        Pair entry102 = TuplesKt.to("\u6570\u5b57\u5546\u54c1\uff0c\u4e0b\u5355\u5373\u5230", "Digital item, here the moment you order");
        // Cloud-riding progress line, keeping the character's name as in the future phrase.
        Pair entry103 = TuplesKt.to("\u609f\u7a7a\u6b63\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "Wukong is riding over on his cloud");
        // Wind-fire-wheels progress line.
        Pair entry104 = TuplesKt.to("\u54ea\u5412\u6b63\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "Nezha is racing over on his wind-fire wheels");
        // Progress line for flying in from the sky.
        Pair entry105 = TuplesKt.to("\u5b83\u6b63\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "It's flying in from the sky");
        // Progress line for swinging between buildings. Spanish says entre edificios, and
        // Portuguese has the hero coming entre os prédios.
        Pair entry106 = TuplesKt.to("\u8718\u86db\u4fa0\u6b63\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "Spider-Man is swinging between the buildings");
        // Progress line for coming ashore.
        Pair entry107 = TuplesKt.to("\u54e5\u65af\u62c9\u6b63\u4ece\u6d77\u91cc\u4e0a\u5cb8", "Godzilla is coming ashore");
        // Courier progress line, which adds that the item stays hot.
        Pair entry108 = TuplesKt.to("\u9a91\u624b\u6b63\u5728\u72c2\u5954\uff0c\u8d81\u70ed", "The courier is sprinting so it stays hot");
        // Progress line for a rider bringing it over. Spanish uses motorista and Portuguese
        // piloto, so each language chooses its own word for the rider.
        Pair entry109 = TuplesKt.to("\u9a91\u624b\u6b63\u628a\u5b83\u9a91\u8fc7\u6765", "A rider is bringing it over");
        // Progress line for flying over by itself, separate from the spacecraft line at the start
        // of the group.
        Pair entry110 = TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "It's flying itself over");
        // Progress line for a careful, dedicated escort.
        Pair entry111 = TuplesKt.to("\u4e13\u4eba\u6b63\u5728\u5c0f\u5fc3\u62a4\u9001", "A courier is carefully escorting it");
        // Progress line for a courier rushing it over.
        Pair entry112 = TuplesKt.to("\u5feb\u9012\u5c0f\u54e5\u6b63\u5728\u52a0\u6025\u9001\u6765", "A courier is rushing it over");
        // Progress line for hopping over.
        Pair entry113 = TuplesKt.to("\u5b83\u6b63\u8e66\u8e66\u8df3\u8df3\u5730\u8d76\u6765", "It's hopping its way over");
        // Generic on-its-way line, the plainest of the progress texts.
        Pair entry114 = TuplesKt.to("\u5b83\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a", "It's on its way");
        // Switch to list action label. It names only one direction, so a label for switching back
        // needs its own key.
        Pair entry115 = TuplesKt.to("\u5207\u6362\u4e3a\u5217\u8868", "Switch to list");
        // Future Me label, rendered Mi yo del futuro and Eu do futuro.
        Pair entry116 = TuplesKt.to("\u672a\u6765\u7684\u6211", "Future Me");
        // First of three made-up addresses. The number 1 is part of the text, not a placeholder.
        // English puts it before the street name, while Spanish and Portuguese put it after, so
        // the order inside an address is up to each value.
        Pair entry117 = TuplesKt.to("\u5fc3\u613f\u661f \u613f\u671b\u5927\u9053 1 \u53f7", "1 Wish Avenue, Planet Wish");
        // Made-up Mars address, with the number 88 fixed in both key and value.
        Pair entry118 = TuplesKt.to("\u706b\u661f \u5965\u6797\u5339\u65af\u5c71\u5357\u9e93 88 \u53f7", "88 South Olympus Mons, Mars");
        // Made-up Moon address, with zone 3 fixed in the text.
        Pair entry119 = TuplesKt.to("\u6708\u7403 \u9759\u6d77\u57fa\u5730 3 \u533a", "Zone 3, Tranquility Base, the Moon");
        // Virtual shipping address heading. The entries that follow label a checkout in which
        // address, delivery, shipping, discount and payment are all marked virtual.
        Pair entry120 = TuplesKt.to("\u865a\u62df\u6536\u8d27\u5730\u5740", "Virtual shipping address");
        // Prompt to choose a virtual address.
        Pair entry121 = TuplesKt.to("\u9009\u62e9\u865a\u62df\u5730\u5740", "Choose a virtual address");
        // Virtual delivery label.
        Pair entry122 = TuplesKt.to("\u865a\u62df\u914d\u9001", "Virtual delivery");
        // Arrives right away. It is close in meaning to the digital-item progress line but is a
        // separate, shorter key.
        Pair entry123 = TuplesKt.to("\u4e0b\u5355\u5373\u5230", "Arrives right away");
        // Virtual shipping label; Portuguese uses Frete virtual.
        Pair entry124 = TuplesKt.to("\u865a\u62df\u8fd0\u8d39", "Virtual shipping");
        // Virtual discount label.
        Pair entry125 = TuplesKt.to("\u865a\u62df\u62b5\u6263", "Virtual discount");
        // Virtual payment method heading. The next entries pair each method name with a note that
        // no real money is taken.
        Pair entry126 = TuplesKt.to("\u865a\u62df\u652f\u4ed8\u65b9\u5f0f", "Virtual payment method");
        // Note that there is no real payment and no charge. The text only states this, and nothing
        // in these tables handles payment.
        Pair entry127 = TuplesKt.to("\u4e0d\u63a5\u771f\u5b9e\u652f\u4ed8\uff0c\u4e0d\u4f1a\u6263\u6b3e", "No real payment. You won't be charged.");
        // Virtual wallet method name.
        Pair entry128 = TuplesKt.to("\u865a\u62df\u94b1\u5305", "Virtual wallet");
        // Wallet note: plenty of balance and no charge.
        Pair entry129 = TuplesKt.to("\u4f59\u989d\u5145\u8db3\uff0c\u4e0d\u4f1a\u6263\u6b3e", "Plenty of balance. You won't be charged.");
        // Virtual card method name.
        Pair entry130 = TuplesKt.to("\u865a\u62df\u5361", "Virtual card");
        // Card note: the card ends in 0000 and is not a real bank card. The four digits are fixed
        // text in both key and value, not a placeholder.
        Pair entry131 = TuplesKt.to("\u5c3e\u53f7 0000\uff0c\u4e0d\u662f\u771f\u5b9e\u94f6\u884c\u5361", "Ends in 0000. Not a real bank card.");
        // Virtual instalments method name.
        Pair entry132 = TuplesKt.to("\u865a\u62df\u5206\u671f", "Virtual instalments");
        // Instalment note: 12 instalments, none of which costs anything. The count 12 is fixed in
        // the text, and Spanish and Portuguese keep the digits.
        Pair entry133 = TuplesKt.to("\u5206 12 \u671f\uff0c\u6bcf\u671f\u90fd\u4e0d\u82b1\u94b1", "12 instalments, none of them cost anything");
        // Virtual address label, shorter than Virtual shipping address and stored under its own
        // key.
        Pair entry134 = TuplesKt.to("\u865a\u62df\u5730\u5740", "Virtual address");
        // Virtual payment label, the last pair. It is the final argument of the mapOf call, so it
        // comes last when english is iterated.
        Pair entry135 = TuplesKt.to("\u865a\u62df\u652f\u4ed8", "Virtual payment");

        // Builds english from the 136 named pairs, entry0 to entry135. With several pairs, mapOf
        // returns an insertion-ordered map, so iteration follows this argument order. If two pairs
        // shared a key, the later value would win and the map would hold fewer entries. A pair
        // created above but left out of this call still compiles, yet its key would be missing
        // from english. Any exception thrown here would surface as ExceptionInInitializerError and
        // leave the class unusable.
        english = MapsKt.mapOf(entry0, entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59, entry60, entry61, entry62, entry63, entry64, entry65, entry66, entry67, entry68, entry69, entry70, entry71, entry72, entry73, entry74, entry75, entry76, entry77, entry78, entry79, entry80, entry81, entry82, entry83, entry84, entry85, entry86, entry87, entry88, entry89, entry90, entry91, entry92, entry93, entry94, entry95, entry96, entry97, entry98, entry99, entry100, entry101, entry102, entry103, entry104, entry105, entry106, entry107, entry108, entry109, entry110, entry111, entry112, entry113, entry114, entry115, entry116, entry117, entry118, entry119, entry120, entry121, entry122, entry123, entry124, entry125, entry126, entry127, entry128, entry129, entry130, entry131, entry132, entry133, entry134, entry135);

        // Builds japanese inline, with keys in the same order as the english pairs. The two
        // multi-gift templates switch to positional specifiers %1$s, %3$s, %2$d and %4$s. With the
        // source-order arguments "Future Me", 5, "Cake" and a phrase, the text shows the sender,
        // then Cake, then 5, then the phrase. Each of those two values gives positions for all
        // four placeholders.
        japanese = MapsKt.mapOf(
                TuplesKt.to("\u4f7f\u7528\u4e2d", "\u4f7f\u7528\u4e2d"),
                TuplesKt.to("\u5df2\u9000\u4f11", "\u4f7f\u7528\u7d42\u4e86"),
                TuplesKt.to("\u6062\u590d\u4f7f\u7528", "\u4f7f\u7528\u4e2d\u306b\u623b\u3059"),
                TuplesKt.to("\u8f6c\u4e3a\u5df2\u9000\u4f11", "\u4f7f\u7528\u7d42\u4e86\u306b\u3059\u308b"),
                TuplesKt.to("\u6210\u672c", "\u30b3\u30b9\u30c8"),
                TuplesKt.to("\u4ef7\u503c", "\u4fa1\u5024"),
                TuplesKt.to("\u5df2\u6298\u65e7", "\u6e1b\u4fa1\u5206"),
                TuplesKt.to("\u4f30\u503c", "\u67fb\u5b9a\u984d"),
                TuplesKt.to("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f", "\u8a08\u7b97\u65b9\u6cd5\u3092\u898b\u308b"),
                TuplesKt.to("\u91cd\u547d\u540d", "\u540d\u524d\u3092\u5909\u66f4"),
                TuplesKt.to("\u7c7b\u522b\u540d\u79f0", "\u30ab\u30c6\u30b4\u30ea\u30fc\u540d"),
                TuplesKt.to("\u5220\u9664\u7c7b\u522b", "\u30ab\u30c6\u30b4\u30ea\u30fc\u3092\u524a\u9664"),
                TuplesKt.to("\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002", "\u3053\u306e\u30ab\u30c6\u30b4\u30ea\u30fc\u306b %d \u4ef6\u3042\u308a\u307e\u3059\u3002\u524a\u9664\u3059\u308b\u3068\u300c\u8da3\u5473\u300d\u306b\u79fb\u308a\u307e\u3059\u3002"),
                TuplesKt.to("\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002", "\u3053\u306e\u30ab\u30c6\u30b4\u30ea\u30fc\u306b\u306f\u4f55\u3082\u3042\u308a\u307e\u305b\u3093\u3002"),
                TuplesKt.to(
                        "\u8fd8\u6ca1\u6709\u4f30\u503c\u3002\u5173\u8054\u578b\u53f7\u540e\u4f1a\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7\uff0c\u4e5f\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002",
                        "\u307e\u3060\u67fb\u5b9a\u984d\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u578b\u756a\u3092\u95a2\u9023\u4ed8\u3051\u308b\u3068\u4e2d\u53e4\u76f8\u5834\u3092\u81ea\u52d5\u3067\u53d6\u5f97\u3057\u307e\u3059\u3002\u7de8\u96c6\u3067\u5e02\u5834\u4fa1\u683c\u3092\u5165\u529b\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002"),
                TuplesKt.to(
                        "\u8fd8\u6ca1\u6709\u4f30\u503c\uff0c\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002",
                        "\u307e\u3060\u67fb\u5b9a\u984d\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u7de8\u96c6\u3067\u5e02\u5834\u4fa1\u683c\u3092\u5165\u529b\u3067\u304d\u307e\u3059\u3002"),
                TuplesKt.to(
                        "\u51fa\u79df\u8bbe\u5907\u3001\u6536\u53d6\u4f7f\u7528\u8d39\u7b49\u6536\u76ca\u90fd\u53ef\u4ee5\u8bb0\u5f55\u5728\u8fd9\u91cc\u3002",
                        "\u6a5f\u5668\u306e\u8cb8\u3057\u51fa\u3057\u3084\u5229\u7528\u6599\u306a\u3069\u306e\u53ce\u76ca\u3092\u3053\u3053\u306b\u8a18\u9332\u3067\u304d\u307e\u3059\u3002"),
                TuplesKt.to("\u81ea\u7531", "\u81ea\u7531"),
                TuplesKt.to("\u539f\u59cb", "\u30aa\u30ea\u30b8\u30ca\u30eb"),
                TuplesKt.to("\u6c34\u5e73\u7ffb\u8f6c", "\u5de6\u53f3\u53cd\u8ee2"),
                TuplesKt.to("\u5782\u76f4\u7ffb\u8f6c", "\u4e0a\u4e0b\u53cd\u8ee2"),
                TuplesKt.to("\u5411\u53f3\u65cb\u8f6c\u4e5d\u5341\u5ea6", "\u53f3\u306b90\u5ea6\u56de\u8ee2"),
                TuplesKt.to("\u987a\u65f6\u9488\u65cb\u8f6c\u4e5d\u5341\u5ea6", "\u6642\u8a08\u56de\u308a\u306b90\u5ea6\u56de\u8ee2"),
                TuplesKt.to("\u9009\u62e9\u88c1\u526a\u6bd4\u4f8b", "\u30c8\u30ea\u30df\u30f3\u30b0\u6bd4\u7387\u3092\u9078\u629e"),
                TuplesKt.to("\u5fae\u8c03\u65cb\u8f6c\u89d2\u5ea6", "\u56de\u8ee2\u89d2\u5ea6\u3092\u5fae\u8abf\u6574"),
                TuplesKt.to("\u641c\u7d22\u56fe\u6807", "\u30a2\u30a4\u30b3\u30f3\u3092\u691c\u7d22"),
                TuplesKt.to("\u5168\u90e8\u7269\u54c1\u603b\u503c", "\u5168\u30a2\u30a4\u30c6\u30e0\u306e\u7dcf\u984d"),
                TuplesKt.to("\u9000\u5f79\u7269\u54c1\u603b\u503c", "\u4f7f\u7528\u7d42\u4e86\u30a2\u30a4\u30c6\u30e0\u306e\u7dcf\u984d"),
                TuplesKt.to("\u5356\u51fa\u7269\u54c1\u603b\u503c", "\u58f2\u5374\u6e08\u307f\u30a2\u30a4\u30c6\u30e0\u306e\u7dcf\u984d"),
                TuplesKt.to("\u5de6\u4e0a\u88c1\u526a\u624b\u67c4", "\u5de6\u4e0a\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u9876\u90e8\u88c1\u526a\u624b\u67c4", "\u4e0a\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u53f3\u4e0a\u88c1\u526a\u624b\u67c4", "\u53f3\u4e0a\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u53f3\u4fa7\u88c1\u526a\u624b\u67c4", "\u53f3\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u53f3\u4e0b\u88c1\u526a\u624b\u67c4", "\u53f3\u4e0b\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u5e95\u90e8\u88c1\u526a\u624b\u67c4", "\u4e0b\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u5de6\u4e0b\u88c1\u526a\u624b\u67c4", "\u5de6\u4e0b\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u5de6\u4fa7\u88c1\u526a\u624b\u67c4", "\u5de6\u306e\u30cf\u30f3\u30c9\u30eb"),
                TuplesKt.to("\u88c1\u526a", "\u30c8\u30ea\u30df\u30f3\u30b0"),
                TuplesKt.to("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", "\u8a72\u5f53\u3059\u308b\u30a2\u30a4\u30b3\u30f3\u306f\u3042\u308a\u307e\u305b\u3093"),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u624b\u8d26", "\u624b\u5e33\u306f\u307e\u3060\u3042\u308a\u307e\u305b\u3093"),
                TuplesKt.to("\u65b0\u5efa\u624b\u8d26", "\u624b\u5e33\u3092\u4f5c\u6210"),
                TuplesKt.to(
                        "\u53d1\u7ed9\u670b\u53cb\u6216\u5fae\u4fe1\u7fa4\uff0c\u5bf9\u65b9\u9886\u53d6\u540e\u51e0\u5206\u949f\u5185\u9001\u8fbe",
                        "\u53cb\u3060\u3061\u3084\u30b0\u30eb\u30fc\u30d7\u306b\u9001\u308b\u3068\u3001\u53d7\u3051\u53d6\u308a\u304b\u3089\u6570\u5206\u3067\u5c4a\u304d\u307e\u3059\u3002"),
                TuplesKt.to("\u9884\u8ba1 3 \u5206\u949f\u9001\u5230", "\u7d043\u5206\u3067\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u9884\u8ba1 5 \u5206\u949f\u9001\u5230", "\u7d045\u5206\u3067\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u9884\u8ba1 10 \u5206\u949f\u9001\u5230", "\u7d0410\u5206\u3067\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u786e\u8ba4\u5220\u9664\u8fd9\u4e2a\u5fc3\u613f\uff1f", "\u3053\u306e\u30a6\u30a3\u30c3\u30b7\u30e5\u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f"),
                TuplesKt.to("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", "\u524a\u9664\u3059\u308b\u3068\u5143\u306b\u623b\u305b\u307e\u305b\u3093\u3002"),
                TuplesKt.to("\u8f6c\u4e3a\u6301\u6709", "\u6301\u3061\u7269\u306b\u79fb\u3059"),
                TuplesKt.to("\u7f16\u8f91\u5fc3\u613f", "\u30a6\u30a3\u30c3\u30b7\u30e5\u3092\u7de8\u96c6"),
                TuplesKt.to("\u8868\u60c5", "\u7d75\u6587\u5b57"),
                TuplesKt.to("\u97f3\u9891\u4e0e\u7a7f\u6234", "\u30aa\u30fc\u30c7\u30a3\u30aa\u30fb\u30a6\u30a7\u30a2\u30e9\u30d6\u30eb"),
                TuplesKt.to("\u5bb6\u5c45\u4e0e\u914d\u4ef6", "\u30db\u30fc\u30e0\u30fb\u30a2\u30af\u30bb\u30b5\u30ea"),
                TuplesKt.to("\u6e38\u620f\u8bbe\u5907", "\u30b2\u30fc\u30e0\u6a5f\u5668"),
                TuplesKt.to("\u79d1\u6280\u4e0e\u5a92\u4f53", "\u30c6\u30c3\u30af\u30fb\u30e1\u30c7\u30a3\u30a2"),
                TuplesKt.to("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", "\u8ffd\u52a0\u8cbb\u7528\u3092\u7de8\u96c6"),
                TuplesKt.to("\u4e00\u6b21\u6027", "\u4e00\u56de\u306e\u307f"),
                TuplesKt.to("\u6bcf\u6708", "\u6bce\u6708"),
                TuplesKt.to("\u6bcf\u6708\u91d1\u989d", "\u6708\u984d"),
                TuplesKt.to("\u4f8b\u5982\uff1a\u505c\u8f66\u8d39", "\u4f8b\uff1a\u99d0\u8eca\u5834\u4ee3"),
                TuplesKt.to("\u8bf7\u8f93\u5165\u6bcf\u6708\u91d1\u989d", "\u6708\u984d\u3092\u5165\u529b"),
                TuplesKt.to(
                        "\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002",
                        "\u6708\u984d\u8cbb\u7528\u306f\u4fdd\u6709\u671f\u9593\u5168\u4f53\u306e1\u65e5\u3042\u305f\u308a\u30b3\u30b9\u30c8\u306b\u542b\u307e\u308c\u3001\u7dcf\u984d\u306b\u306f\u542b\u307e\u308c\u307e\u305b\u3093\u3002"),
                TuplesKt.to(
                        "\u6bcf\u6708\u8d39\u7528\u3001\u914d\u4ef6\u548c\u8017\u6750\uff0c\u5982\u505c\u8f66\u8d39",
                        "\u6708\u984d\u8cbb\u7528\u3001\u30a2\u30af\u30bb\u30b5\u30ea\u30fc\u3001\u6d88\u8017\u54c1\uff08\u99d0\u8eca\u5834\u4ee3\u306a\u3069\uff09"),
                TuplesKt.to(
                        "\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002",
                        "\u898b\u8fbc\u307f\u306e\u30a2\u30af\u30bb\u30b5\u30ea\u30fc\u3001\u6d88\u8017\u54c1\u3001\u6708\u984d\u8cbb\u7528\uff08\u99d0\u8eca\u5834\u4ee3\u306a\u3069\uff09\u306f1\u65e5\u30fb1\u304b\u6708\u3042\u305f\u308a\u306e\u898b\u8fbc\u307f\u306b\u542b\u307e\u308c\u307e\u3059\u3002"),
                TuplesKt.to("\u6309%s\u5e74\u8ba1\u7b97\uff1a%s/\u5929 \u00b7 %s/\u6708", "%s\u5e74\u3067\u8a08\u7b97\uff1a%s/\u65e5 \u00b7 %s/\u304b\u6708"),
                TuplesKt.to("\u9884\u8ba1\u6708\u5747", "1\u304b\u6708\u3042\u305f\u308a\u306e\u898b\u8fbc\u307f"),
                TuplesKt.to("\u6b63\u5728\u4e0b\u5355\u2026", "\u6ce8\u6587\u4e2d\u2026"),
                TuplesKt.to("\u670b\u53cb\u7684\u79f0\u547c\uff08\u53ef\u4e0d\u586b\uff09", "\u53cb\u3060\u3061\u306e\u547c\u3073\u540d\uff08\u4efb\u610f\uff09"),
                TuplesKt.to("\u8df3\u8fc7", "\u30b9\u30ad\u30c3\u30d7"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s \u3055\u3093\u304c\u300c%s\u300d\u3092\u8d08\u308a\u307e\u3057\u305f\u3002\u53d7\u3051\u53d6\u308b\u3068\u3001%s\uff1a"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s \u3055\u3093\u304c\u30d0\u30fc\u30c1\u30e3\u30eb\u30ae\u30d5\u30c8\u300c%s\u300d\u3092\u8d08\u308a\u307e\u3057\u305f\u3002\u53d7\u3051\u53d6\u308b\u3068\u3001%s\uff1a"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%1$s \u3055\u3093\u304c\u300c%3$s\u300d\u3092 %2$d \u500b\u914d\u3063\u3066\u3044\u307e\u3059\u30023\u6642\u9593\u6709\u52b9\u3002\u53d7\u3051\u53d6\u308b\u3068\u3001%4$s\uff1a"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%1$s \u3055\u3093\u304c\u30d0\u30fc\u30c1\u30e3\u30eb\u30ae\u30d5\u30c8\u300c%3$s\u300d\u3092 %2$d \u500b\u914d\u3063\u3066\u3044\u307e\u3059\u30023\u6642\u9593\u6709\u52b9\u3002\u53d7\u3051\u53d6\u308b\u3068\u3001%4$s\uff1a"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u98de\u8fc7\u6765", "\u81ea\u5206\u3067\u98db\u3093\u3067\u304d\u307e\u3059"),
                TuplesKt.to("\u5b83\u5c06\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "\u98db\u3093\u3060\u308a\u8d70\u3063\u305f\u308a\u3057\u3066\u3084\u3063\u3066\u6765\u307e\u3059"),
                TuplesKt.to("\u706b\u7bad\u5c06\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "\u30ed\u30b1\u30c3\u30c8\u304c\u7740\u9678\u3059\u308c\u3070\u5230\u7740\u3067\u3059"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u592a\u7a7a\u8fd4\u56de", "\u5b87\u5b99\u304b\u3089\u623b\u3063\u3066\u304d\u307e\u3059"),
                TuplesKt.to("\u5b83\u5c06\u7834\u6d6a\u5f00\u8fc7\u6765", "\u6ce2\u3092\u5207\u3063\u3066\u3084\u3063\u3066\u6765\u307e\u3059"),
                TuplesKt.to("\u5b83\u5c06\u76f4\u63a5\u98de\u8fc7\u6765", "\u307e\u3063\u3059\u3050\u98db\u3093\u3067\u304d\u307e\u3059"),
                TuplesKt.to("\u53f8\u673a\u4f1a\u628a\u5b83\u5f00\u8fc7\u6765", "\u30c9\u30e9\u30a4\u30d0\u30fc\u304c\u904b\u8ee2\u3057\u3066\u5c4a\u3051\u307e\u3059"),
                TuplesKt.to("\u9a6c\u65af\u514b\u5c06\u4ece\u706b\u661f\u8d76\u56de\u6765", "\u30de\u30b9\u30af\u6c0f\u304c\u706b\u661f\u304b\u3089\u6025\u3044\u3067\u623b\u308a\u307e\u3059"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u5c06\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "\u30b8\u30a7\u30f3\u30b9\u30f3\u30fb\u30d5\u30a2\u30f3\u304c\u9769\u30b8\u30e3\u30f3\u3067\u3084\u3063\u3066\u6765\u307e\u3059"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u8d70\u8fc7\u6765", "\u81ea\u5206\u3067\u6b69\u3044\u3066\u304d\u307e\u3059"),
                TuplesKt.to("\u9886\u53d6\u540e\u9a6c\u4e0a\u5c31\u5230", "\u53d7\u3051\u53d6\u308b\u3068\u3059\u3050\u306b\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u609f\u7a7a\u5c06\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "\u609f\u7a7a\u304c\u7b4b\u6597\u96f2\u3067\u3084\u3063\u3066\u6765\u307e\u3059"),
                TuplesKt.to("\u54ea\u5412\u5c06\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "\u54ea\u5412\u304c\u98a8\u706b\u8f2a\u3067\u3084\u3063\u3066\u6765\u307e\u3059"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "\u7a7a\u304b\u3089\u98db\u3093\u3067\u304d\u307e\u3059"),
                TuplesKt.to("\u8718\u86db\u4fa0\u5c06\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "\u30b9\u30d1\u30a4\u30c0\u30fc\u30de\u30f3\u304c\u30d3\u30eb\u306e\u9593\u3092\u30b9\u30a4\u30f3\u30b0\u3057\u3066\u304d\u307e\u3059"),
                TuplesKt.to("\u54e5\u65af\u62c9\u5c06\u4ece\u6d77\u91cc\u4e0a\u5cb8", "\u30b4\u30b8\u30e9\u304c\u6d77\u304b\u3089\u4e0a\u9678\u3057\u307e\u3059"),
                TuplesKt.to("\u9a91\u624b\u5c06\u72c2\u5954\u9001\u5230\uff0c\u8d81\u70ed", "\u914d\u9054\u54e1\u304c\u5168\u529b\u3067\u5c4a\u3051\u307e\u3059"),
                TuplesKt.to("\u5b83\u5c06\u706b\u901f\u8d76\u6765", "\u6025\u3044\u3067\u3084\u3063\u3066\u6765\u307e\u3059"),
                TuplesKt.to("\u9884\u8ba1 6 \u5c0f\u65f6\u9001\u5230", "\u7d046\u6642\u9593\u3067\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u9884\u8ba1 1 \u5929\u9001\u5230", "\u7d041\u65e5\u3067\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u661f\u8230\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "\u30b9\u30bf\u30fc\u30b7\u30c3\u30d7\u304c\u81ea\u529b\u3067\u98db\u3093\u3067\u304d\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "\u98db\u3093\u3060\u308a\u8d70\u3063\u305f\u308a\u3057\u306a\u304c\u3089\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u706b\u7bad\u6b63\u5728\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "\u30ed\u30b1\u30c3\u30c8\u304c\u98db\u884c\u4e2d\u3067\u3059\u3002\u7740\u9678\u3057\u305f\u3089\u5230\u7740\u3057\u307e\u3059"),
                TuplesKt.to("\u822a\u5929\u98de\u673a\u6b63\u5728\u8fd4\u56de\u5927\u6c14\u5c42", "\u30b9\u30da\u30fc\u30b9\u30b7\u30e3\u30c8\u30eb\u304c\u5927\u6c17\u570f\u306b\u518d\u7a81\u5165\u4e2d\u3067\u3059"),
                TuplesKt.to("\u6e38\u8247\u6b63\u5728\u7834\u6d6a\u5f00\u8fc7\u6765", "\u30e8\u30c3\u30c8\u304c\u6ce2\u3092\u5207\u3063\u3066\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u79c1\u4eba\u98de\u673a\u6b63\u5728\u7533\u8bf7\u822a\u7ebf", "\u30d7\u30e9\u30a4\u30d9\u30fc\u30c8\u30b8\u30a7\u30c3\u30c8\u304c\u98db\u884c\u8a08\u753b\u3092\u7533\u8acb\u4e2d\u3067\u3059"),
                TuplesKt.to("\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765", "\u30c9\u30e9\u30a4\u30d0\u30fc\u304c\u904b\u8ee2\u3057\u3066\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u9a6c\u65af\u514b\u6b63\u5728\u4ece\u706b\u661f\u8d76\u56de\u6765", "\u30de\u30b9\u30af\u6c0f\u304c\u706b\u661f\u304b\u3089\u6025\u3044\u3067\u623b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u6b63\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "\u30b8\u30a7\u30f3\u30b9\u30f3\u30fb\u30d5\u30a2\u30f3\u304c\u9769\u30b8\u30e3\u30f3\u3067\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u8d70\u8fc7\u6765", "\u81ea\u5206\u3067\u6b69\u3044\u3066\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u6570\u5b57\u5546\u54c1\uff0c\u4e0b\u5355\u5373\u5230", "\u30c7\u30b8\u30bf\u30eb\u5546\u54c1\u306e\u305f\u3081\u3001\u6ce8\u6587\u5f8c\u3059\u3050\u306b\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u609f\u7a7a\u6b63\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "\u609f\u7a7a\u304c\u7b4b\u6597\u96f2\u3067\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u54ea\u5412\u6b63\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "\u54ea\u5412\u304c\u98a8\u706b\u8f2a\u3067\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5b83\u6b63\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "\u7a7a\u304b\u3089\u98db\u3093\u3067\u304d\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u8718\u86db\u4fa0\u6b63\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "\u30b9\u30d1\u30a4\u30c0\u30fc\u30de\u30f3\u304c\u30d3\u30eb\u306e\u9593\u3092\u30b9\u30a4\u30f3\u30b0\u3057\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u54e5\u65af\u62c9\u6b63\u4ece\u6d77\u91cc\u4e0a\u5cb8", "\u30b4\u30b8\u30e9\u304c\u6d77\u304b\u3089\u4e0a\u9678\u3057\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u9a91\u624b\u6b63\u5728\u72c2\u5954\uff0c\u8d81\u70ed", "\u914d\u9054\u54e1\u304c\u5168\u529b\u3067\u8d70\u3063\u3066\u3044\u307e\u3059\u3002\u71b1\u3044\u3046\u3061\u306b"),
                TuplesKt.to("\u9a91\u624b\u6b63\u628a\u5b83\u9a91\u8fc7\u6765", "\u30e9\u30a4\u30c0\u30fc\u304c\u4e57\u3063\u3066\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "\u81ea\u5206\u3067\u98db\u3093\u3067\u304d\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u4e13\u4eba\u6b63\u5728\u5c0f\u5fc3\u62a4\u9001", "\u5c02\u4efb\u30b9\u30bf\u30c3\u30d5\u304c\u4e01\u5be7\u306b\u904b\u3093\u3067\u3044\u307e\u3059"),
                TuplesKt.to("\u5feb\u9012\u5c0f\u54e5\u6b63\u5728\u52a0\u6025\u9001\u6765", "\u914d\u9054\u54e1\u304c\u6025\u3044\u3067\u5c4a\u3051\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5b83\u6b63\u8e66\u8e66\u8df3\u8df3\u5730\u8d76\u6765", "\u3074\u3087\u3093\u3074\u3087\u3093\u8df3\u306d\u3066\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a", "\u3053\u3061\u3089\u306b\u5411\u304b\u3063\u3066\u3044\u307e\u3059"),
                TuplesKt.to("\u5207\u6362\u4e3a\u5217\u8868", "\u30ea\u30b9\u30c8\u8868\u793a\u306b\u5207\u308a\u66ff\u3048"),
                TuplesKt.to("\u672a\u6765\u7684\u6211", "\u672a\u6765\u306e\u81ea\u5206"),
                TuplesKt.to("\u5fc3\u613f\u661f \u613f\u671b\u5927\u9053 1 \u53f7", "\u30a6\u30a3\u30c3\u30b7\u30e5\u661f \u9858\u3044\u5927\u901a\u308a 1\u756a"),
                TuplesKt.to("\u706b\u661f \u5965\u6797\u5339\u65af\u5c71\u5357\u9e93 88 \u53f7", "\u706b\u661f \u30aa\u30ea\u30f3\u30dd\u30b9\u5c71\u5357\u9e93 88\u756a"),
                TuplesKt.to("\u6708\u7403 \u9759\u6d77\u57fa\u5730 3 \u533a", "\u6708 \u9759\u304b\u306e\u6d77\u57fa\u5730 3\u533a"),
                TuplesKt.to("\u865a\u62df\u6536\u8d27\u5730\u5740", "\u30d0\u30fc\u30c1\u30e3\u30eb\u914d\u9001\u5148"),
                TuplesKt.to("\u9009\u62e9\u865a\u62df\u5730\u5740", "\u30d0\u30fc\u30c1\u30e3\u30eb\u4f4f\u6240\u3092\u9078\u629e"),
                TuplesKt.to("\u865a\u62df\u914d\u9001", "\u30d0\u30fc\u30c1\u30e3\u30eb\u914d\u9001"),
                TuplesKt.to("\u4e0b\u5355\u5373\u5230", "\u6ce8\u6587\u5f8c\u3059\u3050\u5c4a\u304d\u307e\u3059"),
                TuplesKt.to("\u865a\u62df\u8fd0\u8d39", "\u30d0\u30fc\u30c1\u30e3\u30eb\u9001\u6599"),
                TuplesKt.to("\u865a\u62df\u62b5\u6263", "\u30d0\u30fc\u30c1\u30e3\u30eb\u5272\u5f15"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8\u65b9\u5f0f", "\u30d0\u30fc\u30c1\u30e3\u30eb\u652f\u6255\u3044\u65b9\u6cd5"),
                TuplesKt.to("\u4e0d\u63a5\u771f\u5b9e\u652f\u4ed8\uff0c\u4e0d\u4f1a\u6263\u6b3e", "\u5b9f\u969b\u306e\u6c7a\u6e08\u306f\u306a\u304f\u3001\u8acb\u6c42\u3082\u3042\u308a\u307e\u305b\u3093"),
                TuplesKt.to("\u865a\u62df\u94b1\u5305", "\u30d0\u30fc\u30c1\u30e3\u30eb\u30a6\u30a9\u30ec\u30c3\u30c8"),
                TuplesKt.to("\u4f59\u989d\u5145\u8db3\uff0c\u4e0d\u4f1a\u6263\u6b3e", "\u6b8b\u9ad8\u306f\u5341\u5206\u3067\u3059\u3002\u8acb\u6c42\u306f\u3042\u308a\u307e\u305b\u3093"),
                TuplesKt.to("\u865a\u62df\u5361", "\u30d0\u30fc\u30c1\u30e3\u30eb\u30ab\u30fc\u30c9"),
                TuplesKt.to("\u5c3e\u53f7 0000\uff0c\u4e0d\u662f\u771f\u5b9e\u94f6\u884c\u5361", "\u672b\u5c3e 0000\u3002\u5b9f\u5728\u306e\u9280\u884c\u30ab\u30fc\u30c9\u3067\u306f\u3042\u308a\u307e\u305b\u3093"),
                TuplesKt.to("\u865a\u62df\u5206\u671f", "\u30d0\u30fc\u30c1\u30e3\u30eb\u5206\u5272\u6255\u3044"),
                TuplesKt.to("\u5206 12 \u671f\uff0c\u6bcf\u671f\u90fd\u4e0d\u82b1\u94b1", "12\u56de\u6255\u3044\u3001\u3069\u306e\u56de\u3082\u6599\u91d1\u306f\u304b\u304b\u308a\u307e\u305b\u3093"),
                TuplesKt.to("\u865a\u62df\u5730\u5740", "\u30d0\u30fc\u30c1\u30e3\u30eb\u4f4f\u6240"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8", "\u30d0\u30fc\u30c1\u30e3\u30eb\u652f\u6255\u3044")
        );

        // Builds korean in the same key order. Its multi-gift templates also use %1$s, %3$s, %2$d
        // and %4$s, so with a sender, 5, a gift and a phrase, the gift name comes before the count
        // 5 while the arguments keep one order for every language. The single-gift templates keep
        // plain %s, since their order already matches.
        korean = MapsKt.mapOf(
                TuplesKt.to("\u4f7f\u7528\u4e2d", "\uc0ac\uc6a9 \uc911"),
                TuplesKt.to("\u5df2\u9000\u4f11", "\uc0ac\uc6a9 \uc885\ub8cc"),
                TuplesKt.to("\u6062\u590d\u4f7f\u7528", "\ub2e4\uc2dc \uc0ac\uc6a9"),
                TuplesKt.to("\u8f6c\u4e3a\u5df2\u9000\u4f11", "\uc0ac\uc6a9 \uc885\ub8cc\ub85c \ud45c\uc2dc"),
                TuplesKt.to("\u6210\u672c", "\ube44\uc6a9"),
                TuplesKt.to("\u4ef7\u503c", "\uac00\uce58"),
                TuplesKt.to("\u5df2\u6298\u65e7", "\uac10\uac00\uc0c1\uac01"),
                TuplesKt.to("\u4f30\u503c", "\ud3c9\uac00\uc561"),
                TuplesKt.to("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f", "\uacc4\uc0b0 \ubc29\uc2dd \ubcf4\uae30"),
                TuplesKt.to("\u91cd\u547d\u540d", "\uc774\ub984 \ubcc0\uacbd"),
                TuplesKt.to("\u7c7b\u522b\u540d\u79f0", "\uce74\ud14c\uace0\ub9ac \uc774\ub984"),
                TuplesKt.to("\u5220\u9664\u7c7b\u522b", "\uce74\ud14c\uace0\ub9ac \uc0ad\uc81c"),
                TuplesKt.to(
                        "\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002",
                        "\uc774 \uce74\ud14c\uace0\ub9ac\uc5d0 %d\uac1c\uac00 \uc788\uc5b4\uc694. \uc0ad\uc81c\ud558\uba74 \u2018\ucde8\ubbf8\u2019\ub85c \uc62e\uaca8\uc838\uc694."),
                TuplesKt.to("\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002", "\uc774 \uce74\ud14c\uace0\ub9ac\uc5d0 \ubb3c\uac74\uc774 \uc5c6\uc5b4\uc694."),
                TuplesKt.to(
                        "\u8fd8\u6ca1\u6709\u4f30\u503c\u3002\u5173\u8054\u578b\u53f7\u540e\u4f1a\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7\uff0c\u4e5f\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002",
                        "\uc544\uc9c1 \ud3c9\uac00\uc561\uc774 \uc5c6\uc5b4\uc694. \ubaa8\ub378\uc744 \uc5f0\uacb0\ud558\uba74 \uc911\uace0 \uc2dc\uc138\ub97c \uc790\ub3d9\uc73c\ub85c \uac00\uc838\uc624\uace0, \ud3b8\uc9d1\uc5d0\uc11c \uc2dc\uc7a5\uac00\ub97c \uc785\ub825\ud560 \uc218\ub3c4 \uc788\uc5b4\uc694."),
                TuplesKt.to(
                        "\u8fd8\u6ca1\u6709\u4f30\u503c\uff0c\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002",
                        "\uc544\uc9c1 \ud3c9\uac00\uc561\uc774 \uc5c6\uc5b4\uc694. \ud3b8\uc9d1\uc5d0\uc11c \uc2dc\uc7a5\uac00\ub97c \uc785\ub825\ud560 \uc218 \uc788\uc5b4\uc694."),
                TuplesKt.to(
                        "\u51fa\u79df\u8bbe\u5907\u3001\u6536\u53d6\u4f7f\u7528\u8d39\u7b49\u6536\u76ca\u90fd\u53ef\u4ee5\u8bb0\u5f55\u5728\u8fd9\u91cc\u3002",
                        "\uae30\uae30 \ub300\uc5ec, \uc774\uc6a9\ub8cc \ub4f1\uc758 \uc218\uc775\uc744 \uc5ec\uae30\uc5d0 \uae30\ub85d\ud560 \uc218 \uc788\uc5b4\uc694."),
                TuplesKt.to("\u81ea\u7531", "\uc790\uc720"),
                TuplesKt.to("\u539f\u59cb", "\uc6d0\ubcf8"),
                TuplesKt.to("\u6c34\u5e73\u7ffb\u8f6c", "\uc88c\uc6b0 \ubc18\uc804"),
                TuplesKt.to("\u5782\u76f4\u7ffb\u8f6c", "\uc0c1\ud558 \ubc18\uc804"),
                TuplesKt.to("\u5411\u53f3\u65cb\u8f6c\u4e5d\u5341\u5ea6", "\uc624\ub978\ucabd\uc73c\ub85c 90\ub3c4 \ud68c\uc804"),
                TuplesKt.to("\u987a\u65f6\u9488\u65cb\u8f6c\u4e5d\u5341\u5ea6", "\uc2dc\uacc4 \ubc29\ud5a5\uc73c\ub85c 90\ub3c4 \ud68c\uc804"),
                TuplesKt.to("\u9009\u62e9\u88c1\u526a\u6bd4\u4f8b", "\uc790\ub974\uae30 \ube44\uc728 \uc120\ud0dd"),
                TuplesKt.to("\u5fae\u8c03\u65cb\u8f6c\u89d2\u5ea6", "\ud68c\uc804 \uac01\ub3c4 \ubbf8\uc138 \uc870\uc815"),
                TuplesKt.to("\u641c\u7d22\u56fe\u6807", "\uc544\uc774\ucf58 \uac80\uc0c9"),
                TuplesKt.to("\u5168\u90e8\u7269\u54c1\u603b\u503c", "\uc804\uccb4 \ubb3c\uac74 \ucd1d\uac00\uce58"),
                TuplesKt.to("\u9000\u5f79\u7269\u54c1\u603b\u503c", "\uc0ac\uc6a9 \uc885\ub8cc \ubb3c\uac74 \ucd1d\uac00\uce58"),
                TuplesKt.to("\u5356\u51fa\u7269\u54c1\u603b\u503c", "\ud310\ub9e4\ud55c \ubb3c\uac74 \ucd1d\uac00\uce58"),
                TuplesKt.to("\u5de6\u4e0a\u88c1\u526a\u624b\u67c4", "\uc67c\ucabd \uc704 \ud578\ub4e4"),
                TuplesKt.to("\u9876\u90e8\u88c1\u526a\u624b\u67c4", "\uc704\ucabd \ud578\ub4e4"),
                TuplesKt.to("\u53f3\u4e0a\u88c1\u526a\u624b\u67c4", "\uc624\ub978\ucabd \uc704 \ud578\ub4e4"),
                TuplesKt.to("\u53f3\u4fa7\u88c1\u526a\u624b\u67c4", "\uc624\ub978\ucabd \ud578\ub4e4"),
                TuplesKt.to("\u53f3\u4e0b\u88c1\u526a\u624b\u67c4", "\uc624\ub978\ucabd \uc544\ub798 \ud578\ub4e4"),
                TuplesKt.to("\u5e95\u90e8\u88c1\u526a\u624b\u67c4", "\uc544\ub798\ucabd \ud578\ub4e4"),
                TuplesKt.to("\u5de6\u4e0b\u88c1\u526a\u624b\u67c4", "\uc67c\ucabd \uc544\ub798 \ud578\ub4e4"),
                TuplesKt.to("\u5de6\u4fa7\u88c1\u526a\u624b\u67c4", "\uc67c\ucabd \ud578\ub4e4"),
                TuplesKt.to("\u88c1\u526a", "\uc790\ub974\uae30"),
                TuplesKt.to("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", "\uc77c\uce58\ud558\ub294 \uc544\uc774\ucf58\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u624b\u8d26", "\uc544\uc9c1 \ub2e4\uc774\uc5b4\ub9ac\uac00 \uc5c6\uc2b5\ub2c8\ub2e4"),
                TuplesKt.to("\u65b0\u5efa\u624b\u8d26", "\uc0c8 \ub2e4\uc774\uc5b4\ub9ac"),
                TuplesKt.to(
                        "\u53d1\u7ed9\u670b\u53cb\u6216\u5fae\u4fe1\u7fa4\uff0c\u5bf9\u65b9\u9886\u53d6\u540e\u51e0\u5206\u949f\u5185\u9001\u8fbe",
                        "\uce5c\uad6c\ub098 \ub2e8\uccb4\ubc29\uc5d0 \ubcf4\ub0b4\uba74 \ubc1b\uc740 \ub4a4 \uba87 \ubd84 \uc548\uc5d0 \ub3c4\ucc29\ud569\ub2c8\ub2e4."),
                TuplesKt.to("\u9884\u8ba1 3 \u5206\u949f\u9001\u5230", "\uc57d 3\ubd84 \ud6c4 \ub3c4\ucc29"),
                TuplesKt.to("\u9884\u8ba1 5 \u5206\u949f\u9001\u5230", "\uc57d 5\ubd84 \ud6c4 \ub3c4\ucc29"),
                TuplesKt.to("\u9884\u8ba1 10 \u5206\u949f\u9001\u5230", "\uc57d 10\ubd84 \ud6c4 \ub3c4\ucc29"),
                TuplesKt.to("\u786e\u8ba4\u5220\u9664\u8fd9\u4e2a\u5fc3\u613f\uff1f", "\uc774 \uc704\uc2dc\ub97c \uc0ad\uc81c\ud560\uae4c\uc694?"),
                TuplesKt.to("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", "\uc0ad\uc81c\ud558\uba74 \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."),
                TuplesKt.to("\u8f6c\u4e3a\u6301\u6709", "\ubcf4\uc720\ub85c \uc804\ud658"),
                TuplesKt.to("\u7f16\u8f91\u5fc3\u613f", "\uc704\uc2dc \ud3b8\uc9d1"),
                TuplesKt.to("\u8868\u60c5", "\uc774\ubaa8\uc9c0"),
                TuplesKt.to("\u97f3\u9891\u4e0e\u7a7f\u6234", "\uc624\ub514\uc624 \ubc0f \uc6e8\uc5b4\ub7ec\ube14"),
                TuplesKt.to("\u5bb6\u5c45\u4e0e\u914d\u4ef6", "\ud648 \ubc0f \uc561\uc138\uc11c\ub9ac"),
                TuplesKt.to("\u6e38\u620f\u8bbe\u5907", "\uac8c\uc784 \uae30\uae30"),
                TuplesKt.to("\u79d1\u6280\u4e0e\u5a92\u4f53", "\uae30\uc220 \ubc0f \ubbf8\ub514\uc5b4"),
                TuplesKt.to("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", "\ucd94\uac00 \ube44\uc6a9 \uc218\uc815"),
                TuplesKt.to("\u4e00\u6b21\u6027", "\uc77c\ud68c\uc131"),
                TuplesKt.to("\u6bcf\u6708", "\ub9e4\uc6d4"),
                TuplesKt.to("\u6bcf\u6708\u91d1\u989d", "\uc6d4 \uae08\uc561"),
                TuplesKt.to("\u4f8b\u5982\uff1a\u505c\u8f66\u8d39", "\uc608: \uc8fc\ucc28\ube44"),
                TuplesKt.to("\u8bf7\u8f93\u5165\u6bcf\u6708\u91d1\u989d", "\uc6d4 \uae08\uc561\uc744 \uc785\ub825\ud558\uc138\uc694"),
                TuplesKt.to(
                        "\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002",
                        "\uc6d4 \ube44\uc6a9\uc740 \ubcf4\uc720 \uae30\uac04 \uc804\uccb4\uc758 \uc77c\uc77c \ube44\uc6a9\uc5d0 \ud3ec\ud568\ub418\uba70 \ucd1d\uc561\uc5d0\ub294 \ud3ec\ud568\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."),
                TuplesKt.to(
                        "\u6bcf\u6708\u8d39\u7528\u3001\u914d\u4ef6\u548c\u8017\u6750\uff0c\u5982\u505c\u8f66\u8d39",
                        "\uc6d4 \ube44\uc6a9, \uc561\uc138\uc11c\ub9ac, \uc18c\ubaa8\ud488(\uc8fc\ucc28\ube44 \ub4f1)"),
                TuplesKt.to(
                        "\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002",
                        "\uc608\uc0c1\ub418\ub294 \uc561\uc138\uc11c\ub9ac, \uc18c\ubaa8\ud488, \uc6d4 \ube44\uc6a9(\uc8fc\ucc28\ube44 \ub4f1)\uc740 \uc608\uc0c1 \uc77c\uc77c\u00b7\uc6d4 \ube44\uc6a9\uc5d0 \ud3ec\ud568\ub429\ub2c8\ub2e4."),
                TuplesKt.to("\u6309%s\u5e74\u8ba1\u7b97\uff1a%s/\u5929 \u00b7 %s/\u6708", "%s\ub144 \uae30\uc900: %s/\uc77c \u00b7 %s/\uac1c\uc6d4"),
                TuplesKt.to("\u9884\u8ba1\u6708\u5747", "\uc608\uc0c1 \uc6d4 \ube44\uc6a9"),
                TuplesKt.to("\u6b63\u5728\u4e0b\u5355\u2026", "\uc8fc\ubb38 \uc911\u2026"),
                TuplesKt.to("\u670b\u53cb\u7684\u79f0\u547c\uff08\u53ef\u4e0d\u586b\uff09", "\uce5c\uad6c \ud638\uce6d(\uc120\ud0dd)"),
                TuplesKt.to("\u8df3\u8fc7", "\uac74\ub108\ub6f0\uae30"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s\ub2d8\uc774 '%s'\uc744(\ub97c) \ubcf4\ub0c8\uc5b4\uc694. \ubc1b\uc73c\uba74 %s:"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s\ub2d8\uc774 \uac00\uc0c1 \uc120\ubb3c '%s'\uc744(\ub97c) \ubcf4\ub0c8\uc5b4\uc694. \ubc1b\uc73c\uba74 %s:"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%1$s\ub2d8\uc774 '%3$s' %2$d\uac1c\ub97c \ubcf4\ub0c8\uc5b4\uc694. 3\uc2dc\uac04 \uc720\ud6a8, \ubc1b\uc73c\uba74 %4$s:"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%1$s\ub2d8\uc774 \uac00\uc0c1 \uc120\ubb3c '%3$s' %2$d\uac1c\ub97c \ubcf4\ub0c8\uc5b4\uc694. 3\uc2dc\uac04 \uc720\ud6a8, \ubc1b\uc73c\uba74 %4$s:"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u98de\u8fc7\u6765", "\uc2a4\uc2a4\ub85c \ub0a0\uc544\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "\ub0a0\ub2e4\uac00 \ub2ec\ub9ac\ub2e4\uac00 \ud558\uba70 \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u706b\u7bad\u5c06\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "\ub85c\ucf13\uc774 \ucc29\ub959\ud558\uba74 \ub3c4\ucc29\ud569\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u592a\u7a7a\u8fd4\u56de", "\uc6b0\uc8fc\uc5d0\uc11c \ub3cc\uc544\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u7834\u6d6a\u5f00\u8fc7\u6765", "\ud30c\ub3c4\ub97c \uac00\ub974\uba70 \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u76f4\u63a5\u98de\u8fc7\u6765", "\uace7\uc7a5 \ub0a0\uc544\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u53f8\u673a\u4f1a\u628a\u5b83\u5f00\u8fc7\u6765", "\uae30\uc0ac\uac00 \uc6b4\uc804\ud574\uc11c \uac00\uc838\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u9a6c\u65af\u514b\u5c06\u4ece\u706b\u661f\u8d76\u56de\u6765", "\uba38\uc2a4\ud06c\uac00 \ud654\uc131\uc5d0\uc11c \uae09\ud788 \ub3cc\uc544\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u5c06\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "\uc820\uc2a8 \ud669\uc774 \uac00\uc8fd \uc7ac\ud0b7\uc744 \uc785\uace0 \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u8d70\u8fc7\u6765", "\uc2a4\uc2a4\ub85c \uac78\uc5b4\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u9886\u53d6\u540e\u9a6c\u4e0a\u5c31\u5230", "\ubc1b\uc73c\uba74 \ubc14\ub85c \ub3c4\ucc29\ud569\ub2c8\ub2e4"),
                TuplesKt.to("\u609f\u7a7a\u5c06\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "\uc190\uc624\uacf5\uc774 \uadfc\ub450\uc6b4\uc744 \ud0c0\uace0 \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u54ea\u5412\u5c06\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "\ub098\ud0c0\uac00 \ud48d\ud654\ub95c\uc744 \ud0c0\uace0 \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "\ud558\ub298\uc5d0\uc11c \ub0a0\uc544\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u8718\u86db\u4fa0\u5c06\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "\uc2a4\ud30c\uc774\ub354\ub9e8\uc774 \ube4c\ub529 \uc0ac\uc774\ub97c \uac74\ub108\uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u54e5\u65af\u62c9\u5c06\u4ece\u6d77\u91cc\u4e0a\u5cb8", "\uace0\uc9c8\ub77c\uac00 \ubc14\ub2e4\uc5d0\uc11c \uc0c1\ub959\ud569\ub2c8\ub2e4"),
                TuplesKt.to("\u9a91\u624b\u5c06\u72c2\u5954\u9001\u5230\uff0c\u8d81\u70ed", "\ubc30\ub2ec\uc6d0\uc774 \uc804\ub825 \uc9c8\uc8fc\ud574 \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u5c06\u706b\u901f\u8d76\u6765", "\uc11c\ub458\ub7ec \uc635\ub2c8\ub2e4"),
                TuplesKt.to("\u9884\u8ba1 6 \u5c0f\u65f6\u9001\u5230", "\uc57d 6\uc2dc\uac04 \ud6c4 \ub3c4\ucc29"),
                TuplesKt.to("\u9884\u8ba1 1 \u5929\u9001\u5230", "\uc57d 1\uc77c \ud6c4 \ub3c4\ucc29"),
                TuplesKt.to("\u661f\u8230\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "\uc2a4\ud0c0\uc2ed\uc774 \uc9c1\uc811 \ub0a0\uc544\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "\ub0a0\ub2e4\uac00 \ub2ec\ub9ac\ub2e4\uac00 \ud558\uba70 \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u706b\u7bad\u6b63\u5728\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "\ub85c\ucf13\uc774 \ube44\ud589 \uc911\uc785\ub2c8\ub2e4. \ucc29\ub959\ud558\uba74 \ub3c4\ucc29\ud569\ub2c8\ub2e4"),
                TuplesKt.to("\u822a\u5929\u98de\u673a\u6b63\u5728\u8fd4\u56de\u5927\u6c14\u5c42", "\uc6b0\uc8fc\uc655\ubcf5\uc120\uc774 \ub300\uae30\uad8c\uc5d0 \uc7ac\uc9c4\uc785 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u6e38\u8247\u6b63\u5728\u7834\u6d6a\u5f00\u8fc7\u6765", "\uc694\ud2b8\uac00 \ud30c\ub3c4\ub97c \uac00\ub974\uba70 \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u79c1\u4eba\u98de\u673a\u6b63\u5728\u7533\u8bf7\u822a\u7ebf", "\uac1c\uc778 \uc81c\ud2b8\uae30\uac00 \ud56d\ub85c\ub97c \uc2e0\uccad \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765", "\uae30\uc0ac\uac00 \uc6b4\uc804\ud574\uc11c \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u9a6c\u65af\u514b\u6b63\u5728\u4ece\u706b\u661f\u8d76\u56de\u6765", "\uba38\uc2a4\ud06c\uac00 \ud654\uc131\uc5d0\uc11c \uae09\ud788 \ub3cc\uc544\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u6b63\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "\uc820\uc2a8 \ud669\uc774 \uac00\uc8fd \uc7ac\ud0b7\uc744 \uc785\uace0 \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u8d70\u8fc7\u6765", "\uc2a4\uc2a4\ub85c \uac78\uc5b4\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u6570\u5b57\u5546\u54c1\uff0c\u4e0b\u5355\u5373\u5230", "\ub514\uc9c0\ud138 \uc0c1\ud488\uc774\ub77c \uc8fc\ubb38 \uc989\uc2dc \ub3c4\ucc29\ud569\ub2c8\ub2e4"),
                TuplesKt.to("\u609f\u7a7a\u6b63\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "\uc190\uc624\uacf5\uc774 \uadfc\ub450\uc6b4\uc744 \ud0c0\uace0 \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u54ea\u5412\u6b63\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "\ub098\ud0c0\uac00 \ud48d\ud654\ub95c\uc744 \ud0c0\uace0 \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u6b63\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "\ud558\ub298\uc5d0\uc11c \ub0a0\uc544\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u8718\u86db\u4fa0\u6b63\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "\uc2a4\ud30c\uc774\ub354\ub9e8\uc774 \ube4c\ub529 \uc0ac\uc774\ub97c \uac74\ub108\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u54e5\u65af\u62c9\u6b63\u4ece\u6d77\u91cc\u4e0a\u5cb8", "\uace0\uc9c8\ub77c\uac00 \ubc14\ub2e4\uc5d0\uc11c \uc0c1\ub959 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u9a91\u624b\u6b63\u5728\u72c2\u5954\uff0c\u8d81\u70ed", "\ubc30\ub2ec\uc6d0\uc774 \uc804\ub825 \uc9c8\uc8fc \uc911\uc785\ub2c8\ub2e4. \ub530\ub73b\ud560 \ub54c \ub4dc\uc138\uc694"),
                TuplesKt.to("\u9a91\u624b\u6b63\u628a\u5b83\u9a91\u8fc7\u6765", "\ub77c\uc774\ub354\uac00 \ud0c0\uace0 \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "\uc2a4\uc2a4\ub85c \ub0a0\uc544\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u4e13\u4eba\u6b63\u5728\u5c0f\u5fc3\u62a4\u9001", "\uc804\ub2f4 \uc9c1\uc6d0\uc774 \uc870\uc2ec\uc2a4\ub7fd\uac8c \uc6b4\ubc18 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5feb\u9012\u5c0f\u54e5\u6b63\u5728\u52a0\u6025\u9001\u6765", "\ud0dd\ubc30 \uae30\uc0ac\uac00 \uc11c\ub458\ub7ec \uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u6b63\u8e66\u8e66\u8df3\u8df3\u5730\u8d76\u6765", "\uae61\ucda9\uae61\ucda9 \ub6f0\uc5b4\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a", "\uc624\ub294 \uc911\uc785\ub2c8\ub2e4"),
                TuplesKt.to("\u5207\u6362\u4e3a\u5217\u8868", "\ubaa9\ub85d\uc73c\ub85c \uc804\ud658"),
                TuplesKt.to("\u672a\u6765\u7684\u6211", "\ubbf8\ub798\uc758 \ub098"),
                TuplesKt.to("\u5fc3\u613f\u661f \u613f\u671b\u5927\u9053 1 \u53f7", "\uc18c\uc6d0\ubcc4 \uc18c\uc6d0\ub300\ub85c 1\ubc88\uc9c0"),
                TuplesKt.to("\u706b\u661f \u5965\u6797\u5339\u65af\u5c71\u5357\u9e93 88 \u53f7", "\ud654\uc131 \uc62c\ub9bc\ud478\uc2a4\uc0b0 \ub0a8\ucabd 88\ubc88\uc9c0"),
                TuplesKt.to("\u6708\u7403 \u9759\u6d77\u57fa\u5730 3 \u533a", "\ub2ec \uace0\uc694\uc758 \ubc14\ub2e4 \uae30\uc9c0 3\uad6c\uc5ed"),
                TuplesKt.to("\u865a\u62df\u6536\u8d27\u5730\u5740", "\uac00\uc0c1 \ubc30\uc1a1\uc9c0"),
                TuplesKt.to("\u9009\u62e9\u865a\u62df\u5730\u5740", "\uac00\uc0c1 \uc8fc\uc18c \uc120\ud0dd"),
                TuplesKt.to("\u865a\u62df\u914d\u9001", "\uac00\uc0c1 \ubc30\uc1a1"),
                TuplesKt.to("\u4e0b\u5355\u5373\u5230", "\uc8fc\ubb38 \uc989\uc2dc \ub3c4\ucc29"),
                TuplesKt.to("\u865a\u62df\u8fd0\u8d39", "\uac00\uc0c1 \ubc30\uc1a1\ube44"),
                TuplesKt.to("\u865a\u62df\u62b5\u6263", "\uac00\uc0c1 \ud560\uc778"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8\u65b9\u5f0f", "\uac00\uc0c1 \uacb0\uc81c \uc218\ub2e8"),
                TuplesKt.to("\u4e0d\u63a5\u771f\u5b9e\u652f\u4ed8\uff0c\u4e0d\u4f1a\u6263\u6b3e", "\uc2e4\uc81c \uacb0\uc81c\uac00 \uc5c6\uc73c\uba70 \uccad\uad6c\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4"),
                TuplesKt.to("\u865a\u62df\u94b1\u5305", "\uac00\uc0c1 \uc9c0\uac11"),
                TuplesKt.to("\u4f59\u989d\u5145\u8db3\uff0c\u4e0d\u4f1a\u6263\u6b3e", "\uc794\uc561\uc774 \ucda9\ubd84\ud569\ub2c8\ub2e4. \uccad\uad6c\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4"),
                TuplesKt.to("\u865a\u62df\u5361", "\uac00\uc0c1 \uce74\ub4dc"),
                TuplesKt.to("\u5c3e\u53f7 0000\uff0c\u4e0d\u662f\u771f\u5b9e\u94f6\u884c\u5361", "\ub05d\uc790\ub9ac 0000. \uc2e4\uc81c \uc740\ud589 \uce74\ub4dc\uac00 \uc544\ub2d9\ub2c8\ub2e4"),
                TuplesKt.to("\u865a\u62df\u5206\u671f", "\uac00\uc0c1 \ud560\ubd80"),
                TuplesKt.to("\u5206 12 \u671f\uff0c\u6bcf\u671f\u90fd\u4e0d\u82b1\u94b1", "12\uac1c\uc6d4 \ud560\ubd80, \ub9e4\ub2ec \ube44\uc6a9\uc774 \ub4e4\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4"),
                TuplesKt.to("\u865a\u62df\u5730\u5740", "\uac00\uc0c1 \uc8fc\uc18c"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8", "\uac00\uc0c1 \uacb0\uc81c")
        );

        // Builds spanish in the english key order. Its values contain literal accented letters,
        // the degree sign and an ellipsis character, so this block depends on javac reading the
        // file in the right encoding. The templates keep plain sequential specifiers, so %s
        // comparte %d de ... takes sender, count, gift and phrase left to right.
        spanish = MapsKt.mapOf(
                TuplesKt.to("\u4f7f\u7528\u4e2d", "En uso"),
                TuplesKt.to("\u5df2\u9000\u4f11", "Retirado"),
                TuplesKt.to("\u6062\u590d\u4f7f\u7528", "Volver a usar"),
                TuplesKt.to("\u8f6c\u4e3a\u5df2\u9000\u4f11", "Marcar como retirado"),
                TuplesKt.to("\u6210\u672c", "Coste"),
                TuplesKt.to("\u4ef7\u503c", "Valor"),
                TuplesKt.to("\u5df2\u6298\u65e7", "Depreciado"),
                TuplesKt.to("\u4f30\u503c", "Valoración"),
                TuplesKt.to("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f", "Ver cómo se calcula"),
                TuplesKt.to("\u91cd\u547d\u540d", "Renombrar"),
                TuplesKt.to("\u7c7b\u522b\u540d\u79f0", "Nombre de la categoría"),
                TuplesKt.to("\u5220\u9664\u7c7b\u522b", "Eliminar categoría"),
                TuplesKt.to("\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002", "Hay %d objetos y deseos en esta categoría. Pasarán a Aficiones."),
                TuplesKt.to("\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002", "No hay objetos en esta categoría."),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u4f30\u503c\u3002\u5173\u8054\u578b\u53f7\u540e\u4f1a\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7\uff0c\u4e5f\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002", "Aún no tiene valor. Vincula un modelo para obtener un precio de segunda mano o indica un precio de mercado en Editar."),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u4f30\u503c\uff0c\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002", "Aún no tiene valor. Puedes indicar un precio de mercado en Editar."),
                TuplesKt.to("\u51fa\u79df\u8bbe\u5907\u3001\u6536\u53d6\u4f7f\u7528\u8d39\u7b49\u6536\u76ca\u90fd\u53ef\u4ee5\u8bb0\u5f55\u5728\u8fd9\u91cc\u3002", "Aquí puedes registrar ingresos por alquiler, cuotas de uso y otros."),
                TuplesKt.to("\u81ea\u7531", "Libre"),
                TuplesKt.to("\u539f\u59cb", "Original"),
                TuplesKt.to("\u6c34\u5e73\u7ffb\u8f6c", "Voltear horizontalmente"),
                TuplesKt.to("\u5782\u76f4\u7ffb\u8f6c", "Voltear verticalmente"),
                TuplesKt.to("\u5411\u53f3\u65cb\u8f6c\u4e5d\u5341\u5ea6", "Girar 90° a la derecha"),
                TuplesKt.to("\u987a\u65f6\u9488\u65cb\u8f6c\u4e5d\u5341\u5ea6", "Girar 90° en sentido horario"),
                TuplesKt.to("\u9009\u62e9\u88c1\u526a\u6bd4\u4f8b", "Elegir proporción de recorte"),
                TuplesKt.to("\u5fae\u8c03\u65cb\u8f6c\u89d2\u5ea6", "Ajustar el ángulo de giro"),
                TuplesKt.to("\u641c\u7d22\u56fe\u6807", "Buscar iconos"),
                TuplesKt.to("\u5168\u90e8\u7269\u54c1\u603b\u503c", "Valor total de todos los artículos"),
                TuplesKt.to("\u9000\u5f79\u7269\u54c1\u603b\u503c", "Valor de los artículos retirados"),
                TuplesKt.to("\u5356\u51fa\u7269\u54c1\u603b\u503c", "Valor de los artículos vendidos"),
                TuplesKt.to("\u5de6\u4e0a\u88c1\u526a\u624b\u67c4", "Control superior izquierdo"),
                TuplesKt.to("\u9876\u90e8\u88c1\u526a\u624b\u67c4", "Control superior"),
                TuplesKt.to("\u53f3\u4e0a\u88c1\u526a\u624b\u67c4", "Control superior derecho"),
                TuplesKt.to("\u53f3\u4fa7\u88c1\u526a\u624b\u67c4", "Control derecho"),
                TuplesKt.to("\u53f3\u4e0b\u88c1\u526a\u624b\u67c4", "Control inferior derecho"),
                TuplesKt.to("\u5e95\u90e8\u88c1\u526a\u624b\u67c4", "Control inferior"),
                TuplesKt.to("\u5de6\u4e0b\u88c1\u526a\u624b\u67c4", "Control inferior izquierdo"),
                TuplesKt.to("\u5de6\u4fa7\u88c1\u526a\u624b\u67c4", "Control izquierdo"),
                TuplesKt.to("\u88c1\u526a", "Recortar"),
                TuplesKt.to("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", "No hay iconos que coincidan"),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u624b\u8d26", "Aún no hay diarios"),
                TuplesKt.to("\u65b0\u5efa\u624b\u8d26", "Nuevo diario"),
                TuplesKt.to("\u53d1\u7ed9\u670b\u53cb\u6216\u5fae\u4fe1\u7fa4\uff0c\u5bf9\u65b9\u9886\u53d6\u540e\u51e0\u5206\u949f\u5185\u9001\u8fbe", "Envíalo a un amigo o a un grupo. Llega minutos después de reclamarlo."),
                TuplesKt.to("\u9884\u8ba1 3 \u5206\u949f\u9001\u5230", "Llega en unos 3 minutos"),
                TuplesKt.to("\u9884\u8ba1 5 \u5206\u949f\u9001\u5230", "Llega en unos 5 minutos"),
                TuplesKt.to("\u9884\u8ba1 10 \u5206\u949f\u9001\u5230", "Llega en unos 10 minutos"),
                TuplesKt.to("\u786e\u8ba4\u5220\u9664\u8fd9\u4e2a\u5fc3\u613f\uff1f", "¿Eliminar este deseo?"),
                TuplesKt.to("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", "No se puede deshacer."),
                TuplesKt.to("\u8f6c\u4e3a\u6301\u6709", "Pasar a mis cosas"),
                TuplesKt.to("\u7f16\u8f91\u5fc3\u613f", "Editar deseo"),
                TuplesKt.to("\u8868\u60c5", "Emoji"),
                TuplesKt.to("\u97f3\u9891\u4e0e\u7a7f\u6234", "Audio y wearables"),
                TuplesKt.to("\u5bb6\u5c45\u4e0e\u914d\u4ef6", "Hogar y accesorios"),
                TuplesKt.to("\u6e38\u620f\u8bbe\u5907", "Videojuegos"),
                TuplesKt.to("\u79d1\u6280\u4e0e\u5a92\u4f53", "Tecnología y medios"),
                TuplesKt.to("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", "Editar gasto"),
                TuplesKt.to("\u4e00\u6b21\u6027", "Único"),
                TuplesKt.to("\u6bcf\u6708", "Mensual"),
                TuplesKt.to("\u6bcf\u6708\u91d1\u989d", "Importe mensual"),
                TuplesKt.to("\u4f8b\u5982\uff1a\u505c\u8f66\u8d39", "Ej.: aparcamiento"),
                TuplesKt.to("\u8bf7\u8f93\u5165\u6bcf\u6708\u91d1\u989d", "Introduce el importe mensual"),
                TuplesKt.to("\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002", "Los gastos mensuales cuentan en el coste diario durante toda la posesión, no en el valor total."),
                TuplesKt.to("\u6bcf\u6708\u8d39\u7528\u3001\u914d\u4ef6\u548c\u8017\u6750\uff0c\u5982\u505c\u8f66\u8d39", "Gastos mensuales, accesorios y consumibles, como aparcamiento"),
                TuplesKt.to("\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002", "Los accesorios, consumibles o gastos mensuales previstos, como el aparcamiento, cuentan en el coste diario y mensual estimado."),
                TuplesKt.to("\u6309%s\u5e74\u8ba1\u7b97\uff1a%s/\u5929 \u00b7 %s/\u6708", "En %s años: %s/día · %s/mes"),
                TuplesKt.to("\u9884\u8ba1\u6708\u5747", "Mensual estimado"),
                TuplesKt.to("\u6b63\u5728\u4e0b\u5355\u2026", "Realizando pedido…"),
                TuplesKt.to("\u670b\u53cb\u7684\u79f0\u547c\uff08\u53ef\u4e0d\u586b\uff09", "Nombre del amigo (opcional)"),
                TuplesKt.to("\u8df3\u8fc7", "Omitir"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s te envió \"%s\". Reclámalo y %s:"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s te envió un regalo virtual, \"%s\". Reclámalo y %s:"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s comparte %d de \"%s\", válido 3 horas. Reclámalo y %s:"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s comparte %d regalos virtuales, \"%s\", válidos 3 horas. Reclámalo y %s:"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u98de\u8fc7\u6765", "vendrá volando por su cuenta"),
                TuplesKt.to("\u5b83\u5c06\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "vendrá volando y rodando"),
                TuplesKt.to("\u706b\u7bad\u5c06\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "el cohete llegará al aterrizar"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u592a\u7a7a\u8fd4\u56de", "volverá del espacio"),
                TuplesKt.to("\u5b83\u5c06\u7834\u6d6a\u5f00\u8fc7\u6765", "vendrá surcando las olas"),
                TuplesKt.to("\u5b83\u5c06\u76f4\u63a5\u98de\u8fc7\u6765", "vendrá volando directo"),
                TuplesKt.to("\u53f8\u673a\u4f1a\u628a\u5b83\u5f00\u8fc7\u6765", "un conductor te lo traerá"),
                TuplesKt.to("\u9a6c\u65af\u514b\u5c06\u4ece\u706b\u661f\u8d76\u56de\u6765", "Musk volverá a toda prisa desde Marte"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u5c06\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "Jensen Huang llegará con chaqueta de cuero"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u8d70\u8fc7\u6765", "vendrá caminando por su cuenta"),
                TuplesKt.to("\u9886\u53d6\u540e\u9a6c\u4e0a\u5c31\u5230", "llegará al momento"),
                TuplesKt.to("\u609f\u7a7a\u5c06\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "Wukong llegará en su nube"),
                TuplesKt.to("\u54ea\u5412\u5c06\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "Nezha llegará sobre ruedas de viento y fuego"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "vendrá volando desde el cielo"),
                TuplesKt.to("\u8718\u86db\u4fa0\u5c06\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "Spider-Man llegará balanceándose"),
                TuplesKt.to("\u54e5\u65af\u62c9\u5c06\u4ece\u6d77\u91cc\u4e0a\u5cb8", "Godzilla saldrá del mar"),
                TuplesKt.to("\u9a91\u624b\u5c06\u72c2\u5954\u9001\u5230\uff0c\u8d81\u70ed", "un repartidor lo traerá corriendo"),
                TuplesKt.to("\u5b83\u5c06\u706b\u901f\u8d76\u6765", "vendrá a toda prisa"),
                TuplesKt.to("\u9884\u8ba1 6 \u5c0f\u65f6\u9001\u5230", "Llega en unas 6 horas"),
                TuplesKt.to("\u9884\u8ba1 1 \u5929\u9001\u5230", "Llega en un día aproximadamente"),
                TuplesKt.to("\u661f\u8230\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "La Starship viene volando por su cuenta"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "Viene volando y rodando a toda prisa"),
                TuplesKt.to("\u706b\u7bad\u6b63\u5728\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "El cohete viene volando; llega al aterrizar"),
                TuplesKt.to("\u822a\u5929\u98de\u673a\u6b63\u5728\u8fd4\u56de\u5927\u6c14\u5c42", "El transbordador está reentrando en la atmósfera"),
                TuplesKt.to("\u6e38\u8247\u6b63\u5728\u7834\u6d6a\u5f00\u8fc7\u6765", "El yate viene surcando las olas"),
                TuplesKt.to("\u79c1\u4eba\u98de\u673a\u6b63\u5728\u7533\u8bf7\u822a\u7ebf", "El jet privado está solicitando su ruta"),
                TuplesKt.to("\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765", "Un conductor te lo está trayendo"),
                TuplesKt.to("\u9a6c\u65af\u514b\u6b63\u5728\u4ece\u706b\u661f\u8d76\u56de\u6765", "Musk vuelve a toda prisa desde Marte"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u6b63\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "Jensen Huang viene con su chaqueta de cuero"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u8d70\u8fc7\u6765", "Viene caminando por su cuenta"),
                TuplesKt.to("\u6570\u5b57\u5546\u54c1\uff0c\u4e0b\u5355\u5373\u5230", "Artículo digital: llega al momento"),
                TuplesKt.to("\u609f\u7a7a\u6b63\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "Wukong viene montado en su nube"),
                TuplesKt.to("\u54ea\u5412\u6b63\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "Nezha viene sobre sus ruedas de viento y fuego"),
                TuplesKt.to("\u5b83\u6b63\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "Viene volando desde el cielo"),
                TuplesKt.to("\u8718\u86db\u4fa0\u6b63\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "Spider-Man viene balanceándose entre edificios"),
                TuplesKt.to("\u54e5\u65af\u62c9\u6b63\u4ece\u6d77\u91cc\u4e0a\u5cb8", "Godzilla está saliendo del mar"),
                TuplesKt.to("\u9a91\u624b\u6b63\u5728\u72c2\u5954\uff0c\u8d81\u70ed", "El repartidor corre para que llegue caliente"),
                TuplesKt.to("\u9a91\u624b\u6b63\u628a\u5b83\u9a91\u8fc7\u6765", "Un motorista te lo está trayendo"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "Viene volando por su cuenta"),
                TuplesKt.to("\u4e13\u4eba\u6b63\u5728\u5c0f\u5fc3\u62a4\u9001", "Una persona lo trae con todo cuidado"),
                TuplesKt.to("\u5feb\u9012\u5c0f\u54e5\u6b63\u5728\u52a0\u6025\u9001\u6765", "Un mensajero lo trae con urgencia"),
                TuplesKt.to("\u5b83\u6b63\u8e66\u8e66\u8df3\u8df3\u5730\u8d76\u6765", "Viene dando saltitos"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a", "Está en camino"),
                TuplesKt.to("\u5207\u6362\u4e3a\u5217\u8868", "Cambiar a lista"),
                TuplesKt.to("\u672a\u6765\u7684\u6211", "Mi yo del futuro"),
                TuplesKt.to("\u5fc3\u613f\u661f \u613f\u671b\u5927\u9053 1 \u53f7", "Avenida del Deseo 1, Planeta Deseo"),
                TuplesKt.to("\u706b\u661f \u5965\u6797\u5339\u65af\u5c71\u5357\u9e93 88 \u53f7", "Sur del Monte Olimpo 88, Marte"),
                TuplesKt.to("\u6708\u7403 \u9759\u6d77\u57fa\u5730 3 \u533a", "Zona 3, Base Tranquilidad, la Luna"),
                TuplesKt.to("\u865a\u62df\u6536\u8d27\u5730\u5740", "Dirección de envío virtual"),
                TuplesKt.to("\u9009\u62e9\u865a\u62df\u5730\u5740", "Elige una dirección virtual"),
                TuplesKt.to("\u865a\u62df\u914d\u9001", "Entrega virtual"),
                TuplesKt.to("\u4e0b\u5355\u5373\u5230", "Llega al instante"),
                TuplesKt.to("\u865a\u62df\u8fd0\u8d39", "Envío virtual"),
                TuplesKt.to("\u865a\u62df\u62b5\u6263", "Descuento virtual"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8\u65b9\u5f0f", "Método de pago virtual"),
                TuplesKt.to("\u4e0d\u63a5\u771f\u5b9e\u652f\u4ed8\uff0c\u4e0d\u4f1a\u6263\u6b3e", "Sin pago real. No se te cobrará."),
                TuplesKt.to("\u865a\u62df\u94b1\u5305", "Monedero virtual"),
                TuplesKt.to("\u4f59\u989d\u5145\u8db3\uff0c\u4e0d\u4f1a\u6263\u6b3e", "Saldo de sobra. No se te cobrará."),
                TuplesKt.to("\u865a\u62df\u5361", "Tarjeta virtual"),
                TuplesKt.to("\u5c3e\u53f7 0000\uff0c\u4e0d\u662f\u771f\u5b9e\u94f6\u884c\u5361", "Termina en 0000. No es una tarjeta bancaria real."),
                TuplesKt.to("\u865a\u62df\u5206\u671f", "Plazos virtuales"),
                TuplesKt.to("\u5206 12 \u671f\uff0c\u6bcf\u671f\u90fd\u4e0d\u82b1\u94b1", "12 plazos, ninguno cuesta nada"),
                TuplesKt.to("\u865a\u62df\u5730\u5740", "Dirección virtual"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8", "Pago virtual")
        );

        // Builds portuguese, the last table assigned, in the english key order. One value spells
        // its accents with unicode escapes while its neighbours use literal letters; both compile
        // to the same characters, and only the literal ones depend on the source encoding. Its
        // templates are sequential like the Spanish ones: with "Future Me", 5, "Cake" and a
        // phrase, the multi-gift text reads Future Me está compartilhando 5 de "Cake", followed by
        // the rest of the sentence.
        portuguese = MapsKt.mapOf(
                TuplesKt.to("\u4f7f\u7528\u4e2d", "Em uso"),
                TuplesKt.to("\u5df2\u9000\u4f11", "Retirado"),
                TuplesKt.to("\u6062\u590d\u4f7f\u7528", "Voltar a usar"),
                TuplesKt.to("\u8f6c\u4e3a\u5df2\u9000\u4f11", "Marcar como retirado"),
                TuplesKt.to("\u6210\u672c", "Custo"),
                TuplesKt.to("\u4ef7\u503c", "Valor"),
                TuplesKt.to("\u5df2\u6298\u65e7", "Depreciado"),
                TuplesKt.to("\u4f30\u503c", "Avaliação"),
                TuplesKt.to("\u67e5\u770b\u8ba1\u7b97\u65b9\u5f0f", "Ver como é calculado"),
                TuplesKt.to("\u91cd\u547d\u540d", "Renomear"),
                TuplesKt.to("\u7c7b\u522b\u540d\u79f0", "Nome da categoria"),
                TuplesKt.to("\u5220\u9664\u7c7b\u522b", "Excluir categoria"),
                TuplesKt.to("\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002", "Há %d itens e desejos nesta categoria. Eles passarão para Hobbies."),
                TuplesKt.to("\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002", "Não há itens nesta categoria."),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u4f30\u503c\u3002\u5173\u8054\u578b\u53f7\u540e\u4f1a\u81ea\u52a8\u83b7\u53d6\u4e8c\u624b\u4f30\u4ef7\uff0c\u4e5f\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002", "Ainda sem valor. Vincule um modelo para obter um preço de usado ou informe um preço de mercado em Editar."),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u4f30\u503c\uff0c\u53ef\u4ee5\u5728\u7f16\u8f91\u91cc\u586b\u5199\u5e02\u573a\u4ef7\u3002", "Ainda sem valor. Você pode informar um preço de mercado em Editar."),
                TuplesKt.to("\u51fa\u79df\u8bbe\u5907\u3001\u6536\u53d6\u4f7f\u7528\u8d39\u7b49\u6536\u76ca\u90fd\u53ef\u4ee5\u8bb0\u5f55\u5728\u8fd9\u91cc\u3002", "Registre aqui rendimentos de aluguel, taxas de uso e outros."),
                TuplesKt.to("\u81ea\u7531", "Livre"),
                TuplesKt.to("\u539f\u59cb", "Original"),
                TuplesKt.to("\u6c34\u5e73\u7ffb\u8f6c", "Inverter horizontalmente"),
                TuplesKt.to("\u5782\u76f4\u7ffb\u8f6c", "Inverter verticalmente"),
                TuplesKt.to("\u5411\u53f3\u65cb\u8f6c\u4e5d\u5341\u5ea6", "Girar 90° para a direita"),
                TuplesKt.to("\u987a\u65f6\u9488\u65cb\u8f6c\u4e5d\u5341\u5ea6", "Girar 90° no sentido horário"),
                TuplesKt.to("\u9009\u62e9\u88c1\u526a\u6bd4\u4f8b", "Escolher proporção de recorte"),
                TuplesKt.to("\u5fae\u8c03\u65cb\u8f6c\u89d2\u5ea6", "Ajustar o ângulo de rotação"),
                TuplesKt.to("\u641c\u7d22\u56fe\u6807", "Pesquisar ícones"),
                TuplesKt.to("\u5168\u90e8\u7269\u54c1\u603b\u503c", "Valor total de todos os itens"),
                TuplesKt.to("\u9000\u5f79\u7269\u54c1\u603b\u503c", "Valor dos itens retirados"),
                TuplesKt.to("\u5356\u51fa\u7269\u54c1\u603b\u503c", "Valor dos itens vendidos"),
                TuplesKt.to("\u5de6\u4e0a\u88c1\u526a\u624b\u67c4", "Alça superior esquerda"),
                TuplesKt.to("\u9876\u90e8\u88c1\u526a\u624b\u67c4", "Alça superior"),
                TuplesKt.to("\u53f3\u4e0a\u88c1\u526a\u624b\u67c4", "Alça superior direita"),
                TuplesKt.to("\u53f3\u4fa7\u88c1\u526a\u624b\u67c4", "Alça direita"),
                TuplesKt.to("\u53f3\u4e0b\u88c1\u526a\u624b\u67c4", "Alça inferior direita"),
                TuplesKt.to("\u5e95\u90e8\u88c1\u526a\u624b\u67c4", "Alça inferior"),
                TuplesKt.to("\u5de6\u4e0b\u88c1\u526a\u624b\u67c4", "Alça inferior esquerda"),
                TuplesKt.to("\u5de6\u4fa7\u88c1\u526a\u624b\u67c4", "Alça esquerda"),
                TuplesKt.to("\u88c1\u526a", "Recortar"),
                TuplesKt.to("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u56fe\u6807", "Nenhum ícone encontrado"),
                TuplesKt.to("\u8fd8\u6ca1\u6709\u624b\u8d26", "Ainda não há diários"),
                TuplesKt.to("\u65b0\u5efa\u624b\u8d26", "Novo diário"),
                TuplesKt.to("\u53d1\u7ed9\u670b\u53cb\u6216\u5fae\u4fe1\u7fa4\uff0c\u5bf9\u65b9\u9886\u53d6\u540e\u51e0\u5206\u949f\u5185\u9001\u8fbe", "Envie a um amigo ou grupo. Chega minutos depois de resgatar."),
                TuplesKt.to("\u9884\u8ba1 3 \u5206\u949f\u9001\u5230", "Chega em cerca de 3 minutos"),
                TuplesKt.to("\u9884\u8ba1 5 \u5206\u949f\u9001\u5230", "Chega em cerca de 5 minutos"),
                TuplesKt.to("\u9884\u8ba1 10 \u5206\u949f\u9001\u5230", "Chega em cerca de 10 minutos"),
                TuplesKt.to("\u786e\u8ba4\u5220\u9664\u8fd9\u4e2a\u5fc3\u613f\uff1f", "Excluir este desejo?"),
                TuplesKt.to("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", "Não é possível desfazer."),
                TuplesKt.to("\u8f6c\u4e3a\u6301\u6709", "Mover para meus itens"),
                TuplesKt.to("\u7f16\u8f91\u5fc3\u613f", "Editar desejo"),
                TuplesKt.to("\u8868\u60c5", "Emoji"),
                TuplesKt.to("\u97f3\u9891\u4e0e\u7a7f\u6234", "Áudio e vestíveis"),
                TuplesKt.to("\u5bb6\u5c45\u4e0e\u914d\u4ef6", "Casa e acessórios"),
                TuplesKt.to("\u6e38\u620f\u8bbe\u5907", "Jogos"),
                TuplesKt.to("\u79d1\u6280\u4e0e\u5a92\u4f53", "Tecnologia e média"),
                TuplesKt.to("\u4fee\u6539\u8fd9\u7b14\u82b1\u8d39", "Editar gasto"),
                TuplesKt.to("\u4e00\u6b21\u6027", "Único"),
                TuplesKt.to("\u6bcf\u6708", "Mensal"),
                TuplesKt.to("\u6bcf\u6708\u91d1\u989d", "Valor mensal"),
                TuplesKt.to("\u4f8b\u5982\uff1a\u505c\u8f66\u8d39", "Ex.: estacionamento"),
                TuplesKt.to("\u8bf7\u8f93\u5165\u6bcf\u6708\u91d1\u989d", "Introduza o valor mensal"),
                TuplesKt.to("\u6bcf\u6708\u8d39\u7528\u6309\u6574\u4e2a\u6301\u6709\u671f\u8ba1\u5165\u65e5\u5747\u6210\u672c\uff0c\u4e0d\u8ba1\u5165\u603b\u4ef7\u3002", "Os custos mensais contam no custo diário durante toda a posse, não no valor total."),
                TuplesKt.to("\u6bcf\u6708\u8d39\u7528\u3001\u914d\u4ef6\u548c\u8017\u6750\uff0c\u5982\u505c\u8f66\u8d39", "Custos mensais, acessórios e consumíveis, como estacionamento"),
                TuplesKt.to("\u9884\u8ba1\u8981\u82b1\u7684\u914d\u4ef6\u3001\u8017\u6750\u6216\u6bcf\u6708\u8d39\u7528\uff0c\u6bd4\u5982\u505c\u8f66\u8d39\uff0c\u4f1a\u8ba1\u5165\u9884\u8ba1\u65e5\u5747\u548c\u6708\u5747\u3002", "Os acessórios, consumíveis ou custos mensais previstos, como o estacionamento, contam no custo diário e mensal estimado."),
                TuplesKt.to("\u6309%s\u5e74\u8ba1\u7b97\uff1a%s/\u5929 \u00b7 %s/\u6708", "Em %s anos: %s/dia · %s/mês"),
                TuplesKt.to("\u9884\u8ba1\u6708\u5747", "Mensal estimado"),
                TuplesKt.to("\u6b63\u5728\u4e0b\u5355\u2026", "Fazendo pedido…"),
                TuplesKt.to("\u670b\u53cb\u7684\u79f0\u547c\uff08\u53ef\u4e0d\u586b\uff09", "Nome do amigo (opcional)"),
                TuplesKt.to("\u8df3\u8fc7", "Pular"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s enviou \"%s\". Resgate e %s:"),
                TuplesKt.to("%s \u9001\u4e86\u4f60\u4e00\u4e2a\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s enviou um presente virtual, \"%s\". Resgate e %s:"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s está compartilhando %d de \"%s\", válido por 3 horas. Resgate e %s:"),
                TuplesKt.to("%s \u53d1\u4e86 %d \u4efd\u865a\u62df\u793c\u7269\u300c%s\u300d\uff0c3 \u5c0f\u65f6\u5185\u6709\u6548\uff0c\u70b9\u51fb\u9886\u53d6\uff0c%s\uff1a", "%s está compartilhando %d presentes virtuais, \"%s\", válidos por 3 horas. Resgate e %s:"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u98de\u8fc7\u6765", "virá voando sozinho"),
                TuplesKt.to("\u5b83\u5c06\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "virá voando e correndo"),
                TuplesKt.to("\u706b\u7bad\u5c06\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "o foguete chegará ao pousar"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u592a\u7a7a\u8fd4\u56de", "voltará do espaço"),
                TuplesKt.to("\u5b83\u5c06\u7834\u6d6a\u5f00\u8fc7\u6765", "virá cortando as ondas"),
                TuplesKt.to("\u5b83\u5c06\u76f4\u63a5\u98de\u8fc7\u6765", "virá voando direto"),
                TuplesKt.to("\u53f8\u673a\u4f1a\u628a\u5b83\u5f00\u8fc7\u6765", "um motorista vai trazer"),
                TuplesKt.to("\u9a6c\u65af\u514b\u5c06\u4ece\u706b\u661f\u8d76\u56de\u6765", "Musk voltará às pressas de Marte"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u5c06\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "Jensen Huang chegará de jaqueta de couro"),
                TuplesKt.to("\u5b83\u5c06\u81ea\u5df1\u8d70\u8fc7\u6765", "virá andando sozinho"),
                TuplesKt.to("\u9886\u53d6\u540e\u9a6c\u4e0a\u5c31\u5230", "chegará na hora"),
                TuplesKt.to("\u609f\u7a7a\u5c06\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "Wukong chegará em sua nuvem"),
                TuplesKt.to("\u54ea\u5412\u5c06\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "Nezha chegará em rodas de vento e fogo"),
                TuplesKt.to("\u5b83\u5c06\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "virá voando do céu"),
                TuplesKt.to("\u8718\u86db\u4fa0\u5c06\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "O Homem-Aranha chegará balançando"),
                TuplesKt.to("\u54e5\u65af\u62c9\u5c06\u4ece\u6d77\u91cc\u4e0a\u5cb8", "Godzilla sairá do mar"),
                TuplesKt.to("\u9a91\u624b\u5c06\u72c2\u5954\u9001\u5230\uff0c\u8d81\u70ed", "um entregador trará correndo"),
                TuplesKt.to("\u5b83\u5c06\u706b\u901f\u8d76\u6765", "vir\u00E1 \u00E0s pressas"),
                TuplesKt.to("\u9884\u8ba1 6 \u5c0f\u65f6\u9001\u5230", "Chega em cerca de 6 horas"),
                TuplesKt.to("\u9884\u8ba1 1 \u5929\u9001\u5230", "Chega em cerca de um dia"),
                TuplesKt.to("\u661f\u8230\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "A Starship está vindo voando sozinha"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765", "Está vindo voando e correndo"),
                TuplesKt.to("\u706b\u7bad\u6b63\u5728\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230", "O foguete está a caminho; chega ao pousar"),
                TuplesKt.to("\u822a\u5929\u98de\u673a\u6b63\u5728\u8fd4\u56de\u5927\u6c14\u5c42", "O ônibus espacial está reentrando na atmosfera"),
                TuplesKt.to("\u6e38\u8247\u6b63\u5728\u7834\u6d6a\u5f00\u8fc7\u6765", "O iate está vindo cortando as ondas"),
                TuplesKt.to("\u79c1\u4eba\u98de\u673a\u6b63\u5728\u7533\u8bf7\u822a\u7ebf", "O jato particular está pedindo sua rota"),
                TuplesKt.to("\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765", "Um motorista está trazendo"),
                TuplesKt.to("\u9a6c\u65af\u514b\u6b63\u5728\u4ece\u706b\u661f\u8d76\u56de\u6765", "Musk está voltando às pressas de Marte"),
                TuplesKt.to("\u9ec4\u4ec1\u52cb\u6b63\u7a7f\u7740\u76ae\u8863\u8d76\u6765", "Jensen Huang está vindo de jaqueta de couro"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u8d70\u8fc7\u6765", "Está vindo andando sozinho"),
                TuplesKt.to("\u6570\u5b57\u5546\u54c1\uff0c\u4e0b\u5355\u5373\u5230", "Item digital: chega na hora"),
                TuplesKt.to("\u609f\u7a7a\u6b63\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765", "Wukong está vindo em sua nuvem"),
                TuplesKt.to("\u54ea\u5412\u6b63\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765", "Nezha está vindo em suas rodas de vento e fogo"),
                TuplesKt.to("\u5b83\u6b63\u4ece\u5929\u4e0a\u98de\u8fc7\u6765", "Está vindo voando do céu"),
                TuplesKt.to("\u8718\u86db\u4fa0\u6b63\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765", "O Homem-Aranha está vindo entre os prédios"),
                TuplesKt.to("\u54e5\u65af\u62c9\u6b63\u4ece\u6d77\u91cc\u4e0a\u5cb8", "Godzilla está saindo do mar"),
                TuplesKt.to("\u9a91\u624b\u6b63\u5728\u72c2\u5954\uff0c\u8d81\u70ed", "O entregador está correndo para chegar quente"),
                TuplesKt.to("\u9a91\u624b\u6b63\u628a\u5b83\u9a91\u8fc7\u6765", "Um piloto está trazendo"),
                TuplesKt.to("\u5b83\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765", "Está vindo voando sozinho"),
                TuplesKt.to("\u4e13\u4eba\u6b63\u5728\u5c0f\u5fc3\u62a4\u9001", "Uma pessoa está trazendo com todo o cuidado"),
                TuplesKt.to("\u5feb\u9012\u5c0f\u54e5\u6b63\u5728\u52a0\u6025\u9001\u6765", "Um entregador está trazendo com urgência"),
                TuplesKt.to("\u5b83\u6b63\u8e66\u8e66\u8df3\u8df3\u5730\u8d76\u6765", "Está vindo aos pulinhos"),
                TuplesKt.to("\u5b83\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a", "Está a caminho"),
                TuplesKt.to("\u5207\u6362\u4e3a\u5217\u8868", "Mudar para lista"),
                TuplesKt.to("\u672a\u6765\u7684\u6211", "Eu do futuro"),
                TuplesKt.to("\u5fc3\u613f\u661f \u613f\u671b\u5927\u9053 1 \u53f7", "Avenida do Desejo 1, Planeta Desejo"),
                TuplesKt.to("\u706b\u661f \u5965\u6797\u5339\u65af\u5c71\u5357\u9e93 88 \u53f7", "Sul do Monte Olimpo 88, Marte"),
                TuplesKt.to("\u6708\u7403 \u9759\u6d77\u57fa\u5730 3 \u533a", "Zona 3, Base Tranquilidade, a Lua"),
                TuplesKt.to("\u865a\u62df\u6536\u8d27\u5730\u5740", "Endereço de entrega virtual"),
                TuplesKt.to("\u9009\u62e9\u865a\u62df\u5730\u5740", "Escolha um endereço virtual"),
                TuplesKt.to("\u865a\u62df\u914d\u9001", "Entrega virtual"),
                TuplesKt.to("\u4e0b\u5355\u5373\u5230", "Chega na hora"),
                TuplesKt.to("\u865a\u62df\u8fd0\u8d39", "Frete virtual"),
                TuplesKt.to("\u865a\u62df\u62b5\u6263", "Desconto virtual"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8\u65b9\u5f0f", "Forma de pagamento virtual"),
                TuplesKt.to("\u4e0d\u63a5\u771f\u5b9e\u652f\u4ed8\uff0c\u4e0d\u4f1a\u6263\u6b3e", "Sem pagamento real. Você não será cobrado."),
                TuplesKt.to("\u865a\u62df\u94b1\u5305", "Carteira virtual"),
                TuplesKt.to("\u4f59\u989d\u5145\u8db3\uff0c\u4e0d\u4f1a\u6263\u6b3e", "Saldo de sobra. Você não será cobrado."),
                TuplesKt.to("\u865a\u62df\u5361", "Cartão virtual"),
                TuplesKt.to("\u5c3e\u53f7 0000\uff0c\u4e0d\u662f\u771f\u5b9e\u94f6\u884c\u5361", "Final 0000. Não é um cartão bancário real."),
                TuplesKt.to("\u865a\u62df\u5206\u671f", "Parcelas virtuais"),
                TuplesKt.to("\u5206 12 \u671f\uff0c\u6bcf\u671f\u90fd\u4e0d\u82b1\u94b1", "12 parcelas, nenhuma custa nada"),
                TuplesKt.to("\u865a\u62df\u5730\u5740", "Endereço virtual"),
                TuplesKt.to("\u865a\u62df\u652f\u4ed8", "Pagamento virtual")
        );
    }
}
