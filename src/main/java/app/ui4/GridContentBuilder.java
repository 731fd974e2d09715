/*
 * Serves two roles picked by mode. With mode 0 it fills a LazyGridScope with the store's sticker
 * boards, preceded by an empty-state entry when there are none. Any other mode treats its argument
 * as a PaperStyle and creates a new board with that paper as background. It then saves the board
 * list, closes the picker and opens the new board.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.state.KeyFunction;

public final class GridContentBuilder implements Function1 {
    public final int mode;
    public final HoldingStore store;
    public final Function1 onShowPicker;
    public final Function1 onOpenBoard;

    public GridContentBuilder(HoldingStore store, Function1 onShowPicker, Function1 onOpenBoard, int mode) {
        this.mode = mode;
        this.store = store;
        this.onShowPicker = onShowPicker;
        this.onOpenBoard = onOpenBoard;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Function1 onOpenBoard = this.onOpenBoard;
        Function1 onShowPicker = this.onShowPicker;
        HoldingStore store = this.store;
        switch (this.mode) {
            case 0:
                {
                    LazyGridScope grid = (LazyGridScope) o;
                    // The "empty" content is built only when stickerBoards has no elements; the
                    // board items below follow in both cases, with a count of zero then.
                    if (store.stickerBoards.isEmpty()) {
                        GridItemLambda emptySpan = new GridItemLambda(25);
                        EmptyBoardContent emptyContent = new EmptyBoardContent(onShowPicker, 1);
                        g0.k_2.o(grid, "empty", emptySpan, new ComposableLambdaImpl(-1273203721, true, emptyContent), 4);
                    }
                    GridItemLambda keyLambda = new GridItemLambda(26);
                    SnapshotStateList boards = store.stickerBoards;
                    int size = boards.size();
                    KeyFunction keys = new KeyFunction(keyLambda, 23, boards);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(12, boards);
                    BoardItemContent itemContent = new BoardItemContent(boards, store, onOpenBoard);
                    // No span function is passed; keys, content types and item content all read
                    // the same boards list whose size was taken above.
                    grid.items(size, keys, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, itemContent));
                    return unit;
                }
            default:
                {
                    PaperStyle paper = (PaperStyle) o;
                    SnapshotMutableStateImpl language = LocaleStrings.languageState;
                    // The default name numbers the board one past the current count, so with two
                    // boards the %d becomes 3.
                    String defaultName = LocaleStrings.format("\u624b\u8d26 %d", store.stickerBoards.size() + 1);
                    SnapshotStateList boards = store.stickerBoards;
                    // Creating the first board clears currentBoardExtras and turns stickers on
                    // before the board is added.
                    if (boards.isEmpty()) {
                        store.currentBoardExtras.clear();
                        store.setStickersEnabled(true);
                    }
                    String boardId = h0.r_2.i("toString(...)");
                    String trimmed = StringsKt.trim(defaultName).toString();
                    // A name that trims to empty falls back to the translated default label.
                    String name = trimmed.length() == 0 ? LocaleStrings.translate("\u65b0\u6a71\u67dc") : trimmed;
                    boards.add(new StickerBoardDefinition(boardId, name, null));
                    BusinessAnalytics.trackFeature("sticker_board", "create", null, null, null, 28);
                    // The new board is already in stickerBoards before saveStickerBoards,
                    // setBoardBackground and onOpenBoard run. The picker is closed with false
                    // before the board is opened.
                    store.saveStickerBoards();
                    store.setBoardBackground(boardId, paper.id);
                    onShowPicker.invoke(Boolean.FALSE);
                    onOpenBoard.invoke(boardId);
                    return unit;
                }
        }
    }
}
