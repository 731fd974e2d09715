/*
 * Visual transformation that shows a stored annotated string in place of the field text whenever
 * their plain text matches, so the stored copy's styling is what appears.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import z4.i_2;

public final class TextOverrideFilter implements VisualTransformation {
    public final AnnotatedString original;

    public TextOverrideFilter(AnnotatedString original) {
        this.original = original;
    }

    /**
     * When text.b equals original.b the stored original is returned, otherwise the incoming text.
     * Both paths pair it with OffsetMapping.Companion.getIdentity().
     */
    @Override
    public final TransformedText filter(AnnotatedString text) {
        z4.i_2.f("text", text);
        AnnotatedString original = this.original;
        OffsetMapping identity = OffsetMapping.Companion.getIdentity();
        // The check compares getText(), so spans and styles are ignored. The identity offset
        // mapping fits both results, because a matched stored string has the same length as the
        // input.
        return Intrinsics.areEqual(text.getText(), original.getText()) ? new TransformedText(original, identity) : new TransformedText(text, identity);
    }
}
