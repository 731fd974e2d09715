/*
 * Builds an image editor screen as one Jetpack Compose function, editorScreen, written directly
 * against the Composer API. It remembers a set of states. Some are keyed on the bitmap argument:
 * source, crop flag, mode and the two colors. Others are keyed on the bitmap currently held by
 * sourceState: busy flag, cutout, styled result, failure status and retry count. It sets up a
 * processor once and hands two keyed task objects to z0.b_2.g. The first is built from the
 * processor and the cutout, failure and source states; the second from the cutout, styled and
 * color states. While the crop flag is true only a crop screen is composed. Otherwise a column
 * holds a preview, a strip of mode thumbnails, border color controls, failure text and a row of
 * back, confirm and optional rotate and crop buttons. Confirmation is enabled only when busyState
 * is false and isModeAllowed accepts the selected mode.
 */
package g3;

import B.p_2;


import S0.I_2;
import S0.u_2;
import actions.ConfirmLambda;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.IntStatesLambda;
import colorpicker.ColorPickerKt;


import app.ui4.ProcessingStatus;
import app.ui4.CutoutProcessor;
import app.ui4.StoreSession;
import app.ui4.ImageMode;
import app.ui4.StateAction;
import app.ui4.BoolStateAction;
import app.ui4.DispatchLambda;
import app.ui4.BitmapContentLambda;
import app.ui4.CounterTask;
import app.ui4.UiComponentsKt;
import app.ui4.ActionTask2;
import app.ui4.BitmapProcessTask;
import app.ui4.BitmapLoader7;
import app.ui4.LocaleStrings;
import app.ui4.ScreenStateHandler;
import app.ui4.UiLambda;
import java.util.WeakHashMap;

import k1.j_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.ResultKt;
import d0.e_2;
import d0.s0_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Abstract, so it cannot be instantiated; its members are reached statically.
 */
public abstract class AppUtils {
    public static CachedState cachedState;
    public static int counter = 3;
    /**
     * Final, so every block that synchronizes on it shares this one monitor object.
     */
    public static final Object lock = new Object();

    /**
     * Composes the editor for bitmap. changed carries the caller's per-parameter change bits, and
     * defaults marks parameters left at their defaults: bit 4 makes presetCutout null and bit 8
     * makes processorFactory null. A non-null cutout puts the screen in preset mode, where only
     * the sticker style is listed and the rotate and crop buttons are left out. onBack is attached
     * directly to the back button, while onConfirm is handed to the ConfirmLambda built for the
     * confirm button. It must run inside composition, because all of its state lives in the
     * composer's slot table.
     */
    public static final void editorScreen(Bitmap bitmap, Bitmap presetCutout, Function0 processorFactory, Function0 onBack,
            Function2 onConfirm, Composer composer, int changed, int defaults) {
        // Sticker is both the initial value of the mode state and, with a preset cutout, the only
        // mode offered. Later branches compare the current mode to it with ==, which works because
        // enum constants are singletons.
        ImageMode sticker = ImageMode.STICKER;
        composer.startRestartGroup(-1446960440);
        // Each parameter owns a group of bits in dirty. For bitmap, 4 means changed and 2 means
        // unchanged; the second slot, which checks the constant 0, uses 32 versus 16, and the
        // groups continue upward. The caller's changed bits are OR-ed in, so anything it already
        // reported is kept. Example: an unchanged bitmap with changed = 0 gives 2 | 16 = 18 before
        // the later slots are added.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(0) ? 32 : 16);
        int cutoutDefault = defaults & 4;
        int dirtyWithCutout;
        if (cutoutDefault != 0) {
            // A defaulted presetCutout sets both of its bits, 0x180 = 256 + 128. The skip test
            // below only looks at 128, so in that test a defaulted cutout always reads as
            // unchanged.
            dirtyWithCutout = dirty | 0x180;
        } else {
            dirtyWithCutout = dirty | (composer.changedInstance(presetCutout) ? 256 : 128);
        }
        int factoryDefault = defaults & 8;
        int dirtyWithFactory;
        Function0 factory;
        if (factoryDefault != 0) {
            // Same rule for the factory slot: 0xc00 = 2048 + 1024, and the skip test only checks
            // 1024, so a defaulted factory never by itself prevents skipping.
            dirtyWithFactory = dirtyWithCutout | 0xc00;
            factory = processorFactory;
        } else {
            factory = processorFactory;
            dirtyWithFactory = dirtyWithCutout | (composer.changedInstance(processorFactory) ? 2048 : 1024);
        }
        // onBack is queried only when the caller's bits 0x6000 (8192 and 16384) are both clear;
        // otherwise the caller's own answer stands. onConfirm is always checked, adding 131072
        // when it changed and 65536 when it did not.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithFactory | (composer.changedInstance(onBack) ? 16384 : 8192) : dirtyWithFactory)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        Bitmap cutout;
        // 0x12493 = 74899 keeps the value 1 plus the low bit of every slot (2, 16, 128, 1024,
        // 8192, 65536), and 74898 is that same set without the 1. So the body is skipped only when
        // every slot reports unchanged and the composer allows skipping. Example: with all slots
        // unchanged the masked value is exactly 74898. If bitmap changed, its slot holds 4 instead
        // of 2, the masked value becomes 74896, and the body runs.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the raw arguments are kept, so the restart lambda at the end receives
            // presetCutout and processorFactory exactly as they were passed.
            cutout = presetCutout;
        } else {
            if (cutoutDefault != 0) {
                cutout = null;
            } else {
                cutout = presetCutout;
            }
            // With defaults bit 8 set, the factory is dropped even if an argument was passed,
            // which sends processor creation to the bundled fallback.
            factory = factoryDefault != 0 ? null : factory;
            // The application context is read on every run of the body. Only its asset manager is
            // used, and only while the processor slot is still empty.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            composer.startReplaceGroup(5004770);
            // Each remembered value follows one pattern: read the slot, then rebuild it if it
            // still holds the composer's empty marker (first composition) or if a key changed. A
            // new bitmap argument therefore replaces the source state, and whatever value it held
            // is dropped rather than carried over.
            boolean sourceChanged = composer.changed(bitmap);
            Object sourceSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = z0.b_2.v(bitmap);
                composer.updateRememberedValue(sourceSlot);
            }
            MutableState sourceState = (MutableState) sourceSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // The crop flag shares the bitmap key. A new input image therefore always starts with
            // the flag false, which means the editor view rather than the crop screen.
            boolean cropChanged = composer.changed(bitmap);
            Object cropSlot = composer.rememberedValue();
            if (cropChanged || cropSlot == empty) {
                cropSlot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(cropSlot);
            }
            MutableState cropState = (MutableState) cropSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // Keyed on both bitmap and cutout, so a change to either one resets the selected mode
            // to sticker.
            boolean modeChanged = composer.changed(bitmap) | composer.changed(cutout);
            Object modeSlot = composer.rememberedValue();
            if (modeChanged || modeSlot == empty) {
                modeSlot = z0.b_2.v(sticker);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState modeState = (MutableState) modeSlot;
            composer.endReplaceGroup();
            // From here the keys are the bitmap currently held by sourceState, not the argument.
            // Busy, cutout, styled, failure and retry values are reset whenever sourceState holds
            // a different Bitmap object, even when the caller passed the same bitmap.
            Bitmap busyKey = app.budget.ui.AppUtils.getStateBitmap(sourceState);
            composer.startReplaceGroup(5004770);
            boolean busyChanged = composer.changed(busyKey);
            Object busySlot = composer.rememberedValue();
            if (busyChanged || busySlot == empty) {
                busySlot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            State busyState = (MutableState) busySlot;
            composer.endReplaceGroup();
            Bitmap cutoutKey = app.budget.ui.AppUtils.getStateBitmap(sourceState);
            composer.startReplaceGroup(5004770);
            boolean cutoutChanged = composer.changed(cutoutKey);
            Object cutoutSlot = composer.rememberedValue();
            if (cutoutChanged || cutoutSlot == empty) {
                // The cutout and the styled result both start from the preset cutout, or null
                // without one. In preset mode the preview and the sticker thumbnail therefore
                // already have a value on the first composition.
                cutoutSlot = z0.b_2.v(cutout);
                composer.updateRememberedValue(cutoutSlot);
            }
            MutableState cutoutState = (MutableState) cutoutSlot;
            composer.endReplaceGroup();
            Bitmap styledKey = app.budget.ui.AppUtils.getStateBitmap(sourceState);
            composer.startReplaceGroup(5004770);
            boolean styledChanged = composer.changed(styledKey);
            Object styledSlot = composer.rememberedValue();
            if (styledChanged || styledSlot == empty) {
                styledSlot = z0.b_2.v(cutout);
                composer.updateRememberedValue(styledSlot);
            }
            MutableState styledState = (MutableState) styledSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean colorChanged = composer.changed(bitmap);
            Object colorSlot = composer.rememberedValue();
            if (colorChanged || colorSlot == empty) {
                // The border color starts at -1 and the picked color at 0. Both are int states
                // keyed on the bitmap argument, so a new source value alone does not reset them.
                colorSlot = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(colorSlot);
            }
            SnapshotMutableIntStateImpl borderColorState = (SnapshotMutableIntStateImpl) colorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean pickedChanged = composer.changed(bitmap);
            Object pickedSlot = composer.rememberedValue();
            if (pickedChanged || pickedSlot == empty) {
                pickedSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pickedSlot);
            }
            SnapshotMutableIntStateImpl pickedColorState = (SnapshotMutableIntStateImpl) pickedSlot;
            // This slot has no key and is only filled when empty. The picker flag therefore
            // survives new bitmaps and new source values for as long as this call stays in
            // composition.
            Object pickerSlot = h0.r_2.e(1849434622, composer);
            if (pickerSlot == empty) {
                pickerSlot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState colorPickerState = (MutableState) pickerSlot;
            composer.endReplaceGroup();
            Bitmap failureKey = app.budget.ui.AppUtils.getStateBitmap(sourceState);
            composer.startReplaceGroup(5004770);
            boolean failureChanged = composer.changed(failureKey);
            Object failureSlot = composer.rememberedValue();
            if (failureChanged || failureSlot == empty) {
                // Null here means no failure is recorded. A non-null ProcessingStatus drives the
                // banner in sticker mode, the text line in other modes, and the failure flag
                // passed to every StyledBitmap.
                failureSlot = z0.b_2.v(null);
                composer.updateRememberedValue(failureSlot);
            }
            MutableState failureState = (MutableState) failureSlot;
            composer.endReplaceGroup();
            Bitmap retryKey = app.budget.ui.AppUtils.getStateBitmap(sourceState);
            composer.startReplaceGroup(5004770);
            boolean retryChanged = composer.changed(retryKey);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                // The retry count starts at 0 and is passed as a key next to the cutout task.
                // Changing it gives that task a new key set without needing a new source.
                retrySlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(retrySlot);
            }
            SnapshotMutableIntStateImpl retryState = (SnapshotMutableIntStateImpl) retrySlot;
            Object processorSlot = h0.r_2.e(1849434622, composer);
            // The processor slot is filled once and has no key, so later changes to
            // processorFactory or defaults do not replace the processor chosen on first
            // composition.
            if (processorSlot == empty) {
                // Falls back to the bundled processor when no factory is given or it yields nothing.
                Object created;
                try {
                    // The cast sits inside the try. A factory that returns some other type
                    // therefore raises a ClassCastException, which is caught below like any other
                    // failure.
                    if (factory == null || (created = (StoreSession) factory.invoke()) == null) {
                        Object companion = CutoutProcessor.Companion;
                        AssetManager assets = applicationContext.getAssets();
                        created = new CutoutProcessor(assets);
                    }
                } catch (Throwable e2) {
                    // createFailure wraps the throwable as a Result failure. Its only use is the
                    // instanceof test that follows.
                    created = ResultKt.createFailure(e2);
                }
                // A Failure value is stored as a null processor. Everything below must accept
                // processor == null.
                processorSlot = (StoreSession) (created instanceof Failure ? null : created);
                composer.updateRememberedValue(processorSlot);
            }
            StoreSession processor = (StoreSession) processorSlot;
            composer.endReplaceGroup();
            // The coroutine scope is remembered without a key and outside any replace group. The
            // rotate and confirm actions therefore share this same scope for the life of this
            // composition.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = z0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity, so the callback is rebuilt only when a
            // different processor object arrives.
            boolean processorChanged = composer.changedInstance(processor);
            Object disposeSlot = composer.rememberedValue();
            if (processorChanged || disposeSlot == empty) {
                disposeSlot = new DispatchLambda(4, processor);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.endReplaceGroup();
            // z0.b_2.e receives the processor as its key, together with the callback built on it.
            z0.b_2.e(processor, disposeEffect, composer);
            Bitmap effectSource = app.budget.ui.AppUtils.getStateBitmap(sourceState);
            // Boxed so the count can be passed as a key object next to the source bitmap and the
            // processor.
            Integer retries = app.budget.ui.AppUtils.getSlotCount(retryState);
            composer.startReplaceGroup(-1224400529);
            // The task captures cutout, processor and three states. It is rebuilt when the cutout
            // instance, the processor instance or any of those states changes; its null final
            // argument is passed through as given.
            boolean cutoutInputsChanged = composer.changedInstance(cutout) | composer.changed(cutoutState) | composer.changed(failureState)
                    | composer.changedInstance(processor) | composer.changed(sourceState);
            Object cutoutTaskSlot = composer.rememberedValue();
            if (cutoutInputsChanged || cutoutTaskSlot == empty) {
                cutoutTaskSlot = new BitmapProcessTask(cutout, processor, cutoutState, failureState, sourceState, null);
                composer.updateRememberedValue(cutoutTaskSlot);
            }
            Function2 cutoutTask = (Function2) cutoutTaskSlot;
            composer.endReplaceGroup();
            // The keys are the current source bitmap, the retry count and the processor. A new
            // source value and a changed retry count each give z0.b_2.g a different key set, which
            // is how the retry count reaches this task.
            z0.b_2.g(effectSource, retries, processor, cutoutTask, composer);
            Bitmap cutoutBitmapValue = app.budget.ui.AppUtils.getStateImage(cutoutState);
            Integer borderColor = borderColorState.getIntValue();
            // The styling keys are the cutout bitmap, the border color and the picked color, so a
            // change to any of the three gives the styling task a new key set.
            Integer pickedColorValue = app.budget.ui.AppUtils.getSlotCount(pickedColorState);
            composer.startReplaceGroup(-1224400529);
            boolean styleInputsChanged = composer.changed(cutoutState) | composer.changed(styledState) | composer.changed(pickedColorState)
                    | composer.changed(borderColorState);
            Object styleTaskSlot = composer.rememberedValue();
            if (styleInputsChanged || styleTaskSlot == empty) {
                // Rebuilt whenever any of the four states it holds is a different instance.
                styleTaskSlot = new BitmapLoader7(cutoutState, styledState, pickedColorState, borderColorState, null);
                composer.updateRememberedValue(styleTaskSlot);
            }
            Function2 styleTask = (Function2) styleTaskSlot;
            composer.endReplaceGroup();
            z0.b_2.g(cutoutBitmapValue, borderColor, pickedColorValue, styleTask, composer);
            composer.startReplaceGroup(1040514278);
            // The crop screen replaces the editor while it is open.
            if (app.budget.ui.AppUtils.getStateBoolean(cropState)) {
                // The crop screen is given the bitmap currently held by sourceState, not the
                // bitmap argument.
                Bitmap cropSource = app.budget.ui.AppUtils.getStateBitmap(sourceState);
                composer.startReplaceGroup(5004770);
                boolean cropStateChanged = composer.changed(cropState);
                Object closeSlot = composer.rememberedValue();
                if (cropStateChanged || closeSlot == empty) {
                    // The cancel action depends only on cropState and is rebuilt with it.
                    closeSlot = new BoolStateAction(cropState, 24);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onCropCancel = (Function0) closeSlot;
                boolean cropResultChanged = h0.r_2.y(composer, -1633490746, sourceState) | composer.changed(cropState);
                Object croppedSlot = composer.rememberedValue();
                if (cropResultChanged || croppedSlot == empty) {
                    // The result handler holds sourceState and cropState. Later keys read
                    // sourceState, so any new Bitmap stored there resets busy, cutout, styled,
                    // failure and retry on the next composition.
                    croppedSlot = new ScreenStateHandler(sourceState, cropState, 16);
                    composer.updateRememberedValue(croppedSlot);
                }
                Function1 onCropped = (Function1) croppedSlot;
                composer.endReplaceGroup();
                app.ad.ui.ImageCropUtils.CropScreen(cropSource, onCropCancel, onCropped, composer, 0);
                composer.endReplaceGroup();
                // The early return must close every group opened so far and end the restart group
                // itself. The restart lambda is registered here with final argument 1, and on the
                // normal path with 0.
                ScopeUpdateScope endScope = composer.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope(new BitmapContentLambda(bitmap, cutout, factory, onBack, onConfirm, changed, defaults, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The root column paints the theme background and is padded through window insets for
            // the status bars and for the navigation bars. It stacks its children from the top,
            // centered horizontally.
            Modifier background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier),
                    AppTheme.getBackgroundColor());
            WeakHashMap insetsCache = s0_2.v;
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(background, d0.s0_2.e(composer).getStatusBars()));
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            Vertical top = d0.k_2.b;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int rootHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = L0.a_2.c(rootModifier, composer);
            Function0 rootFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
            // The node is created on first insertion and reused on later passes, then given, in
            // order, its measure policy, composition locals, hash and materialized modifier. Every
            // node opened here or below must be closed by exactly one endNode. Adding or removing
            // a child therefore means adjusting the matching endNode.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rootPolicy, j_2.c(), composer);
            z0.b_2.C(rootLocals, j_2.e(), composer);
            Function2 rootSetHash = j_2.b();
            // The hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                A.q_2.y(rootHash, composer, rootHash, rootSetHash);
            }
            z0.b_2.C(rootMaterialized, j_2.d(), composer);
            // The value 26 is used three times: for the first child here, for the back icon size,
            // and as the argument to m0.e_2.b for the confirm button's shape.
            float large = 26;
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, large), composer);
            Modifier previewModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 330);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int previewHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = L0.a_2.c(previewModifier, composer);
            Function0 previewFactory = j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewFactory);
            } else {
                composer.useNode();
            }
            Function2 previewSetHash = h0.r_2.o(composer, previewPolicy, composer, previewLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                A.q_2.y(previewHash, composer, previewHash, previewSetHash);
            }
            z0.b_2.C(previewMaterialized, j_2.d(), composer);
            // Box scope lets children align themselves within the preview box; the rotate button
            // and the banner both use it.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-54637199);
            BiasAlignment topStart = L0.c_2.a;
            // This button is offered only without a preset cutout, matching the crop button at the
            // end.
            if (cutout == null) {
                Modifier rotateShape = ClipKt.clip(U2.e_2.D(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifier,
                        topStart), 20, 0.0F, 0.0F, 0.0F, 14), 48), 8, RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28), RoundedCornerShapeKt.getCircleShape());
                int colorField = u_2.m;
                Modifier rotateBackground = androidx.compose.foundation.a_2.c(rotateShape, I_2.d());
                // This flag is the button's enabled argument. While busyState is true the button
                // stays in the tree but its click is disabled.
                boolean rotateEnabled = !(Boolean) busyState.getValue();
                composer.startReplaceGroup(-1633490746);
                // The action captures the shared scope and sourceState, and is rebuilt when either
                // instance changes.
                boolean rotateChanged = composer.changedInstance(scope) | composer.changed(sourceState);
                Object rotateSlot = composer.rememberedValue();
                if (rotateChanged || rotateSlot == empty) {
                    rotateSlot = new ActionTask2(scope, 2, sourceState);
                    composer.updateRememberedValue(rotateSlot);
                }
                Function0 onRotate = (Function0) rotateSlot;
                composer.endReplaceGroup();
                // The test tag lets UI tests find the button. clearAndSetSemantics then drops any
                // semantics from inside it and keeps only what UiLambda(13) sets; that lambda is
                // remembered once.
                Modifier rotateClickable = TestTagKt.testTag(androidx.compose.foundation.a_2.e(rotateBackground, rotateEnabled, null, null, onRotate,
                        14), "image-style-rotate");
                composer.startReplaceGroup(1849434622);
                Object rotateSemanticsSlot = composer.rememberedValue();
                if (rotateSemanticsSlot == empty) {
                    rotateSemanticsSlot = new UiLambda(13);
                    composer.updateRememberedValue(rotateSemanticsSlot);
                }
                Function1 rotateSemantics = (Function1) rotateSemanticsSlot;
                composer.endReplaceGroup();
                Modifier rotateModifier = SemanticsModifierKt.clearAndSetSemantics(rotateClickable, rotateSemantics);
                MeasurePolicy rotatePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int rotateHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap rotateLocals = composer.getCurrentCompositionLocalMap();
                Modifier rotateMaterialized = L0.a_2.c(rotateModifier, composer);
                Function0 rotateFactory = j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rotateFactory);
                } else {
                    composer.useNode();
                }
                Function2 rotateSetHash = h0.r_2.o(composer, rotatePolicy, composer, rotateLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rotateHash)) {
                    A.q_2.y(rotateHash, composer, rotateHash, rotateSetHash);
                }
                z0.b_2.C(rotateMaterialized, j_2.d(), composer);
                composer.startReplaceGroup(1679338301);
                ImageVector rotateIcon = p_2.P(2131165413, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(rotateIcon, 23, 0L, null, composer, 48, 12);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // In sticker mode the preview shows the styled result, and in other modes the source
            // bitmap. Example: sticker mode with styledState holding null passes null, while any
            // other mode passes the current source. The boolean tells StyledBitmap whether a
            // failure is recorded.
            app.budget.ui.AppUtils.StyledBitmap(app.budget.ui.AppUtils.getStateStyle(modeState) == sticker ? (Bitmap) styledState.getValue() : app.budget.ui.AppUtils.getStateBitmap(sourceState), app.budget.ui.AppUtils.getStateStyle(modeState),
                    androidx.compose.foundation.layout.c_2.k(modifier, 260), app.budget.ui.AppUtils.getStateCard(failureState) != null, composer, 384);
            composer.startReplaceGroup(-54596451);
            ImageMode previewMode = app.budget.ui.AppUtils.getStateStyle(modeState);
            // Starts as the text used for ordinal 0. It is overwritten only for ordinals 1 and 2,
            // in the non-sticker failure block further down.
            String failureMessage = "\u672c\u5730\u62a0\u56fe\u6a21\u578b\u4e0d\u53ef\u7528\uff0c\u8bf7\u66f4\u65b0\u5e94\u7528\u540e\u91cd\u8bd5\u3002";
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            State styledValue;
            // The banner and the lower text line are exclusive. The banner needs sticker mode with
            // a failure, the line needs a failure in any other mode, so a recorded failure is
            // shown in exactly one of the two places.
            if (previewMode == sticker && app.budget.ui.AppUtils.getStateCard(failureState) != null) {
                Modifier bannerShape = ClipKt.clip(boxScope.align(modifier, L0.c_2.R), RoundedCornerShapeKt.getCircleShape());
                int colorField = u_2.m;
                Modifier bannerBackground = androidx.compose.foundation.a_2.c(bannerShape, u_2.c(0.96F, I_2.d()));
                float bannerSpacing = 8;
                float bannerVertical = 7;
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.o(bannerBackground, 15, bannerVertical, bannerSpacing, bannerVertical);
                MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(bannerSpacing), centerVertically, composer, 54);
                int bannerHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = L0.a_2.c(bannerModifier, composer);
                Function0 bannerFactory = j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerFactory);
                } else {
                    composer.useNode();
                }
                Function2 bannerSetHash = h0.r_2.n(composer, bannerPolicy, composer, bannerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                    A.q_2.y(bannerHash, composer, bannerHash, bannerSetHash);
                }
                z0.b_2.C(bannerMaterialized, j_2.d(), composer);
                ProcessingStatus status = app.budget.ui.AppUtils.getStateCard(failureState);
                // Cannot fail here, because the enclosing condition has just tested the same state
                // for null.
                Intrinsics.checkNotNull(status);
                // Ordinals 0, 1 and 2 each select a message, and any further ordinal throws
                // NoWhenBranchMatchedException. A new ProcessingStatus constant therefore needs a
                // branch both here and in the lower failure block. Example: ordinal 1 selects the
                // middle message.
                int ordinal = status.ordinal();
                String bannerText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        bannerText = "\u62a0\u56fe\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u6837\u5f0f\u3002";
                    } else {
                        bannerText = "\u6ca1\u6709\u8bc6\u522b\u5230\u6e05\u6670\u4e3b\u4f53\uff0c\u8bf7\u66f4\u6362\u7167\u7247\u540e\u91cd\u8bd5\u3002";
                    }
                } else {
                    bannerText = "\u672c\u5730\u62a0\u56fe\u6a21\u578b\u4e0d\u53ef\u7528\uff0c\u8bf7\u66f4\u65b0\u5e94\u7528\u540e\u91cd\u8bd5\u3002";
                }
                long bannerTextSize = TextUnitKt.getSp(11);
                FontWeight defaultWeight = FontWeight.Companion.getW200();
                FontWeight bannerWeight = U2.b_2.E();
                long bannerColor = AppTheme.getErrorColor();
                Modifier bannerTextModifier = androidx.compose.foundation.layout.c_2.n(modifier, 210);
                // styledValue aliases styledState on both branches, so later code can read it
                // after this group ends; it is the same state object, not a copy.
                styledValue = styledState;
                app.budget.ui.AppUtils.showStyledText(bannerText, bannerTextSize, bannerWeight, bannerColor, bannerTextModifier, null, 2, composer, 1597872, 32);
                Modifier retryBackground = androidx.compose.foundation.a_2.c(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), AppTheme.getSurfaceColor());
                composer.startReplaceGroup(5004770);
                boolean retryStateChanged = composer.changed(retryState);
                Object retryActionSlot = composer.rememberedValue();
                if (retryStateChanged || retryActionSlot == empty) {
                    // The banner's retry action is built on retryState with argument 8, and is
                    // rebuilt when retryState changes.
                    retryActionSlot = new CounterTask(retryState, 8);
                    composer.updateRememberedValue(retryActionSlot);
                }
                Function0 onRetry = (Function0) retryActionSlot;
                composer.endReplaceGroup();
                Modifier retryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryBackground, false, null,
                        null, onRetry, 15), 11, bannerVertical);
                MeasurePolicy retryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int retryHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap retryLocals = composer.getCurrentCompositionLocalMap();
                Modifier retryMaterialized = L0.a_2.c(retryModifier, composer);
                Function0 retryFactory = j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(retryFactory);
                } else {
                    composer.useNode();
                }
                Function2 retrySetHash = h0.r_2.o(composer, retryPolicy, composer, retryLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), retryHash)) {
                    A.q_2.y(retryHash, composer, retryHash, retrySetHash);
                }
                z0.b_2.C(retryMaterialized, j_2.d(), composer);
                app.budget.ui.AppUtils.showStyledText("\u91cd\u8bd5", TextUnitKt.getSp(11), FontWeight.Companion.getW900(), AppTheme.getBorderColor(), null, null, 0, composer, 438, 112);
                // These two endNode calls close the retry box first, then the banner row.
                composer.endNode();
                composer.endNode();
            } else {
                styledValue = styledState;
            }
            composer.endReplaceGroup();
            // Closes the preview box.
            composer.endNode();
            e_2.d(d0.z_2.a(modifier, 1.0F), composer);
            Modifier panelModifier = androidx.compose.foundation.layout.c_2.n(modifier, 300);
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int panelHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = L0.a_2.c(panelModifier, composer);
            Function0 panelFactory = j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(panelPolicy, j_2.c(), composer);
            z0.b_2.C(panelLocals, j_2.e(), composer);
            Function2 panelSetHash = j_2.b();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                A.q_2.y(panelHash, composer, panelHash, panelSetHash);
            }
            z0.b_2.C(panelMaterialized, j_2.d(), composer);
            Modifier modesFill = androidx.compose.foundation.layout.c_2.d(modifier);
            float rowSpacing = 10;
            Modifier modesModifier = androidx.compose.foundation.layout.a_2.n(0.0F, rowSpacing, 1, modesFill);
            MeasurePolicy modesPolicy = RowKt.rowMeasurePolicy(d0.k_2.h(rowSpacing, centerHorizontally), L0.c_2.T, composer, 6);
            int modesHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap modesLocals = composer.getCurrentCompositionLocalMap();
            Modifier modesMaterialized = L0.a_2.c(modesModifier, composer);
            Function0 modesFactory = j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modesFactory);
            } else {
                composer.useNode();
            }
            Function2 modesSetHash = h0.r_2.n(composer, modesPolicy, composer, modesLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modesHash)) {
                A.q_2.y(modesHash, composer, modesHash, modesSetHash);
            }
            z0.b_2.C(modesMaterialized, j_2.d(), composer);
            composer.startReplaceGroup(685296558);
            // With a preset cutout only the sticker style is offered.
            for (ImageMode mode : cutout == null ? ImageMode.getEntries() : CollectionsKt.listOf(sticker)) {
                composer.startReplaceGroup(-1224400529);
                // Each iteration remembers its own select action in its own slot. The slot is
                // keyed on this mode's ordinal and the four states the action captures.
                boolean modeInputsChanged = composer.changed(mode.ordinal()) | composer.changed(cutoutState) | composer.changed(failureState)
                        | composer.changed(retryState) | composer.changed(modeState);
                Object selectSlot = composer.rememberedValue();
                if (modeInputsChanged || selectSlot == empty) {
                    selectSlot = new StateAction(7, mode, retryState, cutoutState, failureState, modeState);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                composer.endReplaceGroup();
                // The click handler sits on the whole option column, so the thumbnail and its
                // label share one click target.
                Modifier optionModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onSelect, 15);
                MeasurePolicy optionPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(7), centerHorizontally, composer, 54);
                int optionHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionMaterialized = L0.a_2.c(optionModifier, composer);
                Function0 optionFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(optionPolicy, j_2.c(), composer);
                z0.b_2.C(optionLocals, j_2.e(), composer);
                Function2 optionSetHash = j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                    A.q_2.y(optionHash, composer, optionHash, optionSetHash);
                }
                z0.b_2.C(optionMaterialized, j_2.d(), composer);
                MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int thumbHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbMaterialized = L0.a_2.c(modifier, composer);
                Function0 thumbFactory = j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(thumbFactory);
                } else {
                    composer.useNode();
                }
                Function2 thumbSetHash = h0.r_2.o(composer, thumbPolicy, composer, thumbLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                    A.q_2.y(thumbHash, composer, thumbHash, thumbSetHash);
                }
                z0.b_2.C(thumbMaterialized, j_2.d(), composer);
                // The sticker thumbnail shows the styled result and every other thumbnail shows
                // the source bitmap, the same rule as the large preview.
                Bitmap thumbBitmap = mode == sticker ? (Bitmap) styledValue.getValue() : app.budget.ui.AppUtils.getStateBitmap(sourceState);
                float thumbSize = 52;
                Modifier thumbSized = androidx.compose.foundation.layout.c_2.k(modifier, thumbSize);
                float thumbCorner = 13;
                Modifier thumbClip = ClipKt.clip(thumbSized, m0.e_2.b(thumbCorner));
                int colorField = u_2.m;
                Modifier thumbModifier = androidx.compose.foundation.a_2.c(thumbClip, u_2.c(0.5F, I_2.d()));
                boolean thumbFailed;
                // Every thumbnail gets the failure flag, not only one mode's, because failureState
                // holds a single status shared by all modes.
                if (app.budget.ui.AppUtils.getStateCard(failureState) != null) {
                    thumbFailed = true;
                } else {
                    thumbFailed = false;
                }
                app.budget.ui.AppUtils.StyledBitmap(thumbBitmap, mode, thumbModifier, thumbFailed, composer, 0);
                composer.startReplaceGroup(1188943809);
                // Only the selected mode gets the corner badge. It uses the same icon resource id
                // as the confirm button.
                if (app.budget.ui.AppUtils.getStateStyle(modeState) == mode) {
                    Modifier badgeModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(boxScope.align(modifier,
                            L0.c_2.c), 5, -5), 22), RoundedCornerShapeKt.getCircleShape()), AppTheme.getSurfaceColor());
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int badgeHash = Long.hashCode(z0.b_2.r(composer));
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = L0.a_2.c(badgeModifier, composer);
                    Function0 badgeFactory = j_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(badgeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 badgeSetHash = h0.r_2.o(composer, badgePolicy, composer, badgeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                        A.q_2.y(badgeHash, composer, badgeHash, badgeSetHash);
                    }
                    z0.b_2.C(badgeMaterialized, j_2.d(), composer);
                    composer.startReplaceGroup(76114595);
                    ImageVector checkIcon = p_2.P(2131165356, composer);
                    composer.endReplaceGroup();
                    UiComponentsKt.iconImage(checkIcon, thumbCorner, AppTheme.getBorderColor(), null, composer, 48, 8);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the thumbnail box; the label then sits below it in the option column,
                // which the next endNode closes.
                composer.endNode();
                String label = mode.getLabel();
                long labelSize = TextUnitKt.getSp(13);
                FontWeight defaultWeight = FontWeight.Companion.getW200();
                app.budget.ui.AppUtils.showStyledText(label, labelSize, U2.b_2.E(), 0L, androidx.compose.foundation.layout.c_2.n(modifier, thumbSize), null, 1, composer, 1597872, 40);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the mode row.
            composer.endNode();
            Modifier borderFill = androidx.compose.foundation.layout.c_2.d(modifier);
            float smallSpacing = 8;
            // Border controls stay in place but are hidden unless the sticker style is selected.
            Modifier borderPadded = AlphaKt.alpha(androidx.compose.foundation.layout.a_2.n(0.0F, smallSpacing, 1, borderFill),
                    app.budget.ui.AppUtils.getStateStyle(modeState) == sticker ? 1.0F : 0.0F);
            composer.startReplaceGroup(-2076193454);
            Modifier borderExtra;
            // Sticker mode adds nothing here. Any other mode appends the modifier built from
            // UiLambda(14), which is remembered once.
            if (app.budget.ui.AppUtils.getStateStyle(modeState) == sticker) {
                borderExtra = modifier;
            } else {
                composer.startReplaceGroup(1849434622);
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new UiLambda(14);
                    composer.updateRememberedValue(hideSlot);
                }
                Function1 hideSemantics = (Function1) hideSlot;
                composer.endReplaceGroup();
                borderExtra = s1.m_2.a(modifier, hideSemantics);
            }
            composer.endReplaceGroup();
            // The alpha and padding are applied first, and the extra modifier after them.
            Modifier borderModifier = borderPadded.then(borderExtra);
            MeasurePolicy borderPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int borderHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap borderLocals = composer.getCurrentCompositionLocalMap();
            Modifier borderMaterialized = L0.a_2.c(borderModifier, composer);
            Function0 borderFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(borderFactory);
            } else {
                composer.useNode();
            }
            Function2 borderSetHash = h0.r_2.n(composer, borderPolicy, composer, borderLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), borderHash)) {
                A.q_2.y(borderHash, composer, borderHash, borderSetHash);
            }
            z0.b_2.C(borderMaterialized, j_2.d(), composer);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight defaultWeight = FontWeight.Companion.getW200();
            app.budget.ui.AppUtils.showStyledText("\u8fb9\u6846\u989c\u8272", titleSize, U2.b_2.G(), 0L, null, null, 0, composer, 438, 120);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            int selectedColor = borderColorState.getIntValue();
            // Uses the same test as the alpha above, so the border row is enabled exactly when it
            // is fully visible.
            boolean borderEnabled = app.budget.ui.AppUtils.getStateStyle(modeState) == sticker;
            composer.startReplaceGroup(5004770);
            // Remembered without a key because colorPickerState is itself created once and never
            // replaced.
            Object openPickerSlot = composer.rememberedValue();
            if (openPickerSlot == empty) {
                openPickerSlot = new BoolStateAction(colorPickerState, 25);
                composer.updateRememberedValue(openPickerSlot);
            }
            Function0 onOpenPicker = (Function0) openPickerSlot;
            composer.endReplaceGroup();
            ColorPickerKt.borderColorRow(selectedColor, borderEnabled, onOpenPicker, composer, 0);
            composer.endNode();
            // The first endNode closes the border row and the second closes the panel column. The
            // picker dialog, failure line and action row below are therefore children of the root
            // column.
            composer.endNode();
            composer.startReplaceGroup(778917639);
            // The dialog is composed only while colorPickerState holds true.
            if (app.budget.ui.AppUtils.getStateFlag(colorPickerState)) {
                int pickerColor = borderColorState.getIntValue();
                composer.startReplaceGroup(-1633490746);
                // The pick callback holds both color states and is rebuilt when either instance
                // changes.
                boolean pickerChanged = composer.changed(borderColorState) | composer.changed(pickedColorState);
                Object pickSlot = composer.rememberedValue();
                if (pickerChanged || pickSlot == empty) {
                    pickSlot = new IntStatesLambda(borderColorState, 29, pickedColorState);
                    composer.updateRememberedValue(pickSlot);
                }
                Function1 onColorPicked = (Function1) pickSlot;
                // Like the open action, the dismiss action is built on colorPickerState and
                // created once.
                Object dismissSlot = h0.r_2.e(5004770, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new BoolStateAction(colorPickerState, 22);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                ColorPickerKt.colorPickerDialog(pickerColor, onDismiss, onColorPicked, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(778925980);
            // In non-sticker modes the failure appears as one clickable line below the controls
            // rather than as a banner over the preview.
            if (app.budget.ui.AppUtils.getStateCard(failureState) != null && app.budget.ui.AppUtils.getStateStyle(modeState) != sticker) {
                SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                ProcessingStatus status = app.budget.ui.AppUtils.getStateCard(failureState);
                Intrinsics.checkNotNull(status);
                int ordinal = status.ordinal();
                // Ordinal 0 leaves failureMessage at its initial text. Ordinals 1 and 2 overwrite
                // it, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        failureMessage = "\u62a0\u56fe\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u6837\u5f0f\u3002";
                    } else {
                        failureMessage = "\u6ca1\u6709\u8bc6\u522b\u5230\u6e05\u6670\u4e3b\u4f53\uff0c\u8bf7\u66f4\u6362\u7167\u7247\u540e\u91cd\u8bd5\u3002";
                    }
                }
                // The message and the retry word are each translated through LocaleStrings, then
                // passed with a middle-dot separator to A.q_2.C to form the line.
                String retryText = A.q_2.C(LocaleStrings.translate(failureMessage), " \u00b7 ", LocaleStrings.translate("\u91cd\u8bd5"));
                long retryTextSize = TextUnitKt.getSp(12);
                FontWeight retryWeight = FontWeight.Companion.getW400();
                long retryColor = AppTheme.getErrorColor();
                Modifier retryTagged = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(16, 0.0F, 2, modifier),
                        "sticker-retry");
                composer.startReplaceGroup(5004770);
                boolean retryStateChanged = composer.changed(retryState);
                Object retryClickSlot = composer.rememberedValue();
                if (retryStateChanged || retryClickSlot == empty) {
                    // This line's retry action uses argument 7 and the banner's uses 8; both are
                    // built on retryState and rebuilt when it changes.
                    retryClickSlot = new CounterTask(retryState, 7);
                    composer.updateRememberedValue(retryClickSlot);
                }
                Function0 onStickerRetry = (Function0) retryClickSlot;
                composer.endReplaceGroup();
                app.budget.ui.AppUtils.showStyledText(retryText, retryTextSize, retryWeight, retryColor, androidx.compose.foundation.a_2.e(retryTagged, false, null, null, onStickerRetry, 15), null, 3, composer,
                        1573296, 32);
            }
            composer.endReplaceGroup();
            boolean canConfirm;
            // Example: not busy, sticker mode and a styled bitmap present gives
            // isModeAllowed(sticker, true). While busy, canConfirm is false whatever isModeAllowed
            // would return.
            if (!(Boolean) busyState.getValue() && app.budget.ui.AppUtils.isModeAllowed(app.budget.ui.AppUtils.getStateStyle(modeState), (Bitmap) styledValue.getValue() != null)) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, rowSpacing,
                    0.0F, 16, 5);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(d0.k_2.h(22, centerHorizontally), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = L0.a_2.c(actionsModifier, composer);
            Function0 actionsFactory = j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Function2 actionsSetHash = h0.r_2.n(composer, actionsPolicy, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                A.q_2.y(actionsHash, composer, actionsHash, actionsSetHash);
            }
            z0.b_2.C(actionsMaterialized, j_2.d(), composer);
            float buttonSize = 48;
            Modifier backShape = ClipKt.clip(U2.e_2.D(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), smallSpacing, RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28),
                    RoundedCornerShapeKt.getCircleShape());
            int colorField = u_2.m;
            // The back click calls onBack directly with no busy check. Its semantics are replaced
            // by those set in UiLambda(10).
            Modifier backClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(backShape, I_2.d()), false, null,
                    null, onBack, 15);
            composer.startReplaceGroup(1849434622);
            Object backSemanticsSlot = composer.rememberedValue();
            if (backSemanticsSlot == empty) {
                backSemanticsSlot = new UiLambda(10);
                composer.updateRememberedValue(backSemanticsSlot);
            }
            Function1 backSemantics = (Function1) backSemanticsSlot;
            composer.endReplaceGroup();
            Modifier backModifier = SemanticsModifierKt.clearAndSetSemantics(backClickable, backSemantics);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int backHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = L0.a_2.c(backModifier, composer);
            Function0 backFactory = j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(backFactory);
            } else {
                composer.useNode();
            }
            Function2 backSetHash = h0.r_2.o(composer, backPolicy, composer, backLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                A.q_2.y(backHash, composer, backHash, backSetHash);
            }
            z0.b_2.C(backMaterialized, j_2.d(), composer);
            composer.startReplaceGroup(-854617901);
            ImageVector backIcon = p_2.P(2131165344, composer);
            composer.endReplaceGroup();
            UiComponentsKt.iconImage(backIcon, large, 0L, null, composer, 48, 12);
            composer.endNode();
            Modifier confirmShape = ClipKt.clip(U2.e_2.D(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                    112), 52), 9, m0.e_2.b(large), 0L, 0L, 28), m0.e_2.b(large));
            long accent = AppTheme.getBorderColor();
            // The confirm button is dimmed while it cannot be used.
            Modifier confirmTagged = TestTagKt.testTag(androidx.compose.foundation.a_2.c(confirmShape,
                    !canConfirm ? u_2.c(0.34F, accent) : accent), "image-style-confirm");
            composer.startReplaceGroup(1849434622);
            Object confirmSemanticsSlot = composer.rememberedValue();
            if (confirmSemanticsSlot == empty) {
                confirmSemanticsSlot = new UiLambda(11);
                composer.updateRememberedValue(confirmSemanticsSlot);
            }
            Function1 confirmSemantics = (Function1) confirmSemanticsSlot;
            composer.endReplaceGroup();
            Modifier confirmWithSemantics = SemanticsModifierKt.clearAndSetSemantics(confirmTagged, confirmSemantics);
            composer.startReplaceGroup(-1224400529);
            // 0x70000 covers onConfirm's three bits (65536, 131072 and 262144); equality with
            // 131072 means the dirty word marks onConfirm as changed. A new callback therefore
            // rebuilds the action even when no state changed.
            boolean confirmChanged = composer.changed(modeState) | composer.changed(styledValue) | composer.changed(busyState) | composer.changedInstance(scope)
                    | composer.changed(sourceState) | (dirtyAll & 0x70000) == 131072;
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                // The action receives the shared scope, the mode, styled and busy states,
                // onConfirm and sourceState. It is stored in the slot before use, so the next
                // composition can reuse it.
                ConfirmLambda confirmAction = new ConfirmLambda(scope, modeState, styledValue, busyState, onConfirm, sourceState, 5);
                composer.updateRememberedValue(confirmAction);
                confirmSlot = confirmAction;
            }
            Function0 onConfirmClick = (Function0) confirmSlot;
            composer.endReplaceGroup();
            // The enabled argument is canConfirm, so the dimmed color and the click state always
            // agree.
            Modifier confirmModifier = androidx.compose.foundation.a_2.e(confirmWithSemantics, canConfirm, null, null, onConfirmClick, 14);
            MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int confirmHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = L0.a_2.c(confirmModifier, composer);
            Function0 confirmFactory = j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(confirmFactory);
            } else {
                composer.useNode();
            }
            Function2 confirmSetHash = h0.r_2.o(composer, confirmPolicy, composer, confirmLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmHash)) {
                A.q_2.y(confirmHash, composer, confirmHash, confirmSetHash);
            }
            z0.b_2.C(confirmMaterialized, j_2.d(), composer);
            // While busy, the button shows a text glyph instead of the icon. Each branch closes
            // its replace group before the node ends.
            if ((Boolean) busyState.getValue()) {
                composer.startReplaceGroup(-2049071795);
                app.budget.ui.AppUtils.showStyledText("\u2026", TextUnitKt.getSp(27), FontWeight.Companion.getW900(), AppTheme.getSurfaceColor(), null, null, 0, composer, 438, 112);
            } else {
                ImageVector confirmIcon = h0.r_2.c(composer, -2049069697, 76114595, 2131165356, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(confirmIcon, 29, AppTheme.getSurfaceColor(), null, composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1241282316);
            // Like rotate, crop is offered only without a preset cutout.
            if (cutout == null) {
                Modifier cropBackground = androidx.compose.foundation.a_2.c(ClipKt.clip(U2.e_2.D(androidx.compose.foundation.layout.c_2.k(modifier,
                        buttonSize), smallSpacing, RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28), RoundedCornerShapeKt.getCircleShape()), I_2.d());
                // Disabled while busy, matching the rotate button.
                boolean cropEnabled = !(Boolean) busyState.getValue();
                composer.startReplaceGroup(5004770);
                boolean cropStateChanged = composer.changed(cropState);
                Object openCropSlot = composer.rememberedValue();
                if (cropStateChanged || openCropSlot == empty) {
                    // The open action is built on cropState. When that state reads true, the next
                    // composition takes the early-return crop branch.
                    openCropSlot = new BoolStateAction(cropState, 23);
                    composer.updateRememberedValue(openCropSlot);
                }
                Function0 onOpenCrop = (Function0) openCropSlot;
                composer.endReplaceGroup();
                Modifier cropTagged = TestTagKt.testTag(androidx.compose.foundation.a_2.e(cropBackground, cropEnabled, null, null,
                        onOpenCrop, 14), "image-style-crop");
                composer.startReplaceGroup(1849434622);
                Object cropSemanticsSlot = composer.rememberedValue();
                if (cropSemanticsSlot == empty) {
                    cropSemanticsSlot = new UiLambda(12);
                    composer.updateRememberedValue(cropSemanticsSlot);
                }
                Function1 cropSemantics = (Function1) cropSemanticsSlot;
                composer.endReplaceGroup();
                Modifier cropModifier = SemanticsModifierKt.clearAndSetSemantics(cropTagged, cropSemantics);
                MeasurePolicy cropPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cropHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap cropLocals = composer.getCurrentCompositionLocalMap();
                Modifier cropMaterialized = L0.a_2.c(cropModifier, composer);
                Function0 cropFactory = j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cropFactory);
                } else {
                    composer.useNode();
                }
                Function2 cropSetHash = h0.r_2.o(composer, cropPolicy, composer, cropLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cropHash)) {
                    A.q_2.y(cropHash, composer, cropHash, cropSetHash);
                }
                z0.b_2.C(cropMaterialized, j_2.d(), composer);
                composer.startReplaceGroup(826910429);
                ImageVector cropIcon = p_2.P(2131165369, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(cropIcon, 23, 0L, null, composer, 48, 12);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the action row, then the root column.
            composer.endNode();
            composer.endNode();
        }
        // Normal end of the restart group. The lambda captures the same arguments so the composer
        // can rerun this function by itself, with final argument 0 where the crop path passes 1.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new BitmapContentLambda(bitmap, cutout, factory, onBack, onConfirm, changed, defaults, 0));
        }
    }
}
