/*
 * Emits either a full-screen colored box or an optionally sized box from a single Compose
 * callback, chosen by kind. Kind 0 reads the focus manager and view from composition locals and
 * remembers a status-bar effect and a tap handler. It then stacks background, pointer input,
 * status-bar, navigation-bar and IME padding modifiers, creates a Box layout node and runs the
 * content lambda inside it. Other kinds create a sized Box around a call to n0.c_2.b when
 * packedSize is specified, or else call n0.c_2.b directly with the content modifier.
 */
package app.ui4;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Two-mode slot. Kind 0 treats `packedSize` as a background color and `content` as the body. Any
 * other kind treats `packedSize` as a packed width and height and `content` as a modifier.
 */
public final class CardOverlayContent implements Function2 {
    public final int kind;
    /**
     * Read as a color in kind 0 and as two packed 32-bit floats otherwise, and a single call never
     * decodes it both ways.
     */
    public final long packedSize;
    /**
     * Its runtime type depends on kind: a ComposableLambdaImpl for kind 0 and a Modifier for other
     * kinds, enforced only by the casts in invoke.
     */
    public final Object content;

    public CardOverlayContent(int kind, long packedSize, Object content) {
        this.kind = kind;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long packed = packedSize;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed, and the body is skipped only
                // if the composer is also skipping. Otherwise everything below is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    Color color = S0.u_2.box(packed);
                    // Every startReplaceGroup is paired with an endReplaceGroup before the next
                    // group opens, and dropping either one unbalances the composer's group stack.
                    composer.startReplaceGroup(-1633490746);
                    // The status-bar effect is rebuilt when either the view or the color changes.
                    boolean changedEffect = composer.changedInstance(view) | composer.changed(packed);
                    Object effectValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the slot holds Composer.Companion.getEmpty(), so the
                    // effect is created even when nothing changed.
                    if (changedEffect || effectValue == empty) {
                        effectValue = new StatusBarEffect(0, packed, view);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function1 effect = (Function1) effectValue;
                    composer.endReplaceGroup();
                    z0.b_2.d(view, color, effect, composer);
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, packed, RectangleShapeKt.getRectangleShape());
                    // A separate group key keeps this remembered slot apart from the effect slot
                    // above.
                    composer.startReplaceGroup(5004770);
                    // The tap handler depends only on the focus manager, so the remembered one
                    // survives color changes.
                    boolean changedHandler = composer.changedInstance(focusManager);
                    Object handlerValue = composer.rememberedValue();
                    if (changedHandler || handlerValue == empty) {
                        handlerValue = new TapHandler(focusManager, 0);
                        composer.updateRememberedValue(handlerValue);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                    composer.endReplaceGroup();
                    // Pointer input is keyed on the constant Unit, so the key never changes across
                    // recompositions.
                    Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(background, unit, pointerInputEventHandler);
                    WeakHashMap map = d0.s0_2.v;
                    // The background fills the whole area before the two inset paddings are
                    // applied, so the color also shows under the insets.
                    Modifier padded = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(tappable, s0_2.e(composer).getStatusBars()), s0_2.e(composer).getNavigationBars()));
                    // The second argument, false, is Box's propagateMinConstraints flag, so
                    // incoming minimum constraints are not forced on children.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // While inserting, on first composition, a new node is made from nodeFactory.
                    // Otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 setHash = k1.j_2.g;
                    // The composite hash is written only when the stored value differs or on the
                    // first branch.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        A.q_2.y(hashCode, composer, hashCode, setHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    Integer integer = 0;
                    ((ComposableLambdaImpl) content).invoke(composer, integer);
                    // Must follow the content call, because moving it earlier would place the
                    // content's nodes outside the box.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Runs the body whenever the low two bits differ from 2. When they equal 2, the
                // composer decides, with bit 0 passed as the flags.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 9205357640488583168L is the packed unspecified size
                    if (packed != 9205357640488583168L) {
                        // A packed value of 0 is not the unspecified value, so it takes this
                        // branch and decodes to width 0.0 and height 0.0.
                        composer.startReplaceGroup(-1244013944);
                        // The width comes from the high 32 bits and the height from the low 32
                        // bits, as raw float bits. Width 100 and height 50 pack to
                        // 0x42C8000042480000.
                        float width = Float.intBitsToFloat((int) (packed >> 32));
                        float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // The cast requires content to be a Modifier in this mode.
                        Modifier sized = androidx.compose.foundation.layout.c_2.j((Modifier) content, width, height, 0.0F, 0.0F, 12);
                        // Uses L0.c_2.b where kind 0 uses L0.c_2.a. The rest of the node setup
                        // matches kind 0.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.b, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(sized, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        // Called with a null first argument inside the box, while the unsized
                        // branch below passes the content modifier to the same call.
                        n0.c_2.b(null, composer, 0, 1);
                        composer.endNode();
                        // Closes the group opened for the sized branch. The call before it closes
                        // the box node.
                        composer.endReplaceGroup();
                    } else {
                        // A group key that differs from the sized branch lets the composer tell
                        // the two branches apart when packed switches between specified and
                        // unspecified.
                        composer.startReplaceGroup(-1243644858);
                        n0.c_2.b((Modifier) content, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Nothing is emitted again, so the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
