package app.ui4;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's display languages. The order is the one every language switch in the app relies on
 * (ordinal 0 Chinese, 1 English, 2 Japanese, 3 Korean, 4 Spanish, 5 Portuguese). code is what the
 * settings store under "app-language-v1"; label is the name shown in the language picker.
 */
public enum Language {
    SIMPLIFIED_CHINESE("zh", "简体中文", Locale.SIMPLIFIED_CHINESE),
    ENGLISH("en", "English", Locale.ENGLISH),
    JAPANESE("ja", "日本語", Locale.JAPANESE),
    KOREAN("ko", "한국어", Locale.KOREAN),
    SPANISH("es", "Español", new Locale("es")),
    PORTUGUESE("pt", "Português", new Locale("pt"));

    public static final List<Language> entries = Arrays.asList(values());

    public final String code;
    public final String label;
    public final Locale locale;

    Language(String code, String label, Locale locale) {
        this.code = code;
        this.label = label;
        this.locale = locale;
    }
}
