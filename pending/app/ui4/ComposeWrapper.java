package app.ui4;

import android.graphics.Bitmap;
import cards.CardsKt;
import sheets.SheetsKt;

/**
 * One class standing in for three composables. kind picks which one, and first and second are cast
 * per kind, so their types must match that kind.
 */
public final class ComposeWrapper implements y4.e_2 {
    public final int kind;
    public final Object first;
    public final String title;
    public final Object second;
    public final float size;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaultMask;

    /**
     * Always sets kind 2, so first holds a Bitmap and second the caption String that ImageCard
     * expects.
     */
    public ComposeWrapper(Bitmap bitmap, String title, String caption, float size, y4.a_2 onClick, int changed, int defaultMask) {
        this.kind = 2;
        this.first = bitmap;
        this.title = title;
        this.second = caption;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * kind comes from the caller and must be 0 or 1. Any other value falls through to ImageCard,
     * whose casts to Bitmap and String fail on H0.g_2 content.
     */
    public ComposeWrapper(String title, y4.a_2 onClick, float size, H0.g_2 firstContent, H0.g_2 secondContent, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.size = size;
        this.first = firstContent;
        this.second = secondContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    // In every branch, bit 0 of changed is forced on and flagsArg is ignored.
                    int changedFlags = z0.b_2.F(this.changed | 1);
                    H0.g_2 firstContent = (H0.g_2) this.first;
                    H0.g_2 secondContent = (H0.g_2) this.second;
                    int defaultMask = this.defaultMask;
                    SheetsKt.ActionSheet(this.title, this.onClick, this.size, firstContent, secondContent, composer, changedFlags, defaultMask);
                    return k4.n_2.a;
                }
            case 1:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changedFlags = z0.b_2.F(this.changed | 1);
                    H0.g_2 secondContent = (H0.g_2) this.second;
                    int defaultMask = this.defaultMask;
                    SourceSheetKt.SourceSheet(this.title, this.onClick, this.size, (H0.g_2) this.first, secondContent, composer, changedFlags, defaultMask);
                    return k4.n_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changedFlags = z0.b_2.F(this.changed | 1);
                    y4.a_2 onClick = this.onClick;
                    int defaultMask = this.defaultMask;
                    CardsKt.ImageCard((Bitmap) this.first, this.title, (String) this.second, this.size, onClick, composer, changedFlags, defaultMask);
                    return k4.n_2.a;
                }
        }
    }
}
