package app.ui4;

import android.content.Context;

import app.progress.PermissionLauncher;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import camera.CameraController;
import canvas.BoxLayout;
import canvas.Offset;
import checks.Preconditions;
import app.ad.ui.ImageCropUtils;
import composables.ComposableContent;
import composehelpers.ComposeRecomposer;
import composeutil.ComposeRuntimeHelper;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.Consumer;
import functions.Function2;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.Shape;
import app.state.ArgsReplacer;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import layout.ColumnScope;
import app.ui3.LayoutKit;
import app.ui3.MeasurePolicy;
import layout.RowScope;
import app.ui3.ThemeHolder;
import app.util.AppUtils;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import pointer.PointerSpec;
import pointer.PointerSpecs;
import runtime.ComposeEmpty;
import runtime.ComposeSentinel;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.State;
import semantics.ClickableKt;
import semantics.ComposeClickableAction;
import shapes.AlphaProvider;
import shapes.AlphaValue;
import app.anim.StateSetter;
import text.FontWeightValue;
import ui.Alignment;
import ui.ComposeModifierKt;
import ui.CrossAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.IntSize;
import units.DimensionUnits;
import widgets.ComposeWidgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Composable body of the camera screen. All live values come in as MutableState fields, so
 * changing them recomposes this lambda instead of rebuilding the object.
 */
public final class CameraPermissionScreen implements Function2 {
    public final CameraController cameraController;
    public final MutableState previewSize;
    public final MutableState touchOffset;
    public final MutableState minZoom;
    public final MutableState maxZoom;
    public final Consumer onZoomSelected;
    public final MutableState zoom;
    public final MutableState permissionGranted;
    public final MutableState cameraUnavailable;
    public final Callback onRequestPermission;
    public final boolean canRequestPermission;
    public final Callback onClose;
    public final Callback onSkip;
    public final MutableState statusMessage;
    public final PermissionLauncher galleryLauncher;
    public final Context context;
    public final Executor executor;
    public final CoroutineScope scope;
    public final Consumer onPhotoTaken;
    public final MutableState cameraReady;
    public final MutableState capturing;
    public final MutableState captureTarget;

    public CameraPermissionScreen(CameraController cameraController, MutableState previewSize, MutableState touchOffset, MutableState minZoom, MutableState maxZoom, Consumer onZoomSelected, MutableState zoom, MutableState permissionGranted, MutableState cameraUnavailable, Callback onRequestPermission, boolean canRequestPermission, Callback onClose, Callback onSkip, MutableState statusMessage, PermissionLauncher galleryLauncher, Context context, Executor executor, CoroutineScope scope, Consumer onPhotoTaken, MutableState cameraReady, MutableState capturing, MutableState captureTarget) {
        this.cameraController = cameraController;
        this.previewSize = previewSize;
        this.touchOffset = touchOffset;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.onZoomSelected = onZoomSelected;
        this.zoom = zoom;
        this.permissionGranted = permissionGranted;
        this.cameraUnavailable = cameraUnavailable;
        this.onRequestPermission = onRequestPermission;
        this.canRequestPermission = canRequestPermission;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.statusMessage = statusMessage;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.executor = executor;
        this.scope = scope;
        this.onPhotoTaken = onPhotoTaken;
        this.cameraReady = cameraReady;
        this.capturing = capturing;
        this.captureTarget = captureTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer may skip this body only when the low two flag bits equal 2 and it reports
        // skipping. Any other combination must run the full body so the slot table stays in step.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            int unusedColor = Color2.defaultValue;
            long black = Color2.black;
            Shape shape = ColorFactory.defaultShape;
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillMax, black, shape);
            HorizontalAlignment topStart = Alignment.topStart;
            BoxMeasurePolicy boxMeasurePolicyD = BoxLayoutKt.measurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposeModifierKt.materialize(modifierB, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.constructor;
            // Every startReusableNode below must be matched by end(true). Every startReplaceGroup
            // must be matched by end(false), or the slot table falls out of step on the next
            // recomposition.
            composer.startReusableNode();
            // A new node is created only on first insertion. On later passes the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
            ComposeUpdater.set(boxMeasurePolicyD, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeApplier.setLocalMap;
            ComposeUpdater.set(compositionLocalMapM, setLocalMap, composer);
            NodeSetter nodeSetter = NodeApplier.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant node update each pass.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(iHashCode, composer, iHashCode, nodeSetter);
            }
            NodeSetter setModifier = NodeApplier.setModifier;
            ComposeUpdater.set(modifierC, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(5004770);
            CameraController cameraController = this.cameraController;
            // This is rebuilt only when the controller instance changes, so a new controller gets
            // a fresh object bound to it.
            boolean zI = composer.changed(cameraController);
            Object objP = composer.rememberedValue();
            ComposeSentinel composeSentinel = ComposeEmpty.EMPTY;
            if (zI || objP == composeSentinel) {
                objP = new ArgsReplacer(24, cameraController);
                composer.updateRememberedValue(objP);
            }
            Consumer consumer = (Consumer) objP;
            Object objP2 = ComposeRuntimeHelper.nextReplaceGroupValue(5004770, composer, false);
            MutableState previewSize = this.previewSize;
            // This is remembered once for the lifetime of the group. It writes the measured
            // preview size into previewSize.
            if (objP2 == composeSentinel) {
                objP2 = new StateSetter(previewSize, 6);
                composer.updateRememberedValue(objP2);
            }
            Consumer sizeConsumer = (Consumer) objP2;
            composer.end(false);
            Modifier modifierO = androidx.compose.ui.layout.a_2.c(fillMax, sizeConsumer);
            MutableState touchOffset = this.touchOffset;
            Offset offset = (Offset) touchOffset.getValue();
            long j = ((IntSize) previewSize.getValue()).packedValue;
            IntSize intSize = new IntSize(j);
            composer.startReplaceGroup(-1746271574);
            boolean zI2 = composer.changed(cameraController);
            Object objP3 = composer.rememberedValue();
            // The touch handler is keyed on the controller. The pointer input below is also keyed
            // on the touch offset and preview size, so it restarts when either changes.
            if (zI2 || objP3 == composeSentinel) {
                objP3 = new CameraTouchHandler(cameraController, previewSize, touchOffset, 0);
                composer.updateRememberedValue(objP3);
            }
            PointerInputEventHandler touchHandler = (PointerInputEventHandler) objP3;
            composer.end(false);
            PointerSpec pointerSpec = PointerSpecs.DEFAULT;
            Modifier modifierE = modifierO.then(new SuspendPointerInputElement(offset, intSize, null, touchHandler, 4));
            // These keys restart the zoom gesture input whenever the touch offset or either zoom
            // bound changes, even though the handler itself is remembered only once.
            Object[] objArr = new Object[3];
            objArr[0] = (Offset) touchOffset.getValue();
            State minZoom = this.minZoom;
            objArr[1] = ((Number) minZoom.getValue()).floatValue();
            State maxZoom = this.maxZoom;
            objArr[2] = ((Number) maxZoom.getValue()).floatValue();
            composer.startReplaceGroup(-1633490746);
            Object objP4 = composer.rememberedValue();
            Consumer onZoomSelected = this.onZoomSelected;
            State zoom = this.zoom;
            if (objP4 == composeSentinel) {
                objP4 = new ZoomGestureHandler(onZoomSelected, 0, zoom);
                composer.updateRememberedValue(objP4);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) objP4;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(consumer, modifierE.then(new SuspendPointerInputElement(null, null, objArr, zoomHandler, 3)), null, composer, 0, 4);
            composer.startReplaceGroup(-1796276611);
            State permissionGranted = this.permissionGranted;
            boolean booleanValue = (Boolean) permissionGranted.getValue();
            HorizontalAlignment center = Alignment.center;
            CrossAlignment centerHorizontally = Alignment.centerHorizontally;
            State cameraUnavailable = this.cameraUnavailable;
            // The overlay shows when permission is missing or the camera is unavailable. With
            // permission granted and the camera available, only the preview is visible.
            if (!booleanValue || (Boolean) cameraUnavailable.getValue()) {
                Modifier modifierE2 = androidx.compose.foundation.layout.a_2.n(32, 0.0f, 2, boxScope.a(modifierCompanion, center));
                MeasurePolicy measurePolicyA = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(18), centerHorizontally, composer, 54);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
                Modifier modifierC2 = ComposeModifierKt.materialize(modifierE2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyA, setMeasurePolicy, composer);
                ComposeUpdater.set(compositionLocalMapM2, setLocalMap, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode2)) {
                    ComposeRecomposer.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, nodeSetter);
                }
                ComposeUpdater.set(modifierC2, setModifier, composer);
                MutableState2 currentLocale = LocaleStrings.currentLocale;
                // The first string is used when permission is missing. The second is used when
                // permission is granted but the camera is unavailable.
                String strTranslate = LocaleStrings.translate(!((Boolean) permissionGranted.getValue()).booleanValue() ? "\u9700\u8981\u76f8\u673a\u6743\u9650" : "\u76f8\u673a\u6682\u4e0d\u53ef\u7528");
                long white = Color2.white;
                long jK = DimensionUnits.sp(22);
                FontWeightValue fontWeightValue = FontWeightValue.bold;
                ComposeWidgets.label(strTranslate, white, jK, fontWeightValue, null, composer, 3504, 16);
                composer.startReplaceGroup(-1094336440);
                // The action button exists only while permission is missing. For an unavailable
                // camera, the message alone is shown.
                if (!(Boolean) permissionGranted.getValue()) {
                    Modifier modifierE3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.clip(modifierCompanion, AlphaProvider.value), white, shape), false, null, null, this.onRequestPermission, 15), 26, 12);
                    BoxMeasurePolicy boxMeasurePolicyD2 = BoxLayoutKt.measurePolicy(topStart, false);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposeModifierKt.materialize(modifierE3, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicyD2, setMeasurePolicy, composer);
                    ComposeUpdater.set(compositionLocalMapM3, setLocalMap, composer);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode3)) {
                        ComposeRecomposer.updateCompositeKeyHash(iHashCode3, composer, iHashCode3, nodeSetter);
                    }
                    ComposeUpdater.set(modifierC3, setModifier, composer);
                    // Only the label depends on canRequestPermission. The click always invokes
                    // onRequestPermission.
                    ComposeWidgets.label(LocaleStrings.translate(this.canRequestPermission ? "\u5f00\u542f\u76f8\u673a" : "\u53bb\u8bbe\u7f6e\u5f00\u542f"), black, DimensionUnits.sp(15), fontWeightValue, null, composer, 3504, 16);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // This closes the replace group opened before the overlay check, whether or not the
            // overlay was emitted.
            composer.end(false);
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(LayoutKit.insetPadding(LayoutKit.barPadding(fillMax)), 0.0f, 8, 0.0f, 28, 5);
            MeasurePolicy measurePolicyA2 = BoxKt.columnMeasurePolicy(Arrangement.columnDefault, Alignment.start, composer, 0);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ComposeModifierKt.materialize(modifierP, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyA2, setMeasurePolicy, composer);
            ComposeUpdater.set(compositionLocalMapM4, setLocalMap, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode4)) {
                ComposeRecomposer.updateCompositeKeyHash(iHashCode4, composer, iHashCode4, nodeSetter);
            }
            ComposeUpdater.set(modifierC4, setModifier, composer);
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2, modifierCompanion);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ThemeHolder rowArrangement = Arrangement.rowDefault;
            ArrangedLayout arrangedLayoutA = ArrangedLayoutFactory.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM5 = composer.currentCompositionLocalMap();
            Modifier modifierC5 = ComposeModifierKt.materialize(modifierN, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(arrangedLayoutA, setMeasurePolicy, composer);
            ComposeUpdater.set(compositionLocalMapM5, setLocalMap, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode5)) {
                ComposeRecomposer.updateCompositeKeyHash(iHashCode5, composer, iHashCode5, nodeSetter);
            }
            ComposeUpdater.set(modifierC5, setModifier, composer);
            RowScope rowScope = RowScope.INSTANCE;
            MutableState2 currentLocale2 = LocaleStrings.currentLocale;
            // The string is passed as the icon button's first argument.
            String strClose = LocaleStrings.translate("\u5173\u95ed\u62cd\u6444\u9875\u9762");
            ComposableContent closeIcon = CameraScreenContents.closeButtonIcon;
            ComposeWidgets.iconButton(strClose, this.onClose, null, closeIcon, composer, 3072, 4);
            // A weight-1 spacer pushes the optional skip button to the far end of the top row.
            LayoutKit.spacer(rowScope.weight(1.0f, true), composer);
            composer.startReplaceGroup(1836011532);
            Callback onSkip = this.onSkip;
            // The skip button is emitted only when a skip callback was supplied. A null onSkip
            // leaves the row with just the close button.
            if (onSkip != null) {
                ComposeWidgets.iconButton(LocaleStrings.translate("\u8df3\u8fc7"), onSkip, null, CameraScreenContents.skipButtonIcon, composer, 3072, 4);
            }
            composer.end(false);
            composer.end(true);
            // Equal-weight spacers above and below split the leftover height, which keeps the
            // middle content vertically centred.
            LayoutKit.spacer(ColumnScope.weight(modifierCompanion, 1.0f), composer);
            CrossAlignment centerAlignment;
            // The two branches use distinct group keys, so switching between preview and
            // placeholder replaces the middle content rather than reusing its slots.
            if ((Boolean) permissionGranted.getValue() && !(Boolean) cameraUnavailable.getValue()) {
                composer.startReplaceGroup(387319177);
                ComposeWidgets.centerOverlay(new HorizontalAlignElement(centerAlignment = centerHorizontally), composer, 0);
                composer.end(false);
            } else {
                // Both branches assign the same alignment, so centerAlignment is always set before
                // the zoom selector and status label use it.
                centerAlignment = centerHorizontally;
                composer.startReplaceGroup(387425290);
                // A fixed 300 spacer stands in for the centred overlay when no preview is active.
                // This keeps the controls below it in roughly the same place.
                LayoutKit.spacer(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 300), composer);
                composer.end(false);
            }
            LayoutKit.spacer(ColumnScope.weight(modifierCompanion, 1.0f), composer);
            composer.startReplaceGroup(-2065707739);
            // The zoom selector is shown only when the range spans more than 0.01. A fixed-zoom
            // camera (min equal to max) gets no presets.
            if (((Number) maxZoom.getValue()).floatValue() - ((Number) minZoom.getValue()).floatValue() > 0.01f) {
                float fFloatValue = ((Number) zoom.getValue()).floatValue();
                float minValue = ((Number) minZoom.getValue()).floatValue();
                float maxValue = ((Number) maxZoom.getValue()).floatValue();
                // A finite, positive minimum is used as is, otherwise 1x
                Float validMin = minValue;
                float absMin = Math.abs(minValue);
                Float validMax = null;
                // NaN and infinities fail the abs check, and zero or negative values fail the sign
                // check. Either case falls back to 1.
                if (!(absMin <= Float.MAX_VALUE) || !(minValue > 0.0f)) {
                    validMin = null;
                }
                float lowest;
                if (validMin != null) {
                    lowest = validMin;
                } else {
                    lowest = 1.0f;
                }
                Float maxBoxed = maxValue;
                // An invalid maximum, or one below lowest, collapses the range to a single value
                // equal to lowest.
                if (Math.abs(maxValue) <= Float.MAX_VALUE && maxValue >= lowest) {
                    validMax = maxBoxed;
                }
                float highest;
                if (validMax != null) {
                    highest = validMax;
                } else {
                    highest = lowest;
                }
                // Presets are, in order: the minimum (only below 0.95), the 1x value bounded to
                // the range, and then either 2.0 (when highest ≥ 1.95) or highest itself (when it
                // lies above 1.05). For example, min 0.5 and max 10 give 0.5, the 1x entry and
                // 2.0. Min 1 and max 1.5 give the 1x entry and 1.5.
                ArrayList arrayListN = new ArrayList<>();
                if (lowest < 0.95f) {
                    arrayListN.add(Float.valueOf(lowest));
                }
                arrayListN.add(Float.valueOf(AppUtils.clampFloat(1.0f, lowest, highest)));
                if (highest >= 1.95f) {
                    arrayListN.add(Float.valueOf(2.0f));
                } else if (highest > 1.05f) {
                    arrayListN.add(Float.valueOf(highest));
                }
                // Presets equal at a precision of 0.01 are shown once
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : arrayListN) {
                    // The key truncates toward zero, so 1.0 and 1.004 both map to 100. The first
                    // one in list order is kept, and the original order is preserved.
                    if (hashSet.add(Integer.valueOf((int) (((Number) obj3).floatValue() * 100)))) {
                        arrayList.add(obj3);
                    }
                }
                ComposeWidgets.zoomSelector(fFloatValue, arrayList, onZoomSelected, androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerAlignment), 0.0f, 0.0f, 0.0f, 12, 7), composer, 384);
            }
            composer.end(false);
            MutableState statusMessage = this.statusMessage;
            String str = (String) statusMessage.getValue();
            composer.startReplaceGroup(-2065690834);
            // The status line is emitted only for a non-null message. Clearing the state to null
            // removes it.
            if (str != null) {
                Modifier modifierP2 = androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerAlignment), 0.0f, 0.0f, 0.0f, 14, 7);
                ComposeWidgets.label(str, Color2.white, DimensionUnits.sp(13), FontWeightValue.medium, modifierP2, composer, 3504, 0);
            }
            composer.end(false);
            Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(24, 0.0f, 2, modifierCompanion);
            ArrangedLayout arrangedLayoutA2 = ArrangedLayoutFactory.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM6 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ComposeModifierKt.materialize(modifierN2, composer);
            NodeFactory nodeFactory2 = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeApplier.setMeasurePolicy;
            ComposeUpdater.set(arrangedLayoutA2, setMeasurePolicy2, composer);
            NodeSetter setLocalMap2 = NodeApplier.setLocalMap;
            ComposeUpdater.set(compositionLocalMapM6, setLocalMap2, composer);
            NodeSetter nodeSetter2 = NodeApplier.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode6)) {
                ComposeRecomposer.updateCompositeKeyHash(iHashCode6, composer, iHashCode6, nodeSetter2);
            }
            NodeSetter setModifier2 = NodeApplier.setModifier;
            ComposeUpdater.set(modifierC6, setModifier2, composer);
            String strTranslate2 = LocaleStrings.translate("\u6700\u8fd1\u7167\u7247");
            composer.startReplaceGroup(5004770);
            PermissionLauncher galleryLauncher = this.galleryLauncher;
            boolean zI3 = composer.changed(galleryLauncher);
            Object objP5 = composer.rememberedValue();
            if (zI3 || objP5 == composeSentinel) {
                objP5 = new OpenLauncherAction(galleryLauncher, 0);
                composer.updateRememberedValue(objP5);
            }
            Callback openGallery = (Callback) objP5;
            composer.end(false);
            // The same width is reserved by the trailing spacer in this row. That mirrors the
            // gallery button and keeps the shutter horizontally centred.
            float sideButtonSize = 84;
            ComposeWidgets.iconButton(strTranslate2, openGallery, androidx.compose.foundation.layout.c_2.n(modifierCompanion, sideButtonSize), CameraScreenContents.recentPhotosLabel, composer, 3456, 0);
            LayoutKit.spacer(rowScope.weight(1.0f, true), composer);
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96);
            AlphaValue circle = AlphaProvider.value;
            Modifier modifierX = ImageCropUtils.clip(modifierK, circle);
            composer.startReplaceGroup(1849434622);
            Object objP6 = composer.rememberedValue();
            if (objP6 == composeSentinel) {
                objP6 = new ScreenLambdas(15);
                composer.updateRememberedValue(objP6);
            }
            Consumer semanticsBlock = (Consumer) objP6;
            composer.end(false);
            Modifier modifierB2 = ClickableKt.withSemantics(modifierX, false, semanticsBlock);
            MutableState cameraReady = this.cameraReady;
            boolean zBooleanValue = (Boolean) cameraReady.getValue();
            MutableState capturing = this.capturing;
            // The shutter is clickable only while the camera is ready and no capture is running
            boolean z = zBooleanValue && !(Boolean) capturing.getValue();
            ComposeClickableAction role = ComposeRuntimeHelper.roleGroup(0, composer, -1224400529);
            Context context = this.context;
            boolean zI4 = composer.changed(context);
            Executor executor = this.executor;
            // The shutter action is rebuilt when context, executor, scope or onPhotoTaken change.
            // The state holders passed to it are not part of the key.
            boolean z2 = zI4 | composer.changed(executor);
            CoroutineScope scope = this.scope;
            boolean z3 = z2 | composer.changed(scope);
            boolean z5 = composer.changedInt(1600) | z3;
            Consumer onPhotoTaken = this.onPhotoTaken;
            boolean z6 = z5 | composer.changedInstance(onPhotoTaken);
            Object objP7 = composer.rememberedValue();
            if (z6 || objP7 == composeSentinel) {
                objP7 = new ShutterAction(context, executor, this.captureTarget, cameraReady, capturing, statusMessage, scope, onPhotoTaken);
                composer.updateRememberedValue(objP7);
            }
            Callback onShutter = (Callback) objP7;
            composer.end(false);
            // When disabled, clicks are ignored, so a second capture cannot start while one is
            // running or before the camera is ready.
            Modifier modifierE4 = androidx.compose.foundation.a_2.e(modifierB2, z, null, role, onShutter, 10);
            BoxMeasurePolicy boxMeasurePolicyD3 = BoxLayoutKt.measurePolicy(center, false);
            int iHashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM7 = composer.currentCompositionLocalMap();
            Modifier modifierC7 = ComposeModifierKt.materialize(modifierE4, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicyD3, setMeasurePolicy2, composer);
            ComposeUpdater.set(compositionLocalMapM7, setLocalMap2, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), iHashCode7)) {
                ComposeRecomposer.updateCompositeKeyHash(iHashCode7, composer, iHashCode7, nodeSetter2);
            }
            ComposeUpdater.set(modifierC7, setModifier2, composer);
            FillElement fillMax2 = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1849434622);
            Object objP8 = composer.rememberedValue();
            if (objP8 == composeSentinel) {
                objP8 = new ScreenLambdas(16);
                composer.updateRememberedValue(objP8);
            }
            Consumer ringDrawer = (Consumer) objP8;
            composer.end(false);
            BoxLayout.draw(fillMax2, ringDrawer, composer, 54);
            // While capturing, the white disc shrinks from 82 to 68 inside the ring.
            BoxLayoutKt.box(androidx.compose.foundation.a_2.b(ImageCropUtils.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, ((Boolean) capturing.getValue()).booleanValue() ? 68 : 82), circle), Color2.white, shape), composer, 0);
            composer.startReplaceGroup(1183089506);
            // The capture indicator is drawn only while capturing is true, on top of the shrunken
            // disc.
            if ((Boolean) capturing.getValue()) {
                Modifier modifierK2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26);
                composer.startReplaceGroup(1849434622);
                Object objP9 = composer.rememberedValue();
                if (objP9 == composeSentinel) {
                    objP9 = new ScreenLambdas(17);
                    composer.updateRememberedValue(objP9);
                }
                Consumer capturingDrawer = (Consumer) objP9;
                composer.end(false);
                BoxLayout.draw(modifierK2, capturingDrawer, composer, 54);
            }
            composer.end(false);
            composer.end(true);
            LayoutKit.spacer(rowScope.weight(1.0f, true), composer);
            // This balances the 84 gallery button on the left. Removing it shifts the shutter off
            // centre.
            LayoutKit.spacer(androidx.compose.foundation.layout.c_2.n(modifierCompanion, sideButtonSize), composer);
            // The three nodes still open here are the bottom row, the column and the root box.
            ComposeRuntimeHelper.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
