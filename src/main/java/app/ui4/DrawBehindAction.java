/*
 * A one-argument callback that paints the paper pattern described by a PaperStyle onto the
 * DrawScope it receives. Every kind value takes the same path: it casts the argument to DrawScope,
 * passes it to i_2.f under the label "$this$drawBehind", then hands it with the stored style to
 * PaperUi.drawPaperPattern.
 */
package app.ui4;

import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawBehindAction implements Function1 {
    public final int kind;
    public final PaperStyle state;

    /**
     * kind only selects a switch branch, and since all branches match, any int gives the same
     * drawing.
     */
    public DrawBehindAction(PaperStyle state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                // A non-DrawScope argument throws ClassCastException here, before anything is
                // drawn.
                DrawScope drawBehind = (DrawScope) scope;
                i_2.f("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawBehind = (DrawScope) scope;
                i_2.f("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawBehind = (DrawScope) scope;
                i_2.f("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawBehind = (DrawScope) scope;
                i_2.f("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawBehind = (DrawScope) scope;
                i_2.f("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return Unit.INSTANCE;
            }
        }
    }
}
