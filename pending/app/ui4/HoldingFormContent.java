package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

// kind 0: purchase fields, kind 1: optional cost sections, otherwise the product feed footer.
public final class HoldingFormContent implements y4.f_2 {
    /**
     * kind records which constructor ran (0, 1 or 2), and d casts the Object fields to that
     * constructor's types. A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object amountState;
    public final z0.Y_2 componentsState;
    public final Object dateState;
    public final Object extraState;
    public final Object formState;
    public final Object brandState;
    public final z0.Y_2 incomeState;
    public final Serializable source;
    public final z0.Y_2 visibleState;

    /**
     * Purchase fields. source may be null; that only switches the price placeholder.
     */
    public HoldingFormContent(HoldingItem source, z0.Y_2 visibleState, Q0.j_2 formState, z0.Y_2 componentsState, z0.Y_2 incomeState, z0.Y_2 brandState, z0.Y_2 amountState, z0.Y_2 extraState, z0.Y_2 dateState) {
        this.kind = 0;
        this.source = source;
        this.visibleState = visibleState;
        this.formState = formState;
        this.componentsState = componentsState;
        this.incomeState = incomeState;
        this.brandState = brandState;
        this.amountState = amountState;
        this.extraState = extraState;
        this.dateState = dateState;
    }

    /**
     * Optional cost sections. The three String arguments are each section's value text, and the
     * H0.g_2 arguments are each section's body.
     */
    public HoldingFormContent(String source, z0.Y_2 visibleState, H0.g_2 brandState, String amountState, z0.Y_2 componentsState, H0.g_2 extraState, String dateState, z0.Y_2 incomeState, H0.g_2 formState) {
        this.kind = 1;
        this.source = source;
        this.visibleState = visibleState;
        this.brandState = brandState;
        this.amountState = amountState;
        this.componentsState = componentsState;
        this.extraState = extraState;
        this.dateState = dateState;
        this.incomeState = incomeState;
        this.formState = formState;
    }

    /**
     * Product feed footer. dateState carries the J4.w scope and formState the J0.u_2 used by the
     * retry action.
     */
    public HoldingFormContent(J0.u_2 formState, J4.w dateState, k4.l_2 source, z0.Y_2 visibleState, z0.Y_2 componentsState, z0.Y_2 incomeState, z0.Y_2 brandState, z0.Y_2 amountState, z0.Y_2 extraState) {
        this.kind = 2;
        this.visibleState = visibleState;
        this.source = source;
        this.dateState = dateState;
        this.formState = formState;
        this.componentsState = componentsState;
        this.incomeState = incomeState;
        this.brandState = brandState;
        this.amountState = amountState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z0.Y_2 componentsState = this.componentsState;
        L0.n_2 companion = L0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object extra = this.extraState;
        Object amount = this.amountState;
        Object form = this.formState;
        Object brand = this.brandState;
        z0.U_2 sentinel = z0.n_2.a;
        Object date = this.dateState;
        Serializable source = this.source;
        z0.Y_2 visibleState = this.visibleState;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives an AnimatedVisibility scope, and the name check rejects a null
                // receiver.
                U.x_2 scope = (U.x_2) receiver;
                z0.r_2 composer = (z0.r_2) composerArg;
                ((Number) changedArg).intValue();
                z4.i_2.f("$this$AnimatedVisibility", scope);
                d0.y_2 boxMeasurePolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 localMap = composer.m();
                L0.q_2 modifier = L0.a_2.c(companion, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                // Starts one layout node. When composer.S_3 is set a node is created from
                // nodeFactory, otherwise p0 is called. The matching q(true) closes it.
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                k1.h_2 keyHashSetter = k1.j_2.g;
                // The key hash is written only when S_3 is set or the stored value differs from
                // compoundKeyHash.
                if (composer.S_3 || !z4.i_2.b(composer.P(), compoundKeyHash)) {
                    A.q_2.y(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                z0.b_2.C(modifier, k1.j_2.d, composer);
                HoldingFormUi.divider(0, composer);
                String value = (String) visibleState.getValue();
                // A null source gives the "选填" placeholder and a non-null one gives "¥ 0.00".
                String placeholder = (HoldingItem) source == null ? "选填" : "¥ 0.00";
                // Each b0 group is closed by the next q(false). Inside it the callback is rebuilt
                // only when a checked input changed or nothing is stored yet (the sentinel).
                // Otherwise the stored instance is reused.
                composer.b0(5004770);
                boolean changed = composer.g(visibleState);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new StateSetter3(visibleState, 16);
                    composer.m0(rememberedValue);
                }
                y4.c_2 onValueChange = (y4.c_2) rememberedValue;
                composer.q(false);
                HoldingFormUi.holdingInputField("购入价格", value, placeholder, onValueChange, 9, composer, 24582, 0);
                HoldingFormUi.divider(0, composer);
                // While the extra flag is true the date state is not read. When it is false, the
                // date state must hold a LocalDate.
                String dateText = ((Boolean) ((z0.Y_2) extra).getValue()).booleanValue() ? "未设置" : U2.b_2.C((LocalDate) ((z0.Y_2) date).getValue());
                composer.b0(-1633490746);
                // Every state the callback captures is listed in the change check, so a new state
                // instance rebuilds it.
                boolean changedInstance = composer.i((Q0.j_2) form) | composer.g(componentsState);
                Object rememberedValue2 = composer.P();
                if (changedInstance || rememberedValue2 == sentinel) {
                    rememberedValue2 = new SetTrueAction((Q0.j_2) form, componentsState, 8);
                    composer.m0(rememberedValue2);
                }
                y4.a_2 onDateChange = (y4.a_2) rememberedValue2;
                composer.q(false);
                HoldingFormUi.valueRow("购入日期", dateText, null, onDateChange, composer, 6, 4);
                HoldingFormUi.divider(0, composer);
                z0.Y_2 brandStateValue = (z0.Y_2) brand;
                String brandValue = (String) brandStateValue.getValue();
                // When H4.i_2.a1 holds for the brand value, a fixed label replaces it.
                String brandText = H4.i_2.a1(brandValue) ? "自动识别" : brandValue;
                composer.b0(-1224400529);
                boolean changedInstance2 = composer.i((Q0.j_2) form) | composer.g(this.incomeState) | composer.g(brandStateValue);
                z0.Y_2 amountStateValue = (z0.Y_2) amount;
                boolean changedAmountValue = changedInstance2 | composer.g(amountStateValue);
                Object rememberedValue3 = composer.P();
                if (changedAmountValue || rememberedValue3 == sentinel) {
                    rememberedValue3 = new DialogOpenAction((Q0.j_2) form, brandStateValue, this.incomeState, amountStateValue, 1);
                    composer.m0(rememberedValue3);
                }
                y4.a_2 onBrandChange = (y4.a_2) rememberedValue3;
                composer.q(false);
                HoldingFormUi.valueRow("品牌", brandText, null, onBrandChange, composer, 6, 4);
                // Closes the node opened at f0. Leaving it out leaves the node open for the
                // caller.
                composer.q(true);
                return unit;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                z4.i_2.f("$this$HoldingFormCard", receiver);
                // (changedFlags & 17) == 16 means bit 4 is set and bit 0 clear; with composer.E()
                // the whole body is skipped. For example, 16 skips while 17 and 0 do not.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    boolean visible = (Boolean) visibleState.getValue();
                    composer.b0(5004770);
                    boolean changed2 = composer.g(visibleState);
                    Object rememberedValue4 = composer.P();
                    if (changed2 || rememberedValue4 == sentinel) {
                        rememberedValue4 = new StateSetter6(visibleState, 12);
                        composer.m0(rememberedValue4);
                    }
                    y4.a_2 onMarketChange = (y4.a_2) rememberedValue4;
                    composer.q(false);
                    H0.g_2 marketContent = (H0.g_2) brand;
                    // Sections are emitted in the order market, components, income. Each one pairs
                    // its own visibility state with a toggle built from that same state.
                    L2.a_2.r("市场价", "market", (String) source, visible, onMarketChange, marketContent, composer, 54);
                    HoldingFormUi.divider(0, composer);
                    boolean componentsVisible = (Boolean) componentsState.getValue();
                    composer.b0(5004770);
                    boolean changed3 = composer.g(componentsState);
                    Object rememberedValue5 = composer.P();
                    if (changed3 || rememberedValue5 == sentinel) {
                        rememberedValue5 = new StateSetter6(componentsState, 13);
                        composer.m0(rememberedValue5);
                    }
                    y4.a_2 onComponentsChange = (y4.a_2) rememberedValue5;
                    composer.q(false);
                    H0.g_2 componentsContent = (H0.g_2) extra;
                    L2.a_2.r("后续支出", "components", (String) amount, componentsVisible, onComponentsChange, componentsContent, composer, 54);
                    HoldingFormUi.divider(0, composer);
                    z0.Y_2 incomeState = this.incomeState;
                    boolean incomeVisible = (Boolean) incomeState.getValue();
                    composer.b0(5004770);
                    boolean changed4 = composer.g(incomeState);
                    Object rememberedValue6 = composer.P();
                    if (changed4 || rememberedValue6 == sentinel) {
                        rememberedValue6 = new StateSetter6(incomeState, 14);
                        composer.m0(rememberedValue6);
                    }
                    y4.a_2 onIncomeChange = (y4.a_2) rememberedValue6;
                    composer.q(false);
                    H0.g_2 incomeContent = (H0.g_2) form;
                    L2.a_2.r("收入", "income", (String) date, incomeVisible, onIncomeChange, incomeContent, composer, 54);
                }
                return unit;
            }
            default: {
                // Only the kind 2 constructor leads here; the receiver is the item scope.
                i0.f_2 item = (i0.f_2) receiver;
                z0.r_2 composer = (z0.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                z4.i_2.f("$this$item", item);
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    List categories = Categories.all;
                    // A true flag shows the retry button; otherwise a "…" placeholder fills the
                    // width.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        composer.b0(-1337233737);
                        L0.q_2 fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // The same 12 is used for the outer padding and for the corner value
                        // passed to m0.e_2.b.
                        float padding = 12;
                        L0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fill, padding);
                        i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
                        int compoundKeyHash2 = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap2 = composer.m();
                        L0.q_2 boxModifier = L0.a_2.c(padded, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory2 = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap2, k1.j_2.e, composer);
                        k1.h_2 keyHashSetter2 = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), compoundKeyHash2)) {
                            A.q_2.y(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
                        }
                        z0.b_2.C(boxModifier, k1.j_2.d, composer);
                        z0.g0_2 currentLocale = app.ui4.LocaleStrings.currentLocale;
                        String retry = app.ui4.LocaleStrings.translate("重试");
                        long spSize = p3.a_2.K(15);
                        z1.l_2 weight = z1.l_2.P;
                        L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                                U2.b_2.x(companion, m0.e_2.b(padding)),
                                S0.L_2.c(285212672),
                                S0.L_2.a
                        );
                        s1.h_2 handler = h0.r_2.r(0, composer, -1224400529);
                        boolean changed5 = composer.g((k4.l_2) source);
                        J4.w scope = (J4.w) date;
                        boolean changedScope = changed5 | composer.i(scope);
                        Object rememberedValue7 = composer.P();
                        if (changedScope || rememberedValue7 == sentinel) {
                            // The action captures source, form, scope and seven states. It is
                            // rebuilt only when source or scope changes, so the states must keep
                            // the same instances.
                            ProductFeedAction retryAction = new ProductFeedAction((k4.l_2) source, (J0.u_2) form, scope, componentsState, this.incomeState, (z0.Y_2) brand, visibleState, (z0.Y_2) amount, (z0.Y_2) extra, 6);
                            composer.m0(retryAction);
                            rememberedValue7 = retryAction;
                        }
                        y4.a_2 onRetry = (y4.a_2) rememberedValue7;
                        composer.q(false);
                        AppText.label(retry, spSize, weight, 0L,
                                androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.a_2.m(
                                                androidx.compose.foundation.a_2.e(backgroundModifier, false, null, handler, onRetry, 11),
                                                18, 10
                                        ), "productFeed:retryMore"
                                ), 0, null, 0L, null, false, composer, 432, 1000);
                        // The first call closes the box node and the second closes group
                        // -1337233737.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1336628865);
                        AppText.label("…", p3.a_2.K(20), null, ThemePalette.mutedColor(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16), 0, new G1.k_2(3), 0L, null, false, composer, 24630, 932);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
