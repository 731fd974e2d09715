package V;

import app.ui4.FilterType;
import app.ui4.HoldingCostGoalDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas with four captured values, rebuilt from their call sites; kind picks the body: 12 the
 * target-cost input of the cost card (a PRICE goal of the typed amount). Kinds whose call sites have not been
 * rebuilt yet throw.
 */
public final class FourCaptureLambda implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public FourCaptureLambda(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12: {
                // a: the cost mode, b: onChange, c: the goal draft, d: custom-duration flag (unchanged here).
                // 0x1C keeps years, quantity and unit.
                ((Function1) this.b).invoke(HoldingCostGoalDraft.copy((HoldingCostGoalDraft) this.c, FilterType.PRICE, (String) obj, null, null, null, 0x1C));
                return Unit.INSTANCE;
            }
            case 20: {
                // Create the record a missing ideal-life reference names. a: the reference, b: onCreate(name, isItem),
                // c: the missing-record state (cleared), d: the id whose references the created record renames.
                app.ui4.IdealLifeReference missing = (app.ui4.IdealLifeReference) this.a;
                ((androidx.compose.runtime.MutableState) this.c).setValue(null);
                ((androidx.compose.runtime.MutableState) this.d).setValue(missing.id);
                ((kotlin.jvm.functions.Function2) this.b).invoke(missing.newName == null ? "" : missing.newName, obj);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("V.FourCaptureLambda kind " + this.kind + " is not rebuilt yet");
        }
    }
}
