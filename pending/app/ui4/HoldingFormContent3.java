package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import C.ActionRowKt;
import Y.HoldingsScreenLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Serves two screens, chosen by kind: the holding-form constructor sets 0 and the wish-details
 * constructor sets 1. The two share fields, so model, primary, secondary, selector, editHandler
 * and holder hold different types per kind, and each branch of d casts them to its own types. Any
 * new constructor must set kind to match the types it stores, or the casts throw
 * ClassCastException.
 */
public final class HoldingFormContent3 implements y4.f_2 {

    public final int kind;
    public final Object model;
    public final Object primary;
    public final Serializable secondary;
    public final Object selector;
    public final z0.Y_2 zoomState;
    public final J4.w actions;
    public final Object editHandler;
    public final y4.a_2 callback;
    public final z0.Y_2 statusState;
    public final z0.Y_2 visibleState;
    public final z0.Y_2 priceState;
    public final z0.Y_2 serviceState;
    public final z0.Y_2 shareState;
    public final z0.Y_2 recordState;
    public final z0.Y_2 selectionState;
    public final Object holder;

    /**
     * Content of the holding form editor.
     */
    public HoldingFormContent3(Choices choices, MarketProduct product, MarketBinding binding, y4.c_2 onBindingChange,
            z0.Y_2 zoomState, J4.w scope, HoldingItem holdingItem, y4.a_2 callback, z0.Y_2 statusState,
            z0.Y_2 visibleState, z0.Y_2 priceState, z0.Y_2 serviceState, z0.Y_2 shareState, z0.Y_2 recordState,
            z0.Y_2 selectionState, z0.Y_2 profileState) {
        this.kind = 0;
        this.model = choices;
        this.primary = product;
        this.secondary = binding;
        this.selector = onBindingChange;
        this.zoomState = zoomState;
        this.actions = scope;
        this.editHandler = holdingItem;
        this.callback = callback;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.priceState = priceState;
        this.serviceState = serviceState;
        this.shareState = shareState;
        this.recordState = recordState;
        this.selectionState = selectionState;
        this.holder = profileState;
    }

    /**
     * Content of the wish details screen.
     */
    public HoldingFormContent3(z0.Y_2 zoomState, WishItem payload, Double price, Double vipPrice,
            z0.Y_2 statusState, z0.Y_2 visibleState, z0.Y_2 priceState, z0.Y_2 serviceState,
            WishDetailsSource details, z0.Y_2 shareState, y4.a_2 callback, z0.Y_2 recordState, J4.w scope,
            Context context, y4.a_2 onEdit, z0.Y_2 selectionState) {
        this.kind = 1;
        this.zoomState = zoomState;
        this.model = payload;
        this.primary = price;
        this.secondary = vipPrice;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.priceState = priceState;
        this.serviceState = serviceState;
        this.selector = details;
        this.shareState = shareState;
        this.callback = callback;
        this.recordState = recordState;
        this.actions = scope;
        this.holder = context;
        this.editHandler = onEdit;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        k4.n_2 unit = k4.n_2.a;
        // Read once before the switch and shared by both branches. Each branch casts them to the
        // types its own constructor stored.
        z0.Y_2 selection = this.selectionState;
        Object editAction = this.editHandler;
        Object modelRef = this.model;
        z0.U_2 empty = z0.n_2.a;
        L0.n_2 modifier = L0.n_2.a;
        Object selectorRef = this.selector;
        Serializable serializable = this.secondary;
        Object primaryRef = this.primary;
        Object holderRef = this.holder;

        // Case 0 draws the holding form editor. Any other kind, including 1, falls through to the
        // wish details screen.
        switch (this.kind) {
            case 0:
                {
                    d0.z_2 holdingFormEditor = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int compositionId = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", holdingFormEditor);
                    // 0x11 is 17, so the test passes only when bit 16 is set and bit 1 is clear.
                    // For example, 16 or 20 pass but 17 does not. Only then, and only if
                    // composer.E() is also true, is the whole body replaced by composer.V().
                    // Otherwise every section below is emitted.
                    if ((compositionId & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        UiComponentsKt.styledText("\u9009\u62e9\u578b\u53f7\u4e0e\u6210\u8272\u540e\uff0c\u4f1a\u6309\u56de\u6536\u5546\u7684\u73b0\u91d1\u62a5\u4ef7\u81ea\u52a8\u4f30\u7b97\u5f53\u524d\u4ef7\u503c\u3002\u67e5\u8be2\u65f6\u53d1\u9001\u578b\u53f7\u548c\u6210\u8272\uff1b\u627e\u4e0d\u5230\u578b\u53f7\u65f6\u53ef\u63d0\u4ea4\u4f30\u4ef7\u9700\u6c42\uff0c\u4f1a\u53d1\u9001\u578b\u53f7\u540d\u79f0\u548c\u5206\u7c7b\u3002",
                                p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        z0.Y_2 mutableState2 = this.zoomState;
                        z0.Y_2 mutableState3 = this.statusState;
                        z0.Y_2 mutableState4 = this.shareState;
                        z0.Y_2 mutableState5 = this.recordState;
                        J4.w coroutineScope = this.actions;
                        HoldingItem onEvent = (HoldingItem) editAction;
                        y4.a_2 onCallback = this.callback;
                        z0.Y_2 mutableState6 = this.visibleState;
                        z0.Y_2 mutableState7 = this.priceState;
                        z0.Y_2 mutableState8 = this.serviceState;
                        HoldingFormUi.sectionCard(0, H0.m_2.d(1847354692, new HoldingFormCardContent(mutableState2, coroutineScope, onEvent, onCallback, mutableState3, mutableState6, mutableState7, mutableState8, mutableState4, mutableState5), composer), composer, 54, 0);

                        composer.b0(1284917192);
                        // The capacity label and its fixed section show only when a cluster is set
                        // and visibleState is true.
                        if ((MarketCluster) mutableState3.getValue() != null && (Boolean) this.visibleState.getValue()) {
                            UiComponentsKt.styledText("\u5bb9\u91cf", p3.a_2.K(13), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                    438, 1008);
                            HoldingFormUi.sectionCard(0, ScreenConstants.cacheKey, composer, 54, 0);
                        }
                        MarketCluster marketCluster = (MarketCluster) h0.r_2.g(composer, false, 1284923813, mutableState3);
                        Choices choices = (Choices) modelRef;
                        // Axis sections appear only while a cluster is present. With no cluster,
                        // choices.axes is not read at all.
                        if (marketCluster != null) {
                            ArrayList arrayList = choices.axes;
                            ArrayList arrayList2 = new ArrayList<>();
                            int size = arrayList.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object next = arrayList.get(i2);
                                i2++;
                                // Only axes with a real choice get their own section
                                if (((Axis) next).options.size() > 1) {
                                    arrayList2.add(next);
                                }
                            }
                            // One label and one section per kept axis, in the same order as
                            // choices.axes.
                            int size2 = arrayList2.size();
                            int i3 = 0;
                            while (i3 < size2) {
                                Object next2 = arrayList2.get(i3);
                                i3++;
                                Axis axis = (Axis) next2;
                                Set set = CoreCountParser.ignoredKeys;
                                String key = axis.key;
                                z4.i_2.f("key", key);
                                // Known axis keys are replaced by display labels. Any other key is
                                // shown exactly as it arrives.
                                if (z4.i_2.b(key, "storage")) {
                                    key = "\u5bb9\u91cf";
                                } else if (z4.i_2.b(key, "memory")) {
                                    key = "\u5185\u5b58";
                                } else if (z4.i_2.b(key, "chip")) {
                                    key = "\u82af\u7247";
                                } else if (z4.i_2.b(key, "connectivity")) {
                                    key = "\u7f51\u7edc";
                                } else if (z4.i_2.b(key, "case_size")) {
                                    key = "\u8868\u58f3\u5c3a\u5bf8";
                                } else if (z4.i_2.b(key, "material")) {
                                    key = "\u8868\u58f3\u6750\u8d28";
                                } else if (z4.i_2.b(key, "glass")) {
                                    key = "\u5c4f\u5e55\u73bb\u7483";
                                } else if (z4.i_2.b(key, "edition")) {
                                    key = "\u7248\u672c";
                                }
                                // The label uses the mapped key, while the section receives the
                                // original Axis and the shared selection state.
                                UiComponentsKt.styledText(key, p3.a_2.K(13), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 432,
                                        1008);
                                HoldingFormUi.sectionCard(0, H0.m_2.d(2089557536, new HoldingsScreenLambda(axis, 11, selection), composer), composer, 54, 0);
                            }
                        }

                        composer.q(false);
                        composer.b0(1284938953);
                        L0.h_2 alignment = L0.c_2.O;
                        // Both casts may yield null, and each section that uses them is guarded by
                        // its own null check.
                        MarketBinding marketBinding = (MarketBinding) serializable;
                        MarketProduct result = (MarketProduct) primaryRef;
                        y4.c_2 onBindingChange = (y4.c_2) selectorRef;
                        // The condition, battery, repair and warranty pickers and the save button
                        // appear only once a product result exists. Without one, the form ends
                        // after the axis sections.
                        if (result != null) {
                            UiComponentsKt.styledText("\u5916\u89c2\u6210\u8272", p3.a_2.K(13), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 438, 1008);
                            Iterable conditionOptions = MarketDeviceProfile.CONDITION_OPTIONS;
                            // The count only sets the initial capacity of the label list; the loop
                            // below fills it.
                            int conditionCount = l4.o_2.J0(conditionOptions, 10);
                            ArrayList arrayList6 = new ArrayList<>(conditionCount);
                            for (k4.g_2 option : (Iterable<k4.g_2>) conditionOptions) {
                                arrayList6.add((String) option.b);
                            }
                            // Finds where the stored condition sits among the options by comparing
                            // each option's a with the profile's condition. The first match wins,
                            // and -1 is passed on when nothing matches. The labels in arrayList6
                            // come from the same list in the same order, so the index lines up
                            // with its label; a match on the third option gives 2.
                            Iterator it7 = MarketDeviceProfile.CONDITION_OPTIONS.iterator();
                            int i5 = 0;
                            z0.Y_2 profileState;
                            while (true) {
                                boolean hasNext = it7.hasNext();
                                profileState = (z0.Y_2) holderRef;
                                if (!hasNext) {
                                    i5 = -1;
                                    break;
                                }
                                if (z4.i_2.b(((k4.g_2) it7.next()).a, ((MarketDeviceProfile) profileState.getValue()).condition)) {
                                    break;
                                }
                                i5++;
                            }
                            // DeviceProfileSetter is created only when the stored slot is empty
                            // and is reused on every later pass. It is not rebuilt if profileState
                            // changes. The composer.b0 here is closed by composer.q(false) before
                            // the picker is emitted.
                            composer.b0(5004770);
                            Object nextSlot3 = composer.P();
                            if (nextSlot3 == empty) {
                                nextSlot3 = new DeviceProfileSetter(profileState, 2);
                                composer.m0(nextSlot3);
                            }
                            y4.c_2 condition = (y4.c_2) nextSlot3;
                            composer.q(false);
                            HoldingFormUi.optionList(i5, 384, arrayList6, condition, composer);
                            UiComponentsKt.styledText("\u7535\u6c60\u5065\u5eb7", p3.a_2.K(13), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 438, 1008);
                            Iterable batteryOptions = MarketDeviceProfile.BATTERY_OPTIONS;
                            int batteryCount = l4.o_2.J0(batteryOptions, 10);
                            ArrayList arrayList7 = new ArrayList<>(batteryCount);
                            for (k4.g_2 option : (Iterable<k4.g_2>) batteryOptions) {
                                arrayList7.add((String) option.b);
                            }
                            // Same search for the battery value; -1 when it is not among
                            // BATTERY_OPTIONS.
                            Iterator it9 = MarketDeviceProfile.BATTERY_OPTIONS.iterator();
                            int i6 = 0;
                            while (true) {
                                if (!it9.hasNext()) {
                                    i6 = -1;
                                    break;
                                }
                                if (z4.i_2.b(((k4.g_2) it9.next()).a, ((MarketDeviceProfile) profileState.getValue()).battery)) {
                                    break;
                                }
                                i6++;
                            }
                            // Remembered once, like the condition setter, and built on the same
                            // profileState.
                            composer.b0(5004770);
                            Object nextSlot4 = composer.P();
                            if (nextSlot4 == empty) {
                                nextSlot4 = new DeviceProfileSetter(profileState, 3);
                                composer.m0(nextSlot4);
                            }
                            y4.c_2 battery = (y4.c_2) nextSlot4;
                            composer.q(false);
                            HoldingFormUi.optionList(i6, 384, arrayList7, battery, composer);
                            UiComponentsKt.styledText("\u7ef4\u4fee\u8bb0\u5f55", p3.a_2.K(13), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 438, 1008);
                            Iterable repairOptions = MarketDeviceProfile.REPAIR_OPTIONS;
                            int repairCount = l4.o_2.J0(repairOptions, 10);
                            ArrayList arrayList8 = new ArrayList<>(repairCount);
                            for (k4.g_2 option : (Iterable<k4.g_2>) repairOptions) {
                                arrayList8.add((String) option.b);
                            }
                            // Same search for the repair value; -1 when it is not among
                            // REPAIR_OPTIONS.
                            Iterator it11 = MarketDeviceProfile.REPAIR_OPTIONS.iterator();
                            int i7 = 0;
                            while (true) {
                                if (!it11.hasNext()) {
                                    i7 = -1;
                                    break;
                                }
                                if (z4.i_2.b(((k4.g_2) it11.next()).a, ((MarketDeviceProfile) profileState.getValue()).repair)) {
                                    break;
                                }
                                i7++;
                            }
                            // Remembered once, like the condition setter, and built on the same
                            // profileState.
                            composer.b0(5004770);
                            Object nextSlot5 = composer.P();
                            if (nextSlot5 == empty) {
                                nextSlot5 = new DeviceProfileSetter(profileState, 4);
                                composer.m0(nextSlot5);
                            }
                            y4.c_2 maintenance = (y4.c_2) nextSlot5;
                            composer.q(false);
                            HoldingFormUi.optionList(i7, 384, arrayList8, maintenance, composer);
                            UiComponentsKt.styledText("\u4fdd\u4fee", p3.a_2.K(13), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                    438, 1008);
                            List holding = l4.n_2.t0(new String[]{"\u4ecd\u5728\u4fdd\u4fee\u671f",
                                    "\u5df2\u8fc7\u4fdd\u4fee"});
                            // Index 0 is "still under warranty", index 1 is "warranty expired"
                            int warrantyIndex = !((MarketDeviceProfile) profileState.getValue()).inWarranty ? 1 : 0;
                            // Remembered once, like the condition setter, and built on the same
                            // profileState.
                            composer.b0(5004770);
                            Object nextSlot6 = composer.P();
                            if (nextSlot6 == empty) {
                                nextSlot6 = new DeviceProfileSetter(profileState, 5);
                                composer.m0(nextSlot6);
                            }
                            y4.c_2 warranty = (y4.c_2) nextSlot6;
                            composer.q(false);
                            HoldingFormUi.optionList(warrantyIndex, 390, holding, warranty, composer);
                            UiComponentsKt.styledText("\u6309\u529f\u80fd\u6b63\u5e38\u3001\u5df2\u89e3\u9501 ID \u7684\u8bbe\u5907\u4f30\u4ef7\u3002",
                                    p3.a_2.K(11), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                            L0.q_2 year2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), "holding.market.save");
                            s1.h_2 clickableAction = h0.r_2.r(0, composer, -1224400529);
                            // The non-short-circuit | makes all four checks run on every pass, so
                            // the same calls happen whether or not an earlier one is already true.
                            // The save action is rebuilt when the product, choices, binding or
                            // binding callback changes. A change to the profile state alone reuses
                            // the stored action, which is given the state holder itself rather
                            // than its current value.
                            boolean cachedField = composer.i(result) | composer.i(choices) | composer.g(marketBinding) | composer.g(onBindingChange);
                            Object nextSlot7 = composer.P();
                            if (cachedField || nextSlot7 == empty) {
                                MarketBinding binding = (MarketBinding) serializable;
                                MarketProduct product = (MarketProduct) primaryRef;
                                y4.c_2 bindingChange = (y4.c_2) selectorRef;
                                z0.Y_2 profile = (z0.Y_2) holderRef;
                                // Reads the fields again instead of using the casts above. Both
                                // refer to the same objects, since the fields are final.
                                nextSlot7 = new StateAction(product, choices, binding, bindingChange, profile, 6);
                                composer.m0(nextSlot7);
                            }
                            y4.a_2 save = (y4.a_2) nextSlot7;
                            composer.q(false);
                            L0.q_2 padding4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(year2,
                                    false, null, clickableAction, save, 11), 14);
                            i1.K_2 measurePolicy8 = d0.q_2.d(alignment, false);
                            int currentCompositeKeyHash4 = Long.hashCode(composer.T_3);
                            z0.m0_2 currentCompositionLocalMap8 = composer.m();
                            L0.q_2 materialize8 = L0.a_2.c(padding4, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor8 = k1.j_2.b;
                            // The save box is built in a fixed order: open, measure policy,
                            // locals, key hash, modifier, then its label, ending with
                            // composer.q(true). Content emitted after that call is not part of the
                            // box.
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor8);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(measurePolicy8, k1.j_2.f, composer);
                            z0.b_2.C(currentCompositionLocalMap8, k1.j_2.e, composer);
                            k1.h_2 setCompositeKeyHash8 = k1.j_2.g;
                            // The key hash is written only when composer.S_3 is true or the stored
                            // value differs from currentCompositeKeyHash4. An unchanged box does
                            // not rewrite it.
                            if (composer.S_3 || !z4.i_2.b(composer.P(), currentCompositeKeyHash4)) {
                                A.q_2.y(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash8);
                            }
                            z0.b_2.C(materialize8, k1.j_2.d, composer);
                            UiComponentsKt.styledText("\u4fdd\u5b58", p3.a_2.K(16), z1.l_2.Q, ThemePalette.getHighlightColor(), null, 0, null, 0L, null, false, composer,
                                    438, 1008);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The unlink row shows only while a binding exists. Its callback is
                        // rebuilt only when onBindingChange changes.
                        if (marketBinding != null) {
                            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            s1.h_2 unlinkIndication = h0.r_2.r(0, composer, 5004770);
                            boolean cachedField2 = composer.g(onBindingChange);
                            Object nextSlot8 = composer.P();
                            if (cachedField2 || nextSlot8 == empty) {
                                nextSlot8 = new ActionDispatcher5(onBindingChange, 10);
                                composer.m0(nextSlot8);
                            }
                            y4.a_2 unlinkCallback = (y4.a_2) nextSlot8;
                            composer.q(false);
                            L0.q_2 withValue = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth,
                                    false, null, unlinkIndication, unlinkCallback, 11), 12);
                            i1.K_2 measurePolicy11 = d0.q_2.d(alignment, false);
                            int compositeKeyHash5 = Long.hashCode(composer.T_3);
                            z0.m0_2 currentCompositionLocalMap11 = composer.m();
                            L0.q_2 materialize11 = L0.a_2.c(withValue, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor11 = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor11);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(measurePolicy11, k1.j_2.f, composer);
                            z0.b_2.C(currentCompositionLocalMap11, k1.j_2.e, composer);
                            k1.h_2 setCompositeKeyHash11 = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKeyHash5)) {
                                A.q_2.y(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash11);
                            }
                            z0.b_2.C(materialize11, k1.j_2.d, composer);
                            UiComponentsKt.styledText("\u53d6\u6d88\u5173\u8054\uff0c\u6539\u4e3a\u624b\u52a8\u586b\u5199", p3.a_2.K(14),
                                    null, S0.u_2.e, null, 0, null, 0L, null, false, composer, 3126, 1012);
                            composer.q(true);
                        }
                    }
                    return unit;
                }

            default:
                {
                    ViewStateHolder zoom = (ViewStateHolder) receiver;
                    z0.r_2 composer2 = (z0.r_2) composerArg;
                    int compositionId2 = ((Number) changedArg).intValue();
                    z4.i_2.f("zoom", zoom);

                    // When bits 2 and 4 (mask 6) are both clear, they are filled from
                    // composer2.g(zoom): 4 if it returned true, 2 if false. A caller that already
                    // set either bit keeps its own value.
                    if ((compositionId2 & 6) == 0) {
                        compositionId2 |= composer2.g(zoom) ? 4 : 2;
                    }
                    // 0x13 is 19, so the body is replaced by composer2.V() only when these bits
                    // read exactly 18 and composer2.E() is true. That means bit 16 and bit 2 set,
                    // bits 1 and 4 clear. A result of 4 from the zoom check above always forces
                    // the body to run.
                    if ((compositionId2 & 0x13) == 18 && composer2.E()) {
                        composer2.V();
                    } else {
                        // Writes the receiver into zoomState on every pass that is not skipped, so
                        // readers of that state see the current zoom.
                        this.zoomState.setValue(zoom);
                        L0.q_2 screenBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ThemePalette.getBackgroundColor(), S0.L_2.a);
                        WeakHashMap insetsHolders = d0.s0_2.v;
                        L0.q_2 withWindowPadding = d0.e_2.n(d0.e_2.s(screenBackground, app.ui3.P_2.e(composer2).f));
                        d0.y_2 columnMeasurePolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer2, 0);
                        int currentCompositeKeyHash6 = Long.hashCode(composer2.T_3);
                        z0.m0_2 currentCompositionLocalMap16 = composer2.m();
                        L0.q_2 materialize16 = L0.a_2.c(withWindowPadding, composer2);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor16 = k1.j_2.b;
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(constructor16);
                        } else {
                            composer2.p0();
                        }
                        k1.h_2 setMeasurePolicy16 = k1.j_2.f;
                        z0.b_2.C(columnMeasurePolicy, setMeasurePolicy16, composer2);
                        k1.h_2 setLocalMap16 = k1.j_2.e;
                        z0.b_2.C(currentCompositionLocalMap16, setLocalMap16, composer2);
                        k1.h_2 setCompositeKeyHash16 = k1.j_2.g;
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), currentCompositeKeyHash6)) {
                            A.q_2.y(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, setCompositeKeyHash16);
                        }
                        k1.h_2 setModifier16 = k1.j_2.d;
                        z0.b_2.C(materialize16, setModifier16, composer2);

                        // Top bar: close button, spacer, then the action buttons
                        L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float horizontalPadding = 18;
                        float gap = 14;
                        // Top bar insets are 18 on the left and right, 14 at the top and 6 at the
                        // bottom.
                        L0.q_2 inset11 = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, gap, horizontalPadding, 6);
                        L0.g_2 center9 = L0.c_2.U;
                        app.ui3.P_2 rowArrangement = d0.k_2.a;
                        d0.k0_2 rememberArrangedLayout7 = d0.i0_2.a(rowArrangement, center9, composer2, 48);
                        int currentCompositeKeyHash12 = Long.hashCode(composer2.T_3);
                        z0.m0_2 currentCompositionLocalMap17 = composer2.m();
                        L0.q_2 materialize17 = L0.a_2.c(inset11, composer2);
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(constructor16);
                        } else {
                            composer2.p0();
                        }
                        z0.b_2.C(rememberArrangedLayout7, setMeasurePolicy16, composer2);
                        z0.b_2.C(currentCompositionLocalMap17, setLocalMap16, composer2);
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), currentCompositeKeyHash12)) {
                            A.q_2.y(currentCompositeKeyHash12, composer2, currentCompositeKeyHash12, setCompositeKeyHash16);
                        }
                        z0.b_2.C(materialize17, setModifier16, composer2);
                        float buttonSize = 44;
                        // Close button: a 44 box clipped to a shape with a gradient background.
                        // Clicking it runs the dismiss callback below.
                        L0.q_2 clip = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier,
                                buttonSize), m0.e_2.a), ThemePalette.createGradient(), null, 6);
                        composer2.b0(5004770);
                        // 0xe is 14, so zoomChanged is 1 only when bits 2, 4 and 8 read exactly 4.
                        // That is the value the zoom check above sets when composer2.g(zoom)
                        // returns true. In that case the dismiss callback is rebuilt for the new
                        // zoom instead of reusing the stored one.
                        int zoomChanged = (compositionId2 & 0xe) == 4 ? 1 : 0;
                        Object dismissSlot = composer2.P();
                        if (zoomChanged != 0 || dismissSlot == empty) {
                            dismissSlot = new DismissCallback(zoom, 2);
                            composer2.m0(dismissSlot);
                        }
                        y4.a_2 callback2 = (y4.a_2) dismissSlot;
                        composer2.q(false);
                        L0.q_2 withValue2 = androidx.compose.foundation.a_2.e(clip, false, null, null, callback2, 15);
                        i1.K_2 measurePolicy12 = d0.q_2.d(L0.c_2.O, false);
                        int currentCompositeKeyHash13 = Long.hashCode(composer2.T_3);
                        z0.m0_2 currentCompositionLocalMap20 = composer2.m();
                        L0.q_2 materialize20 = L0.a_2.c(withValue2, composer2);
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(constructor16);
                        } else {
                            composer2.p0();
                        }
                        z0.b_2.C(measurePolicy12, setMeasurePolicy16, composer2);
                        z0.b_2.C(currentCompositionLocalMap20, setLocalMap16, composer2);
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), currentCompositeKeyHash13)) {
                            A.q_2.y(currentCompositeKeyHash13, composer2, currentCompositeKeyHash13, setCompositeKeyHash16);
                        }
                        z0.b_2.C(materialize20, setModifier16, composer2);
                        UiComponentsKt.iconImage(h0.r_2.d(composer2, -1361466173, 2131165364, composer2, false), 26, 0L, null, composer2, 48, 12);
                        composer2.q(true);

                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The spacer has weight 1 with fill true, so it takes all the leftover
                        // width and pushes the action group to the end of the bar.
                        d0.e_2.d(new LayoutWeightElement(1.0F, true), composer2);

                        L0.q_2 padding2 = androidx.compose.foundation.layout.a_2.n(4, 0.0F, 2,
                                androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier,
                                buttonSize), m0.e_2.a()), ThemePalette.createGradient(), null, 6));
                        d0.k0_2 rememberArrangedLayout9 = d0.i0_2.a(rowArrangement, center9, composer2, 48);
                        int compositeKeyHash7 = Long.hashCode(composer2.T_3);
                        z0.m0_2 currentCompositionLocalMap21 = composer2.m();
                        L0.q_2 materialize21 = L0.a_2.c(padding2, composer2);
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(constructor16);
                        } else {
                            composer2.p0();
                        }
                        z0.b_2.C(rememberArrangedLayout9, setMeasurePolicy16, composer2);
                        z0.b_2.C(currentCompositionLocalMap21, setLocalMap16, composer2);
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), compositeKeyHash7)) {
                            A.q_2.y(compositeKeyHash7, composer2, compositeKeyHash7, setCompositeKeyHash16);
                        }
                        z0.b_2.C(materialize21, setModifier16, composer2);

                        H0.g_2 iconImage4 = StyleDefaults.shareIcon;
                        composer2.b0(-1224400529);
                        z0.Y_2 mutableState11 = this.recordState;
                        // The share action is rebuilt when recordState, the scope, the context or
                        // the wish item changes; otherwise the stored one is reused.
                        boolean recordChanged = composer2.g(mutableState11);
                        J4.w coroutineScope3 = this.actions;
                        boolean z3 = recordChanged | composer2.i(coroutineScope3);
                        Context context3 = (Context) holderRef;
                        boolean changedInstance3 = z3 | composer2.i(context3);
                        WishItem wishItem = (WishItem) modelRef;
                        boolean wishChanged = changedInstance3 | composer2.i(wishItem);
                        Object rememberedValue5 = composer2.P();
                        if (wishChanged || rememberedValue5 == empty) {
                            UiAction shareAction = new UiAction(coroutineScope3, mutableState11, context3, wishItem, 10);
                            composer2.m0(shareAction);
                            rememberedValue5 = shareAction;
                        }
                        y4.a_2 onShare = (y4.a_2) rememberedValue5;
                        composer2.q(false);
                        ActionRowKt.ActionRow("\u5206\u4eab", "wish.share", iconImage4, onShare, composer2, 438);
                        // The edit action is passed straight through from the constructor and is
                        // not remembered.
                        ActionRowKt.ActionRow("\u7f16\u8f91\u5fc3\u613f", "wish.edit", StyleDefaults.editIcon, (y4.a_2) editAction, composer2, 438);
                        H0.g_2 star0 = StyleDefaults.moreIcon;
                        composer2.b0(5004770);
                        boolean z5 = composer2.g(selection);
                        Object moreSlot = composer2.P();
                        // The more action is rebuilt only when the selection state changes.
                        if (z5 || moreSlot == empty) {
                            moreSlot = new StateResetAction4(selection, 6);
                            composer2.m0(moreSlot);
                        }
                        y4.a_2 onMore = (y4.a_2) moreSlot;
                        composer2.q(false);
                        ActionRowKt.ActionRow("\u66f4\u591a", "wish.more", star0, onMore, composer2, 438);
                        // These two calls end the action group and then the top bar, in that
                        // order. The list below is emitted after both.
                        composer2.q(true);
                        composer2.q(true);

                        // Scrollable list with the wish details
                        L0.q_2 inset12 = d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                        // List padding is 18 on each side, none at the top and 32 at the bottom,
                        // and items are spaced by gap (14).
                        d0.f0_2 inset10 = new d0.f0_2(horizontalPadding, 0, horizontalPadding, 32);
                        d0.i_2 rectangleShape8 = d0.k_2.g(gap);
                        // The list content is rebuilt when any of its ten inputs changes: the wish
                        // item, the details source, both prices, the five states and the helper
                        // callback.
                        composer2.b0(-1224400529);
                        boolean wishItemChanged = composer2.i(wishItem);
                        Double price = (Double) primaryRef;
                        boolean z6 = wishItemChanged | composer2.g(price);
                        Double vipPrice = (Double) serializable;
                        boolean z7 = z6 | composer2.g(vipPrice);
                        z0.Y_2 status = this.statusState;
                        boolean z8 = z7 | composer2.g(status);
                        z0.Y_2 visible = this.visibleState;
                        boolean z9 = z8 | composer2.g(visible);
                        z0.Y_2 priceHistory = this.priceState;
                        boolean z10 = z9 | composer2.g(priceHistory);
                        z0.Y_2 service = this.serviceState;
                        boolean z11 = z10 | composer2.g(service);
                        WishDetailsSource details = (WishDetailsSource) selectorRef;
                        boolean z12 = z11 | composer2.i(details);
                        z0.Y_2 share = this.shareState;
                        boolean z13 = z12 | composer2.g(share);
                        y4.a_2 helperCallback = this.callback;
                        boolean changed = z13 | composer2.g(helperCallback);
                        Object rememberedValue3 = composer2.P();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new AlbumPickerLambda(wishItem, details, price, vipPrice, status, visible, priceHistory, service, share, helperCallback);
                            composer2.m0(rememberedValue3);
                        }
                        y4.c_2 listContent = (y4.c_2) rememberedValue3;
                        composer2.q(false);
                        U2.f_2.g(inset12, null, inset10, rectangleShape8, null, null, false, null, listContent,
                                composer2, 24576, 490);
                        // Ends the outer column that holds the whole screen.
                        composer2.q(true);
                    }
                    return unit;
                }
        }
    }
}
