package app.ui4;

/**
 * Mode 0 fills the board grid; any other mode creates a board from the chosen paper.
 */
public final class GridContentBuilder implements y4.c_2 {
    public final int mode;
    public final HoldingsStore store;
    public final y4.c_2 onShowPicker;
    public final y4.c_2 onOpenBoard;

    public GridContentBuilder(HoldingsStore store, y4.c_2 onShowPicker, y4.c_2 onOpenBoard, int mode) {
        this.mode = mode;
        this.store = store;
        this.onShowPicker = onShowPicker;
        this.onOpenBoard = onOpenBoard;
    }

    @Override
    public final Object h(Object o) {
        k4.n_2 unit = k4.n_2.a;
        y4.c_2 onOpenBoard = this.onOpenBoard;
        y4.c_2 onShowPicker = this.onShowPicker;
        HoldingsStore store = this.store;
        switch (this.mode) {
            case 0:
                {
                    g0.k_2 grid = (g0.k_2) o;
                    // The placeholder is added before the board items, so it comes first; the
                    // items call still runs with a size of zero.
                    if (store.stickerBoards.isEmpty()) {
                        GridItemLambda emptySpan = new GridItemLambda(25);
                        EmptyBoardContent emptyContent = new EmptyBoardContent(onShowPicker, 1);
                        g0.k_2.o(grid, "empty", emptySpan, new H0.g_2(-1273203721, emptyContent, true), 4);
                    }
                    GridItemLambda keyLambda = new GridItemLambda(26);
                    J0.u_2 boards = store.stickerBoards;
                    int size = boards.size();
                    J0.a_2 keys = new J0.a_2(keyLambda, 23, boards);
                    BoardContentType contentType = new BoardContentType(12, boards);
                    BoardItemContent itemContent = new BoardItemContent(boards, store, onOpenBoard);
                    grid.p(size, keys, contentType, new H0.g_2(-1117249557, itemContent, true));
                    return unit;
                }
            default:
                {
                    PaperStyle paper = (PaperStyle) o;
                    z0.g0_2 language = Texts.localLanguage;
                    // The number is the board count plus one, taken before the add, so two
                    // existing boards give 3.
                    String defaultName = Texts.format("\u624b\u8d26 %d", store.stickerBoards.size() + 1);
                    J0.u_2 boards = store.stickerBoards;
                    // Creating the first board clears any stickers and turns stickers on, before
                    // the new board is added.
                    if (boards.isEmpty()) {
                        store.stickers.clear();
                        store.setStickersEnabled(true);
                    }
                    String boardId = h0.r_2.i("toString(...)");
                    String trimmed = H4.i_2.q1(defaultName).toString();
                    // A blank default name falls back to a localized label.
                    String name = trimmed.length() == 0 ? Texts.localize("\u65b0\u6a71\u67dc") : trimmed;
                    boards.add(new StickerBoard(boardId, name, null));
                    Analytics.track("sticker_board", "create", null, null, null, 28);
                    // The board is added and saved before its paper is set, and the picker is
                    // hidden before the new board id is opened.
                    store.saveBoards();
                    store.setBoardPaper(boardId, paper.id);
                    onShowPicker.h(Boolean.FALSE);
                    onOpenBoard.h(boardId);
                    return unit;
                }
        }
    }
}
