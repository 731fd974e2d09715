package app.ui4;

/**
 * The holder whose static float merged lambdas (ClearSelectionState) read only so the holder is initialised, as
 * c1.CommonUi.spacing; no code uses its value, and nothing else of the holder is in the first commit.
 */
public final class Dimens {
    public static float size;

    private Dimens() {
    }
}
