/*
 * Draws a full-screen camera screen as one composable body: a black box with the live preview, an
 * overlay for a missing permission or an unavailable camera, and a column of controls drawn over
 * both. The preview's measured size, tap position and zoom limits are kept in MutableState holders
 * shared with the pointer handlers, the zoom selector and the shutter action, so each
 * recomposition reads their latest values. The zoom presets are derived from the current minimum
 * and maximum zoom. The shutter action is rebuilt only when its captured context, executor, scope
 * or photo callback changes. Layout nodes are opened and closed in strict nesting order, so every
 * startReusableNode needs its matching endNode.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.ad.ui.ImageCropUtils;
import app.state.ArgsReplacer;
import app.util.AppUtils;
import androidx.compose.ui.input.pointer.PointerEvent;
import pointer.PointerSpecs;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import app.anim.StateSetter;
import widgets.ComposeWidgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import d0.e_2;
import d0.z_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Composable body taking a Composer and a changed-flags int. All inputs come from the constructor,
 * so a caller recomposes it by changing the states it holds rather than by passing new arguments.
 */
public final class CameraPermissionScreen implements Function2 {
    public final O.j_2 cameraController;
    /**
     * Holds the preview's measured size. Written by the onSizeChanged callback and read as a
     * pointer-input key and by the tap handler.
     */
    public final MutableState previewSize;
    /**
     * Latest tap position. It is a key of both pointer-input handlers, so changing it restarts
     * them.
     */
    public final MutableState touchOffset;
    /**
     * Lower zoom bound. Read to decide whether the zoom selector is shown at all and to build its
     * presets.
     */
    public final MutableState minZoom;
    public final MutableState maxZoom;
    public final Function1 onZoomSelected;
    public final MutableState zoom;
    /**
     * False shows the permission overlay and its request button in place of the centre overlay.
     */
    public final MutableState permissionGranted;
    public final MutableState cameraUnavailable;
    public final Function0 onRequestPermission;
    /**
     * Picks which of the two translated labels the permission button shows; the button runs
     * onRequestPermission either way.
     */
    public final boolean canRequestPermission;
    public final Function0 onClose;
    /**
     * May be null, in which case the skip button is left out of the top row.
     */
    public final Function0 onSkip;
    /**
     * A null value hides the status line. The shutter action also receives this state.
     */
    public final MutableState statusMessage;
    public final ManagedActivityResultLauncher galleryLauncher;
    public final Context context;
    public final Executor executor;
    public final CoroutineScope scope;
    public final Function1 onPhotoTaken;
    public final MutableState cameraReady;
    public final MutableState capturing;
    /**
     * Used only by the shutter action, which receives it together with cameraReady, capturing and
     * statusMessage.
     */
    public final MutableState captureTarget;

    /**
     * Stores the callbacks and shared state holders that invoke reads on every recomposition.
     * Nothing is copied, so later writes to these states are seen here.
     */
    public CameraPermissionScreen(O.j_2 cameraController, MutableState previewSize, MutableState touchOffset, MutableState minZoom, MutableState maxZoom, Function1 onZoomSelected, MutableState zoom, MutableState permissionGranted, MutableState cameraUnavailable, Function0 onRequestPermission, boolean canRequestPermission, Function0 onClose, Function0 onSkip, MutableState statusMessage, ManagedActivityResultLauncher galleryLauncher, Context context, Executor executor, CoroutineScope scope, Function1 onPhotoTaken, MutableState cameraReady, MutableState capturing, MutableState captureTarget) {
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
        // Bit pattern 2 in the low two bits means no input changed, and the body may be skipped
        // while the composer allows it. Any other value composes everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            int unusedColor = u_2.m;
            long black = u_2.b;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The root box fills the screen and is painted black with a rectangle shape. That
            // shape is reused below for the permission button and the shutter's inner disc.
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillMax, black, shape);
            BiasAlignment topStart = c_2.a;
            MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = a_2.c(modifierB, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only on first composition; on later passes the existing node
            // is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(boxMeasurePolicyD, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(compositionLocalMapM, setLocalMap, composer);
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                q_2.y(iHashCode, composer, iHashCode, nodeSetter);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(modifierC, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(5004770);
            O.j_2 cameraController = this.cameraController;
            boolean zI = composer.changed(cameraController);
            Object objP = composer.rememberedValue();
            Object composeSentinel = Composer.Companion.getEmpty();
            // The view factory for AndroidView is rebuilt only when the controller instance
            // changes, so the preview view is not recreated on every recomposition.
            if (zI || objP == composeSentinel) {
                objP = new ArgsReplacer(24, cameraController);
                composer.updateRememberedValue(objP);
            }
            Function1 consumer = (Function1) objP;
            Object objP2 = r_2.f(5004770, composer, false);
            MutableState previewSize = this.previewSize;
            // The size callback is remembered with no key and created only once, since previewSize
            // is the same holder for the whole lifetime of this lambda.
            if (objP2 == composeSentinel) {
                objP2 = new StateSetter(previewSize, 6);
                composer.updateRememberedValue(objP2);
            }
            Function1 sizeConsumer = (Function1) objP2;
            composer.endReplaceGroup();
            // Measuring the full-size preview pushes its size into previewSize, which is then used
            // as a key of the tap handler.
            Modifier modifierO = OnRemeasuredModifierKt.onSizeChanged(fillMax, sizeConsumer);
            MutableState touchOffset = this.touchOffset;
            Object offset = touchOffset.getValue();
            long j = ((androidx.compose.ui.unit.IntSize) previewSize.getValue()).getPackedValue();
            androidx.compose.ui.unit.IntSize intSize = H1.l_2.box(j);
            composer.startReplaceGroup(-1746271574);
            boolean zI2 = composer.changed(cameraController);
            Object objP3 = composer.rememberedValue();
            // The tap handler is rebuilt only when the controller changes, while the tap position
            // and preview size stay readable through the states it holds.
            if (zI2 || objP3 == composeSentinel) {
                objP3 = new PointerHandler(cameraController, previewSize, touchOffset, 0);
                composer.updateRememberedValue(objP3);
            }
            PointerInputEventHandler touchHandler = (PointerInputEventHandler) objP3;
            composer.endReplaceGroup();
            PointerEvent pointerSpec = PointerSpecs.DEFAULT;
            // With touchOffset and the preview size as keys, the tap gesture coroutine restarts
            // whenever either changes. For example, the first measurement from zero to the real
            // size restarts it with the correct bounds.
            Modifier modifierE = modifierO.then(new SuspendPointerInputElement(offset, intSize, null, touchHandler));
            // Keys for the zoom gesture handler: the tap position and both zoom bounds. A change
            // to any of them restarts the gesture.
            Object[] objArr = new Object[3];
            objArr[0] = touchOffset.getValue();
            State minZoom = this.minZoom;
            objArr[1] = ((Number) minZoom.getValue()).floatValue();
            State maxZoom = this.maxZoom;
            objArr[2] = ((Number) maxZoom.getValue()).floatValue();
            composer.startReplaceGroup(-1633490746);
            Object objP4 = composer.rememberedValue();
            Function1 onZoomSelected = this.onZoomSelected;
            State zoom = this.zoom;
            // Remembered without a key, so the zoom handler is created once for this position in
            // the composition.
            if (objP4 == composeSentinel) {
                objP4 = new ZoomGestureHandler(onZoomSelected, 0, zoom);
                composer.updateRememberedValue(objP4);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) objP4;
            composer.endReplaceGroup();
            // The preview view gets both pointer inputs chained, with the tap handler applied
            // first and the zoom handler after it.
            AndroidView_androidKt.AndroidView(consumer, modifierE.then(new SuspendPointerInputElement(null, null, objArr, zoomHandler)), null, composer, 0, 4);
            composer.startReplaceGroup(-1796276611);
            State permissionGranted = this.permissionGranted;
            boolean booleanValue = (Boolean) permissionGranted.getValue();
            BiasAlignment center = c_2.O;
            BiasAlignment.Horizontal centerHorizontally = c_2.X;
            State cameraUnavailable = this.cameraUnavailable;
            // The overlay shows when permission is missing, and also when permission is granted
            // but the camera is unavailable. In the second case only the message appears, with no
            // button.
            if (!booleanValue || (Boolean) cameraUnavailable.getValue()) {
                // A column centred in the box with 32 horizontal padding, whose children are
                // spaced 18 apart and centred horizontally.
                Modifier modifierE2 = androidx.compose.foundation.layout.a_2.n(32, 0.0f, 2, boxScope.align(modifierCompanion, center));
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(k_2.g(18), centerHorizontally, composer, 54);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC2 = a_2.c(modifierE2, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                b_2.C(measurePolicyA, setMeasurePolicy, composer);
                b_2.C(compositionLocalMapM2, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    q_2.y(iHashCode2, composer, iHashCode2, nodeSetter);
                }
                b_2.C(modifierC2, setModifier, composer);
                MutableState currentLocale = LocaleStrings.languageState;
                // Missing permission takes priority in choosing the message. If both flags apply,
                // the permission text is shown.
                String strTranslate = LocaleStrings.translate(!((Boolean) permissionGranted.getValue()).booleanValue() ? "\u9700\u8981\u76f8\u673a\u6743\u9650" : "\u76f8\u673a\u6682\u4e0d\u53ef\u7528");
                long white = u_2.d;
                long jK = TextUnitKt.getSp(22);
                FontWeight fontWeightValue = FontWeight.Companion.getW700();
                ComposeWidgets.label(strTranslate, white, jK, fontWeightValue, null, composer, 3504, 16);
                composer.startReplaceGroup(-1094336440);
                // The request button appears only while permission is missing: a white rounded
                // surface, padded 26 by 12, that runs onRequestPermission on click.
                if (!(Boolean) permissionGranted.getValue()) {
                    Modifier modifierE3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(modifierCompanion, m0.e_2.a), white, shape), false, null, null, this.onRequestPermission, 15), 26, 12);
                    MeasurePolicy boxMeasurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = a_2.c(modifierE3, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(boxMeasurePolicyD2, setMeasurePolicy, composer);
                    b_2.C(compositionLocalMapM3, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                        q_2.y(iHashCode3, composer, iHashCode3, nodeSetter);
                    }
                    b_2.C(modifierC3, setModifier, composer);
                    ComposeWidgets.label(LocaleStrings.translate(this.canRequestPermission ? "\u5f00\u542f\u76f8\u673a" : "\u53bb\u8bbe\u7f6e\u5f00\u542f"), black, TextUnitKt.getSp(15), fontWeightValue, null, composer, 3504, 16);
                    // Closes the button box; the endNode after the group closes the overlay
                    // column.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The controls column fills the screen inside the status and navigation bar insets,
            // with 8 extra at the top and 28 at the bottom.
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMax)), 0.0f, 8, 0.0f, 28, 5);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
            int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = a_2.c(modifierP, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(measurePolicyA2, setMeasurePolicy, composer);
            b_2.C(compositionLocalMapM4, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                q_2.y(iHashCode4, composer, iHashCode4, nodeSetter);
            }
            b_2.C(modifierC4, setModifier, composer);
            // The top row has 18 horizontal padding, and its children are centred vertically.
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(18, 0.0f, 2, modifierCompanion);
            BiasAlignment.Vertical centerVertically = c_2.U;
            Horizontal rowArrangement = k_2.a;
            androidx.compose.ui.layout.MeasurePolicy arrangedLayoutA = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC5 = a_2.c(modifierN, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(arrangedLayoutA, setMeasurePolicy, composer);
            b_2.C(compositionLocalMapM5, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode5)) {
                q_2.y(iHashCode5, composer, iHashCode5, nodeSetter);
            }
            b_2.C(modifierC5, setModifier, composer);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            MutableState currentLocale2 = LocaleStrings.languageState;
            String strClose = LocaleStrings.translate("\u5173\u95ed\u62cd\u6444\u9875\u9762");
            ComposableLambdaImpl closeIcon = CameraScreenContents.closeButtonIcon;
            ComposeWidgets.iconButton(strClose, this.onClose, null, closeIcon, composer, 3072, 4);
            // A weighted spacer takes the leftover width, which pushes the optional skip button to
            // the right edge.
            e_2.d(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer);
            composer.startReplaceGroup(1836011532);
            Function0 onSkip = this.onSkip;
            if (onSkip != null) {
                ComposeWidgets.iconButton(LocaleStrings.translate("\u8df3\u8fc7"), onSkip, null, CameraScreenContents.skipButtonIcon, composer, 3072, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This weight-1 spacer and the one after the middle section split the spare height
            // equally, centring that section vertically.
            e_2.d(z_2.a(modifierCompanion, 1.0f), composer);
            BiasAlignment.Horizontal centerAlignment;
            // Only a granted permission with an available camera shows the centre overlay.
            // Otherwise a 300-high blank keeps the controls below in the same place.
            if ((Boolean) permissionGranted.getValue() && !(Boolean) cameraUnavailable.getValue()) {
                composer.startReplaceGroup(387319177);
                // Both branches set centerAlignment, which is reused for the zoom selector and the
                // status line below.
                ComposeWidgets.centerOverlay(new HorizontalAlignElement(centerAlignment = centerHorizontally), composer, 0);
                composer.endReplaceGroup();
            } else {
                centerAlignment = centerHorizontally;
                composer.startReplaceGroup(387425290);
                e_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 300), composer);
                composer.endReplaceGroup();
            }
            e_2.d(z_2.a(modifierCompanion, 1.0f), composer);
            composer.startReplaceGroup(-2065707739);
            // The zoom selector appears only when the zoom range spans more than 0.01. A device
            // with min and max both 1.0 shows no selector.
            if (((Number) maxZoom.getValue()).floatValue() - ((Number) minZoom.getValue()).floatValue() > 0.01f) {
                float fFloatValue = ((Number) zoom.getValue()).floatValue();
                float minValue = ((Number) minZoom.getValue()).floatValue();
                float maxValue = ((Number) maxZoom.getValue()).floatValue();
                // A finite, positive minimum is used as is, otherwise 1x
                Float validMin = minValue;
                float absMin = Math.abs(minValue);
                Float validMax = null;
                // A NaN, infinite, zero or negative minimum falls back to 1.0. For example, a
                // minimum of 0 gives lowest 1.0.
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
                // The maximum is kept only if it is finite and at least lowest. Otherwise highest
                // equals lowest, so coerceIn below always gets a valid range.
                if (Math.abs(maxValue) <= Float.MAX_VALUE && maxValue >= lowest) {
                    validMax = maxBoxed;
                }
                float highest;
                if (validMax != null) {
                    highest = validMax;
                } else {
                    highest = lowest;
                }
                ArrayList arrayListN = new ArrayList<>();
                // An ultra-wide preset is offered only below 0.95.
                if (lowest < 0.95f) {
                    arrayListN.add(Float.valueOf(lowest));
                }
                // The middle preset is 1x clamped into the range. With min 2 and max 5 it becomes
                // 2.0.
                arrayListN.add(Float.valueOf(RangesKt.coerceIn(1.0f, lowest, highest)));
                // A maximum of 1.95 or more offers a fixed 2x preset. A maximum above 1.05 but
                // below 1.95 offers the maximum itself, and anything lower adds nothing. For
                // example, min 0.5 and max 10 give 0.5, 1.0 and 2.0.
                if (highest >= 1.95f) {
                    arrayListN.add(Float.valueOf(2.0f));
                } else if (highest > 1.05f) {
                    arrayListN.add(Float.valueOf(highest));
                }
                // Presets equal at a precision of 0.01 are shown once
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : arrayListN) {
                    // The key truncates value times 100 to an int, so 2.0 and 2.0 both map to 200.
                    // With min 2 and max 5, the clamped 1x preset and the 2x preset collapse into
                    // one entry.
                    if (hashSet.add(Integer.valueOf((int) (((Number) obj3).floatValue() * 100)))) {
                        arrayList.add(obj3);
                    }
                }
                // The current zoom, the deduplicated presets and the selection callback go to the
                // selector, centred with 12 below it.
                ComposeWidgets.zoomSelector(fFloatValue, arrayList, onZoomSelected, androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerAlignment), 0.0f, 0.0f, 0.0f, 12, 7), composer, 384);
            }
            composer.endReplaceGroup();
            MutableState statusMessage = this.statusMessage;
            String str = (String) statusMessage.getValue();
            composer.startReplaceGroup(-2065690834);
            // The status line is drawn only while statusMessage is non-null: white 13sp text,
            // centred, with 14 below it.
            if (str != null) {
                Modifier modifierP2 = androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerAlignment), 0.0f, 0.0f, 0.0f, 14, 7);
                ComposeWidgets.label(str, u_2.d, TextUnitKt.getSp(13), FontWeight.Companion.getW500(), modifierP2, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // The bottom row has 24 horizontal padding: gallery button, a weighted gap, the
            // shutter, another weighted gap, then an empty box.
            Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(24, 0.0f, 2, modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy arrangedLayoutA2 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int iHashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC6 = a_2.c(modifierN2, composer);
            Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(arrangedLayoutA2, setMeasurePolicy2, composer);
            kotlin.jvm.functions.Function2 setLocalMap2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(compositionLocalMapM6, setLocalMap2, composer);
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode6)) {
                q_2.y(iHashCode6, composer, iHashCode6, nodeSetter2);
            }
            kotlin.jvm.functions.Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(modifierC6, setModifier2, composer);
            String strTranslate2 = LocaleStrings.translate("\u6700\u8fd1\u7167\u7247");
            composer.startReplaceGroup(5004770);
            ManagedActivityResultLauncher galleryLauncher = this.galleryLauncher;
            boolean zI3 = composer.changed(galleryLauncher);
            Object objP5 = composer.rememberedValue();
            // The gallery action is rebuilt only when the launcher instance changes.
            if (zI3 || objP5 == composeSentinel) {
                objP5 = new PickerLaunchAction(galleryLauncher, 0);
                composer.updateRememberedValue(objP5);
            }
            Function0 openGallery = (Function0) objP5;
            composer.endReplaceGroup();
            // Width shared by the gallery button and the empty box at the end of the row. The two
            // sides match, so the equal weighted gaps keep the shutter centred.
            float sideButtonSize = 84;
            ComposeWidgets.iconButton(strTranslate2, openGallery, androidx.compose.foundation.layout.c_2.n(modifierCompanion, sideButtonSize), CameraScreenContents.recentPhotosLabel, composer, 3456, 0);
            e_2.d(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer);
            // The shutter is a 96-size circle. Its semantics block is remembered once and applied
            // before the clickable.
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96);
            RoundedCornerShape circle = m0.e_2.a;
            Modifier modifierX = ImageCropUtils.applyColorFilter(modifierK, circle);
            composer.startReplaceGroup(1849434622);
            Object objP6 = composer.rememberedValue();
            if (objP6 == composeSentinel) {
                objP6 = new ValueMapper(15);
                composer.updateRememberedValue(objP6);
            }
            Function1 semanticsBlock = (Function1) objP6;
            composer.endReplaceGroup();
            Modifier modifierB2 = SemanticsModifierKt.semantics(modifierX, false, semanticsBlock);
            MutableState cameraReady = this.cameraReady;
            boolean zBooleanValue = (Boolean) cameraReady.getValue();
            MutableState capturing = this.capturing;
            // The shutter is clickable only while the camera is ready and no capture is running
            boolean z = zBooleanValue && !(Boolean) capturing.getValue();
            Role role = r_2.r(0, composer, -1224400529);
            Context context = this.context;
            boolean zI4 = composer.changed(context);
            Executor executor = this.executor;
            boolean z2 = zI4 | composer.changed(executor);
            CoroutineScope scope = this.scope;
            boolean z3 = z2 | composer.changed(scope);
            boolean z5 = composer.changed(1600) | z3;
            Function1 onPhotoTaken = this.onPhotoTaken;
            boolean z6 = z5 | composer.changedInstance(onPhotoTaken);
            Object objP7 = composer.rememberedValue();
            // The capture action is recreated when context, executor, scope or the photo callback
            // changes. The states it receives are stable holders and are not checked.
            if (z6 || objP7 == composeSentinel) {
                objP7 = new DeferredAction4(context, executor, this.captureTarget, cameraReady, capturing, statusMessage, scope, onPhotoTaken);
                composer.updateRememberedValue(objP7);
            }
            Function0 onShutter = (Function0) objP7;
            composer.endReplaceGroup();
            // The clickable's enabled flag is the computed z, so a disabled shutter still draws
            // but does not react.
            Modifier modifierE4 = androidx.compose.foundation.a_2.e(modifierB2, z, null, role, onShutter, 10);
            MeasurePolicy boxMeasurePolicyD3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iHashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC7 = a_2.c(modifierE4, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            b_2.C(boxMeasurePolicyD3, setMeasurePolicy2, composer);
            b_2.C(compositionLocalMapM7, setLocalMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode7)) {
                q_2.y(iHashCode7, composer, iHashCode7, nodeSetter2);
            }
            b_2.C(modifierC7, setModifier2, composer);
            androidx.compose.ui.Modifier fillMax2 = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1849434622);
            Object objP8 = composer.rememberedValue();
            if (objP8 == composeSentinel) {
                objP8 = new ValueMapper(16);
                composer.updateRememberedValue(objP8);
            }
            Function1 ringDrawer = (Function1) objP8;
            composer.endReplaceGroup();
            // The first remembered drawer paints over the whole shutter box, behind the inner
            // disc.
            CanvasKt.Canvas(fillMax2, ringDrawer, composer, 54);
            // The white inner disc shrinks from 82 to 68 while capturing.
            BoxKt.Box(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, ((Boolean) capturing.getValue()).booleanValue() ? 68 : 82), circle), u_2.d, shape), composer, 0);
            composer.startReplaceGroup(1183089506);
            // While capturing, a second 26-size canvas is drawn over the disc using its own
            // drawer, which is remembered once.
            if ((Boolean) capturing.getValue()) {
                Modifier modifierK2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26);
                composer.startReplaceGroup(1849434622);
                Object objP9 = composer.rememberedValue();
                if (objP9 == composeSentinel) {
                    objP9 = new ValueMapper(17);
                    composer.updateRememberedValue(objP9);
                }
                Function1 capturingDrawer = (Function1) objP9;
                composer.endReplaceGroup();
                CanvasKt.Canvas(modifierK2, capturingDrawer, composer, 54);
            }
            composer.endReplaceGroup();
            // Closes the shutter box. The weighted spacer that follows mirrors the one before the
            // shutter.
            composer.endNode();
            e_2.d(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer);
            // Empty box with the same width as the gallery button, balancing the row.
            e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, sideButtonSize), composer);
            r_2.v(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
