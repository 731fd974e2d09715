/*
 * Wraps one of three composables as a two-argument Compose lambda, picking which one by the
 * variant id stored at construction. The captured name and the three callbacks are passed on each
 * time Compose invokes the lambda. The Composer is taken from the first argument.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher2 implements Function2 {
    public final int $r8$classId;
    public final Function1 action;
    public final String name;
    public final Function0 onCancel;
    public final Function0 onDone;

    /**
     * This constructor always selects variant 1, the text-input dialog.
     */
    public ActionDispatcher2(String str, Function1 consumer, Function0 callback, Function0 callback2, int i) {
        this.$r8$classId = 1;
        this.name = str;
        this.action = consumer;
        this.onCancel = callback;
        this.onDone = callback2;
    }

    /**
     * This constructor takes the variant from its last argument. The callback and consumer
     * parameters come in a different order than in the other constructor, so callers must match
     * positions.
     */
    public ActionDispatcher2(String str, Function0 callback, Function1 consumer, Function0 callback2, int i, int i2) {
        this.$r8$classId = i2;
        this.name = str;
        this.onCancel = callback;
        this.action = consumer;
        this.onDone = callback2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 shows the missing-record dialog, 1 the settings text-input dialog and any
        // other value the account action row. Each is given a fixed changed-flags mask run through
        // updateChangedFlags.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                MentionUi.missingRecordDialog(RecomposeScopeImplKt.updateChangedFlags(49), this.name, this.onCancel, this.onDone, this.action, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                SettingsUi.textInputDialog(RecomposeScopeImplKt.updateChangedFlags(27703), this.name, this.onCancel, this.onDone, this.action, composer2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                AccountUiKt.showActionRow(this.name, this.onCancel, this.onDone, this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(200071));
                return Unit.INSTANCE;
        }
    }
}
