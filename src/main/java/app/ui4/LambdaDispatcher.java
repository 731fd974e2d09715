/*
 * A single Function1 whose invoke casts the two captured objects, primary and secondary, to
 * whatever the caseIndex branch expects and runs that branch: drawing falling pieces on a Canvas,
 * setting up disposable effects, clamping zoom values, toggling set membership, building a
 * VideoView, placing measured children, clipping a text link's layer, shutting down a Recomposer,
 * and resolving or caching typefaces. The two-argument constructor fixes caseIndex to 14; the
 * general one accepts any index, with 23 and above reaching the default branch. Objects of the
 * wrong type for an index fail with ClassCastException only when invoke runs.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.Lifecycle;
import androidx.collection.MutableScatterSet;
import androidx.collection.LruCache;
import androidx.compose.foundation.text.TextLinkBridge;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerBridge;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontResolveBridge;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import z4.i_2;
import kotlin.ExceptionsKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke and stays fixed for the instance's lifetime.
     */
    public final int caseIndex;
    /**
     * Type and role depend on caseIndex; each branch casts it itself, and some branches accept
     * null here.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Shortcut for the link placement branch: source becomes primary and items secondary, matching
     * the casts in case 14.
     */
    public LambdaDispatcher(List items, MeasurePolicy source) {
        this.caseIndex = 14;
        this.secondary = items;
        this.primary = source;
    }

    public LambdaDispatcher(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                List colors = (List) this.secondary;
                DrawScope canvas = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", canvas);
                // Falling pieces: each one sways sideways, spins and fades out near the end.
                for (int index = 0; index < 22; index++) {
                    // Pieces sharing a column (index mod 7) share a start delay of column × 0.045,
                    // so column 6 waits until the animation reaches 0.27.
                    int column = index % 7;
                    float delay = column * 0.045F;
                    // progress stretches the rest of the animation to 0..1 for this piece; e.g.
                    // animation 0.5 with delay 0.27 gives 0.23 / 0.73 ≈ 0.32, and values before
                    // the delay clamp to 0.
                    float progress = RangesKt.coerceIn((((Number) ((Animatable) this.primary).getValue()).floatValue() - delay) / (1.0F - delay),
                            0.0F, 1.0F);
                    // The upper 32 bits of U0.d_2.d(canvas) hold a float; (index × 37 + 7) mod 100
                    // spreads start x over it in percent, e.g. index 3 gives 118 mod 100, so 18%.
                    float startX = Float.intBitsToFloat((int) (U0.d_2.d(canvas) >> 32)) * ((index * 37 + 7) % 100) / 100.0F;
                    float offsetTop = -H1.c_2.U(canvas, 40);
                    float row = index % 5;
                    // Pieces start above the top: H1.c_2.U of 40, plus H1.c_2.U of 18 per row,
                    // with row = index mod 5, so rows begin in staggered bands.
                    float startY = offsetTop - H1.c_2.U(canvas, 18) * row;
                    float sway = (float) Math.sin(progress * 3.141592653589793 * 2 + index);
                    // The sine sway moves x by up to H1.c_2.U of 24 either way around startX, and
                    // the result is clamped between 0 and the upper float, so pieces never leave
                    // that span.
                    float x = RangesKt.coerceIn(H1.c_2.U(canvas, 24) * sway + startX, 0.0F, Float.intBitsToFloat((int) (U0.d_2.d(canvas) >> 32)));
                    float height = Float.intBitsToFloat((int) (U0.d_2.d(canvas) & 0xffffffffL));
                    // y moves linearly from startY at progress 0 to height plus H1.c_2.U of 100 at
                    // progress 1, where height is the lower 32-bit float.
                    float y = (H1.c_2.U(canvas, 100) + height - startY) * progress + startY;
                    float alpha = 0.82F;
                    // Alpha holds at 0.82 until progress 0.76, then falls linearly to 0 at 1; e.g.
                    // progress 0.88 gives 0.12 × 0.82 / 0.24 = 0.41.
                    if (!(progress < 0.76F)) {
                        float fade = (1.0F - progress) * 0.82F / 0.24F;
                        alpha = fade < 0.0F ? 0.0F : fade;
                    }
                    float pieceWidth = H1.c_2.U(canvas, column + 6);
                    float pieceHeight = H1.c_2.U(canvas, index % 11 + 13);
                    // Width goes in the high 32 bits and height in the low ones, the layout the
                    // unpacking inside the try block reads back.
                    long size = (long) Float.floatToRawIntBits(pieceWidth) << 32
                            | Float.floatToRawIntBits(pieceHeight) & 0xffffffffL;
                    // Each piece turns 540, 630 or 720 degrees over its fall (by index mod 3) from
                    // a start angle of index × 31; e.g. index 2 gives 720 × progress + 62.
                    float rotation = (index % 3 * 90.0F + 540.0F) * progress + index * 31.0F;
                    long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                    DrawContext drawContext = canvas.getDrawContext();
                    // The draw context's size is captured and the canvas state saved so the
                    // transform set up below affects only this piece; both are put back after
                    // drawing.
                    long previousSize = A1.n_2.r(drawContext);
                    drawContext.getCanvas().save();
                    long color;
                    long topLeft;
                    try {
                        A.w0_2.v(drawContext.getTransform(), rotation, pivot);
                        // Colors cycle by index mod colors.size(); with an empty list the modulo
                        // throws ArithmeticException.
                        color = S0.u_2.c(alpha, S0.u_2.a(((Color) colors.get(index % colors.size()))));
                        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2;
                        float top = y - Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
                        // topLeft is the point (x, y) minus half the size, so the rectangle is
                        // centred on the rotation pivot.
                        topLeft = (long) Float.floatToRawIntBits(x - halfWidth) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                    } catch (Throwable th) {
                        A.q_2.z(drawContext, previousSize);
                        throw th;
                    }
                    try {
                        U0.d_2.n(canvas, color, topLeft, size, 0.0F, null, 120);
                    } catch (Throwable th) {
                        A.q_2.z(drawContext, previousSize);
                        throw th;
                    }
                    drawContext.getCanvas().restore();
                    A1.n_2.K(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1:
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                // The returned object is the effect's disposal result, built from the context and
                // view model with mode 8.
                return new V.PairEffectDisposal((Context) this.primary, 8, (ProductViewModel) this.secondary);
            case 2: {
                // Maps a position to its list element and passes it on; a position outside the
                // list throws.
                int position = ((Integer) obj).intValue();
                ((Function1) this.primary).invoke(((List) this.secondary).get(position));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean checked = ((Boolean) obj).booleanValue();
                String categoryId = ((ConsumptionCategory) this.primary).name;
                MutableState selectedState = (MutableState) this.secondary;
                // Checked adds the category name to the set held in secondary and unchecked
                // removes it; both store a new Set, and a duplicate add or an absent removal
                // leaves the contents as they were.
                selectedState.setValue(checked ? SetsKt.plus((Set) selectedState.getValue(), categoryId)
                        : SetsKt.minus((Set) selectedState.getValue(), categoryId));
                return Unit.INSTANCE;
            }
            case 4:
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new V.PairEffectDisposal((GraphicsContext) this.primary, 10, (GraphicsLayer) this.secondary);
            case 5: {
                float delta = ((Float) obj).floatValue();
                MutableState zoomState = (MutableState) this.secondary;
                float zoom = ((Number) zoomState.getValue()).floatValue() + delta;
                float scale = ((JournalElement) this.primary).scale;
                // The zoom is clamped to 0.4 / scale .. 4.8 / scale, with scale floored at 0.01 so
                // the bounds never exceed 40 and 480; e.g. scale 2, zoom 1, delta 1.5 gives 2.5,
                // clamped to 2.4.
                zoomState.setValue(RangesKt.coerceIn(zoom, 0.4F / (scale < 0.01F ? 0.01F : scale),
                        4.8F / (!(scale < 0.01F) ? scale : 0.01F)));
                return Unit.INSTANCE;
            }
            case 6: {
                float delta = ((Float) obj).floatValue();
                MutableState zoomState = (MutableState) this.secondary;
                float zoom = ((Number) zoomState.getValue()).floatValue() + delta;
                float scale = ((StickerPlacement) this.primary).scale;
                // Same clamp as for journal elements but with a lower bound of 0.18 / scale; e.g.
                // scale 0.5 allows 0.36 to 9.6.
                zoomState.setValue(RangesKt.coerceIn(zoom, 0.18F / (scale < 0.01F ? 0.01F : scale),
                        4.8F / (!(scale < 0.01F) ? scale : 0.01F)));
                return Unit.INSTANCE;
            }
            case 7: {
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                z4.i_2.f("$this$drawWithContent", contentScope);
                float defaultValue = DrawDefaults.value;
                // When the flag in secondary is true, the layer and a RecordCallback over this
                // content scope go to U0.d_2.o and the layer is then drawn; otherwise content is
                // drawn directly.
                if ((Boolean) ((MutableState) this.secondary).getValue()) {
                    RecordCallback recordCallback = new RecordCallback(contentScope, 1);
                    GraphicsLayer layer = (GraphicsLayer) this.primary;
                    U0.d_2.o(contentScope, layer, recordCallback);
                    GraphicsLayerKt.drawLayer(contentScope, layer);
                } else {
                    contentScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The chosen style's id is stored for the board key held in secondary.
                PaperStyle option = (PaperStyle) obj;
                z4.i_2.f("it", option);
                ((HoldingStore) this.primary).setBoardBackground((String) this.secondary, option.id);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) obj;
                z4.i_2.f("videoContext", context);
                // A new VideoView per call, set to the path in primary; the prepared listener gets
                // the view and the completion listener gets the state in secondary.
                VideoView videoView = new VideoView(context);
                videoView.setVideoPath((String) this.primary);
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
                videoView.setOnCompletionListener(new PlaybackCompletionListener2((MutableState) this.secondary));
                return videoView;
            }
            // The Boolean argument is unboxed, so a null one throws, but its value does not affect
            // the call.
            case 10:
                ((Boolean) obj).booleanValue();
                l4.ScreenParts.D0((Context) this.primary, (VirtualOrder) this.secondary);
                return Unit.INSTANCE;
            case 11: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(1, (MutableState) this.secondary);
                Lifecycle lifecycle = (Lifecycle) this.primary;
                // The observer is added before V.PairEffectDisposal is built from the same lifecycle and
                // observer.
                lifecycle.addObserver(lifecycleStateObserver);
                return new V.PairEffectDisposal(lifecycle, 12, lifecycleStateObserver);
            }
            case 12: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                RenderAction2 renderAction2 = new RenderAction2(1, (ArrayList) this.secondary);
                // i1.W_2.a is called with true before and false after RenderAction2 places the
                // captured list; the value of primary is then read and discarded, and a state read
                // during placement lets Compose rerun this placement when that state changes.
                i1.W_2.a(placementScope, true);
                renderAction2.invoke(placementScope);
                i1.W_2.a(placementScope, false);
                ((MutableState) this.primary).getValue();
                return Unit.INSTANCE;
            }
            case 13: {
                TextFieldValue value = (TextFieldValue) obj;
                // Only a value different from the current one in primary is forwarded, so echoing
                // the same TextFieldValue back triggers no callback.
                if (!Intrinsics.areEqual((TextFieldValue) this.primary, value)) {
                    ((Function1) this.secondary).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Function0 provider = TextLinkBridge.shouldMeasureLinks((MeasurePolicy) this.primary);
                List placeables = TextLinkBridge.measureWithTextRangeMeasureConstraints((List) this.secondary, provider);
                // A null result means there is nothing to place; an entry without an offset
                // provider is placed at packed offset 0, i.e. (0, 0).
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placeables.get(i);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        i1.W_2.m(placementScope, placeable,
                                offsetProvider != null ? ((IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                TextLinkScope selection = (TextLinkScope) this.primary;
                AnnotatedString text = selection.getText$foundation_release();
                SnapshotMutableStateImpl layoutState = TextLinkBridge.layoutState(selection);
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                TextLayoutInput layoutInput;
                AnnotatedString layoutText = layout != null && (layoutInput = layout.getLayoutInput()) != null ? layoutInput.getText() : null;
                TextLayoutResult currentLayout;
                AnnotatedString.Range range;
                Path path;
                // The clip is built only when the scope's text equals the text of the latest
                // layout and a visible range exists; otherwise the layer's shape and clip are left
                // as they were.
                if (Intrinsics.areEqual(text, layoutText) && (currentLayout = (TextLayoutResult) layoutState.getValue()) != null
                        && (range = TextLinkBridge.visibleLinkRange(selection, (AnnotatedString.Range) this.secondary, currentLayout)) != null) {
                    int start = range.getStart();
                    int end = range.getEnd();
                    path = currentLayout.getPathForRange(start, end);
                    Rect startBox = currentLayout.getBoundingBox(start);
                    int last = end - 1;
                    Rect endBox = currentLayout.getBoundingBox(last);
                    MultiParagraph paragraphs = currentLayout.getMultiParagraph();
                    // x is the smaller left edge of the boxes at start and at end - 1 when both
                    // lie on one line, else 0; y is the start box's top. XOR with
                    // 0x8000000080000000 flips both float sign bits, so the path is shifted by
                    // (-x, -top).
                    long offset = ((long) Float.floatToRawIntBits(
                            paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.getLeft(), startBox.getLeft()) : 0.0F) << 32
                            | Float.floatToRawIntBits(startBox.getTop()) & 0xffffffffL) ^ 0x8000000080000000L;
                    Matrix matrix = TextLinkBridge.pathMatrix(path);
                    // The path's matrix is created on first use and reset on later ones, so the
                    // translation is applied fresh each time rather than added to the previous
                    // one.
                    if (matrix == null) {
                        TextLinkBridge.setPathMatrix(path, new Matrix());
                    } else {
                        matrix.reset();
                    }
                    TextLinkBridge.pathMatrix(path).setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    S0.j_2.a(path).transform(TextLinkBridge.pathMatrix(path));
                } else {
                    path = null;
                }
                androidx.compose.ui.graphics.Shape outline = path != null ? TextLinkBridge.pathShape(path) : null;
                if (outline != null) {
                    // A shape is set only for a non-null path, and clipping to it limits the layer
                    // to that range's path.
                    layerScope.setShape(outline);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                TextLinkScope selection = (TextLinkScope) this.primary;
                SnapshotStateList listeners = TextLinkBridge.annotators(selection);
                Function1 listener = (Function1) this.secondary;
                // The listener joins the scope's list now; the returned disposal result receives
                // the same scope and listener, with mode 15.
                listeners.add(listener);
                return new V.PairEffectDisposal(selection, 15, listener);
            }
            case 17: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.primary;
                // Entries of primary carry fixed offsets and entries of secondary carry offset
                // providers evaluated at placement time; either list may be null and is then
                // skipped.
                if (arrayList != null) {
                    int size2 = arrayList.size();
                    for (int i = 0; i < size2; i++) {
                        Pair pair2 = (Pair) arrayList.get(i);
                        i1.W_2.m(placementScope, (Placeable) pair2.getFirst(), ((IntOffset) pair2.getSecond()).getPackedValue());
                    }
                }
                ArrayList arrayList2 = (ArrayList) this.secondary;
                if (arrayList2 != null) {
                    int size3 = arrayList2.size();
                    for (int i = 0; i < size3; i++) {
                        Pair pair3 = (Pair) arrayList2.get(i);
                        Placeable placeable = (Placeable) pair3.getFirst();
                        Function0 offsetProvider = (Function0) pair3.getSecond();
                        i1.W_2.m(placementScope, placeable,
                                offsetProvider != null ? ((IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MatchResult match = (MatchResult) obj;
                IntRef firstIndex = (IntRef) this.primary;
                // -1 marks that no match has been seen, so only the first match's start is kept,
                // while secondary always advances to just past the latest match; e.g. matches at
                // 3..5 and 9..10 leave 3 and 11. Each match maps to an empty string.
                if (firstIndex.element == -1) {
                    firstIndex.element = match.getRange().getFirst();
                }
                int nextIndex = match.getRange().getLast() + 1;
                ((IntRef) this.secondary).element = nextIndex;
                return "";
            }
            case 19: {
                TextContextMenuSession closeable = (TextContextMenuSession) obj;
                ((Function0) this.primary).invoke();
                Function0 shouldClose = (Function0) this.secondary;
                // primary runs first; the session then closes when there is no shouldClose check
                // or when the check returns true.
                if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            // The write is always recorded on the composition; the value is also added to the set
            // when one is given, where a repeated value is stored once.
            case 20: {
                ((ControlledComposition) this.primary).recordWriteOf(obj);
                MutableScatterSet listener = (MutableScatterSet) this.secondary;
                if (listener != null) {
                    listener.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Recomposer recomposer = (Recomposer) this.primary;
                Throwable cause = (Throwable) this.secondary;
                Throwable closeCause = (Throwable) obj;
                // The close cause and the ShutDown state are updated together while holding the
                // recomposer's state lock.
                synchronized (RecomposerBridge.stateLock(recomposer)) {
                    // A CancellationException close cause is dropped. Any other non-null
                    // closeCause is passed to ExceptionsKt.addSuppressed together with cause. d ends up as cause, or
                    // null when there is none.
                    if (cause != null) {
                        if (closeCause != null) {
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                ExceptionsKt.addSuppressed(cause, closeCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    RecomposerBridge.setCloseCause(recomposer, cause);
                    RecomposerBridge.state(recomposer).setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 consumer = (Function1) obj;
                FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) this.primary;
                // These getClass calls serve as null checks: a null list adapter or platform
                // adapter throws NullPointerException before any font is loaded.
                FontResolveBridge.fontListAdapter(resolver).getClass();
                TypefaceRequest request = (TypefaceRequest) this.secondary;
                PlatformFontFamilyTypefaceAdapter loaderHolder = FontResolveBridge.platformAdapter(resolver);
                loaderHolder.getClass();
                FontFamily family = request.getFontFamily();
                PlatformTypefaces loader = FontResolveBridge.typefaces(loaderHolder);
                int style = FontResolveBridge.style(request);
                FontWeight weight = request.getFontWeight();
                TypefaceResult.Immutable result = null;
                // A null family or a z1.b_2 goes through loader.j, a GenericFontFamily through loader.e, and
                // a FontListFontFamily uses the Typeface it holds. Any other family type leaves result null
                // and throws.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (family instanceof GenericFontFamily) {
                        result = new TypefaceResult.Immutable(FontResolveBridge.createNamed(loader, (GenericFontFamily) family, weight, style), true);
                    } else if (family instanceof LoadedFontFamily) {
                        result = new TypefaceResult.Immutable((Typeface) ((AndroidTypefaceWrapper) ((LoadedFontFamily) family).getTypeface()).getTypeface(), true);
                    }
                } else {
                    result = new TypefaceResult.Immutable(FontResolveBridge.createDefault(loader, weight, style), true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            default: {
                TypefaceRequestCache cache = (TypefaceRequestCache) this.primary;
                TypefaceRequest request = (TypefaceRequest) this.secondary;
                TypefaceResult result = (TypefaceResult) obj;
                synchronized ((SynchronizedObject) cache.getLock$ui_text()) {
                    // Under the cache's lock, a cacheable result is stored under its request in
                    // the LRU cache and a non-cacheable one evicts any stale entry for that
                    // request.
                    if (result.getCacheable()) {
                        ((LruCache) FontResolveBridge.resultCache(cache)).put(request, result);
                    } else {
                        ((LruCache) FontResolveBridge.resultCache(cache)).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
