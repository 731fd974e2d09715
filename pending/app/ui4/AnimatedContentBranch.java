package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Picks which insight stage to draw from the animated state value.
 */
public final class AnimatedContentBranch implements Function4 {
    public final int index;
    public AnimatedContentBranch(int index) { this.index = index; }
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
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
                InsightCards.firstStage(index, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                composer.startReplaceGroup(-525892441);
                InsightCards.secondStage(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 2:
                composer.startReplaceGroup(-525891035);
                InsightCards.thirdStage(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 3:
                composer.startReplaceGroup(-525889692);
                InsightCards.fourthStage(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                composer.startReplaceGroup(-525888284);
                InsightCards.finalStage(0, composer);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
