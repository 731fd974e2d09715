package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The intro's shared AnimatedContent contents (page index in, card text out): copyContent shows a card's
 * headline and its keywords joined by the card's separators (e.g. "购入价 ÷ 持有天数 = 日均成本"); ctaContent
 * the label of the button leading on (the card's nextTitle), translated.
 */
public abstract class IntroComposables {
    public static final ComposableLambdaImpl copyContent = new ComposableLambdaImpl(-1406623401, false,
            (Function4) (scope, pageObj, composerObj, changed) -> {
                Composer composer = (Composer) composerObj;
                IntroPage card = (IntroPage) InsightCards.cards.get(((Integer) pageObj).intValue());
                UiComponentsKt.styledText(LocaleStrings.translate(card.headline), TextUnitKt.getSp(26), FontWeight.Companion.getW700(), AppTheme.getTextColor(), null, 0,
                        null, 0L, null, false, composer, 48, 1012);
                StringBuilder line = new StringBuilder();
                List keywords = card.keywords;
                for (int i = 0; i < keywords.size(); i++) {
                    if (i > 0) {
                        line.append(' ').append(i - 1 < card.separators.size() ? card.separators.get(i - 1) : "·").append(' ');
                    }
                    line.append(LocaleStrings.translate((String) keywords.get(i)));
                }
                UiComponentsKt.styledText(line.toString(), TextUnitKt.getSp(15), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                        composer, 48, 1012);
                return Unit.INSTANCE;
            });

    public static final ComposableLambdaImpl ctaContent = new ComposableLambdaImpl(1950213772, false,
            (Function4) (scope, pageObj, composerObj, changed) -> {
                IntroPage card = (IntroPage) InsightCards.cards.get(((Integer) pageObj).intValue());
                UiComponentsKt.styledText(LocaleStrings.translate(card.nextTitle), TextUnitKt.getSp(16), FontWeight.Companion.getW600(), S0.u_2.d, null, 0, null, 0L,
                        null, false, (Composer) composerObj, 48, 1016);
                return Unit.INSTANCE;
            });
}
