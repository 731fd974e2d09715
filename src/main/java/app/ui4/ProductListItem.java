/*
 * Supplies the content of one lazy-list item: a full-width row that holds a photo carousel
 * followed by an icon picker section. Each composition reads the list, photo, text and Boolean
 * states and hands them to AppUtils.photoCarousel, together with a ProductSearchContent built from
 * the same states. It then builds three remembered callbacks for HoldingFormUi.iconPickerSection.
 * These states are shared with the nested content and the callbacks, so a write from any of them
 * recomposes this item.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.ui.focus.FocusManager;
import app.util.AppUtils;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import k1.j_2;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.activity.compose.ManagedActivityResultLauncher;
import z4.i_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Triple;
import androidx.compose.ui.focus.FocusManager;

/**
 * Holds every state and collaborator the item uses. The constructor only stores them, and all
 * reads happen in invoke.
 */
public final class ProductListItem implements Function3 {
    public final HoldingStore scope;
    /**
     * Typed as FocusManager. It is passed to ProductSearchContent and to SetTrueAction, and its
     * instance decides when that callback is rebuilt.
     */
    public final FocusManager viewModel;
    public final MutableState bitmapState;
    public final MutableState titleState;
    public final Function0 content;
    public final ManagedActivityResultLauncher onClick;
    public final MutableState itemsState;
    public final MutableState photoState;
    public final MutableState stringValue;
    public final MutableState booleanValue;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final HoldingItem callbacks;
    public final CoroutineScope navigator;

    public ProductListItem(HoldingStore holdingStore, FocusManager commentRepository, MutableState mutableState, MutableState mutableState2, Function0 callback, ManagedActivityResultLauncher permissionLauncher, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, HoldingItem holdingItem, CoroutineScope coroutineScope) {
        this.scope = holdingStore;
        this.viewModel = commentRepository;
        this.bitmapState = mutableState;
        this.titleState = mutableState2;
        this.content = callback;
        this.onClick = permissionLauncher;
        this.itemsState = mutableState3;
        this.photoState = mutableState4;
        this.stringValue = mutableState5;
        this.booleanValue = mutableState6;
        this.pendingState = mutableState7;
        this.loadingState = mutableState8;
        this.callbacks = holdingItem;
        this.navigator = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope screenCallback = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        i_2.f("$this$item", screenCallback);
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping. For
        // example, 16 & 17 = 16, so the group is skipped. 17 & 17 = 17, so the row is emitted even
        // while skipping.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(0.0f, 20, 1, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(k_2.g(14), c_2.U, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            // Row node sequence: create the node on insertion, otherwise reuse it. Then apply the
            // measure policy, locals, key hash and modifier, emit both children, and finish with
            // endNode at the end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(measurePolicy, j_2.f, composer);
            b_2.C(localMap, j_2.e, composer);
            Function2 nodeSetter = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, nodeSetter);
            }
            b_2.C(materialized, j_2.d, composer);
            // Reading these states during composition subscribes the item to them, so a change to
            // any of them recomposes the row.
            List list = (List) this.itemsState.getValue();
            Bitmap bitmap = (Bitmap) this.photoState.getValue();
            String str = (String) this.stringValue.getValue();
            Boolean bool = (Boolean) this.booleanValue.getValue();
            // Unboxing check: a null in booleanValue throws NullPointerException here, so that
            // state must always hold a value.
            bool.getClass();
            Triple syncRecord = new Triple(bitmap, str, bool);
            // The ProductSearchContent built here shares ten of this item's fields, including
            // photoState, stringValue and navigator. It is passed with the fixed key -437085824
            // through m_2.d.
            ComposableLambdaImpl composableContent = m_2.d(-437085824, new ProductSearchContent(this.viewModel, this.photoState, this.pendingState, this.titleState, this.loadingState, this.booleanValue, this.callbacks, this.navigator, this.bitmapState, this.stringValue), composer);
            AppUtils.photoCarousel(this.scope, list, syncRecord, composableContent, composer, 3072);
            FocusManager commentRepository = this.viewModel;
            MutableState mutableState = this.bitmapState;
            composer.startReplaceGroup(-1633490746);
            boolean changed = composer.changedInstance(commentRepository) | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            Object composeSentinel = Composer.Companion.getEmpty();
            // Remembered-callback pattern: the stored object is replaced only when an input
            // changed or nothing is stored yet, which the Empty sentinel signals. Otherwise the
            // same Function0 is reused, so iconPickerSection receives a stable instance.
            if (changed || remembered == composeSentinel) {
                remembered = new SetTrueAction(commentRepository, mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            MutableState mutableState2 = this.titleState;
            // The second callback is rebuilt when r_2.A reports a change or when composer.changed
            // reports that content differs.
            boolean changed2 = r_2.A(composer, false, -1633490746, mutableState2) | composer.changed(this.content);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == composeSentinel) {
                remembered2 = new DialogStateAction(this.content, this.titleState, 9);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            ManagedActivityResultLauncher permissionLauncher = this.onClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // The picker callback depends only on the launcher, so it is rebuilt only when a
            // different launcher instance arrives.
            boolean changed3 = composer.changedInstance(permissionLauncher);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == composeSentinel) {
                remembered3 = new PickerLaunchAction(this.onClick, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 callback3 = (Function0) remembered3;
            composer.endReplaceGroup();
            // The callbacks go in the order SetTrueAction, DialogStateAction, PickerLaunchAction,
            // and both Boolean arguments are false.
            HoldingFormUi.iconPickerSection(callback, callback2, callback3, false, false, composer, 24576, 8);
            // Closes the row opened by startReusableNode, after both the carousel and the picker
            // section have been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
