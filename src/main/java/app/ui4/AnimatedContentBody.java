/*
 * Renders one page of a multi-step form as the content of an AnimatedContent. invoke receives the
 * current step number and the Composer, emits a Column layout node and chooses which step
 * composable goes inside it. Steps 2, 3 and 4 show a name, date or receipt editor, each alongside
 * the shared bitmap and alt-text states. Every other step value falls through to the details step.
 * Each editor gets a change callback that is remembered per state object, so the callback is
 * rebuilt only when a different state instance arrives. All fields are set once by the constructor
 * and are only read during composition.
 */
package app.ui4;

import android.graphics.Bitmap;

import formsteps.FormSteps;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import kotlin.Unit;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocal;

/**
 * Implements a four-argument function so it can be passed directly as AnimatedContent content: the
 * scope, target step, Composer and changed flags arrive as untyped Objects and are cast at the top
 * of invoke.
 */
public final class AnimatedContentBody implements Function4 {
    public final AndroidOnboardingDevice host;
    public final MutableState nameState;
    /**
     * Read only by the step 3 branch, where it must be non-null; the other steps ignore it.
     */
    public final LocalDate date;
    public final SnapshotMutableLongStateImpl dateState;
    public final MutableState imageState;
    /**
     * amount and total are passed unchanged as the first and last value arguments of
     * FormSteps.detailsStep; no other step reads them.
     */
    public final double amount;
    public final SnapshotMutableIntStateImpl listState;
    public final MutableState amountState;
    public final MutableState descriptionState;
    public final MutableState priceState;
    public final MutableState purchaseState;
    public final double total;
    /**
     * bitmapState and altTextState are read by steps 2, 3 and 4, which each pass the same bitmap
     * and alt text next to their own value and callback.
     */
    public final MutableState bitmapState;
    public final MutableState altTextState;

    /**
     * Several parameters share the type MutableState, so swapping two of them at a call site still
     * compiles but binds the wrong field; callers must keep this exact positional order.
     */
    public AnimatedContentBody(AndroidOnboardingDevice remember, MutableState mutableState, LocalDate localDate, SnapshotMutableLongStateImpl dateState, MutableState mutableState2, double d, SnapshotMutableIntStateImpl intState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, double d2, MutableState mutableState7, MutableState mutableState8) {
        this.host = remember;
        this.nameState = mutableState;
        this.date = localDate;
        this.dateState = dateState;
        this.imageState = mutableState2;
        this.amount = d;
        this.listState = intState;
        this.amountState = mutableState3;
        this.descriptionState = mutableState4;
        this.priceState = mutableState5;
        this.purchaseState = mutableState6;
        this.total = d2;
        this.bitmapState = mutableState7;
        this.altTextState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        // step is the target state handed in by AnimatedContent; it can be any int, and a value
        // that matches no branch renders the details step.
        int step = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        i_2.f("$this$AnimatedContent", animatedContent);
        Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                D2.b_2.f0(androidx.compose.foundation.layout.c_2.c, D2.b_2.e0(composer), true)), 0.0F, 28, 0.0F, 18, 5);
        BiasAlignment.Horizontal alignment = L0.c_2.X;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = L0.a_2.c(modifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = k1.j_2.b;
        // Opens the layout node: on first composition of this group (inserting) a node is created
        // from nodeFactory, otherwise the existing node is reused. Every path through the step
        // branches below must reach the endNode call at the end of invoke.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(measurePolicy, k1.j_2.f, composer);
        z0.b_2.C(compositionLocals, k1.j_2.e, composer);
        Function2 setCompositeKeyHash = k1.j_2.g;
        // The composite key hash is written on insertion, or later only when it differs from the
        // remembered value, so an unchanged hash causes no node update on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            A.q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        z0.b_2.C(materializedModifier, k1.j_2.d, composer);
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet; each
        // remember block below compares against it so that its callback is created on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        AndroidOnboardingDevice host = this.host;
        State bitmapState = this.bitmapState;
        State altTextState = this.altTextState;
        // Dispatches on step: 2 shows the name step, 3 the date picker, 4 the receipt editor, and
        // any other value, for example 0, 1 or 5, shows the details step.
        if (step != 2) {
            if (step != 3) {
                if (step != 4) {
                    // Each branch opens a replace group with its own key, so switching steps
                    // discards the old branch's slots instead of matching them against the new
                    // branch; every such group is closed before endNode.
                    composer.startReplaceGroup(-1323929575);
                    SnapshotMutableIntStateImpl listState = this.listState;
                    // Reading the state values during composition subscribes this lambda to them,
                    // so a change written through one of the callbacks recomposes this body with
                    // the new count or text.
                    int count = listState.getIntValue();
                    // Each remember block rebuilds its callback only when composer.changed reports
                    // a different state instance or the slot is still empty. The blocks are read
                    // from the slot table in sequence, so reordering them would hand stored
                    // callbacks to the wrong slot on recomposition.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(listState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentTransitionAction(listState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCountChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    MutableState amountState = this.amountState;
                    String amountText = (String) amountState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(amountState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateSetter5(amountState, 10);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onAmountChange = (Function1) remembered2;
                    composer.endReplaceGroup();
                    MutableState descriptionState = this.descriptionState;
                    String description = (String) descriptionState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changed(descriptionState);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StateSetter5(descriptionState, 11);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onDescriptionChange = (Function1) remembered3;
                    composer.endReplaceGroup();
                    MutableState priceState = this.priceState;
                    String price = (String) priceState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed4 = composer.changed(priceState);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new StateSetter5(priceState, 12);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 onPriceChange = (Function1) remembered4;
                    composer.endReplaceGroup();
                    MutableState purchaseState = this.purchaseState;
                    String purchase = (String) purchaseState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed5 = composer.changed(purchaseState);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new StateSetter5(purchaseState, 13);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 onPurchaseChange = (Function1) remembered5;
                    composer.endReplaceGroup();
                    FormSteps.detailsStep(this.amount, count, onCountChange, amountText, onAmountChange, description, onDescriptionChange, price, onPriceChange, purchase, onPurchaseChange, this.total, composer, 0, 0); // 12 parameters take two changed ints in Kotlin
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1323935242);
                    MutableState imageState = this.imageState;
                    String text = (String) imageState.getValue();
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    String altText = (String) altTextState.getValue();
                    // Dereferences host, so a null host throws NullPointerException before the
                    // editor is shown; host itself is not passed on.
                    host.getClass();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(imageState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter5(imageState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    app.budget.ui.AppUtils.showReceiptEditor(text, bitmap, altText, onChange, composer, 3072);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1323940318);
                LocalDate localDate = this.date;
                // Step 3 requires a date; a null date makes checkNotNull throw
                // NullPointerException before anything is remembered or drawn.
                Intrinsics.checkNotNull(localDate);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                String altText = (String) altTextState.getValue();
                host.getClass();
                composer.startReplaceGroup(5004770);
                SnapshotMutableLongStateImpl dateState = this.dateState;
                boolean changed = composer.changed(dateState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new i4.X9(6, dateState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChange = (Function1) remembered;
                composer.endReplaceGroup();
                app.budget.ui.AppUtils.DatePickerSection(localDate, bitmap, altText, onChange, composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-1323944538);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            String altText = (String) altTextState.getValue();
            host.getClass();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(nameState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new StateSetter5(nameState, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceGroup();
            app.budget.ui.AppUtils.NameStep(name, bitmap, altText, onChange, composer, 3072);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode after whichever branch ran, which is why
        // each branch must first balance its own replace groups.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
