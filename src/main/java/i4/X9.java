/*
 * Bundles many one-argument callbacks in one class: kind picks the branch in invoke, and INSTANCE
 * holds the one object that branch captured, cast there to the type the branch needs. Branches
 * cover story page keys, accessibility descriptions, id matchers, canvas drawing driven by a State
 * value or by hue values, date and URI selection state, backup path checks and collection
 * printing. Other branches handle text, pager, recomposer and font work from the Compose
 * libraries. Calls keep no state of their own between invocations, and any effect goes through the
 * captured object or the argument. A kind whose captured object has another type fails with
 * ClassCastException at the cast.
 */
package i4;

import app.ui4.LocaleStrings;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui4.DisplayMode;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.HoldingItem;
import app.ui4.CommunityPost;
import app.ui4.Holding;
import app.ui4.StoryAttachment;
import app.ui4.OtherApp;
import app.ui4.StickerPlacement;
import z4.i_2;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.foundation.pager.PagerBridge;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkBridge;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import androidx.compose.foundation.text.contextmenu.modifier.ContextMenuBridge;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionBridge;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerBridge;
import androidx.compose.runtime.snapshots.StateObjectBridge;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontResolveBridge;
import androidx.compose.ui.text.font.TypefaceRequest;

public final class X9 implements Function1 {
    /**
     * Values 0 through 28 each have a case; any other value falls to the default font-resolution
     * branch.
     */
    public final int kind;

    public final Object INSTANCE;

    public X9(int kind, Object obj) {
        this.kind = kind;
        this.INSTANCE = obj;
    }

    public X9(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.INSTANCE = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int pageIndex = ((Integer) obj).intValue();
                // Page 0 is a fixed cover page keyed "cover", and page n maps to attachment n-1;
                // with attachments [a, b], page 2 yields b's id and page 3 throws
                // IndexOutOfBoundsException.
                if (pageIndex == 0) {
                    return "cover";
                }
                StoryAttachment currentMediaAttachment = (StoryAttachment) ((List) this.INSTANCE).get(pageIndex - 1);
                return currentMediaAttachment.id;
            case 1:
                SemanticsPropertyReceiver currentMediaAttachment2 = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", currentMediaAttachment2);
                String description;
                // Only DisplayMode.LIST takes the first string, and every other mode gets the
                // second; both pass through LocaleStrings.translate.
                if (((DisplayMode) this.INSTANCE) == DisplayMode.LIST) {
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    description = LocaleStrings.translate("\u5206\u4eab\u6e05\u5355");
                } else {
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    description = LocaleStrings.translate("\u5206\u4eab\u6a71\u7a97");
                }
                SemanticsPropertiesKt.setContentDescription(currentMediaAttachment2, description);
                return Unit.INSTANCE;
            case 2:
                HoldingItem id = (HoldingItem) obj;
                z4.i_2.f("it", id);
                // Predicate that matches a HoldingItem with the same id as the captured item, so
                // distinct objects with equal ids both match.
                String otherId = ((HoldingItem) this.INSTANCE).id;
                return Intrinsics.areEqual(id.id, otherId);
            case 3:
                Density density = (Density) obj;
                z4.i_2.f("$this$offset", density);
                Rect bounds = (Rect) this.INSTANCE;
                // y is top plus half of (height minus width): left 5, top 10, right 25, bottom 50
                // give width 20, height 40 and y = 20. Masking with 0xffffffffL stops a negative
                // y, sign-extended to long, from overwriting the x bits.
                float left = bounds.getLeft();
                float bottom = bounds.getBottom();
                float top = bounds.getTop();
                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = (long) (int) left << 32 | (int) ((bottom - top - (bounds.getRight() - left)) / 2 + top) & 0xffffffffL;
                return H1.j_2.box(packedOffset);
            case 4:
                DisposableEffectScope isArgb8888 = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", isArgb8888);
                // The captured type (named VideoPage in the first reading) is not known: no caller builds kind 4.
                return new L1.EffectDisposal(12, (Object) this.INSTANCE);
            case 5:
                DrawScope targetFloat = (DrawScope) obj;
                // Reading the captured State inside the draw block ties this canvas to that state,
                // so a new value redraws it; the float goes in right after the muted color and is
                // followed by 270.0F.
                z4.i_2.f("$this$Canvas", targetFloat);
                U0.d_2.X(targetFloat, AppTheme.getMutedColor(),
                        ((Number) ((androidx.compose.runtime.State) this.INSTANCE).getValue()).floatValue(), 270.0F, 0L, 0L,
                        U0.g_2.create(H1.c_2.U(targetFloat, 2), 0.0F, 0, 0, null, 30), 880);
                return Unit.INSTANCE;
            case 6:
                LocalDate it = (LocalDate) obj;
                z4.i_2.f("it", it);
                // toEpochDay gives days since 1970-01-01, so 1970-01-11 stores 10.
                long epochMillis = it.toEpochDay();
                ((SnapshotMutableLongStateImpl) this.INSTANCE).setLongValue(epochMillis);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver timestamp = (SemanticsPropertyReceiver) obj;
                z4.i_2.f("$this$semantics", timestamp);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                OtherApp mo = (OtherApp) this.INSTANCE;
                // The description is the translated action text of the captured app entry.
                String modifier2 = LocaleStrings.translate(mo.action);
                SemanticsPropertiesKt.setContentDescription(timestamp, modifier2);
                return Unit.INSTANCE;
            case 8:
                DrawScope target = (DrawScope) obj;
                z4.i_2.f("$this$Canvas", target);
                // The seven-entry list starts and ends with the same color value, so the gradient
                // closes on the color it opens with.
                Color[] colors = {S0.u_2.box(S0.u_2.e), S0.u_2.box(S0.u_2.h), S0.u_2.box(S0.u_2.f), S0.u_2.box(S0.u_2.i),
                        S0.u_2.box(S0.u_2.g), S0.u_2.box(S0.u_2.j), S0.u_2.box(S0.u_2.e)};
                U0.d_2.L(target, S0.I_2.e(CollectionsKt.listOf(colors)), 0L, 0L, 0.0F, null, 126);
                long markerColor = S0.u_2.d;
                long borderColor2 = S0.u_2.b;
                // The second layer has three stops at 0, 0.5 and 1 and is drawn after the first,
                // so it lies over it.
                Pair[] stops = {new Pair(Float.valueOf(0.0F), S0.u_2.box(markerColor)),
                        new Pair(Float.valueOf(0.5F), S0.u_2.box(S0.u_2.k)),
                        new Pair(Float.valueOf(1.0F), S0.u_2.box(borderColor2))};
                U0.d_2.L(target, S0.I_2.i(stops), 0L, 0L, 0.0F, null, 126);
                float[] isLandscape = (float[]) this.INSTANCE;
                // Hue picks the x position, saturation and brightness the y position
                float brightness = isLandscape[2];
                // Brightness below 1 gives 1 - b/2 (0.6 gives 0.7, the lower half); brightness of
                // 1 or more gives saturation/2 (0.4 gives 0.2, the upper half). A hue of 180 gives
                // hueFraction 0.5.
                float yFraction = brightness < 1.0F ? 1.0F - brightness / 2.0F : isLandscape[1] / 2.0F;
                float hueFraction = isLandscape[0] / 360.0F;
                float xPosition = Float.intBitsToFloat((int) (U0.d_2.d(target) >> 32)) * hueFraction;
                float radiusDp = 10;
                // Clamping keeps the marker center one converted radius from both ends; with a
                // radius of 25 and an extent of 400, x stays within 25..375. coerceIn throws
                // IllegalArgumentException when the extent is under twice the radius, because the
                // minimum then exceeds the maximum.
                float clampedX = RangesKt.coerceIn(xPosition, H1.c_2.U(target, radiusDp),
                        Float.intBitsToFloat((int) (U0.d_2.d(target) >> 32)) - H1.c_2.U(target, radiusDp));
                float clampedY = RangesKt.coerceIn(Float.intBitsToFloat((int) (U0.d_2.d(target) & 0xffffffffL)) * yFraction,
                        H1.c_2.U(target, radiusDp), Float.intBitsToFloat((int) (U0.d_2.d(target) & 0xffffffffL)) - H1.c_2.U(target, radiusDp));
                // Packs both coordinates as raw float bits, x high and y low, the same layout the
                // reads above unpack.
                long markerOffset = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                // Both draws share a center and radius; the markerColor one is issued second, so
                // it lies over the first one, which is built from 0.5F and borderColor2 with width
                // value 4.
                U0.d_2.C0(target, S0.u_2.c(0.5F, borderColor2), H1.c_2.U(target, radiusDp), markerOffset, 0.0F,
                        U0.g_2.create(H1.c_2.U(target, 4), 0.0F, 0, 0, null, 30), 104);
                U0.d_2.C0(target, markerColor, H1.c_2.U(target, radiusDp), markerOffset, 0.0F,
                        U0.g_2.create(H1.c_2.U(target, 2), 0.0F, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            case 9:
                String backgroundCard2 = (String) obj;
                z4.i_2.f("path", backgroundCard2);
                // Returns the path unchanged when the JSON object has that key and otherwise
                // throws IllegalArgumentException, so a mapping over several paths stops at the
                // first missing one.
                if (((JSONObject) this.INSTANCE).has(backgroundCard2)) {
                    return backgroundCard2;
                }
                throw new IllegalArgumentException("备份媒体缺失");
            case 10:
                List picked = (List) obj;
                z4.i_2.f("picked", picked);
                // Picked URIs are checked only against the current list, not against each other,
                // so one URI given twice in picked is added twice.
                ArrayList newUris = new ArrayList<>();
                Iterator pickedIterator = picked.iterator();
                SnapshotStateList isLandscape2 = (SnapshotStateList) this.INSTANCE;
                // Only add URIs that are not selected yet
                while (pickedIterator.hasNext()) {
                    Object uri = pickedIterator.next();
                    if (!isLandscape2.contains((Uri) uri)) {
                        newUris.add(uri);
                    }
                }
                isLandscape2.addAll(newUris);
                // The list is capped at nine by removing from the end, so the newest picks go
                // first: 7 held plus 4 new gives 11, and the last 2 are removed.
                while (isLandscape2.size() > 9) {
                    isLandscape2.remove(CollectionsKt.getLastIndex(isLandscape2));
                }
                return Unit.INSTANCE;
            case 11:
                CommunityPost communityPost = (CommunityPost) obj;
                // Posts are matched by id with Intrinsics.areEqual, so two null ids also match.
                return Intrinsics.areEqual(communityPost.id, ((CommunityPost) this.INSTANCE).id);
            case 12:
                ReusableGraphicsLayerScope backgroundCard3 = (ReusableGraphicsLayerScope) obj;
                z4.i_2.f("$this$graphicsLayer", backgroundCard3);
                // rotationZ is in degrees and is copied from the sticker placement on each layer
                // update.
                backgroundCard3.setRotationZ(((StickerPlacement) this.INSTANCE).rotation);
                return Unit.INSTANCE;
            case 13:
                List suggestedWordList = (List) obj;
                z4.i_2.f("it", suggestedWordList);
                // Only the first element is tested, and an empty list throws
                // IndexOutOfBoundsException; hasGlyph reports whether the captured Paint can draw
                // that string.
                return Boolean.valueOf(((Paint) this.INSTANCE).hasGlyph((String) suggestedWordList.get(0)));
            case 14:
                float scroll = ((Float) obj).floatValue();
                FlingBehavior state = (FlingBehavior) this.INSTANCE;
                int pageSize = PagerBridge.wrappedPagerState(state).getPageSizeWithSpacing$foundation_release();
                PagerState pagerState = PagerBridge.wrappedPagerState(state);
                // Scroll distance becomes a page count by rounding: page size 300 and scroll 420
                // give 1.4, rounded to 1, so current page 3 targets page 4 before
                // coerceInPageRange bounds it. A page size of 0 yields a delta of 0 instead of a
                // division whose non-finite result roundToInt rejects.
                int pageDelta = MathKt.roundToInt(pageSize != 0 ? scroll / pagerState.getPageSizeWithSpacing$foundation_release() : 0.0F);
                int targetPage = PagerBridge.coerceInPageRange(pagerState, pagerState.getCurrentPage() + pageDelta);
                PagerBridge.setProgrammaticScrollTargetPage(pagerState, targetPage);
                return Unit.INSTANCE;
            case 15:
                Object entry = obj;
                AbstractCollection shouldTranslate = (AbstractCollection) this.INSTANCE;
                // An element that is the collection itself prints as fixed text, so String.valueOf
                // does not recurse into the collection without end.
                return shouldTranslate == entry ? "(this Collection)" : String.valueOf(entry);
            case 16:
                Map.Entry entry2 = (Map.Entry) obj;
                z4.i_2.f("it", entry2);
                AbstractMap map = (AbstractMap) this.INSTANCE;
                StringBuilder lastResponse = new StringBuilder();
                Object key = entry2.getKey();
                // Key and value each get the same self check; a map holding itself as the value
                // for k prints "k=(this Map)".
                lastResponse.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry2.getValue();
                return lastResponse.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            case 17:
                SemanticsPropertyReceiver guessKeyboard = (SemanticsPropertyReceiver) obj;
                // Sets the selection-handle semantics entry from Handle.Cursor, the captured
                // offset provider, the Middle anchor and true.
                guessKeyboard.set(SelectionHandlesKt.getSelectionHandleInfoKey(),
                        y0.G_2.create(Handle.Cursor, SelectionBridge.provide((OffsetProvider) this.INSTANCE), SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 18:
                TextLayoutResult textProgressPercent = (TextLayoutResult) obj;
                TextLinkScope maxSpeed = (TextLinkScope) this.INSTANCE;
                // With no link scope the layout is dropped; otherwise it is stored in the scope's
                // layout state, so readers of that state see the new layout.
                if (maxSpeed != null) {
                    TextLinkBridge.layoutState(maxSpeed).setValue(textProgressPercent);
                }
                return Unit.INSTANCE;
            case 19:
                float dampedX = ((Float) obj).floatValue();
                TextFieldScrollerPosition scroll2 = (TextFieldScrollerPosition) this.INSTANCE;
                SnapshotMutableFloatStateImpl offsetState = TextLinkBridge.offsetState(scroll2);
                // Clamps the delta so the offset stays within 0..maximum and returns the part
                // actually applied: offset 80, maximum 100 and delta 30 give 20 and offset 100,
                // while offset 10 and delta -25 give -10 and offset 0.
                float ratio = offsetState.getFloatValue() + dampedX;
                if (ratio > scroll2.getMaximum()) {
                    dampedX = scroll2.getMaximum() - offsetState.getFloatValue();
                } else if (ratio < 0.0f) {
                    dampedX = -offsetState.getFloatValue();
                }
                offsetState.setFloatValue(offsetState.getFloatValue() + dampedX);
                return Float.valueOf(dampedX);
            case 20:
                DrawScope platformContext = (DrawScope) obj;
                Canvas canvas = platformContext.getDrawContext().getCanvas();
                // The packed float halves are truncated to ints for the bounds, so 100.7 becomes
                // 100; bounds are set before draw because a Drawable draws within its bounds.
                int intValue = (int) Float.intBitsToFloat((int) (U0.d_2.d(platformContext) >> 32));
                int number = (int) Float.intBitsToFloat((int) (U0.d_2.d(platformContext) & 0xffffffffL));
                Drawable drawable = (Drawable) this.INSTANCE;
                drawable.setBounds(0, 0, intValue, number);
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            case 21:
                TextContextMenuBuilderScope source = (TextContextMenuBuilderScope) obj;
                CompositionLocalConsumerModifierNode anchor = (CompositionLocalConsumerModifierNode) this.INSTANCE;
                // Runs the anchor node's builder on the menu scope with the LocalContext value
                // currently read from that node.
                ContextMenuBridge.builder(anchor).invoke(source, CompositionLocalConsumerModifierNodeKt.currentValueOf(anchor, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            case 22:
                Function1 pointerBounds = (Function1) obj;
                // Applies the received builder to the captured menu scope.
                pointerBounds.invoke((TextContextMenuBuilderScope) this.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                TraversableNode textProgressPercent2 = (TraversableNode) obj;
                // Visitor for a node traversal: a node of any other type throws
                // IllegalStateException, and TRUE is returned so the traversal goes on. The
                // builder goes to the captured X9, which, if built with kind 22, runs it against
                // its own scope.
                if (!(textProgressPercent2 instanceof AddTextContextMenuDataComponentsNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                AddTextContextMenuDataComponentsNode dataNode = (AddTextContextMenuDataComponentsNode) textProgressPercent2;
                Function1 speechText = dataNode.getBuilder();
                ((X9) this.INSTANCE).invoke(speechText);
                return Boolean.TRUE;
            case 24:
                DisposableEffectScope n = (DisposableEffectScope) obj;
                // Wraps the captured provider with selector 17 and returns it as the
                // DisposableEffect result.
                return new L1.EffectDisposal(17, (BasicTextContextMenuProvider) this.INSTANCE);
            case 25:
                EditCommand s = (EditCommand) obj;
                // Each edit command goes through the connection's batching helper.
                TextLinkBridge.addEditCommandWithBatch((RecordingInputConnection) this.INSTANCE, s);
                return Unit.INSTANCE;
            case 26:
                ((ControlledComposition) this.INSTANCE).recordReadOf(obj);
                return Unit.INSTANCE;
            case 27:
                Throwable th = (Throwable) obj;
                Recomposer recomposer = (Recomposer) this.INSTANCE;
                // The completion cause, which may be null, becomes the cause of the
                // CancellationException passed on.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // All state changes happen under the recomposer's state lock. With a running job,
                // the state moves to ShuttingDown, the job is cancelled, the work continuation is
                // cleared and a completion handler is registered; with no job, the close cause is
                // stored and the state goes straight to ShutDown.
                synchronized (RecomposerBridge.stateLock(recomposer)) {
                    Job effectJob = RecomposerBridge.runnerJob(recomposer);
                    if (effectJob != null) {
                        RecomposerBridge.state(recomposer).setValue(Recomposer.State.ShuttingDown);
                        effectJob.cancel(cancellationException);
                        RecomposerBridge.setWorkContinuation(recomposer, null);
                        effectJob.invokeOnCompletion(new app.ui4.LambdaDispatcher(recomposer, 21, th));
                    } else {
                        RecomposerBridge.setCloseCause(recomposer, cancellationException);
                        RecomposerBridge.state(recomposer).setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Object item = obj;
                // State objects get recordReadIn with 4 before they are added; the scatter set
                // keeps an item already present only once.
                if (item instanceof StateObjectImpl) {
                    StateObjectBridge.recordReadIn((StateObjectImpl) item, 4);
                }
                ((MutableScatterSet) this.INSTANCE).add(item);
                return Unit.INSTANCE;
            default:
                // The request is rebuilt with a null font family but the same weight, style,
                // synthesis and cache key, then resolved through the captured resolver, and its
                // current value is returned.
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight weight = request.getFontWeight();
                TypefaceRequest requestWithoutFamily = FontResolveBridge.newRequest(null, weight, FontResolveBridge.style(request), FontResolveBridge.synthesis(request), request.getResourceLoaderCacheKey());
                return FontResolveBridge.resolve((FontFamilyResolverImpl) this.INSTANCE, requestWithoutFamily).getValue();
        }
    }
}
