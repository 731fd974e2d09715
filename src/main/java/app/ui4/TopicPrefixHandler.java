/*
 * Inserts a translated topic title, followed by a colon, into a text field at the current
 * selection. The caret is placed after the inserted prefix, focus is requested and the keyboard is
 * shown. The field state holds the TextFieldValue. The draft state holds the RenameEdit that
 * computeTextChange reconciles with the new text. Both are written in the same call so they stay
 * in step.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import z4.i_2;

public final class TopicPrefixHandler extends FunctionReferenceImpl implements Function1 {
    public final SoftwareKeyboardController keyboard;
    public final MutableState fieldValue;
    public final MutableState draft;
    public final FocusRequester focusRequester;

    public TopicPrefixHandler(SoftwareKeyboardController keyboard, MutableState fieldValue, MutableState draft, FocusRequester focusRequester) {
        super(1, Kotlin.class, "typePrefix", "IdealLifeDialog$typePrefix(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Lcom/jalsavik/ihave/IdealLifeTopic;)V", 0);
        this.keyboard = keyboard;
        this.fieldValue = fieldValue;
        this.draft = draft;
        this.focusRequester = focusRequester;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        IdealLifeTopic topic = (IdealLifeTopic) obj;
        z4.i_2.f("p0", topic);
        FocusRequester focus = this.focusRequester;
        MutableState field = this.fieldValue;
        long selection = A1.B_2.b(((TextFieldValue) field.getValue()));
        // The selection is packed into a long, with one end in the high 32 bits and the other in
        // the low 32. The smaller end is taken as the start, so a backwards selection still
        // inserts at its left edge.
        int start = Math.min((int) (selection >> 32), (int) (selection & 0xffffffffL));
        String text = ((TextFieldValue) field.getValue()).getAnnotatedString().getText();
        String title = LocaleStrings.translate(topic.title);
        int languageIndex = LocaleStrings.currentLanguage().ordinal();
        // Language ordinals 0 and 2 take a full-width colon with no space. Every other language
        // takes a colon followed by a space.
        String prefix = title + (languageIndex != 0 && languageIndex != 2 ? ": " : "\uff1a");
        // Clamped to the text bounds so the slice for the caret's line cannot run out of range.
        int caret = RangesKt.coerceIn(start, 0, text.length());
        String lineBeforeCaret = text.substring(H4.i_2.c1(text, '\n', caret - 1, 4) + 1, caret);
        // start the prefix on its own line unless the caret's line is still blank
        if (!StringsKt.isBlank(lineBeforeCaret)) {
            prefix = "\n".concat(prefix);
        }
        String before = ((TextFieldValue) field.getValue()).getAnnotatedString().getText().substring(0, start);
        // Text after the larger selection end is kept, so any selected text is replaced. Example:
        // text abc, selection 1 to 2, title T, colon-and-space form. Because a precedes the caret,
        // the prefix gains a leading newline, and the result is a, newline, T, colon, space, c.
        String after = ((TextFieldValue) field.getValue()).getAnnotatedString().getText().substring(Math.max((int) (selection >> 32), (int) (A1.B_2.b(((TextFieldValue) field.getValue())) & 0xffffffffL)));
        String updated = before + prefix + after;
        // Results longer than 5000 characters are dropped. Neither state changes, and neither
        // focus nor keyboard is touched.
        if (updated.length() <= 5000) {
            MutableState draftState = this.draft;
            // The requested caret sits just after the inserted prefix, at start plus the prefix
            // length. The caret returned in the result is what gets applied, as a collapsed range.
            Result edit = app.util2.UiHelpers.computeTextChange((RenameEdit) draftState.getValue(), updated, prefix.length() + start);
            RenameEdit nextDraft = edit.life;
            draftState.setValue(nextDraft);
            String nextText = nextDraft.text;
            int cursor = edit.caret;
            long range = TextRangeKt.TextRange(cursor, cursor);
            field.setValue(A1.B_2.create(range, 4, nextText));
            // A failure to request focus is caught and discarded, so the keyboard is still shown.
            try {
                Q0.r_2.b(focus);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            SoftwareKeyboardController controller = this.keyboard;
            // The keyboard controller may be null, in which case the keyboard step is skipped.
            if (controller != null) {
                ((SoftwareKeyboardController) controller).show();
            }
        }
        return Unit.INSTANCE;
    }
}
