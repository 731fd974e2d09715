package uikit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that gives its node the label as its text (kind 18: the crop editor's tool
 * buttons, ImageCropUtils.CropToggleItem), so the icon-only button can be found by its label.
 */
public final class SemanticsLabelAction implements Function1<SemanticsPropertyReceiver, Unit> {
    private final int kind;
    private final String label;

    public SemanticsLabelAction(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setText(receiver, new AnnotatedString(label, Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
