package Z;

import androidx.compose.runtime.MutableState;
import app.ui4.CostMode;
import app.ui4.FilterType;
import app.ui4.HoldingCostGoalDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas with five captured values, rebuilt from their call sites; kind picks the body: 3 the plan
 * input of the cost card (years held for a daily cost, else the planned quantity). Kinds whose call sites
 * have not been rebuilt yet throw.
 */
public final class FiveCaptureLambda implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public FiveCaptureLambda(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                // a: the cost mode, b: onChange, c: the goal draft, d: goal-editing flag, e: custom-duration flag.
                String text = (String) obj;
                HoldingCostGoalDraft draft = (HoldingCostGoalDraft) this.c;
                ((MutableState) this.e).setValue(Boolean.TRUE);
                ((MutableState) this.d).setValue(Boolean.FALSE);
                HoldingCostGoalDraft updated = this.a == CostMode.DAILY
                        // Years held: a DATE goal (0x1A keeps amount, quantity and unit).
                        ? HoldingCostGoalDraft.copy(draft, FilterType.DATE, null, text, null, null, 0x1A)
                        // A planned quantity: a CUSTOM goal (0x16 keeps amount, years and unit).
                        : HoldingCostGoalDraft.copy(draft, FilterType.CUSTOM, null, null, text, null, 0x16);
                ((Function1) this.b).invoke(updated);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Z.FiveCaptureLambda kind " + this.kind + " is not rebuilt yet");
        }
    }
}
