/*
 * Packs many two-argument lambdas into one Function2. The constructor fixes kind and three
 * captured values, and invoke casts those captures and its two arguments to whatever the chosen
 * case needs. Case 0 tracks a drag node that moves during a drag and forwards drag deltas; case 1
 * feeds animated float progress into nested scrolling; case 2 builds column slots for a staggered
 * grid. The other cases call one composable each, receiving a Composer and an Integer and passing
 * the captures with fixed changed-flags.
 */
package app.anim;

import android.graphics.Bitmap;

import app.ui4.AccountUiKt;
import app.ui4.CommunityComposables;
import app.ui4.CommunityTopic;
import app.ui4.CostSummaryKt;
import app.ui4.GiftCard;
import app.ui4.GiftComposables;
import app.ui4.GiftLinkShare;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.JournalTextDraft;
import app.ui4.PaperUi;
import app.ui4.ProductFeedKt;
import app.ui4.WishItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.HoldingStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import app.ui4.CardComposables;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.geometry.Offset;
import app.ui4.Holding;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.ad.ui.ImageCropUtils;
import app.ui4.PaperStyle;

// Several two-argument lambdas sharing one class; kind selects the body.
public final class SwitchLambda implements Function2 {
    /**
     * Cases 0 to 22 have their own bodies, and every other value runs the InputField case.
     */
    public final int kind;
    /**
     * The types of the three captures depend on kind. In case 2, for example, first is
     * PaddingValues, second a Dp spacing and third a horizontal Arrangement.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The fourth argument is ignored.
    public SwitchLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns LazyStaggeredGridSlots for case 2 and Unit for every other case.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Captures that do not fit a kind surface as ClassCastException inside that case, not at
        // construction.
        switch (kind) {
            case 0:
                {
                    PointerInputChange change = (PointerInputChange) o;
                    Offset dragAmount = (Offset) o1;
                    androidx.compose.foundation.gestures.DragGestureNode node = (androidx.compose.foundation.gestures.DragGestureNode) first;
                    // The node's position is read fresh from its layout coordinates on every
                    // pointer change.
                    long position = i1.v_2.F(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node), 0L);
                    LongRef lastPosition = (LongRef) second;
                    // When R0.b_2.d of the new and the previous position is false, the R0.b_2.f
                    // result of the two is folded into the stored node offset through R0.b_2.g.
                    if (!R0.b_2.d(position, lastPosition.element)) {
                        long moved = R0.b_2.f(position, lastPosition.element);
                        androidx.compose.foundation.gestures.DragGestureBridge.setNodeOffset(node, R0.b_2.g(androidx.compose.foundation.gestures.DragGestureBridge.nodeOffset(node), moved));
                    }
                    // Updated on every call, whether or not the offset changed, so the next
                    // comparison is against this event.
                    lastPosition.element = position;
                    long dragOffset = androidx.compose.foundation.gestures.DragGestureBridge.nodeOffset(node);
                    // The velocity tracker gets the change together with the node offset
                    // accumulated so far, so its samples include any shift of the node.
                    androidx.compose.foundation.gestures.DragGestureBridge.addPointerInputChange((androidx.compose.ui.input.pointer.util.VelocityTracker) third, change, dragOffset);
                    kotlinx.coroutines.channels.Channel dragEvents = androidx.compose.foundation.gestures.DragGestureBridge.channel(node);
                    // Without a channel no drag event is sent, but the velocity sample above has
                    // still been recorded.
                    if (dragEvents != null) {
                        // The drag amount travels as its packed long, wrapped by dragDelta.
                        androidx.compose.foundation.gestures.DragGestureBridge.trySend(dragEvents, androidx.compose.foundation.gestures.DragGestureBridge.dragDelta(dragAmount.getPackedValue()));
                    }
                    return unit;
                }
            case 1:
                {
                    float value = (Float) o;
                    ((Float) o1).getClass();
                    FloatRef previous = (FloatRef) first;
                    // previous holds the part of the animation already consumed, so delta is only
                    // the new portion. For example, value 30 after previous 20 gives delta 10.
                    float delta = value - previous.element;
                    androidx.compose.foundation.gestures.ScrollingLogic logic = (androidx.compose.foundation.gestures.ScrollingLogic) second;
                    long scrollOffset = androidx.compose.foundation.gestures.ScrollingLogicBridge.toOffset(logic, logic.reverseIfNeeded(delta));
                    androidx.compose.foundation.gestures.NestedScrollScope owner = (androidx.compose.foundation.gestures.NestedScrollScope) third;
                    // The delta is reversed for orientation, turned into an offset and scrolled
                    // through the owner scope. The consumed offset is then mapped back to a float
                    // and reversed again into the animation's direction.
                    float consumed = logic.reverseIfNeeded(androidx.compose.foundation.gestures.ScrollingLogicBridge.toFloat(logic, androidx.compose.foundation.gestures.ScrollingLogicBridge.scrollBy(owner, scrollOffset, 1)));
                    // previous advances by what was consumed, not by delta. If 6 of 10 is
                    // consumed, previous goes from 20 to 26, and the leftover 4 becomes part of
                    // the next call's delta.
                    previous.element += consumed;
                    return unit;
                }
            case 2:
                {
                    Density density = (Density) o;
                    androidx.compose.ui.unit.Constraints bounds = (androidx.compose.ui.unit.Constraints) o1;
                    // A value of Integer.MAX_VALUE read from bounds is rejected with the width
                    // message before it reaches the column arithmetic.
                    if (H1.a_2.h(H1.a_2.a(bounds)) == Integer.MAX_VALUE) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Padding and arrangement are resolved left to right here, whatever the real
                    // layout direction is.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    PaddingValues padding = (PaddingValues) first;
                    float startPadding = PaddingKt.calculateStartPadding(padding, direction);
                    float horizontalPadding = PaddingKt.calculateEndPadding(padding, direction) + startPadding;
                    // The bounds value is reduced by both horizontal paddings, converted to pixels
                    // through H1.c_2.i with the density.
                    int availableWidth = H1.a_2.h(H1.a_2.a(bounds)) - H1.c_2.i(density, horizontalPadding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) third;
                    // The arrangement's spacing in pixels is subtracted once for each gap between
                    // columns.
                    int gapPx = H1.c_2.i(density, androidx.compose.foundation.layout.ArrangementBridge.spacing(arrangement));
                    androidx.compose.ui.unit.Dp gridSpacing = (androidx.compose.ui.unit.Dp) second;
                    float widthDp = H1.c_2.q0(density, availableWidth);
                    List categories = ProductFeedKt.categories;
                    float gap = gridSpacing.getValue();
                    // Between 2 and 6 columns of at least 180dp each
                    int columns = RangesKt.coerceIn((int) ((widthDp + gap) / (gap + 180.0F)), 2, 6);
                    // For example, widthDp 800 and gap 8 give 808/188 = 4.29, which truncates to 4
                    // columns. usable then drops three gaps of gapPx from availableWidth.
                    int usable = availableWidth - (columns - 1) * gapPx;
                    int baseWidth = usable / columns;
                    // Leftover pixels go one each to the leftmost columns. For example, usable
                    // 1003 over 4 columns gives widths 251, 251, 251 and 250, which still sum to
                    // 1003.
                    int remainder = usable % columns;
                    int[] widths = new int[columns];
                    for (int column = 0; column < columns; column++) {
                        widths[column] = (column < remainder ? 1 : 0) + baseWidth;
                    }
                    int[] offsets = new int[columns];
                    // arrange writes each column's start position into offsets, using the widths,
                    // availableWidth and the arrangement's spacing.
                    arrangement.arrange(density, availableWidth, widths, direction, offsets);
                    // Offsets and widths are paired index by index, one entry per column.
                    return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots(offsets, widths);
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // updateChangedFlags derives the changed-flags for this call from a fixed
                    // constant. The incoming Integer is dereferenced but not used for them, and
                    // each composable case uses its own constant such as 1, 7, 49, 385 or 391.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Bitmap bitmap = (Bitmap) second;
                    Function0 callback = (Function0) third;
                    // Every composable case follows this pattern: captures cast to the callee's
                    // types, the composer passed through, and Unit returned.
                    app.ad.ui.AdUiKt.AdSplash((app.ui4.AdCreative) first, bitmap, callback, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback = (Function0) second;
                    Function0 otherCallback = (Function0) third;
                    common.SharedComposables.ActionButtons((Function0) first, callback, otherCallback, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback = (Function0) second;
                    Function1 onChange = (Function1) third;
                    pickers.PickerDialogKt.PickerDialog((Function0) first, callback, onChange, composer, flags);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback = (Function0) second;
                    Function1 onChange = (Function1) third;
                    app.ui.holdings.HoldingsUtils.showSection((LocalDate) first, callback, onChange, composer, flags);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    GiftComposables.GiftCardPreview((GiftCard) first, (Bitmap) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(391);
                    List list = (List) first;
                    // OptionPicker takes the flags first and the composer last, unlike most
                    // callees here.
                    GiftComposables.OptionPicker(flags, (String) second, list, (Function1) third, composer);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(391);
                    GiftComposables.LinkShareRow((String) first, (GiftLinkShare) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // second must be an ArrayList, not just any List, or the cast fails.
                    CardComposables.drawSummaryCard((List) first, (ArrayList) second, (HoldingStatus) third, composer, flags);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback = (Function0) second;
                    Function1 onChange = (Function1) third;
                    ImageCropUtils.CropScreen((Bitmap) first, callback, onChange, composer, flags);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    String s = (String) second;
                    Function0 callback = (Function0) third;
                    // IconButton also takes the flags as its first argument.
                    labels.LabelComposables.IconButton(flags, (androidx.compose.ui.graphics.painter.Painter) first, s, callback, composer);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    labels.LabelComposables.LabeledValue((String) first, (String) second, (Modifier) third, composer, flags);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    HoldingItem item = (HoldingItem) second;
                    Function0 callback = (Function0) third;
                    AccountUiKt.HoldingHeader((String) first, item, callback, composer, flags);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    styling.CardStyle style = (styling.CardStyle) second;
                    Function0 callback = (Function0) third;
                    AccountUiKt.HoldingCard((HoldingItem) first, style, callback, composer, flags);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    app.settings.ui.SettingsUi.valueEditDialog((HoldingItem) first, (Function0) second, (Function1) third, composer, flags);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback = (Function0) second;
                    Function1 onChange = (Function1) third;
                    app.ad.ui.ShareUtils.seasonDialog((List) first, callback, onChange, composer, flags);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    CommunityComposables.TopicCard((CommunityTopic) first, (androidx.compose.foundation.shape.RoundedCornerShape) second, (Function0) third, composer, flags);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // third is cast to Modifier.Companion, so only the bare companion Modifier
                    // fits here, not a chained modifier.
                    PaperUi.PaperSelector((PaperStyle) first, (Function1) second, (Modifier.Companion) third, composer, flags);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    String s = (String) second;
                    Modifier modifier = (Modifier) third;
                    common.SharedComposables.IconLabel((androidx.compose.ui.graphics.painter.Painter) first, s, modifier, composer, flags);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    // Both lists must be ArrayList instances for these casts to succeed.
                    common.SharedComposables.ComparisonList((ArrayList) first, (ArrayList) second, (Modifier) third, composer, flags);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    WishItem wishItem = (WishItem) second;
                    Function0 callback = (Function0) third;
                    lists.WishListKt.WishRow((HoldingStore) first, wishItem, callback, composer, flags);
                    return unit;
                }
            // Any kind outside 0 to 22 lands here, so first must then be a Modifier, second an
            // InputState and third a TextStyleSpec.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    fields.InputState inputState = (fields.InputState) second;
                    typography.TextStyleSpec textStyle = (typography.TextStyleSpec) third;
                    inputs.InputFieldKt.InputField((Modifier) first, inputState, textStyle, composer, flags);
                    return unit;
                }
        }
    }
}
