/*
 * Runs as a composable lambda that receives a ViewStateHolder and composes the detail layout
 * directly against the Composer. It first publishes the holder into zoomState. It then emits
 * nested layout nodes by hand: column, top row, back box and action row, each opened with
 * startReusableNode and closed with endNode in reverse order, and then the list inside the column.
 * Callbacks and the list's item content are cached in remembered slots keyed by the captured
 * states and instances. A derived scroll state is remembered once for the list state. When the
 * composer reports zoom unchanged and skipping is allowed, the whole body is skipped.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions2.ActionRunner;

/**
 * Content for the holding detail screen: a column with a top row (back button, then a filler, then
 * share, edit and more actions) above a lazy list whose items come from TabScreen. Each
 * remembered callback is rebuilt only when one of the values it captures reports a change.
 */
public final class HoldingActions implements Function3 {
    /**
     * Receives each ViewStateHolder passed to invoke and is written on every composition that is
     * not skipped.
     */
    public final MutableState zoomState;
    public final HoldingItem holding;
    public final MutableState amountState;
    public final MutableState costState;
    public final MutableState dateState;
    public final MutableState noteState;
    /**
     * A plain int, compared with composer.changed(int) as one of the keys for the list content.
     */
    public final int displayMode;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final HoldingStore store;
    public final MutableState dialogState;
    public final MutableState sheetState;
    /**
     * Handed unchanged both to the edit button and to TabScreen. It is keyed with changed() rather
     * than changedInstance().
     */
    public final Function0 onEdit;
    public final MutableState editingState;
    public final MutableState confirmState;
    public final MutableState deleteState;
    public final MutableState historyState;
    public final MutableState alertState;
    public final MutableState chartState;
    public final MutableState periodState;
    public final MutableState shareState;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Captured by the more-actions callback, which is rebuilt when this state object is reported
     * changed.
     */
    public final MutableState moreMenuState;

    public HoldingActions(MutableState zoomState, HoldingItem holding, MutableState amountState, MutableState costState,
            MutableState dateState, MutableState noteState, int displayMode, MutableState selectedState, MutableState expandedState,
            HoldingStore store, MutableState dialogState, MutableState sheetState, Function0 onEdit, MutableState editingState,
            MutableState confirmState, MutableState deleteState, MutableState historyState, MutableState alertState, MutableState chartState,
            MutableState periodState, MutableState shareState, CoroutineScope scope, Context context, MutableState moreMenuState) {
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
     * Expects a ViewStateHolder, a Composer and a Number change mask, and returns Unit whether the
     * body ran or was skipped.
     */
    @Override
    public final Object invoke(Object zoomArg, Object composerArg, Object changedArg) {
        ViewStateHolder zoom = (ViewStateHolder) zoomArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("zoom", zoom);
        // Bits 1 and 2 (mask 6) hold zoom's change state. When the caller left them clear, the
        // composer is asked and stores 4 for changed or 2 for same, so the later checks can read
        // them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(zoom) ? 4 : 2;
        }
        // Skips only when the mask ANDed with 0x13 is exactly 18 and the composer allows skipping.
        // That means zoom's slot reads 2 (same), bit 4 is set and bit 0 is clear. For example,
        // 0x12 can skip, but 0x14 gives 16 and runs.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Written before any node is emitted, so readers of zoomState see the holder passed to
            // this composition.
            zoomState.setValue(zoom);
            // List state shared by the derived state below and the lazy list at the end of the
            // column.
            LazyListState listState = f0.B_2.a(0, composer, 3);
            composer.startReplaceGroup(1849434622);
            Object derived = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on the first composition, while the slot still holds the empty
            // sentinel. It has no keys, so later compositions reuse the same instance.
            if (derived == empty) {
                // derivedStateOf reevaluates ListScrolledState only when the snapshot state it
                // reads changes.
                derived = SnapshotStateKt.derivedStateOf(new ListScrolledState(listState));
                composer.updateRememberedValue(derived);
            }
            // Not read in this body; it is passed to TabScreen when the list content is built.
            State derivedState = (State) derived;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape());
            WeakHashMap insets = d0.s0_2.v;
            // Status-bar insets are applied first, then navigation-bar padding. Both come after
            // the background modifier, so the background covers the padded area too.
            Modifier padded = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(background, s0_2.e(composer).getStatusBars()));
            // Measure policy for the outer column. The top row and then the lazy list are its two
            // children.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            // Composite key hash at this position, stored on the node only when it differs from
            // the remembered one.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = L0.a_2.c(padded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            // Each node follows the same sequence. It starts a reusable node, creates it while
            // inserting or reuses the existing one, sets the measure policy, composition locals,
            // key hash and modifier, and is later closed with endNode. The row, the back box and
            // the action row repeat this pattern.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(column, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            // The hash setter runs only when inserting or when the remembered hash differs, so an
            // unchanged position skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // 18 is the horizontal inset on both sides of the top row and of the list. gap is used
            // in the row's padding and again as the list's item spacing.
            float horizontal = 18;
            float gap = 14;
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontal, gap, horizontal, 6);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            Horizontal start = d0.k_2.a;
            // Row children are start-aligned and vertically centred: the back box, a weighted
            // filler, then the action container.
            MeasurePolicy row = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = L0.a_2.c(rowPadding, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(row, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.C(rowModifier, setModifier, composer);
            // 44 sizes both the back box and the action container; the icon drawn in the back box
            // is 26.
            float buttonSize = 44;
            Modifier backBackground = androidx.compose.foundation.a_2.a(
                    ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), m0.e_2.a),
                    AppTheme.getBackgroundColor(), null, 6);
            composer.startReplaceGroup(5004770);
            // Mask 0xe covers zoom's three bits. A value of 4 means zoom was reported changed,
            // which forces a new DismissCallback.
            int zoomChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (zoomChanged != 0 || backValue == empty) {
                // DismissCallback closes over zoom with variant 0 and is cached, so clickable gets
                // the same instance while zoom is unchanged.
                backValue = new DismissCallback(zoom, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            Modifier backClickable = androidx.compose.foundation.a_2.e(backBackground, false, null, null, onBack, 15);
            // The back box has a single child, the icon, and takes its measure policy from BoxKt's
            // cache.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = L0.a_2.c(backClickable, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(box, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.q_2.y(boxHash, composer, boxHash, setHash);
            }
            z0.b_2.C(boxModifier, setModifier, composer);
            // Draws a drawable resource at size 26 inside the 44 box.
            UiComponentsKt.iconImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 26, 0L, null,
                    composer, 48, 12);
            // Closes the back box, so the filler that follows is emitted as its sibling inside the
            // top row.
            composer.endNode();
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true takes the row's leftover width and pushes the action
            // container to the end.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            // Action container: clipped, painted with the theme background, sized from buttonSize
            // and padded by 4. The action row is laid out inside it.
            Modifier actionsPadding = androidx.compose.foundation.layout.a_2.n(4, 0.0F, 2,
                    androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                    buttonSize), m0.e_2.a()), AppTheme.getBackgroundColor(), null, 6));
            MeasurePolicy actionsRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = L0.a_2.c(actionsPadding, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(actionsRow, setMeasurePolicy, composer);
            z0.b_2.C(actionsLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                A.q_2.y(actionsHash, composer, actionsHash, setHash);
            }
            z0.b_2.C(actionsModifier, setModifier, composer);
            ComposableLambdaImpl shareIcon = HoldingIcons.share;
            composer.startReplaceGroup(-1224400529);
            MutableState shareState = this.shareState;
            // The share callback is rebuilt when the share state or any captured instance (scope,
            // context, holding) differs. The results are combined with | rather than ||, so every
            // changed() call runs and the composer's slot reads stay in step.
            boolean shareChanged = composer.changed(shareState);
            CoroutineScope scope = this.scope;
            shareChanged = shareChanged | composer.changedInstance(scope);
            Context context = this.context;
            shareChanged = shareChanged | composer.changedInstance(context);
            HoldingItem holding = this.holding;
            shareChanged = shareChanged | composer.changedInstance(holding);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ActionRunner(scope, shareState, context, holding, 17);
                composer.updateRememberedValue(shareValue);
            }
            Function0 onShare = (Function0) shareValue;
            composer.endReplaceGroup();
            // Each action button gets a label string, a tag string, an icon and a click callback,
            // with 438 as the change mask.
            C.DetailPageParts.i("\u5206\u4eab", "holding.share", shareIcon, onShare, composer, 438);
            ComposableLambdaImpl editIcon = HoldingIcons.edit;
            // onEdit is passed through as held, not wrapped in a remembered slot.
            Function0 onEdit = this.onEdit;
            C.DetailPageParts.i("\u7f16\u8f91\u5546\u54c1\u4fe1\u606f", "holding.edit", editIcon, onEdit, composer, 438);
            ComposableLambdaImpl moreIcon = HoldingIcons.more;
            composer.startReplaceGroup(5004770);
            MutableState moreMenuState = this.moreMenuState;
            boolean moreChanged = composer.changed(moreMenuState);
            Object moreValue = composer.rememberedValue();
            // Rebuilt only when moreMenuState is reported changed. FlagSetAction captures it with
            // variant 16.
            if (moreChanged || moreValue == empty) {
                moreValue = new FlagSetAction(moreMenuState, 16);
                composer.updateRememberedValue(moreValue);
            }
            Function0 onMore = (Function0) moreValue;
            composer.endReplaceGroup();
            C.DetailPageParts.i("\u66f4\u591a", "holding.more", moreIcon, onMore, composer, 438);
            // Closes the action container and then the top row, so the list that follows becomes
            // the column's second child.
            composer.endNode();
            composer.endNode();
            Modifier listModifier = d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
            // The horizontal padding of 18 matches the top row; the other two edges get 0 and 32.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(horizontal, 0, horizontal, 32);
            // Items in the list are spaced by gap, which is 14.
            HorizontalOrVertical arrangement = d0.k_2.g(gap);
            composer.startReplaceGroup(-1224400529);
            // TabScreen captures all of these values, so any one reported change builds a new
            // item-content lambda. holding and store use changedInstance(), while onEdit and the
            // states use changed().
            boolean contentChanged = composer.changedInstance(holding);
            MutableState amountState = this.amountState;
            contentChanged = contentChanged | composer.changed(amountState);
            MutableState costState = this.costState;
            contentChanged = contentChanged | composer.changed(costState);
            MutableState dateState = this.dateState;
            contentChanged = contentChanged | composer.changed(dateState);
            MutableState noteState = this.noteState;
            contentChanged = contentChanged | composer.changed(noteState);
            int displayMode = this.displayMode;
            contentChanged = contentChanged | composer.changed(displayMode);
            MutableState selectedState = this.selectedState;
            contentChanged = contentChanged | composer.changed(selectedState);
            MutableState expandedState = this.expandedState;
            contentChanged = contentChanged | composer.changed(expandedState);
            HoldingStore store = this.store;
            contentChanged = contentChanged | composer.changedInstance(store);
            MutableState dialogState = this.dialogState;
            contentChanged = contentChanged | composer.changed(dialogState);
            MutableState sheetState = this.sheetState;
            contentChanged = contentChanged | composer.changed(sheetState) | composer.changed(onEdit);
            MutableState editingState = this.editingState;
            contentChanged = contentChanged | composer.changed(editingState);
            MutableState confirmState = this.confirmState;
            contentChanged = contentChanged | composer.changed(confirmState);
            MutableState deleteState = this.deleteState;
            contentChanged = contentChanged | composer.changed(deleteState);
            MutableState historyState = this.historyState;
            contentChanged = contentChanged | composer.changed(historyState);
            MutableState alertState = this.alertState;
            contentChanged = contentChanged | composer.changed(alertState);
            MutableState chartState = this.chartState;
            contentChanged = contentChanged | composer.changed(chartState);
            MutableState periodState = this.periodState;
            contentChanged = contentChanged | composer.changed(periodState);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // The arguments follow TabScreen's constructor order, not this class's
                // field order. derivedState comes before expandedState, selectedState after
                // sheetState, and deleteState before confirmState. derivedState is not a key
                // because it is the instance remembered above.
                contentValue = new TabScreen(holding, amountState, costState, dateState, noteState,
                        displayMode, derivedState, expandedState, store, dialogState, sheetState, selectedState,
                        onEdit, editingState, deleteState, confirmState, historyState, alertState, chartState,
                        periodState);
                composer.updateRememberedValue(contentValue);
            }
            // The remembered TabScreen, used by the list as its Function1 content.
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // Builds the list from the shared list state, the padding, the spacing and the
            // TabScreen content.
            U2.f_2.g(listModifier, listState, contentPadding, arrangement, null, null, false, null, content,
                    composer, 24576, 488);
            // Closes the outer column, matching the first startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
