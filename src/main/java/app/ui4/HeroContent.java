package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The intro's hero for a page (AnimatedContent content): each card of InsightCards.cards has its demo, in card
 * order: daily cost (with the app icon), sticker, icon globe, payback goal, wishes.
 */
public final class HeroContent implements Function4 {
    public final int iconRes;

    public HeroContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object scope, Object pageObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int page = ((Integer) pageObj).intValue();
        composer.startReplaceGroup(-1375812212 + page);
        switch (page) {
            case 0:
                InsightCards.CostDemo(this.iconRes, composer, 0);
                break;
            case 1:
                InsightCards.StickerDemo(0, composer);
                break;
            case 2:
                InsightCards.GlobeDemo(0, composer);
                break;
            case 3:
                InsightCards.GoalDemo(0, composer);
                break;
            default:
                InsightCards.WishDemo(0, composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
