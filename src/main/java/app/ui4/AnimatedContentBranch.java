package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Picks which insight stage to draw from the animated state value: the intro hero (IntroContent's AnimatedContent
 * over the page), one stage per card of InsightCards.cards in card order (first to final stage: daily cost, sticker,
 * icon globe, payback goal, wishes).
 */
public final class AnimatedContentBranch implements Function4 {
    public final int index;
    public AnimatedContentBranch(int index) { this.index = index; }
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        int intValue = ((Number) stateArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        z4.i_2.f("$this$AnimatedContent", scope);
        // Only values 0 to 3 map to specific stages. Anything else, negative numbers included,
        // draws finalStage.
        switch (intValue) {
            case 0:
                composer.startReplaceGroup(-525894407);
                // Only the first stage receives index. The other stages always get 0.
                InsightCards.CostDemo(index, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                composer.startReplaceGroup(-525892441);
                InsightCards.StickerDemo(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 2:
                composer.startReplaceGroup(-525891035);
                InsightCards.GlobeDemo(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 3:
                composer.startReplaceGroup(-525889692);
                InsightCards.GoalDemo(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                composer.startReplaceGroup(-525888284);
                InsightCards.WishDemo(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
