/*
 * Routes one callback argument into two Compose MutableState holders. caseIndex, fixed at
 * construction, picks one of 23 numbered branches or the default, which takes any other index,
 * negatives included. Most branches cast the argument, store it or a value derived from it in
 * valueState, then set stateHolder to a flag, to null or to a derived value. Cases 7, 13, 14 and
 * 19 read a state first, and case 3 calls the function that stateHolder holds. If the argument has
 * the wrong type for the index, the cast throws ClassCastException.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ShareCampaignUtils;
import app.util2.UiHelpers;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import z4.i_2;

/**
 * Shared one-argument callback for several screens; caseIndex selects which
 * pair of states is updated from the incoming value.
 */
public final class ScreenStateHandler implements Function1 {
    /**
     * Its stored type depends on the branch: a Boolean flag, a HomeTab, a Function1, a RenameEdit,
     * a boxed size or offset, or a String.
     */
    public final MutableState stateHolder;
    public final MutableState valueState;
    public final int caseIndex;

    /**
     * Parameters come in the order valueState, stateHolder, not in field order; swapping them at a
     * call site would write each value into the wrong state.
     */
    public ScreenStateHandler(MutableState valueState, MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The flag is cleared for any count; the tab only changes when the count is
                // positive, so 0 or a negative leaves the current tab alone.
                this.valueState.setValue(Boolean.FALSE);
                if (intValue > 0) {
                    this.stateHolder.setValue(HomeTab.HOLDINGS);
                }
                return Unit.INSTANCE;
            case 1:
                String entrySource = (String) obj;
                z4.i_2.f("entrySource", entrySource);
                this.valueState.setValue(entrySource);
                // Cases 1 and 2 run the same steps; both store the source string and then pass
                // stateHolder on with true.
                y.AppRoot.e(this.stateHolder, true);
                return Unit.INSTANCE;
            case 2:
                String source = (String) obj;
                z4.i_2.f("entrySource", source);
                this.valueState.setValue(source);
                y.AppRoot.e(this.stateHolder, true);
                return Unit.INSTANCE;
            case 3:
                Bitmap bitmap = (Bitmap) obj;
                z4.i_2.f("bitmap", bitmap);
                this.valueState.setValue(Boolean.FALSE);
                ((Function1) this.stateHolder.getValue()).invoke(bitmap);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                this.valueState.setValue(Boolean.TRUE);
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                z4.i_2.f("coordinates", layoutCoordinates);
                long position = i1.v_2.a(layoutCoordinates, 0L);
                this.valueState.setValue(R0.b_2.box(position));
                long size = i1.v_2.D(layoutCoordinates);
                // In this example, width comes from the high 32 bits and height from the low 32,
                // so a 100×50 size gives width 100 and height 50. These become 100.0f in the high
                // half and 50.0f in the low half of the stored value.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                // pack the integer size into a float-based size
                this.stateHolder.setValue(R0.e_2.box((Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32)));
                return Unit.INSTANCE;
            case 6:
                TextFieldValue fieldValue = (TextFieldValue) obj;
                z4.i_2.f("it", fieldValue);
                AnnotatedString annotatedText = fieldValue.getAnnotatedString();
                String input = annotatedText.getText();
                z4.i_2.f("input", input);
                Locale locale = Locale.ROOT;
                z4.i_2.e("ROOT", locale);
                StringBuilder sb = new StringBuilder();
                // Upper-casing with Locale.ROOT first lets lowercase letters pass the filter; for
                // example, "ab-c1" becomes "ABC" because '1' and '-' are not in the set.
                String upperCase = input.toUpperCase(locale);
                z4.i_2.e("toUpperCase(...)", upperCase);
                int length = upperCase.length();
                // keep only characters of the code alphabet
                for (int index = 0; index < length; index++) {
                    char ch = upperCase.charAt(index);
                    if (H4.i_2.T0("23456789ABCDEFGHJKMNPQRSTVWXYZ", ch)) {
                        sb.append(ch);
                    }
                }
                // The filtered text goes through o1 with 8; the result, not the raw filtered text,
                // is what valueState receives.
                String code = H4.i_2.o1(8, sb.toString());
                TopRoundedShape codeShape = GiftComposables.RoundedShape;
                this.valueState.setValue(code);
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 7:
                Offset offset = (Offset) obj;
                int zeroIndex = DecisionUi.$stable;
                // valueState must hold a Boolean. stateHolder is only raised to true while that
                // flag is false, and it is never lowered here.
                if (!((Boolean) this.valueState.getValue())) {
                    this.stateHolder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                String text = (String) obj;
                z4.i_2.f("it", text);
                this.valueState.setValue(text);
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                LocalDate localDate = (LocalDate) obj;
                z4.i_2.f("it", localDate);
                this.valueState.setValue(localDate);
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                String enteredText = (String) obj;
                z4.i_2.f("it", enteredText);
                this.valueState.setValue(enteredText);
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                String chosenText = (String) obj;
                z4.i_2.f("it", chosenText);
                this.valueState.setValue(chosenText);
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                String typedText = (String) obj;
                z4.i_2.f("it", typedText);
                this.valueState.setValue(typedText);
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                LayoutCoordinates anchorCoordinates = (LayoutCoordinates) obj;
                z4.i_2.f("it", anchorCoordinates);
                Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(anchorCoordinates).localBoundingBoxOf(anchorCoordinates, true);
                float right = bounds.getRight();
                float left = bounds.getLeft();
                // A zero-width or inverted box skips the update, so stateHolder keeps its last
                // value.
                if (right - left > 0.0f) {
                    float bottom = bounds.getBottom();
                    float top = bounds.getTop();
                    long leftBits = Float.floatToRawIntBits(left);
                    // left edge at vertical centre, moved by half the width (at most 88)
                    long anchor = R0.b_2.g((Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 4294967295L) | (leftBits << 32),
                            ((long) Float.floatToRawIntBits(Math.min((right - left) / 2.0f, 88.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                    List handleItems = AccountUiKt.getCirclePoints();
                    // valueState must hold an Offset here; its packed value is combined with the
                    // anchor before boxing into stateHolder.
                    long shifted = R0.b_2.f(anchor, ((Offset) this.valueState.getValue()).getPackedValue());
                    this.stateHolder.setValue(R0.b_2.box(shifted));
                }
                return Unit.INSTANCE;
            case 14:
                TextFieldValue next = (TextFieldValue) obj;
                z4.i_2.f("next", next);
                AnnotatedString nextText = next.getAnnotatedString();
                String nextString = nextText.getText();
                int nextLength = nextString.length();
                int metricValue = 0; // R8 class-init read of a class the app lacks (TextMetrics)
                // very long input is only taken when it does not grow the text
                if (nextLength <= 5000 || nextString.length() <= ((TextFieldValue) this.valueState.getValue()).getAnnotatedString().getText().length()) {
                    RenameEdit renameEdit = (RenameEdit) this.stateHolder.getValue();
                    int rangeConstant = v1.L_2.c;
                    // Only the low 32 bits of the packed value from A1.B_2.b are used as the start
                    // position for computeTextChange.
                    int selectionStart = (int) (A1.B_2.b(next) & 4294967295L);
                    Result result = UiHelpers.computeTextChange(renameEdit, nextString, selectionStart);
                    this.stateHolder.setValue(result.life);
                    // If computeTextChange returns the typed text unchanged, the caller's value is
                    // kept as is, with its selection. Otherwise a new value holds the returned
                    // text with the cursor collapsed at result.caret.
                    this.valueState.setValue(Intrinsics.areEqual(result.life.text, nextString) ? next : A1.B_2.create(TextRangeKt.TextRange(result.caret, result.caret), 4, result.life.text));
                }
                return Unit.INSTANCE;
            case 15:
                String selectedText = (String) obj;
                z4.i_2.f("it", selectedText);
                LinkedHashMap lookupEntries = ValuationSupport.localizedTexts;
                this.valueState.setValue(selectedText);
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 16:
                Bitmap cropped = (Bitmap) obj;
                z4.i_2.f("cropped", cropped);
                this.valueState.setValue(cropped);
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                String digitsInput = (String) obj;
                z4.i_2.f("it", digitsInput);
                StringBuilder digits = new StringBuilder();
                int digitsLength = digitsInput.length();
                // keep only the digits 0-9
                for (int index = 0; index < digitsLength; index++) {
                    char ch = digitsInput.charAt(index);
                    // ':' is the character right after '9', so this range is exactly the ASCII
                    // digits; "12-34 56" yields "123456" before o1 is applied with 6.
                    if ('0' <= ch && ch < ':') {
                        digits.append(ch);
                    }
                }
                String digitCode = H4.i_2.o1(6, digits.toString());
                List palette = CommunityComposables.avatarPalette;
                this.valueState.setValue(digitCode);
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 18:
                String message = (String) obj;
                z4.i_2.f("it", message);
                List avatarColors = CommunityComposables.avatarPalette;
                this.valueState.setValue(Boolean.FALSE);
                this.stateHolder.setValue(message);
                return Unit.INSTANCE;
            case 19:
                String draft = (String) obj;
                z4.i_2.f("it", draft);
                // While valueState reads as true, typed drafts are ignored and stateHolder keeps
                // its old text.
                if (!ShareCampaignUtils.isTrue(this.valueState)) {
                    this.stateHolder.setValue(H4.i_2.o1(600, draft));
                }
                return Unit.INSTANCE;
            case 20:
                LayoutCoordinates measuredCoordinates = (LayoutCoordinates) obj;
                z4.i_2.f("it", measuredCoordinates);
                // This branch uses i1.v_2.F, where case 5 uses i1.v_2.a, and stores the measured
                // size boxed as is instead of re-packing it into floats.
                long windowPosition = i1.v_2.F(measuredCoordinates, 0L);
                this.valueState.setValue(R0.b_2.box(windowPosition));
                long measuredSize = i1.v_2.D(measuredCoordinates);
                this.stateHolder.setValue(H1.l_2.box(measuredSize));
                return Unit.INSTANCE;
            case 21:
                Offset endOffset = (Offset) obj;
                float uiSize = AccountUiKt.getHandleSize();
                // Both states go to null whatever the offset argument is.
                this.valueState.setValue(null);
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 22:
                LocalDate pickedDate = (LocalDate) obj;
                z4.i_2.f("it", pickedDate);
                this.valueState.setValue(pickedDate);
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any caseIndex outside 0–22 lands here and must be given a LocalDate.
            default:
                LocalDate otherDate = (LocalDate) obj;
                z4.i_2.f("it", otherDate);
                this.valueState.setValue(otherDate);
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
