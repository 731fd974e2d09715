/*
 * Renders one album page as a composable lambda: the constructor captures the page's models,
 * callbacks and Compose state holders, and invoke draws either a review panel or a selection page,
 * chosen by isReady. The selection page stacks a header row with a back or cancel button and a
 * title, a lazy photo grid, and a bottom column whose buttons depend on the scan phase and on
 * whether isReviewing is set. Each click handler is cached in the composer's remembered values and
 * rebuilt only when the inputs it is keyed on change. The same state holders are read here and
 * handed to those handlers, so a change to any of them recomposes this content and can switch
 * branch, label or button enablement.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionLambda;
import app.actions2.ActionHandler;
import app.ui.holdings.HoldingsUtils;
import controls.ActionBar;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Acts as the content lambda for one composition slot, taking a Composer and a change-flags int;
 * all fields are captured once at construction and only read afterwards, so a new instance is
 * needed to point the page at different models or states.
 */
public final class AlbumPageContent implements Function2 {
    /**
     * Album model read on the review branch and for its processor and checking states, which
     * decide whether the AI link and the unreachable message appear while reviewing.
     */
    public final AlbumReviewModel albumState;
    /**
     * Selected items; its emptiness disables both the next and the save buttons, and it is a
     * change key for the review handler, the grid content and the save action.
     */
    public final ArrayList items;
    public final ScanViewModel session;
    /**
     * Chooses between the review panel (true) and the selection page (false); it is read without a
     * null check, so it must always hold a non-null Boolean.
     */
    public final MutableState isReady;
    public final MutableState pendingState;
    public final List listState;
    public final List options;
    public final boolean enabled;
    public final ArrayList photos;
    public final Function0 onBack;
    public final CoroutineScope navigator;
    public final HoldingStore callbacks;
    public final Context context;
    public final Function0 onNext;
    /**
     * Switches the header between back and cancel and between the review and title strings, and on
     * the selection page decides whether next or the AI, retry and save actions are offered.
     */
    public final MutableState isReviewing;
    /**
     * Busy flag that disables back, resume, next and save while set; it is also passed into the
     * back, grid and save handlers.
     */
    public final MutableState isBusy;
    public final MutableState titleState;
    public final MutableState nextState;
    public final MutableState selectState;
    public final MutableState draftState;
    public final MutableState doneState;
    /**
     * Activity result launcher handed to both AuthorizeAction instances, used by the start and
     * resume buttons.
     */
    public final ManagedActivityResultLauncher arrangement;
    public final Function1 onSelect;
    public final MutableState aiState;
    /**
     * Int state given to the CounterTask behind the retry link.
     */
    public final SnapshotMutableIntStateImpl retryState;

    /**
     * Stores every argument unchanged in the field of the same position; nothing is checked for
     * null here, so a null state holder only fails later when invoke reads it.
     */
    public AlbumPageContent(AlbumReviewModel albumReviewModel, ArrayList arrayList, ScanViewModel scanViewModel, MutableState mutableState, MutableState mutableState2, List itemSnapshotList, List list, boolean z, ArrayList arrayList2, Function0 callback, CoroutineScope coroutineScope, HoldingStore holdingStore, Context context, Function0 callback2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ManagedActivityResultLauncher arrangement, Function1 consumer, MutableState mutableState10, SnapshotMutableIntStateImpl booleanState) {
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

    /**
     * Draws the page when the change flags or the composer allow it; each remembered handler
     * follows the same pattern of comparing its keys, reusing the stored value when none changed
     * and the slot is filled, otherwise storing a new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits of the change flags equal 2 only when nothing changed; for example a
        // value of 2 with a skipping composer skips the whole body, while 0, 1 or 3 always
        // recompose.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.isReady;
            // Reading the state here during composition registers it, so a later write to isReady
            // recomposes this lambda and may move it to the other branch; unboxing throws if the
            // state holds null.
            boolean booleanValue = (Boolean) mutableState.getValue();
            // rememberedValue returns this sentinel when a slot was never filled, so every cache
            // check below treats it as a miss alongside a changed key.
            Object empty = Composer.Companion.getEmpty();
            ScanViewModel scanViewModel = this.session;
            ArrayList arrayList = this.items;
            if (booleanValue) {
                // Selection is ready: show the review panel
                composer.startReplaceGroup(-926865778);
                // Each cached handler sits in its own replace group so its remembered slot stays
                // in a fixed position across recompositions; every start must be matched by an end
                // in the same branch.
                composer.startReplaceGroup(-1633490746);
                AlbumReviewModel albumState = this.albumState;
                // The dismiss handler is keyed only on the album model; isReady is captured but
                // not compared, so replacing that state holder alone does not rebuild the handler.
                boolean zChanged = composer.changedInstance(albumState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(albumState, 8, mutableState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 obj3 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes both changedInstance calls run every time, so the
                // composer records both current values even when the first already reports a
                // change.
                boolean zChanged2 = composer.changedInstance(arrayList) | composer.changedInstance(scanViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    MutableState mutableState3 = this.pendingState;
                    // Variant 7 of ActionHandler, closing over the items, session, pending state
                    // and isReady; it is rebuilt only when the items list or the session changes.
                    ActionHandler actionHandler = new ActionHandler(arrayList, scanViewModel, mutableState3, mutableState, 7);
                    composer.updateRememberedValue(actionHandler);
                    objRememberedValue2 = actionHandler;
                }
                Function1 reviewHandler = (Function1) objRememberedValue2;
                composer.endReplaceGroup();
                // The review panel receives the album model, the items and the two cached
                // handlers; the trailing 0 passes no change flags.
                HoldingsUtils.showReviewPanel(this.albumState, arrayList, obj3, reviewHandler, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Selection page: header row, photo grid and bottom action column
                composer.startReplaceGroup(108670231);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The root column carries system-bar and IME padding and the test tag album.page,
                // so UI tests can locate the selection page by that tag.
                Modifier modifierTestTag = TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape()))), "album.page");
                Vertical alignmentSpec = d0.k_2.b;
                BiasAlignment.Horizontal alignment2 = L0.c_2.W;
                MeasurePolicy measurePolicyBoxPolicy = ColumnKt.columnMeasurePolicy(alignmentSpec, alignment2, composer, 0);
                // The composite key hash identifies this node's position in the composition and is
                // compared with the stored value further down.
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = L0.a_2.c(modifierTestTag, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                // On first composition a new layout node is created with nodeFactory; on
                // recomposition the existing node is reused, so the steps that follow apply to
                // whichever node is current.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals and modifier are applied through their
                // setters in this order for each of the three layout nodes on this page, and the
                // same four setters are reused for the row and the bottom column.
                Function2 nodeSetter = k1.j_2.f;
                z0.b_2.C(measurePolicyBoxPolicy, nodeSetter, composer);
                Function2 nodeSetter2 = k1.j_2.e;
                z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap, nodeSetter2, composer);
                Function2 nodeSetter3 = k1.j_2.g;
                // The hash is handed on with nodeSetter3 only when inserting or when the stored
                // value differs from the current hash, which avoids redundant work on ordinary
                // recompositions.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                    A.q_2.y(iHashCode, composer, iHashCode, nodeSetter3);
                }
                Function2 nodeSetter4 = k1.j_2.d;
                z0.b_2.C(modifierMaterialize, nodeSetter4, composer);
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // The spacing value 12 is reused for the header padding and for both grid
                // spacings, and the value 8 for the header padding and the bottom column spacing.
                float f = 12;
                float f2 = 8;
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.m(modifierFillMaxWidth, f, f2);
                BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                MeasurePolicy arrangedLayoutRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = L0.a_2.c(modifierPadding, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(arrangedLayoutRowPolicy, nodeSetter, composer);
                z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    A.q_2.y(iHashCode2, composer, iHashCode2, nodeSetter3);
                }
                z0.b_2.C(modifierMaterialize2, nodeSetter4, composer);
                MutableState mutableState4 = this.isReviewing;
                // While reviewing the button reads back, otherwise cancel; the title below
                // switches between review and title on the same flag.
                String backLabel = ((Boolean) mutableState4.getValue()).booleanValue() ? "back" : "cancel";
                MutableState busyState = this.isBusy;
                boolean backEnabled = !app.ui.chips.ActionChipComposables.readFlag(busyState);
                composer.startReplaceGroup(-1224400529);
                AlbumReviewModel albumState = this.albumState;
                // The back handler is keyed on the album model, the session and onNext; the busy,
                // ready, reviewing and title states are captured but not compared.
                boolean zChangedBack = composer.changedInstance(albumState) | composer.changedInstance(scanViewModel);
                Function0 backCallback = this.onNext;
                boolean zChangedBack2 = zChangedBack | composer.changed(backCallback);
                Object objRememberedValueBack = composer.rememberedValue();
                if (zChangedBack2 || objRememberedValueBack == empty) {
                    MutableState readyState = this.isReady;
                    MutableState mutableStateTitle = this.titleState;
                    // Variant 1 of BoardDragRef, closing over the album model, the session, onNext
                    // and the busy, ready, reviewing and title states.
                    objRememberedValueBack = new BoardDragRef(albumState, scanViewModel, backCallback, busyState, readyState, mutableState4, mutableStateTitle, 1);
                    composer.updateRememberedValue(objRememberedValueBack);
                }
                Function0 backAction = (Function0) objRememberedValueBack;
                composer.endReplaceGroup();
                ActionBar.primaryButton(backLabel, backEnabled, backAction, composer, 0, 0);
                String string = ScanStrings.getString(((Boolean) mutableState4.getValue()).booleanValue() ? "review" : "title");
                long titleSize = TextUnitKt.getSp(18);
                FontWeight fontWeightValue = FontWeight.Companion.getW600();
                // Layout weights must be positive; the constant 1.0 used for the title passes, so
                // the exception is not raised here.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set lets the title take the row width left after the
                // button and the element sized with 60 that follows it; the title uses 18 sp text
                // at weight 600.
                UiComponentsKt.styledText(string, titleSize, fontWeightValue, 0L, new LayoutWeightElement(1.0F, true), 0, G1.k_2.box(3), 0L, null, false, composer, 432, 936);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 60), composer);
                // Only the header row's node is ended here; the outer column stays open so that
                // the grid and the bottom column become its children.
                composer.endNode();
                // Large font scales get a single column, otherwise adaptive cells
                androidx.compose.foundation.lazy.grid.GridCells compactStyle = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F ? new androidx.compose.foundation.lazy.grid.GridCells.Fixed(1) : new grid.AdaptiveCells(136);
                Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifierCompanion, 1.0F), 1.0F);
                float f3 = 18;
                float f4 = 16;
                PaddingValues paddingSpec = androidx.compose.foundation.layout.a_2.b(f3, f4, f3, f4);
                HorizontalOrVertical spacingSpecSpacedBy = d0.k_2.g(f);
                HorizontalOrVertical spacingSpecSpacedBy2 = d0.k_2.g(f);
                // The grid content is keyed on the session, snapshot list, options, enabled flag,
                // photos, items, onBack, coroutine scope, store and context; the seven state
                // holders it captures are not compared.
                composer.startReplaceGroup(-1224400529);
                boolean zChangedSession = composer.changedInstance(scanViewModel);
                List itemSnapshotList = this.listState;
                boolean zChanged3 = zChangedSession | composer.changedInstance(itemSnapshotList);
                List list = this.options;
                zChanged3 = zChanged3 | composer.changedInstance(list);
                boolean z2 = this.enabled;
                zChanged3 = zChanged3 | composer.changed(z2);
                ArrayList arrayList2 = this.photos;
                zChanged3 = zChanged3 | composer.changedInstance(arrayList2) | composer.changedInstance(arrayList);
                Function0 callback = this.onBack;
                zChanged3 = zChanged3 | composer.changed(callback);
                CoroutineScope coroutineScope = this.navigator;
                zChanged3 = zChanged3 | composer.changedInstance(coroutineScope);
                HoldingStore holdingStore = this.callbacks;
                zChanged3 = zChanged3 | composer.changedInstance(holdingStore);
                Context context = this.context;
                zChanged3 = zChanged3 | composer.changedInstance(context);
                Object objRememberedValue3 = composer.rememberedValue();
                MutableState mutableState5 = this.pendingState;
                if (zChanged3 || objRememberedValue3 == empty) {
                    MutableState mutableState8 = this.draftState;
                    MutableState mutableStateNext = this.nextState;
                    MutableState mutableStateSelect = this.selectState;
                    MutableState mutableState6 = this.doneState;
                    // The builder receives the states it reads and writes, so grid items can react
                    // to and change the reviewing, next, select, busy, pending, draft and done
                    // states.
                    GridContent gridContent = new GridContent(scanViewModel, itemSnapshotList, arrayList2, mutableState4, mutableStateNext, z2, list, arrayList, mutableStateSelect, callback, busyState, coroutineScope, holdingStore, mutableState5, mutableState8, mutableState6,
                            context);
                    composer.updateRememberedValue(gridContent);
                    objRememberedValue3 = gridContent;
                }
                Function1 gridContent = (Function1) objRememberedValue3;
                composer.endReplaceGroup();
                // Both arrangement arguments are the same 12 spacing, and the padding is 18 on the
                // left and right with 16 on the top and bottom.
                containers.LazyGrids.verticalGrid(compactStyle, modifierFillMaxWidth2, null, paddingSpec, spacingSpecSpacedBy2, spacingSpecSpacedBy, null, false, null, gridContent, composer, 1772544, 916);
                Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 22, f);
                // The bottom column spaces its buttons by 8 and shares the horizontal alignment of
                // the root column.
                MeasurePolicy measurePolicyBoxPolicy2 = ColumnKt.columnMeasurePolicy(d0.k_2.g(f2), alignment2, composer, 6);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = L0.a_2.c(modifierPadding2, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(measurePolicyBoxPolicy2, nodeSetter, composer);
                z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap3, nodeSetter2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    A.q_2.y(iHashCode3, composer, iHashCode3, nodeSetter3);
                }
                z0.b_2.C(modifierMaterialize3, nodeSetter4, composer);
                // The phase string drives which button set is shown: intro gives start, scanning
                // gives review, and any other value falls into the resume, next or save branch.
                String phase = scanViewModel.getPhase();
                boolean isIntro = Intrinsics.areEqual(phase, "intro");
                ManagedActivityResultLauncher permissionLauncher = this.arrangement;
                if (isIntro) {
                    composer.startReplaceGroup(152896432);
                    composer.startReplaceGroup(-1224400529);
                    // The start handler is keyed on context, session, store and launcher; it is
                    // variant 0 of AuthorizeAction, while the resume button below uses variant 1
                    // with the same arguments.
                    boolean zChanged4 = composer.changedInstance(context) | composer.changedInstance(scanViewModel) | composer.changedInstance(holdingStore) | composer.changedInstance(permissionLauncher);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        AuthorizeAction authorizeAction = new AuthorizeAction(context, permissionLauncher, scanViewModel, holdingStore, 0);
                        composer.updateRememberedValue(authorizeAction);
                        objRememberedValue4 = authorizeAction;
                    }
                    Function0 startAction = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    // The start button always uses its default enablement, regardless of the busy
                    // flag.
                    c1.CommonUi.b("start", false, startAction, composer, 6, 2);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(phase, "scanning")) {
                    composer.startReplaceGroup(152898938);
                    composer.startReplaceGroup(5004770);
                    boolean zChanged5 = composer.changedInstance(scanViewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // Variant 0 of ReviewStateAction over the session, rebuilt only if the
                        // session changes.
                        objRememberedValue5 = new ReviewStateAction(scanViewModel, 0);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 reviewAction = (Function0) objRememberedValue5;
                    composer.endReplaceGroup();
                    c1.CommonUi.b("review", false, reviewAction, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(445046631);
                    composer.startReplaceGroup(152902474);
                    // Offer resume while paused or while not every item has been scanned
                    if (!(Boolean) mutableState4.getValue() && (Intrinsics.areEqual(scanViewModel.getPhase(), "paused") || scanViewModel.itemCount.getIntValue() < scanViewModel.pageCount.getIntValue())) {
                        // Resume stays visible while busy but is disabled until the busy flag
                        // clears.
                        boolean z3 = !(Boolean) busyState.getValue();
                        composer.startReplaceGroup(-1224400529);
                        boolean zChanged6 = composer.changedInstance(context) | composer.changedInstance(scanViewModel) | composer.changedInstance(holdingStore) | composer.changedInstance(permissionLauncher);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            AuthorizeAction authorizeAction = new AuthorizeAction(context, permissionLauncher, scanViewModel, holdingStore, 1);
                            composer.updateRememberedValue(authorizeAction);
                            objRememberedValue6 = authorizeAction;
                        }
                        Function0 resumeAction = (Function0) objRememberedValue6;
                        composer.endReplaceGroup();
                        ActionBar.primaryButton("resume", z3, resumeAction, composer, 6, 0);
                    }
                    composer.endReplaceGroup();
                    if (!(Boolean) mutableState4.getValue()) {
                        composer.startReplaceGroup(152908190);
                        // Next is enabled only when not busy and at least one item is selected; an
                        // empty selection disables it even when idle.
                        boolean z4 = !(Boolean) busyState.getValue() && !arrayList.isEmpty();
                        composer.startReplaceGroup(5004770);
                        Object objRememberedValue7 = composer.rememberedValue();
                        // This handler has no change keys, so it is created on first composition
                        // and kept; variant 7 of StateSetter over isReviewing.
                        if (objRememberedValue7 == empty) {
                            objRememberedValue7 = new StateSetter(mutableState4, 7);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        Function0 nextAction = (Function0) objRememberedValue7;
                        composer.endReplaceGroup();
                        c1.CommonUi.b("nextSelected", z4, nextAction, composer, 390, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(445358274);
                        composer.startReplaceGroup(152912950);
                        // The AI link appears only while the album model's processor value is
                        // non-null.
                        if ((String) albumState.processor.getValue() != null) {
                            composer.startReplaceGroup(5004770);
                            Object objRememberedValue8 = composer.rememberedValue();
                            if (objRememberedValue8 == empty) {
                                MutableState mutableState7 = this.aiState;
                                // Created once without keys; variant 8 of StateSetter over
                                // aiState.
                                objRememberedValue8 = new StateSetter(mutableState7, 8);
                                composer.updateRememberedValue(objRememberedValue8);
                            }
                            Function0 aiAction = (Function0) objRememberedValue8;
                            composer.endReplaceGroup();
                            HoldingsUtils.TextLinkButton("album.next.ai", null, aiAction, composer, 390, 2);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(152916674);
                        // While the album model's checking flag is true, a muted 13 sp message and
                        // a retry link are shown under the AI link.
                        if ((Boolean) albumState.checking.getValue()) {
                            UiComponentsKt.styledText(Strings.localize("album.ai.unreachable"), TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 48, 1012);
                            composer.startReplaceGroup(5004770);
                            Object objRememberedValue9 = composer.rememberedValue();
                            if (objRememberedValue9 == empty) {
                                SnapshotMutableIntStateImpl booleanState = this.retryState;
                                // Variant 0 of CounterTask over retryState, created once and never
                                // rebuilt.
                                objRememberedValue9 = new CounterTask(booleanState, 0);
                                composer.updateRememberedValue(objRememberedValue9);
                            }
                            Function0 retryAction = (Function0) objRememberedValue9;
                            composer.endReplaceGroup();
                            HoldingsUtils.TextLinkButton("重试", "album.ai.availability.retry", retryAction, composer, 438, 0);
                        }
                        composer.endReplaceGroup();
                        // Save uses the same rule as next: disabled while busy or while no item is
                        // selected.
                        boolean z5 = !(Boolean) busyState.getValue() && !arrayList.isEmpty();
                        composer.startReplaceGroup(-1224400529);
                        // The save handler is keyed on the scope, store, items, session and
                        // onSelect; the busy and pending states are captured but not compared.
                        boolean zChanged7 = composer.changedInstance(coroutineScope) | composer.changedInstance(holdingStore) | composer.changedInstance(arrayList) | composer.changedInstance(scanViewModel);
                        Function1 consumer = this.onSelect;
                        boolean zChanged8 = zChanged7 | composer.changed(consumer);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue10 == empty) {
                            // The coroutine action gets the scope, busy state, store, items,
                            // session, onSelect callback and pending state.
                            CoroutineAction coroutineAction = new CoroutineAction(coroutineScope, busyState, holdingStore, arrayList, scanViewModel, consumer, mutableState5);
                            composer.updateRememberedValue(coroutineAction);
                            objRememberedValue10 = coroutineAction;
                        }
                        Function0 callback2 = (Function0) objRememberedValue10;
                        composer.endReplaceGroup();
                        c1.CommonUi.b("save", z5, callback2, composer, 6, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group for the non-intro, non-scanning branch, after its
                    // inner resume group and the next-or-save group have been ended.
                    composer.endReplaceGroup();
                }
                // So far only the header row's node has been ended; the outer column node, the
                // bottom column node and the selection-page group opened at its start are still
                // open when this call is made with the composer and three flags.
                h0.r_2.v(composer, true, true, false);
            }
        }
        // Returns Unit on both the skip path and the drawing paths, as the Function2 contract
        // requires a result object.
        return Unit.INSTANCE;
    }
}
