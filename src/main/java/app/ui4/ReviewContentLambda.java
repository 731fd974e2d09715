/*
 * Acts as a Compose recompose callback that calls one of three composables again with the same
 * source, spacing and flag values. kind 0 treats source as a Modifier for AnimationTag, kind 1 as
 * a CommunityAuthor for AuthorAvatar, and any other kind as a String for ProductThumbnail. Every
 * branch passes updateChangedFlags(flags | 1) together with the stored changed value.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReviewContentLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final float spacing;
    public final int flags;
    public final int changed;

    public ReviewContentLambda(Object source, float spacing, int flags, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.spacing = spacing;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A source whose type does not fit the chosen kind fails the cast with a
        // ClassCastException before any composable runs.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // AnimationTag takes its arguments in a different order from the other two calls,
                // with spacing and both flag values ahead of the Modifier and the composer.
                GiftComposables.AnimationTag(spacing, changedFlags, changed, (Modifier) source, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CommunityComposables.AuthorAvatar((CommunityAuthor) source, spacing, composer, changedFlags, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CommunityComposables.ProductThumbnail((String) source, spacing, composer, changedFlags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
