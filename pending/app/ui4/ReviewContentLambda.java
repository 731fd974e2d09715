package app.ui4;

/**
 * Callback where kind selects the renderer: 0 draws an animation tag from a modifier, 1 a color
 * bar for a CommunityAuthor, and anything else a thumbnail from a String.
 */
public final class ReviewContentLambda implements y4.e_2 {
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
    public final Object f(Object o, Object o2) {
        switch (kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) o;
                ((Number) o2).intValue();
                // Every branch forces bit 0 on in the stored flags before passing them to F;
                // changed is forwarded unchanged.
                int changedFlags = z0.b_2.F(flags | 1);
                GiftComposables.AnimationTag(spacing, changedFlags, changed, (L0.q_2) source, composer);
                return k4.n_2.a;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) o;
                ((Number) o2).intValue();
                int changedFlags = z0.b_2.F(flags | 1);
                CommunityComposables.showColorBar((CommunityAuthor) source, spacing, composer, changedFlags, changed);
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) o;
                ((Number) o2).intValue();
                int changedFlags = z0.b_2.F(flags | 1);
                CommunityComposables.showProductThumbnail((String) source, spacing, composer, changedFlags, changed);
                return k4.n_2.a;
            }
        }
    }
}
