/*
 * Modifier node that shows a platform magnifier at a position supplied by positionProvider.
 * updateMagnifier runs under observeReads, so it repeats whenever snapshot state it reads changes.
 * It combines the provider's offset with the derived center from getMagnifierCenter into
 * magnifierCenter, then either dismisses the magnifier or creates and moves it.
 * onGloballyPositioned feeds that derived center through pointerState, and applySemantics
 * publishes magnifierCenter under MagnifierPositionInRoot. updateSourceCenter reports a changed
 * magnifier size to positionStore, and draw offers Unit to dismissChannel after drawing content.
 */
package app.ui2;

import android.view.View;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.foundation.MagnifierBridge;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import kotlin.jvm.functions.Function1;

public final class MagnifierNode extends Modifier.Node implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    public PlatformMagnifier magnifier;
    public PlatformMagnifierFactory magnifierFactory;
    public long magnifierCenter;
    public Density density;
    /**
     * Null until the first report, so the first updateSourceCenter that finds both a magnifier and
     * a density always reports to positionStore.
     */
    public IntSize lastSize;
    public Channel dismissChannel;
    public State centerState;
    public Function1 positionProvider;
    public y0.MagnifierSizeLambda positionStore;
    /**
     * neverEqualPolicy makes every setValue notify readers even when the same coordinates object
     * is stored again, so the derived center recomputes after each positioning callback.
     */
    public final SnapshotMutableStateImpl pointerState = new SnapshotMutableStateImpl(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public View view;

    public MagnifierNode(Function1 positionProvider, y0.MagnifierSizeLambda positionStore, PlatformMagnifierFactory magnifierFactory) {
        this.positionProvider = positionProvider;
        this.positionStore = positionStore;
        this.magnifierFactory = magnifierFactory;
        // packed (NaN, NaN): unspecified offset
        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // The first observed updateMagnifier runs before dismissChannel exists; until the channel
        // is set, draw finds it null and offers nothing.
        onObservedReadsChanged();
        this.dismissChannel = L4.j_2.a(0, 7, null);
        J4.z_2.r(getCoroutineScope(), null, new ObserveMagnifierCoroutine(this, null), 1);
    }

    @Override
    public final void onDetach() {
        // The magnifier is dismissed and dropped, so after a reattach updateMagnifier creates a
        // new one; view and density stay cached.
        PlatformMagnifier magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl) magnifierHandle).dismiss();
        }
        this.magnifier = null;
    }

    public final long getMagnifierCenter() {
        if (this.centerState == null) {
            this.centerState = SnapshotStateKt.derivedStateOf(new DeferredValueLambda(this, 2));
        }
        State state = this.centerState;
        return state != null ? ((Offset) state.getValue()).getPackedValue() : 9205357640488583168L;
    }

    public final void createMagnifier() {
        PlatformMagnifier magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl) magnifierHandle).dismiss();
        }
        // View and density are resolved once and cached; requireView and requireLayoutNode need
        // the node to be attached.
        View view = this.view;
        if (view == null) {
            view = DelegatableNode_androidKt.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireLayoutNode(this).getDensity();
        }
        this.density = density;
        this.magnifier = MagnifierBridge.create(this.magnifierFactory, view, density);
        updateSourceCenter();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireLayoutNode(this).getDensity();
            this.density = density;
        }
        long j = ((Offset) this.positionProvider.invoke(density)).getPackedValue();
        // masking the sign bits leaves the unspecified (NaN, NaN) pattern intact
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getMagnifierCenter()) == 9205357640488583168L) {
            // Here either offset is unspecified: magnifierCenter is cleared so semantics report no
            // position, and a live magnifier is dismissed but kept, so the next specified position
            // updates it instead of creating another.
            this.magnifierCenter = 9205357640488583168L;
            PlatformMagnifier magnifierHandle = this.magnifier;
            if (magnifierHandle != null) {
                ((PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl) magnifierHandle).dismiss();
                return;
            }
            return;
        }
        this.magnifierCenter = R0.b_2.g(getMagnifierCenter(), j);
        // Creation waits for the first specified position and also fills the view and density
        // caches.
        if (this.magnifier == null) {
            createMagnifier();
        }
        PlatformMagnifier magnifierHandle2 = this.magnifier;
        if (magnifierHandle2 != null) {
            MagnifierBridge.update(magnifierHandle2, this.magnifierCenter, 9205357640488583168L);
        }
        updateSourceCenter();
    }

    public final void updateSourceCenter() {
        PlatformMagnifier magnifierHandle = this.magnifier;
        if (magnifierHandle == null || this.density == null) {
            return;
        }
        PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl magnifierImpl = (PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl) magnifierHandle;
        long size = MagnifierBridge.size(magnifierImpl);
        IntSize previousSize = this.lastSize;
        // positionStore is written only when the packed magnifier size differs from lastSize, so
        // repeated updates at an unchanged size write nothing.
        if (previousSize == null || size != previousSize.getPackedValue()) {
            y0.MagnifierSizeLambda positionStore = this.positionStore;
            Density density = this.density;
            long sizeInPixels = H1.c_2.toDpSize(density, g3.b_2.j0(MagnifierBridge.size(magnifierImpl)));
            float intBitsToFloat = Float.intBitsToFloat((int) (sizeInPixels >> 32));
            Density storeDensity = positionStore.b;
            long packed = (long) H1.c_2.i(storeDensity, intBitsToFloat) << 32
                    | H1.c_2.i(storeDensity, Float.intBitsToFloat((int) (sizeInPixels & 0xffffffffL))) & 0xffffffffL;
            positionStore.c.setValue(H1.l_2.box(packed));
            long currentSize = MagnifierBridge.size(magnifierImpl);
            this.lastSize = H1.l_2.box(currentSize);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // observeReads runs updateMagnifier and calls this method again when any snapshot state it
        // read changes, including pointerState through the derived center and whatever
        // positionProvider reads.
        ObserverModifierNodeKt.observeReads(this, new DeferredValueLambda(this, 0));
    }

    @Override
    public final void draw(ContentDrawScope pointerEvent) {
        pointerEvent.drawContent();
        // offer never suspends inside draw; when the channel cannot take the value, it returns
        // false and the signal is dropped.
        SendChannel channel = this.dismissChannel;
        if (channel != null) {
            channel.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinator) {
        this.pointerState.setValue(coordinator);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // A lambda is stored, so readers get magnifierCenter as it is when they invoke it, not as
        // it was when semantics were built.
        semanticsPropertyReceiver.set(MagnifierSupport.magnifierPositionKey, new DeferredValueLambda(this, 1));
    }
}
