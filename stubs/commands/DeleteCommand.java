// Stand-in: R8-merged copy of TextFieldKeyInput's delete lambdas (kinds 3..8), which the library has only as lambdas with no class Java can name; a case the app never builds.
package commands;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import app.state.LibraryAccess;
import kotlin.jvm.functions.Function1;
import richtext.SpanRange;

public final class DeleteCommand implements Function1<TextFieldPreparedSelection, EditCommand> {
    private final int kind;

    public DeleteCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public EditCommand invoke(TextFieldPreparedSelection prepared) {
        int end = SpanRange.end((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"));
        Integer at;
        switch (kind) {
            case 3: // DELETE_PREV_CHAR
                return new DeleteSurroundingTextCommand(end - prepared.getPrecedingCharacterIndex(), 0);
            case 4: { // DELETE_NEXT_CHAR
                int next = prepared.getNextCharacterIndex();
                return next != BaseTextPreparedSelection.NoCharacterFound ? new DeleteSurroundingTextCommand(0, next - end) : null;
            }
            case 5: // DELETE_PREV_WORD
                at = prepared.getPreviousWordOffset();
                return at != null ? new DeleteSurroundingTextCommand(end - at, 0) : null;
            case 6: // DELETE_NEXT_WORD
                at = prepared.getNextWordOffset();
                return at != null ? new DeleteSurroundingTextCommand(0, at - end) : null;
            case 7: // DELETE_FROM_LINE_START
                at = prepared.getLineStartByOffset();
                return at != null ? new DeleteSurroundingTextCommand(end - at, 0) : null;
            default: // 8: DELETE_TO_LINE_END
                at = prepared.getLineEndByOffset();
                return at != null ? new DeleteSurroundingTextCommand(0, at - end) : null;
        }
    }
}
