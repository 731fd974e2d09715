/*
 * Stores the arguments of one composable call and replays them when invoked. The seven-argument
 * constructor always sets kind to 2 and stores a bitmap and caption for CardPieces.ImageCard. The
 * eight-argument constructor stores two composable contents for UiHelpers.SourceSheet, under the
 * caller's kind. invoke never reads flagsArg; every branch derives fresh changed flags from the
 * stored value instead.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    /**
     * first and second are untyped because what they hold depends on kind: a Bitmap and a caption
     * String for kind 2, or two ComposableLambdaImpl values for kinds 0 and 1.
     */
    public final Object first;
    public final String title;
    public final Object second;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaultMask;

    public ComposeWrapper(Bitmap bitmap, String title, String caption, float size, Function0 onClick, int changed, int defaultMask) {
        this.kind = 2;
        this.first = bitmap;
        this.title = title;
        this.second = caption;
        this.size = size;
        this.onClick = onClick;
        // changed is kept exactly as the caller passed it; invoke ORs bit 0 into it on every run,
        // and the stored field itself never changes.
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * kind comes from the caller and must be 0 or 1. Any other value falls through to ImageCard,
     * whose casts to Bitmap and String fail on ComposableLambdaImpl content.
     */
    public ComposeWrapper(String title, Function0 onClick, float size, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, int changed, int defaultMask, int kind) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Cases 0 and 1 make the same SourceSheet call with the same arguments. They differ only
        // in whether first is cast into a local first, so both kinds draw the same sheet.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The OR sets bit 0 whatever value was captured. For example, changed 6
                    // becomes 7 before updateChangedFlags, and changed 7 stays 7.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposableLambdaImpl firstContent = (ComposableLambdaImpl) this.first;
                    ComposableLambdaImpl secondContent = (ComposableLambdaImpl) this.second;
                    int defaultMask = this.defaultMask;
                    app.util2.UiHelpers.SourceSheet(this.title, this.onClick, this.size, firstContent, secondContent, composer, changedFlags, defaultMask);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposableLambdaImpl secondContent = (ComposableLambdaImpl) this.second;
                    int defaultMask = this.defaultMask;
                    app.util2.UiHelpers.SourceSheet(this.title, this.onClick, this.size, (ComposableLambdaImpl) this.first, secondContent, composer, changedFlags, defaultMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function0 onClick = this.onClick;
                    int defaultMask = this.defaultMask;
                    // These casts match objects built by the Bitmap constructor. There, first is
                    // the bitmap and second is the caption String.
                    CardPieces.ImageCard((Bitmap) this.first, this.title, (String) this.second, this.size, onClick, composer, changedFlags, defaultMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
