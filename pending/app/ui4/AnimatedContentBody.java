package app.ui4;

import android.graphics.Bitmap;

import formsteps.FormSteps;

import java.time.LocalDate;

/**
 * The body of AnimatedContent. step 2 shows the title step, 3 the date step, 4 the note step, and
 * any other value the details step.
 */
public final class AnimatedContentBody implements y4.Function4 {
    public final AndroidOnboardingDevice host;
    public final z0.MutableState nameState;
    public final LocalDate date;
    public final z0.e0_2 dateState;
    public final z0.MutableState imageState;
    public final double amount;
    public final z0.d0_2 listState;
    public final z0.MutableState amountState;
    public final z0.MutableState descriptionState;
    public final z0.MutableState priceState;
    public final z0.MutableState purchaseState;
    public final double total;
    public final z0.MutableState bitmapState;
    public final z0.MutableState altTextState;

    public AnimatedContentBody(AndroidOnboardingDevice remember, z0.MutableState mutableState, LocalDate localDate, z0.e0_2 dateState, z0.MutableState mutableState2, double d, z0.d0_2 intState, z0.MutableState mutableState3, z0.MutableState mutableState4, z0.MutableState mutableState5, z0.MutableState mutableState6, double d2, z0.MutableState mutableState7, z0.MutableState mutableState8) {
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
        U.k_2 animatedContent = (U.k_2) obj;
        int step = ((Number) obj2).intValue();
        z0.r_2 composer = (z0.r_2) obj3;
        ((Number) obj4).intValue();
        z4.Intrinsics.f("$this$AnimatedContent", animatedContent);
        L0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                D2.b_2.f0(androidx.compose.foundation.layout.c_2.c, D2.b_2.e0(composer), true)), 0.0F, 28, 0.0F, 18, 5);
        L0.f_2 alignment = L0.c_2.X;
        d0.y_2 measurePolicy = d0.x_2.a(d0.k_2.b, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.T_3);
        z0.m0_2 compositionLocals = composer.m();
        L0.q_2 materializedModifier = L0.a_2.c(modifier, composer);
        k1.k_2.L.getClass();
        k1.i_2 nodeFactory = k1.j_2.b;
        // f0 starts a layout node that is closed by q(true) at the end. Every path between them
        // must stay balanced.
        composer.f0();
        // A new node is created only while inserting. Otherwise the existing node is reused.
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(measurePolicy, k1.j_2.f, composer);
        z0.b_2.C(compositionLocals, k1.j_2.e, composer);
        k1.h_2 setCompositeKeyHash = k1.j_2.g;
        // The composite key hash is written only when inserting or when the stored value differs
        // from hashCode.
        if (composer.S_3 || !z4.Intrinsics.b(composer.P(), hashCode)) {
            A.q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        z0.b_2.C(materializedModifier, k1.j_2.d, composer);
        z0.U_2 empty = z0.n_2.a;
        AndroidOnboardingDevice host = this.host;
        z0.State bitmapState = this.bitmapState;
        z0.State altTextState = this.altTextState;
        if (step != 2) {
            if (step != 3) {
                if (step != 4) {
                    // Each step opens its own group with a distinct key, so slots are not shared
                    // across steps. The group closes with the q(false) after the step call.
                    composer.b0(-1323929575);
                    z0.d0_2 listState = this.listState;
                    int count = listState.g();
                    composer.b0(5004770);
                    boolean changed = composer.g(listState);
                    Object remembered = composer.P();
                    // The callback is rebuilt only when the state object changes or the slot is
                    // empty. Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new IntStateAction(listState, 2);
                        composer.m0(remembered);
                    }
                    y4.Function1 onCountChange = (y4.Function1) remembered;
                    composer.q(false);
                    z0.MutableState amountState = this.amountState;
                    String amountText = (String) amountState.getValue();
                    composer.b0(5004770);
                    boolean changed2 = composer.g(amountState);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new VirtualFlag(amountState, 10);
                        composer.m0(remembered2);
                    }
                    y4.Function1 onAmountChange = (y4.Function1) remembered2;
                    composer.q(false);
                    z0.MutableState descriptionState = this.descriptionState;
                    String description = (String) descriptionState.getValue();
                    composer.b0(5004770);
                    boolean changed3 = composer.g(descriptionState);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new VirtualFlag(descriptionState, 11);
                        composer.m0(remembered3);
                    }
                    y4.Function1 onDescriptionChange = (y4.Function1) remembered3;
                    composer.q(false);
                    z0.MutableState priceState = this.priceState;
                    String price = (String) priceState.getValue();
                    composer.b0(5004770);
                    boolean changed4 = composer.g(priceState);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new VirtualFlag(priceState, 12);
                        composer.m0(remembered4);
                    }
                    y4.Function1 onPriceChange = (y4.Function1) remembered4;
                    composer.q(false);
                    z0.MutableState purchaseState = this.purchaseState;
                    String purchase = (String) purchaseState.getValue();
                    composer.b0(5004770);
                    boolean changed5 = composer.g(purchaseState);
                    Object remembered5 = composer.P();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new VirtualFlag(purchaseState, 13);
                        composer.m0(remembered5);
                    }
                    y4.Function1 onPurchaseChange = (y4.Function1) remembered5;
                    composer.q(false);
                    // The details step receives every field's current value plus a setter for
                    // each.
                    FormSteps.detailsStep(this.amount, count, onCountChange, amountText, onAmountChange, description, onDescriptionChange, price, onPriceChange, purchase, onPurchaseChange, this.total, composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-1323935242);
                    z0.MutableState imageState = this.imageState;
                    String text = (String) imageState.getValue();
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    String altText = (String) altTextState.getValue();
                    // getClass() throws NullPointerException when host is null, and its result is
                    // not used.
                    host.getClass();
                    composer.b0(5004770);
                    boolean changed = composer.g(imageState);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new VirtualFlag(imageState, 9);
                        composer.m0(remembered);
                    }
                    y4.Function1 onChange = (y4.Function1) remembered;
                    composer.q(false);
                    FormSteps.noteStep(text, bitmap, altText, onChange, composer, 3072);
                    composer.q(false);
                }
            } else {
                composer.b0(-1323940318);
                LocalDate localDate = this.date;
                z4.Intrinsics.c(localDate);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                String altText = (String) altTextState.getValue();
                host.getClass();
                composer.b0(5004770);
                z0.e0_2 dateState = this.dateState;
                boolean changed = composer.g(dateState);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    remembered = new StateAction(6, dateState);
                    composer.m0(remembered);
                }
                y4.Function1 onChange = (y4.Function1) remembered;
                composer.q(false);
                FormSteps.dateStep(localDate, bitmap, altText, onChange, composer, 3072);
                composer.q(false);
            }
        } else {
            composer.b0(-1323944538);
            z0.MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            String altText = (String) altTextState.getValue();
            host.getClass();
            composer.b0(5004770);
            boolean changed = composer.g(nameState);
            Object remembered = composer.P();
            if (changed || remembered == empty) {
                remembered = new VirtualFlag(nameState, 8);
                composer.m0(remembered);
            }
            y4.Function1 onChange = (y4.Function1) remembered;
            composer.q(false);
            FormSteps.titleStep(name, bitmap, altText, onChange, composer, 3072);
            composer.q(false);
        }
        // Closes the node opened by f0, after whichever step branch ran.
        composer.q(true);
        return k4.Unit.INSTANCE;
    }
}
