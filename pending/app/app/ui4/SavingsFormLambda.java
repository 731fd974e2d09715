package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import screens.SavingsFormComposables;

/**
 * One class serves three composable bodies. The constructor used fixes kind, and d switches on it.
 * The shared Object fields hold different types per kind, so every cast in d is only valid for the
 * kind that the matching constructor set.
 */
public final class SavingsFormLambda implements y4.f_2 {
    /**
     * 0 comes from the membership constructor and 1 from the category and receipt constructor. Any
     * other value, including the 2 from the account constructor, runs the default branch.
     */
    public final int kind;
    public final Object content;
    public final Object formState;
    public final Object store;
    public final z0.Y_2 valueState;
    public final Object auxState;
    public final z0.Y_2 sumState;
    public final Object context;
    public final z0.Y_2 noteState;

    /**
     * Kind 0 keeps the callback in content, the MembershipManager in formState, the two strings in
     * store and auxState, and the plan state in noteState.
     */
    public SavingsFormLambda(y4.a_2 callback, z0.Y_2 mutableState, z0.Y_2 mutableState2, MembershipManager membershipManager, String str, String str2, Context context, z0.Y_2 mutableState3) {
        this.kind = 0;
        this.content = callback;
        this.valueState = mutableState;
        this.sumState = mutableState2;
        this.formState = membershipManager;
        this.store = str;
        this.auxState = str2;
        this.context = context;
        this.noteState = mutableState3;
    }

    /**
     * Kind 1 keeps the category list in content, the view model in formState, preferences in
     * store, the day count in auxState, and a second int state in context.
     */
    public SavingsFormLambda(ArrayList arrayList, ReceiptViewModel receiptViewModel, SharedPreferences sharedPreferences, z0.Y_2 mutableState, z0.d0_2 intState, z0.Y_2 mutableState2, z0.d0_2 intState2, z0.Y_2 mutableState3) {
        this.kind = 1;
        this.content = arrayList;
        this.formState = receiptViewModel;
        this.store = sharedPreferences;
        this.valueState = mutableState;
        this.auxState = intState;
        this.sumState = mutableState2;
        this.context = intState2;
        this.noteState = mutableState3;
    }

    /**
     * Kind 2 keeps the account, which may be null, in content, preset names in formState, the
     * picker state in store, the date in auxState, and the delete state in context.
     */
    public SavingsFormLambda(z0.Y_2 mutableState, WishSavingsAccount wishSavingsAccount, z0.Y_2 mutableState2, z0.Y_2 mutableState3, ArrayList arrayList, z0.Y_2 mutableState4, z0.Y_2 mutableState5, z0.Y_2 mutableState6) {
        this.kind = 2;
        this.valueState = mutableState;
        this.content = wishSavingsAccount;
        this.sumState = mutableState2;
        this.noteState = mutableState3;
        this.formState = arrayList;
        this.store = mutableState4;
        this.auxState = mutableState5;
        this.context = mutableState6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once. Each branch then casts them to the types its own
        // constructor stored.
        z0.Y_2 secondary = this.sumState;
        k4.n_2 unit = k4.n_2.a;
        Object contextRef = context;
        Object contentRef = content;
        z0.U_2 empty = z0.n_2.a;
        z0.Y_2 primary = valueState;
        Object auxRef = auxState;
        Object storeRef = store;
        Object formRef = formState;
        switch (this.kind) {
            case 0:
                {
                    d0.w boxWithConstraintsScope = (d0.w) obj;
                    z0.r_2 composer = (z0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                    // The scope's bits are filled in from g() only when the caller left the bits
                    // under mask 6 empty: 4 if g() reports a change, 2 if not. The body is
                    // replaced by V() only when the masked flags equal 18 and E() holds.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.g(boxWithConstraintsScope) ? 2 : 4) : intValue) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        boolean compact;
                        // Float.compare treats NaN as larger than any number. A NaN width
                        // therefore counts as wide, not compact. For example, 600 gives compact
                        // with top padding 22, and 800 gives 26.
                        if (Float.compare(boxWithConstraintsScope.a(), 780) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // Compact layouts use 22 and wide ones 26. The same value is also the
                        // spacing between the column's children.
                        float topPadding = compact ? 22 : 26;
                        L0.n_2 modifier = L0.n_2.a;
                        L0.q_2 columnModifier = d0.e_2.n(androidx.compose.foundation.layout.c_2.c);
                        d0.f_2 top = d0.k_2.b;
                        L0.f_2 start = L0.c_2.W;
                        d0.y_2 columnPolicy = d0.x_2.a(top, start, composer, 6);
                        // Long.hashCode folds the 64-bit T_3 into an int by xoring its high and
                        // low halves. For example, 0x100000002 gives 3. The same fold is repeated
                        // before every node below.
                        int keyHash = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(columnModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(localMap, setLocals, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        // The key hash is written only when S_3 holds or the value from P()
                        // differs, so an unchanged node keeps its stored hash. Every node in this
                        // method repeats this check in the same order: policy, locals, hash,
                        // modifier.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        // Each b0 here is closed by the q(false) that follows reading the
                        // remembered value. Adding or removing either one unbalances the pair.
                        composer.b0(-1633490746);
                        y4.a_2 callback = (y4.a_2) contentRef;
                        boolean callbackChanged = composer.g(callback);
                        Object rememberedValue = composer.P();
                        // The header action is rebuilt when the callback changes or the slot is
                        // still empty. Otherwise the stored instance is reused across passes.
                        if (callbackChanged || rememberedValue == empty) {
                            rememberedValue = new CallbackStateLambda(callback, primary, 13);
                            composer.m0(rememberedValue);
                        }
                        y4.a_2 headerAction = (y4.a_2) rememberedValue;
                        // The close action has no key. It is created once, when the slot is empty,
                        // and keeps the secondary state captured then.
                        Object rememberedValue2 = h0.r_2.f(5004770, composer, false);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateAction(secondary, 20);
                            composer.m0(rememberedValue2);
                        }
                        y4.a_2 closeAction = (y4.a_2) rememberedValue2;
                        composer.q(false);
                        SavingsFormComposables.SavingsHeader(headerAction, closeAction, composer, 48);
                        L0.q_2 boxModifier = d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                        L0.h_2 topStart = L0.c_2.a;
                        i1.K_2 boxPolicy = d0.q_2.d(topStart, false);
                        int keyHash1 = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap1 = composer.m();
                        L0.q_2 materialized1 = L0.a_2.c(boxModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap1, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash1)) {
                            A.q_2.y(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        z0.b_2.C(materialized1, setModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        L0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.p(D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), D2.b_2.e0(composer), true), 0.0F, topPadding, 0.0F, 0.0F, 13);
                        MembershipManager membershipManager = (MembershipManager) formRef;
                        // Leave room at the bottom for the pinned button when it is shown
                        L0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, 0.0F, 0.0F,
                                membershipManager.hasActiveAccess() ? (float) 112 : 0, 7);
                        // topPadding doubles as the gap between sections, so changing it moves
                        // both the top offset and the spacing.
                        d0.y_2 contentPolicy = d0.x_2.a(d0.k_2.g(topPadding), start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap2 = composer.m();
                        L0.q_2 materialized2 = L0.a_2.c(contentModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(contentPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap2, setLocals, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash2)) {
                            A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        z0.b_2.C(materialized2, setModifier, composer);
                        String storeValue = (String) storeRef;
                        SavingsFormComposables.SavingsInput(membershipManager, compact, storeValue, composer, 0);
                        SavingsFormComposables.SavingsDivider(0, composer, compact);
                        composer.b0(28796960);
                        boolean hasAccess = membershipManager.hasActiveAccess();
                        String auxValue = (String) auxRef;
                        // In this kind noteState holds the selected BillingPlan, which is read
                        // several times below.
                        z0.Y_2 planState = this.noteState;
                        Context context = (Context) contextRef;
                        // The inline card and the pinned block below test hasActiveAccess in
                        // opposite directions. Each path builds its own submit button and checkout
                        // action.
                        if (!hasAccess) {
                            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            long cardColor = S0.u_2.d;
                            float cornerRadius = 28;
                            L0.q_2 cardModifier = androidx.compose.foundation.a_2.b(fullWidth, cardColor, m0.e_2.c(cornerRadius, cornerRadius, 0.0F, 12));
                            float cardPadding = 18;
                            L0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(cardPadding,
                                    0.0F, 2, cardModifier), 0.0F, !compact ? 20 : cardPadding, 0.0F, compact ? 24 : cornerRadius, 5);
                            d0.y_2 cardPolicy = d0.x_2.a(d0.k_2.g(compact ? 8 : 10), start, composer, 0);
                            int keyHash3 = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap3 = composer.m();
                            L0.q_2 materialized3 = L0.a_2.c(paddedCard, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(cardPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap3, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash3)) {
                                A.q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            z0.b_2.C(materialized3, setModifier, composer);
                            BillingPlan plan = (BillingPlan) planState.getValue();
                            composer.b0(-1746271574);
                            // The plan-change action is rebuilt when either text changes.
                            // planState is not a key because it comes from a final field.
                            boolean textsChanged = composer.g(storeValue) | composer.g(auxValue);
                            Object rememberedValue3 = composer.P();
                            if (textsChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new I0.g_2(storeValue, auxValue, planState, 17);
                                composer.m0(rememberedValue3);
                            }
                            y4.c_2 planChangeAction = (y4.c_2) rememberedValue3;
                            composer.q(false);
                            SavingsFormComposables.SavingsAmountField(plan, membershipManager, compact, planChangeAction, composer, 0);
                            SavingsFormComposables.SavingsFooter((BillingPlan) planState.getValue(), membershipManager, composer, 0);
                            BillingPlan currentPlan = (BillingPlan) planState.getValue();
                            composer.b0(-1224400529);
                            boolean submitChanged = composer.i(context) | composer.i(membershipManager) | composer.g(storeValue) | composer.g(auxValue);
                            Object rememberedValue4 = composer.P();
                            if (submitChanged || rememberedValue4 == empty) {
                                // The trailing 0 here and the 1 in the pinned block are the only
                                // difference between the two checkout actions. Keep them distinct.
                                rememberedValue4 = new CheckoutAction(context, membershipManager, storeValue, auxValue, planState, 0);
                                composer.m0(rememberedValue4);
                            }
                            y4.a_2 submitAction = (y4.a_2) rememberedValue4;
                            composer.q(false);
                            SavingsFormComposables.SavingsSubmitButton(membershipManager, currentPlan, auxValue, storeValue, callback, submitAction, modifier, composer, 1572864);
                            composer.q(true);
                        }
                        // The first q(false) closes the group opened before the access test, and
                        // the q(true) closes the content column. Both run whichever branch was
                        // taken.
                        composer.q(false);
                        composer.q(true);
                        composer.b0(-89161535);
                        if (membershipManager.hasActiveAccess()) {
                            L0.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, L0.c_2.R), 1.0F);
                            long shadowTint = S0.u_2.c(0.05F, SavingsFormComposables.shadowColor());
                            long edgeColor = S0.u_2.k;
                            float spacing = 18;
                            L0.q_2 shadowed = U2.e_2.D(bottomModifier, spacing, null, shadowTint, edgeColor, 6);
                            S0.q_2 brush;
                            // The DOPAMINE style uses a solid accent fill instead of the gradient.
                            if (AppTheme.currentStyle() == ThemeStyle.DOPAMINE) {
                                long accent = SavingsFormComposables.accentColor();
                                brush = new S0.S_2(accent);
                            } else {
                                // Vertical fade from the edge color into the accent color
                                k4.g_2[] stops = new k4.g_2[3];
                                Float stop0 = 0.0F;
                                S0.u_2 color0 = new S0.u_2(edgeColor);
                                stops[0] = new k4.g_2(stop0, color0);
                                // With stops at 0, 0.2 and 1, the edge color fades into the accent
                                // over the first fifth of the height. The remaining four fifths
                                // are solid accent.
                                Float stop1 = 0.2F;
                                long accent = SavingsFormComposables.accentColor();
                                S0.u_2 color1 = new S0.u_2(accent);
                                stops[1] = new k4.g_2(stop1, color1);
                                Float stop2 = 1.0F;
                                long accent1 = SavingsFormComposables.accentColor();
                                S0.u_2 color2 = new S0.u_2(accent1);
                                stops[2] = new k4.g_2(stop2, color2);
                                brush = S0.I_2.i(stops);
                            }
                            // The background is layered on the shadowed modifier, so the shadow
                            // stays outside the filled area.
                            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(shadowed, brush, null, 6);
                            i1.K_2 bottomPolicy = d0.q_2.d(topStart, false);
                            int keyHash3 = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap3 = composer.m();
                            L0.q_2 materialized3 = L0.a_2.c(backgroundModifier, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(bottomPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap3, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash3)) {
                                A.q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            z0.b_2.C(materialized3, setModifier, composer);
                            BillingPlan plan = (BillingPlan) planState.getValue();
                            composer.b0(-1224400529);
                            boolean submitChanged = composer.i(context) | composer.i(membershipManager) | composer.g(storeValue) | composer.g(auxValue);
                            Object rememberedValue3 = composer.P();
                            if (submitChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new CheckoutAction(context, membershipManager, storeValue, auxValue, planState, 1);
                                composer.m0(rememberedValue3);
                            }
                            y4.a_2 submitAction = (y4.a_2) rememberedValue3;
                            composer.q(false);
                            SavingsFormComposables.SavingsSubmitButton(membershipManager, plan, auxValue, storeValue, callback, submitAction,
                                    androidx.compose.foundation.layout.a_2.n(spacing, 0.0F, 2, modifier), composer, 1572864);
                            composer.q(true);
                        }
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    d0.z_2 columnScope = (d0.z_2) obj;
                    z0.r_2 composer = (z0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", columnScope);
                    // The body runs unless the masked flags equal 16 and E() holds, in which case
                    // V() runs instead.
                    if ((intValue & 0x11) != 16 || !composer.E()) {
                        FormWidgets.styledText(I18n.translate("scope"), p3.a_2.K(17), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        composer.b0(349887463);
                        Iterator iterator = ((ArrayList) contentRef).iterator();
                        L0.g_2 centerVertically;
                        ReceiptViewModel viewModel;
                        L0.n_2 modifier;
                        // centerVertically, modifier and viewModel are assigned before the break
                        // test, so they are set after the loop even when the category list is
                        // empty. The code below the loop relies on that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = L0.c_2.T;
                            modifier = L0.n_2.a;
                            viewModel = (ReceiptViewModel) formRef;
                            if (!hasNext) {
                                break;
                            }
                            ConsumptionCategory category = (ConsumptionCategory) iterator.next();
                            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // Selection is tested by category name, not by object. Two categories
                            // with the same name always show the same checked state.
                            boolean selected = ((Set) primary.getValue()).contains(category.name);
                            boolean enabled = !viewModel.isSaving();
                            s1.h_2 role = h0.r_2.r(1, composer, -1633490746);
                            // The toggle action is keyed only on the category. primary is final
                            // for this instance, so it need not be a key.
                            boolean categoryChanged = composer.g(category);
                            Object rememberedValue = composer.P();
                            if (categoryChanged || rememberedValue == empty) {
                                rememberedValue = new LambdaDispatcher(category, 3, primary);
                                composer.m0(rememberedValue);
                            }
                            y4.c_2 toggleAction = (y4.c_2) rememberedValue;
                            composer.q(false);
                            L0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 14, 1,
                                    androidx.compose.foundation.selection.a_2.b(rowModifier, selected, enabled, role, toggleAction, 8));
                            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 0);
                            int keyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap = composer.m();
                            L0.q_2 materialized = L0.a_2.c(toggleModifier, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            k1.h_2 setKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            // The glyph uses the same name test as the selected flag, so the
                            // checkbox and the row's selection state agree.
                            FormWidgets.styledText(((Set) primary.getValue()).contains(category.name) ? "☑" : "☐", p3.a_2.K(20), null, 0L,
                                    null, 0, null, 0L, null, false, composer, 48, 1020);
                            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
                            long nameSize = p3.a_2.K(15);
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the name take the remaining row width, which
                            // pushes the count to the end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            FormWidgets.styledText(category.name, nameSize, null, 0L, element, 0, null, 0L, null, false, composer, 48, 1004);
                            FormWidgets.styledText(String.valueOf(category.count), p3.a_2.K(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                    48, 1012);
                            composer.q(true);
                        }
                        composer.q(false);
                        FormWidgets.styledText(I18n.translate("expiry"), p3.a_2.K(17), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        d0.k0_2 daysRowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(modifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(daysRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        composer.b0(-542154338);
                        // Only these three expiry spans are offered, in this order.
                        Iterator dayIterator = l4.n_2.t0(new Integer[]{1, 7, 30}).iterator();
                        while (dayIterator.hasNext()) {
                            int days = ((Number) dayIterator.next()).intValue();
                            // A span of 1 uses its own "oneDay" text. For 7 and 30 the label comes
                            // from the "days" text, passed to P0 with "%d" and the number.
                            String label = days == 1 ? I18n.translate("oneDay")
                                    : H4.p_2.P0(I18n.translate("days"), "%d", String.valueOf(days));
                            long labelSize = p3.a_2.K(14);
                            z0.d0_2 daysState = (z0.d0_2) auxRef;
                            // Only the option equal to daysState.g() gets weight Q, and all others
                            // get d.
                            z1.l_2 labelWeight = days == daysState.g() ? z1.l_2.Q : z1.l_2.d;
                            // The day options are disabled while a save is running, like the
                            // category rows.
                            boolean enabled = !viewModel.isSaving();
                            composer.b0(-1633490746);
                            // Keyed on the int itself, so each of the three options keeps its own
                            // action.
                            boolean daysChanged = composer.e(days);
                            Object rememberedValue = composer.P();
                            if (daysChanged || rememberedValue == empty) {
                                rememberedValue = new IntValueLambda(days, 3, daysState);
                                composer.m0(rememberedValue);
                            }
                            y4.a_2 selectAction = (y4.a_2) rememberedValue;
                            composer.q(false);
                            FormWidgets.styledText(label, labelSize, labelWeight, 0L,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, enabled,
                                    null, null, selectAction, 14), 14), 0, null, 0L, null, false, composer, 48, 1000);
                        }
                        composer.q(false);
                        composer.q(true);
                        FormWidgets.styledText(I18n.translate("scopeUpdateNote"), p3.a_2.K(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                48, 1012);
                        // The error line is shown only when errorKey is non-null, and the key is
                        // passed through translate.
                        String errorKey = (String) viewModel.errorKey.getValue();
                        composer.b0(349923404);
                        if (errorKey != null) {
                            FormWidgets.styledText(I18n.translate(errorKey), p3.a_2.K(13), null, S0.L_2.d(4289930782L), null, 0, null, 0L, null, false,
                                    composer, 3120, 1012);
                        }
                        composer.q(false);
                        long saveSize = p3.a_2.K(16);
                        z1.l_2 saveWeight = z1.l_2.Q;
                        // canSave must hold a non-null Boolean, because unboxing null throws here.
                        // Save is enabled only when no save is running and canSave is true.
                        boolean saveEnabled = !viewModel.isSaving() && (Boolean) viewModel.canSave.getValue();
                        composer.b0(-1224400529);
                        // The action is rebuilt only when the preferences or view model change.
                        // The five state objects are captured at creation, which is sound because
                        // they come from final fields.
                        boolean saveChanged = composer.i((SharedPreferences) storeRef) | composer.i(viewModel);
                        Object rememberedSave = composer.P();
                        if (saveChanged || rememberedSave == empty) {
                            z0.Y_2 note = this.noteState;
                            z0.Y_2 sum = this.sumState;
                            z0.d0_2 contextIntState = (z0.d0_2) contextRef;
                            z0.d0_2 daysState = (z0.d0_2) auxRef;
                            ReceiptViewModel model = (ReceiptViewModel) formRef;
                            z0.Y_2 selection = valueState;
                            SharedPreferences preferences = (SharedPreferences) storeRef;
                            rememberedSave = new SettingsSaveAction(model, sum, selection, contextIntState, daysState, preferences, note);
                            composer.m0(rememberedSave);
                        }
                        z4.g_2 saveFunction = (z4.g_2) rememberedSave;
                        composer.q(false);
                        FormWidgets.styledText("保存", saveSize, saveWeight, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, saveEnabled, null,
                                null, (y4.a_2) saveFunction, 14), 16), 0, null, 0L, null, false, composer, 438, 1000);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            default:
                {
                    d0.z_2 columnScope = (d0.z_2) obj;
                    z0.r_2 composer = (z0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$HoldingFormSheet", columnScope);
                    // Same test as the editor branch: masked flags of 16 with E() holding take the
                    // V() path.
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        z0.g0_2 localStrings = Localizer.localStrings;
                        String nameLabel = Localizer.translate("账户名称");
                        String accountName = (String) primary.getValue();
                        String namePlaceholder = Localizer.translate("例如：余额宝、招行储蓄卡");
                        composer.b0(5004770);
                        // The name setter is rebuilt only when the name state object changes.
                        boolean nameChanged = composer.g(primary);
                        Object rememberedValue = composer.P();
                        if (nameChanged || rememberedValue == empty) {
                            rememberedValue = new ValueSetter2(primary, 0);
                            composer.m0(rememberedValue);
                        }
                        y4.c_2 nameSetter = (y4.c_2) rememberedValue;
                        composer.q(false);
                        FormWidgets.textInputField(nameLabel, accountName, namePlaceholder, nameSetter, 0, composer, 0, 16);
                        composer.b0(-335017145);
                        L0.n_2 modifier = L0.n_2.a;
                        // A null account means the sheet creates an account. A non-null one means
                        // it edits, which adds the note field and delete row below.
                        WishSavingsAccount account = (WishSavingsAccount) contentRef;
                        // Preset name chips are only offered when creating a new account
                        if (account == null) {
                            L0.q_2 scrollModifier = D2.b_2.f0(modifier, D2.b_2.e0(composer), false);
                            d0.k0_2 chipsPolicy = d0.i0_2.a(d0.k_2.g(7), L0.c_2.T, composer, 6);
                            int keyHash = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap = composer.m();
                            L0.q_2 materialized = L0.a_2.c(scrollModifier, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(chipsPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            k1.h_2 setKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            composer.b0(-779825949);
                            ArrayList options = (ArrayList) formRef;
                            // The size is read once before the loop, and items are taken by index
                            // from the options list.
                            int size = options.size();
                            int index = 0;
                            while (index < size) {
                                Object item = options.get(index);
                                index++;
                                String option = (String) item;
                                // A chip is selected only when its text equals the current name
                                // exactly. Editing the name by hand deselects every chip.
                                boolean isSelected = z4.i_2.b((String) primary.getValue(), option);
                                composer.b0(-1633490746);
                                // Keyed on both the state and the option text, so each chip keeps
                                // an action for its own option.
                                boolean optionChanged = composer.g(primary) | composer.g(option);
                                Object rememberedOption = composer.P();
                                if (optionChanged || rememberedOption == empty) {
                                    rememberedOption = new OptionSelectAction(option, primary, 4);
                                    composer.m0(rememberedOption);
                                }
                                y4.a_2 selectAction = (y4.a_2) rememberedOption;
                                composer.q(false);
                                Chips.chip(option, isSelected, 0.0F, selectAction, composer, 0, 4);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        z0.g0_2 localStrings1 = Localizer.localStrings;
                        String balanceLabel = Localizer.translate("当前余额");
                        String balance = (String) secondary.getValue();
                        composer.b0(5004770);
                        boolean balanceChanged = composer.g(secondary);
                        Object rememberedBalance = composer.P();
                        if (balanceChanged || rememberedBalance == empty) {
                            rememberedBalance = new ValueSetter2(secondary, 1);
                            composer.m0(rememberedBalance);
                        }
                        y4.c_2 balanceSetter = (y4.c_2) rememberedBalance;
                        composer.q(false);
                        // The balance is held and edited as a String, so it is not parsed here.
                        // The placeholder shows the expected money format.
                        FormWidgets.textInputField(balanceLabel, balance, "¥ 0.00", balanceSetter, 9, composer, 24960, 0);
                        L0.q_2 dateModifier = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), FormWidgets.roundedShape(18)), AppTheme.cardBrush(), null, 6);
                        composer.b0(5004770);
                        Object rememberedDate = composer.P();
                        // The picker action has no key. It is created once and keeps the store
                        // state captured on first composition.
                        if (rememberedDate == empty) {
                            z0.Y_2 pickerState = (z0.Y_2) storeRef;
                            rememberedDate = new ShowStateAction(pickerState, 22);
                            composer.m0(rememberedDate);
                        }
                        y4.a_2 dateAction = (y4.a_2) rememberedDate;
                        composer.q(false);
                        L0.q_2 dateRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(dateModifier,
                                false, null, null, dateAction, 15), 16, 17);
                        L0.g_2 centerVertically = L0.c_2.U;
                        d0.k0_2 dateRowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(dateRowModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(dateRowPolicy, setMeasurePolicy, composer);
                        k1.h_2 setLocals = k1.j_2.e;
                        z0.b_2.C(localMap, setLocals, composer);
                        k1.h_2 setKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        k1.h_2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        long labelSize = p3.a_2.K(14);
                        z1.l_2 labelWeight = z1.l_2.Q;
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        FormWidgets.styledText("日期", labelSize, labelWeight, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false,
                                composer, 438, 1000);
                        // auxState holds the LocalDate in this kind. It is read on every pass, so
                        // picking a date updates the row.
                        LocalDate date = (LocalDate) ((z0.Y_2) auxRef).getValue();
                        z4.i_2.e("access$WishSavingsAccountDialog$lambda$76(...)", date);
                        FormWidgets.styledText(C.h_2.E0(date), p3.a_2.K(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                        composer.q(true);
                        composer.b0(-334991762);
                        // The note field appears only when editing an existing account.
                        if (account != null) {
                            String noteLabel = Localizer.translate("备注");
                            z0.Y_2 note = this.noteState;
                            String noteText = (String) note.getValue();
                            String notePlaceholder = Localizer.translate("可不填");
                            composer.b0(5004770);
                            boolean noteChanged = composer.g(note);
                            Object rememberedNote = composer.P();
                            if (noteChanged || rememberedNote == empty) {
                                rememberedNote = new ValueSetter2(note, 2);
                                composer.m0(rememberedNote);
                            }
                            y4.c_2 noteSetter = (y4.c_2) rememberedNote;
                            composer.q(false);
                            FormWidgets.textInputField(noteLabel, noteText, notePlaceholder, noteSetter, 0, composer, 0, 16);
                        }
                        composer.q(false);
                        // The delete row appears only when editing. It uses a fixed height of 44
                        // and shows the delete label.
                        if (account != null) {
                            L0.q_2 deleteModifier = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                            s1.h_2 role = h0.r_2.r(0, composer, 5004770);
                            Object rememberedDelete = composer.P();
                            // The delete action has no key and is created once. It opens the state
                            // held in the context field for this kind.
                            if (rememberedDelete == empty) {
                                z0.Y_2 deleteState = (z0.Y_2) contextRef;
                                rememberedDelete = new ShowStateAction(deleteState, 23);
                                composer.m0(rememberedDelete);
                            }
                            y4.a_2 deleteAction = (y4.a_2) rememberedDelete;
                            composer.q(false);
                            L0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(deleteModifier,
                                    false, null, role, deleteAction, 11), "wish.saving.account.delete");
                            i1.K_2 deletePolicy = d0.q_2.d(L0.c_2.O, false);
                            int keyHash1 = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap1 = composer.m();
                            L0.q_2 materialized1 = L0.a_2.c(taggedModifier, composer);
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(deletePolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap1, setLocals, composer);
                            if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash1)) {
                                A.q_2.y(keyHash1, composer, keyHash1, setKeyHash);
                            }
                            z0.b_2.C(materialized1, setModifier, composer);
                            FormWidgets.styledText("删除账户", p3.a_2.K(14), labelWeight, S0.L_2.d(4292232517L), null, 0, null, 0L,
                                    null, false, composer, 3510, 1008);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
