package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A coroutine body that opens the image picker at most once. Most captured fields are never read
 * in n and are only carried into the copies made by l.
 */
public final class BoardLoadCoroutine extends q4.i_2 implements y4.e_2 {
    public final ProductViewModel board;
    public final d.i_2 onOpenBoard;
    public final J0.u_2 page;
    public final boolean index;
    public final y4.a_2 position;
    public final p2.a_2 offset;
    public final z0.Y_2 min;
    public final z0.g0_2 max;
    public final z0.g0_2 y;
    public final z0.g0_2 x;
    public final z0.Y_2 xh;
    public final z0.g0_2 yh;
    public final z0.g0_2 current;
    public final z0.g0_2 size;
    public final J0.u_2 collectionList;
    public final J0.u_2 collectionList2;
    public final Context appContext;
    public final SharedPreferences preferences;
    public final HoldingsStore boardManager;
    public final ArrayList reviewComment;
    public final a1.a_2 durations;
    public final LinkedHashMap pending;
    public final J0.x_2 positions;
    public final z0.g0_2 hint;
    public final z0.g0_2 pinnedHeights;
    public final z0.g0_2 scrollIndex;

    public BoardLoadCoroutine(ProductViewModel board, d.i_2 onOpenBoard, J0.u_2 page, boolean index, y4.a_2 position, p2.a_2 offset, z0.Y_2 min, z0.g0_2 max, z0.g0_2 y, z0.g0_2 x, z0.Y_2 xh, z0.g0_2 yh, z0.g0_2 current, z0.g0_2 size, J0.u_2 collectionList, J0.u_2 collectionList2, Context appContext, SharedPreferences preferences, HoldingsStore boardManager, ArrayList reviewComment, a1.a_2 durations, LinkedHashMap pending, J0.x_2 positions, z0.g0_2 hint, z0.g0_2 pinnedHeights, z0.g0_2 scrollIndex, o4.c_2 continuation) {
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
        super(2, continuation);
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Each call runs a fresh copy made by l, started with unit, instead of resuming this
        // instance.
        BoardLoadCoroutine coroutine = (BoardLoadCoroutine) l(object, (o4.c_2) object2);
        k4.n_2 unit = k4.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object object, o4.c_2 continuation2) {
        // Every field must be passed in constructor order. Many share a type, so a swapped
        // argument still compiles but silently changes the copy.
        BoardLoadCoroutine coroutine = new BoardLoadCoroutine(board, onOpenBoard, page, index, position, offset, min, max, y, x, xh, yh, current, size, collectionList, collectionList2, appContext, preferences, boardManager, reviewComment, durations, pending, positions, hint, pinnedHeights, scrollIndex, continuation2);
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        ProductViewModel viewModel = board;
        k4.n_2 unit = k4.n_2.a;
        // The image picker is launched only once per view model.
        if (viewModel.pickerLaunched) {
            return unit;
        }
        // The flag is set before the request is handed to onOpenBoard, so if that call throws, the
        // flag stays set and later runs do not retry.
        viewModel.pickerLaunched = true;
        g.d_2 imageOnly = g.d_2.a;
        f.j_2 request = new f.j_2();
        request.a = imageOnly;
        onOpenBoard.F(request, null);
        return unit;
    }
}
