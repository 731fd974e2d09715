/*
 * Works out how a scrollable container should move to bring requested content into view. Size
 * changes arrive through G, which stores the packed container size and can set needsReset when the
 * container shrinks along its axis while the tracked target needed no scrolling at the old size.
 * computeTargetRect measures that target in local coordinates, computeDeltaOffset asks a
 * BringIntoViewSpec for the distance along the orientation's axis, and lerpScrollOffset picks a
 * Rect from the queued BoundsRequest entries. launchAnimation starts one animation coroutine in
 * the node's scope and refuses while animationRunning is set.
 */
package app.anim;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.ScrollingLogic;
import Z.a_2;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import Z.i_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class ScrollableNode extends Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.LayoutAwareModifierNode {
    /**
     * Layout coordinates of the tracked target; computeTargetRect ignores them when they are null
     * or detached.
     */
    public LayoutCoordinates animationDecay;
    public boolean animationRunning;
    /**
     * Spec used for distances; when it is null, the LocalBringIntoViewSpec composition local is
     * read instead at each use.
     */
    public BringIntoViewSpec flingDecay;
    public boolean isAnimating;
    public boolean needsReset;
    public Orientation orientation;
    public final ScrollingLogic scrollState;
    public boolean reverseDirection;
    /**
     * Its vector field holds the queued BoundsRequest entries, which lerpScrollOffset scans newest
     * first.
     */
    public final a_2 samples;
    /**
     * Container size as packed by the layout system, with width in the high 32 bits and height in
     * the low; it is 0 until G first runs.
     */
    public long packedSize;

    public ScrollableNode(Orientation orientation, ScrollingLogic scrollState, boolean reverseDirection, BringIntoViewSpec flingDecay) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.flingDecay = flingDecay;
        this.samples = new a_2(0);
        this.packedSize = 0L;
    }

    /**
     * Returns the scroll distance the spec gives for the chosen Rect along the node's axis, from
     * its position and extent against the container's extent; returns 0 when no Rect can be found.
     */
    public static final float lerpScrollOffset(ScrollableNode scrollableNode, BringIntoViewSpec spec) {
        if (H1.l_2.a(scrollableNode.packedSize, 0L)) {
            return 0.0f;
        }
        androidx.compose.runtime.collection.MutableVector requests = scrollableNode.samples.a;
        int i2 = requests.getSize() - 1;
        Object[] content = requests.content;
        Rect focusNode = null;
        // The bound check keeps the indexed reads inside the backing array.
        if (i2 < content.length) {
            // Walks back from the last request and stops at the first one larger than the container
            for (; i2 >= 0; i2--) {
                // Requests with null bounds are skipped. The kept Rect is the oldest one seen
                // before the first oversized entry, or that entry itself if it is the newest
                // non-null one; for example, with A, B and C queued and only B too large, C is
                // kept.
                Rect bounds = (Rect) ((BoundsRequest) content[i2]).bounds.invoke();
                if (bounds != null) {
                    long size = R0.c_2.b(bounds);
                    long containerSize = g3.b_2.j0(scrollableNode.packedSize);
                    int ordinal = scrollableNode.orientation.ordinal();
                    int compare;
                    // Ordinal 0 compares the low halves of the packed sizes and ordinal 1 the high
                    // halves; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (containerSize >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (containerSize & 4294967295L)));
                    }
                    if (compare > 0) {
                        if (focusNode == null) {
                            focusNode = bounds;
                        }
                        break;
                    }
                    focusNode = bounds;
                }
            }
        }
        if (focusNode == null) {
            Rect tracked = null;
            // With no usable request, the tracked target's Rect is used only while isAnimating is
            // set.
            if (scrollableNode.isAnimating) {
                tracked = scrollableNode.computeTargetRect();
            }
            if (tracked == null) {
                return 0.0f;
            }
            focusNode = tracked;
        }
        long containerSize = g3.b_2.j0(scrollableNode.packedSize);
        int ordinal = scrollableNode.orientation.ordinal();
        // The Rect's start and length along the same axis go to calculateScrollDistance, together
        // with the container's extent in that half.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            float right = focusNode.getRight();
            float left = focusNode.getLeft();
            return spec.calculateScrollDistance(left, right - left, Float.intBitsToFloat((int) (containerSize >> 32)));
        }
        float bottom = focusNode.getBottom();
        float top = focusNode.getTop();
        return spec.calculateScrollDistance(top, bottom - top, Float.intBitsToFloat((int) (containerSize & 4294967295L)));
    }

    // LayoutAwareModifierNode.onRemeasured: its JVM name is mangled (onRemeasured-ozmzZPI), so Java cannot override it.
    public final void G(long size) {
        // Stores the new size and keeps the old one, because the tolerance check below measures
        // against the old size.
        long previousSize = this.packedSize;
        this.packedSize = size;
        int ordinal = this.orientation.ordinal();
        int compare;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            compare = Intrinsics.compare((int) (size >> 32), (int) (previousSize >> 32));
        } else {
            compare = Intrinsics.compare((int) (size & 4294967295L), (int) (4294967295L & previousSize));
        }
        // Only a shrink along the axis while neither flag is set is examined; if the target needed
        // at most 0.5 px of scroll at the old size, needsReset is set. A larger or equal size
        // leaves the flag untouched.
        if (compare < 0 && !this.animationRunning && !this.isAnimating) {
            Rect target = computeTargetRect();
            if (target != null && isWithinTolerance(target, previousSize)) {
                this.needsReset = true;
            }
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false keeps Compose from invalidating this node automatically when its
        // modifier element is updated.
        return false;
    }

    /**
     * Yields the tracked coordinates' bounding box in this node's local space, without clipping,
     * or null when this node is detached or the tracked coordinates are null or detached.
     */
    public final Rect computeTargetRect() {
        if (this.isAttached()) {
            LayoutCoordinates node = DelegatableNodeKt.requireLayoutCoordinates(this);
            LayoutCoordinates coordinates = this.animationDecay;
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.localBoundingBoxOf(coordinates, false);
                }
            }
        }
        return null;
    }

    /**
     * Packs the spec's distance for target into an offset whose other axis is zero: ordinal 1
     * fills x and ordinal 0 fills y. For example, ordinal 0 with a distance of 12.5 gives x 0 and
     * y 12.5.
     */
    public final long computeDeltaOffset(Rect target, long size) {
        long containerSize = g3.b_2.j0(size);
        int ordinal = this.orientation.ordinal();
        long low;
        long high;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            BringIntoViewSpec currentSpec = this.flingDecay;
            // When flingDecay is null, the spec comes from CompositionLocalConsumerModifierNodeKt.currentValueOf.
            BringIntoViewSpec spec = currentSpec == null ? (BringIntoViewSpec) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec()) : currentSpec;
            float right = target.getRight();
            float left = target.getLeft();
            long x = Float.floatToRawIntBits(spec.calculateScrollDistance(left, right - left, Float.intBitsToFloat((int) (containerSize >> 32))));
            low = Float.floatToRawIntBits(0.0f);
            high = x << 32;
        } else {
            BringIntoViewSpec currentSpec = this.flingDecay;
            BringIntoViewSpec spec = currentSpec == null ? (BringIntoViewSpec) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec()) : currentSpec;
            float bottom = target.getBottom();
            float top = target.getTop();
            float y = spec.calculateScrollDistance(top, bottom - top, Float.intBitsToFloat((int) (containerSize & 4294967295L)));
            long zero = Float.floatToRawIntBits(0.0f);
            low = Float.floatToRawIntBits(y);
            high = zero << 32;
        }
        // Packs the offset as x in the high and y in the low 32 bits
        return high | low & 4294967295L;
    }

    /**
     * True only when both packed components are within 0.5 px of zero; for example, 0.4 passes and
     * 0.6 fails.
     */
    public final boolean isWithinTolerance(Rect target, long size) {
        long delta = computeDeltaOffset(target, size);
        return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (delta & 4294967295L))) <= 0.5f;
    }

    /**
     * Resolves the spec from flingDecay or the composition local, then builds an
     * UpdatableAnimationState over the default scroll animation spec and launches the animation
     * block in the node's coroutine scope.
     */
    public final void launchAnimation() {
        BringIntoViewSpec spec = this.flingDecay;
        if (spec == null) {
            spec = (BringIntoViewSpec) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
        }
        // A second launch while animationRunning is set throws IllegalStateException before
        // anything is started.
        if (this.animationRunning) {
            InlineClassHelperKt.throwIllegalStateException("launchAnimation called when previous animation was running");
        }
        // The getClass call below throws NullPointerException if the resolved spec is null.
        BringIntoViewSpec currentSpec = this.flingDecay;
        (currentSpec == null ? (BringIntoViewSpec) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec()) : currentSpec).getClass();
        BringIntoViewSpec.Companion.getClass();
        AnimationSpec animationSpec = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation_release();
        UpdatableAnimationState animationState = new UpdatableAnimationState(animationSpec);
        J4.z_2.r(getCoroutineScope(), null, new i_2(this, animationState, spec, null), 1);
    }
}
