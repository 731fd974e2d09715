package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ActionLambda;
import app.actions2.ActionHandler;
import app.ui.holdings.HoldingsUtils;
import controls.ActionBar;
import updates.StateUpdater;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every value the album page reads; f draws the review panel while isReady is true and the
 * selection page otherwise.
 */
public final class AlbumPageContent implements y4.e_2 {
    public final AlbumReviewModel albumState;
    public final ArrayList items;
    public final ScanViewModel session;
    public final z0.Y_2 isReady;
    public final z0.Y_2 pendingState;
    public final D0.c_2 listState;
    public final List options;
    public final boolean enabled;
    public final ArrayList photos;
    public final y4.a_2 onBack;
    public final J4.w navigator;
    public final HoldingStore callbacks;
    public final Context context;
    public final y4.a_2 onNext;
    public final z0.Y_2 isReviewing;
    public final z0.Y_2 isBusy;
    public final z0.Y_2 titleState;
    public final z0.Y_2 nextState;
    public final z0.Y_2 selectState;
    public final z0.Y_2 draftState;
    public final z0.Y_2 doneState;
    public final d.i_2 arrangement;
    public final y4.c_2 onSelect;
    public final z0.Y_2 aiState;
    public final z0.d0_2 retryState;

    public AlbumPageContent(AlbumReviewModel albumReviewModel, ArrayList arrayList, ScanViewModel scanViewModel, z0.Y_2 mutableState, z0.Y_2 mutableState2, D0.c_2 itemSnapshotList, List list, boolean z, ArrayList arrayList2, y4.a_2 callback, J4.w coroutineScope, HoldingStore holdingStore, Context context, y4.a_2 callback2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5, z0.Y_2 mutableState6, z0.Y_2 mutableState7, z0.Y_2 mutableState8, z0.Y_2 mutableState9, d.i_2 arrangement, y4.c_2 consumer, z0.Y_2 mutableState10, z0.d0_2 booleanState) {
        this.albumState = albumReviewModel;
        this.items = arrayList;
        this.session = scanViewModel;
        this.isReady = mutableState;
        this.pendingState = mutableState2;
        this.listState = itemSnapshotList;
        this.options = list;
        this.enabled = z;
        this.photos = arrayList2;
        this.onBack = callback;
        this.navigator = coroutineScope;
        this.callbacks = holdingStore;
        this.context = context;
        this.onNext = callback2;
        this.isReviewing = mutableState3;
        this.isBusy = mutableState4;
        this.titleState = mutableState5;
        this.nextState = mutableState6;
        this.selectState = mutableState7;
        this.draftState = mutableState8;
        this.doneState = mutableState9;
        this.arrangement = arrangement;
        this.onSelect = consumer;
        this.aiState = mutableState10;
        this.retryState = booleanState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits of the second argument equal 2 and composer.E() is true,
        // composer.V() is called and nothing below runs for this pass.
        if ((iIntValue & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            z0.Y_2 mutableState = this.isReady;
            boolean booleanValue = (Boolean) mutableState.getValue();
            z0.U_2 empty = z0.n_2.a;
            ScanViewModel scanViewModel = this.session;
            ArrayList arrayList = this.items;
            if (booleanValue) {
                // Selection is ready: show the review panel
                composer.b0(-926865778);
                composer.b0(-1633490746);
                AlbumReviewModel albumState = this.albumState;
                // The callback is keyed only on albumState. It also captures isReady, so swapping
                // the isReady state object alone keeps the old callback.
                boolean zChanged = composer.i(albumState);
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(albumState, 8, mutableState);
                    composer.m0(objRememberedValue);
                }
                y4.a_2 obj3 = (y4.a_2) objRememberedValue;
                composer.q(false);
                composer.b0(-1224400529);
                // Keyed on items and session only. pendingState and isReady are captured but are
                // not keys.
                boolean zChanged2 = composer.i(arrayList) | composer.i(scanViewModel);
                Object objRememberedValue2 = composer.P();
                if (zChanged2 || objRememberedValue2 == empty) {
                    z0.Y_2 mutableState3 = this.pendingState;
                    ActionHandler actionHandler = new ActionHandler(arrayList, scanViewModel, mutableState3, mutableState, 7);
                    composer.m0(actionHandler);
                    objRememberedValue2 = actionHandler;
                }
                y4.c_2 reviewHandler = (y4.c_2) objRememberedValue2;
                composer.q(false);
                HoldingsUtils.showReviewPanel(this.albumState, arrayList, obj3, reviewHandler, composer, 0);
                composer.q(false);
            } else {
                // Selection page: header row, photo grid and bottom action column
                composer.b0(108670231);
                L0.n_2 modifierCompanion = L0.n_2.a;
                L0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(d0.e_2.k(d0.e_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ThemePalette.getPageBackground(), S0.L_2.a))), "album.page");
                d0.f_2 alignmentSpec = d0.k_2.b;
                L0.f_2 alignment2 = L0.c_2.W;
                d0.y_2 measurePolicyBoxPolicy = d0.x_2.a(alignmentSpec, alignment2, composer, 0);
                int iHashCode = Long.hashCode(composer.T_3);
                z0.m0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                L0.q_2 modifierMaterialize = L0.a_2.c(modifierTestTag, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                // The outer box, the header row and the bottom column all use this same
                // emit-or-reuse sequence and the same node setters. Keep the steps in this order
                // for all three.
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 nodeSetter = k1.j_2.f;
                z0.b_2.C(measurePolicyBoxPolicy, nodeSetter, composer);
                k1.h_2 nodeSetter2 = k1.j_2.e;
                z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap, nodeSetter2, composer);
                k1.h_2 nodeSetter3 = k1.j_2.g;
                // A.q_2.y runs only when composer.S_3 is true or the value from composer.P differs
                // from the hash code taken above.
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode)) {
                    A.q_2.y(iHashCode, composer, iHashCode, nodeSetter3);
                }
                k1.h_2 nodeSetter4 = k1.j_2.d;
                z0.b_2.C(modifierMaterialize, nodeSetter4, composer);
                L0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float f = 12;
                float f2 = 8;
                L0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(modifierFillMaxWidth, f, f2);
                L0.g_2 verticalAlignment = L0.c_2.U;
                d0.k0_2 arrangedLayoutRowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                int iHashCode2 = Long.hashCode(composer.T_3);
                z0.m0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                L0.q_2 modifierMaterialize2 = L0.a_2.c(modifierPadding, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(arrangedLayoutRowPolicy, nodeSetter, composer);
                z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode2)) {
                    A.q_2.y(iHashCode2, composer, iHashCode2, nodeSetter3);
                }
                z0.b_2.C(modifierMaterialize2, nodeSetter4, composer);
                z0.Y_2 mutableState4 = this.isReviewing;
                // The label reads "back" while isReviewing is true and "cancel" otherwise.
                String backLabel = ((Boolean) mutableState4.getValue()).booleanValue() ? "back" : "cancel";
                z0.Y_2 busyState = this.isBusy;
                // The back button is disabled while the busy flag is set.
                boolean backEnabled = !ActionBar.readFlag(busyState);
                composer.b0(-1224400529);
                AlbumReviewModel albumState = this.albumState;
                boolean zChangedBack = composer.i(albumState) | composer.i(scanViewModel);
                y4.a_2 backCallback = this.onNext;
                // onNext is compared with composer.g, not composer.i, and it is one of the keys
                // for BackAction.
                boolean zChangedBack2 = zChangedBack | composer.g(backCallback);
                Object objRememberedValueBack = composer.P();
                if (zChangedBack2 || objRememberedValueBack == empty) {
                    z0.Y_2 readyState = this.isReady;
                    z0.Y_2 mutableStateTitle = this.titleState;
                    objRememberedValueBack = new BackAction(albumState, scanViewModel, backCallback, busyState, readyState, mutableState4, mutableStateTitle, 1);
                    composer.m0(objRememberedValueBack);
                }
                y4.a_2 backAction = (y4.a_2) objRememberedValueBack;
                composer.q(false);
                ActionBar.primaryButton(backLabel, backEnabled, backAction, composer, 0, 0);
                String string = ScanStrings.getString(((Boolean) mutableState4.getValue()).booleanValue() ? "review" : "title");
                long titleSize = p3.a_2.K(18);
                z1.l_2 fontWeightValue = z1.l_2.P;
                // The weight passed to LayoutWeightElement below is 1.0F and must stay greater
                // than zero to pass this check.
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                UiComponentsKt.styledText(string, titleSize, fontWeightValue, 0L, new LayoutWeightElement(1.0F, true), 0, new G1.k_2(3), 0L, null, false, composer, 432, 936);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 60), composer);
                composer.q(true);
                // Large font scales get a single column, otherwise adaptive cells
                g0.c_2 compactStyle = ((H1.c_2) composer.k(l1.l0_2.h)).t() >= 1.5F ? new g0.b_2(1) : new g0.a_2(136);
                L0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifierCompanion, 1.0F), 1.0F);
                float f3 = 18;
                float f4 = 16;
                d0.f0_2 paddingSpec = new d0.f0_2(f3, f4, f3, f4);
                // Both spacings are 12, the same value as the header padding.
                d0.i_2 spacingSpecSpacedBy = d0.k_2.g(f);
                d0.i_2 spacingSpecSpacedBy2 = d0.k_2.g(f);
                composer.b0(-1224400529);
                boolean zChangedSession = composer.i(scanViewModel);
                D0.c_2 itemSnapshotList = this.listState;
                boolean zChanged3 = zChangedSession | composer.i(itemSnapshotList);
                List list = this.options;
                zChanged3 = zChanged3 | composer.i(list);
                boolean z2 = this.enabled;
                // The enabled flag is compared with composer.h because it is a primitive boolean.
                zChanged3 = zChanged3 | composer.h(z2);
                ArrayList arrayList2 = this.photos;
                zChanged3 = zChanged3 | composer.i(arrayList2) | composer.i(arrayList);
                y4.a_2 callback = this.onBack;
                zChanged3 = zChanged3 | composer.g(callback);
                J4.w coroutineScope = this.navigator;
                zChanged3 = zChanged3 | composer.i(coroutineScope);
                HoldingStore holdingStore = this.callbacks;
                zChanged3 = zChanged3 | composer.i(holdingStore);
                Context context = this.context;
                zChanged3 = zChanged3 | composer.i(context);
                Object objRememberedValue3 = composer.P();
                // pendingState is read outside the block because the save action further down also
                // captures it.
                z0.Y_2 mutableState5 = this.pendingState;
                // GridContent is rebuilt when any of the keys above changes. The other states it
                // captures (isReviewing, nextState, selectState, busy, draft, done) are not keys.
                if (zChanged3 || objRememberedValue3 == empty) {
                    z0.Y_2 mutableState8 = this.draftState;
                    z0.Y_2 mutableStateNext = this.nextState;
                    z0.Y_2 mutableStateSelect = this.selectState;
                    z0.Y_2 mutableState6 = this.doneState;
                    GridContent gridContent = new GridContent(scanViewModel, itemSnapshotList, arrayList2, mutableState4, mutableStateNext, z2, list, arrayList, mutableStateSelect, callback, busyState, coroutineScope, holdingStore, mutableState5, mutableState8, mutableState6,
                            context);
                    composer.m0(gridContent);
                    objRememberedValue3 = gridContent;
                }
                y4.c_2 gridContent = (y4.c_2) objRememberedValue3;
                composer.q(false);
                // Both spacing arguments are 12 at the moment, so their order has no visible
                // effect. If the two gaps ever differ, check which argument each one feeds.
                l4.y_2.c(compactStyle, modifierFillMaxWidth2, null, paddingSpec, spacingSpecSpacedBy2, spacingSpecSpacedBy, null, false, null, gridContent, composer, 1772544, 916);
                L0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 22, f);
                d0.y_2 measurePolicyBoxPolicy2 = d0.x_2.a(d0.k_2.g(f2), alignment2, composer, 6);
                int iHashCode3 = Long.hashCode(composer.T_3);
                z0.m0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                L0.q_2 modifierMaterialize3 = L0.a_2.c(modifierPadding2, composer);
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(measurePolicyBoxPolicy2, nodeSetter, composer);
                z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap3, nodeSetter2, composer);
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode3)) {
                    A.q_2.y(iHashCode3, composer, iHashCode3, nodeSetter3);
                }
                z0.b_2.C(modifierMaterialize3, nodeSetter4, composer);
                // The phase chooses the bottom column: "intro" shows start, "scanning" shows
                // review, and any other phase shows resume/next or the AI/save group.
                String phase = scanViewModel.getPhase();
                boolean isIntro = z4.i_2.b(phase, "intro");
                d.i_2 permissionLauncher = this.arrangement;
                if (isIntro) {
                    composer.b0(152896432);
                    composer.b0(-1224400529);
                    // Start and resume share the same four keys and differ only in the last
                    // AuthorizeAction argument, 0 for start and 1 for resume.
                    boolean zChanged4 = composer.i(context) | composer.i(scanViewModel) | composer.i(holdingStore) | composer.i(permissionLauncher);
                    Object objRememberedValue4 = composer.P();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        AuthorizeAction authorizeAction = new AuthorizeAction(context, permissionLauncher, scanViewModel, holdingStore, 0);
                        composer.m0(authorizeAction);
                        objRememberedValue4 = authorizeAction;
                    }
                    y4.a_2 startAction = (y4.a_2) objRememberedValue4;
                    composer.q(false);
                    ActionBar.secondaryButton("start", false, startAction, composer, 6, 2);
                    composer.q(false);
                } else if (z4.i_2.b(phase, "scanning")) {
                    composer.b0(152898938);
                    composer.b0(5004770);
                    boolean zChanged5 = composer.i(scanViewModel);
                    Object objRememberedValue5 = composer.P();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ReviewStateAction(scanViewModel, 0);
                        composer.m0(objRememberedValue5);
                    }
                    y4.a_2 reviewAction = (y4.a_2) objRememberedValue5;
                    composer.q(false);
                    ActionBar.secondaryButton("review", false, reviewAction, composer, 6, 2);
                    composer.q(false);
                } else {
                    composer.b0(445046631);
                    composer.b0(152902474);
                    // Offer resume while paused or while not every item has been scanned
                    if (!(Boolean) mutableState4.getValue() && (z4.i_2.b(scanViewModel.getPhase(), "paused") || scanViewModel.scannedCount.g() < scanViewModel.totalCount.g())) {
                        // Resume stays visible while busy but is disabled.
                        boolean z3 = !(Boolean) busyState.getValue();
                        composer.b0(-1224400529);
                        boolean zChanged6 = composer.i(context) | composer.i(scanViewModel) | composer.i(holdingStore) | composer.i(permissionLauncher);
                        Object objRememberedValue6 = composer.P();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            AuthorizeAction authorizeAction = new AuthorizeAction(context, permissionLauncher, scanViewModel, holdingStore, 1);
                            composer.m0(authorizeAction);
                            objRememberedValue6 = authorizeAction;
                        }
                        y4.a_2 resumeAction = (y4.a_2) objRememberedValue6;
                        composer.q(false);
                        ActionBar.primaryButton("resume", z3, resumeAction, composer, 6, 0);
                    }
                    composer.q(false);
                    if (!(Boolean) mutableState4.getValue()) {
                        composer.b0(152908190);
                        // Next needs an idle page and at least one selected item. An empty items
                        // list disables it.
                        boolean z4 = !(Boolean) busyState.getValue() && !arrayList.isEmpty();
                        composer.b0(5004770);
                        Object objRememberedValue7 = composer.P();
                        // This updater has no keys and is built once, when the slot is empty. It
                        // keeps the isReviewing object seen on that first pass.
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new StateUpdater(mutableState4, 7);
                            composer.m0(objRememberedValue7);
                        }
                        y4.a_2 nextAction = (y4.a_2) objRememberedValue7;
                        composer.q(false);
                        ActionBar.secondaryButton("nextSelected", z4, nextAction, composer, 390, 0);
                        composer.q(false);
                    } else {
                        composer.b0(445358274);
                        composer.b0(152912950);
                        // The AI row appears only while processor holds a non-null value.
                        if ((String) albumState.processor.getValue() != null) {
                            composer.b0(5004770);
                            Object objRememberedValue8 = composer.P();
                            // Built once with no keys, like the next action, and bound to the
                            // aiState object from the first pass.
                            if (objRememberedValue8 == empty) {
                                z0.Y_2 mutableState7 = this.aiState;
                                objRememberedValue8 = new StateUpdater(mutableState7, 8);
                                composer.m0(objRememberedValue8);
                            }
                            y4.a_2 aiAction = (y4.a_2) objRememberedValue8;
                            composer.q(false);
                            HoldingsUtils.showActionRow("album.next.ai", null, aiAction, composer, 390, 2);
                        }
                        composer.q(false);
                        composer.b0(152916674);
                        // The unreachable notice and the retry row show only while checking is
                        // true.
                        if ((Boolean) albumState.checking.getValue()) {
                            UiComponentsKt.styledText(Strings.localize("album.ai.unreachable"), p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 48, 1012);
                            composer.b0(5004770);
                            Object objRememberedValue9 = composer.P();
                            // The retry task is built once and bound to the retryState object from
                            // the first pass.
                            if (objRememberedValue9 == empty) {
                                z0.d0_2 booleanState = this.retryState;
                                objRememberedValue9 = new CounterTask(booleanState, 0);
                                composer.m0(objRememberedValue9);
                            }
                            y4.a_2 retryAction = (y4.a_2) objRememberedValue9;
                            composer.q(false);
                            HoldingsUtils.showActionRow("重试", "album.ai.availability.retry", retryAction, composer, 438, 0);
                        }
                        composer.q(false);
                        // Save uses the same rule as next: not busy and items not empty.
                        boolean z5 = !(Boolean) busyState.getValue() && !arrayList.isEmpty();
                        composer.b0(-1224400529);
                        // CoroutineAction also captures busyState and pendingState, but they are
                        // not keys. Only the scope, store, items, session and onSelect cause a
                        // rebuild.
                        boolean zChanged7 = composer.i(coroutineScope) | composer.i(holdingStore) | composer.i(arrayList) | composer.i(scanViewModel);
                        y4.c_2 consumer = this.onSelect;
                        boolean zChanged8 = zChanged7 | composer.g(consumer);
                        Object objRememberedValue10 = composer.P();
                        if (zChanged8 || objRememberedValue10 == empty) {
                            CoroutineAction coroutineAction = new CoroutineAction(coroutineScope, busyState, holdingStore, arrayList, scanViewModel, consumer, mutableState5);
                            composer.m0(coroutineAction);
                            objRememberedValue10 = coroutineAction;
                        }
                        y4.a_2 callback2 = (y4.a_2) objRememberedValue10;
                        composer.q(false);
                        ActionBar.secondaryButton("save", z5, callback2, composer, 6, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                h0.r_2.v(composer, true, true, false);
            }
        }
        return k4.n_2.a;
    }
}
