/*
 * Acts as a one-argument function reference in four kinds that share two untyped slots. Kinds 0, 1
 * and 2 hold SharedPreferences and a MutableState; they store the chosen card column count, sort
 * criterion or sort direction in the state and in preferences, and log an analytics event. Kind 3
 * holds a Context and a ReceiptViewModel and shares a text link through a chooser. The
 * constructors fix which types sit in primary and secondary, and invoke casts them back by kind.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class ShareCallback extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ShareCallback(Context context, ReceiptViewModel session) {
        super(1, Kotlin.class, "share",
                "ProfileShareDialog$share(Landroid/content/Context;Lcom/jalsavik/ihave/ReceiptViewModel;Ljava/lang/String;)V",
                0);
        kind = 3;
        primary = context;
        secondary = session;
    }

    public ShareCallback(SharedPreferences preferences, MutableState state, int kind) {
        // Use kinds 0, 1 and 2 here. Any other kind gets the setCardColumns name, but invoke sends
        // it to the share branch, which casts primary to Context.
        super(1, Kotlin.class, referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
        primary = preferences;
        secondary = state;
    }

    private static String referenceName(int kind) {
        switch (kind) {
            // Kind 0 falls to default, so both 0 and any unmatched kind are named setCardColumns.
            case 1:
                return "setSortCriterion";
            case 2:
                return "setSortDirection";
            default:
                return "setCardColumns";
        }
    }

    private static String referenceSignature(int kind) {
        switch (kind) {
            case 1:
                return "HoldingsScreen$setSortCriterion(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lcom/jalsavik/ihave/SortCriterion;)V";
            case 2:
                return "HoldingsScreen$setSortDirection(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lcom/jalsavik/ihave/SortDirection;)V";
            default:
                return "HoldingsScreen$setCardColumns(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;I)V";
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = secondary;
        Object owner = primary;
        switch (kind) {
            case 0:
                {
                    // Any Number is accepted and truncated by intValue. The state gets the count
                    // first; apply then updates the preferences in memory at once and writes to
                    // disk in the background.
                    int columns = ((Number) o).intValue();
                    ((MutableState) target).setValue(columns);
                    ((SharedPreferences) owner).edit().putInt("card-columns", columns).apply();
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    BusinessAnalytics.trackFeature("holdings_card_columns", "change", null, null,
                            h0.r_2.m("columns", String.valueOf(columns)), 12);
                    return unit;
                }
            case 1:
                {
                    // The state is updated, then the event is logged, then the constant's name()
                    // is stored, so renaming an enum constant changes the stored string.
                    SortCriterion criterion = (SortCriterion) o;
                    ((MutableState) target).setValue(criterion);
                    BusinessAnalytics.trackFeature("holdings_sort", "change", null, null, null, 28);
                    ((SharedPreferences) owner).edit().putString("sort-criterion", criterion.name()).apply();
                    return unit;
                }
            case 2:
                {
                    SortDirection direction = (SortDirection) o;
                    ((MutableState) target).setValue(direction);
                    BusinessAnalytics.trackFeature("holdings_sort", "change", null, null, null, 28);
                    ((SharedPreferences) owner).edit().putString("sort-direction", direction.name()).apply();
                    return unit;
                }
            default:
                {
                    // Any exception while building or starting the chooser, such as no activity
                    // able to handle it, is caught and becomes the error message "unavailable"
                    // instead of propagating.
                    String link = (String) o;
                    Context context = (Context) owner;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", link);
                        context.startActivity(Intent.createChooser(intent, ScanStrings.getString("shareLink")));
                    } catch (Exception e) {
                        ((ReceiptViewModel) target).setErrorMessage("unavailable");
                    }
                    return unit;
                }
        }
    }
}
