/*
 * Commits an edited value: clears focus without forcing it, copies the String in settings into
 * updatedHint and sets nickname to true. Both kind branches run these same steps, so the kind
 * passed at construction does not change the outcome.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;

public final class ValueCopyAction implements Function0 {

    public final int $kind;
    public final FocusManager job;
    public final MutableState settings;
    public final MutableState updatedHint;
    public final MutableState nickname;

    public ValueCopyAction(FocusManager commentRepository, MutableState source, MutableState target, MutableState applied, int kind) {
        this.$kind = kind;
        this.job = commentRepository;
        this.settings = source;
        this.updatedHint = target;
        this.nickname = applied;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                // With force false, a component that has captured focus is not made to release it.
                this.job.clearFocus(false);
                String nicknameText = (String) settings.getValue();
                updatedHint.setValue(nicknameText);
                nickname.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.job.clearFocus(false);
                String text = (String) settings.getValue();
                updatedHint.setValue(text);
                nickname.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
