package callbacks;

import androidx.compose.runtime.MutableState;
import app.ui4.CommunityReply;
import app.ui4.DialogHolder;
import app.ui4.ValueSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Report item of a reply's action sheet (kind 26). Behind the sign-in gate it stores the pair
 * ("reply", reply id) in the report state, which opens the report reason sheet.
 */
public final class ReportAction implements Function0 {
    public final int kind;
    public final DialogHolder gate;
    public final CommunityReply reply;
    public final MutableState reportTarget;

    public ReportAction(DialogHolder gate, CommunityReply reply, MutableState reportTarget, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.reply = reply;
        this.reportTarget = reportTarget;
    }

    @Override
    public final Object invoke() {
        gate.show(new ValueSetter(reply, reportTarget, 2));
        return Unit.INSTANCE;
    }
}
