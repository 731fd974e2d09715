package app.ui4;

/**
 * Picks which insight stage to draw from the animated state value.
 */
public final class AnimatedContentBranch implements y4.g_2 {
    public final int index;
    public AnimatedContentBranch(int index) { this.index = index; }
    @Override
    public final Object c(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        int intValue = ((Number) stateArg).intValue();
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Number) changedArg).intValue();
        z4.i_2.f("$this$AnimatedContent", scope);
        // Only values 0 to 3 map to specific stages. Anything else, negative numbers included,
        // draws finalStage.
        switch (intValue) {
            case 0:
                composer.b0(-525894407);
                // Only the first stage receives index. The other stages always get 0.
                InsightCards.firstStage(index, composer, 0);
                composer.q(false);
                return k4.n_2.a;
            case 1:
                composer.b0(-525892441);
                InsightCards.secondStage(0, composer);
                composer.q(false);
                return k4.n_2.a;
            case 2:
                composer.b0(-525891035);
                InsightCards.thirdStage(0, composer);
                composer.q(false);
                return k4.n_2.a;
            case 3:
                composer.b0(-525889692);
                InsightCards.fourthStage(0, composer);
                composer.q(false);
                return k4.n_2.a;
            default:
                composer.b0(-525888284);
                InsightCards.finalStage(0, composer);
                composer.q(false);
                return k4.n_2.a;
        }
    }
}
