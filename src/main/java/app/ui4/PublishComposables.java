package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The holder of the community screen's composable showPublishButton; nothing else of it is in the first commit. */
public final class PublishComposables {
    private PublishComposables() {
    }

    /**
     * Guess: the app's own composable showPublishButton(modifier, onClick) (R8 order: changed first). Its body and its
     * callers are not in the first commit (only its restart lambda, ScreenSlotLambda kind 0, survives, and nothing
     * builds that), so it emits nothing.
     */
    public static void showPublishButton(int changed, Modifier modifier, Function0 onClick, Composer composer) {
    }
}
