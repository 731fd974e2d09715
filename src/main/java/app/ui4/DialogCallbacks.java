/*
 * Bundles two zero-argument dialog actions into one Function0, and the constructor used fixes the
 * which field that picks the branch in invoke. Branch 0 restores a saved edit into the store;
 * branch 1 inserts a marker at the text cursor and refocuses the field. Both constructors load the
 * same four shared fields, so each field's type depends on which, and invoke casts the fields back
 * to match. Every path returns Unit and works only through state writes, the store and the
 * keyboard.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.CharsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import z4.i_2;

public final class DialogCallbacks extends FunctionReferenceImpl implements Function0 {
    public final int which;
    public final Object receiver;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object extra;

    /**
     * which 0: receiver is the store, primaryState the saved RenameEdit, secondaryState the shown
     * value, extra the status-text state.
     */
    public DialogCallbacks(HoldingStore holdingStore, MutableState previousEdit, MutableState idealLifeState, MutableState statusText) {
        super(0, Kotlin.class, "undoOrganize", "IdealLifeDialog$undoOrganize(Lcom/jalsavik/ihave/HoldingsStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.which = 0;
        this.primaryState = previousEdit;
        this.secondaryState = idealLifeState;
        this.receiver = holdingStore;
        this.extra = statusText;
    }

    /**
     * which 1: primaryState holds a TextFieldValue, secondaryState a RenameEdit, extra the
     * FocusRequester; receiver may be null.
     */
    public DialogCallbacks(SoftwareKeyboardController keyboardController, MutableState textFieldState, MutableState draftState, FocusRequester focusRequester) {
        super(0, Kotlin.class, "typeAt", "IdealLifeDialog$typeAt(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.which = 1;
        this.primaryState = textFieldState;
        this.secondaryState = draftState;
        this.receiver = keyboardController;
        this.extra = focusRequester;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.which) {
            case 0: {
                int count = MentionUi.$stable;
                RenameEdit previousEdit = (RenameEdit) this.primaryState.getValue();
                // Only acts when a previous edit is held. The store is set back to it first and
                // then re-read so the displayed value matches it. The previous edit and the status
                // text are cleared afterwards.
                if (previousEdit != null) {
                    HoldingStore store = (HoldingStore) this.receiver;
                    store.setIdealLife(previousEdit);
                    this.secondaryState.setValue(store.getIdealLife());
                    this.primaryState.setValue(null);
                    ((MutableState) this.extra).setValue(null);
                }
                return unit;
            }
            default: {
                FocusRequester focusRequester = (FocusRequester) this.extra;
                int count = MentionUi.$stable;
                MutableState mutableState = this.primaryState;
                long selection = A1.B_2.b(((TextFieldValue) mutableState.getValue()));
                int rangeMarker = v1.L_2.c;
                // The long read above is split into two ints, its high 32 bits and its low 32
                // bits, used as the two ends; the later end is the cut point, so ends 7 and 3 give
                // 7 in either order.
                int currentIndex = Math.max((int) (selection >> 32), (int) (selection & 4294967295L));
                // Insert a mention marker at the cursor, separated from a preceding word by a space.
                String inserted = (currentIndex <= 0 || CharsKt.isWhitespace(((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText().charAt(currentIndex - 1))) ? "@" : " @";
                // Selected text is replaced: with text 'abcd' and both ends at 2, 'b' is not
                // whitespace, so the parts 'ab', ' @' and 'cd' form 'ab @cd'.
                String substring = ((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText().substring(0, Math.min((int) (selection >> 32), (int) (selection & 4294967295L)));
                z4.i_2.e("substring(...)", substring);
                String substring2 = ((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText().substring(currentIndex);
                z4.i_2.e("substring(...)", substring2);
                String txt = substring + inserted + substring2;
                // Results over 5000 chars are dropped with no state, focus or keyboard change.
                if (txt.length() <= 5000) {
                    int selectionStart = Math.min((int) (selection >> 32), (int) (selection & 4294967295L));
                    // In the example the cursor is 2 plus 2, right after the marker.
                    int cursor = inserted.length() + selectionStart;
                    // The text written back comes from the RenameEdit that computeTextChange
                    // returns, together with its caret, not directly from txt.
                    Result result = app.util2.UiHelpers.computeTextChange((RenameEdit) this.secondaryState.getValue(), txt, cursor);
                    RenameEdit updated = result.life;
                    this.secondaryState.setValue(updated);
                    String str = updated.text;
                    int editIndex = result.caret;
                    // A collapsed range leaves nothing selected.
                    long range = TextRangeKt.TextRange(editIndex, editIndex);
                    mutableState.setValue(A1.B_2.create(range, 4, str));
                    // A Throwable from the focus request is caught so the keyboard step still
                    // runs.
                    try {
                        Q0.r_2.b(focusRequester);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.receiver;
                    if (softwareKeyboardController != null) {
                        ((SoftwareKeyboardController) softwareKeyboardController).show();
                    }
                }
                return unit;
            }
        }
    }
}
