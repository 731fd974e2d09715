package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

/**
 * Content for the holding detail screen: a column with a top row (back button, then a filler, then
 * share, edit and more actions) above a lazy list whose items come from HoldingDetailContent. Each
 * remembered callback is rebuilt only when one of the values it captures reports a change.
 */
public final class HoldingActions implements y4.f_2 {
    public final z0.Y_2 zoomState;
    public final HoldingItem holding;
    public final z0.Y_2 amountState;
    public final z0.Y_2 costState;
    public final z0.Y_2 dateState;
    public final z0.Y_2 noteState;
    public final int displayMode;
    public final z0.Y_2 selectedState;
    public final z0.Y_2 expandedState;
    public final HoldingStore store;
    public final z0.Y_2 dialogState;
    public final z0.Y_2 sheetState;
    public final y4.a_2 onEdit;
    public final z0.Y_2 editingState;
    public final z0.Y_2 confirmState;
    public final z0.Y_2 deleteState;
    public final z0.Y_2 historyState;
    public final z0.Y_2 alertState;
    public final z0.Y_2 chartState;
    public final z0.Y_2 periodState;
    public final z0.Y_2 shareState;
    public final J4.w scope;
    public final Context context;
    public final z0.Y_2 moreMenuState;

    public HoldingActions(z0.Y_2 zoomState, HoldingItem holding, z0.Y_2 amountState, z0.Y_2 costState,
            z0.Y_2 dateState, z0.Y_2 noteState, int displayMode, z0.Y_2 selectedState, z0.Y_2 expandedState,
            HoldingStore store, z0.Y_2 dialogState, z0.Y_2 sheetState, y4.a_2 onEdit, z0.Y_2 editingState,
            z0.Y_2 confirmState, z0.Y_2 deleteState, z0.Y_2 historyState, z0.Y_2 alertState, z0.Y_2 chartState,
            z0.Y_2 periodState, z0.Y_2 shareState, J4.w scope, Context context, z0.Y_2 moreMenuState) {
        this.zoomState = zoomState;
        this.holding = holding;
        this.amountState = amountState;
        this.costState = costState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.displayMode = displayMode;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.store = store;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.onEdit = onEdit;
        this.editingState = editingState;
        this.confirmState = confirmState;
        this.deleteState = deleteState;
        this.historyState = historyState;
        this.alertState = alertState;
        this.chartState = chartState;
        this.periodState = periodState;
        this.shareState = shareState;
        this.scope = scope;
        this.context = context;
        this.moreMenuState = moreMenuState;
    }

    /**
     * Bits 1–2 of changed (mask 6) describe zoom. If neither bit is set, they are filled in here:
     * 4 if composer.g(zoom) is true, otherwise 2.
     */
    @Override
    public final Object d(Object zoomArg, Object composerArg, Object changedArg) {
        ViewStateHolder zoom = (ViewStateHolder) zoomArg;
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("zoom", zoom);
        if ((changed & 6) == 0) {
            changed |= composer.g(zoom) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 (zoom marked 2, bit 16 set, bit 0
        // clear) and composer.E() is true. A skipped pass leaves zoomState unchanged.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // zoomState is written on every pass that is not skipped, before any child node is
            // emitted.
            zoomState.setValue(zoom);
            f0.y_2 listState = f0.B_2.a(0, composer, 3);
            // In the shown code, each b0 is closed by the next composer.q(false). Any value
            // remembered between them has to stay inside that pair.
            composer.b0(1849434622);
            // A slot value is reused between passes and replaced through m0 only when the slot
            // still holds the empty marker. As a result, derivedState is built from the first
            // listState and is not rebuilt here.
            Object derived = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (derived == empty) {
                derived = z0.b_2.p(new F1.b_2(14, listState));
                composer.m0(derived);
            }
            z0.V0_2 derivedState = (z0.V0_2) derived;
            composer.q(false);
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ThemePalette.screenBackground(), S0.L_2.a);
            WeakHashMap insets = d0.s0_2.v;
            L0.q_2 padded = d0.e_2.n(d0.e_2.s(background, app.ui3.P_2.e(composer).f));
            d0.y_2 column = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
            int columnHash = Long.hashCode(composer.T_3);
            z0.m0_2 columnLocals = composer.m();
            L0.q_2 columnModifier = L0.a_2.c(padded, composer);
            k1.k_2.L.getClass();
            k1.i_2 constructor = k1.j_2.b;
            // Every node here follows the same order. First f0, then l(constructor) when S_3 is
            // set, otherwise p0. Then the measure policy, locals, hash and modifier are applied,
            // then the children, and finally a closing q(true). The hash is rewritten only when
            // S_3 is set or the stored hash differs.
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(column, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // 18 is used as the side padding of both the top row and the list. 14 is the top row's
            // top padding and also the spacing between list items.
            float horizontal = 18;
            float gap = 14;
            L0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontal, gap, horizontal, 6);
            L0.g_2 centerVertically = L0.c_2.U;
            app.ui3.P_2 start = d0.k_2.a;
            d0.k0_2 row = d0.i0_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            z0.m0_2 rowLocals = composer.m();
            L0.q_2 rowModifier = L0.a_2.c(rowPadding, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(row, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.C(rowModifier, setModifier, composer);
            // 44 sizes both the back button box and the actions row.
            float buttonSize = 44;
            L0.q_2 backBackground = androidx.compose.foundation.a_2.a(
                    U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), m0.e_2.a),
                    ThemePalette.buttonBackground(), null, 6);
            composer.b0(5004770);
            // zoomChanged is true only when bits 1–3 read exactly 4, meaning zoom was marked
            // changed. In that case the back action is rebuilt.
            int zoomChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.P();
            if (zoomChanged != 0 || backValue == empty) {
                backValue = new ViewStateAction(zoom, 0);
                composer.m0(backValue);
            }
            y4.a_2 onBack = (y4.a_2) backValue;
            composer.q(false);
            L0.q_2 backClickable = androidx.compose.foundation.a_2.e(backBackground, false, null, null, onBack, 15);
            i1.K_2 box = d0.q_2.d(L0.c_2.O, false);
            int boxHash = Long.hashCode(composer.T_3);
            z0.m0_2 boxLocals = composer.m();
            L0.q_2 boxModifier = L0.a_2.c(backClickable, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(box, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), boxHash)) {
                A.q_2.y(boxHash, composer, boxHash, setHash);
            }
            z0.b_2.C(boxModifier, setModifier, composer);
            UiComponentsKt.AppIcon(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 26, 0L, null,
                    composer, 48, 12);
            composer.q(true);
            // The literal weight is 1.0, so this check never reports. It is the guard for a weight
            // that is not positive.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, this element takes the row's remaining width,
            // which places the actions row at the end.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            L0.q_2 actionsPadding = androidx.compose.foundation.layout.a_2.n(4, 0.0F, 2,
                    androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(modifier,
                    buttonSize), m0.e_2.a()), ThemePalette.buttonBackground(), null, 6));
            d0.k0_2 actionsRow = d0.i0_2.a(start, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.T_3);
            z0.m0_2 actionsLocals = composer.m();
            L0.q_2 actionsModifier = L0.a_2.c(actionsPadding, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(actionsRow, setMeasurePolicy, composer);
            z0.b_2.C(actionsLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), actionsHash)) {
                A.q_2.y(actionsHash, composer, actionsHash, setHash);
            }
            z0.b_2.C(actionsModifier, setModifier, composer);
            H0.g_2 shareIcon = HoldingIcons.share;
            composer.b0(-1224400529);
            z0.Y_2 shareState = this.shareState;
            boolean shareChanged = composer.g(shareState);
            J4.w scope = this.scope;
            shareChanged = shareChanged | composer.i(scope);
            Context context = this.context;
            shareChanged = shareChanged | composer.i(context);
            HoldingItem holding = this.holding;
            shareChanged = shareChanged | composer.i(holding);
            Object shareValue = composer.P();
            // The share action captures scope, shareState, context and holding, so a change in any
            // of them rebuilds it.
            if (shareChanged || shareValue == empty) {
                shareValue = new V.K_2(scope, shareState, context, holding, 17);
                composer.m0(shareValue);
            }
            y4.a_2 onShare = (y4.a_2) shareValue;
            composer.q(false);
            C.h_2.i("\u5206\u4eab", "holding.share", shareIcon, onShare, composer, 438);
            H0.g_2 editIcon = HoldingIcons.edit;
            y4.a_2 onEdit = this.onEdit;
            C.h_2.i("\u7f16\u8f91\u5546\u54c1\u4fe1\u606f", "holding.edit", editIcon, onEdit, composer, 438);
            H0.g_2 moreIcon = HoldingIcons.more;
            composer.b0(5004770);
            z0.Y_2 moreMenuState = this.moreMenuState;
            boolean moreChanged = composer.g(moreMenuState);
            Object moreValue = composer.P();
            if (moreChanged || moreValue == empty) {
                moreValue = new StateAction(moreMenuState, 16);
                composer.m0(moreValue);
            }
            y4.a_2 onMore = (y4.a_2) moreValue;
            composer.q(false);
            C.h_2.i("\u66f4\u591a", "holding.more", moreIcon, onMore, composer, 438);
            // These two closes end the actions row and then the top row. The column stays open
            // until after the list.
            composer.q(true);
            composer.q(true);
            L0.q_2 listModifier = d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
            // The list has 18 on each side and 32 at the bottom. It has no top padding because the
            // row above already adds 14.
            d0.f0_2 contentPadding = new d0.f0_2(horizontal, 0, horizontal, 32);
            d0.i_2 arrangement = d0.k_2.g(gap);
            composer.b0(-1224400529);
            boolean contentChanged = composer.i(holding);
            z0.Y_2 amountState = this.amountState;
            contentChanged = contentChanged | composer.g(amountState);
            z0.Y_2 costState = this.costState;
            contentChanged = contentChanged | composer.g(costState);
            z0.Y_2 dateState = this.dateState;
            contentChanged = contentChanged | composer.g(dateState);
            z0.Y_2 noteState = this.noteState;
            contentChanged = contentChanged | composer.g(noteState);
            int displayMode = this.displayMode;
            contentChanged = contentChanged | composer.e(displayMode);
            z0.Y_2 selectedState = this.selectedState;
            contentChanged = contentChanged | composer.g(selectedState);
            z0.Y_2 expandedState = this.expandedState;
            contentChanged = contentChanged | composer.g(expandedState);
            HoldingStore store = this.store;
            contentChanged = contentChanged | composer.i(store);
            z0.Y_2 dialogState = this.dialogState;
            contentChanged = contentChanged | composer.g(dialogState);
            z0.Y_2 sheetState = this.sheetState;
            // onEdit is included as a key because the content captures it.
            contentChanged = contentChanged | composer.g(sheetState) | composer.g(onEdit);
            z0.Y_2 editingState = this.editingState;
            contentChanged = contentChanged | composer.g(editingState);
            z0.Y_2 confirmState = this.confirmState;
            contentChanged = contentChanged | composer.g(confirmState);
            z0.Y_2 deleteState = this.deleteState;
            contentChanged = contentChanged | composer.g(deleteState);
            z0.Y_2 historyState = this.historyState;
            contentChanged = contentChanged | composer.g(historyState);
            z0.Y_2 alertState = this.alertState;
            contentChanged = contentChanged | composer.g(alertState);
            z0.Y_2 chartState = this.chartState;
            contentChanged = contentChanged | composer.g(chartState);
            z0.Y_2 periodState = this.periodState;
            contentChanged = contentChanged | composer.g(periodState);
            Object contentValue = composer.P();
            if (contentChanged || contentValue == empty) {
                // The arguments follow HoldingDetailContent's constructor order, not this class's
                // field order. derivedState comes before expandedState, selectedState after
                // sheetState, and deleteState before confirmState. derivedState is not a key
                // because it is the instance remembered above.
                contentValue = new HoldingDetailContent(holding, amountState, costState, dateState, noteState,
                        displayMode, derivedState, expandedState, store, dialogState, sheetState, selectedState,
                        onEdit, editingState, deleteState, confirmState, historyState, alertState, chartState,
                        periodState);
                composer.m0(contentValue);
            }
            y4.c_2 content = (y4.c_2) contentValue;
            composer.q(false);
            U2.f_2.g(listModifier, listState, contentPadding, arrangement, null, null, false, null, content,
                    composer, 24576, 488);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
