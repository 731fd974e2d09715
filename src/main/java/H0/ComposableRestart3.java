package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui4.DecisionUi;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.MarketValuationKt;
import app.ui4.MenuSheets;
import app.ui4.ValuationRequestState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (updateScope) of composables with three parameters, rebuilt from their call sites:
 * each kind calls its composable again with the captured arguments and the caller's changed flags forced
 * (changed | 1). 9 TitledMenuSheet, 10 MenuSheet, 11 drawDecisionScreen, 15 iconLabelRow, 16
 * AutoValuationSheet, 17 ValuationRequestStatus; the second constructor is categoryPicker's. Kinds whose call
 * sites have not been rebuilt yet throw.
 */
public final class ComposableRestart3 implements Function2 {
    private static final int CATEGORY_PICKER = -1;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public ComposableRestart3(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestart3(ArrayList categories, int selectedIndex, Function1 onEdit, Function1 onSelect, int changed) {
        this.a = categories;
        this.b = Integer.valueOf(selectedIndex);
        this.c = onEdit;
        this.d = onSelect;
        this.changed = changed;
        this.kind = CATEGORY_PICKER;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case CATEGORY_PICKER:
                HoldingFormUi.categoryPicker((ArrayList) a, ((Integer) b).intValue(), (Function1) c, (Function1) d, composer, flags);
                break;
            case 9:
                MenuSheets.TitledMenuSheet((List) a, (String) b, (Function0) c, composer, flags);
                break;
            case 10:
                MenuSheets.MenuSheet((Function0) a, (List) b, (ComposableLambdaImpl) c, composer, flags);
                break;
            case 11:
                DecisionUi.drawDecisionScreen((HoldingStore) a, (Modifier) b, (Function0) c, composer, flags);
                break;
            case 15:
                HoldingFormUi.iconLabelRow(flags, (ImageVector) b, (String) a, (Function0) c, composer);
                break;
            case 16:
                MarketValuationKt.AutoValuationSheet((HoldingItem) a, (Function0) b, (Function1) c, composer, flags);
                break;
            case 17:
                MarketValuationKt.ValuationRequestStatus((HoldingStore) a, (HoldingItem) b, (ValuationRequestState) c, composer, flags);
                break;
            default:
                throw new IllegalStateException("H0.ComposableRestart3 kind " + this.kind + " is not rebuilt yet");
        }
        return Unit.INSTANCE;
    }
}
