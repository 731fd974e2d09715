package d0;

import androidx.compose.runtime.MutableState;
import app.ui4.FilterType;
import app.ui4.HoldingCostGoalDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas with six captured values, rebuilt from their call sites; kind picks the body:
 * 3 the holding-duration option picker of the cost card (a preset number of years, or "custom", which opens
 * the free plan input). Kinds whose call sites have not been rebuilt yet throw.
 */
public final class s_2 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public s_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                // a: selected key, b: onChange, c: the goal draft, d: the base cost, e: goal-editing flag,
                // f: custom-duration flag.
                String key = (String) obj;
                MutableState customDuration = (MutableState) this.f;
                if ("custom".equals(key)) {
                    customDuration.setValue(Boolean.TRUE);
                } else {
                    customDuration.setValue(Boolean.FALSE);
                    ((MutableState) this.e).setValue(Boolean.FALSE);
                    // A preset is a number of years: a DATE goal over that many years (0x1A keeps amount,
                    // quantity and unit).
                    ((Function1) this.b).invoke(HoldingCostGoalDraft.copy((HoldingCostGoalDraft) this.c, FilterType.DATE, null, key, null, null, 0x1A));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("d0.s_2 kind " + this.kind + " is not rebuilt yet");
        }
    }
}
