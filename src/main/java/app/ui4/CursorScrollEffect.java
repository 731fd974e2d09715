package app.ui4;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect of the ideal-life editor: scrolls the editor so the caret line stays inside the viewport. */
public final class CursorScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Density density;
    public final ScrollState scrollState;
    public final MutableState textLayout;
    public final MutableState fieldValue;
    public final MutableState viewportHeight;
    public int label;

    public CursorScrollEffect(Density density, ScrollState scrollState, MutableState textLayout, MutableState fieldValue,
            MutableState viewportHeight, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.scrollState = scrollState;
        this.textLayout = textLayout;
        this.fieldValue = fieldValue;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CursorScrollEffect(density, scrollState, textLayout, fieldValue, viewportHeight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CursorScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        TextLayoutResult layout = (TextLayoutResult) textLayout.getValue();
        int viewport = ((Number) viewportHeight.getValue()).intValue();
        if (layout == null || viewport <= 0) {
            return Unit.INSTANCE;
        }
        TextFieldValue value = (TextFieldValue) fieldValue.getValue();
        int length = layout.getLayoutInput().getText().length();
        // The low 32 bits of the packed selection are its end (the caret).
        int caret = Math.max(0, Math.min((int) (A1.B_2.b(value) & 0xffffffffL), length));
        Rect rect = layout.getCursorRect(caret);
        // Guess: keep a 24dp margin below the caret.
        float margin = density.getDensity() * 24;
        int current = scrollState.getValue();
        int target = current;
        if (rect.getBottom() + margin > current + viewport) {
            target = (int) (rect.getBottom() + margin - viewport);
        } else if (rect.getTop() < current) {
            target = (int) rect.getTop();
        }
        if (target == current) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object scrolled = scrollState.animateScrollTo(Math.max(0, target), androidx.compose.animation.core.AnimationSpecKt.spring(1F, 1500F, null), this);
        return scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? scrolled : Unit.INSTANCE;
    }
}
