package app.ui4;

import android.graphics.Bitmap;

import app.checks.Preconditions;
import app.core.SyncRecord;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.data.CommentRepository;
import app.functions.BoxWithConstraintsContent;
import app.functions.Callback;
import app.helpers.ComposeRuntimeHelper;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdaFactory;
import app.progress.PermissionLauncher;
import app.lazy.ScreenCallback;
import app.node.ComposeNodeCompanion;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeCompositionLocalMap;
import app.runtime.ComposeEmpty;
import app.runtime.ComposeSentinel;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.support.ComposeRecomposer;
import app.ui.Alignment;
import app.ui.ComposeModifierKt;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxMeasurePolicy;
import app.util.AppUtils;

import java.util.List;

/**
 * Renders one list item: a carousel followed by an icon picker section, inside a single row node.
 * Holds the states and callbacks it reads while rendering.
 */
public final class ProductListItem implements BoxWithConstraintsContent {
    public final HoldingStore scope;
    public final CommentRepository viewModel;
    public final MutableState bitmapState;
    public final MutableState titleState;
    public final Callback content;
    public final PermissionLauncher onClick;
    public final MutableState itemsState;
    public final MutableState photoState;
    public final MutableState stringValue;
    public final MutableState booleanValue;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final HoldingItem callbacks;
    public final CoroutineScope navigator;

    public ProductListItem(HoldingStore holdingStore, CommentRepository commentRepository, MutableState mutableState, MutableState mutableState2, Callback callback, PermissionLauncher permissionLauncher, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, HoldingItem holdingItem, CoroutineScope coroutineScope) {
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
    public final Object renderItem(Object obj, Object obj2, Object obj3) {
        ScreenCallback screenCallback = (ScreenCallback) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The item receiver must not be null; this check fails before anything is emitted.
        Preconditions.checkNotNull("$this$item", screenCallback);
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping. Flags 16
        // may skip; flags 17 or 0 always render.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(0.0f, 20, 1, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f));
            BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.spacedBy(14), Alignment.ITEM_ALIGNMENT, composer, 54);
            // The key hash, local map and modifier are taken before the node starts, because the
            // setters below apply them to that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(rowModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeApplier.CONSTRUCTOR;
            // Creates the node on first insert and reuses the existing one otherwise. All setters
            // must follow this call, and composer.end(true) at the bottom closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, NodeApplier.SET_MEASURE_POLICY, composer);
            ComposeUpdater.set(localMap, NodeApplier.SET_LOCAL_MAP, composer);
            NodeSetter nodeSetter = NodeApplier.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUpdater.set(materialized, NodeApplier.SET_MODIFIER, composer);
            List list = (List) this.itemsState.getValue();
            Bitmap bitmap = (Bitmap) this.photoState.getValue();
            String str = (String) this.stringValue.getValue();
            Boolean bool = (Boolean) this.booleanValue.getValue();
            // Throws NullPointerException if the boolean state holds null, before anything reaches
            // the carousel.
            bool.getClass();
            // This record is a snapshot of the three states taken at this render. Later changes
            // reach the carousel only through a new render.
            SyncRecord syncRecord = new SyncRecord(bitmap, str, bool);
            ComposableContent composableContent = ComposableLambdaFactory.create(-437085824, new ProductSearchContent(this.viewModel, this.photoState, this.pendingState, this.titleState, this.loadingState, this.booleanValue, this.callbacks, this.navigator, this.bitmapState, this.stringValue), composer);
            AppUtils.photoCarousel(this.scope, list, syncRecord, composableContent, composer, 3072);
            CommentRepository commentRepository = this.viewModel;
            MutableState mutableState = this.bitmapState;
            // Each callback is rebuilt only when one of its captured inputs changed or its slot is
            // still empty. Otherwise the stored instance is reused, so iconPickerSection receives
            // the same objects across renders.
            composer.startReplaceGroup(-1633490746);
            // The | operator runs both checks on every render. With ||, the second input would not
            // be compared whenever the first one changed.
            boolean changed = composer.changedInstance(commentRepository) | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            ComposeSentinel composeSentinel = ComposeEmpty.EMPTY;
            if (changed || remembered == composeSentinel) {
                remembered = new SetTrueAction(commentRepository, mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            MutableState mutableState2 = this.titleState;
            // The | operator makes both change checks run every time, as for the first callback.
            boolean changed2 = ComposeRuntimeHelper.restartGroupChanged(composer, false, -1633490746, mutableState2) | composer.changed(this.content);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == composeSentinel) {
                remembered2 = new DialogStateAction(this.content, this.titleState, 9);
                composer.updateRememberedValue(remembered2);
            }
            Callback callback2 = (Callback) remembered2;
            PermissionLauncher permissionLauncher = this.onClick;
            // Closes the replace group that holds the first two remembered callbacks; the third
            // callback gets its own group.
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changedInstance(permissionLauncher);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == composeSentinel) {
                remembered3 = new PickerLaunchAction(this.onClick, 2);
                composer.updateRememberedValue(remembered3);
            }
            Callback callback3 = (Callback) remembered3;
            composer.end(false);
            // Argument order matters: the repository and bitmap action first, then the title and
            // content action, then the picker launch.
            HoldingFormUi.iconPickerSection(callback, callback2, callback3, false, false, composer, 24576, 8);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
