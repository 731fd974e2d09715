/*
 * A no-argument callback that does one of many small jobs depending on kind, reading three
 * captured objects from the fields first, second and third. What each field holds differs per
 * kind, and the constructors do not fill the fields in the same order: the kind-1 and kind-2
 * constructors put their callback in first, and the Composer constructor fixes kind at 13. Every
 * branch returns Unit except kind 11, which returns a Rect or null, and any kind of 13 or above
 * reaches the default branch.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.collection.MutableIntIntMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.AnnotatedString;
import z4.i_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewBridge;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.ComposerImplBridge;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.text.LinkInteractionListener;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fields are stored crosswise: target goes to first, callback to third and state to second,
     * matching the branches that set second and then call third.
     */
    public TaskRunner(int kind, Object target, Function0 callback, MutableState state) {
        this.kind = kind;
        first = target;
        third = callback;
        second = state;
    }

    public TaskRunner(StickerPlacement placement, Function1 onScale, MutableState zoomState) {
        kind = 2;
        second = placement;
        first = onScale;
        third = zoomState;
    }

    /**
     * Stores the arguments positionally, and the branch that kind selects decides their roles.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskRunner(Composer composer, ChangeList slots, SlotReader scope, MovableContentStateReference unused) {
        kind = 13;
        first = composer;
        second = slots;
        third = scope;
    }

    public TaskRunner(FloatRef elapsed, PointerInputScope limit, Function1 onExceeded) {
        kind = 1;
        second = elapsed;
        third = limit;
        first = onExceeded;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    ((Function1) first).invoke((DurationUnit) second);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 1:
                // Reports once the elapsed time exceeds the limit given in minutes
                if (((FloatRef) second).element > ((PointerInputScope) third).getDensity() * 60) {
                    // The threshold is getDensity() times 60. With a density of 2.0, the callback
                    // fires only when second holds more than 120, and it fires again on every
                    // later call while that stays true.
                    I0.EmptyCallback event = new I0.EmptyCallback(13);
                    ((Function1) first).invoke(event);
                }
                return unit;
            case 2:
                {
                    // Reports the scale change of the gesture and resets the zoom
                    StickerPlacement placement = (StickerPlacement) second;
                    MutableState zoomState = (MutableState) third;
                    // With a zoom of 1.5 on a scale of 2, the change is 3 - 2 = 1.0 and that value
                    // is reported. A zoom of 1 gives 0, and nothing is reported.
                    float zoom = ((Number) zoomState.getValue()).floatValue();
                    float scale = placement.scale;
                    float delta = zoom * scale - scale;
                    // Changes within 0.001 either way are not reported.
                    if (Math.abs(delta) > 0.001F) {
                        Float boxedDelta = delta;
                        ((Function1) first).invoke(boxedDelta);
                    }
                    // Resetting the zoom to 1 makes each zoom value count once, because an
                    // unchanged next call computes a change of 0.
                    zoomState.setValue(1.0F);
                    return unit;
                }
            case 3:
                {
                    float handleSize = AccountUiKt.getHandleSize();
                    // Calls first with second and then the current string held in third.
                    String value = (String) ((MutableState) third).getValue();
                    ((Function2) first).invoke((String) second, value);
                    return unit;
                }
            case 4:
                {
                    float handleSize = AccountUiKt.getHandleSize();
                    ((MutableState) second).setValue((StickerBoardDefinition) first);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 5:
                {
                    JournalElement entry = (JournalElement) second;
                    HoldingStore store = (HoldingStore) first;
                    String id = entry.id;
                    z4.i_2.f("id", id);
                    // Removes from stickerElements each element that the X.StringCaptureLambda
                    // built from the id accepts, then saves, so the saved list no longer holds
                    // those elements before the state in third is cleared.
                    X.StringCaptureLambda matchesId = new X.StringCaptureLambda(16, id);
                    CollectionsKt.removeAll(store.stickerElements, matchesId);
                    store.saveItems();
                    float handleSize = AccountUiKt.getHandleSize();
                    ((MutableState) third).setValue(null);
                    return unit;
                }
            case 6:
                {
                    // Sets the board background for the gift card's code to the string held in
                    // third.
                    String id = ((GiftCard) second).code;
                    ((HoldingStore) first).setBoardBackground(id, (String) third);
                    return unit;
                }
            case 7:
                {
                    String path = ((StoryAttachment) first).filePath;
                    // Nothing is opened when the attachment has no file path.
                    if (path != null) {
                        ArrayList paths = (ArrayList) third;
                        int indexOf = paths.indexOf(path);
                        // A path missing from the list falls back to index 0. With paths [a, b]
                        // and path c, indexOf returns -1 and second is called with (paths, 0).
                        Integer index = indexOf >= 0 ? indexOf : 0;
                        ((Function2) second).invoke(paths, index);
                    }
                    return unit;
                }
            case 8:
                {
                    StoryAttachment photo = (StoryAttachment) first;
                    String path = photo.filePath;
                    HoldingStore store = (HoldingStore) second;
                    if (path != null) {
                        // Pending media work for the file is cancelled before the attachment
                        // leaves the list and its file is deleted.
                        store.cancelMediaJob(path);
                    }
                    MutableState photosState = (MutableState) third;
                    Iterable photos = (List) photosState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Keeps every attachment whose id differs from the removed one, so all entries
                    // sharing that id are dropped. A new list is stored instead of the old one
                    // being changed.
                    for (Object item : photos) {
                        if (!Intrinsics.areEqual(((StoryAttachment) item).id, photo.id)) {
                            remaining.add(item);
                        }
                    }
                    photosState.setValue(remaining);
                    // Files are deleted only for attachments that had a path, and the list update
                    // happens either way.
                    if (path != null) {
                        store.deleteUnusedMedia(CollectionsKt.listOf(path));
                    }
                    return unit;
                }
            case 9:
                {
                    ((MutableState) second).setValue((VirtualAddress) first);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 10:
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue((WishItem) first);
                return unit;
            case 11:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) second;
                    Function0 rectProvider = (Function0) third;
                    BringIntoViewResponderNode node = (BringIntoViewResponderNode) first;
                    Rect bounds = null;
                    // bounds stays null, and null is returned, when no local rect is found for the
                    // coordinates.
                    Rect rect = BringIntoViewBridge.localRect(node, coordinates, rectProvider);
                    if (rect != null) {
                        ContentInViewNode viewport = (ContentInViewNode) node.getResponder();
                        if (H1.l_2.a(BringIntoViewBridge.viewportSize(viewport), 0L)) {
                            InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half, which
                        // negates both packed float components of the relocation offset before the
                        // rect is translated by it.
                        bounds = BringIntoViewBridge.translate(rect, BringIntoViewBridge.relocationOffset(viewport, rect, BringIntoViewBridge.viewportSize(viewport)) ^ 0x8000000080000000L);
                    }
                    return bounds;
                }
            case 12:
                {
                    UriHandler uriHandler = (UriHandler) third;
                    LinkAnnotation link = (LinkAnnotation) ((AnnotatedString.Range) second).getItem();
                    if (link instanceof LinkAnnotation.Url) {
                        // Url links go to the UriHandler, and Clickable links go to their own
                        // listener only when one is set. Any other annotation does nothing.
                        try {
                            uriHandler.openUri(((LinkAnnotation.Url) link).getUrl());
                        } catch (IllegalArgumentException e) {
                            // links that cannot be opened are ignored
                        }
                    } else if (link instanceof LinkAnnotation.Clickable) {
                        LinkInteractionListener listener = ((LinkAnnotation.Clickable) link).getLinkInteractionListener();
                        if (listener != null) {
                            z4.i_2.f("it", link);
                            // R8 had inlined the app's one listener here (its callback given the link's value); the real call hands on to whichever listener the link holds.
                            listener.onClick(link);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Swaps the composer state for the call and restores it afterwards
                    ChangeList slots = (ChangeList) second;
                    SlotReader scope = (SlotReader) third;
                    Composer composer = (Composer) first;
                    // Each saved value is restored in a finally block, innermost first: the
                    // implicit-root flag, then the reader and both node-count overrides, then the
                    // change list. This means the composer is restored even when the body throws.
                    Object tracker = ComposerImplBridge.changeListWriter(composer);
                    ChangeList previousSlots = ComposerImplBridge.changeList(tracker);
                    try {
                        ComposerImplBridge.setChangeList(tracker, slots);
                        SlotReader previousScope = ComposerImplBridge.reader(composer);
                        int[] previousOffsets = ComposerImplBridge.nodeCountOverrides(composer);
                        MutableIntIntMap previousValues = ComposerImplBridge.nodeCountVirtualOverrides(composer);
                        // The overrides are cleared for the call instead of being carried over
                        // from the outer composition.
                        ComposerImplBridge.setNodeCountOverrides(composer, null);
                        ComposerImplBridge.setNodeCountVirtualOverrides(composer, null);
                        try {
                            ComposerImplBridge.setReader(composer, scope);
                            boolean previousFlag = ComposerImplBridge.implicitRootStart(tracker);
                            try {
                                ComposerImplBridge.setImplicitRootStart(tracker, false);
                                throw null;
                            } finally {
                                ComposerImplBridge.setImplicitRootStart(tracker, previousFlag);
                            }
                        } finally {
                            ComposerImplBridge.setReader(composer, previousScope);
                            ComposerImplBridge.setNodeCountOverrides(composer, previousOffsets);
                            ComposerImplBridge.setNodeCountVirtualOverrides(composer, previousValues);
                        }
                    } finally {
                        ComposerImplBridge.setChangeList(tracker, previousSlots);
                    }
                }
        }
    }
}
