/*
 * Runs, as a coroutine body, a one-time launch of the system photo picker restricted to images.
 * Construction captures many Compose states and helpers, and create copies all of them into a
 * fresh instance for each run. invokeSuspend reads only the view model and the result launcher.
 * The view model's loaded flag makes the launch happen once per view model, however many times the
 * coroutine is started. The body never suspends, so each run finishes in one pass.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * A two-argument suspend lambda: the first argument is the receiver, ignored by create, and the
 * second is the continuation.
 */
public final class BoardLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel board;
    public final ManagedActivityResultLauncher onOpenBoard;
    public final SnapshotStateList page;
    public final boolean index;
    public final Function0 position;
    public final CoroutineScope offset;
    public final MutableState min;
    public final SnapshotMutableStateImpl max;
    public final SnapshotMutableStateImpl y;
    public final SnapshotMutableStateImpl x;
    public final MutableState xh;
    public final SnapshotMutableStateImpl yh;
    public final SnapshotMutableStateImpl current;
    public final SnapshotMutableStateImpl size;
    public final SnapshotStateList collectionList;
    public final SnapshotStateList collectionList2;
    public final Context appContext;
    public final SharedPreferences preferences;
    public final HoldingsStore boardManager;
    public final ArrayList reviewComment;
    public final a1.a_2 durations;
    public final LinkedHashMap pending;
    public final SnapshotStateMap positions;
    public final SnapshotMutableStateImpl hint;
    public final SnapshotMutableStateImpl pinnedHeights;
    public final SnapshotMutableStateImpl scrollIndex;

    public BoardLoadCoroutine(ProductViewModel board, ManagedActivityResultLauncher onOpenBoard, SnapshotStateList page, boolean index, Function0 position, CoroutineScope offset, MutableState min, SnapshotMutableStateImpl max, SnapshotMutableStateImpl y, SnapshotMutableStateImpl x, MutableState xh, SnapshotMutableStateImpl yh, SnapshotMutableStateImpl current, SnapshotMutableStateImpl size, SnapshotStateList collectionList, SnapshotStateList collectionList2, Context appContext, SharedPreferences preferences, HoldingsStore boardManager, ArrayList reviewComment, a1.a_2 durations, LinkedHashMap pending, SnapshotStateMap positions, SnapshotMutableStateImpl hint, SnapshotMutableStateImpl pinnedHeights, SnapshotMutableStateImpl scrollIndex, Continuation continuation) {
        // Arity 2 matches Function2, with the continuation passed on to the base class for
        // resumption.
        super(2, continuation);
        this.board = board;
        this.onOpenBoard = onOpenBoard;
        this.page = page;
        this.index = index;
        this.position = position;
        this.offset = offset;
        this.min = min;
        this.max = max;
        this.y = y;
        this.x = x;
        this.xh = xh;
        this.yh = yh;
        this.current = current;
        this.size = size;
        this.collectionList = collectionList;
        this.collectionList2 = collectionList2;
        this.appContext = appContext;
        this.preferences = preferences;
        this.boardManager = boardManager;
        this.reviewComment = reviewComment;
        this.durations = durations;
        this.pending = pending;
        this.positions = positions;
        this.hint = hint;
        this.pinnedHeights = pinnedHeights;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a new instance through create, so state from one run never leaks
        // into another.
        BoardLoadCoroutine coroutine = (BoardLoadCoroutine) create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the result; since the body has no suspension points,
        // it completes before invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Every captured value is forwarded unchanged, and only the continuation is new.
        BoardLoadCoroutine coroutine = new BoardLoadCoroutine(board, onOpenBoard, page, index, position, offset, min, max, y, x, xh, yh, current, size, collectionList, collectionList2, appContext, preferences, boardManager, reviewComment, durations, pending, positions, hint, pinnedHeights, scrollIndex, continuation2);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        ProductViewModel viewModel = board;
        Unit unit = Unit.INSTANCE;
        // The image picker is launched only once per view model.
        if (viewModel.loaded) {
            return unit;
        }
        // The flag is set before launching, so a second run, even one started while the picker is
        // open, returns early instead of opening another picker.
        viewModel.loaded = true;
        ImageOnly imageOnly = ImageOnly.INSTANCE;
        PickVisualMediaRequest request = new PickVisualMediaRequest();
        // Restricts the request to images only.
        request.setMediaType$activity_release(imageOnly);
        // Launches with no extra launch options; the picked result is delivered to the launcher's
        // callback.
        onOpenBoard.launch(request, null);
        return unit;
    }
}
