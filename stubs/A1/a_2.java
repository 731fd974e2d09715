// Bridge: R8 name of androidx.compose.ui.text.input.CommitTextCommand: its constructor, parameters as R8 ordered them.
package A1;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    private a_2() {
    }

    /** new CommitTextCommand(text, newCursorPosition) */
    public static CommitTextCommand create(int newCursorPosition, String text) {
        return new CommitTextCommand(text, newCursorPosition);
    }
}
