package app.ui4;

import android.graphics.Bitmap;

/**
 * Holds the arguments of one of two composable calls and replays them in f: kind 0 calls
 * showGiftUnwrapDialog, kind 1 calls ItemRow.
 */
public final class ImageComposable implements y4.e_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final boolean selected;
    public final y4.a_2 onClick;
    public final String tag;
    /**
     * extra and style are Object because kind 0 stores a String and an H0.g_2 in them, kind 1 a
     * Bitmap and an L0.q_2. The casts in f rely on kind matching the constructor used.
     */
    public final Object extra;
    public final Object style;
    public final int changedFlags;
    public final int defaultFlags;

    public ImageComposable(String label, boolean enabled, String description, boolean selected, y4.a_2 onClick, String tag, String extra, H0.g_2 style, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.tag = tag;
        this.extra = extra;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ImageComposable(boolean enabled, Bitmap extra, String label, String description, String tag, L0.q_2 style, boolean selected, y4.a_2 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.extra = extra;
        this.label = label;
        this.description = description;
        this.tag = tag;
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object $composer, Object changed) {
        // Both branches pass changedFlags with its lowest bit forced on, and defaultFlags
        // unchanged; the second argument of f is ignored.
        switch (this.kind) {
            case 0: {
                z0.r_2 $composer1 = (z0.r_2) $composer;
                int $$changed = z0.b_2.F(this.changedFlags | 1);
                int $$default = this.defaultFlags;
                GiftComposables.showGiftUnwrapDialog(this.label, this.enabled, this.description, this.selected, this.onClick, this.tag, (String) this.extra, (H0.g_2) this.style, $composer1, $$changed, $$default);
                return k4.n_2.a;
            }
            default: {
                z0.r_2 $composer1 = (z0.r_2) $composer;
                int $$changed = z0.b_2.F(this.changedFlags | 1);
                int $$default = this.defaultFlags;
                GiftComposables.ItemRow(this.enabled, (Bitmap) this.extra, this.label, this.description, this.tag, (L0.q_2) this.style, this.selected, this.onClick, $composer1, $$changed, $$default);
                return k4.n_2.a;
            }
        }
    }
}
