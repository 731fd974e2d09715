package app.ui4;

import base.UnitValue;
import drawing.PaintScope;
import functions.Consumer;
import support.Preconditions;

/**
 * Draw-behind callback that paints the paper pattern for the held state. Every kind value,
 * including unknown ones, takes the same path.
 */
public final class DrawBehindAction implements Consumer {
    public final int kind;
    public final PaperLocal state;

    public DrawBehindAction(PaperLocal state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                PaintScope drawBehind = (PaintScope) scope;
                Preconditions.checkParameterIsNotNull("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PaintScope drawBehind = (PaintScope) scope;
                Preconditions.checkParameterIsNotNull("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PaintScope drawBehind = (PaintScope) scope;
                Preconditions.checkParameterIsNotNull("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PaintScope drawBehind = (PaintScope) scope;
                Preconditions.checkParameterIsNotNull("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return UnitValue.INSTANCE;
            }
            default: {
                PaintScope drawBehind = (PaintScope) scope;
                Preconditions.checkParameterIsNotNull("$this$drawBehind", drawBehind);
                PaperUi.drawPaperPattern(drawBehind, this.state);
                return UnitValue.INSTANCE;
            }
        }
    }
}
