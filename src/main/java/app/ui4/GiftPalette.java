package app.ui4;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour themes of a gift card. id (also key, themeId and hex) is the theme name stored with a
 * gift and sent to the gift server; an unknown one falls back to RED. color/fill paint the card,
 * headerColor its header band, border its outline; titleColor, subtitleColor, subtleColor and
 * iconColor are the texts and icons drawn on it. label is the Chinese name in the theme picker.
 */
public enum GiftPalette {
    RED("red", "红色", 0xFFE5484DL, 0xFFC62F35L, 0xFFB3262CL, 0xFFFFFFFFL, 0xFFFFE4E5L, 0xFFFFD0D2L),
    GOLD("gold", "金色", 0xFFF5B700L, 0xFFD99A00L, 0xFFB58500L, 0xFF3A2A00L, 0xFF5C4500L, 0xFF6B5300L),
    GREEN("green", "绿色", 0xFF30A46CL, 0xFF218358L, 0xFF1B6B47L, 0xFFFFFFFFL, 0xFFE0F5EAL, 0xFFC8EBD8L),
    BLUE("blue", "蓝色", 0xFF3B82F6L, 0xFF2563EBL, 0xFF1D4ED8L, 0xFFFFFFFFL, 0xFFE0ECFFL, 0xFFC7DBFEL),
    PURPLE("purple", "紫色", 0xFF8B5CF6L, 0xFF7C3AEDL, 0xFF6D28D9L, 0xFFFFFFFFL, 0xFFEDE5FFL, 0xFFDCCEFEL);

    public static final EnumEntries<GiftPalette> entries = EnumEntriesKt.enumEntries(values());

    /** The enum's companion object (its lookups live in ApiClient and the stores). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final String id;
    public final String key;
    public final String themeId;
    public final String hex;
    public final String label;
    public final long color;
    public final long fill;
    public final long headerColor;
    public final long border;
    public final long titleColor;
    public final long subtitleColor;
    public final long subtleColor;
    public final long iconColor;

    GiftPalette(String id, String label, long card, long header, long border, long title, long subtitle, long subtle) {
        this.id = id;
        this.key = id;
        this.themeId = id;
        this.hex = id;
        this.label = label;
        this.color = ColorKt.Color(card);
        this.fill = this.color;
        this.headerColor = ColorKt.Color(header);
        this.border = ColorKt.Color(border);
        this.titleColor = ColorKt.Color(title);
        this.subtitleColor = ColorKt.Color(subtitle);
        this.subtleColor = ColorKt.Color(subtle);
        this.iconColor = this.titleColor;
    }
}
