package app.ui4;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free lambdas of the intro screen, rebuilt from their call sites: 5, 6 and 8 are semantics blocks that
 * hide decoration (the progress strip, the hero, the arrow) from accessibility; 7 is the call-to-action's
 * AnimatedContent transition (a cross-fade).
 */
public final class IntroLambda implements Function1 {
    public final int kind;

    public IntroLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 7) {
            return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F),
                    EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F));
        }
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
