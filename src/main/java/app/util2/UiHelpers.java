/*
 * Static helpers used across screens: line-by-line label detection in text, a composable sheet
 * that grows from a cached source rectangle to full size and can be closed or dismissed by
 * predictive back, thin wrappers over Compose lazy layouts and text selection, a small persisted
 * key-to-value stat record, a text diff that keeps reference spans aligned with edits, JSON
 * readers for product and backup records, Bundle helpers, and an activity-result launcher
 * remembered in composition. The stat helpers are all synchronized on the class, and each change
 * runs load, mutate, save while holding that one lock. SourceSheet reads ImageCacheHolder.cache by
 * its source id when its state is first remembered. Most JSON readers build on optStringOrNull and
 * optDoubleOrNull.
 */
package app.util2;



import app.ad.ui.AdUiKt;
import app.ad.ui.ListUtils;

import androidx.compose.foundation.gestures.Orientation;
import app.anim.SmoothScroller;

import app.holdings.ui.ActionRunner;

import androidx.compose.ui.layout.Measurable;


import app.ui2.KeyedSemanticsAction;


import app.ui4.CanvasLayerAction;
import app.ui4.ComposeWrapper;
import app.ui4.CoroutineAction;
import app.ui4.DefaultsSupplier;
import app.ui4.DialogWindowEffect;
import app.ui4.GiftConfig;
import app.ui4.GiftSortComparator;
import app.ui4.GraphicsLayerBlock2;
import app.ui4.IdealLifeReference;
import app.ui4.ImageCacheHolder;
import app.ui4.PointerInputHandler3;
import app.ui4.PublicProduct;
import app.ui4.RelatedProducts;
import app.ui4.RenameEdit;
import app.ui4.Result;
import app.ui4.ScaleLayerBlock;
import app.ui4.ScreenStateHandler;
import app.ui4.ViewStateHolder;


import androidx.collection.MutableIntObjectMap;

import collections.MapUtils;

import compat.BundleCompat;
import compat.DialogCallbacks;











import imaging.CacheConfig;



import launch.ActivityResultLocals;
import launch.ProgressDefaults;


import loader.DeviceCapability;
import loader.LoaderConfig;
import loader.MemoryClassProvider;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;


import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.foundation.pager.PagerBridge;


import kotlin.ranges.IntRange;

import androidx.activity.result.ActivityResult;




import stats.StatRecord;





import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui4.AppTheme;
import app.ui4.ThemeStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import A.q_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistryOwner;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import h0.r_2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import v1.L_2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;
import app.units.DimensionUnits;
import app.ui.chips.ActionChipComposables;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocal;
import V.d_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.OverscrollEffect;
import app.ad.ui.ImageCropUtils;
import app.anim.SwitchLambda;
import app.util.AppUtils;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class UiHelpers {
    /**
     * Returns at most one span per line. After leading blanks are skipped, the first label in
     * sorted order that starts there and is immediately followed by a colon gives
     * IntRange(labelStart, colonIndex), so the range's last value is the colon's index. Example:
     * for the line "Name: Ann" and label "Name", pos is 0, labelEnd is 4 and the span is 0..4.
     * Lines with no match add nothing, so the span count can be lower than the line count.
     */
    public static ArrayList findLabelSpans(String text, ArrayList labels) {
        i_2.f("text", text);
        // An empty label would match at any position whose next character is a colon, so empty
        // labels are dropped before sorting.
        ArrayList nonEmptyLabels = new ArrayList();
        for (Object obj : labels) {
            if (((String) obj).length() > 0) {
                nonEmptyLabels.add(obj);
            }
        }
        // Labels are tried in the order GiftSortComparator(8) gives, and the first hit on a line
        // wins. That order therefore decides which of two overlapping labels, such as one that is
        // a prefix of another, gets the span.
        List sortedLabels = CollectionsKt.sortedWith(CollectionsKt.toList(nonEmptyLabels), new GiftSortComparator(8));
        ArrayList spans = new ArrayList();
        int lineStart = 0;
        // The loop also runs while lineStart equals the length, so text ending in a newline still
        // visits its empty last line, and empty text is checked once.
        while (lineStart <= text.length()) {
            int lineEnd = H4.i_2.X0(text, '\n', lineStart, 4);
            // A negative result means there is no further newline, so the line runs to the end of
            // the text.
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            int pos = lineStart;
            // skip leading spaces, tabs and ideographic spaces
            while (pos < lineEnd && (text.charAt(pos) == ' ' || text.charAt(pos) == '\t' || text.charAt(pos) == 12288)) {
                pos++;
            }
            Iterator it = sortedLabels.iterator();
            while (it.hasNext()) {
                String label = (String) it.next();
                int labelEnd = label.length() + pos;
                // a label counts only when followed by a full-width or ASCII colon
                if (labelEnd < lineEnd && text.startsWith(label, pos) && (text.charAt(labelEnd) == 65306 || text.charAt(labelEnd) == ':')) {
                    spans.add(new IntRange(pos, labelEnd));
                    break;
                }
            }
            // This steps past the newline; when lineEnd was the text length, lineStart exceeds it
            // and the loop ends.
            lineStart = lineEnd + 1;
        }
        return spans;
    }

    /**
     * Shows content for sourceId in a card that grows from a start rectangle to the full box as
     * the animatable runs from 0 to 1. The start is the cached bounds for sourceId shifted into
     * this box's coordinates, or a 4% inset when nothing is cached. composableContent2 fills the
     * card and receives a ViewStateHolder wrapping closeAction. composableContent fills a
     * start-sized overlay that fades over the first half. closeAction and the predictive back
     * block are given the same animatable and scope, and onClosed goes into closeAction. f is the
     * corner value, defaulted by theme.
     */
    public static final void SourceSheet(String str, Function0 callback, float f, ComposableLambdaImpl composableContent, ComposableLambdaImpl composableContent2, Composer composer, int changed, int defaults) {
        i_2.f("sourceId", str);
        i_2.f("onClosed", callback);
        composer.startRestartGroup(1499458319);
        // Each parameter gets a three-bit slot in dirty, where 4 in a slot means changed and 2
        // means unchanged. str uses bits 1 to 3 and callback bits 4 to 6. f uses bits 7 to 9,
        // unless the caller already supplied f's state in changed.
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composer.changed(f)) ? 256 : 128;
        }
        // The body is skipped only when all five parameter slots covered by the 9363 mask show the
        // unchanged pattern, bit 0 (forced recomposition) is clear, and the composer allows
        // skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 0x380, which clears f's slot in bits 7 to 9 so
                    // that a defaulted f is not later read as a value the caller reported.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // the default corner radius depends on the current theme
                if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
                    f = 0;
                } else {
                    f = 24;
                }
                dirty &= -897;
            }
            composer.endDefaults();
            // When the local view's parent provides a dialog window, that window is passed to a
            // DialogWindowEffect remembered per window instance. Outside a dialog the window stays
            // null and the effect is built with null.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            Window window = null;
            DialogWindowProvider dialogHost = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            if (dialogHost != null) {
                window = dialogHost.getWindow();
            }
            composer.startReplaceGroup(5004770);
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new DialogWindowEffect(window, 0);
                composer.updateRememberedValue(windowEffect);
            }
            Function1 windowCallback = (Function1) windowEffect;
            composer.endReplaceGroup();
            b_2.e(window, windowCallback, composer);
            Density settingsStore = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused across recompositions;
                // closeAction and the back block are both given this same scope.
                scopeValue = b_2.n(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] keys = {str};
            composer.startReplaceGroup(1849434622);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new DefaultsSupplier(18);
                composer.updateRememberedValue(initValue);
            }
            Function0 initializer = (Function0) initValue;
            composer.endReplaceGroup();
            // The open flag uses rememberSaveable keyed on str, so it survives recreation and is
            // re-initialized when a different source id is shown.
            MutableState mutableState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, initializer, composer, 48);
            composer.startReplaceGroup(1849434622);
            Object animValue = composer.rememberedValue();
            if (animValue == empty) {
                // The animatable starts at 1 when the saved flag is true and at 0 otherwise,
                // matching the flag restored after recreation.
                animValue = d_2.a(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                composer.updateRememberedValue(animValue);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animValue;
            Object offsetValue = r_2.f(1849434622, composer, false);
            if (offsetValue == empty) {
                offsetValue = b_2.v(null);
                composer.updateRememberedValue(offsetValue);
            }
            // mutableState2 holds the root's offset and stays null until the position callback
            // first stores one. mutableState3 holds the root's packed size and starts at 0.
            MutableState mutableState2 = (MutableState) offsetValue;
            Object sizeValue = r_2.f(1849434622, composer, false);
            if (sizeValue == empty) {
                sizeValue = b_2.v(R0.e_2.box(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState mutableState3 = (MutableState) sizeValue;
            Object boundsValue = r_2.f(1849434622, composer, false);
            if (boundsValue == empty) {
                HashMap cache = ImageCacheHolder.cache;
                // Source bounds are read from the shared cache by str only when this state is
                // first created. A cache entry added later for the same id is not picked up while
                // the sheet stays composed. A missing entry leaves null, which selects the inset
                // start rectangle below and the non-cached corner and fade paths.
                boundsValue = b_2.v((Rect) ImageCacheHolder.cache.get(str));
                composer.updateRememberedValue(boundsValue);
            }
            MutableState mutableState4 = (MutableState) boundsValue;
            Object closingValue = r_2.f(1849434622, composer, false);
            if (closingValue == empty) {
                // mutableState5 is the closing flag. It is handed to closeAction, and predictive
                // back is enabled only while it is false.
                closingValue = b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            MutableState mutableState5 = (MutableState) closingValue;
            Object hiddenValue = r_2.f(1849434622, composer, false);
            if (hiddenValue == empty) {
                // mutableState6 starts as the inverse of the saved open flag. While it is true, a
                // full-size pointer-swallowing box is composed over the card.
                hiddenValue = b_2.v(!((Boolean) mutableState.getValue()).booleanValue());
                composer.updateRememberedValue(hiddenValue);
            }
            MutableState mutableState6 = (MutableState) hiddenValue;
            composer.endReplaceGroup();
            // Only whether an offset exists, not the offset value itself, is passed next to
            // fadeBlock.
            Boolean hasOffset = mutableState2.getValue() != null ? Boolean.TRUE : Boolean.FALSE;
            composer.startReplaceGroup(-1224400529);
            boolean fadeChanged = composer.changed(mutableState) | composer.changedInstance(animatable);
            Object fadeValue = composer.rememberedValue();
            if (fadeChanged || fadeValue == empty) {
                fadeValue = (Function2) (scope, cont) -> app.ui4.FadeAnimatorKt.fadeInSheet(animatable, mutableState2, mutableState, mutableState6, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(fadeValue);
            }
            Function2 fadeBlock = (Function2) fadeValue;
            composer.endReplaceGroup();
            b_2.i(hasOffset, fadeBlock, composer);
            composer.startReplaceGroup(-1224400529);
            // closeAction is rebuilt when str's slot reads changed (dirty & 14 equals 4), when
            // callback's slot reads changed (dirty & 112 equals 32), or when the scope or
            // animatable instance differs.
            boolean closeChanged = (dirty & 14) == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(animatable) | (dirty & 112) == 32;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new CoroutineAction(str, coroutineScope, mutableState5, mutableState6, mutableState4, animatable, callback);
                composer.updateRememberedValue(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            Object holderValue = r_2.f(1849434622, composer, false);
            if (holderValue == empty) {
                // The holder is created once and wraps the first closeAction. A closeAction
                // rebuilt later reaches the back handler but not this holder.
                holderValue = new ViewStateHolder(new ActionRunner(closeAction, 2));
                composer.updateRememberedValue(holderValue);
            }
            ViewStateHolder viewStateHolder = (ViewStateHolder) holderValue;
            composer.endReplaceGroup();
            // Back handling is switched off once the closing flag is set, so a back gesture during
            // the close is not handled here.
            boolean backEnabled = !((Boolean) mutableState5.getValue()).booleanValue();
            composer.startReplaceGroup(-1746271574);
            boolean backChanged = composer.changedInstance(animatable) | composer.changed(closeAction) | composer.changedInstance(coroutineScope);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = (Function2) (flow, cont) -> app.ui4.FlowRunTaskKt.FlowRunTask((kotlinx.coroutines.flow.Flow) flow, closeAction, animatable, coroutineScope, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(backValue);
            }
            Function2 backBlock = (Function2) backValue;
            composer.endReplaceGroup();
            androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(backEnabled, backBlock, composer, 0, 0);
            // cornerPx is derived from f and the local Density. It is the value given to the card
            // and overlay layers.
            float cornerPx = H1.c_2.U(settingsStore, f);
            Modifier.Companion emptyModifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1633490746);
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = new ScreenStateHandler(mutableState2, mutableState3, 5);
                composer.updateRememberedValue(positionValue);
            }
            Function1 positionCallback = (Function1) positionValue;
            composer.endReplaceGroup();
            // root box, which reports its position and size
            Modifier rootModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, positionCallback);
            androidx.compose.ui.Alignment topStart = c_2.a;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = a_2.c(rootModifier, composer);
            // This opens the root layout node. This box and each nested box follow the same order
            // (start node, create or reuse, policy, locals, key hash, modifier), and each must be
            // closed by a matching endNode; the root's is the last one before endRestartGroup.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(j_2.b);
            } else {
                composer.useNode();
            }
            b_2.C(rootPolicy, j_2.f, composer);
            b_2.C(rootLocals, j_2.e, composer);
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                q_2.y(hashCode, composer, hashCode, j_2.g);
            }
            b_2.C(rootMaterialized, j_2.d, composer);
            composer.startReplaceGroup(-258519758);
            Offset packedOffset = (Offset) mutableState2.getValue();
            if (packedOffset != null && !R0.b_2.d(((androidx.compose.ui.geometry.Size) mutableState3.getValue()).getPackedValue(), 0L)) {
                // target is the root's own rectangle from the origin with the measured size.
                // Cached source bounds use another coordinate space, so they are shifted by minus
                // the root's offset to put both rectangles in the root's coordinates. Example:
                // cached (100, 300, 300, 500) with root offset (0, 200) gives start (100, 100,
                // 300, 300).
                Rect target = MapUtils.boundsOf(0L, ((androidx.compose.ui.geometry.Size) mutableState3.getValue()).getPackedValue());
                Rect cached = (Rect) mutableState4.getValue();
                float targetTop = target.getTop();
                float targetBottom = target.getBottom();
                float targetLeft = target.getLeft();
                float targetRight = target.getRight();
                Rect start;
                if (cached != null) {
                    long offset = packedOffset.getPackedValue();
                    start = cached.translate(-Float.intBitsToFloat((int) (offset >> 32)),
                            -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                } else {
                    // without known source bounds, start slightly inset from the target
                    float targetW = targetRight - targetLeft;
                    float targetH = targetBottom - targetTop;
                    // Example: a 1000 by 2000 box gives the start rectangle (40, 80, 960, 1920).
                    start = new Rect(targetW * 0.04f, 0.04f * targetH, targetW * 0.96f, targetH * 0.96f);
                }
                // progress is the animatable value clamped to 0..1. Left and top move from the
                // start corner to 0, while width and height move from the start size to the full
                // size. Example: start left 40 at progress 0.25 gives left 30.
                float progress = RangesKt.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f);
                float startLeft = start.getLeft();
                float left = lerp(startLeft, 0.0f, progress);
                float startTop = start.getTop();
                float top = lerp(startTop, 0.0f, progress);
                float startWidth = start.getRight() - startLeft;
                float targetWidth = targetRight - targetLeft;
                float width = lerp(startWidth, targetWidth, progress);
                float startBottom = start.getBottom();
                float height = lerp(startBottom - startTop, targetBottom - targetTop, progress);
                float corner;
                // In both branches the corner shrinks linearly from cornerPx at progress 0 to 0 at
                // progress 1. Example: cornerPx 48 at progress 0.5 gives 24.
                if (mutableState4.getValue() == null) {
                    corner = (1.0f - progress) * cornerPx;
                } else {
                    corner = lerp(cornerPx, 0.0f, progress);
                }
                // scale is the card's width relative to the full width, e.g. width 460 over
                // targetWidth 1000 gives 0.46. Height is passed to the layer separately, so the
                // vertical size is not tied to this scale.
                float scale = width / targetWidth;
                // With cached bounds, the content uses a remapped progress that stays 0 until 0.05
                // and reaches 1 at 0.40, e.g. raw 0.225 gives 0.5. fadeProgress keeps the raw
                // value for the overlay. Without cached bounds, both use the raw value.
                float fadeProgress;
                if (mutableState4.getValue() == null) {
                    fadeProgress = progress;
                } else {
                    fadeProgress = progress;
                    progress = RangesKt.coerceIn((progress - 0.05f) / 0.35f, 0.0f, 1.0f);
                }
                composer.startReplaceGroup(-1224400529);
                boolean layerChanged = composer.changed(scale) | composer.changed(left) | composer.changed(top) | composer.changed(height) | composer.changed(corner);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new GraphicsLayerBlock2(scale, left, top, height, corner);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                // animated card with the theme background
                Modifier cardModifier = androidx.compose.foundation.a_2.b(GraphicsLayerModifierKt.graphicsLayer(fillElement, layerBlock), AppTheme.getBackgroundColor(),
                        RectangleShapeKt.getRectangleShape());
                MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = a_2.c(cardModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(j_2.b);
                } else {
                    composer.useNode();
                }
                b_2.C(cardPolicy, j_2.f, composer);
                b_2.C(cardLocals, j_2.e, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
                    q_2.y(cardHash, composer, cardHash, j_2.g);
                }
                b_2.C(cardMaterialized, j_2.d, composer);
                composer.startReplaceGroup(5004770);
                // CanvasLayerAction is recreated for each new value of the remapped progress.
                boolean alphaChanged = composer.changed(progress);
                Object alphaValue = composer.rememberedValue();
                if (alphaChanged || alphaValue == empty) {
                    alphaValue = new CanvasLayerAction(1, progress);
                    composer.updateRememberedValue(alphaValue);
                }
                Function1 alphaBlock = (Function1) alphaValue;
                composer.endReplaceGroup();
                Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, alphaBlock);
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = a_2.c(contentModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(j_2.b);
                } else {
                    composer.useNode();
                }
                b_2.C(contentPolicy, j_2.f, composer);
                b_2.C(contentLocals, j_2.e, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                    q_2.y(contentHash, composer, contentHash, j_2.g);
                }
                b_2.C(contentMaterialized, j_2.d, composer);
                // composableContent2 receives the holder, so the content can start the same close
                // path. The two endNode calls close the content box and then the card box.
                composableContent2.invoke(viewStateHolder, composer, 54);
                composer.endNode();
                composer.endNode();
                // overlayAlpha falls from 1 at raw progress 0 to 0 at 0.5, e.g. 0.25 gives 0.5.
                // The overlay is composed only when bounds were cached and while this value stays
                // above 0.
                float overlayAlpha = 1.0f - RangesKt.coerceIn(fadeProgress / 0.5f, 0.0f, 1.0f);
                composer.startReplaceGroup(130258222);
                if (mutableState4.getValue() != null && overlayAlpha > 0.0f) {
                    // source-sized box that fades out while the card expands
                    float overlayScale = width / startWidth;
                    // The overlay box is sized from startWidth and the start height converted back
                    // through the density. overlayScale maps it onto the current card width, e.g.
                    // startWidth 200 and width 500 give 2.5.
                    Modifier overlaySize = androidx.compose.foundation.layout.c_2.i(BoxScopeInstance.INSTANCE.align(emptyModifier, topStart),
                            H1.c_2.w0(settingsStore, startWidth), H1.c_2.w0(settingsStore, startBottom - startTop));
                    composer.startReplaceGroup(-1224400529);
                    boolean overlayChanged = composer.changed(left) | composer.changed(top) | composer.changed(overlayScale) | composer.changed(overlayAlpha) | composer.changed(start) | composer.changed(height) | composer.changed(corner);
                    Object overlayValue = composer.rememberedValue();
                    if (overlayChanged || overlayValue == empty) {
                        overlayValue = new ScaleLayerBlock(left, top, overlayScale, overlayAlpha, start, height, corner);
                        composer.updateRememberedValue(overlayValue);
                    }
                    Function1 overlayBlock = (Function1) overlayValue;
                    composer.endReplaceGroup();
                    Modifier overlayModifier = GraphicsLayerModifierKt.graphicsLayer(overlaySize, overlayBlock);
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = a_2.c(overlayModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(j_2.b);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(overlayPolicy, j_2.f, composer);
                    b_2.C(overlayLocals, j_2.e, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayHash))) {
                        q_2.y(overlayHash, composer, overlayHash, j_2.g);
                    }
                    b_2.C(overlayMaterialized, j_2.d, composer);
                    // The overlay draws composableContent, while the card draws composableContent2
                    // with the holder.
                    composableContent.invoke(composer, 6);
                    composer.endNode();
                }
                if ((Boolean) r_2.g(composer, false, 130284834, mutableState6)) {
                    // swallows pointer input while hidden
                    Unit unit = Unit.INSTANCE;
                    composer.startReplaceGroup(1849434622);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerValue == empty) {
                        handlerValue = PointerInputHandler3.INSTANCE_ONE;
                        composer.updateRememberedValue(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    composer.endReplaceGroup();
                    BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, handler), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // With no offset yet, only the group opened before the offset check is closed, so
                // both branches leave the group stack balanced before the root node ends.
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The ComposeWrapper passed to the restart scope captures every argument and both masks,
        // so this sheet can be recomposed on its own with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapper(str, callback, f, composableContent, composableContent2, changed, defaults, 0));
        }
    }

    /**
     * A pass-through with no state of its own. The fixed default mask makes the bridge pick its
     * own values for the slots it marks, so callers cannot set those.
     */
    public static final void LayoutPanel(StaggeredGridCells layoutScope, Modifier modifier, LazyStaggeredGridState items, PaddingValues paddingSpec, float f, Horizontal itemSpec, SmoothScroller autoScroll, boolean z, OverscrollEffect listState, Function1 contentBuilder, Composer composer, int changed) {
        // foundation's LazyVerticalStaggeredGrid was inlined here; the real one. R8 dropped reverseLayout (false) and always
        // defaulted state, flingBehavior, userScrollEnabled and overscrollEffect (default bits 2, 7, 8, 9); the masks keep their slots.
        androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridBridge.verticalGrid(layoutScope, modifier, items, paddingSpec, false, f, itemSpec,
                autoScroll, z, listState, contentBuilder, composer, changed, 0, 0x384);
    }

    /**
     * Reads the stored record while holding the class lock. A missing or empty preference and any
     * failure while reading or parsing all yield new StatRecord(1), so callers get a record in
     * each of these cases.
     */
    public static synchronized StatRecord loadStatRecord(Context context) {
        try {
            String readPref = ActionChipComposables.readPref(context, "alipay_cashier_statistic_record", null, null);
            if (TextUtils.isEmpty(readPref)) {
                return new StatRecord(1);
            }
            return new StatRecord(readPref);
        } catch (Throwable th) {
            AdUiKt.stackTraceString(th);
            return new StatRecord(1);
        }
    }

    /**
     * A write failure is only logged, so after a failed save the preference keeps its previous
     * content and the caller is not told.
     */
    public static synchronized void saveStatRecord(Context context, StatRecord record) {
        try {
            ActionChipComposables.writePref(context, "alipay_cashier_statistic_record", record.serialize(), null);
        } catch (Throwable th) {
            AdUiKt.stackTraceString(th);
        }
    }

    /**
     * Removes every entry whose value equals str. Keys are collected first and removed afterwards,
     * so the entry set is not modified while it is being iterated. Example: entries a→x, b→y, c→x
     * with str x leave only b→y. A null context or empty str only logs, and an empty record
     * returns without saving. If anything fails, the stored record is replaced by new
     * StatRecord(1), the same value that load returns when nothing is stored.
     */
    public static synchronized void removeStatEntries(Context context, String str) {
        StringBuilder sb = new StringBuilder("stat remove ");
        sb.append(str);
        AdUiKt.reportFailure("RecordPref", sb.toString());
        if (context != null) {
            if (!TextUtils.isEmpty(str)) {
                StatRecord loadStatRecord = loadStatRecord(context);
                if (loadStatRecord.entries.isEmpty()) {
                    return;
                }
                try {
                    int i = 0;
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) loadStatRecord.entries.entrySet()) {
                        if (str.equals(entry.getValue())) {
                            arrayList.add((String) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    while (i < size) {
                        ((Map) loadStatRecord.entries).remove((String) arrayList.get(i));
                        i++;
                    }
                    saveStatRecord(context, loadStatRecord);
                    arrayList.size();
                } catch (Throwable th) {
                    AdUiKt.stackTraceString(th);
                    loadStatRecord.entries.size();
                    saveStatRecord(context, new StatRecord(1));
                }
            }
        }
    }

    /**
     * Stores str under key str2, using a random UUID key when str2 is empty. Before the put, a
     * record with more than 20 entries is cleared, so the stored record peaks at 21 entries. With
     * 20 entries the put makes 21, and the next append clears first and leaves 1. A repeated key
     * overwrites its value. Null context or empty str only logs.
     */
    public static synchronized void appendStatEntry(Context context, String str, String str2) {
        StringBuilder sb = new StringBuilder("stat append ");
        sb.append(str2);
        sb.append(" , ");
        sb.append(str);
        AdUiKt.reportFailure("RecordPref", sb.toString());
        if (context != null && !TextUtils.isEmpty(str)) {
            if (TextUtils.isEmpty(str2)) {
                str2 = UUID.randomUUID().toString();
            }
            StatRecord loadStatRecord = loadStatRecord(context);
            if (loadStatRecord.entries.size() > 20) {
                loadStatRecord.entries.clear();
            }
            loadStatRecord.entries.put(str2, str);
            saveStatRecord(context, loadStatRecord);
        }
    }

    /**
     * Works out which range of the old text the edit replaced, then returns the new text with
     * references adjusted, plus a cursor. It first tries an insertion ending at the cursor and a
     * deletion starting at it, then falls back to the common prefix and suffix. References before
     * the change stay, later ones shift by delta, and overlapping ones are dropped. A pure
     * deletion that touches references instead removes those references and their text whole.
     */
    public static Result computeTextChange(RenameEdit old, String newText, int cursor) {
        i_2.f("old", old);
        i_2.f("newText", newText);
        String oldText = old.text;
        // Unchanged text returns the same edit together with the given cursor.
        if (Intrinsics.areEqual(oldText, newText)) {
            return new Result(old, cursor);
        }
        int delta = newText.length() - oldText.length();
        Pair range;
        findRange: {
            // pure insertion just before the cursor
            if (delta > 0 && delta <= cursor && cursor <= newText.length()) {
                // insertStart is where an insertion of delta characters ending at the cursor would
                // begin. When the subText check passes, the replaced old range is empty at
                // insertStart. Example: cursor 5 and delta 2 give insertStart 3 and range 3..3.
                int insertStart = cursor - delta;
                if (Intrinsics.areEqual(H4.i_2.subText(newText, insertStart, cursor).toString(), oldText)) {
                    range = new Pair(Integer.valueOf(insertStart), Integer.valueOf(insertStart));
                    break findRange;
                }
            }
            // pure deletion just after the cursor
            int removeEnd;
            if (delta < 0 && cursor >= 0 && cursor <= newText.length() && (removeEnd = cursor - delta) <= oldText.length()
                    && Intrinsics.areEqual(H4.i_2.subText(oldText, cursor, removeEnd).toString(), newText)) {
                // For a deletion, the removed old range runs from the cursor for -delta
                // characters, e.g. cursor 4 and delta -3 give 4..7.
                range = new Pair(Integer.valueOf(cursor), Integer.valueOf(removeEnd));
            } else {
                range = null;
            }
        }
        int start;
        int end;
        if (range != null) {
            start = ((Number) range.getFirst()).intValue();
            end = ((Number) range.getSecond()).intValue();
        } else {
            // fall back to the common prefix and suffix
            int min = Math.min(oldText.length(), newText.length());
            // start is the length of the common prefix. The suffix count is capped so that prefix
            // and suffix never overlap in the shorter text. Example: old "abcd" and new "abXcd"
            // give start 2, suffix 2 and end 2.
            for (start = 0; start < min && oldText.charAt(start) == newText.charAt(start); start++) {}
            int suffix;
            for (suffix = 0; suffix < Math.min(oldText.length(), newText.length()) - start
                    && oldText.charAt(oldText.length() - 1 - suffix) == newText.charAt(newText.length() - 1 - suffix); suffix++) {}
            end = oldText.length() - suffix;
        }
        // The inserted text runs from start to end plus delta in newText; in the example above
        // that is newText 2..3, "X". An empty result means characters were only removed.
        String inserted = newText.substring(start, end - start + start + delta);
        i_2.e("substring(...)", inserted);
        RenameEdit edit = old.dedupeRefs();
        Iterable refs = edit.refs;
        if (inserted.length() == 0) {
            ArrayList touched = new ArrayList();
            for (Object obj : refs) {
                IdealLifeReference ref = (IdealLifeReference) obj;
                // A reference is touched when its half-open span start..end() overlaps the removed
                // range start..end.
                if (ref.start < end && ref.end() > start) {
                    touched.add(obj);
                }
            }
            // a deletion that touches references removes those references whole
            if (!touched.isEmpty()) {
                Iterator it = touched.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int minStart = ((IdealLifeReference) it.next()).start;
                while (it.hasNext()) {
                    int refStart = ((IdealLifeReference) it.next()).start;
                    if (minStart > refStart) {
                        minStart = refStart;
                    }
                }
                // The removal is widened to cover every touched reference in full, e.g. removing
                // 5..6 inside a reference spanning 3..7 gives from 3 and to 7.
                int from = Math.min(start, minStart);
                Iterator it2 = touched.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxEnd = ((IdealLifeReference) it2.next()).end();
                while (it2.hasNext()) {
                    int refEnd = ((IdealLifeReference) it2.next()).end();
                    if (maxEnd < refEnd) {
                        maxEnd = refEnd;
                    }
                }
                int to = Math.max(end, maxEnd);
                String remaining = H4.i_2.subText(oldText, from, to).toString();
                ArrayList kept = new ArrayList();
                for (Object obj : refs) {
                    IdealLifeReference ref = (IdealLifeReference) obj;
                    // References that overlap the widened range are dropped. Those after it move
                    // left by its length, e.g. one starting at 9 moves to 5 when 3..7 is removed.
                    // The cursor is placed at from.
                    if (ref.end() > from && ref.start < to) {
                        continue;
                    }
                    kept.add(obj);
                }
                ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
                int size = kept.size();
                for (int k = 0; k < size; k++) {
                    IdealLifeReference ref = (IdealLifeReference) kept.get(k);
                    int refStart = ref.start;
                    if (refStart >= to) {
                        // copy$default with mask 14 keeps the other three fields and replaces only
                        // the start.
                        ref = IdealLifeReference.copy$default(ref, refStart - (to - from), null, 14);
                    }
                    shifted.add(ref);
                }
                return new Result(new RenameEdit(remaining, shifted), from);
            }
        }
        // References ending at or before start are kept as they are. Those starting at or after
        // end move by delta, e.g. start 8 with delta 2 becomes 10. Those overlapping the changed
        // range are dropped.
        ArrayList updated = new ArrayList();
        for (IdealLifeReference ref : (Iterable<IdealLifeReference>) refs) {
            if (ref.end() > start) {
                int refStart = ref.start;
                if (refStart >= end) {
                    ref = IdealLifeReference.copy$default(ref, refStart + delta, null, 14);
                } else {
                    ref = null;
                }
            }
            if (ref != null) {
                updated.add(ref);
            }
        }
        // Unlike the reference-removal path, this path returns the caller's cursor unchanged.
        return new Result(new RenameEdit(newText, updated), cursor);
    }

    public static Modifier clipToRadius(Modifier modifier, float f) {
        float zero = 0;
        if (Float.compare(f, zero) > 0) {
            Float.compare(f, zero);
        }
        // Modifier.blur(f) (rectangle edges: clamp tiling, clipped), which R8 had inlined into this layer block.
        return G4.j_2.h(modifier, f);
    }

    /**
     * Remembers two lambdas keyed on tag. KeyedSemanticsAction(4, tag) is handed on with tag, and
     * KeyedSemanticsAction(3, tag) becomes the onGloballyPositioned callback on the returned
     * modifier. Each composer.changed call uses its own slot, so tag is compared twice, once per
     * lambda, and these calls must keep their order.
     */
    public static final Modifier withTestTag(int changed, Modifier modifier, String tag, Composer composer) {
        i_2.f("<this>", modifier);
        i_2.f("id", tag);
        composer.startReplaceGroup(1383916178);
        composer.startReplaceGroup(5004770);
        // tag's slot sits in bits 4 to 6 of changed. A tagBits value above 32 means the caller
        // gave no definite answer, so the composer is asked. A slot reading exactly 32 under mask
        // 0x30 means the caller reported tag as changed, and the lambda is rebuilt without asking.
        int tagBits = changed & 0x70 ^ 0x30;
        int one = 1;
        int tagChanged = tagBits > 32 && composer.changed(tag) || (changed & 0x30) == 32 ? 1 : 0;
        Object effectValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tagChanged != 0 || effectValue == empty) {
            effectValue = new KeyedSemanticsAction(4, tag);
            composer.updateRememberedValue(effectValue);
        }
        Function1 effect = (Function1) effectValue;
        composer.endReplaceGroup();
        b_2.e(tag, effect, composer);
        composer.startReplaceGroup(5004770);
        int tagChanged2 = (tagBits <= 32 || !composer.changed(tag)) && (changed & 0x30) != 32 ? 0 : one;
        Object callbackValue = composer.rememberedValue();
        if (tagChanged2 != 0 || callbackValue == empty) {
            callbackValue = new KeyedSemanticsAction(3, tag);
            composer.updateRememberedValue(callbackValue);
        }
        Function1 callback = (Function1) callbackValue;
        composer.endReplaceGroup();
        Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Builds the loader config from CacheConfig(25) and a DeviceCapability. The memory class is
     * queried only on API 31 and above and is 0 on older devices.
     */
    public static final LoaderConfig createImageLoader(Context context) {
        CacheConfig cacheConfig = new CacheConfig(25);
        context.getApplicationContext();
        int memoryClass = Build.VERSION.SDK_INT >= 31 ? MemoryClassProvider.INSTANCE.query(context) : 0;
        DeviceCapability capability = new DeviceCapability(memoryClass);
        return new LoaderConfig(cacheConfig, capability);
    }

    /**
     * Calls the no-arg constructor reflectively. A missing constructor, an inaccessible one
     * (accessibility is not changed here), an abstract class, or an exception thrown by the
     * constructor is each rethrown as a RuntimeException naming the class.
     */
    public static ViewModel createInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor(null).newInstance(null);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        } catch (java.lang.reflect.InvocationTargetException e4) {
            throw new RuntimeException("Cannot create an instance of " + cls, e4);
        }
    }

    // bit-trick estimate refined by two Newton steps
    public static final float cubeRoot(float f) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's update x − (x − f/x²)/3 for x³ = f. Example: f 8 and x 2.1 give
        // 8/4.41 ≈ 1.814 and a next x of about 2.005.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    /**
     * On the first request for an index, composes the item through the provider, measures each
     * measurable with the given constraints, and stores the placeables in measuredCache under that
     * index. Later calls for the same index reuse that list, so constraints only matter on the
     * first request. The key is looked up on every call.
     */
    public static final MeasuredPage createLazyItem(LazyLayoutMeasureScope provider, int index, long constraints, PagerLazyLayoutItemProvider itemProviderScope, long offset, Orientation axis, BiasAlignment.Horizontal horizontalAlignment, BiasAlignment.Vertical verticalAlignment, LayoutDirection layoutDirection, int lane, MutableIntObjectMap measuredCache) {
        Object key = itemProviderScope.getKey(index);
        List list = (List) measuredCache.get(index);
        if (list == null) {
            List measurables = provider.compose(index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList(size);
            for (int k = 0; k < size; k++) {
                placeables.add(i1.J_2.e((Measurable) measurables.get(k), constraints));
            }
            measuredCache.put(index, placeables);
            list = placeables;
        }
        // MeasuredPage(..., reverseLayout): R8 dropped the constant false.
        return PagerBridge.measuredPage(index, lane, list, offset, key, axis, horizontalAlignment, verticalAlignment, layoutDirection, false);
    }

    /**
     * On API 34 and above, defers to BundleCompat. Below that, it reads with the untyped
     * getParcelable and returns the value only when it is an ActivityResult; otherwise, including
     * for a missing key, it returns null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            return BundleCompat.getParcelable(str, bundle);
        }
        Class<ActivityResult> holderClass = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (holderClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Returns the nested bundle under the key, or throws IllegalArgumentException naming the key.
     * A value of another type is reported the same way, since getBundle yields null for it.
     */
    public static final Bundle requireBundle(String str, Bundle bundle) {
        i_2.f("key", str);
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 == null) {
            String concat = "No valid saved state was found for the key '".concat(str);
            StringBuilder sb = new StringBuilder();
            sb.append(concat);
            sb.append("'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
            throw new IllegalArgumentException(sb.toString());
        }
        return bundle2;
    }

    /**
     * Slices the annotated text between the two bounds taken from the packed selection.
     * AnnotatedString.subSequence keeps the spans that fall inside the slice.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue balanceInfo) {
        AnnotatedString text = balanceInfo.getAnnotatedString();
        long selection = A1.B_2.b(balanceInfo);
        return text.subSequence(L_2.f(selection), L_2.e(selection));
    }

    /**
     * Takes up to i characters starting at the selection's second extracted bound, with the end
     * clamped to the text length. Example: bound 8, i 5 and length 10 give 8..10.
     */
    public static final AnnotatedString getTextAfterCursor(TextFieldValue balanceInfo, int i) {
        AnnotatedString text = balanceInfo.getAnnotatedString();
        long selection = A1.B_2.b(balanceInfo);
        return text.subSequence(L_2.e(selection), Math.min(L_2.e(selection) + i, balanceInfo.getAnnotatedString().getText().length()));
    }

    /**
     * Takes up to i characters ending at the selection's first extracted bound, with the start
     * clamped at 0. Example: bound 3 and i 5 give 0..3.
     */
    public static final AnnotatedString getTextBeforeCursor(TextFieldValue balanceInfo, int i) {
        AnnotatedString text = balanceInfo.getAnnotatedString();
        long selection = A1.B_2.b(balanceInfo);
        return text.subSequence(Math.max(0, L_2.f(selection) - i), L_2.f(selection));
    }

    /**
     * Maps each single-bit type 1, 2, 4 up to 256 to its bit position 0 to 8, e.g. 32 gives 5.
     * Zero, combined bits such as 3, and larger values throw IllegalArgumentException with the
     * type in the message.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            throw new IllegalArgumentException(q_2.p(i, "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * The returned iterator is lazy: function2 runs only as far as needed to produce the element
     * that hasNext or next asks for.
     */
    public static java.util.Iterator buildComposition(Function2 function2) {
        // kotlin's iterator { } builder, which R8 had inlined (its SequenceBuilderIterator is not public).
        return kotlin.sequences.SequencesKt.iterator(function2);
    }

    /**
     * Gives f when f3 is 0 and f2 when f3 is 1, with no clamping, so an f3 outside 0..1
     * extrapolates. Example: lerp(40, 0, 0.25) is 30.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f2 * f3) + (f * (1 - f3));
    }

    /**
     * Alternates characters, taking from str first. str must be as long as str2 or exactly one
     * character longer, otherwise IllegalArgumentException is thrown. Example: "ace" and "bd" give
     * "abcde", while "ab" with "abcd" throws.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() >= 0) {
            if ((str.length() - str2.length()) <= 1) {
                StringBuilder sb = new StringBuilder(str.length() + str2.length());
                for (int i = 0; i < str.length(); i++) {
                    sb.append(str.charAt(i));
                    if (str2.length() > i) {
                        sb.append(str2.charAt(i));
                    }
                }
                return sb.toString();
            }
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Parses a product from JSON text. images and id are required through getJSONArray and
     * getString, which throw JSONException when missing, and each image must be readable as a
     * string. specs is optional, but each spec needs both label and value. kind defaults to
     * "other". Blank or absent optional strings become null, numbers go through optDoubleOrNull,
     * gift goes to DimensionUnits.parseGift, and recommendations, when present, yield
     * RelatedProducts built from the variants, alternatives and complements lists.
     */
    public static PublicProduct parseProduct(String str) throws JSONException {
        List list;
        JSONObject jSONObject = new JSONObject(str);
        JSONArray jSONArray = jSONObject.getJSONArray("images");
        int length = jSONArray.length();
        ArrayList images = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            images.add(jSONArray.getString(i));
        }
        JSONArray specsArray = jSONObject.optJSONArray("specs");
        if (specsArray != null) {
            int specCount = specsArray.length();
            list = new ArrayList(specCount);
            for (int i = 0; i < specCount; i++) {
                JSONObject spec = specsArray.getJSONObject(i);
                list.add(new Pair(spec.getString("label"), spec.getString("value")));
            }
        } else {
            list = null;
        }
        // A missing specs array becomes the empty list, so specs is never null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List specs = list;
        String shortName = optStringOrNull("shortName", jSONObject);
        String subtitle = optStringOrNull("subtitle", jSONObject);
        String id = jSONObject.getString("id");
        String name = r_2.j(id, "getString(...)", jSONObject, "name", "getString(...)");
        String brand = optStringOrNull("brand", jSONObject);
        String category = optStringOrNull("category", jSONObject);
        String kind = jSONObject.optString("kind", "other");
        i_2.e("optString(...)", kind);
        String emoji = optStringOrNull("emoji", jSONObject);
        Double price = optDoubleOrNull("price", jSONObject);
        Double referencePrice = optDoubleOrNull("referencePrice", jSONObject);
        String summary = optStringOrNull("summary", jSONObject);
        String social = optStringOrNull("social", jSONObject);
        String buyUrl = optStringOrNull("buyUrl", jSONObject);
        String video = optStringOrNull("video", jSONObject);
        JSONObject giftObject = jSONObject.optJSONObject("gift");
        GiftConfig gift = giftObject != null ? DimensionUnits.parseGift(giftObject) : null;
        Double holdYears = optDoubleOrNull("holdYears", jSONObject);
        JSONObject recommendations = jSONObject.optJSONObject("recommendations");
        return new PublicProduct(shortName, subtitle, id, name, brand, category, kind, emoji, images, price, referencePrice, summary, specs, social, buyUrl, video, gift, holdYears, recommendations != null ? new RelatedProducts(ListUtils.readStringList("variants", recommendations), ListUtils.readStringList("alternatives", recommendations), ListUtils.readStringList("complements", recommendations)) : null);
    }

    /**
     * Returns null for a missing key, a JSON null, and any value whose double is NaN or infinite.
     * optDouble gives NaN for text that does not parse, and abs(NaN) <= MAX_VALUE is false.
     * Example: "12.5" gives 12.5, while "abc" gives null.
     */
    public static final Double optDoubleOrNull(String str, JSONObject jSONObject) {
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            double optDouble = jSONObject.optDouble(str);
            if (Math.abs(optDouble) <= Double.MAX_VALUE) {
                return Double.valueOf(optDouble);
            }
        }
        return null;
    }

    /**
     * A wish's saving records from its backup JSON (objects with id, date, amount, note, as BackupJsonCodec
     * writes them); a missing array gives an empty list. A record without an id gets a fresh one, a missing note
     * is empty; a missing or bad date fails the parse, as for the wish itself.
     */
    public static final java.util.List parseSavingRecords(org.json.JSONArray array) throws org.json.JSONException {
        ArrayList result = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject record = array.getJSONObject(i);
                String id = record.optString("id");
                // optString returns the empty string for a missing id, which selects the null id
                // and flag 1. amount uses getDouble, so a missing or non-numeric amount also fails
                // the parse.
                boolean freshId = id.length() == 0;
                String note = record.optString("note");
                result.add(new app.ui4.WishSavingRecord(freshId ? null : id, java.time.LocalDate.parse(record.getString("date")),
                        record.getDouble("amount"), note, freshId ? 1 : 0));
            }
        }
        return result;
    }

    /**
     * The strings of a JSON array (tags, keys), in order; a missing array gives an empty list.
     */
    public static final java.util.List parseStrings(org.json.JSONArray array) {
        ArrayList result = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optString turns non-string elements into their text instead of skipping them, so
                // the list keeps one entry per array element.
                result.add(array.optString(i));
            }
        }
        return result;
    }

    /**
     * Follow-up cost records of an item, one JSON object each, keyed by HoldingRecord's field
     * names; a missing array gives an empty list. Entries without an id get a fresh one; a
     * missing or bad purchaseDate fails the parse, as for the item itself.
     */
    public static final java.util.List parseComponents(org.json.JSONArray array) throws org.json.JSONException {
        ArrayList result = new ArrayList();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            String id = json.optString("id");
            // isBlank also catches ids made only of whitespace, not just empty ones, so those are
            // replaced too.
            if (StringsKt.isBlank(id)) {
                id = java.util.UUID.randomUUID().toString();
            }
            String cover = optStringOrNull("coverImagePath", json);
            // Besides purchaseDate, name is required through getString. The other fields fall back
            // to defaults: price 0.0, a fixed default emoji, and every flag false except
            // usesOwnPurchaseDate, which defaults to true. coverImagePath is null when absent or
            // blank.
            result.add(new app.ui4.HoldingRecord(id, json.getString("name"), json.optString("emoji", "\ud83d\udce6"),
                    json.optDouble("price", 0.0), java.time.LocalDate.parse(json.getString("purchaseDate")),
                    json.optBoolean("isRetired", false), json.optBoolean("isSold", false),
                    json.optBoolean("excludesFromTotal", false), json.optBoolean("usesOwnPurchaseDate", true),
                    json.optBoolean("isMonthly", false), cover));
        }
        return result;
    }

    /**
     * An item's virtual-gift origin as BackupJsonCodec writes it ("virtual"): source, sourceRef,
     * virtualPrice and acquiredAt are required (a missing one throws); theme, toName, fromName
     * and message are optional and read as null when absent or blank.
     */
    public static final app.ui4.VirtualItemInfo parseVirtual(JSONObject json) throws org.json.JSONException {
        // acquiredAt is kept as a string rather than parsed, so its format is not checked here.
        return new app.ui4.VirtualItemInfo(json.getString("source"), json.getString("sourceRef"), json.getDouble("virtualPrice"),
                optStringOrNull("theme", json), optStringOrNull("toName", json), optStringOrNull("fromName", json),
                optStringOrNull("message", json), json.getString("acquiredAt"));
    }

    /**
     * Returns null when the key is absent or its string is blank, e.g. "  " gives null, while " a
     * " is returned unchanged with its spaces.
     */
    public static final String optStringOrNull(String str, JSONObject jSONObject) {
        String optString = jSONObject.optString(str, "");
        return (!jSONObject.has(str) || StringsKt.isBlank(optString)) ? null : optString;
    }

    /**
     * Remembers a launcher for the contract across recompositions. The key comes from
     * rememberSaveable with ProgressDefaults.KEY_FACTORY, so it survives recreation. The registry
     * owner comes from LOCAL_OWNER or from the context chain. The holder and launcher are created
     * once. The DialogCallbacks effect is rebuilt when the holder, activity registry, key,
     * contract or onResult state changes, and is handed on with the registry, key and contract.
     */
    public static final ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        MutableState currentContract = b_2.B(contract, composer);
        MutableState currentOnResult = b_2.B(onResult, composer);
        String key = (String) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) (Function0) ProgressDefaults.KEY_FACTORY, composer, 3072, 6);
        CompositionLocal ownerLocal = ActivityResultLocals.LOCAL_OWNER;
        composer.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(ActivityResultLocals.LOCAL_OWNER);
        if (registryOwner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // unwrap the context until a registry owner is found
            while (true) {
                // A wrapper that is itself a registry owner ends the walk with that owner. A
                // context that is not a ContextWrapper ends it with null, so an owner that is not
                // a wrapper is not found by this walk.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.endReplaceableGroup();
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to ComponentActivity, so an owner of another type fails here with
        // ClassCastException even though it passed the null check.
        ComponentActivity componentActivity = (ComponentActivity) registryOwner;
        composer.startReplaceableGroup(-1672765924);
        Object registryValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (registryValue == empty) {
            registryValue = new ActivityResultLauncherHolder();
            composer.updateRememberedValue(registryValue);
        }
        ActivityResultLauncherHolder launcherRegistry = (ActivityResultLauncherHolder) registryValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            // The launcher is created once and returned on every recomposition. It receives
            // currentContract, the state holding the contract, rather than the contract itself.
            launcherValue = new ManagedActivityResultLauncher(launcherRegistry, currentContract);
            composer.updateRememberedValue(launcherValue);
        }
        ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) launcherValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765582);
        boolean registryChanged = composer.changed(launcherRegistry);
        ActivityResultRegistry activityRegistry = componentActivity.getActivityResultRegistry();
        // Each composer.changed call uses its own slot, so these five comparisons must stay in
        // this order for the remembered effect to line up across recompositions.
        boolean anyChanged = registryChanged | composer.changed(activityRegistry) | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
        Object effectValue = composer.rememberedValue();
        if (anyChanged || effectValue == empty) {
            effectValue = new DialogCallbacks(launcherRegistry, activityRegistry, key, contract, currentOnResult);
            composer.updateRememberedValue(effectValue);
        }
        Function1 effect = (Function1) effectValue;
        composer.endReplaceableGroup();
        b_2.c(activityRegistry, key, contract, effect, composer);
        composer.endReplaceableGroup();
        return permissionLauncher;
    }
}
