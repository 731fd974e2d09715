package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restore dialog's shared composable lambda: the password field's label (PromoPieces.passwordLabel). */
public final class BackupSingletons {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1486262851, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                PromoPieces.passwordLabel(composer, changed);
                return Unit.INSTANCE;
            });

    private BackupSingletons() {
    }
}
