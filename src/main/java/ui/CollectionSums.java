package ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The tags offered by the holding tag picker (SettingsUi.valueEditDialog). */
public abstract class CollectionSums {
    // Guess: the app's tag list is lost; a few plain tags in the app's Chinese source-text style.
    public static final List<String> options = CollectionsKt.listOf("常用", "收藏", "送礼", "二手", "限量");
}
