package app.ui4;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Map;

/**
 * The app's current display language and the lookup of its texts. Texts are keyed by their Chinese
 * source text: in Chinese the key itself is shown, in any other language the translation tables
 * (LocalizedStrings, LocalizedStrings2..4, RecordingStrings, Strings2, Translations) are searched
 * for the current language, and a key that no table has is shown as it is. The language is
 * observable state, so composables that read it are recomposed when the user picks another one.
 */
public abstract class LocaleStrings {

    public static final SnapshotMutableStateImpl<Language> languageState =
            (SnapshotMutableStateImpl<Language>) SnapshotStateKt.mutableStateOf(fromLocale(Locale.getDefault()),
                    SnapshotStateKt.structuralEqualityPolicy());

    /** The language the device's locale asks for; English when the app has no such language. */
    public static Language fromLocale(Locale locale) {
        String language = locale.getLanguage();
        for (Language candidate : Language.values()) {
            if (candidate.locale.getLanguage().equals(language)) {
                return candidate;
            }
        }
        return Language.ENGLISH;
    }

    public static Language currentLanguage() {
        return languageState.getValue();
    }

    public static void setLanguage(Language language) {
        languageState.setValue(language);
    }

    /** The text for the Chinese source key in the current language; the key when none is known. */
    public static String translate(String key) {
        Language language = currentLanguage();
        if (language == Language.SIMPLIFIED_CHINESE) {
            return key;
        }
        String text = lookup(byLanguage(language), key);
        if (text == null) text = lookup(LocalizedStrings2.localeStrings, language, key);
        if (text == null) text = lookup(LocalizedStrings3.localeTables, language, key);
        if (text == null) text = lookup(table4(language), key);
        if (text == null) text = lookup(RecordingStrings.localizations, language, key);
        if (text == null) text = lookup(Strings2.translations, language, key);
        if (text == null) text = lookup(Translations.translations, language, key);
        return text != null ? text : key;
    }

    /** Translates the format key, then fills its %s / %d / %1$s placeholders with args. */
    public static String format(String key, Object... args) {
        return String.format(currentLanguage().locale, translate(key), args);
    }

    /** An amount per day, e.g. "¥3.20 / day". */
    public static String formatPerDay(String amount) {
        return amount + " / " + translate("天");
    }

    /** An amount per month, e.g. "¥96 / month". */
    public static String formatPerMonth(String amount) {
        return amount + " / " + translate("月");
    }

    /** How many cost entries an item has, e.g. "3 costs". */
    public static String costCountLabel(int count) {
        switch (currentLanguage()) {
            case SIMPLIFIED_CHINESE: return count + " 项费用";
            case JAPANESE: return "費用 " + count + " 件";
            case KOREAN: return "비용 " + count + "개";
            case SPANISH: return count == 1 ? "1 gasto" : count + " gastos";
            case PORTUGUESE: return count == 1 ? "1 custo" : count + " custos";
            default: return count == 1 ? "1 cost" : count + " costs";
        }
    }

    /** A number of years, e.g. "3 years". */
    public static String yearsLabel(String years) {
        switch (currentLanguage()) {
            case SIMPLIFIED_CHINESE: return years + " 年";
            case JAPANESE: return years + " 年";
            case KOREAN: return years + "년";
            case SPANISH: return "1".equals(years) ? "1 año" : years + " años";
            case PORTUGUESE: return "1".equals(years) ? "1 ano" : years + " anos";
            default: return "1".equals(years) ? "1 year" : years + " years";
        }
    }

    /** The target price of a wish, e.g. "Target ¥999". */
    public static String targetPriceLabel(String price) {
        return translate("目标价") + " " + price;
    }

    /** An approximate amount, e.g. "about ¥1,200" (the "约 %@" template). */
    public static String markApproximate(String amount) {
        return translate("约 %@").replace("%@", amount);
    }

    /** A total, e.g. "Total ¥1,200". */
    public static String totalLabel(String amount) {
        return translate("合计") + " " + amount;
    }

    /** The app's name line printed on shared images. */
    public static String tagline() {
        return translate("有有 iHave");
    }

    /** Today's date in the current language, e.g. "Mar 5, 2025". */
    public static String todayDateText() {
        return LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(currentLanguage().locale));
    }

    private static Map byLanguage(Language language) {
        switch (language) {
            case ENGLISH: return (Map) LocalizedStrings.english;
            case JAPANESE: return (Map) LocalizedStrings.japanese;
            case KOREAN: return (Map) LocalizedStrings.korean;
            case SPANISH: return (Map) LocalizedStrings.spanish;
            case PORTUGUESE: return (Map) LocalizedStrings.portuguese;
            default: return null;
        }
    }

    // LocalizedStrings4 names its English table zhStrings (Chinese keys, English texts).
    private static Map table4(Language language) {
        switch (language) {
            case ENGLISH: return (Map) LocalizedStrings4.zhStrings;
            case JAPANESE: return (Map) LocalizedStrings4.jaStrings;
            case KOREAN: return (Map) LocalizedStrings4.koStrings;
            case SPANISH: return (Map) LocalizedStrings4.esStrings;
            case PORTUGUESE: return (Map) LocalizedStrings4.ptStrings;
            default: return null;
        }
    }

    private static String lookup(Object tablesByLanguage, Language language, String key) {
        return lookup((Map) ((Map) tablesByLanguage).get(language), key);
    }

    private static String lookup(Map table, String key) {
        return table == null ? null : (String) table.get(key);
    }
}
